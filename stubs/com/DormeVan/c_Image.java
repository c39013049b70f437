package com.DormeVan;

/**
 * Stand-in for mojo.graphics' Image: a loaded image or a part cut from one, known by its name,
 * size and handle; nothing is drawn.
 */
class c_Image
{
	static int m_DefaultFlags=0;
	String m_name="";
	int m_width=0;
	int m_height=0;
	float m_handleX=0;
	float m_handleY=0;
	public final c_Image m_Image_new(String t_name,int t_width,int t_height){
		m_name=t_name;
		m_width=t_width;
		m_height=t_height;
		return this;
	}
	public final int p_Width(){
		return m_width;
	}
	public final int p_Height(){
		return m_height;
	}
	public final int p_SetHandle(float t_x,float t_y){
		m_handleX=t_x;
		m_handleY=t_y;
		return 0;
	}
	/** A view of the given rectangle of this image, clipped to its edges. */
	public final c_Image p_GrabImage(int t_x,int t_y,int t_width,int t_height,int t_frames,int t_flags){
		// This stub ignores t_frames and t_flags, which mojo's GrabImage honours.
		int t_x0=Math.max(0,t_x),t_y0=Math.max(0,t_y);
		int t_w=Math.max(0,Math.min(m_width,t_x+t_width)-t_x0);
		int t_h=Math.max(0,Math.min(m_height,t_y+t_height)-t_y0);
		return new c_Image().m_Image_new(m_name+"("+t_x0+","+t_y0+","+t_w+","+t_h+")",t_w,t_h);
	}
}
