package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.list List instantiated for c_obstacle, walked by the game's
 * c_Enumerator10.
 */
class c_List8 extends c_ListBase<c_Node14,c_obstacle>
{
	c_Node14 p_NewNode(){
		return new c_Node14();
	}
	public final c_List8 m_List_new(){
		p_InitList();
		return this;
	}
	public final c_Node14 p_AddLast8(c_obstacle t_data){
		return p_AddLastNode(t_data);
	}
	public final void p_RemoveEach3(c_obstacle t_data){
		p_RemoveEachData(t_data);
	}
	public final c_Enumerator10 p_ObjectEnumerator(){
		return new c_Enumerator10().m_Enumerator_new(this);
	}
}
