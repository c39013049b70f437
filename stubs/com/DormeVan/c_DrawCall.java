package com.DormeVan;

/**
 * Part of the headless graphics stand-in: one recorded draw call of a frame, with its position
 * already through the current matrix, and the colour and alpha it was drawn with.
 */
class c_DrawCall
{
	String m_what;
	float m_x;
	float m_y;
	float m_red;
	float m_green;
	float m_blue;
	float m_alpha;
	public final String p_ToString(){
		return m_what+" at "+m_x+","+m_y+" color "+(int)m_red+","+(int)m_green+","+(int)m_blue+" alpha "+m_alpha;
	}
}
