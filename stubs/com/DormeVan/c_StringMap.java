package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.map StringMap instantiated for c_Char: an ordered map from string
 * keys, handed on to java.util.TreeMap.
 */
class c_StringMap
{
	java.util.TreeMap<String,c_Char> m__map=new java.util.TreeMap<String,c_Char>();
	public final c_StringMap m_StringMap_new(){
		return this;
	}
	/** Sets the key's value; true when the key was new. */
	public final boolean p_Set2(String t_key,c_Char t_value){
		// A key already holding null counts as new here, where Monkey's Set gives false for any
		// existing key.
		return m__map.put(t_key,t_value)==null;
	}
	public final c_Char p_Get(String t_key){
		return m__map.get(t_key);
	}
	public final c_MapValues p_Values(){
		return new c_MapValues().m_MapValues_new(this);
	}
}
