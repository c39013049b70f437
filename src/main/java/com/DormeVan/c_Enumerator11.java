/*
 * Enumerates a c_List9 of c_collectable items by following successor links from the head, which
 * marks both ends of the ring. Each p_NextObject needs a p_HasNext call before it, because
 * p_HasNext moves past nodes unlinked during iteration, and p_NextObject simply returns the
 * current data and steps forward.
 */
package com.DormeVan;

class c_Enumerator11
{
	c_List9 m__list;
	c_Node15 m__curr;
	public c_Enumerator11() { m__list=null; m__curr=null; }
	/**
	 * Sets the cursor to the node after the head; an empty list leaves it on the head, so
	 * iteration ends at once.
	 */
	public final c_Enumerator11 m_Enumerator_new(c_List9 t_list) {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/monkey/list.monkey<326>";
		m__list=t_list;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/monkey/list.monkey<327>";
		m__curr=t_list.m__head.m__succ;
		bb_std_lang.popErr();
		return this;
	}
	public final c_Enumerator11 m_Enumerator_new2() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/monkey/list.monkey<323>";
		bb_std_lang.popErr();
		return this;
	}
	public final boolean p_HasNext() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/monkey/list.monkey<331>";
		// A broken back link means the cursor's node was removed, so it advances until it reaches
		// a linked node or the head sentinel.
		while(m__curr.m__succ.m__pred!=m__curr){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/monkey/list.monkey<332>";
			m__curr=m__curr.m__succ;
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/monkey/list.monkey<334>";
		boolean t_=m__curr!=m__list.m__head;
		bb_std_lang.popErr();
		return t_;
	}
	public final c_collectable p_NextObject() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/monkey/list.monkey<338>";
		c_collectable t_data=m__curr.m__data;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/monkey/list.monkey<339>";
		m__curr=m__curr.m__succ;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/monkey/list.monkey<340>";
		bb_std_lang.popErr();
		return t_data;
	}
}
