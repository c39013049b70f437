/*
 * Represents one element of a configuration tree: a name, attributes matched without regard to
 * case, a parent link, ordered children, and a source line and column. The attribute and child
 * lists are created on the first p_SetAttribute or p_AddChild, so p_GetConfigAttribute and
 * p_GetChildren must cope with null. p_SetAttribute updates a matching attribute in place instead
 * of adding a second one. p_ToString walks the tree recursively to produce tag-like text.
 */
package com.DormeVan;

class c_ConfigNode
{
	String m_name;
	/**
	 * Null until the first p_SetAttribute; holds attributes in insertion order, with names
	 * lowercased when they are created.
	 */
	c_List4 m_attributes;
	/**
	 * Set by the parent's p_AddChild; stays null for a node that was never added.
	 */
	c_ConfigNode m_parent;
	/**
	 * Null until the first p_AddChild; p_GetChildren hands out this same list, so callers see its
	 * later changes.
	 */
	c_List5 m_children;
	String m_value;
	int m_line;
	int m_column;
	public c_ConfigNode() { m_name=""; m_attributes=null; m_parent=null; m_children=null; m_value=""; m_line=0; 
		m_column=0; }
	public final c_ConfigNode m_ConfigNode_new(String t_name) {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<60>";
		m_name=t_name;
		bb_std_lang.popErr();
		return this;
	}
	public final c_ConfigNode m_ConfigNode_new2() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<49>";
		bb_std_lang.popErr();
		return this;
	}
	/**
	 * Linear search that lowercases the query and compares it exactly with the stored lowercased
	 * names, so "Width" finds an attribute added as "WIDTH". Returns the first match, or null when
	 * nothing matches or no list exists yet.
	 */
	public final c_ConfigAttribute p_GetConfigAttribute(String t_name) {
		c_Enumerator4 t_=null;
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<263>";
		if(m_attributes!=null){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<266>";
			String t_name2=t_name.toLowerCase();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<269>";
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<269>";
			for(t_=m_attributes.p_ObjectEnumerator();t_.p_HasNext();){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<269>";
				c_ConfigAttribute t_attribute=t_.p_NextObject();
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<270>";
				if(t_name2.compareTo(t_attribute.m_name)==0){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<270>";
					bb_std_lang.popErr();
					return t_attribute;
				}
			}
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<273>";
			bb_std_lang.popErr();
			return null;
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<263>";
		bb_std_lang.popErr();
		return null;
	}
	/**
	 * Looking up first means a name that differs only in case replaces the stored value: setting
	 * "Color" and then "COLOR" leaves one attribute holding the second value under the first
	 * stored name.
	 */
	public final int p_SetAttribute(String t_name,String t_value) {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<279>";
		if(m_attributes==null){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<279>";
			m_attributes=new c_List4().m_List_new();
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<282>";
		c_ConfigAttribute t_attribute=p_GetConfigAttribute(t_name);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<285>";
		if(t_attribute!=null){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<287>";
			t_attribute.p_SetValue2(t_value);
		}else{
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<290>";
			m_attributes.p_AddLast4(new c_ConfigAttribute().m_ConfigAttribute_new(t_name,t_value));
		}
		bb_std_lang.popErr();
		return 0;
	}
	/**
	 * Sets the parent link, then appends. Only this node's list is changed, so any list that held
	 * the child before still holds it.
	 */
	public final int p_AddChild(c_ConfigNode t_childNode) {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<227>";
		t_childNode.m_parent=this;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<230>";
		if(m_children==null){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<230>";
			m_children=new c_List5().m_List_new();
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<233>";
		m_children.p_AddLast5(t_childNode);
		bb_std_lang.popErr();
		return 0;
	}
	public final c_List5 p_GetChildren() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<257>";
		bb_std_lang.popErr();
		return m_children;
	}
	/**
	 * Recursive: each child's text goes between this node's opening and closing tags. A node "a"
	 * with attribute x=1 and one child "b" gives  <a x="1"> <b></b></a>, because each opening tag
	 * starts with a space. Attribute values are written exactly as stored.
	 */
	public final String p_ToString() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<91>";
		String t_build=" <"+m_name;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<92>";
		if(m_attributes!=null){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<93>";
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<93>";
			for(c_Enumerator4 t_=m_attributes.p_ObjectEnumerator();t_.p_HasNext();){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<93>";
				c_ConfigAttribute t_attribute=t_.p_NextObject();
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<94>";
				t_build=t_build+(" "+t_attribute.m_name+"=\""+t_attribute.m_value+"\"");
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<98>";
		t_build=t_build+">";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<99>";
		if(p_GetChildren()!=null){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<100>";
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<100>";
			for(c_Enumerator5 t_2=p_GetChildren().p_ObjectEnumerator();t_2.p_HasNext();){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<100>";
				c_ConfigNode t_pnode=t_2.p_NextObject();
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<101>";
				t_build=t_build+t_pnode.p_ToString();
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<105>";
		t_build=t_build+("</"+m_name+">");
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<106>";
		bb_std_lang.popErr();
		return t_build;
	}
	/**
	 * Returns the stored value when an attribute matches without regard to case, otherwise the
	 * given default. An attribute that exists with an empty value returns "", not the default.
	 */
	public final String p_GetAttribute(String t_name,String t_defaultValue) {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<238>";
		c_ConfigAttribute t_attribute=p_GetConfigAttribute(t_name);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<239>";
		if(t_attribute==null){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<239>";
			bb_std_lang.popErr();
		}else{
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<240>";
			bb_std_lang.popErr();
			t_defaultValue=t_attribute.m_value;
		}
		return t_defaultValue;
	}
}
