/*
 * Implements a scrolling vertical list of GUI elements that shows a run of consecutive gadgets
 * starting at m_current_gadget, plus up and down arrow buttons that shift where that run begins.
 * p_add_gadget appends elements to m_gadget_list (radio elements go into m_radio_list as well) and
 * makes the first one added the current gadget. p_renderme draws the framed background, then
 * places and draws the gadgets that fit, setting m_rendered on each one it places. p_update reads
 * those flags, so within a frame it only updates and hit-tests gadgets that the latest render
 * placed. The arrows use p_get_previous_gadget and p_get_next_gadget to move m_current_gadget one
 * list entry at a time.
 */
package com.DormeVan;

class c_gadget_scroller extends c_gui_element
{

	/**
	 * Draws the frame first and the contents second, so the gadgets sit on top of the background.
	 * The frame uses a border width of 10 and keeps a column of g_arrow_size pixels free on the
	 * right for the arrows. For example, with width 200 and an arrow size of 20, the frame covers
	 * x to x+180 and the arrows occupy x+180 to x+200.
	 */
	@Override
	public final void p_renderme()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2938>";
		// Sets the colour to white so the window and border images are drawn with their own
		// colours rather than a tint left over from earlier drawing.
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2939>";
		int t_arrow_width=bb_customgui.g_arrow_size;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2940>";
		float t_border_width=10.0f;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2942>";
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2943>";
		// The background is offset by one border width and stretched to (width - border - arrow)
		// by (height - border). With the 200-wide example it spans x+10 to x+180, so the border
		// strips drawn after it cover its edges.
		bb_graphics.g_Translate(m_x+t_border_width,m_y+t_border_width);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2944>";
		bb_graphics.g_Scale((m_width-t_border_width-(float)(t_arrow_width))/(float)c_gui_class.m_gui_pointer.m_window_image.p_Width(),(m_height-t_border_width)/(float)c_gui_class.m_gui_pointer.m_window_image.p_Height());
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2945>";
		bb_graphics.g_DrawImage(c_gui_class.m_gui_pointer.m_window_image,0.0f,0.0f,0);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2946>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2948>";
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2949>";
		bb_graphics.g_Translate(m_x,m_y);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2950>";
		// Each border strip is drawn by scaling the shared border image to the strip's size. Here
		// the strip is 10 wide and the full height, at the left edge.
		bb_graphics.g_Scale(t_border_width/(float)c_gui_class.m_gui_pointer.m_border_image.p_Width(),m_height/(float)c_gui_class.m_gui_pointer.m_border_image.p_Height());
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2951>";
		bb_graphics.g_DrawImage(c_gui_class.m_gui_pointer.m_border_image,0.0f,0.0f,0);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2952>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2955>";
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2956>";
		// The right strip sits just left of the arrow column, at x+width-arrow-border. In the
		// example that is x+170, so it covers x+170 to x+180.
		bb_graphics.g_Translate((m_x+m_width)-(float)(t_arrow_width)-t_border_width,m_y);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2957>";
		bb_graphics.g_Scale(t_border_width/(float)c_gui_class.m_gui_pointer.m_border_image.p_Width(),m_height/(float)c_gui_class.m_gui_pointer.m_border_image.p_Height());
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2958>";
		bb_graphics.g_DrawImage(c_gui_class.m_gui_pointer.m_border_image,0.0f,0.0f,0);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2959>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2962>";
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2963>";
		bb_graphics.g_Translate(m_x,m_y);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2964>";
		// The top strip runs from x across width-border-arrow (170 in the example) and is 10 high.
		// The bottom strip below uses the same size at y+height-10.
		bb_graphics.g_Scale((m_width-t_border_width-(float)(t_arrow_width))/(float)c_gui_class.m_gui_pointer.m_border_image.p_Width(),t_border_width/(float)c_gui_class.m_gui_pointer.m_border_image.p_Height());
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2965>";
		bb_graphics.g_DrawImage(c_gui_class.m_gui_pointer.m_border_image,0.0f,0.0f,0);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2966>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2967>";
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2970>";
		bb_graphics.g_Translate(m_x,(m_y+m_height)-t_border_width);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2971>";
		bb_graphics.g_Scale((m_width-t_border_width-(float)(t_arrow_width))/(float)c_gui_class.m_gui_pointer.m_border_image.p_Width(),t_border_width/(float)c_gui_class.m_gui_pointer.m_border_image.p_Height());
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2972>";
		bb_graphics.g_DrawImage(c_gui_class.m_gui_pointer.m_border_image,0.0f,0.0f,0);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2973>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2975>";
		// Clears m_rendered on every gadget, so only those placed in this pass count as shown.
		// Gadgets above m_current_gadget, or ones that no longer fit, then stay false, and
		// p_update skips them.
		c_Enumerator t_=m_gadget_list.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2975>";
			c_gui_element t_o=t_.p_NextObject();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2976>";
			t_o.m_rendered=false;
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2979>";
		int t_render_height=0;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2980>";
		int t_render_width=0;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2981>";
		int t_found_first=0;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2983>";
		// The clip rectangle is the inside of the frame, with one border removed on each side and
		// the arrow column removed. For width 200, height 100 and arrow 20 it is 160 by 80,
		// starting at (x+10, y+10).
		int t_scissor_width=(int)(m_width-t_border_width-(float)(t_arrow_width)-t_border_width);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2984>";
		int t_scissor_height=(int)(m_height-t_border_width-t_border_width);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2985>";
		int t_scissor_x=(int)(m_x+t_border_width);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2986>";
		int t_scissor_y=(int)(m_y+t_border_width);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2990>";
		c_VirtualDisplay.m_Display.p_SetVScissor(t_scissor_x,t_scissor_y,t_scissor_width,t_scissor_height);
		// stack visible gadgets from m_current_gadget downwards while they still fit
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2993>";
		c_Enumerator t_2=m_gadget_list.p_ObjectEnumerator();
		while(t_2.p_HasNext()){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2993>";
			c_gui_element t_o2=t_2.p_NextObject();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2994>";
			// This check comes before the hidden test, so a hidden current gadget still starts the
			// run even though it is not drawn itself.
			if(t_o2==m_current_gadget){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2997>";
				t_found_first=1;
			}
			if(!t_o2.m_hidden){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2996>";
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3000>";
				if(t_found_first==1){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3001>";
					// The fit test compares against the full m_height, not the inner height, and
					// the loop does not stop at the first gadget that is too tall. For height 100
					// and gadgets 30 high, the first three are placed at y+10, y+43 and y+76, and
					// the fourth fails because 100-99=1. The scissor clips whatever extends past
					// y+90, and a later, shorter gadget can still be placed.
					if((m_height-(float)(t_render_height))>t_o2.m_height){
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3002>";
						// Positions are rewritten on every render, so a gadget's x and y depend on
						// where the run starts and not on where p_add_gadget put it.
						t_o2.m_y=(int)((float)(t_render_height)+t_border_width+m_y);
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3004>";
						t_o2.m_x=(int)(m_x+t_border_width);
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3006>";
						// Only elements that cast to c_toggle_button or c_button are drawn here.
						// Other element types are still positioned and flagged as rendered, so
						// p_update still updates them.
						if(bb_std_lang.as(c_toggle_button.class,(t_o2))!=null){
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3007>";
							c_toggle_button t_t=bb_std_lang.as(c_toggle_button.class,(t_o2));
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3008>";
							t_t.p_renderme();
						}
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3010>";
						if(bb_std_lang.as(c_button.class,(t_o2))!=null){
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3011>";
							c_button t_t2=bb_std_lang.as(c_button.class,(t_o2));
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3012>";
							t_t2.p_renderme();
						}
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3016>";
						t_o2.m_rendered=true;
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3017>";
						// Advances by the gadget's height plus a 3-pixel gap, truncated to int
						// after each step.
						t_render_height=(int)((float)(t_render_height)+t_o2.m_height+3.0f);
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3019>";
						if(t_o2.m_width>(float)(t_render_width)){
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3020>";
							t_render_width=(int)(t_o2.m_width);
						}
					}
				}
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3030>";
		// The scissor is removed before the arrows are drawn, because the arrows lie outside the
		// clip rectangle in the right-hand column.
		c_VirtualDisplay.m_Display.p_UnsetVScissor();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3044>";
		m_up_arrow.p_renderme();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3045>";
		m_down_arrow.p_renderme();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3046>";
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_std_lang.popErr();
	}
	/**
	 * The first list entry of the visible run. It is null until the first p_add_gadget call, and
	 * the arrow handling in p_update moves it through m_gadget_list.
	 */
	c_gui_element m_current_gadget;
	/**
	 * Clears m_active on every element in m_radio_list, so that p_update can then set exactly one
	 * of them as active.
	 */
	public final void p_deactivate_gadgets()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3051>";
		c_Enumerator t_=m_radio_list.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3051>";
			c_gui_element t_j=t_.p_NextObject();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3052>";
			t_j.m_active=false;
		}
		bb_std_lang.popErr();
	}
	/**
	 * Starts with no current gadget, so pressing an arrow has no effect until something has been
	 * added.
	 */
	public c_gadget_scroller()
	{
		m_current_gadget=null;
	}
	/**
	 * Walks m_gadget_list and returns the entry just before t_go, comparing by reference. It
	 * returns null when t_go is first in the list or not in it at all. Hidden entries are not
	 * skipped.
	 */
	public final c_gui_element p_get_previous_gadget(c_gui_element t_go)
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2887>";
		c_gui_element t_prev_gadget=null;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2888>";
		c_Enumerator t_=m_gadget_list.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2888>";
			c_gui_element t_g=t_.p_NextObject();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2889>";
			if(t_g==t_go){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2890>";
				bb_std_lang.popErr();
				return t_prev_gadget;
			}
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2892>";
			t_prev_gadget=t_g;
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2894>";
		bb_std_lang.popErr();
		return null;
	}
	/**
	 * Returns the entry that follows t_go in m_gadget_list, compared by reference. It returns null
	 * when t_go is last or absent. A flag marks the match so that the following iteration returns
	 * that element.
	 */
	public final c_gui_element p_get_next_gadget(c_gui_element t_go)
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2898>";
		boolean t_retrieve=false;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2899>";
		c_Enumerator t_=m_gadget_list.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2899>";
			c_gui_element t_candidate=t_.p_NextObject();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2900>";
			if(t_retrieve){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2901>";
				bb_std_lang.popErr();
				return t_candidate;
			}
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2903>";
			if(t_candidate==t_go){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2904>";
				t_retrieve=true;
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2907>";
		bb_std_lang.popErr();
		return null;
	}
	/**
	 * Updates only gadgets that are visible and were placed by the last render, then applies radio
	 * exclusivity, places and updates the arrows, and scrolls.
	 */
	@Override
	public final void p_update()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3057>";
		c_Enumerator t_=m_gadget_list.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3057>";
			c_gui_element t_o=t_.p_NextObject();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3058>";
			if(!t_o.m_hidden){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3059>";
				if(t_o.m_rendered){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3060>";
					t_o.p_update();
				}
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3065>";
		// The first radio element that is visible, rendered and pressed is marked pressed. Every
		// radio element is then deactivated and this one is made active. The break means at most
		// one radio element changes per update, even if several report being pressed.
		c_Enumerator t_2=m_radio_list.p_ObjectEnumerator();
		while(t_2.p_HasNext()){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3065>";
			c_gui_element t_o2=t_2.p_NextObject();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3066>";
			if(t_o2.m_hidden){
				continue;
			}
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3067>";
			if(t_o2.m_rendered==false){
				continue;
			}
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3068>";
			if(t_o2.p_ispressed()==false){
				continue;
			}
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3069>";
			t_o2.m_pressed=true;
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3070>";
			p_deactivate_gadgets();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3071>";
			t_o2.m_active=true;
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3072>";
			break;
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3078>";
		// The arrows are placed again on every update from the scroller's current geometry, so
		// they follow it if it moves or is resized. The down arrow goes in the bottom-right corner
		// and the up arrow in the top-right. For x=50, width 200 and arrow size 20, both are at
		// x=230.
		m_down_arrow.m_x=(int)(m_x+m_width-(float)(bb_customgui.g_arrow_size));
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3079>";
		m_down_arrow.m_y=(int)(m_y+m_height-(float)(bb_customgui.g_arrow_size));
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3080>";
		m_up_arrow.m_x=(int)(m_x+m_width-(float)(bb_customgui.g_arrow_size));
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3081>";
		m_up_arrow.m_y=m_y;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3083>";
		m_down_arrow.p_update();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3084>";
		m_up_arrow.p_update();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3086>";
		// The up arrow moves the start of the run back by one entry. At the first entry
		// p_get_previous_gadget returns null and the current gadget is kept, so scrolling stops at
		// the top.
		if(m_up_arrow.p_ispressed()){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3087>";
			if(!(m_current_gadget==null)){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3088>";
				c_gui_element t_prev_gadget=p_get_previous_gadget(m_current_gadget);
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3089>";
				if(!(t_prev_gadget==null)){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3090>";
					m_current_gadget=t_prev_gadget;
				}
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3095>";
		// The down arrow moves the start of the run forward by one entry and stops at the last
		// entry, where p_get_next_gadget returns null. Hidden entries count as steps, because
		// neither lookup skips them.
		if(m_down_arrow.p_ispressed()){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3096>";
			if(!(m_current_gadget==null)){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3097>";
				c_gui_element t_next_gadget=p_get_next_gadget(m_current_gadget);
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3098>";
				if(!(t_next_gadget==null)){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3099>";
					m_current_gadget=t_next_gadget;
				}
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3104>";
		// Sets the class-wide m_clicked flag whenever the pointer is over the scroller, which
		// other code reading c_gui_element.m_clicked can see.
		if(p_detect_mouse_over(bb_customgui.g_mouse_x,bb_customgui.g_mouse_y)){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3105>";
			c_gui_element.m_clicked=true;
		}
		bb_std_lang.popErr();
	}
	/**
	 * Re-parents t_o into this scroller and appends it to the end of the list, so insertion order
	 * becomes display and scroll order.
	 */
	@Override
	public final void p_add_gadget(c_gui_element t_o,boolean t_radio,int t_column)
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2859>";
		// Removes t_o from its former parent's gadget list first, so it is not updated or drawn by
		// both containers.
		if(t_o.m_parent!=null){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2860>";
			t_o.m_parent.m_gadget_list.p_RemoveEach(t_o);
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2863>";
		if(m_gadget_list.p_Count()==0){
			if(t_radio){
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2867>";
		// A non-radio element goes only into m_gadget_list. A radio element goes into both lists
		// below, and in the same order, so the radio pass in p_update and the gadget pass see it
		// consistently.
		if(!t_radio){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2868>";
			m_gadget_list.p_AddLast(t_o);
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2871>";
		if(t_radio){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2872>";
			m_radio_list.p_AddLast(t_o);
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2873>";
			m_gadget_list.p_AddLast(t_o);
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2876>";
		// The first element added becomes the start of the visible run, so the list shows from the
		// top at first.
		if(m_current_gadget==null){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2877>";
			m_current_gadget=t_o;
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2880>";
		// The element starts at the scroller's origin. For gadgets that fit, p_renderme overwrites
		// this on the next render.
		t_o.m_x=m_x;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<2881>";
		t_o.m_y=m_y;
		bb_std_lang.popErr();
	}
}
