/*
 * A GUI element that shows one string from m_option_list at a time, with an arrow button at each
 * side to step through the options. p_update places and updates the arrows and child gadgets, then
 * changes m_current_option_number when an arrow is pressed and records the newly chosen string.
 * p_renderme stretches the shared button image between the arrows, draws only the string at the
 * chosen index, outlines the bounds, and draws the children and arrows last. Both methods walk the
 * list by position, so the index is the state they share.
 */
package com.DormeVan;

class c_arrow_chooser extends c_gui_element
{
	/**
	 * Starts null, and both p_renderme and p_update dereference it, so it must be assigned before
	 * either runs. The list order defines the option indices.
	 */
	c_StringList m_option_list;
	/**
	 * Zero-based index into m_option_list, kept within 0..Count-1 by the arrow handlers. It is not
	 * re-clamped if the list later shrinks, and p_renderme then draws no option text.
	 */
	int m_current_option_number;
	/**
	 * Set only while rendering, to the string at the current index, so it lags an index change
	 * until the next p_renderme.
	 */
	String m_current_option;
	/**
	 * Set only when an arrow press actually changes the index; it stays empty until the first such
	 * change.
	 */
	String m_last_clicked_option;
	public c_arrow_chooser() {
		super();
		m_option_list=null;
		m_current_option_number=0;
		m_current_option="";
		m_last_clicked_option="";
	}
	public final void p_renderme() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4022>";
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4023>";
		// Moves the origin right by one arrow width and down one pixel, so the image starts just
		// after the left arrow, inside a one-pixel top inset.
		bb_graphics.g_Translate((float)(this.m_x+bb_customgui.g_arrow_size),(float)(this.m_y+1));
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4024>";
		// The scale factors stretch the image over the space left between the arrows. For example,
		// width 200, arrow size 20 and an 80-pixel-wide image give (200-40)/80 = 2.0. The vertical
		// factor works the same way, using the height minus two inset pixels.
		float t_xs=((float)(this.m_width-bb_customgui.g_arrow_size*2))/((float)(c_gui_class.m_gui_pointer.m_button_img.p_Width()));
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4025>";
		float t_ys=((float)(this.m_height-2))/((float)(c_gui_class.m_gui_pointer.m_button_img.p_Height()));
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4026>";
		bb_graphics.g_Scale(t_xs,t_ys);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4027>";
		bb_graphics.g_DrawImage(c_gui_class.m_gui_pointer.m_button_img,0.0f,0.0f,0);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4028>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4030>";
		// A new matrix, pushed after the image's matrix was popped, so the text and border are not
		// stretched by the image scale.
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4032>";
		bb_graphics.g_Scale(1.0f,1.0f);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4034>";
		bb_graphics.g_SetColor(c_gui_class.m_gui_pointer.m_textr,c_gui_class.m_gui_pointer.m_textg,c_gui_class.m_gui_pointer.m_textb);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4035>";
		int t_current_line=0;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4036>";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4037>";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4037>";
		// Walks every option but draws only the one whose position equals the index; if no
		// position matches, no text is drawn.
		c_Enumerator2 t_=this.m_option_list.p_ObjectEnumerator();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4037>";
		while(t_.p_HasNext()){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4037>";
			String t_option=t_.p_NextObject();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4038>";
			if(t_current_line==this.m_current_option_number){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4039>";
				this.m_current_option=t_option;
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4040>";
				this.m_font.p_draw(t_option,(int)(this.m_x+bb_customgui.g_arrow_size),(int)(this.m_y+3),1.0f);
			}
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4042>";
			t_current_line=t_current_line+1;
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4045>";
		// Draws a blue outline one pixel outside the bounds on all four sides; colour channels use
		// a 0..255 scale.
		bb_graphics.g_SetColor(0.0f,0.0f,255.0f);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4046>";
		bb_graphics.g_DrawLine((float)(this.m_x-1),(float)(this.m_y-1),(float)(this.m_x+this.m_width+1),(float)(this.m_y-1));
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4047>";
		bb_graphics.g_DrawLine((float)(this.m_x-1),(float)(this.m_y-1),(float)(this.m_x-1),(float)(this.m_y+this.m_height+1));
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4048>";
		bb_graphics.g_DrawLine((float)(this.m_x+this.m_width+1),(float)(this.m_y-1),(float)(this.m_x+this.m_width+1),(float)(this.m_y+this.m_height+1));
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4049>";
		bb_graphics.g_DrawLine((float)(this.m_x-1),(float)(this.m_y+this.m_height+1),(float)(this.m_x+this.m_width+1),(float)(this.m_y+this.m_height+1));
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4051>";
		// Restores white and full alpha so later drawing is not tinted.
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4052>";
		bb_graphics.g_SetAlpha(1.0f);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4053>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4057>";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4057>";
		// Children draw after the pop, on top of the image and text, followed by the two arrows.
		c_Enumerator t_2=this.m_gadget_list.p_ObjectEnumerator();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4057>";
		while(t_2.p_HasNext()){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4057>";
			c_gui_element t_gadget=t_2.p_NextObject();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4058>";
			t_gadget.p_renderme();
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4060>";
		this.m_up_arrow.p_renderme();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4061>";
		this.m_down_arrow.p_renderme();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4062>";
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_std_lang.popErr();
	}
	public final void p_update() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4067>";
		// Each update places the arrows from this element's current position before they update
		// themselves. The up arrow sits at the left edge, and the down arrow starts one arrow
		// width in from the right edge.
		this.m_up_arrow.m_x=this.m_x;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4068>";
		this.m_up_arrow.m_y=this.m_y;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4069>";
		this.m_down_arrow.m_x=(int)((float)(this.m_x)+((float)(this.m_width)-bb_customgui.g_arrow_size));
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4070>";
		this.m_down_arrow.m_y=this.m_y;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4073>";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4073>";
		c_Enumerator t_=this.m_gadget_list.p_ObjectEnumerator();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4073>";
		while(t_.p_HasNext()){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4073>";
			c_gui_element t_gadget=t_.p_NextObject();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4074>";
			t_gadget.p_update();
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4076>";
		this.m_down_arrow.p_update();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4077>";
		this.m_up_arrow.p_update();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4079>";
		// The base-class update runs only after all children and both arrows have updated.
		super.p_update();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4081>";
		// Steps to the previous option and does nothing at index 0. The rescan copies the newly
		// chosen string into m_last_clicked_option.
		if(this.m_up_arrow.p_ispressed()){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4082>";
			if(this.m_current_option_number>0){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4083>";
				this.m_current_option_number-=1;
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4084>";
				int t_current_line=0;
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4085>";
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4085>";
				c_Enumerator2 t_3=this.m_option_list.p_ObjectEnumerator();
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4085>";
				while(t_3.p_HasNext()){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4085>";
					String t_option=t_3.p_NextObject();
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4086>";
					if(t_current_line==this.m_current_option_number){
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4087>";
						this.m_last_clicked_option=t_option;
					}
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4089>";
					t_current_line=t_current_line+1;
				}
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4094>";
		// If both arrows report pressed in the same update, the index steps back and then forward
		// again. m_last_clicked_option then holds the string found by this second scan.
		if(this.m_down_arrow.p_ispressed()){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4095>";
			// The upper bound is Count-1: with three options, index 2 is the last and a press does
			// nothing. With an empty list the bound is -1, so the index never rises.
			if(this.m_current_option_number<this.m_option_list.p_Count()-1){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4096>";
				this.m_current_option_number+=1;
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4097>";
				int t_current_line2=0;
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4098>";
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4098>";
				c_Enumerator2 t_4=this.m_option_list.p_ObjectEnumerator();
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4098>";
				while(t_4.p_HasNext()){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4098>";
					String t_option2=t_4.p_NextObject();
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4099>";
					if(t_current_line2==this.m_current_option_number){
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4100>";
						this.m_last_clicked_option=t_option2;
					}
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/gamelib/customgui/customgui.monkey<4102>";
					t_current_line2=t_current_line2+1;
				}
			}
		}
		bb_std_lang.popErr();
	}
}
