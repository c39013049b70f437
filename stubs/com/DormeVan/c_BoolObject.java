package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.boxes BoolObject: a boxed bool.
 */
class c_BoolObject
{
	boolean m_value=false;
	public final c_BoolObject m_BoolObject_new(boolean t_value){
		m_value=t_value;
		return this;
	}
}
