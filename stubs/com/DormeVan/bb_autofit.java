package com.DormeVan;

/**
 * Replacement for the third-party autofit module's functions, working on c_VirtualDisplay.m_Display.
 */
class bb_autofit
{
	static void g_SetVirtualDisplay(int t_width,int t_height,float t_zoom){
		c_VirtualDisplay.m_Display=new c_VirtualDisplay().m_VirtualDisplay_new(t_width,t_height,t_zoom);
	}
	/**
	 * Both border flags are ignored here, unlike autofit, which uses them.
	 */
	static void g_UpdateVirtualDisplay(boolean t_zoomBorders,boolean t_keepBorders){
		c_VirtualDisplay.m_Display.p_UpdateVirtualDisplay();
	}
	static float g_VDeviceWidth(){
		return c_VirtualDisplay.m_Display.m_vwidth;
	}
	static float g_VDeviceHeight(){
		return c_VirtualDisplay.m_Display.m_vheight;
	}
	static float g_VTouchX(int t_index,boolean t_limit){
		c_VirtualDisplay t_d=c_VirtualDisplay.m_Display;
		return t_d.p_VTouch(bb_input.g_TouchX(t_index),t_d.m_offx,t_d.m_vwidth,t_limit);
	}
	static float g_VTouchY(int t_index,boolean t_limit){
		c_VirtualDisplay t_d=c_VirtualDisplay.m_Display;
		return t_d.p_VTouch(bb_input.g_TouchY(t_index),t_d.m_offy,t_d.m_vheight,t_limit);
	}
	static void g_SetVScissor(float t_x,float t_y,float t_width,float t_height){
		c_VirtualDisplay.m_Display.p_SetVScissor(t_x,t_y,t_width,t_height);
	}
}
