package com.DormeVan;

/**
 * Stand-in for mojo.graphics with no renderer: images are read from the data folder (the system
 * property "rabbit.data", default data/) for their size only, and every draw call is recorded in
 * the context's draw list with the matrix, colour and alpha state it was made under.
 */
class bb_graphics
{
	static Object g_device;
	static Object g_renderDevice;
	static c_GraphicsContext g_context;
	/** The image at path in the data folder, or null when it is missing or unreadable. */
	static c_Image g_LoadImage(String t_path,int t_frames,int t_flags){
		java.io.File t_file=new java.io.File(System.getProperty("rabbit.data","data"),t_path);
		try{
			java.awt.image.BufferedImage t_img=javax.imageio.ImageIO.read(t_file);
			return t_img==null ? null : new c_Image().m_Image_new(t_path,t_img.getWidth(),t_img.getHeight());
		}catch(java.io.IOException t_e){
			return null;
		}
	}
	/**
	 * A null image draws nothing here, whereas mojo stops with a null object error.
	 */
	static int g_DrawImage(c_Image t_image,float t_x,float t_y,int t_frame){
		if(t_image!=null) g_context.p_Record("image "+t_image.m_name+" frame "+t_frame,t_x,t_y);
		return 0;
	}
	static int g_DrawLine(float t_x1,float t_y1,float t_x2,float t_y2){
		g_context.p_Record("line to "+t_x2+","+t_y2,t_x1,t_y1);
		return 0;
	}
	static int g_DrawRect(float t_x,float t_y,float t_w,float t_h){
		g_context.p_Record("rect "+t_w+"x"+t_h,t_x,t_y);
		return 0;
	}
	/**
	 * Only drops the frame's earlier draws. The clear colour is not recorded.
	 */
	static int g_Cls(float t_r,float t_g,float t_b){
		g_context.m_draws.clear();
		return 0;
	}
	static int g_PushMatrix(){
		c_GraphicsContext t_c=g_context;
		t_c.m_matrixStack.push(new float[]{t_c.m_ix,t_c.m_iy,t_c.m_jx,t_c.m_jy,t_c.m_tx,t_c.m_ty});
		return 0;
	}
	static int g_PopMatrix(){
		c_GraphicsContext t_c=g_context;
		float[] t_m=t_c.m_matrixStack.pop();
		t_c.m_ix=t_m[0];t_c.m_iy=t_m[1];t_c.m_jx=t_m[2];t_c.m_jy=t_m[3];t_c.m_tx=t_m[4];t_c.m_ty=t_m[5];
		return 0;
	}
	static int g_Translate(float t_x,float t_y){
		g_context.p_Transform(1,0,0,1,t_x,t_y);
		return 0;
	}
	static int g_Scale(float t_x,float t_y){
		g_context.p_Transform(t_x,0,0,t_y,0,0);
		return 0;
	}
	/** Turns by degrees, anticlockwise on the screen. */
	static int g_Rotate(float t_angle){
		float t_c=(float)Math.cos(t_angle*bb_std_lang.D2R),t_s=(float)Math.sin(t_angle*bb_std_lang.D2R);
		g_context.p_Transform(t_c,-t_s,t_s,t_c,0,0);
		return 0;
	}
	static int g_SetColor(float t_r,float t_g,float t_b){
		g_context.m_red=t_r;
		g_context.m_green=t_g;
		g_context.m_blue=t_b;
		return 0;
	}
	static int g_SetAlpha(float t_alpha){
		g_context.m_alpha=t_alpha;
		return 0;
	}
}
