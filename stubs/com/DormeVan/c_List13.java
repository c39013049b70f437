package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.list List instantiated for c_Inputbox.
 */
class c_List13 extends c_ListBase<c_ListNode<c_Inputbox>,c_Inputbox>
{
	c_ListNode<c_Inputbox> p_NewNode(){
		return new c_ListNode<c_Inputbox>();
	}
	public final c_List13 m_List_new(){
		p_InitList();
		return this;
	}
	public final c_ListNode<c_Inputbox> p_AddLast12(c_Inputbox t_data){
		return p_AddLastNode(t_data);
	}
	public final c_Enumerator7 p_ObjectEnumerator(){
		c_Enumerator7 t_enum=new c_Enumerator7();
		t_enum.p_Start(this);
		return t_enum;
	}
}
