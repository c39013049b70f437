/*
 * Lets the user pick up an image with the primary mouse button and drop it by releasing the
 * button. Each update first ends a drag on release and sets m_dropped. It then scans the parent's
 * gadgets, so a new drag starts only when no draggable image in that list is already being
 * dragged. p_renderme draws the image at its offset position and, while it is dragged, a second
 * copy under the mouse.
 */
package com.DormeVan;

class c_draggable_image extends c_gui_element
{
	boolean m_being_dragged = false;
	c_Image m_image = null;
	int m_offset_x = 0;
	int m_offset_y = 0;
	/**
	 * Set when a drag ends on release; nothing in this class clears it.
	 */
	boolean m_dropped = false;
	@Override
	public final void p_renderme(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<2762>";
		// Color, scale and rotation are reset first so transforms left by other elements do not
		// affect this image.
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<2763>";
		bb_graphics.g_Scale(1.0f,1.0f);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<2764>";
		bb_graphics.g_Rotate(0.0f);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<2766>";
		if(m_being_dragged){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<2767>";
			// While dragging, a copy follows the mouse and the image still draws at its own place.
			bb_graphics.g_DrawImage(m_image,(float)(bb_customgui.g_mouse_x),(float)(bb_customgui.g_mouse_y),0);
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<2770>";
		bb_graphics.g_DrawImage(m_image,(float)(this.m_x+m_offset_x),(float)(this.m_y+m_offset_y),0);
		bb_std_lang.popErr();
	}
	@Override
	public final void p_update(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<2777>";
		super.p_update();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<2779>";
		if(m_being_dragged){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<2780>";
			// The release check comes before the scan, so an image let go in this update no longer
			// counts as dragged, and an image updated later can be picked up in the same frame.
			if(!bb_customgui.g_mouse_down1){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<2781>";
				m_being_dragged=false;
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<2782>";
				m_dropped=true;
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<2786>";
		boolean t_image_being_dragged=false;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<2788>";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<2788>";
		// The scan covers every gadget in the parent's list, this one included, and keeps going
		// after a match.
		c_Enumerator t_gadget_enumerator=m_parent.m_gadget_list.p_ObjectEnumerator();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<2788>";
		while(t_gadget_enumerator.p_HasNext()){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<2788>";
			c_gui_element t_gadget=t_gadget_enumerator.p_NextObject();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<2789>";
			if(bb_std_lang.as(c_draggable_image.class,t_gadget)!=null){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<2790>";
				c_draggable_image t_image_to_check=bb_std_lang.as(c_draggable_image.class,t_gadget);
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<2791>";
				if(t_image_to_check.m_being_dragged){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<2792>";
					t_image_being_dragged=true;
				}
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<2797>";
		// When one press lands on overlapping images, only one drag starts: whichever updates
		// first claims it, and the later ones see its flag set.
		if(!t_image_being_dragged){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<2798>";
			if(this.m_mouse_over){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<2799>";
				if(bb_customgui.g_mouse_down1){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<2800>";
					if(!m_being_dragged){
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<2801>";
						m_being_dragged=true;
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<2802>";
						// Starting a drag also records the press time and raises this element's
						// pressed flag and the shared static clicked flag.
						this.m_pressed_timer=bb_customgui.g_time;
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<2803>";
						this.m_pressed=true;
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/customgui/customgui.monkey<2804>";
						c_gui_element.m_clicked=true;
					}
				}
			}
		}
		bb_std_lang.popErr();
	}
}
