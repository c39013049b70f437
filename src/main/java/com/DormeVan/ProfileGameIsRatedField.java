/*
 * Exposes c_Profile.m_GameIsRated as an int-typed reflected field. GetValue returns a new
 * c_IntObject holding the current value on every read. SetValue copies m_value from the given
 * c_IntObject into the profile.
 */
package com.DormeVan;

class ProfileGameIsRatedField extends c_FieldInfo{
	public final ProfileGameIsRatedField m_ProfileGameIsRatedField_new(){
		super.m_FieldInfo_new("GameIsRated",0,bb_reflection.g__intClass);
		return this;
	}
	@Override
	public final Object p_GetValue(Object t_obj){
		return(new c_IntObject().m_IntObject_new(bb_std_lang.as(c_Profile.class,t_obj).m_GameIsRated));
	}
	@Override
	public final void p_SetValue(Object t_obj,Object t_value){
		bb_std_lang.as(c_Profile.class,t_obj).m_GameIsRated=bb_std_lang.as(c_IntObject.class,t_value).m_value;
	}
}
