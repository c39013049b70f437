/*
 * Describes the reflected function monkey.boxes.BoxBool, which takes one bool-class argument and
 * returns class table slot 0.
 */
package com.DormeVan;

class BoxBoolFunction extends c_FunctionInfo{
	public final BoxBoolFunction m_BoxBoolFunction_new(){
		super.m_FunctionInfo_new("monkey.boxes.BoxBool",0,bb_reflection.g__classes[0],new c_ClassInfo[]{bb_reflection.g__boolClass});
		return this;
	}
}
