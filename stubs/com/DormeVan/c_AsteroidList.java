package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.list List instantiated for c_asteroid.
 */
class c_AsteroidList extends c_ListBase<c_ListNode<c_asteroid>,c_asteroid>
{
	c_ListNode<c_asteroid> p_NewNode(){
		return new c_ListNode<c_asteroid>();
	}
	public final c_AsteroidList m_List_new(){
		p_InitList();
		return this;
	}
	public final c_ListNode<c_asteroid> p_AddLastAsteroid(c_asteroid t_data){
		return p_AddLastNode(t_data);
	}
	public final void p_RemoveAsteroid(c_asteroid t_data){
		p_RemoveEachData(t_data);
	}
	public final c_AsteroidEnumerator p_ObjectEnumerator(){
		c_AsteroidEnumerator t_enum=new c_AsteroidEnumerator();
		t_enum.p_Start(this);
		return t_enum;
	}
}
