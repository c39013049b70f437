/*
 * A scrolling text box GUI element. Text added through p_add_text is kept as a list of lines, and
 * the last line is word-wrapped to the box width minus the arrow column. The view then scrolls
 * forward so the newest lines stay visible. m_current_line holds the index of the first visible
 * line: p_update_text moves it forward when lines overflow, and p_update moves it one line per
 * press of the up or down arrow. p_renderme draws the stretched window image, four border strips,
 * the visible slice of lines, the two arrows and then any child gadgets. m_line_list stays null
 * until the first p_add_text, and p_update and p_renderme check for null before reading it.
 */
package com.DormeVan;

/**
 * Geometry, colour, font, arrow and gadget-list fields used below are inherited from
 * c_gui_element, since this class declares only the two fields that follow.
 */
class c_textbox extends c_gui_element
{
	/**
	 * Lines in display order; the last entry is the one new text is appended to. It is null until
	 * the first p_add_text call and is never empty after it, because every removal below is paired
	 * with an add.
	 */
	c_StringList m_line_list;
	/**
	 * Zero-based index of the first line p_renderme draws; lines before it are skipped.
	 */
	int m_current_line;
	/**
	 * Appends the_text to the last line, or to a fresh empty line when the list is empty or
	 * newline is true, then rewraps and rescrolls through p_update_text. For example, adding
	 * "Hello" with newline true and then " world" with newline false leaves one line "Hello world"
	 * before wrapping.
	 */
	public final void p_add_text(String the_text,boolean flash,boolean newline)
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2498>";
		// The list is created here lazily, so this is the only path that makes m_line_list
		// non-null.
		if(m_line_list==null)
		{
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2499>";
			m_line_list=(new c_StringList()).m_StringList_new2();
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2502>";
		// Because of the OR, a first call adds exactly one empty line whether or not newline is
		// set.
		if(m_line_list.p_IsEmpty() || newline)
		{
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2503>";
			m_line_list.p_AddLast2("");
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2506>";
		String line=m_line_list.p_Last();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2507>";
		line=line+the_text;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2508>";
		// List entries are immutable strings, so the extended line replaces the old last entry by
		// remove-then-add rather than being edited in place.
		m_line_list.p_RemoveLast();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2509>";
		m_line_list.p_AddLast2(line);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2511>";
		// The arguments are passed in p_update_text's own order, newline before flash.
		p_update_text(newline,flash);
		bb_std_lang.popErr();
	}
	/**
	 * Precondition: m_line_list must be non-null and non-empty, because p_Last is read without a
	 * check; p_add_text guarantees both. Only the last line is measured and wrapped, and earlier
	 * lines are left as they are.
	 */
	public final void p_update_text(boolean newline,boolean flash)
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2516>";
		int iter=0;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2520>";
		// The wrap width is m_width less the arrow column, matching the text area p_renderme draws
		// into.
		if(this.m_font.p_TextWidth(m_line_list.p_Last())>this.m_width-(float)bb_customgui.g_arrow_size){
			// wrap the last line at word boundaries
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2521>";
			String[] word_array=bb_std_lang.split(m_line_list.p_Last()," ");
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2524>";
			String word;
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2525>";
			String long_string="";
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2526>";
			iter=0;
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2527>";
			while(iter<bb_std_lang.length(word_array)){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2528>";
				word=word_array[iter];
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2540>";
				// long_string holds the words that fit so far, each followed by a space. When the
				// next word would overflow, the last entry is replaced by long_string: the first
				// time that entry is the unwrapped line, later it is the previous overflow word.
				// The word is then pushed as a provisional last line and starts the next
				// long_string. Example with room for "aaa bbb ": aaa and bbb fit, ccc overflows,
				// giving lines "aaa bbb " and "ccc" with long_string "ccc ".
				if(this.m_font.p_TextWidth(long_string+word+" ")>this.m_width-(float)bb_customgui.g_arrow_size){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2546>";
					m_line_list.p_RemoveLast();
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2551>";
					m_line_list.p_AddLast2(long_string);
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2552>";
					m_line_list.p_AddLast2(word);
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2553>";
					// If the very first word overflows, long_string is still empty here, so an
					// empty line is pushed ahead of that word.
					long_string=word+" ";
				}else{
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2579>";
					long_string=long_string+word+" ";
				}
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2585>";
				iter+=1;
			}
			// Swaps the provisional last entry for the final long_string, so the example ends as
			// "aaa bbb " and "ccc ", each with a trailing space. A single word wider than the box
			// is not split.
			m_line_list.p_RemoveLast();
			m_line_list.p_AddLast2(long_string);
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2602>";
		// Sets the element colour to pure green. p_renderme tints the window image with m_red,
		// m_green and m_blue, so the background shows green; nothing in this class sets the colour
		// back.
		if(flash){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2603>";
			this.m_red=0;
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2604>";
			this.m_blue=0;
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2605>";
			this.m_green=255;
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2608>";
		// Counts the rows that fit, less one. A height of 200 with a 20-pixel "HA" height gives 10
		// - 1 = 9. p_renderme bounds its visible range with the same expression, so the two stay
		// in step.
		int lines_to_show=(int)(this.m_height/this.m_font.p_TextHeight("HA"))-1;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2610>";
		if(m_line_list.p_Count()>lines_to_show){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2611>";
			this.m_current_line=m_line_list.p_Count()-lines_to_show;
		}
		bb_std_lang.popErr();
	}
	/**
	 * The list starts null and is created by the first p_add_text; the view starts at the top.
	 */
	public c_textbox()
	{
		m_line_list=null;
		m_current_line=0;
	}
	/**
	 * Per-frame input step: repositions the arrows, scrolls one line per press, updates the child
	 * gadgets, and runs the base-class update last.
	 */
	public void p_update()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2626>";
		// Arrow positions are recomputed from the box geometry on every call, so the arrows follow
		// the box when it moves or resizes. Both sit in the rightmost arrow-size column: the up
		// arrow at the top, the down arrow with its top edge one arrow size above the bottom. The
		// int casts truncate the float sums.
		this.m_down_arrow.m_x=(int)((float)(this.m_x)+this.m_width-(float)bb_customgui.g_arrow_size);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2627>";
		this.m_down_arrow.m_y=(int)((float)(this.m_y)+this.m_height-(float)bb_customgui.g_arrow_size);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2628>";
		this.m_up_arrow.m_x=(int)((float)(this.m_x)+this.m_width-(float)bb_customgui.g_arrow_size);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2629>";
		this.m_up_arrow.m_y=this.m_y;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2631>";
		this.m_down_arrow.p_update();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2632>";
		this.m_up_arrow.p_update();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2634>";
		// Up scrolling stops at index 0, so m_current_line never goes negative through this path.
		if(this.m_up_arrow.p_ispressed()){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2635>";
			if(m_current_line>0){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2636>";
				m_current_line-=1;
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2640>";
		if(this.m_down_arrow.p_ispressed()){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2641>";
			// Down scrolling stops at the last line, not at the last full page, so the view can
			// scroll until only one line is shown. Nothing scrolls while m_line_list is still null.
			if(m_line_list!=null && m_current_line<m_line_list.p_Count()-1){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2642>";
				m_current_line+=1;
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2646>";
		// Child gadgets are updated after the scroll handling and before the base-class update.
		c_Enumerator gadget_enumerator=m_gadget_list.p_ObjectEnumerator();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2646>";
		while(gadget_enumerator.p_HasNext()){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2646>";
			c_gui_element gadget=gadget_enumerator.p_NextObject();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2647>";
			gadget.p_update();
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2650>";
		super.p_update();
		bb_std_lang.popErr();
	}
	/**
	 * Draws in layers: the tinted window image, the border strips, the text, then the arrows and
	 * gadgets on top. Each scaled draw is wrapped in PushMatrix/PopMatrix so its translate and
	 * scale do not leak into the next draw.
	 */
	public void p_renderme()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2656>";
		int arrow_width=bb_customgui.g_arrow_size;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2657>";
		float border_width=10.0f;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2658>";
		bb_graphics.g_SetColor(this.m_red,this.m_green,this.m_blue);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2659>";
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2660>";
		// The window image is inset by border_width on the left and top and stretched to the text
		// area. A width of 300 with 20-pixel arrows gives 300 - 10 - 20 = 270 pixels.
		bb_graphics.g_Translate((float)(this.m_x)+border_width,(float)(this.m_y)+border_width);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2661>";
		bb_graphics.g_Scale((this.m_width-border_width-(float)arrow_width)/(float)c_gui_class.m_gui_pointer.m_window_image.p_Width(),(this.m_height-border_width)/(float)c_gui_class.m_gui_pointer.m_window_image.p_Height());
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2662>";
		bb_graphics.g_DrawImage(c_gui_class.m_gui_pointer.m_window_image,0.0f,0.0f,0);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2663>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2665>";
		// Left border strip: 10 pixels wide, full box height, with the border image scaled to fit.
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2666>";
		bb_graphics.g_Translate((float)(this.m_x),(float)(this.m_y));
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2667>";
		bb_graphics.g_Scale(border_width/(float)c_gui_class.m_gui_pointer.m_border_image.p_Width(),(float)(this.m_height)/(float)c_gui_class.m_gui_pointer.m_border_image.p_Height());
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2668>";
		bb_graphics.g_DrawImage(c_gui_class.m_gui_pointer.m_border_image,0.0f,0.0f,0);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2669>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2672>";
		// Right border strip, placed just left of the arrow column; for width 300 and 20-pixel
		// arrows it starts at x + 270.
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2673>";
		bb_graphics.g_Translate((float)(this.m_x)+this.m_width-(float)arrow_width-border_width,(float)(this.m_y));
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2674>";
		bb_graphics.g_Scale(border_width/(float)c_gui_class.m_gui_pointer.m_border_image.p_Width(),(float)(this.m_height)/(float)c_gui_class.m_gui_pointer.m_border_image.p_Height());
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2675>";
		bb_graphics.g_DrawImage(c_gui_class.m_gui_pointer.m_border_image,0.0f,0.0f,0);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2676>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2679>";
		// Top border strip, spanning the text-area width from the box's left edge.
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2680>";
		bb_graphics.g_Translate((float)(this.m_x),(float)(this.m_y));
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2681>";
		bb_graphics.g_Scale((this.m_width-border_width-(float)arrow_width)/(float)c_gui_class.m_gui_pointer.m_border_image.p_Width(),border_width/(float)c_gui_class.m_gui_pointer.m_border_image.p_Height());
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2682>";
		bb_graphics.g_DrawImage(c_gui_class.m_gui_pointer.m_border_image,0.0f,0.0f,0);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2683>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2684>";
		// Bottom border strip, 10 pixels tall, starting border_width above the box's bottom edge.
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2687>";
		bb_graphics.g_Translate((float)(this.m_x),(float)(this.m_y)+this.m_height-border_width);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2688>";
		bb_graphics.g_Scale((this.m_width-border_width-(float)arrow_width)/(float)c_gui_class.m_gui_pointer.m_border_image.p_Width(),border_width/(float)c_gui_class.m_gui_pointer.m_border_image.p_Height());
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2689>";
		bb_graphics.g_DrawImage(c_gui_class.m_gui_pointer.m_border_image,0.0f,0.0f,0);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2690>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2691>";
		// Text colour comes from the shared settings on c_gui_class.m_gui_pointer and replaces the
		// element tint used above.
		bb_graphics.g_SetColor(c_gui_class.m_gui_pointer.m_textr,c_gui_class.m_gui_pointer.m_textg,c_gui_class.m_gui_pointer.m_textb);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2692>";
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2693>";
		// line_position counts every line, while draw_position counts only the lines drawn, so the
		// first visible line lands on the top row.
		int line_position=0;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2694>";
		int draw_position=0;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2695>";
		int iter=0;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2696>";
		if(m_line_list!=null){
		c_Enumerator2 line_enumerator=m_line_list.p_ObjectEnumerator();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2696>";
		while(line_enumerator.p_HasNext()){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2696>";
			String line=line_enumerator.p_NextObject();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2697>";
			iter+=1;
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2698>";
			if(line_position>m_current_line-1){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2704>";
				if(line_position<m_current_line+(int)(this.m_height/this.m_font.p_TextHeight("HA"))-1){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2710>";
					// Lines are drawn in absolute coordinates, border_width in from the box
					// corner. Each row sits one "HA" height below the last, plus a 2-pixel offset;
					// row 2 at a 20-pixel height lands 52 pixels below y.
					this.m_font.p_draw(line,(int)((float)(this.m_x)+border_width),(int)((float)(this.m_y)+border_width+(float)(this.m_font.p_TextHeight("HA")*draw_position+2)),1.0f);
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2711>";
					draw_position+=1;
				}
			}
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2717>";
			line_position+=1;
		}
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2719>";
		// Colour and alpha are reset to opaque white so the arrows and gadgets drawn next are not
		// tinted with the text colour.
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2720>";
		bb_graphics.g_SetAlpha(1.0f);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2721>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2722>";
		// The arrows are drawn after the text, so they sit on top of any text that reaches into
		// their column.
		this.m_up_arrow.p_renderme();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2723>";
		this.m_down_arrow.p_renderme();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2724>";
		c_Enumerator gadget_enumerator=m_gadget_list.p_ObjectEnumerator();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2724>";
		while(gadget_enumerator.p_HasNext()){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2724>";
			c_gui_element gadget=gadget_enumerator.p_NextObject();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/someuser/customgui/customgui.monkey<2725>";
			gadget.p_renderme();
		}
		bb_std_lang.popErr();
	}
}
