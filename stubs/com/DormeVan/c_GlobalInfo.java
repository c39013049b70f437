package com.DormeVan;

/**
 * Stand-in for Monkey's reflection GlobalInfo: a class global's name and type.
 */
class c_GlobalInfo
{
	String m__name="";
	int m__attrs=0;
	c_ClassInfo m__type=null;
	public final c_GlobalInfo m_GlobalInfo_new(String t_name,int t_attrs,c_ClassInfo t_type){
		m__name=t_name;
		m__attrs=t_attrs;
		m__type=t_type;
		return this;
	}
}
