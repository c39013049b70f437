/*
 * Iterates a c_List of c_gui_element items by following successor links from the list head. The
 * head acts as a sentinel that marks both the start and the end. Call p_HasNext before each
 * p_NextObject, because p_HasNext skips nodes unlinked since the cursor reached them, while
 * p_NextObject reads and advances without any end check.
 */
package com.DormeVan;

class c_Enumerator
{
	c_List m__list;
	c_Node2 m__curr;
	public c_Enumerator() { m__list=null; m__curr=null; }
	/**
	 * Starts on the first real node; for an empty list that is the head itself, so p_HasNext
	 * returns false at once.
	 */
	public final c_Enumerator m_Enumerator_new(c_List t_list) {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/monkey/list.monkey<326>";
		m__list=t_list;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/monkey/list.monkey<327>";
		m__curr=t_list.m__head.m__succ;
		bb_std_lang.popErr();
		return this;
	}
	public final c_Enumerator m_Enumerator_new2() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/monkey/list.monkey<323>";
		bb_std_lang.popErr();
		return this;
	}
	public final boolean p_HasNext() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/monkey/list.monkey<331>";
		// A node whose successor no longer points back to it has been removed, so the cursor moves
		// forward until it rests on a linked node or the head.
		while(m__curr.m__succ.m__pred!=m__curr){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/monkey/list.monkey<332>";
			m__curr=m__curr.m__succ;
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/monkey/list.monkey<334>";
		boolean t_=m__curr!=m__list.m__head;
		bb_std_lang.popErr();
		return t_;
	}
	public final c_gui_element p_NextObject() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/monkey/list.monkey<338>";
		c_gui_element t_data=m__curr.m__data;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/monkey/list.monkey<339>";
		m__curr=m__curr.m__succ;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/monkey/list.monkey<340>";
		bb_std_lang.popErr();
		return t_data;
	}
}
