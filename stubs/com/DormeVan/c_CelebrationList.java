package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.list List instantiated for c_celebration.
 */
class c_CelebrationList extends c_ListBase<c_ListNode<c_celebration>,c_celebration>
{
	c_ListNode<c_celebration> p_NewNode(){
		return new c_ListNode<c_celebration>();
	}
	public final c_CelebrationList m_List_new(){
		p_InitList();
		return this;
	}
	public final void p_RemoveValue(c_celebration t_data){
		p_RemoveEachData(t_data);
	}
	public final c_Enumerator8 p_ObjectEnumerator(){
		c_Enumerator8 t_enum=new c_Enumerator8();
		t_enum.p_Start(this);
		return t_enum;
	}
}
