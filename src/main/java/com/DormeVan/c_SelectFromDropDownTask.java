/*
 * A tutorial task that is completed by pressing a specific button. When the pushed element's text
 * matches m_but, the task is reported done through c_TutorialTask.m_DoneTask. After that, every
 * element in the inherited m_GadgetList is destroyed.
 */
package com.DormeVan;

class c_SelectFromDropDownTask extends c_TutorialTask{
	String m_NameToSelect="";
	c_DropDown m_drop=null;
	String m_but="";
	public final void p_waspushed(c_gui_element t_e){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<72>";
		// compareTo is an exact, case-sensitive match, so "Ok" does not match "OK". A press on any
		// other element leaves the task and its gadgets untouched.
		if(m_but.compareTo(t_e.m_text)==0){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<73>";
			c_TutorialTask.m_DoneTask(this);
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<74>";
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<74>";
			c_Enumerator t_enumerator=m_GadgetList.p_ObjectEnumerator();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<74>";
			while(t_enumerator.p_HasNext()){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<74>";
				c_gui_element t_gadget=t_enumerator.p_NextObject();
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<75>";
				t_gadget.p_destroy();
			}
		}
		bb_std_lang.popErr();
	}
}
