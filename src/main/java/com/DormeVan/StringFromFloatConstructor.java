/*
 * Describes a constructor named "new" for class table slot 5 that takes a single float-class
 * argument.
 */
package com.DormeVan;

class StringFromFloatConstructor extends c_FunctionInfo{
	public final StringFromFloatConstructor m_StringFromFloatConstructor_new(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[5],new c_ClassInfo[]{bb_reflection.g__floatClass});
		return this;
	}
}
