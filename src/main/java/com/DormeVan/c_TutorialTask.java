package com.DormeVan;

/**
 * A step of a tutorial: the gadgets it shows, and what happens when one of them is pushed.
 * Finished tasks leave the list of open tasks.
 */
class c_TutorialTask
{
	static c_List12 m_list=null;
	c_List m_GadgetList=null;
	public static void m_DoneTask(c_TutorialTask t_task){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<1500>";
		// Before the list exists there is nothing to remove.
		if(m_list!=null){
			// Removes every entry equal to the task, so one added twice leaves in full.
			m_list.p_RemoveEach12(t_task);
		}
		bb_std_lang.popErr();
	}
	public void p_waspushed(c_gui_element t_e){
		bb_std_lang.pushErr();
		bb_std_lang.popErr();
	}
}
