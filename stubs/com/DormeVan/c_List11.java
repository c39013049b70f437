package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.list List instantiated for c_screen.
 */
class c_List11 extends c_ListBase<c_ListNode<c_screen>,c_screen>
{
	c_ListNode<c_screen> p_NewNode(){
		return new c_ListNode<c_screen>();
	}
	public final c_List11 m_List_new(){
		p_InitList();
		return this;
	}
	public final c_ListNode<c_screen> p_AddLast11(c_screen t_data){
		return p_AddLastNode(t_data);
	}
	public final c_Enumerator6 p_ObjectEnumerator(){
		c_Enumerator6 t_enum=new c_Enumerator6();
		t_enum.p_Start(this);
		return t_enum;
	}
}
