/*
 * Draws the GUI's shared up-arrow image at the element's position, faded by m_alpha. p_update only
 * runs the base element's update.
 */
package com.DormeVan;

class c_up_arrow extends c_gui_element{
	@Override
	public final void p_renderme(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3572>";
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3573>";
		bb_graphics.g_SetAlpha(m_alpha);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3574>";
		bb_graphics.g_DrawImage(c_gui_class.m_gui_pointer.m_up_arrow,(float)(m_x),(float)(m_y),0);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3575>";
		// Alpha is reset to fully opaque so drawing after the arrow is not faded.
		bb_graphics.g_SetAlpha(1.0f);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3576>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.popErr();
	}
	@Override
	public final void p_update(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3582>";
		super.p_update();
		bb_std_lang.popErr();
	}
}
