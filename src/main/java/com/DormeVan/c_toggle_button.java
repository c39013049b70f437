/*
 * Draws a GUI button that flips between an off and an on image each time it is pressed, with a
 * text label centred on it. p_update lets the base element update first, then inverts m_active
 * whenever m_pressed is set. p_renderme reads m_active to pick m_img2 (on) or m_img (off). Both
 * images are static, so every toggle button shares them, and they must be loaded before the first
 * render.
 */
package com.DormeVan;

class c_toggle_button extends c_gui_element{
	/**
	 * Shared off-state image; its pixel size sets the scale used for both states.
	 */
	static c_Image m_img;
	static c_Image m_img2;
	@Override
	public final void p_renderme(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3658>";
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3659>";
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3660>";
		bb_graphics.g_Translate(m_x,m_y);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3661>";
		// Stretches the image to fill the element box; for example, a 100x50 image in a 200x25
		// button is drawn at 2.0 by 0.5.
		bb_graphics.g_Scale(m_width/(float)m_img.p_Width(),m_height/(float)m_img.p_Height());
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3662>";
		if(m_active){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3663>";
			bb_graphics.g_DrawImage(m_img2,0.0f,0.0f,0);
		}else{
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3665>";
			bb_graphics.g_DrawImage(m_img,0.0f,0.0f,0);
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3667>";
		// The scaled matrix is popped before the label is drawn, so the text keeps its normal size
		// and is placed with the raw m_x and m_y.
		bb_graphics.g_PopMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3670>";
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3671>";
		// The label uses the GUI's text colour only when the button is off and not hovered; it
		// turns red when on or under the mouse.
		if(m_active==false && m_mouse_over==false){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3672>";
			bb_graphics.g_SetColor(c_gui_class.m_gui_pointer.m_textr,c_gui_class.m_gui_pointer.m_textg,c_gui_class.m_gui_pointer.m_textb);
		}else{
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3674>";
			bb_graphics.g_SetColor(255.0f,0.0f,0.0f);
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3676>";
		// Centres the label on the box; for example, x=100, width=80 and a text width of 30 give
		// 100+40-15=125.
		float t_X=(float)(m_x+m_width/2.0f)-m_font.p_TextWidth(m_text)/2;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3677>";
		float t_Y=(float)(m_y+m_height/2.0f)-m_font.m_fontheight/2;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3678>";
		m_font.p_draw(m_text, (int)(t_X), (int)(t_Y),1.0f );
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3679>";
		// Colour is reset to white so later drawing is not tinted by the label colour.
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3680>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.popErr();
	}
	@Override
	public final void p_update(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3643>";
		super.p_update();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3647>";
		// m_pressed is read after super.p_update, so the state flips once per update in which the
		// base marks a press.
		if(m_pressed){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3648>";
			if(m_active){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3649>";
				m_active=false;
			}else{
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3651>";
				m_active=true;
			}
		}
		bb_std_lang.popErr();
	}
}
