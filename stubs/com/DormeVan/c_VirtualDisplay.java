package com.DormeVan;

/**
 * Replacement for the third-party autofit module's VirtualDisplay: a fixed-size virtual screen
 * scaled to fit the device, centred with borders (letterboxed).
 */
class c_VirtualDisplay
{
	static c_VirtualDisplay m_Display;
	float m_vwidth=0;
	float m_vheight=0;
	float m_vzoom=1;
	float m_scale=1;
	float m_offx=0;
	float m_offy=0;
	public final c_VirtualDisplay m_VirtualDisplay_new(int t_width,int t_height,float t_zoom){
		m_vwidth=t_width;
		m_vheight=t_height;
		m_vzoom=t_zoom;
		return this;
	}
	/** Works out the fit for the device's size and applies it to the current matrix. */
	final void p_UpdateVirtualDisplay(){
		float t_dw=bb_app.g_DeviceWidth(),t_dh=bb_app.g_DeviceHeight();
		m_scale=Math.min(t_dw/m_vwidth,t_dh/m_vheight)*m_vzoom;
		m_offx=(t_dw-m_vwidth*m_scale)/2;
		m_offy=(t_dh-m_vheight*m_scale)/2;
		bb_graphics.g_Translate(m_offx,m_offy);
		bb_graphics.g_Scale(m_scale,m_scale);
	}
	/** A device touch position in virtual coordinates, kept inside the screen when t_limit is set. */
	final float p_VTouch(float t_device,float t_off,float t_size,boolean t_limit){
		float t_v=(t_device-t_off)/m_scale;
		return t_limit ? Math.max(0,Math.min(t_size,t_v)) : t_v;
	}
	public final void p_SetVScissor(float t_x,float t_y,float t_width,float t_height){
		bb_graphics.g_context.m_scissor=new float[]{m_offx+t_x*m_scale,m_offy+t_y*m_scale,t_width*m_scale,t_height*m_scale};
	}
	public final void p_UnsetVScissor(){
		bb_graphics.g_context.m_scissor=null;
	}
}
