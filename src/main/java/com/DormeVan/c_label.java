/*
 * A text label in the custom GUI that draws an optional filled background and then its text in a
 * c_keeffont. It places both according to m_pos. Its width and height come from the font's
 * measurements, taken once in the initializer and again whenever p_get_dimensions runs. Rendering
 * ends by setting the colour back to white.
 */
package com.DormeVan;

class c_label extends c_gui_element{
	/**
	 * These are the background colour components; if all three are 0, no background is drawn.
	 */
	int m_backgrr;
	int m_backgrg;
	int m_backgrb;
	/**
	 * These are the text colour components used in p_renderme.
	 */
	int m_r;
	int m_g;
	int m_b;
	// text alignment: 1 = left, 2 = centred, 3 = right
	int m_pos;
	c_label() {
		m_backgrr=0;
		m_backgrg=0;
		m_backgrb=0;
		m_r=0;
		m_g=0;
		m_b=0;
		m_pos=0;
	}
	@Override
	public final void p_renderme() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<1277>";
		// The background is drawn only when at least one component is above 0, so a black
		// background cannot be drawn.
		if(m_backgrr>0 || m_backgrg>0 || m_backgrb>0){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<1278>";
			bb_graphics.g_SetColor(m_backgrr,m_backgrg,m_backgrb);
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<1279>";
			float t_rx=m_x;
			float t_ry=m_y;
			// When centred, the rectangle is centred on (m_x, m_y) on both axes. For example,
			// width 40 and height 10 at (100, 50) start at (80, 45).
			if(m_pos==2){
				t_rx=m_x-m_width/2.0f;
				t_ry=m_y-m_height/2.0f;
			}
			if(m_pos==3){
				t_rx=m_x-m_width;
			}
			// The rectangle is drawn 5 pixels taller than the measured text height.
			bb_graphics.g_DrawRect(t_rx,t_ry,m_width,m_height+5.0f);
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<1282>";
		bb_graphics.g_SetColor(m_r,m_g,m_b);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<1283>";
		if(m_pos==2){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<1284>";
			// The width and height halves use integer division, so odd sizes round down: width 15
			// moves the text left by 7. The extra +5 shifts centred text down.
			m_font.p_draw(m_text,m_x-m_font.p_TextWidth(m_text)/2,m_y-m_font.p_TextHeight(m_text)/2+5,1.0f);
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<1286>";
		if(m_pos==1){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<1287>";
			m_font.p_draw(m_text,m_x,m_y,1.0f);
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<1290>";
		if(m_pos==3){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<1291>";
			// When right-aligned, the text's right edge sits at m_x, and y is left unchanged. If
			// m_pos is not 1, 2 or 3, no text is drawn.
			m_font.p_draw(m_text,m_x-m_font.p_TextWidth(m_text),m_y,1.0f);
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<1295>";
		// The colour is reset to white so later drawing is not tinted by the label colour.
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_std_lang.popErr();
	}
	/**
	 * This sets position, alignment, colours, font and text, then measures the text. theFont must
	 * not be null, because it is used to measure right away. If a parent is given, the label
	 * registers itself with that parent.
	 */
	public final c_label m_label_new(int x,int y,String text,c_gui_element parent,
		c_keeffont theFont,int theR,int theG,int theB,int poz,
		int backgroundR,int backgroundG,int backgroundB) {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<1298>";
		super.m_gui_element_new();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<1299>";
		m_x=x;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<1300>";
		m_y=y;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<1301>";
		m_pos=poz;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<1302>";
		m_r=theR;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<1303>";
		m_g=theG;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<1304>";
		m_b=theB;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<1305>";
		m_backgrr=backgroundR;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<1306>";
		m_backgrg=backgroundG;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<1307>";
		m_backgrb=backgroundB;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<1308>";
		m_name="label";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<1309>";
		m_font=theFont;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<1310>";
		// m_text must be assigned before the measuring lines below.
		m_text=text;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<1311>";
		// Here the width has no padding; p_get_dimensions adds 10 pixels, so the two can differ
		// until that method runs.
		m_height=m_font.p_TextHeight(text);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<1312>";
		m_width=m_font.p_TextWidth(text);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<1313>";
		if(parent!=null){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<1314>";
			// m_parent is set before p_add_gadget, so the parent receives a label that already
			// knows its owner.
			m_parent=parent;
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<1315>";
			m_parent.p_add_gadget(this,false,1);
		}
		bb_std_lang.popErr();
		return this;
	}
	/**
	 * This runs only the base initializer, so the font, text and colours stay at their defaults
	 * until they are assigned. Rendering or measuring needs m_font to be set first.
	 */
	public final c_label m_label_new2() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<1266>";
		super.m_gui_element_new();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<1266>";
		bb_std_lang.popErr();
		return this;
	}
	@Override
	public final void p_get_dimensions() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<1320>";
		m_height=m_font.p_TextHeight(m_text);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<1321>";
		m_width=m_font.p_TextWidth(m_text)+10;
		bb_std_lang.popErr();
	}
}
