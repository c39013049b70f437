package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.map ValueEnumerator over a c_StringMap.
 */
class c_ValueEnumerator
{
	java.util.Iterator<c_Char> m__iter;
	public final c_ValueEnumerator m_ValueEnumerator_new(c_StringMap t_map){
		m__iter=t_map.m__map.values().iterator();
		return this;
	}
	public final boolean p_HasNext(){
		return m__iter.hasNext();
	}
	public final c_Char p_NextObject(){
		return m__iter.next();
	}
}
