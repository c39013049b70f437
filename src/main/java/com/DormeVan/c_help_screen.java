/*
 * Builds and runs a help screen. p_setup loads the help picture, stretches it to an 800 by 480
 * background and places a half-scale back button at x 700, y 0. Both elements are children of this
 * screen. p_update runs the base screen update, then switches to the "Main Menu" screen when the
 * button reports a press. p_setup must run before p_update, because m_back_button stays null until
 * then.
 */
package com.DormeVan;

class c_help_screen extends c_screen{
    c_Image m_help_img = null;
    c_img m_background_image = null;
    c_Image m_back_button_img = null;
    c_img_button m_back_button = null;

public final c_help_screen m_help_screen_new(){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<4>";
        // Passes null to the base initializer and returns this, so creation and setup can be
        // chained.
        super.m_screen_new(null);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<4>";
        bb_std_lang.popErr();
        return this;
    }

    @Override
    public final void p_setup(){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<12>";
        m_text = "Help";
        
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<14>";
        m_help_img = bb_graphics.g_LoadImage("help1.png",1,c_Image.m_DefaultFlags);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<15>";
        // Passing this as the parent registers the image as a gadget of the screen. A scale of 1.0
        // first gives it the picture's natural size.
        m_background_image = (new c_img()).m_img_new(0,0,m_help_img,this,0,1.0f);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<16>";
        // Fixing the size here makes c_img.p_renderme stretch the picture to fill it. A 400 by 240
        // picture would be drawn scaled by 2 on each axis.
        m_background_image.m_width = (float)(800);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<17>";
        m_background_image.m_height = (float)(480);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<19>";
        m_back_button_img = bb_graphics.g_LoadImage("menunor.png",1,c_Image.m_DefaultFlags);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<20>";
        // The button has no hover image, no text and no radio group. Toggle is on, so each press
        // flips its m_active.
        m_back_button = (new c_img_button()).m_img_button_new(700,0,m_back_button_img,null,"",this,GameGlobals.g_used_font,null,true,0.5f,0.5f,false);
        bb_std_lang.popErr();
    }
    @Override
    public final void p_update() {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<25>";
        super.p_update();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<26>";
        if(m_back_button.p_ispressed()){
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<27>";
        bb_customgui.g_Show_Screen(this,"Main Menu");
}
        bb_std_lang.popErr();
    }
}
