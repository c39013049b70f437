package com.DormeVan;

/**
 * Stand-in for Monkey's reflection UnknownClass: the class given for an object no descriptor
 * describes.
 */
class c_UnknownClass extends c_ClassInfo
{
	public final c_UnknownClass m_UnknownClass_new(){
		super.m_ClassInfo_new("?",0,null,new c_ClassInfo[0]);
		return this;
	}
}
