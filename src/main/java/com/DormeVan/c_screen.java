/*
 * Defines a GUI screen, a container element that owns an ordered gadget list and passes update and
 * draw calls on to the gadgets in it that are not hidden. Construction registers each screen
 * twice: once in the element-wide c_gui_element.m_list and once in the screen-only static m_list
 * that m_hide_screens walks. p_add_gadget takes a gadget out of its previous parent and out of the
 * element-wide list, then appends it here, so this screen becomes its owner. Gadgets are updated
 * last-to-first and drawn first-to-last.
 */
package com.DormeVan;

class c_screen extends c_gui_element {
	String m_previous_screen = "";
	public final c_screen m_screen_new(c_keeffont theFont) {
		// Each pushErr is matched by the popErr before the return; any early exit added to these
		// methods must also call popErr.
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<906>";
		super.m_gui_element_new();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<907>";
		// The gadget list is created before p_setup runs, so a setup override that calls
		// p_add_gadget has a list to append to.
		m_gadget_list=(new c_List()).m_List_new();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<908>";
		// This registers the screen in the base class's shared element list, which is a different
		// list from the screen-only list below.
		c_gui_element.m_list.p_AddLast(this);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<909>";
		// Inside this class the bare name m_list means the static c_List11 screen list declared
		// below, not the base class's list. It is created lazily by whichever screen is
		// constructed first.
		if(m_list==null){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<910>";
			m_list=(new c_List11()).m_List_new();
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<912>";
		m_list.p_AddLast11(this);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<914>";
		// This is an overridable hook and is empty by default. It runs after both registrations,
		// so the screen is already listed while it sets itself up.
		p_setup();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<915>";
		// The flag is set after p_setup, so every new screen starts hidden no matter what setup
		// did to it. Other code must clear m_hidden to show the screen.
		m_hidden=true;
		bb_std_lang.popErr();
		return this;
	}
	public void p_setup(){
		bb_std_lang.pushErr();
		bb_std_lang.popErr();
	}
	@Override
	public final void p_add_gadget(c_gui_element gadget,boolean radio,int column){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<922>";
		// A gadget with a parent is dropped from that parent's list first. If the parent is this
		// screen, the old entry is removed and the gadget ends up listed once, at the end.
		if(gadget.m_parent!=null){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<923>";
			gadget.m_parent.m_gadget_list.p_RemoveEach(gadget);
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<926>";
		// With the gadget removed from the element-wide list, this screen's gadget list is the
		// only list in this code that still holds it.
		c_gui_element.m_list.p_RemoveEach(gadget);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<928>";
		// An appended gadget is drawn last, so it appears on top, and it is updated first.
		m_gadget_list.p_AddLast(gadget);
		bb_std_lang.popErr();
	}
	static c_List11 m_list=null;
	// Hides every screen except the talking window
	public static void m_hide_screens(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<934>";
		// Creating the list lazily means a call made before any screen exists just walks an empty
		// list.
		if(m_list==null){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<935>";
			m_list=(new c_List11()).m_List_new();
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<937>";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<939>";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<939>";
		c_Enumerator6 screenIterator=m_list.p_ObjectEnumerator();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<939>";
		while(screenIterator.p_HasNext()){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<939>";
			c_screen window=screenIterator.p_NextObject();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<940>";
			// compareTo gives an exact, case-sensitive match. The matching screen's hidden flag is
			// left as it is, not set to shown.
			if(window.m_name.compareTo("Talking Window")!=0){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<941>";
				window.m_hidden=true;
			}
		}
		bb_std_lang.popErr();
	}
	@Override
	public void p_update(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<950>";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<950>";
		// The backward walk updates the most recently added gadget, the one drawn on top, before
		// the ones beneath it.
		c_BackwardsEnumerator gadgetIterator=m_gadget_list.p_Backwards().p_ObjectEnumerator();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<950>";
		while(gadgetIterator.p_HasNext()){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<950>";
			c_gui_element gadget=gadgetIterator.p_NextObject();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<951>";
			if(!gadget.m_hidden){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<952>";
				gadget.p_update();
			}
		}
		bb_std_lang.popErr();
	}
	@Override
	public void p_renderme(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<959>";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<959>";
		// The forward walk draws in insertion order, so later gadgets are painted over earlier
		// ones.
		c_Enumerator gadgetIterator=m_gadget_list.p_ObjectEnumerator();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<959>";
		while(gadgetIterator.p_HasNext()){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<959>";
			c_gui_element gadget=gadgetIterator.p_NextObject();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<960>";
			if(!gadget.m_hidden){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<961>";
				gadget.p_renderme();
			}
		}
		bb_std_lang.popErr();
	}
}
