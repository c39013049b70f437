/*
 * Describes c_Profile to the reflection layer: construction passes a name, slot 1 of
 * bb_reflection.g__classes and an empty class array to m_ClassInfo_new, p_Init registers one
 * global, four fields and one constructor before calling p_InitR, and p_NewInstance returns a
 * fresh c_Profile.
 */
package com.DormeVan;

class ProfileClass extends c_ClassInfo{
	public final ProfileClass m_ProfileClass_new(){
		super.m_ClassInfo_new("Profileclass.Profile",0,bb_reflection.g__classes[1],new c_ClassInfo[0]);
		return this;
	}
	@Override
	public final int p_Init(){
		// Each array size must match the number of entries filled in below.
		m__globals=new c_GlobalInfo[1];
		m__globals[0]=new ProfileInstGlobal().m_ProfileInstGlobal_new();
		m__fields=new c_FieldInfo[4];
		m__fields[0]=new ProfileScoreField().m_ProfileScoreField_new();
		m__fields[1]=new ProfileTimesPlayedField().m_ProfileTimesPlayedField_new();
		m__fields[2]=new ProfileCurrentScreenField().m_ProfileCurrentScreenField_new();
		m__fields[3]=new ProfileGameIsRatedField().m_ProfileGameIsRatedField_new();
		m__ctors=new c_FunctionInfo[1];
		m__ctors[0]=new ProfileConstructor().m_ProfileConstructor_new();
		p_InitR();
		return 0;
	}
	@Override
	public final Object p_NewInstance(){
		return(new c_Profile().m_Profile_new());
	}
}
