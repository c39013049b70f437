/*
 * Lets reflection read and write a saveable's int unid: reads box the field in a new c_IntObject,
 * and writes take the value out of a c_IntObject.
 */
package com.DormeVan;

/**
 * Reflection accessor for the int field unid of saveable.
 */
class SaveableUnidField extends c_FieldInfo{
	public final SaveableUnidField m_SaveableUnidField_new(){
		// Registers the field under the name unid with int as its type.
		super.m_FieldInfo_new("unid",0,bb_reflection.g__intClass);
		return this;
	}
	@Override
	public final Object p_GetValue(Object t_obj){
		return(new c_IntObject().m_IntObject_new(bb_std_lang.as(c_saveable.class,t_obj).m_unid));
	}
	@Override
	public final void p_SetValue(Object t_obj,Object t_value){
		bb_std_lang.as(c_saveable.class,t_obj).m_unid=bb_std_lang.as(c_IntObject.class,t_value).m_value;
	}
}
