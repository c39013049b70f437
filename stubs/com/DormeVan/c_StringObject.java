package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.boxes StringObject: a boxed string that compares by value.
 */
class c_StringObject
{
	String m_value="";
	public final c_StringObject m_StringObject_new3(String t_value){
		m_value=t_value;
		return this;
	}
	public final c_StringObject m_StringObject_new4(){
		return this;
	}
	public final String p_ToString(){
		return m_value;
	}
	public final boolean p_Equals4(c_StringObject t_box){
		return m_value.equals(t_box.m_value);
	}
	public final int p_Compare3(c_StringObject t_box){
		return m_value.compareTo(t_box.m_value);
	}
}
