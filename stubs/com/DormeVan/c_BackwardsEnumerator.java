package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.list BackwardsEnumerator over a c_List: walks from the node before
 * the head back round to the head, stepping past nodes removed while it walks.
 */
class c_BackwardsEnumerator
{
	c_List m__list;
	c_Node2 m__curr;
	public final c_BackwardsEnumerator m_BackwardsEnumerator_new(c_List t_list){
		m__list=t_list;
		m__curr=t_list.m__head.m__pred;
		return this;
	}
	public final boolean p_HasNext(){
		while(m__curr.m__pred.m__succ!=m__curr){
			m__curr=m__curr.m__pred;
		}
		return m__curr!=m__list.m__head;
	}
	public final c_gui_element p_NextObject(){
		c_gui_element t_data=m__curr.m__data;
		m__curr=m__curr.m__pred;
		return t_data;
	}
}
