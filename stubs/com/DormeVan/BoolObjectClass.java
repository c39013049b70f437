package com.DormeVan;

/**
 * Stand-in for Monkey's reflection descriptor of monkey.boxes.BoolObject.
 */
class BoolObjectClass extends c_ClassInfo
{
	public final BoolObjectClass m_BoolObjectClass_new(){
		super.m_ClassInfo_new("monkey.boxes.BoolObject",0,bb_reflection.g__classes[0],new c_ClassInfo[0]);
		bb_reflection.g__boolClass=this;
		return this;
	}
}
