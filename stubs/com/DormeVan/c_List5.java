package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.list List instantiated for c_ConfigNode.
 */
class c_List5 extends c_ListBase<c_ListNode<c_ConfigNode>,c_ConfigNode>
{
	c_ListNode<c_ConfigNode> p_NewNode(){
		return new c_ListNode<c_ConfigNode>();
	}
	public final c_List5 m_List_new(){
		p_InitList();
		return this;
	}
	public final c_ListNode<c_ConfigNode> p_AddLast5(c_ConfigNode t_data){
		return p_AddLastNode(t_data);
	}
	public final c_Enumerator5 p_ObjectEnumerator(){
		c_Enumerator5 t_enum=new c_Enumerator5();
		t_enum.p_Start(this);
		return t_enum;
	}
}
