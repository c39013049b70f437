package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.list List: a doubly linked list around a sentinel head node, the
 * shape that the enumerators walk (m__head, m__succ, m__pred, m__data). Each instantiation the
 * game names extends it with the translator's numbered method names.
 */
abstract class c_ListBase<N extends c_Node<N,T>,T>
{
	N m__head;
	/** Makes an empty node of this list's node type. */
	abstract N p_NewNode();
	final void p_InitList(){
		m__head=p_NewNode();
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
	}
	final N p_AddLastNode(T t_data){
		N t_node=p_NewNode();
		t_node.m__data=t_data;
		t_node.m__succ=m__head;
		t_node.m__pred=m__head.m__pred;
		m__head.m__pred.m__succ=t_node;
		m__head.m__pred=t_node;
		return t_node;
	}
	final void p_RemoveEachData(T t_data){
		for(N t_node=m__head.m__succ;t_node!=m__head;t_node=t_node.m__succ){
			// This matches by reference, where Monkey's RemoveEach uses Equals, which compares
			// strings by text.
			if(t_node.m__data==t_data) t_node.p_Remove();
		}
	}
	public final int p_Count(){
		int t_n=0;
		for(N t_node=m__head.m__succ;t_node!=m__head;t_node=t_node.m__succ) t_n+=1;
		return t_n;
	}
	public final boolean p_IsEmpty(){
		return m__head.m__succ==m__head;
	}
	public final void p_Clear(){
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
	}
	public final T p_First(){
		return m__head.m__succ.m__data;
	}
	public final T p_Last(){
		return m__head.m__pred.m__data;
	}
	/** Removes and gives the last element, or null when the list is empty. */
	public final T p_RemoveLast(){
		if(p_IsEmpty()) return null;
		N t_node=m__head.m__pred;
		t_node.p_Remove();
		return t_node.m__data;
	}
}
