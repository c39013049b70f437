/*
 * Describes the reflected function monkey.boxes.BoxFloat, which takes one float-class argument and
 * returns class table slot 0.
 */
package com.DormeVan;

class BoxFloatFunction extends c_FunctionInfo{
	public final BoxFloatFunction m_BoxFloatFunction_new(){
		super.m_FunctionInfo_new("monkey.boxes.BoxFloat",0,bb_reflection.g__classes[0],new c_ClassInfo[]{bb_reflection.g__floatClass});
		return this;
	}
}
