/*
 * Describes the reflected function monkey.boxes.BoxInt, which takes one int-class argument and
 * returns class table slot 0.
 */
package com.DormeVan;

class BoxIntFunction extends c_FunctionInfo{
	public final BoxIntFunction m_BoxIntFunction_new(){
		super.m_FunctionInfo_new("monkey.boxes.BoxInt",0,bb_reflection.g__classes[0],new c_ClassInfo[]{bb_reflection.g__intClass});
		return this;
	}
}
