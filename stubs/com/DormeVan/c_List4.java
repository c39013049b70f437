package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.list List instantiated for c_ConfigAttribute.
 */
class c_List4 extends c_ListBase<c_ListNode<c_ConfigAttribute>,c_ConfigAttribute>
{
	c_ListNode<c_ConfigAttribute> p_NewNode(){
		return new c_ListNode<c_ConfigAttribute>();
	}
	public final c_List4 m_List_new(){
		p_InitList();
		return this;
	}
	public final c_ListNode<c_ConfigAttribute> p_AddLast4(c_ConfigAttribute t_data){
		return p_AddLastNode(t_data);
	}
	public final c_Enumerator4 p_ObjectEnumerator(){
		c_Enumerator4 t_enum=new c_Enumerator4();
		t_enum.p_Start(this);
		return t_enum;
	}
}
