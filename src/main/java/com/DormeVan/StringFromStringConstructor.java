/*
 * Describes a constructor named "new" for class table slot 5 that takes a single string-class
 * argument.
 */
package com.DormeVan;

class StringFromStringConstructor extends c_FunctionInfo{
	public final StringFromStringConstructor m_StringFromStringConstructor_new(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[5],new c_ClassInfo[]{bb_reflection.g__stringClass});
		return this;
	}
}
