package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.map IntMap instantiated for Object: an ordered map from int keys,
 * handed on to java.util.TreeMap.
 */
class c_IntMap2
{
	java.util.TreeMap<Integer,Object> m__map=new java.util.TreeMap<Integer,Object>();
	public final c_IntMap2 m_IntMap_new(){
		return this;
	}
	/** Sets the key's value; true when the key was new. */
	public final boolean p_Set5(int t_key,Object t_value){
		// A key already holding null counts as new here, where Monkey's Set gives false for any
		// existing key.
		return m__map.put(t_key,t_value)==null;
	}
	public final Object p_Get2(int t_key){
		return m__map.get(t_key);
	}
}
