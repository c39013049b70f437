/*
 * Exposes c_Profile.m_CurrentScreen as a string-typed reflected field. GetValue wraps the current
 * string in a fresh c_StringObject on each read. SetValue unwraps the m_value of the given
 * c_StringObject and stores it into the profile.
 */
package com.DormeVan;

class ProfileCurrentScreenField extends c_FieldInfo{
	public final ProfileCurrentScreenField m_ProfileCurrentScreenField_new(){
		super.m_FieldInfo_new("CurrentScreen",0,bb_reflection.g__stringClass);
		return this;
	}
	@Override
	public final Object p_GetValue(Object t_obj){
		return(new c_StringObject().m_StringObject_new3(bb_std_lang.as(c_Profile.class,t_obj).m_CurrentScreen));
	}
	@Override
	public final void p_SetValue(Object t_obj,Object t_value){
		bb_std_lang.as(c_Profile.class,t_obj).m_CurrentScreen=bb_std_lang.as(c_StringObject.class,t_value).m_value;
	}
}
