/*
 * Draws the shared down-arrow image held by the gui singleton at this element's position and
 * opacity, and otherwise updates as the base element does.
 */
package com.DormeVan;

class c_down_arrow extends c_gui_element
{
	@Override
	public final void p_renderme(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<3600>";
		// The matrix push/pop and the alpha reset to 1 keep this element's drawing state from
		// leaking into later draws.
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<3601>";
		bb_graphics.g_SetAlpha(this.m_alpha);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<3602>";
		bb_graphics.g_DrawImage(c_gui_class.m_gui_pointer.m_down_arrow,(float)(this.m_x),(float)(this.m_y),0);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<3603>";
		bb_graphics.g_SetAlpha(1.0f);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<3604>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.popErr();
	}
	@Override
	public final void p_update(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<3609>";
		super.p_update();
		bb_std_lang.popErr();
	}
}
