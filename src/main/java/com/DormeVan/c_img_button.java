/*
 * Implements a clickable image button with an optional hover image, a centred text label, toggle
 * behaviour, radio grouping and a delayed screen change. m_img_button_new records all settings,
 * sizes the button from the normal image times its scale factors, adds it to its parent and
 * appends it to a shared radio list. p_update reads the inherited m_pressed flag after the base
 * update, then flips or sets m_active and runs the delayed-change countdown. p_renderme picks the
 * image from m_active and the time since the last press, then draws the label on top without the
 * image's scaling.
 */
package com.DormeVan;

class c_img_button extends c_gui_element{
    /**
     * Scale factors used both when drawing and when computing m_width and m_height.
     */
    float m_scalex = 0.0f;
    float m_scaley = 0.0f;
    c_Image m_image = null;
    /**
     * When non-null, drawn in place of m_image while the button is active and not in its pressed
     * offset.
     */
    c_Image m_over_image = null;
    boolean m_toggle = false;
    c_screen m_DelayedScreenChange = null;
    /**
     * Zero means no countdown. Otherwise it holds the bb_customgui.g_time value of the latest
     * press.
     */
    int m_DelayedScreenChangeTimer = 0;
    
    @Override
    public final void p_renderme(){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1511>";
        // White colour keeps the image untinted.
        bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1512>";
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1513>";
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1516>";
        bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1525>";
        bb_graphics.g_PushMatrix();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1527>";
        // for 300 ms after a press the button is drawn two pixels lower
        if(m_pressed_timer+300>bb_app.g_Millisecs()){
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1528>";
        bb_graphics.g_Translate(m_x,m_y+2);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1529>";
        bb_graphics.g_Scale(m_scalex,m_scaley);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1531>";
        bb_graphics.g_DrawImage(m_image,0.0f,0.0f,0);
        }
        else{
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1536>";
        bb_graphics.g_Translate(m_x,m_y);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1537>";
        bb_graphics.g_Scale(m_scalex,m_scaley);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1539>";
        if(m_image==null){
        }
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1543>";
        // An active button with a hover image shows the hover image; every other case shows
        // m_image.
        if(m_active && m_over_image!=null){
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1546>";
        if(m_toggle){
       }
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1549>";
        bb_graphics.g_DrawImage(m_over_image,0.0f,0.0f,0);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1550>";
        bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
        }
        else{
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1544>";
        bb_graphics.g_DrawImage(m_image,0.0f,0.0f,0);
        }
        }
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1553>";
        // The image transform is popped before the label, so the text is placed in unscaled screen
        // coordinates.
        bb_graphics.g_PopMatrix();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1555>";
        bb_graphics.g_PushMatrix();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1557>";
        if(m_active){
        }
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1569>";
        // Inactive buttons draw their label in the GUI's text colour; active ones keep the white
        // set earlier.
        if(m_active==false){
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1570>";
        bb_graphics.g_SetColor(c_gui_class.m_gui_pointer.m_textr,c_gui_class.m_gui_pointer.m_textg,c_gui_class.m_gui_pointer.m_textb);
       }
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1577>";
        // An empty m_text skips the label, so m_font is not used then.
        if(!(m_text.compareTo("")==0)){
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1578>";
        // center the text on the button
        int xoff=(int)(m_x+m_width/2.0f-m_font.p_TextWidth(m_text)/2);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1579>";
        // For example, at x 700 with width 64 and text width 40, xoff is 700 + 32 - 20 = 712.
        int yoff=(int)(m_y+m_height/2.0f-m_font.p_TextHeight(m_text)/2);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1580>";
        m_font.p_draw(m_text,xoff,yoff,1.0f);
       }
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1582>";
        bb_graphics.g_PopMatrix();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1584>";
        // Colour and alpha are reset so elements drawn afterwards start from white at full
        // opacity.
        bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1585>";
        bb_graphics.g_SetAlpha(1.0f);
        bb_std_lang.popErr();
}
    @Override
    public final void p_update(){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1470>";
        // The base update runs first; the checks below read the m_pressed state it leaves.
        super.p_update();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1472>";
        if(m_pressed){
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1474>";
        // A toggle press clears m_pressed and flips m_active. The radio step below still runs for
        // this press, because it sits inside the same outer check.
        if(m_toggle){
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1475>";
        m_pressed=false;
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1476>";
        if(m_active){
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1477>";
        m_active=false;
        }
        else{
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1479>";
        m_active=true;
        }
       }
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1483>";
        // radio group: deactivate every member, then activate this one
        if(m_radio_list!=null){
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1484>";
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1484>";
        c_Enumerator enumerator=m_radio_list.p_ObjectEnumerator();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1484>";
        while(enumerator.p_HasNext()){
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1484>";
        c_gui_element element=enumerator.p_NextObject();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1485>";
        element.m_active=false;
       }
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1487>";
        m_active=true;
       }
      }
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1491>";
        // change to the delayed screen one second after the press
        if(m_DelayedScreenChange!=null){
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1493>";
        if(this.p_ispressed()){
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1494>";
        m_DelayedScreenChangeTimer=bb_customgui.g_time;
       }
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1497>";
        if(m_DelayedScreenChangeTimer>0){
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1498>";
        // For example, a press at g_time 2000 triggers the change once g_time reaches 3001.
        if(bb_customgui.g_time>m_DelayedScreenChangeTimer+1000){
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1499>";
        bb_customgui.g_change_state(m_DelayedScreenChange);
       }
      }
     }
        bb_std_lang.popErr();
}
    
    /**
     * imageN must be non-null because its size is read; imageover may be null. repeat is stored in
     * the inherited m_repeatable. radiolist, when given, is shared with the other buttons of the
     * group.
     */
    public final c_img_button m_img_button_new(int tx,int ty,c_Image imageN,c_Image imageover,String ntext,c_gui_element parent,c_keeffont valfont,c_List radiolist,boolean toggle2,float scalex,float scaley,boolean repeat){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1435>";
        super.m_gui_element_new();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1436>";
        m_name="img button";
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1437>";
        m_x=tx;
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1438>";
        m_y=ty;
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1439>";
        m_font=valfont;
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1440>";
        m_text=ntext;
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1441>";
        m_toggle=toggle2;
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1442>";
        m_repeatable=repeat;
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1443>";
        m_image=imageN;
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1444>";
        m_over_image=imageover;
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1445>";
        m_scalex=scalex;
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1446>";
        m_scaley=scaley;
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1448>";
        // Size is the image size times the scale, so a 128-pixel-wide image at scalex 0.5 gives
        // width 64.
        m_width=(float)(imageN.p_Width())*m_scalex;
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1449>";
        m_height=(float)(imageN.p_Height())*m_scaley;
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1451>";
        if(parent!=null){
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1452>";
        m_parent=parent;
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1453>";
        m_parent.p_add_gadget(this,false,1);
       }
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1455>";
        // The button appends itself to the list, so every press can reach all members through
        // m_radio_list.
        if(radiolist!=null){
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1456>";
        m_radio_list=radiolist;
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1457>";
        m_radio_list.p_AddLast(this);
       }
        bb_std_lang.popErr();
        return this;
    }

    /**
     * Bare initializer. m_image and the scale factors stay unset, so p_renderme and
     * p_get_dimensions need them assigned first.
     */
    public final c_img_button m_img_button_new2(){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1427>";
        super.m_gui_element_new();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1427>";
        bb_std_lang.popErr();
        return this;
    }
    
    @Override
    public final void p_get_dimensions(){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1463>";
        // Uses the same formula as the initializer, so the size follows any later change to
        // m_image or the scale factors. m_image must be non-null here.
        m_height = (float)(m_image.p_Height())*m_scaley;
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/guikit/customgui/customgui.monkey<1464>";
        m_width = (float)(m_image.p_Width())*m_scalex;
        bb_std_lang.popErr();
    }
}
