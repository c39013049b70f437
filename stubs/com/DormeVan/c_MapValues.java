package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.map MapValues over a c_StringMap: the view that enumerates its
 * values in key order.
 */
class c_MapValues
{
	c_StringMap m__map;
	public final c_MapValues m_MapValues_new(c_StringMap t_map){
		m__map=t_map;
		return this;
	}
	public final c_ValueEnumerator p_ObjectEnumerator(){
		return new c_ValueEnumerator().m_ValueEnumerator_new(m__map);
	}
}
