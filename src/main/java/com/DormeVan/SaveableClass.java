package com.DormeVan;

/**
 * Reflection descriptor for saveableclass.saveable, the class at index 1: one int field, unid.
 */
class SaveableClass extends c_ClassInfo{
	public final SaveableClass m_SaveableClass_new(){
		super.m_ClassInfo_new("saveableclass.saveable",0,bb_reflection.g__classes[0],new c_ClassInfo[0]);
		return this;
	}
	@Override
	public final int p_Init(){
		m__fields=new c_FieldInfo[1];
		m__fields[0]=new SaveableUnidField().m_SaveableUnidField_new();
		// Runs only after m__fields holds the unid accessor, so it sees the complete field list.
		p_InitR();
		return 0;
	}
}
