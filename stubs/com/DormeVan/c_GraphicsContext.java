package com.DormeVan;

/**
 * Stand-in for mojo.graphics' GraphicsContext: the current matrix and its stack, colour, alpha,
 * scissor, and the list of the draw calls made since the screen was last cleared.
 */
class c_GraphicsContext
{
	float m_ix=1,m_iy=0,m_jx=0,m_jy=1,m_tx=0,m_ty=0;
	java.util.ArrayDeque<float[]> m_matrixStack=new java.util.ArrayDeque<float[]>();
	float m_red=255,m_green=255,m_blue=255,m_alpha=1;
	float[] m_scissor=null;
	java.util.ArrayList<c_DrawCall> m_draws=new java.util.ArrayList<c_DrawCall>();
	public final c_GraphicsContext m_GraphicsContext_new(){
		return this;
	}
	/** Multiplies the current matrix by the given one, which applies first. */
	final void p_Transform(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		float t_nix=t_ix*m_ix+t_iy*m_jx;
		float t_niy=t_ix*m_iy+t_iy*m_jy;
		float t_njx=t_jx*m_ix+t_jy*m_jx;
		float t_njy=t_jx*m_iy+t_jy*m_jy;
		float t_ntx=t_tx*m_ix+t_ty*m_jx+m_tx;
		float t_nty=t_tx*m_iy+t_ty*m_jy+m_ty;
		m_ix=t_nix;m_iy=t_niy;m_jx=t_njx;m_jy=t_njy;m_tx=t_ntx;m_ty=t_nty;
	}
	final void p_Record(String t_what,float t_x,float t_y){
		c_DrawCall t_draw=new c_DrawCall();
		t_draw.m_what=t_what;
		t_draw.m_x=t_x*m_ix+t_y*m_jx+m_tx;
		t_draw.m_y=t_x*m_iy+t_y*m_jy+m_ty;
		t_draw.m_red=m_red;
		t_draw.m_green=m_green;
		t_draw.m_blue=m_blue;
		t_draw.m_alpha=m_alpha;
		m_draws.add(t_draw);
	}
}
