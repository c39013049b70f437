package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.list Enumerator, for the instantiations whose enumerator the tree
 * does not hold: walks from the node after the head until it comes back round to the head,
 * stepping past nodes removed while it walks.
 */
class c_ListEnumerator<N extends c_Node<N,T>,T>
{
	c_ListBase<N,T> m__list;
	N m__curr;
	final void p_Start(c_ListBase<N,T> t_list){
		m__list=t_list;
		m__curr=t_list.m__head.m__succ;
	}
	public final boolean p_HasNext(){
		while(m__curr.m__succ.m__pred!=m__curr){
			m__curr=m__curr.m__succ;
		}
		return m__curr!=m__list.m__head;
	}
	public final T p_NextObject(){
		T t_data=m__curr.m__data;
		m__curr=m__curr.m__succ;
		return t_data;
	}
}
