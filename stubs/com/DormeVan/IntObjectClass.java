package com.DormeVan;

/**
 * Stand-in for Monkey's reflection descriptor of monkey.boxes.IntObject.
 */
class IntObjectClass extends c_ClassInfo
{
	public final IntObjectClass m_IntObjectClass_new(){
		super.m_ClassInfo_new("monkey.boxes.IntObject",0,bb_reflection.g__classes[0],new c_ClassInfo[0]);
		bb_reflection.g__intClass=this;
		return this;
	}
}
