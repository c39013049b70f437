package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.list List instantiated for c_TutorialTask.
 */
class c_List12 extends c_ListBase<c_ListNode<c_TutorialTask>,c_TutorialTask>
{
	c_ListNode<c_TutorialTask> p_NewNode(){
		return new c_ListNode<c_TutorialTask>();
	}
	public final void p_RemoveEach12(c_TutorialTask t_data){
		p_RemoveEachData(t_data);
	}
}
