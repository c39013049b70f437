package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.list Node: one link of a doubly linked list. Each instantiation
 * the game names (c_Node2, c_Node14, c_Node15, c_ListNode) links to nodes of its own type.
 */
class c_Node<N extends c_Node<N,T>,T>
{
	N m__succ;
	N m__pred;
	T m__data;
	/** Unlinks this node; its own links stay, so an enumerator standing on it can move on. */
	final void p_Remove(){
		m__succ.m__pred=m__pred;
		m__pred.m__succ=m__succ;
	}
}
