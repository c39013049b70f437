/*
 * Background element that draws its image with separate x and y scales, either once at its own
 * position or repeated across the whole device screen. p_get_dimensions derives m_width and
 * m_height from the scaled image size. The tiled path steps by those values, so p_get_dimensions
 * must have run before tiled rendering.
 */
package com.DormeVan;

class c_background_img extends c_gui_element{
	boolean m_tiled=false;
	float m_scalex=0.0f;
	float m_scaley=0.0f;
	c_Image m_image=null;
	@Override
	public final void p_renderme(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devmod/customgui/customgui.monkey<1352>";
		// Resets the colour to white so a colour left by earlier drawing does not tint the image.
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devmod/customgui/customgui.monkey<1353>";
		if(this.m_tiled){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devmod/customgui/customgui.monkey<1354>";
			// Tiles start at the screen origin and ignore m_x and m_y. The inclusive bound adds a
			// tile for the partial remainder: a device width of 800 with m_width 300 gives about
			// 2.67, so columns 0, 1 and 2 are drawn, covering 900 pixels.
			for(int t_x=0;t_x<=bb_app.g_DeviceWidth()/this.m_width;t_x=t_x+1){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devmod/customgui/customgui.monkey<1355>";
				for(int t_y=0;t_y<=bb_app.g_DeviceHeight()/this.m_height;t_y=t_y+1){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devmod/customgui/customgui.monkey<1356>";
					bb_graphics.g_PushMatrix();
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devmod/customgui/customgui.monkey<1357>";
					bb_graphics.g_Translate((float)(t_x*this.m_width),(float)(t_y*this.m_height));
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devmod/customgui/customgui.monkey<1358>";
					bb_graphics.g_Scale(this.m_scalex,this.m_scaley);
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devmod/customgui/customgui.monkey<1359>";
					bb_graphics.g_DrawImage(this.m_image,0.0f,0.0f,0);
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devmod/customgui/customgui.monkey<1360>";
					bb_graphics.g_PopMatrix();
				}
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devmod/customgui/customgui.monkey<1364>";
		// The non-tiled image is drawn once, at the element's own position.
		if(!this.m_tiled){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devmod/customgui/customgui.monkey<1365>";
			bb_graphics.g_PushMatrix();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devmod/customgui/customgui.monkey<1366>";
			bb_graphics.g_Translate((float)(this.m_x),(float)(this.m_y));
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devmod/customgui/customgui.monkey<1367>";
			bb_graphics.g_Scale(this.m_scalex,this.m_scaley);
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devmod/customgui/customgui.monkey<1368>";
			bb_graphics.g_DrawImage(this.m_image,0.0f,0.0f,0);
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devmod/customgui/customgui.monkey<1369>";
			bb_graphics.g_PopMatrix();
		}
		bb_std_lang.popErr();
	}
	@Override
	public final void p_get_dimensions(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devmod/customgui/customgui.monkey<1343>";
		// Stores scaled sizes: a 256-pixel-high image with m_scaley 0.5 gives m_height 128.
		this.m_height=(float)(this.m_image.p_Height())*this.m_scaley;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devmod/customgui/customgui.monkey<1344>";
		this.m_width=(float)(this.m_image.p_Width())*this.m_scalex;
		bb_std_lang.popErr();
	}
}
