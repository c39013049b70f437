package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.boxes IntObject: a boxed int.
 */
class c_IntObject
{
	int m_value=0;
	public final c_IntObject m_IntObject_new(int t_value){
		m_value=t_value;
		return this;
	}
}
