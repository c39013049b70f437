/*
 * Draws one image as a GUI element at a position, angle and size. The initializer takes the size
 * from the image's pixel size times a scale factor and can attach the element to a parent.
 * p_renderme stretches the image to whatever m_width and m_height hold, so callers may change them
 * after construction. p_get_dimensions leaves both untouched.
 */
package com.DormeVan;

class c_img extends c_gui_element{
    int m_angle = 0;
    c_Image m_image = null;

    @Override
    public final void p_renderme(){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1411>";
        // Translate, rotate and scale are wrapped in a push and pop of the matrix, so they affect
        // only this image and not elements drawn after it.
        bb_graphics.g_PushMatrix();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1413>";
        bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1414>";
        // Rotation is applied after the translate, so the image turns about its top-left corner at
        // (m_x, m_y).
        bb_graphics.g_Translate(m_x,m_y);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1415>";
        bb_graphics.g_Rotate((float)(m_angle));
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1417>";
        // stretch the image to the element's width and height
        bb_graphics.g_Scale(m_width/(float)((m_image.p_Width())),m_height/(float)((m_image.p_Height())));
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1418>";
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1419>";
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1421>";
        // Drawing at 0,0 under the stacked transforms places the image at (m_x, m_y). For example,
        // m_width 800 on a 400-pixel-wide image gives a scale of 2.
        bb_graphics.g_DrawImage(m_image,0.0f,0.0f,0);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1422>";
        bb_graphics.g_PopMatrix();
        bb_std_lang.popErr();
}

    @Override
    public final void p_get_dimensions(){
        // Nothing is recomputed here, so a width or height set by a caller survives.
        bb_std_lang.pushErr();
        bb_std_lang.popErr();
    }
    
    /**
     * aimage must be non-null, because its width and height are read at once. tx and ty set the
     * position and angle sets the rotation.
     */
    public final c_img m_img_new(int tx,int ty,c_Image aimage,c_gui_element parent,int angle,float scale){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1386>";
        super.m_gui_element_new();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1387>";
        m_x=tx;
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1388>";
        m_y=ty;
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1389>";
        m_angle=angle;
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1390>";
        // A scale of exactly 1.0 uses the image's own size. Any other value multiplies it, so a
        // 200-pixel-wide image at 0.5 gets width 100.
        if(scale==1.0f){
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1391>";
        m_width=(float)(aimage.p_Width());
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1392>";
        m_height=(float)(aimage.p_Height());
        }
        else{
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1394>";
        m_width=(float)(aimage.p_Width())*scale;
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1396>";
        m_height=(float)(aimage.p_Height())*scale;
        }
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1399>";
        m_image=aimage;
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1400>";
        // With a null parent the element is not added to any gadget list.
        if(parent!=null){
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1401>";
        m_parent=parent;
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1402>";
        m_parent.p_add_gadget(this,false,1);
        }
        bb_std_lang.popErr();
        return this;
    }

    /**
     * Bare initializer. m_image stays null and the size is unset, so both must be assigned before
     * p_renderme runs.
     */
    public final c_img m_img_new2(){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1375>";
        super.m_gui_element_new();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1375>";
        bb_std_lang.popErr();
        return this;
    }
}
