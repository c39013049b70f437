package com.DormeVan;

/**
 * One glyph of a bitmap font (keeffontclass): its character, where it sits in the atlas, how it
 * is offset when drawn, how far the pen moves after it, and its image cut from the atlas (null
 * for the space glyph).
 */
class c_Char
{
	String m_name="";
	int m_ascnum=0;
	int m_xadvance=0;
	int m_xoffset=0;
	int m_yoffset=0;
	int m_width=0;
	int m_height=0;
	/**
	 * Top-left corner of the glyph in the atlas; with m_width and m_height it gives the rectangle
	 * cut into m_img.
	 */
	int m_x=0;
	int m_y=0;
	c_Image m_img=null;
	public final c_Char m_Char_new(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<3>";
		bb_std_lang.popErr();
		return this;
	}
}
