/*
 * Holds the shared GUI skin: images loaded from the guiskin folder plus an RGB text colour.
 * Everything is kept in the single static instance m_gui_pointer. m_init_gui builds that instance
 * and resets the global c_gui_element.m_list. It must run before any code reads m_gui_pointer or
 * the element list, which are null until then.
 */
package com.DormeVan;

class c_gui_class{
	int m_textr;
	int m_textg;
	int m_textb;
	c_Image m_window_image;
	c_Image m_border_image;
	c_Image m_up_arrow;
	c_Image m_down_arrow;
	c_Image m_button_img;
	c_Image m_button_over_img;
	c_Image m_tickboxempty;
	c_Image m_tickboxfull;
	c_Image m_dropdown_down_img;
	c_Image m_dropdown_up_img;
	c_Image m_edit_img;
	public final c_gui_class m_gui_class_new(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/acme/customgui/customgui.monkey<395>";
		bb_std_lang.popErr();
		return this;
	}
	/**
	 * Each call replaces m_gui_pointer with a new instance and reloads every image. It also
	 * assigns a new empty list to c_gui_element.m_list, which discards any elements registered
	 * before the call.
	 */
	public static void m_init_gui(int t_r,int t_g,int t_b){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/acme/customgui/customgui.monkey<415>";
		m_gui_pointer=new c_gui_class().m_gui_class_new();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/acme/customgui/customgui.monkey<417>";
		// Every image is loaded as a single frame with the default image flags.
		m_gui_pointer.m_down_arrow=bb_graphics.g_LoadImage("guiskin/downarrow.png",1,c_Image.m_DefaultFlags);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/acme/customgui/customgui.monkey<418>";
		m_gui_pointer.m_up_arrow=bb_graphics.g_LoadImage("guiskin/uparrow.png",1,c_Image.m_DefaultFlags);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/acme/customgui/customgui.monkey<419>";
		m_gui_pointer.m_window_image=bb_graphics.g_LoadImage("guiskin/paper.png",1,c_Image.m_DefaultFlags);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/acme/customgui/customgui.monkey<420>";
		m_gui_pointer.m_button_img=bb_graphics.g_LoadImage("guiskin/button.png",1,c_Image.m_DefaultFlags);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/acme/customgui/customgui.monkey<421>";
		m_gui_pointer.m_button_over_img=bb_graphics.g_LoadImage("guiskin/buttonpressed.png",1,c_Image.m_DefaultFlags);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/acme/customgui/customgui.monkey<422>";
		m_gui_pointer.m_border_image=bb_graphics.g_LoadImage("guiskin/border.png",1,c_Image.m_DefaultFlags);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/acme/customgui/customgui.monkey<423>";
		m_gui_pointer.m_tickboxempty=bb_graphics.g_LoadImage("guiskin/tickboxempty.png",1,c_Image.m_DefaultFlags);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/acme/customgui/customgui.monkey<424>";
		m_gui_pointer.m_tickboxfull=bb_graphics.g_LoadImage("guiskin/tickboxfull.png",1,c_Image.m_DefaultFlags);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/acme/customgui/customgui.monkey<425>";
		// The dropdown "down" image comes from backwards.png and the "up" image from forward.png.
		m_gui_pointer.m_dropdown_down_img=bb_graphics.g_LoadImage("guiskin/backwards.png",1,c_Image.m_DefaultFlags);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/acme/customgui/customgui.monkey<426>";
		m_gui_pointer.m_dropdown_up_img=bb_graphics.g_LoadImage("guiskin/forward.png",1,c_Image.m_DefaultFlags);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/acme/customgui/customgui.monkey<427>";
		m_gui_pointer.m_edit_img=bb_graphics.g_LoadImage("guiskin/edit.png",1,c_Image.m_DefaultFlags);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/acme/customgui/customgui.monkey<428>";
		// The colour components are stored as given, with no range check or clamping.
		m_gui_pointer.m_textr=t_r;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/acme/customgui/customgui.monkey<429>";
		m_gui_pointer.m_textg=t_g;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/acme/customgui/customgui.monkey<430>";
		m_gui_pointer.m_textb=t_b;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/acme/customgui/customgui.monkey<435>";
		c_gui_element.m_list=new c_List().m_List_new();
		bb_std_lang.popErr();
	}
	/**
	 * Shared skin instance. It stays null until m_init_gui runs.
	 */
	static c_gui_class m_gui_pointer;
	/**
	 * All colour fields start at 0 and every image reference starts null until m_init_gui fills
	 * them.
	 */
	public c_gui_class(){
		m_textr=0;
		m_textg=0;
		m_textb=0;
		m_window_image=null;
		m_border_image=null;
		m_up_arrow=null;
		m_down_arrow=null;
		m_button_img=null;
		m_button_over_img=null;
		m_tickboxempty=null;
		m_tickboxfull=null;
		m_dropdown_down_img=null;
		m_dropdown_up_img=null;
		m_edit_img=null;
	}
}
