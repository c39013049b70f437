/*
 * Describes a no-argument constructor named "new" whose result type is class table slot 4.
 */
package com.DormeVan;

class FloatDefaultConstructor extends c_FunctionInfo{
	public final FloatDefaultConstructor m_FloatDefaultConstructor_new(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[4],new c_ClassInfo[0]);
		return this;
	}
}
