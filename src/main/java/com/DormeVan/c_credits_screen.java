/*
 * Shows a full-screen background and one back button that returns to the main menu. p_setup loads
 * the images and builds both gadgets with this screen as their parent, so it must run before
 * p_update, which reads m_back_button after the base screen update.
 */
package com.DormeVan;

class c_credits_screen extends c_screen
{
	c_Image m_credit_img = null;
	c_img m_background_image = null;
	c_Image m_back_button_img = null;
	c_img_button m_back_button = null;
	public final c_credits_screen m_credits_screen_new(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<33>";
		super.m_screen_new(null);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<33>";
		bb_std_lang.popErr();
		return this;
	}
	@Override
	public final void p_setup(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<41>";
		m_text="Credits";
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<43>";
		m_credit_img=bb_graphics.g_LoadImage("credits_bg.png",1,c_Image.m_DefaultFlags);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<44>";
		m_background_image=new c_img().m_img_new(0,0,m_credit_img,this,0,1.0f);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<45>";
		// Width and height are forced to 800 by 480 so the background fills that area.
		m_background_image.m_width=800.0f;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<46>";
		m_background_image.m_height=480.0f;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<48>";
		m_back_button_img=bb_graphics.g_LoadImage("menunor.png",1,c_Image.m_DefaultFlags);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<49>";
		// The button sits at x 700 on the top edge, with an empty label and the shared font.
		m_back_button=new c_img_button().m_img_button_new(700,0,m_back_button_img,null,"",this,GameGlobals.g_used_font,null,true,0.5f,0.5f,false);
		bb_std_lang.popErr();
	}
	@Override
	public final void p_update(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<54>";
		super.p_update();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<55>";
		if(m_back_button.p_ispressed()){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<56>";
			// Switches to the screen named "Main Menu", passing this screen along.
			bb_customgui.g_Show_Screen(this,"Main Menu");
		}
		bb_std_lang.popErr();
	}
}
