/*
 * Exposes a c_StringObject's own m_value as the string field "value". GetValue wraps the value in
 * a new box on each read. SetValue copies the text out of the c_StringObject it is given rather
 * than keeping that box.
 */
package com.DormeVan;

class StringValueField extends c_FieldInfo{
	public final StringValueField m_StringValueField_new(){
		super.m_FieldInfo_new("value",0,bb_reflection.g__stringClass);
		return this;
	}
	@Override
	public final Object p_GetValue(Object t_obj){
		return(new c_StringObject().m_StringObject_new3(bb_std_lang.as(c_StringObject.class,t_obj).m_value));
	}
	@Override
	public final void p_SetValue(Object t_obj,Object t_value){
		bb_std_lang.as(c_StringObject.class,t_obj).m_value=bb_std_lang.as(c_StringObject.class,t_value).m_value;
	}
}
