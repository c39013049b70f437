/*
 * Implements a GUI button. It draws a background image scaled to the button's size, a pressed
 * image shifted 5 pixels down while the mouse is held, and a centred caption whose colour follows
 * the button's state. p_update builds on the base update: when the button is pressed and belongs
 * to a radio list, it makes itself the only active member. The background images are static and
 * shared by every button, while the text colour comes either from this button's own r, g, b or
 * from the shared GUI pointer.
 */
package com.DormeVan;

class c_button extends c_gui_element{
	/**
	 * Normal background image shared by all buttons; its size also sets the scale for both images.
	 */
	static c_Image m_img;
	/**
	 * Background drawn while the mouse is held down, scaled by the normal image's size.
	 */
	static c_Image m_img2;
	boolean m_disabled;
	/**
	 * Custom caption red. A custom colour is used only when this is nonzero; with 0 the GUI's text
	 * colour is used even if m_g or m_b are set.
	 */
	int m_r;
	int m_g;
	int m_b;
	public c_button(){
		m_disabled=false;
		m_r=0;
		m_g=0;
		m_b=0;
	}
	@Override public final void p_renderme(){
		bb_std_lang.pushErr();
		float t_scalex=.0f;
		float t_scaley=.0f;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1721>";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1722>";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1724>";
		bb_graphics.g_SetAlpha(this.m_alpha);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1725>";
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1726>";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1727>";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1730>";
		if(this.m_mouse_down){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1731>";
			bb_graphics.g_PushMatrix();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1732>";
			bb_graphics.g_Translate(this.m_x,this.m_y+5);
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1733>";
			// Factor that stretches the image to the button's width; a 100-pixel image on a
			// 200-wide button gives 2.
			t_scalex=this.m_width/m_img.p_Width();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1734>";
			t_scaley=this.m_height/m_img.p_Height();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1735>";
			bb_graphics.g_Scale(t_scalex,t_scaley);
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1736>";
			// Both branches push and pop their own matrix so the offset and scale do not leak into
			// the caption drawing below.
			bb_graphics.g_DrawImage(m_img2,0.0f,0.0f,0);
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1737>";
			bb_graphics.g_PopMatrix();
		}else{
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1739>";
			bb_graphics.g_PushMatrix();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1740>";
			bb_graphics.g_Translate(this.m_x,this.m_y);
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1741>";
			t_scalex=this.m_width/m_img.p_Width();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1742>";
			t_scaley=this.m_height/m_img.p_Height();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1743>";
			bb_graphics.g_Scale(t_scalex,t_scaley);
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1744>";
			bb_graphics.g_DrawImage(m_img,0.0f,0.0f,0);
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1745>";
			bb_graphics.g_PopMatrix();
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1750>";
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1752>";
		// The colour rules run in sequence and later ones overwrite earlier ones. Disabled grey
		// wins over active red, active red over highlighted red, and highlighted red over the base
		// colour.
		if(!this.m_active && !this.m_disabled){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1753>";
			if(this.m_r==0){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1754>";
				bb_graphics.g_SetColor(c_gui_class.m_gui_pointer.m_textr,c_gui_class.m_gui_pointer.m_textg,c_gui_class.m_gui_pointer.m_textb);
			}else{
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1756>";
				bb_graphics.g_SetColor(this.m_r,this.m_g,this.m_b);
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1760>";
		if(this.m_highlighted && !this.m_disabled){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1761>";
			bb_graphics.g_SetColor(170.0f,0.0f,0.0f);
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1763>";
		if(this.m_active){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1764>";
			bb_graphics.g_SetColor(170.0f,0.0f,0.0f);
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1767>";
		if(this.m_disabled){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1768>";
			bb_graphics.g_SetColor(50.0f,50.0f,50.0f);
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1771>";
		// Centres the caption horizontally. For x 10, width 200 and text width 60, this gives 10 +
		// 100 - 30 = 80, truncated to int.
		int t_draw_x=(int)(this.m_x+this.m_width/2.0f-this.m_font.p_TextWidth(this.m_text)/2);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1772>";
		int t_draw_y=(int)(this.m_y+this.m_height/2.0f-this.m_font.p_TextHeight(this.m_text)/2);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1773>";
		// text drops with the button for a short while after release
		if(this.m_pressed_timer+300>bb_app.g_Millisecs() && !this.m_mouse_down){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1774>";
			t_draw_y+=5;
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1777>";
		this.m_font.p_draw(this.m_text,t_draw_x,t_draw_y,1.0f);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1778>";
		// Restores white colour and full alpha so drawing after this button is not tinted or faded
		// by its state.
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1779>";
		bb_graphics.g_SetAlpha(1.0f);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1780>";
		// Matches the push before the colour logic; no transform is applied in between, but the
		// pair stays balanced.
		bb_graphics.g_PopMatrix();
		bb_std_lang.popErr();
	}
	/**
	 * The base update runs first, so m_pressed reflects its result before the radio handling reads
	 * it. Without a radio list, a press leaves m_active unchanged here.
	 */
	@Override public final void p_update(){
		bb_std_lang.pushErr();
		c_Enumerator t_=null;
		c_gui_element t_t=null;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1698>";
		super.p_update();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1700>";
		if(this.m_pressed){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1710>";
			// radio group: deactivate all members, then activate this one
			if(this.m_radio_list!=null){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1711>";
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1711>";
				t_=this.m_radio_list.p_ObjectEnumerator();
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1711>";
				while(t_.p_HasNext()){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1711>";
					t_t=t_.p_NextObject();
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1712>";
					t_t.m_active=false;
				}
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/vendor/customgui/customgui.monkey<1714>";
				// Set after the loop, so this button ends active even when it is itself a member
				// of the list that was just cleared.
				this.m_active=true;
			}
		}
		bb_std_lang.popErr();
	}
}
