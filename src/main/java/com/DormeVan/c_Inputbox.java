/*
 * Implements a text input box that draws itself as a stretched background image framed by border
 * strips and corner pieces. It shows a scrolled slice of its stored lines, with a cursor mark on
 * the final line, and edits that text from typed characters. Each update runs the parent update
 * first, then on a mouse press searches every visible screen's gadget tree for input boxes to
 * decide which box keeps focus and whether the keyboard stays enabled. While focused, one
 * character per update is read: printable codes are appended through p_add_text, Enter drops
 * focus, and backspace trims the last stored line. Drawing reads the shared images and text colour
 * from the gui instance in c_gui_class.m_gui_pointer, so that must be set before rendering.
 */
package com.DormeVan;

/**
 * The line list, scroll position, font, geometry, colour, focus and child gadget fields used below
 * are inherited; only the three fields that follow are declared here.
 */
class c_Inputbox extends c_textbox{
    /**
     * When true, the next update skips the click-to-focus check, and that update clears the flag
     * at its end; typed characters are still handled during that update.
     */
    boolean m_ignoreinputonce = false;
    /**
     * Per-update flag. Every update resets it before character handling, and it is set only when a
     * printable character or a backspace was consumed in that same update, so readers must check
     * it between one update and the next.
     */
    boolean m_changed = false;
    /**
     * Raw code from the last GetChar call while focused, stored before any filtering, so it also
     * holds 13 for Enter and 8 for backspace; it is left unchanged while the box is unfocused.
     */
    int m_lastinput = 0;
    /**
     * Draws in layers: background image, four edge strips, four corner pieces, visible text, and
     * child gadgets last so they appear on top. Each piece sits inside its own
     * PushMatrix/PopMatrix pair, so translate and scale calls never build on the previous piece's
     * transform.
     */
    public final void p_renderme(){
        // pushErr here and popErr at the end must stay paired on every exit path; the errInfo
        // assignments in between only record a position label for error reports.
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2018>";
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2019>";
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2020>";
        // Fixed frame thickness in pixels. The background is inset by this amount on every side,
        // and every strip and corner is scaled to it.
        float border_width = 10.0f;
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2022>";
        bb_graphics.g_PushMatrix();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2023>";
        bb_graphics.g_SetAlpha(this.m_alpha);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2024>";
        bb_graphics.g_SetColor(this.m_red,this.m_green,this.m_blue);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2025>";
        // Scale factors stretch the window image over the inner area. Example: a 200x100 box with
        // a 90x40 image gives scalex = (200-20)/90 = 2 and scaley = (100-20)/40 = 2.
        float scalex = (this.m_width - (border_width * 2.0f)) / (float)c_gui_class.m_gui_pointer.m_window_image.p_Width();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2026>";
        float scaley = (this.m_height - (border_width * 2.0f)) / (float)c_gui_class.m_gui_pointer.m_window_image.p_Height();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2027>";
        bb_graphics.g_Translate(this.m_x + border_width,this.m_y + border_width);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2028>";
        bb_graphics.g_Scale(scalex,scaley);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2029>";
        bb_graphics.g_DrawImage(c_gui_class.m_gui_pointer.m_window_image,0.0f,0.0f,0);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2030>";
        bb_graphics.g_PopMatrix();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2033>";
        bb_graphics.g_PushMatrix();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2034>";
        // Left and right strips: scalex squeezes the border image to border_width and scaley
        // stretches it to the full box height. The right strip below reuses these same factors, so
        // both side strips match.
        scalex = border_width / (float)c_gui_class.m_gui_pointer.m_border_image.p_Width();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2035>";
        scaley = this.m_height / (float)c_gui_class.m_gui_pointer.m_border_image.p_Height();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2036>";
        bb_graphics.g_Translate(this.m_x,this.m_y);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2037>";
        bb_graphics.g_Scale(scalex,scaley);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2038>";
        bb_graphics.g_DrawImage(c_gui_class.m_gui_pointer.m_border_image,0.0f,0.0f,0);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2039>";
        bb_graphics.g_PopMatrix();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2042>";
        bb_graphics.g_PushMatrix();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2043>";
        // Moving in by border_width from the right edge makes the strip end exactly at m_x +
        // m_width.
        bb_graphics.g_Translate(this.m_x + (this.m_width - border_width),this.m_y);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2044>";
        bb_graphics.g_Scale(scalex,scaley);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2045>";
        bb_graphics.g_DrawImage(c_gui_class.m_gui_pointer.m_border_image,0.0f,0.0f,0);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2046>";
        bb_graphics.g_PopMatrix();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2050>";
        bb_graphics.g_PushMatrix();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2051>";
        // Top and bottom strips: the image is stretched to the full box width and squeezed to
        // border_width in height. The bottom strip reuses these factors.
        scalex = this.m_width / (float)c_gui_class.m_gui_pointer.m_border_image.p_Width();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2052>";
        scaley = border_width / (float)c_gui_class.m_gui_pointer.m_border_image.p_Height();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2053>";
        bb_graphics.g_Translate(this.m_x,this.m_y);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2054>";
        bb_graphics.g_Scale(scalex,scaley);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2055>";
        bb_graphics.g_DrawImage(c_gui_class.m_gui_pointer.m_border_image,0.0f,0.0f,0);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2056>";
        bb_graphics.g_PopMatrix();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2059>";
        bb_graphics.g_PushMatrix();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2060>";
        // Offsetting by height minus border_width places the bottom strip flush with the box's
        // lower edge.
        bb_graphics.g_Translate(this.m_x,this.m_y + (this.m_height - border_width));
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2061>";
        bb_graphics.g_Scale(scalex,scaley);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2062>";
        bb_graphics.g_DrawImage(c_gui_class.m_gui_pointer.m_border_image,0.0f,0.0f,0);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2063>";
        bb_graphics.g_PopMatrix();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2066>";
        // Corner pieces: both factors divide border_width by the border image width. The four
        // corners below reuse them and are drawn bottom-left, top-left, top-right and
        // bottom-right.
        scalex = border_width / (float)c_gui_class.m_gui_pointer.m_border_image.p_Width();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2067>";
        scaley = border_width / (float)c_gui_class.m_gui_pointer.m_border_image.p_Width();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2070>";
        bb_graphics.g_PushMatrix();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2071>";
        bb_graphics.g_Translate(this.m_x,this.m_y + (this.m_height - border_width));
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2072>";
        bb_graphics.g_Scale(scalex,scaley);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2073>";
        bb_graphics.g_DrawImage(c_gui_class.m_gui_pointer.m_border_image,0.0f,0.0f,0);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2074>";
        bb_graphics.g_PopMatrix();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2077>";
        bb_graphics.g_PushMatrix();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2078>";
        bb_graphics.g_Translate(this.m_x,this.m_y);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2079>";
        bb_graphics.g_Scale(scalex,scaley);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2080>";
        bb_graphics.g_DrawImage(c_gui_class.m_gui_pointer.m_border_image,0.0f,0.0f,0);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2081>";
        bb_graphics.g_PopMatrix();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2084>";
        bb_graphics.g_PushMatrix();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2085>";
        bb_graphics.g_Translate(this.m_x + (this.m_width - border_width),this.m_y);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2086>";
        bb_graphics.g_Scale(scalex,scaley);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2087>";
        bb_graphics.g_DrawImage(c_gui_class.m_gui_pointer.m_border_image,0.0f,0.0f,0);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2088>";
        bb_graphics.g_PopMatrix();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2092>";
        bb_graphics.g_PushMatrix();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2093>";
        // The bottom-right corner is offset on both axes by size minus border_width.
        bb_graphics.g_Translate(this.m_x + (this.m_width - border_width),this.m_y + (this.m_height - border_width));
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2094>";
        bb_graphics.g_Scale(scalex,scaley);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2095>";
        bb_graphics.g_DrawImage(c_gui_class.m_gui_pointer.m_border_image,0.0f,0.0f,0);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2096>";
        bb_graphics.g_PopMatrix();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2106>";
        // The text has its own matrix push. Its colour comes from the gui instance's text colour
        // fields, not from this box's m_red/m_green/m_blue.
        bb_graphics.g_PushMatrix();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2108>";
        bb_graphics.g_SetColor(c_gui_class.m_gui_pointer.m_textr,c_gui_class.m_gui_pointer.m_textg,c_gui_class.m_gui_pointer.m_textb);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2110>";
        // line_position is the zero-based index of each stored line; iter is a one-based count
        // used only to recognise the final line.
        int line_position = 0;
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2111>";
        int iter = 0;
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2112>";
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2112>";
        // With a null line list no text is drawn, but the frame and child gadgets still render.
        if(this.m_line_list!=null){
        c_Enumerator2 it = this.m_line_list.p_ObjectEnumerator();
        while(true){
            bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2112>";
            if(!(it.p_HasNext())){
                break;
            }
            bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2112>";
            String line = it.p_NextObject();
            bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2113>";
            iter++;
            bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2114>";
            // Lines before m_current_line are skipped, which scrolls the view. For example, with
            // m_current_line = 3 only indexes 3 and up pass this test.
            if(line_position > this.m_current_line - 1){
                bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2120>";
                // The visible line count is floor(m_height / text height), and m_height here still
                // includes the borders. Example: height 100 and text height 20 give 5 lines, so
                // with m_current_line = 3 indexes 3 to 7 are drawn.
                if(line_position < this.m_current_line + ((int)(this.m_height / (float)this.m_font.p_TextHeight("HA")))){
                    bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2121>";
                    // the last line gets a cursor marker
                    if(iter == this.m_line_list.p_Count()){
                        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2122>";
                        // The y offset is the position relative to m_current_line times the text
                        // height plus 2, so the first visible line sits at the top of the box.
                        this.m_font.p_draw(line + "|",(int)((this.m_x + border_width)),(int)(this.m_y + border_width + (this.m_font.p_TextHeight("HA") * (line_position - this.m_current_line) + 2)),1.0f);
                    }else{
                        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2125>";
                        this.m_font.p_draw(line,(int)((this.m_x + border_width)),(int)(this.m_y + border_width + (this.m_font.p_TextHeight("HA") * (line_position - this.m_current_line) + 2)),1.0f);
                    }
                }
            }
            bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2131>";
            line_position++;
        }
        }
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2133>";
        // Colour and alpha are reset to opaque white, so whatever draws next, including the child
        // gadgets, starts untinted.
        bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2134>";
        bb_graphics.g_SetAlpha(1.0f);
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2135>";
        bb_graphics.g_PopMatrix();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2137>";
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2137>";
        // Child gadgets render after the text and frame. m_gadget_list is used here without the
        // null check applied to m_line_list, so it must be non-null.
        c_Enumerator it2 = this.m_gadget_list.p_ObjectEnumerator();
        while(it2.p_HasNext()){
            bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2137>";
            c_gui_element gadget = it2.p_NextObject();
            bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2138>";
            gadget.p_renderme();
        }
        bb_std_lang.popErr();
    }
    // collects every inputbox in the given gadget list, including nested gadget lists
    public final c_List13 p_recurse_gadget_list_for_inputbox_list(c_List p_gadgets){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1905>";
        // Each call builds and returns its own list, which is empty when no input box is found.
        // Order is depth-first and follows the gadget list order.
        c_List13 list = new c_List13().m_List_new();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1906>";
        new c_List13().m_List_new();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1908>";
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1908>";
        // p_gadgets is enumerated directly, so callers must pass a non-null list.
        c_Enumerator it = p_gadgets.p_ObjectEnumerator();
        while(true){
            bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1908>";
            if(!(it.p_HasNext())){
                break;
            }
            bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1908>";
            c_gui_element gadget = it.p_NextObject();
            bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1909>";
            // A matching input box is added and the loop continues, so that box's own child
            // gadgets are never searched; an input box nested inside another input box is not
            // collected.
            if(bb_std_lang.as(c_Inputbox.class,gadget)!=null){
                bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1910>";
                c_Inputbox inputbox = bb_std_lang.as(c_Inputbox.class,gadget);
                bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1911>";
                list.p_AddLast12(inputbox);
                continue;
            }
            bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1913>";
            // Any other gadget with children is searched recursively and its results are appended
            // in order. Example: [A(box), P{B(box), Q{C(box)}}, D(box)] yields [A, B, C, D].
            if(gadget.m_gadget_list!=null){
                bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1914>";
                c_List13 list2 = p_recurse_gadget_list_for_inputbox_list(gadget.m_gadget_list);
                bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1915>";
                bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1915>";
                c_Enumerator7 it2 = list2.p_ObjectEnumerator();
                while(it2.p_HasNext()){
                    bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1915>";
                    c_Inputbox inputbox2 = it2.p_NextObject();
                    bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1916>";
                    list.p_AddLast12(inputbox2);
                }
            }
        }
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1921>";
        bb_std_lang.popErr();
        return list;
    }
    /**
     * Steps run in this order: parent update, click-to-focus check, character handling, then
     * clearing the ignore flag. Moving the flag clear earlier would stop it from suppressing the
     * click check.
     */
    public final void p_update(){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1925>";
        super.p_update();
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1927>";
        // Every input box runs this check in its own update. On a click over box A, A sets its own
        // focus, and every other box that sees A under the pointer clears its own focus, so focus
        // ends up on one box.
        if(bb_customgui.g_mouse_down1 && this.m_ignoreinputonce==false){
            bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1929>";
            // This stays true only if no input box on any visible screen reports the mouse over
            // it.
            boolean keyboardDisappear = true;
            bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1931>";
            bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1931>";
            c_Enumerator6 it = c_screen.m_list.p_ObjectEnumerator();
            while(true){
                bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1931>";
                if(!(it.p_HasNext())){
                    break;
                }
                bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1931>";
                c_screen screen = it.p_NextObject();
                bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1932>";
                // Boxes on hidden screens are skipped, so they can neither take the click nor keep
                // the keyboard enabled.
                if(!screen.m_hidden){
                    bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1934>";
                    // The gadget tree of each visible screen is walked again on every click by
                    // every box, so the cost grows with boxes times gadgets.
                    c_List13 inputbox_list = p_recurse_gadget_list_for_inputbox_list(screen.m_gadget_list);
                    bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1935>";
                    bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1935>";
                    c_Enumerator7 it2 = inputbox_list.p_ObjectEnumerator();
                    while(true){
                        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1935>";
                        if(!(it2.p_HasNext())){
                            break;
                        }
                        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1935>";
                        c_Inputbox inputbox = it2.p_NextObject();
                        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1937>";
                        if(inputbox.m_mouse_over){
                            bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1938>";
                            keyboardDisappear = false;
                            bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1939>";
                            // Identity comparison decides whether the hovered box is this
                            // instance.
                            if(inputbox==this){
                                bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1940>";
                                inputbox.m_has_focus = true;
                                bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1941>";
                                bb_input.g_EnableKeyboard();
                            }else{
                                bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1943>";
                                // Another box is under the pointer, so this one drops focus and
                                // writes its label and current lines to the console. The keyboard
                                // is left enabled because keyboardDisappear is now false.
                                this.m_has_focus = false;
                                bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1945>";
                                bb_std_lang.print("inputbox lost focus!" + this.m_tool_text);
                                bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1946>";
                                if(this.m_line_list!=null){
                                    bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1947>";
                                    bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1947>";
                                    c_Enumerator2 it3 = this.m_line_list.p_ObjectEnumerator();
                                    while(true){
                                        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1947>";
                                        if(!(it3.p_HasNext())){
                                            break;
                                        }
                                        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1947>";
                                        String line = it3.p_NextObject();
                                        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1948>";
                                        bb_std_lang.print(line);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1960>";
            // Reached only when the click landed on no input box. This branch disables the
            // keyboard but does not change m_has_focus.
            if(keyboardDisappear){
                bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1961>";
                bb_input.g_DisableKeyboard();
                bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1962>";
                bb_std_lang.print("keyboard disabled");
            }
        }
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1966>";
        // Cleared on every update, so m_changed never carries over from an earlier update.
        this.m_changed = false;
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1967>";
        if(this.m_has_focus){
            bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1968>";
            // At most one character is handled per update; m_lastinput records it before any
            // filtering.
            int ch = bb_input.g_GetChar();
            bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1969>";
            String str = "";
            bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1970>";
            this.m_lastinput = ch;
            bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1972>";
            // Codes above 8 other than 13 become text, including tab (9) and other control codes;
            // codes up to 7 add nothing. Example: 97 becomes "a". The char cast keeps only the low
            // 16 bits.
            if(ch>8 && ch!=13){
                bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1973>";
                str += String.valueOf((char)ch);
                bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1974>";
                this.m_changed = true;
            }
            bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1976>";
            // Enter adds no newline. It disables the keyboard and drops focus, so later characters
            // are ignored until the box is clicked again.
            if(ch==13){
                bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1977>";
                bb_input.g_DisableKeyboard();
                bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1978>";
                this.m_has_focus = false;
                bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1979>";
                bb_std_lang.print("pressed enter disable keyboard");
            }
            bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1982>";
            // Backspace trims the last stored line. Trace: ["ab","c"] gives "" and removes "c",
            // leaving ["ab"]. ["ab",""] also gives ["ab"], which joins back to the previous line.
            // A single ["x"] becomes [""], so one line always remains.
            if(ch==8){
                bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1983>";
                this.m_changed = true;
                bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1984>";
                // m_line_list is read here without a null check, so it must be non-null and hold
                // at least one line while the box has focus.
                String last = this.m_line_list.p_Last();
                bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1985>";
                if(last.length()>0){
                    bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1986>";
                    last = bb_std_lang.slice(last,0,last.length() - 1);
                }
                bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1988>";
                this.m_line_list.p_RemoveLast();
                bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1990>";
                // The trimmed line is re-added only if it still has text, or if removing it left
                // the list empty.
                if(this.m_line_list.p_Count()==0 || last.length()>0){
                    bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1991>";
                    this.m_line_list.p_AddLast2(last);
                }
                bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1994>";
                // Called after every backspace, including one that leaves the text unchanged, such
                // as on a single empty line.
                p_update_text(false,false);
            }
            bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1996>";
            // str is non-empty only for codes accepted by the test above; Enter and backspace
            // never reach p_add_text.
            if(str.compareTo("")!=0){
                bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<1997>";
                p_add_text(str,false,false);
            }
        }
        bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2001>";
        // Clearing the flag at the very end limits it to skipping exactly one update's click
        // check.
        if(this.m_ignoreinputonce){
            bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/samplemods/customgui/customgui.monkey<2002>";
            this.m_ignoreinputonce = false;
        }
        bb_std_lang.popErr();
    }
}
