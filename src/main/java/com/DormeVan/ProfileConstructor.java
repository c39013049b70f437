/*
 * Describes a no-argument constructor named "new" whose result type is class table slot 7.
 */
package com.DormeVan;

class ProfileConstructor extends c_FunctionInfo{
	public final ProfileConstructor m_ProfileConstructor_new(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[7],new c_ClassInfo[0]);
		return this;
	}
}
