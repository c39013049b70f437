/*
 * Walks a c_List8 of c_obstacle items along successor links, using the list head as the sentinel
 * for both start and end. p_HasNext must come before every p_NextObject: p_HasNext steps past
 * nodes removed while iterating, and p_NextObject returns the current data and advances with no
 * check of its own.
 */
package com.DormeVan;

class c_Enumerator10
{
	c_List8 m__list;
	c_Node14 m__curr;
	public c_Enumerator10() { m__list=null; m__curr=null; }
	/**
	 * The cursor begins just after the head; when the list is empty that is the head, and
	 * p_HasNext reports false immediately.
	 */
	public final c_Enumerator10 m_Enumerator_new(c_List8 t_list) {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/monkey/list.monkey<326>";
		m__list=t_list;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/monkey/list.monkey<327>";
		m__curr=t_list.m__head.m__succ;
		bb_std_lang.popErr();
		return this;
	}
	public final c_Enumerator10 m_Enumerator_new2() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/monkey/list.monkey<323>";
		bb_std_lang.popErr();
		return this;
	}
	public final boolean p_HasNext() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/monkey/list.monkey<331>";
		// If the successor's back link does not point here, this node has been unlinked, so keep
		// advancing until reaching a node still in the chain or the head.
		while(m__curr.m__succ.m__pred!=m__curr){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/monkey/list.monkey<332>";
			m__curr=m__curr.m__succ;
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/monkey/list.monkey<334>";
		boolean t_=m__curr!=m__list.m__head;
		bb_std_lang.popErr();
		return t_;
	}
	public final c_obstacle p_NextObject() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/monkey/list.monkey<338>";
		c_obstacle t_data=m__curr.m__data;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/monkey/list.monkey<339>";
		m__curr=m__curr.m__succ;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/monkey/list.monkey<340>";
		bb_std_lang.popErr();
		return t_data;
	}
}
