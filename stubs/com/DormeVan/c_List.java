package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.list List instantiated for c_gui_element, walked forwards by the
 * game's c_Enumerator and backwards through p_Backwards.
 */
class c_List extends c_ListBase<c_Node2,c_gui_element>
{
	c_Node2 p_NewNode(){
		return new c_Node2();
	}
	public final c_List m_List_new(){
		p_InitList();
		return this;
	}
	public final c_Node2 p_AddLast(c_gui_element t_data){
		return p_AddLastNode(t_data);
	}
	public final void p_RemoveEach(c_gui_element t_data){
		p_RemoveEachData(t_data);
	}
	public final c_Enumerator p_ObjectEnumerator(){
		return new c_Enumerator().m_Enumerator_new(this);
	}
	public final c_BackwardsList p_Backwards(){
		return new c_BackwardsList().m_BackwardsList_new(this);
	}
}
