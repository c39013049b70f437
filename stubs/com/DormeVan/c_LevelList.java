package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.list List instantiated for c_level.
 */
class c_LevelList extends c_ListBase<c_ListNode<c_level>,c_level>
{
	c_ListNode<c_level> p_NewNode(){
		return new c_ListNode<c_level>();
	}
	public final c_LevelList m_List_new(){
		p_InitList();
		return this;
	}
	public final c_ListNode<c_level> p_AddLast7(c_level t_data){
		return p_AddLastNode(t_data);
	}
	public final c_Enumerator9 p_ObjectEnumerator(){
		c_Enumerator9 t_enum=new c_Enumerator9();
		t_enum.p_Start(this);
		return t_enum;
	}
}
