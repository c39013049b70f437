package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.list BackwardsList over a c_List: a view that enumerates it from
 * last to first.
 */
class c_BackwardsList
{
	c_List m__list;
	public final c_BackwardsList m_BackwardsList_new(c_List t_list){
		m__list=t_list;
		return this;
	}
	public final c_BackwardsEnumerator p_ObjectEnumerator(){
		return new c_BackwardsEnumerator().m_BackwardsEnumerator_new(m__list);
	}
}
