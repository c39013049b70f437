package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.list List instantiated for c_collectable, walked by the game's
 * c_Enumerator11.
 */
class c_List9 extends c_ListBase<c_Node15,c_collectable>
{
	c_Node15 p_NewNode(){
		return new c_Node15();
	}
	public final c_List9 m_List_new(){
		p_InitList();
		return this;
	}
	public final c_Node15 p_AddLast9(c_collectable t_data){
		return p_AddLastNode(t_data);
	}
	public final c_Enumerator11 p_ObjectEnumerator(){
		return new c_Enumerator11().m_Enumerator_new(this);
	}
}
