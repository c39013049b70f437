/*
 * Describes a no-argument constructor named "new" whose result type is class table slot 5.
 */
package com.DormeVan;

class StringDefaultConstructor extends c_FunctionInfo{
	public final StringDefaultConstructor m_StringDefaultConstructor_new(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[5],new c_ClassInfo[0]);
		return this;
	}
}
