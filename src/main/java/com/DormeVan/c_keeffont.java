/*
 * Measures and draws text with a bitmap font whose glyph records are looked up one character at a
 * time in m_charmap. p_TextWidth and p_TextHeight walk the string with the same per-character
 * lookup that p_draw uses, so a label can measure a string before drawing it. Characters with no
 * entry in the map are skipped everywhere: they add no width, no height and no drawing. m_charmap
 * starts as null and neither initializer fills it, so it must be set before any lookup.
 */
package com.DormeVan;

class c_keeffont{
	/**
	 * The keys are strings of one character, matching the single-character slices the loops pass
	 * to p_get_char.
	 */
	c_StringMap m_charmap;
	int m_fontheight;
	c_Image m_img;
	int m_width;
	int m_height;
	c_keeffont() {
		m_charmap=null;
		m_fontheight=0;
		m_img=null;
		m_width=0;
		m_height=0;
	}
	/**
	 * This returns the glyph for a one-character string, or whatever the map gives for a missing
	 * key; callers treat null as "no glyph". It throws if m_charmap was never set.
	 */
	public final c_Char p_get_char(String chr) {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<101>";
		c_Char r=m_charmap.p_Get(chr);
		bb_std_lang.popErr();
		return r;
	}
	public final c_keeffont m_keeffont_new() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<16>";
		bb_std_lang.popErr();
		return this;
	}
	/**
	 * Each found glyph adds xadvance minus xoffset, the same step p_draw uses to move right. For
	 * example, "ab" with a = (advance 10, offset 2) and b = (advance 8, offset 0) gives 8 + 8 =
	 * 16. An empty string gives 0.
	 */
	public final int p_TextWidth(String str) {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<25>";
		int width=0;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<27>";
		int i=1;
		// The loop runs i from 1 to the length and slices [i-1, i), so it visits each character
		// once.
		while(i<=str.length()){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<29>";
			String ch=bb_std_lang.slice(str,i-1,i);
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<31>";
			c_Char f=p_get_char(ch);
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<33>";
			if(f!=null){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<34>";
				width+=f.m_xadvance;
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<35>";
				width+=-f.m_xoffset;
			}
			i=i+1;
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<39>";
		bb_std_lang.popErr();
		return width;
	}
	/**
	 * The result is the largest height plus yoffset over the found glyphs, the lowest point any
	 * glyph reaches below the top line. For example, heights 12 and 9 with yoffsets 0 and 5 give
	 * max(12, 14) = 14. It returns 0 for an empty string or when no glyph is found.
	 */
	public final int p_TextHeight(String str) {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<43>";
		int height=0;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<45>";
		int i=1;
		while(i<=str.length()){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<47>";
			String ch=bb_std_lang.slice(str,i-1,i);
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<49>";
			c_Char f=p_get_char(ch);
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<51>";
			if(f!=null){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<52>";
				if(f.m_height+f.m_yoffset>height){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<53>";
					height=f.m_height+f.m_yoffset;
				}
			}
			i=i+1;
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<58>";
		bb_std_lang.popErr();
		return height;
	}
	/**
	 * Each found glyph is drawn at (xPos + xPlace, yPos + yoffset). Then xPlace grows by xadvance
	 * minus xoffset, so the total run matches p_TextWidth.
	 */
	public final void p_draw(String txt,int xPos,int yPos,float textScale) {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<64>";
		int xPlace=0;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<65>";
		int highestChar=0;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<66>";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<67>";
		int i=1;
		while(i<=txt.length()){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<68>";
			String ch=bb_std_lang.slice(txt,i-1,i);
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<69>";
			c_Char f=p_get_char(ch);
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<70>";
			if(f!=null){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<71>";
				if(f.m_height>highestChar){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<72>";
					highestChar=f.m_height;
				}
			}
			i=i+1;
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<77>";
		i=1;
		// This pass does the drawing.
		while(i<=txt.length()){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<79>";
			String ch2=bb_std_lang.slice(txt,i-1,i);
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<80>";
			c_Char f2=p_get_char(ch2);
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<82>";
			if(f2!=null){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<83>";
				int y=0;
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<84>";
				int yPlace=y+f2.m_yoffset;
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<85>";
				// The push and pop around each glyph keep the translations and scale from building
				// up from one character to the next.
				bb_graphics.g_PushMatrix();
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<86>";
				bb_graphics.g_Translate(xPos,yPos);
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<87>";
				bb_graphics.g_Translate(xPlace,yPlace);
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<88>";
				// Scaling comes after both translations, so textScale resizes only the glyph image
				// around its own origin. xPlace still advances in unscaled font units.
				bb_graphics.g_Scale(textScale,textScale);
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<89>";
				// A glyph without an image, such as a space, still moves xPlace forward below.
				if(f2.m_img!=null){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<90>";
					bb_graphics.g_DrawImage(f2.m_img,0.0f,0.0f,0);
				}
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<92>";
				bb_graphics.g_PopMatrix();
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<93>";
				xPlace+=f2.m_xadvance;
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/keeffontclass/keeffontclass.monkey<94>";
				xPlace+=-f2.m_xoffset;
			}
			i=i+1;
		}
		bb_std_lang.popErr();
	}
}
