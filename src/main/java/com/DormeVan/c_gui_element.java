package com.DormeVan;

/**
 * Base of every customgui widget and screen: position, size, look, the gadget list of a container,
 * and the input step that tracks the pointer and completes clicks.
 */
class c_gui_element
{
	static c_List m_list=null;
	static boolean m_clicked=false;
	static boolean m_highlighted_any=false;
	static c_gui_element m_highlighted_element=null;
	int m_x=0;
	int m_y=0;
	float m_width=0.0f;
	float m_height=0.0f;
	float m_alpha=1.0f;
	int m_red=255;
	int m_green=255;
	int m_blue=255;
	String m_name="";
	String m_text="";
	String m_tool_text="";
	c_keeffont m_font=null;
	c_gui_element m_parent=null;
	c_List m_gadget_list=null;
	c_List m_radio_list=null;
	c_up_arrow m_up_arrow=null;
	c_down_arrow m_down_arrow=null;
	boolean m_hidden=false;
	boolean m_active=false;
	boolean m_pressed=false;
	boolean m_mouse_over=false;
	boolean m_mouse_down=false;
	boolean m_highlighted=false;
	boolean m_repeatable=false;
	boolean m_has_focus=false;
	boolean m_rendered=false;
	int m_pressed_timer=0;
	/** Sets the defaults only; screens add themselves to m_list. */
	public final c_gui_element m_gui_element_new(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<40>";
		bb_std_lang.popErr();
		return this;
	}
	/**
	 * Tracks the pointer over this element and sets the highlight flags. A click completes on the
	 * frame the finger is released over the element on which the press began: m_pressed is set
	 * and m_pressed_timer takes the frame's time.
	 */
	public void p_update(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<60>";
		// Cleared first, so m_pressed holds only on the frame a click completes.
		m_pressed=false;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<61>";
		m_mouse_over=p_detect_mouse_over(bb_customgui.g_mouse_x,bb_customgui.g_mouse_y);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<62>";
		m_highlighted=m_mouse_over;
		if(m_mouse_over){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<63>";
			// These are set here but not cleared in this class; the last element updated under the
			// pointer ends up in m_highlighted_element.
			m_highlighted_any=true;
			m_highlighted_element=this;
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<66>";
		// The previous frame's state is needed to catch the release.
		boolean t_was_down=m_mouse_down;
		// Counts as down only if the press also began on this element, so dragging onto it from
		// elsewhere does not arm it.
		m_mouse_down=bb_customgui.g_mouse_down1 && m_mouse_over && p_detect_mouse_over(bb_customgui.g_MouseFirstDownOnX,bb_customgui.g_MouseFirstDownOnY);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<68>";
		// Releasing outside the element cancels the click.
		if(t_was_down && !bb_customgui.g_mouse_down1 && p_detect_mouse_over(bb_customgui.g_MouseReleasedOnX,bb_customgui.g_MouseReleasedOnY)){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<69>";
			m_pressed=true;
			m_pressed_timer=bb_customgui.g_time;
			// m_clicked is static and shared by all elements; this method sets it but does not
			// clear it.
			m_clicked=true;
		}
		bb_std_lang.popErr();
	}
	/** True on the frame a click completed, for toggle buttons too. */
	public final boolean p_ispressed(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<80>";
		// A timer of 0 stands for no click yet, so a click while g_time is 0 reads as false.
		boolean t_=m_pressed_timer!=0 && m_pressed_timer==bb_customgui.g_time;
		bb_std_lang.popErr();
		return t_;
	}
	public final void p_render(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<90>";
		p_renderme();
		bb_std_lang.popErr();
	}
	/** Draws the visible gadgets. */
	public void p_renderme(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<95>";
		if(m_gadget_list!=null){
			c_Enumerator t_=m_gadget_list.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_gui_element t_g=t_.p_NextObject();
				// A hidden gadget skips its whole subtree.
				if(!t_g.m_hidden){
					t_g.p_renderme();
				}
			}
		}
		bb_std_lang.popErr();
	}
	public void p_show(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<105>";
		m_hidden=false;
		bb_std_lang.popErr();
	}
	public void p_hide(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<109>";
		m_hidden=true;
		bb_std_lang.popErr();
	}
	public final boolean p_detect_mouse_over_basic(int t_x,int t_y){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<115>";
		// Edges count as outside: with m_x 10 and width 50, only x from 11 to 59 hits.
		boolean t_=t_x>m_x && t_x<m_x+m_width && t_y>m_y && t_y<m_y+m_height;
		bb_std_lang.popErr();
		return t_;
	}
	public final boolean p_detect_mouse_over(int t_x,int t_y){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<120>";
		// A hidden element never reports the pointer, so it cannot highlight or press.
		boolean t_=!m_hidden && p_detect_mouse_over_basic(t_x,t_y);
		bb_std_lang.popErr();
		return t_;
	}
	/** Containers that lay their gadgets out measure them here; the base keeps its size. */
	public void p_get_dimensions(){
		bb_std_lang.pushErr();
		bb_std_lang.popErr();
	}
	/** Moves the gadget from its old parent into this element's gadget list. */
	public void p_add_gadget(c_gui_element t_gadget,boolean t_radio,int t_column){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<130>";
		// Leaving the old parent first keeps a gadget in one list; re-adding to the same parent
		// moves it to the end.
		if(t_gadget.m_parent!=null && t_gadget.m_parent.m_gadget_list!=null){
			t_gadget.m_parent.m_gadget_list.p_RemoveEach(t_gadget);
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<133>";
		if(m_gadget_list==null){
			m_gadget_list=(new c_List()).m_List_new();
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<136>";
		m_gadget_list.p_AddLast(t_gadget);
		t_gadget.m_parent=this;
		bb_std_lang.popErr();
	}
	/** Takes the element out of its parent and the top-level list, and hides it. */
	public void p_destroy(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<145>";
		if(m_parent!=null && m_parent.m_gadget_list!=null){
			m_parent.m_gadget_list.p_RemoveEach(this);
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<148>";
		if(m_list!=null){
			m_list.p_RemoveEach(this);
		}
		// Also hidden, so it neither takes the pointer nor draws through a parent's p_renderme.
		m_hidden=true;
		bb_std_lang.popErr();
	}
}
