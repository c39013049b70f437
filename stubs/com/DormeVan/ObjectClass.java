package com.DormeVan;

/**
 * Stand-in for Monkey's reflection descriptor of monkey.lang.Object, the root of the class table.
 */
class ObjectClass extends c_ClassInfo
{
	public final ObjectClass m_ObjectClass_new(){
		super.m_ClassInfo_new("monkey.lang.Object",0,null,new c_ClassInfo[0]);
		return this;
	}
}
