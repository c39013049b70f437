package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.list List instantiated for c_SpaceshipButton.
 */
class c_List10 extends c_ListBase<c_ListNode<c_SpaceshipButton>,c_SpaceshipButton>
{
	c_ListNode<c_SpaceshipButton> p_NewNode(){
		return new c_ListNode<c_SpaceshipButton>();
	}
	public final c_List10 m_List_new(){
		p_InitList();
		return this;
	}
	public final c_Enumerator12 p_ObjectEnumerator(){
		c_Enumerator12 t_enum=new c_Enumerator12();
		t_enum.p_Start(this);
		return t_enum;
	}
}
