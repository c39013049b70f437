package com.DormeVan;

/**
 * Stand-in for Monkey's reflection FieldInfo: a field's name and type; each field descriptor
 * overrides p_GetValue and p_SetValue.
 */
class c_FieldInfo
{
	String m__name="";
	int m__attrs=0;
	c_ClassInfo m__type=null;
	public final c_FieldInfo m_FieldInfo_new(String t_name,int t_attrs,c_ClassInfo t_type){
		m__name=t_name;
		m__attrs=t_attrs;
		m__type=t_type;
		return this;
	}
	public final String p_Name(){
		return m__name;
	}
	public final c_ClassInfo p_Type(){
		return m__type;
	}
	public Object p_GetValue(Object t_obj){
		return null;
	}
	public void p_SetValue(Object t_obj,Object t_value){
	}
}
