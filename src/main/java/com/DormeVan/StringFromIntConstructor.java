/*
 * Describes a constructor named "new" for class table slot 5 that takes a single int-class
 * argument.
 */
package com.DormeVan;

class StringFromIntConstructor extends c_FunctionInfo{
	public final StringFromIntConstructor m_StringFromIntConstructor_new(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[5],new c_ClassInfo[]{bb_reflection.g__intClass});
		return this;
	}
}
