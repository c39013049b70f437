/*
 * Describes a global named "inst" whose type is class table slot 7. No value accessors are
 * overridden here.
 */
package com.DormeVan;

class ProfileInstGlobal extends c_GlobalInfo{
	public final ProfileInstGlobal m_ProfileInstGlobal_new(){
		super.m_GlobalInfo_new("inst",0,bb_reflection.g__classes[7]);
		return this;
	}
}
