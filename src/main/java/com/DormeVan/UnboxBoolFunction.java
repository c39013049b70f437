/*
 * Describes the reflected function monkey.boxes.UnboxBool, which takes class table slot 0 and
 * returns the bool class.
 */
package com.DormeVan;

class UnboxBoolFunction extends c_FunctionInfo{
	public final UnboxBoolFunction m_UnboxBoolFunction_new(){
		super.m_FunctionInfo_new("monkey.boxes.UnboxBool",0,bb_reflection.g__boolClass,new c_ClassInfo[]{bb_reflection.g__classes[0]});
		return this;
	}
}
