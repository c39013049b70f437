/*
 * Describes the class monkey.lang.Throwable, built with flag value 33 and class table slot 0. Its
 * p_Init registers no members and only calls p_InitR.
 */
package com.DormeVan;

class ThrowableClass extends c_ClassInfo{
	public final ThrowableClass m_ThrowableClass_new(){
		super.m_ClassInfo_new("monkey.lang.Throwable",33,bb_reflection.g__classes[0],new c_ClassInfo[0]);
		return this;
	}
	@Override
	public final int p_Init(){
		p_InitR();
		return 0;
	}
}
