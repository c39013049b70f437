package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.list List instantiated for String.
 */
class c_StringList extends c_ListBase<c_ListNode<String>,String>
{
	c_ListNode<String> p_NewNode(){
		return new c_ListNode<String>();
	}
	public final c_StringList m_StringList_new2(){
		p_InitList();
		return this;
	}
	public final c_ListNode<String> p_AddLast2(String t_data){
		return p_AddLastNode(t_data);
	}
	public final c_Enumerator2 p_ObjectEnumerator(){
		c_Enumerator2 t_enum=new c_Enumerator2();
		t_enum.p_Start(this);
		return t_enum;
	}
}
