/*
 * Shows a vertical, touch-scrolled list of GUI elements inside a bordered frame. p_add_gadget
 * appends each element to m_gadget_list, and radio elements also to m_radio_list; the first
 * element added becomes m_current_gadget, the top of the visible run. p_renderme draws the frame,
 * clears every m_rendered flag, clips to the inner area and lays out the non-hidden elements from
 * m_current_gadget downward while they fit, flagging those it places. p_update passes updates only
 * to flagged elements, turns vertical drags into one-step moves of m_current_gadget through the
 * previous/next lookups, and makes a touched radio element the only active one. Input reaches only
 * what the latest p_renderme placed, so rendering must run before updating for items to respond.
 */
package com.DormeVan;

/**
 * Reads and writes the position, size and list fields it inherits from c_gui_element (m_x, m_y,
 * m_width, m_height, m_gadget_list, m_radio_list).
 */
class c_gadget_scroller_touch extends c_gui_element{
	/**
	 * Element p_renderme lays out first; starts as the first element added and moves one place per
	 * drag step in p_update. While it is null no element compares equal to it, so nothing inside
	 * the frame is laid out or drawn.
	 */
	c_gui_element m_current_gadget=null;
	@Override
	public final void p_add_gadget(c_gui_element t_o,boolean t_radio,int t_column){
		// Each method brackets its work with pushErr and popErr and sets errInfo before each step
		// so an error report can place the failing step; every return path pops first.
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3158>";
		// Takes the element out of its old parent's gadget list so it is not listed twice;
		// re-adding an element already in this scroller moves it to the end.
		if(t_o.m_parent!=null){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3159>";
			t_o.m_parent.m_gadget_list.p_RemoveEach(t_o);
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3162>";
		if(m_gadget_list.p_Count()==0 && t_radio){
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3166>";
		// A non-radio element goes only into m_gadget_list, so it scrolls and is updated but never
		// takes part in the exclusive press handling in p_update.
		if(!t_radio){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3167>";
			m_gadget_list.p_AddLast(t_o);
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3170>";
		// A radio element goes into both lists: m_gadget_list for layout and scrolling,
		// m_radio_list for the single-active press logic and p_deactivate_gadgets.
		if(t_radio){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3171>";
			m_radio_list.p_AddLast(t_o);
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3172>";
			m_gadget_list.p_AddLast(t_o);
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3175>";
		// The first element added becomes the top of the visible run, so the list initially shows
		// from its start.
		if(m_current_gadget==null){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3176>";
			m_current_gadget=t_o;
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3179>";
		// Places the element at the scroller's origin; p_renderme overwrites x and y for every
		// element it lays out.
		t_o.m_x=m_x;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3180>";
		t_o.m_y=m_y;
		bb_std_lang.popErr();
	}
	@Override
	public final void p_renderme(){
		c_gui_element t_o=null;
		c_Enumerator t_2=null;
		c_Enumerator t_=null;
		int t_scissor_width=0;
		int t_scissor_height=0;
		int t_render_height=0;
		int t_render_width=0;
		int t_found_first=0;
		c_toggle_button t_t=null;
		c_button t_t2=null;
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3239>";
		// White so the frame images are drawn untinted.
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3241>";
		// Width of the arrow column kept free at the right edge, taken from the shared
		// g_arrow_size.
		int t_arrow_width=bb_customgui.g_arrow_size;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3242>";
		// Fixed 10-pixel border used for the frame strips, the inner offset and the clip
		// rectangle.
		float t_border_width=10.0f;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3244>";
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3245>";
		bb_graphics.g_Translate(m_x+t_border_width,m_y+t_border_width);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3246>";
		// Stretches the window image to the frame size minus one border and the arrow column. For
		// example m_width 200, arrow 20, m_height 110 and a 100x50 image give scales
		// (200-10-20)/100 = 1.7 and (110-10)/50 = 2.0.
		bb_graphics.g_Scale((m_width-t_border_width-(float)(t_arrow_width))/(float)(c_gui_class.m_gui_pointer.m_window_image.p_Width()),(m_height-t_border_width)/(float)(c_gui_class.m_gui_pointer.m_window_image.p_Height()));
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3247>";
		bb_graphics.g_DrawImage(c_gui_class.m_gui_pointer.m_window_image,0.0f,0.0f,0);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3248>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3250>";
		// Left border strip: 10 pixels wide, full frame height.
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3251>";
		bb_graphics.g_Translate(m_x,m_y);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3252>";
		bb_graphics.g_Scale(t_border_width/(float)(c_gui_class.m_gui_pointer.m_border_image.p_Width()),m_height/(float)(c_gui_class.m_gui_pointer.m_border_image.p_Height()));
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3253>";
		bb_graphics.g_DrawImage(c_gui_class.m_gui_pointer.m_border_image,0.0f,0.0f,0);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3254>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3257>";
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3258>";
		// Right border strip sits just left of the arrow column; with m_width 200 and arrow 20 it
		// starts at m_x+170 and ends at m_x+180.
		bb_graphics.g_Translate(m_x+m_width-(float)(t_arrow_width)-t_border_width,m_y);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3259>";
		bb_graphics.g_Scale(t_border_width/(float)(c_gui_class.m_gui_pointer.m_border_image.p_Width()),m_height/(float)(c_gui_class.m_gui_pointer.m_border_image.p_Height()));
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3260>";
		bb_graphics.g_DrawImage(c_gui_class.m_gui_pointer.m_border_image,0.0f,0.0f,0);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3261>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3264>";
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3265>";
		bb_graphics.g_Translate(m_x,m_y);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3266>";
		// Top border strip, spanning the frame width minus border and arrow column.
		bb_graphics.g_Scale((m_width-t_border_width-(float)(t_arrow_width))/(float)(c_gui_class.m_gui_pointer.m_border_image.p_Width()),t_border_width/(float)(c_gui_class.m_gui_pointer.m_border_image.p_Height()));
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3267>";
		bb_graphics.g_DrawImage(c_gui_class.m_gui_pointer.m_border_image,0.0f,0.0f,0);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3268>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3269>";
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3272>";
		// Bottom border strip, starting one border width above the frame's bottom edge.
		bb_graphics.g_Translate(m_x,m_y+m_height-t_border_width);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3273>";
		bb_graphics.g_Scale((m_width-t_border_width-(float)(t_arrow_width))/(float)(c_gui_class.m_gui_pointer.m_border_image.p_Width()),t_border_width/(float)(c_gui_class.m_gui_pointer.m_border_image.p_Height()));
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3274>";
		bb_graphics.g_DrawImage(c_gui_class.m_gui_pointer.m_border_image,0.0f,0.0f,0);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3275>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3277>";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3277>";
		// Clears every flag first so elements that scrolled out of view lose it; p_update only
		// forwards input to flagged elements.
		t_=m_gadget_list.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3277>";
			t_o=t_.p_NextObject();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3278>";
			t_o.m_rendered=false;
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3281>";
		t_render_height=0;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3282>";
		t_render_width=0;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3283>";
		t_found_first=0;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3285>";
		// Inner clip area excludes both borders and the arrow column; int casts truncate. With
		// m_width 200, arrow 20, m_height 110 it is 150x90 at (m_x+10, m_y+10).
		t_scissor_width=(int)(m_width-t_border_width-(float)(t_arrow_width)-t_border_width);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3286>";
		t_scissor_height=(int)(m_height-t_border_width-t_border_width);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3287>";
		int t_scissor_x=(int)(m_x+t_border_width);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3288>";
		int t_scissor_y=(int)(m_y+t_border_width);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3292>";
		// Everything drawn until UnsetVScissor is cut to the inner area, so a partly visible
		// element cannot paint over the frame.
		c_VirtualDisplay.m_Display.p_SetVScissor(t_scissor_x,t_scissor_y,t_scissor_width,t_scissor_height);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3295>";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3295>";
		t_2=m_gadget_list.p_ObjectEnumerator();
		// Stack visible gadgets vertically, starting at the current gadget, while they fit
		while(t_2.p_HasNext()){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3295>";
			c_gui_element t_o2=t_2.p_NextObject();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3296>";
			// Checked before the hidden test, so a hidden current element still starts the run;
			// all elements before it stay unplaced and unflagged.
			if(t_o2==m_current_gadget){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3299>";
				t_found_first=1;
			}
			if(!t_o2.m_hidden){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3298>";
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3302>";
				if(t_found_first==1){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3303>";
					// An element is placed only if it is strictly shorter than the remaining
					// height, measured from the full m_height. With m_height 110 and 30-high
					// elements, running heights go 0, 33, 66, 99, and the fourth fails because 11
					// > 30 is false. The loop does not stop there, so a later, shorter element can
					// still be placed.
					if(m_height-(float)(t_render_height)>t_o2.m_height){
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3304>";
						// Places the element one border in from the frame's top-left, below
						// everything placed so far.
						t_o2.m_y=(int)((float)(t_render_height)+t_border_width+m_y);
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3306>";
						t_o2.m_x=(int)(m_x+t_border_width);
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3308>";
						// Only elements that cast to c_toggle_button or c_button are drawn here;
						// any other kind is still positioned and flagged rendered.
						if(bb_std_lang.as(c_toggle_button.class,t_o2)!=null){
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3309>";
							t_t=bb_std_lang.as(c_toggle_button.class,t_o2);
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3310>";
							t_t.p_renderme();
						}
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3312>";
						if(bb_std_lang.as(c_button.class,t_o2)!=null){
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3313>";
							t_t2=bb_std_lang.as(c_button.class,t_o2);
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3314>";
							t_t2.p_renderme();
						}
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3318>";
						t_o2.m_rendered=true;
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3319>";
						// Advances by the element height plus a 3-pixel gap, truncated to int.
						t_render_height=(int)((float)(t_render_height)+t_o2.m_height+3.0f);
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3321>";
						if(t_o2.m_width>(float)(t_render_width)){
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3322>";
							t_render_width=(int)(t_o2.m_width);
						}
					}
				}
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3332>";
		// Clears the clip so drawing after this scroller is not cut to its inner area.
		c_VirtualDisplay.m_Display.p_UnsetVScissor();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3350>";
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_std_lang.popErr();
	}
	/**
	 * Walks m_gadget_list remembering the last element seen and returns the one just before t_go.
	 * Returns null if t_go is first or not in the list. Hidden elements count as neighbours.
	 */
	public final c_gui_element p_get_previous_gadget(c_gui_element t_go){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3186>";
		c_gui_element t_prev_gadget=null;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3187>";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3187>";
		c_Enumerator t_=m_gadget_list.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3187>";
			c_gui_element t_g=t_.p_NextObject();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3188>";
			if(t_g==t_go){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3189>";
				bb_std_lang.popErr();
				return t_prev_gadget;
			}
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3191>";
			t_prev_gadget=t_g;
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3193>";
		bb_std_lang.popErr();
		return null;
	}
	/**
	 * Sets a flag when t_go is found and returns the element after it. Returns null if t_go is
	 * last or absent. Hidden elements count as neighbours.
	 */
	public final c_gui_element p_get_next_gadget(c_gui_element t_go){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3197>";
		boolean t_retrieve=false;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3198>";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3198>";
		c_Enumerator t_=m_gadget_list.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3198>";
			c_gui_element t_g=t_.p_NextObject();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3199>";
			if(t_retrieve==true){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3200>";
				bb_std_lang.popErr();
				return t_g;
			}
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3202>";
			if(t_g==t_go){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3203>";
				t_retrieve=true;
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3206>";
		bb_std_lang.popErr();
		return null;
	}
	/**
	 * Clears m_active on every member of m_radio_list, hidden or not, so the caller can then mark
	 * exactly one element active.
	 */
	public final void p_deactivate_gadgets(){
		c_Enumerator t_=null;
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3356>";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3356>";
		t_=m_radio_list.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3356>";
			c_gui_element t_j=t_.p_NextObject();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3357>";
			t_j.m_active=false;
		}
		bb_std_lang.popErr();
	}
	@Override
	public final void p_update(){
		c_Enumerator t_=null;
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3432>";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3432>";
		// Only elements that are not hidden and were placed by the latest render get updated, so
		// scrolled-off items ignore input.
		t_=m_gadget_list.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3432>";
			c_gui_element t_o=t_.p_NextObject();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3433>";
			if(!t_o.m_hidden){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3434>";
				if(t_o.m_rendered){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3435>";
					t_o.p_update();
				}
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3440>";
		// On the first frame of a press inside the frame, records where it started and sets the
		// shared latch. Later frames keep that anchor until a drag step moves it.
		if(p_detect_mouse_over_basic(bb_customgui.g_mouse_x,bb_customgui.g_mouse_y)){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3441>";
			if(bb_customgui.g_mouse_down1){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3442>";
				if(!bb_customgui.g_LastMouseDownState){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3443>";
					bb_customgui.g_LastMouseDownState=true;
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3444>";
					bb_customgui.g_MouseFirstDownOnX=bb_customgui.g_mouse_x;
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3445>";
					bb_customgui.g_MouseFirstDownOnY=bb_customgui.g_mouse_y;
				}
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3450>";
		// Dragging more than 15 pixels up or down scrolls by one gadget
		if(bb_customgui.g_mouse_down1){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3451>";
			if(p_detect_mouse_over_basic(bb_customgui.g_mouse_x,bb_customgui.g_mouse_y)){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3452>";
				if(bb_customgui.g_LastMouseDownState==true){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3454>";
					// The anchor is reset to the pointer after each step, so every further 15
					// pixels moves one more element. A press at y 200 steps back once the pointer
					// passes below 185, then again below 169.
					if(bb_customgui.g_mouse_y<bb_customgui.g_MouseFirstDownOnY-15){
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3455>";
						bb_customgui.g_MouseFirstDownOnY=bb_customgui.g_mouse_y;
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3456>";
						// The null checks here and below leave an empty scroller unchanged, and so
						// does dragging past either end of the list.
						if(m_current_gadget!=null){
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3457>";
							c_gui_element t_prev_gadget=p_get_previous_gadget(m_current_gadget);
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3458>";
							if(t_prev_gadget!=null){
								bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3459>";
								m_current_gadget=t_prev_gadget;
							}
						}
					}
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3464>";
					// The upward step just reset the anchor to the pointer, so this test cannot
					// also pass in the same frame; at most one step happens per frame.
					if(bb_customgui.g_mouse_y>bb_customgui.g_MouseFirstDownOnY+15){
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3465>";
						bb_customgui.g_MouseFirstDownOnY=bb_customgui.g_mouse_y;
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3466>";
						if(m_current_gadget!=null){
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3467>";
							c_gui_element t_next_gadget=p_get_next_gadget(m_current_gadget);
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3468>";
							if(t_next_gadget!=null){
								bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3469>";
								m_current_gadget=t_next_gadget;
							}
						}
					}
				}
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3478>";
		// Runs every frame the button is held, whether or not the press began inside the frame.
		// The first visible, placed radio element under the pointer is pressed and made the sole
		// active one; break stops a second, overlapping element from also claiming it.
		if(bb_customgui.g_mouse_down1){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3479>";
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3479>";
			c_Enumerator t_2=m_radio_list.p_ObjectEnumerator();
			while(t_2.p_HasNext()){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3479>";
				c_gui_element t_o2=t_2.p_NextObject();
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3480>";
				if(!t_o2.m_hidden){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3481>";
					if(t_o2.m_rendered){
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3482>";
						if(t_o2.p_detect_mouse_over_basic(bb_customgui.g_mouse_x,bb_customgui.g_mouse_y)){
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3484>";
							t_o2.m_pressed=true;
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3485>";
							p_deactivate_gadgets();
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3486>";
							t_o2.m_active=true;
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3487>";
							break;
						}
					}
				}
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3495>";
		// On the first frame after release the latch is always cleared, so the next press records
		// a fresh start point.
		if(!bb_customgui.g_mouse_down1){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3496>";
			if(bb_customgui.g_LastMouseDownState==true){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3497>";
				bb_customgui.g_LastMouseDownState=false;
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3498>";
				if(p_detect_mouse_over_basic(bb_customgui.g_mouse_x,bb_customgui.g_mouse_y)){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3499>";
					// Both the release point and the anchor must be inside the frame. After a drag
					// the anchor is the last step position, not the original touch point. Only
					// then is the radio hit test repeated at the release position.
					if(p_detect_mouse_over_basic(bb_customgui.g_MouseFirstDownOnX,bb_customgui.g_MouseFirstDownOnY)){
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3501>";
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3501>";
						c_Enumerator t_3=m_radio_list.p_ObjectEnumerator();
						while(t_3.p_HasNext()){
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3501>";
							c_gui_element t_o3=t_3.p_NextObject();
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3502>";
							if(!t_o3.m_hidden){
								bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3503>";
								if(t_o3.m_rendered){
									bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3504>";
									if(t_o3.p_detect_mouse_over_basic(bb_customgui.g_mouse_x,bb_customgui.g_mouse_y)){
										bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3506>";
										t_o3.m_pressed=true;
										bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3507>";
										p_deactivate_gadgets();
										bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3508>";
										t_o3.m_active=true;
										bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3509>";
										break;
									}
								}
							}
						}
					}
				}
			}
		}
		bb_std_lang.popErr();
	}
}
