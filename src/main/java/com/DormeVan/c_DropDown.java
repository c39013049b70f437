/*
 * Implements a drop-down list widget: drawn closed, it shows one chosen string, and once tapped it
 * expands into a scrollable, clipped list of the strings in m_items. p_renderme draws the widget
 * and keeps m_height in step with the open or closed state, while p_update turns presses and drags
 * into opening, choosing a row, scrolling or toggling edit mode. p_WordForXY, p_renderme and
 * p_update each lay out rows the same way: a 32-pixel header, then rows of
 * TextHeight("L")+5+m_GapBetweenWords pixels shifted up by m_scroll_y. The three row loops must
 * stay in agreement, or what is drawn will not match what is hit. p_update reads the m_height left
 * by the last p_renderme call, so drawing and updating share that state.
 */
package com.DormeVan;

class c_DropDown extends c_gui_element{
	/**
	 * Extra pixels added to every row. Row height in each loop is TextHeight("L")+5+this gap, so
	 * with a text height of 20 and a gap of 0, rows are 25 pixels apart.
	 */
	int m_GapBetweenWords;
	boolean m_open;
	/**
	 * Iterated in order by every row loop, so row i is always the i-th string. It starts null and
	 * must be assigned before p_renderme, p_update or p_WordForXY runs, since each one calls
	 * methods on it.
	 */
	c_StringList m_items;
	/**
	 * Pixel offset subtracted from every row's position. Dragging up clamps it at 0, and dragging
	 * down only accepts steps that stay within a limit computed in p_update.
	 */
	int m_scroll_y;
	/**
	 * While open, the height cap applied in p_renderme and the height reported by
	 * p_get_dimensions.
	 */
	int m_max_height;
	/**
	 * The height p_get_dimensions reports while closed and the one p_update restores when a tap
	 * closes the list.
	 */
	int m_original_height;
	/**
	 * Colour passed to SetColor before the words are drawn. The frame, scroller and icons are
	 * drawn afterwards in white.
	 */
	int m_r,m_g,m_b;
	boolean m_editable;
	/**
	 * True while edit mode is on. The gadgets in m_GadgetsToShow are shown on entering it and
	 * hidden on leaving it.
	 */
	boolean m_edittext;
	c_List m_GadgetsToShow;
	/**
	 * Blocks only the tap that closes the list and picks a row. Drag scrolling still works while
	 * it is set.
	 */
	boolean m_Locked;
	/**
	 * Set to true whenever p_update picks a row. Nothing in this class sets it back to false.
	 */
	boolean m_chosen_new;
	/**
	 * An empty string means nothing is chosen yet. In that case, p_renderme adopts the first item
	 * the next time it draws the closed widget.
	 */
	String m_chosen_word;
	public c_DropDown () {
		super();
		this.m_GapBetweenWords=0;
		this.m_open=false;
		this.m_items=null;
		this.m_scroll_y=0;
		this.m_chosen_word="";
		this.m_max_height=0;
		this.m_original_height=0;
		this.m_r=0;
		this.m_g=0;
		this.m_b=0;
		this.m_editable=false;
		this.m_edittext=false;
		this.m_GadgetsToShow=null;
		this.m_Locked=false;
		this.m_chosen_new=false;
	}
	/**
	 * Returns the item whose row contains the Y coordinate t_Y, using the same layout as
	 * p_renderme. Returns an empty string while the list is closed or when no row contains t_Y.
	 */
	public final String p_WordForXY (int t_X, int t_Y) {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1081>";
		// Row pitch. For example, a text height of 20 plus 5 plus a gap of 0 gives 25.
		int t_onewordheight=this.m_font.p_TextHeight("L")+5+this.m_GapBetweenWords;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1082>";
		if(this.m_open){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1084>";
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1086>";
			int t_counter=0;
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1088>";
			// Rows start 32 pixels below m_y, beneath the header that holds the chosen word and
			// arrow icon.
			int t_pos=32;
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1089>";
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1089>";
			c_Enumerator2 t_=this.m_items.p_ObjectEnumerator();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1089>";
			while(t_.p_HasNext()){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1089>";
				String t_s=t_.p_NextObject();
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1090>";
				// Skips rows that are scrolled completely above the list. With 25-pixel rows and
				// m_scroll_y of 60, rows 0 and 1 (bottom edges at 25 and 50) are skipped and row 2
				// (bottom edge 75) is tested.
				if(this.m_scroll_y<=t_counter*t_onewordheight+t_onewordheight){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1091>";
					// Both bounds are strict. With m_y=100, no scroll and 25-pixel rows, row 0
					// matches t_Y from 133 to 156, and a point exactly on a boundary such as 132
					// or 157 matches no row.
					if(t_Y>t_pos-this.m_scroll_y+this.m_y){
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1092>";
						if(t_Y<t_pos-this.m_scroll_y+this.m_y+t_onewordheight){
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1094>";
							// Pops before the early return so the push at the top stays balanced
							// on this path too.
							bb_std_lang.popErr();
							return t_s;
						}
					}
				}
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1098>";
				t_pos+=t_onewordheight;
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1099>";
				t_counter+=1;
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1103>";
		bb_std_lang.popErr();
		return "";
	}
	@Override
	public final void p_get_dimensions () {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<987>";
		if(this.m_open){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<988>";
			this.m_height=(float)(this.m_max_height);
		}else{
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<990>";
			this.m_height=(float)(this.m_original_height);
		}
		bb_std_lang.popErr();
	}
	@Override
	public final void p_renderme () {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<995>";
		int t_onewordheight=this.m_font.p_TextHeight("L")+5+this.m_GapBetweenWords;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<997>";
		bb_graphics.g_SetColor((float)(this.m_r),(float)(this.m_g),(float)(this.m_b));
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<998>";
		// With no choice yet and the list closed, the header is fixed at 32 pixels. The first item
		// is shown and adopted as the choice, or a dash placeholder is drawn when the list is
		// empty.
		if(this.m_chosen_word.compareTo("")==0){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1000>";
			if(!this.m_open){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1001>";
				this.m_height=32.0f;
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1002>";
				if(this.m_items.p_Count()>0){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1003>";
					this.m_font.p_draw(this.m_items.p_First(),(int)(this.m_x),(int)(this.m_y),1.0f);
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1004>";
					// Adopting the first item makes m_chosen_word non-empty, so from the next
					// frame onwards only the block below draws the header text.
					this.m_chosen_word=this.m_items.p_First();
				}else{
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1006>";
					this.m_font.p_draw("-----",(int)(this.m_x),(int)(this.m_y),1.0f);
				}
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1012>";
		// Draws the current choice in the header while closed. An open list draws no header text.
		if(this.m_chosen_word.compareTo("")!=0){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1013>";
			if(!this.m_open){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1015>";
				this.m_height=32.0f;
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1016>";
				this.m_font.p_draw(this.m_chosen_word,(int)(this.m_x),(int)(this.m_y),1.0f);
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1020>";
		if(this.m_open){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1022>";
			// Open height is every row plus the header, capped at m_max_height. For example, 10
			// rows of 25 pixels give 282, which a cap of 132 cuts to 132, leaving 100 visible
			// pixels.
			this.m_height=(float)(this.m_items.p_Count()*t_onewordheight+32);
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1023>";
			if(this.m_height>(float)(this.m_max_height)){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1024>";
				this.m_height=(float)(this.m_max_height);
			}
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1027>";
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1029>";
			int t_visible_height=(int)(this.m_height-32.0f);
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1034>";
			int t_draw_pos=32;
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1035>";
			// Clips drawing to the list area below the header, so rows scrolled up under the
			// header or past the bottom are cut off.
			bb_autofit.g_SetVScissor((float)(this.m_x),(float)(this.m_y+32),(float)(this.m_width),(float)(t_visible_height));
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1036>";
			int t_counter=0;
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1037>";
			int t_visible_count=t_visible_height/t_onewordheight;
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1038>";
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1038>";
			c_Enumerator2 t_=this.m_items.p_ObjectEnumerator();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1038>";
			while(t_.p_HasNext()){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1038>";
				String t_s=t_.p_NextObject();
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1039>";
				// Uses the same skip test and row positions as p_WordForXY and the selection loop
				// in p_update. Changing one without the others makes clicks select the wrong word.
				if(this.m_scroll_y<=t_counter*t_onewordheight+t_onewordheight){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1040>";
					this.m_font.p_draw(t_s,(int)(this.m_x),(int)(t_draw_pos-this.m_scroll_y+this.m_y),1.0f);
				}
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1042>";
				t_counter+=1;
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1043>";
				t_draw_pos+=t_onewordheight;
			}
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1045>";
			// Resets the scissor to the whole virtual device so later drawing by other elements is
			// not clipped.
			bb_autofit.g_SetVScissor(0.0f,0.0f,bb_autofit.g_VDeviceWidth(),bb_autofit.g_VDeviceHeight());
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1047>";
		// Everything from here on (frame, scroller and icons) is drawn in white regardless of m_r,
		// m_g and m_b.
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1049>";
		if(this.m_open){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1050>";
			float t_total_length=(float)(this.m_items.p_Count()*t_onewordheight);
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1051>";
			float t_scroller_area_height=this.m_height-32.0f;
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1052>";
			// Thumb length is the visible fraction of the list applied to the track. For example,
			// a track of 100 and a list of 250 give 100/250*100=40 pixels. With an empty list both
			// values are 0, and the float NaN this produces casts to 0.
			int t_scrollerheight=(int)(t_scroller_area_height/t_total_length*t_scroller_area_height);
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1054>";
			float t_fraction=(float)(this.m_scroll_y)/t_total_length;
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1056>";
			// Thumb offset follows the scroll fraction. For example, m_scroll_y=50 over a total of
			// 250 gives 0.2, placing the thumb at 32+100*0.2=52 pixels below m_y.
			int t_scrollerpos=(int)(32.0f+t_scroller_area_height*t_fraction);
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1057>";
			bb_graphics.g_DrawLine((float)(this.m_x+this.m_width),(float)(this.m_y),(float)(this.m_x+this.m_width),(float)(this.m_y+32)+t_scroller_area_height);
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1058>";
			bb_graphics.g_DrawLine((float)(this.m_x),(float)(this.m_y),(float)(this.m_x),(float)(this.m_y+32)+t_scroller_area_height);
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1059>";
			bb_graphics.g_DrawLine((float)(this.m_x+this.m_width)-33.0f,(float)(this.m_y),(float)(this.m_x+this.m_width)-33.0f,(float)(this.m_y+32)+t_scroller_area_height);
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1060>";
			bb_graphics.g_DrawLine((float)(this.m_x),(float)(this.m_y+32)+t_scroller_area_height,(float)(this.m_x+this.m_width),(float)(this.m_y+32)+t_scroller_area_height);
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1062>";
			bb_graphics.g_DrawLine((float)(this.m_x),(float)(this.m_y+33),(float)(this.m_x+this.m_width)-1.0f,(float)(this.m_y+33));
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1063>";
			bb_graphics.g_DrawLine((float)(this.m_x),(float)(this.m_y+1),(float)(this.m_x+this.m_width)-1.0f,(float)(this.m_y+1));
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1065>";
			// The thumb sits in the rightmost 32 pixels, in the same column as the arrow image
			// drawn next.
			bb_graphics.g_DrawRect((float)(this.m_x+this.m_width)-32.0f,(float)(this.m_y+t_scrollerpos),32.0f,(float)(t_scrollerheight));
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1067>";
			bb_graphics.g_DrawImage(c_gui_class.m_gui_pointer.m_dropdown_up_img,(float)(this.m_x+this.m_width)-32.0f,(float)(this.m_y),0);
		}else{
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1069>";
			// When closed, only the down arrow, the top and bottom header lines and, if editable,
			// the edit icon are drawn.
			bb_graphics.g_DrawImage(c_gui_class.m_gui_pointer.m_dropdown_down_img,(float)(this.m_x+this.m_width)-32.0f,(float)(this.m_y),0);
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1070>";
			bb_graphics.g_DrawLine((float)(this.m_x),(float)(this.m_y+33),(float)(this.m_x+this.m_width)-1.0f,(float)(this.m_y+33));
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1071>";
			bb_graphics.g_DrawLine((float)(this.m_x),(float)(this.m_y+1),(float)(this.m_x+this.m_width)-1.0f,(float)(this.m_y+1));
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1072>";
			if(this.m_editable){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1073>";
				// The edit icon occupies the 32x32 top-left square that p_update hit-tests to
				// enter edit mode.
				bb_graphics.g_DrawImage(c_gui_class.m_gui_pointer.m_edit_img,(float)(this.m_x),(float)(this.m_y),0);
			}
		}
		bb_std_lang.popErr();
	}
	@Override
	public final void p_update () {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1107>";
		// Runs the base update first, so the p_ispressed result read below reflects this frame's
		// input.
		super.p_update();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1109>";
		int t_onewordheight=this.m_font.p_TextHeight("L")+5+this.m_GapBetweenWords;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1110>";
		boolean t_done_something=false;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1111>";
		boolean t_selfpressed=this.p_ispressed();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1113>";
		if(t_selfpressed){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1115>";
			// A press on the closed widget always counts as handled, whether it ends up opening
			// the list or only toggling edit mode.
			if(!this.m_open){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1117>";
				t_done_something=true;
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1118>";
				if(this.m_edittext){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1119>";
					if(this.m_editable){
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1120>";
						// A press while editing first leaves edit mode and hides the shown
						// gadgets. The check below can switch it straight back on.
						this.m_edittext=false;
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1121>";
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1121>";
						c_Enumerator t_=this.m_GadgetsToShow.p_ObjectEnumerator();
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1121>";
						while(t_.p_HasNext()){
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1121>";
							c_gui_element t_g=t_.p_NextObject();
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1122>";
							t_g.p_hide();
						}
					}
				}
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1127>";
				if(this.m_editable){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1128>";
					int t_editx=this.m_x;
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1129>";
					int t_edity=this.m_y;
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1130>";
					int t_editwidth=32;
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1131>";
					int t_editheight=32;
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1133>";
					// Strict bounds around the 32x32 edit icon. With m_x=10 the press must land at
					// x 11 to 41 to hit it.
					if(bb_customgui.g_mouse_x>t_editx){
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1134>";
						if(bb_customgui.g_mouse_x<t_editx+t_editwidth){
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1135>";
							if(bb_customgui.g_mouse_y>t_edity){
								bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1136>";
								if(bb_customgui.g_mouse_y<t_edity+t_editheight){
									bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1137>";
									this.m_edittext=true;
									bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1138>";
									bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1138>";
									c_Enumerator t_2=this.m_GadgetsToShow.p_ObjectEnumerator();
									bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1138>";
									while(t_2.p_HasNext()){
										bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1138>";
										c_gui_element t_g2=t_2.p_NextObject();
										bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1139>";
										t_g2.p_show();
										bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1140>";
										bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1140>";
										// Looks one level into each shown gadget's own gadget list
										// and prepares any Inputbox found there for typing.
										c_Enumerator t_3=t_g2.m_gadget_list.p_ObjectEnumerator();
										bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1140>";
										while(t_3.p_HasNext()){
											bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1140>";
											c_gui_element t_g22=t_3.p_NextObject();
											bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1141>";
											if(bb_std_lang.as(c_Inputbox.class,t_g22)!=null){
												bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1142>";
												c_Inputbox t_i=bb_std_lang.as(c_Inputbox.class,t_g22);
												bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1143>";
												// Sets the box to skip one round of input and gives
												// it focus before the keyboard is enabled for it.
												t_i.m_ignoreinputonce=true;
												bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1144>";
												t_g22.m_has_focus=true;
												bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1145>";
												bb_input.g_EnableKeyboard();
												bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1146>";
												bb_std_lang.print("keyboard enabled");
											}
										}
									}
								}
							}
						}
					}
				}
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1155>";
				// Opens the list only if the press did not leave edit mode on. A press on the icon
				// while editing exits and re-enters edit mode, so the list stays closed. A press
				// elsewhere exits edit mode and opens the list.
				if(!this.m_edittext){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1156>";
					this.m_open=true;
				}
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1164>";
		if(!t_done_something){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1165>";
			if(t_selfpressed){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1167>";
				if(this.m_open){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1169>";
					// Counts as a tap only if the pointer's Y has not moved since the press began,
					// so a drag that ends is not taken as a selection. m_Locked stops both closing
					// and selecting.
					if(bb_customgui.g_mouse_y==bb_customgui.g_MouseFirstDownOnY && !this.m_Locked){
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1170>";
						t_done_something=true;
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1171>";
						this.m_open=false;
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1172>";
						// Closing restores the closed height at once, but the row test below still
						// uses the open layout and the current scroll.
						this.m_height=(float)(this.m_original_height);
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1174>";
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1176>";
						int t_counter=0;
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1178>";
						int t_pos=32;
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1179>";
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1179>";
						c_Enumerator2 t_4=this.m_items.p_ObjectEnumerator();
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1179>";
						while(t_4.p_HasNext()){
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1179>";
							String t_s=t_4.p_NextObject();
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1180>";
							// Row intervals are disjoint open ranges, so at most one row matches.
							// A tap on the header or in a gap closes the list with the choice
							// unchanged.
							if(this.m_scroll_y<=t_counter*t_onewordheight+t_onewordheight){
								bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1181>";
								if(bb_customgui.g_mouse_y>t_pos-this.m_scroll_y+this.m_y){
									bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1182>";
									if(bb_customgui.g_mouse_y<t_pos-this.m_scroll_y+this.m_y+t_onewordheight){
										bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1183>";
										this.m_chosen_word=t_s;
										bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1184>";
										// Signals that a new choice was made, even if the same
										// word is picked again.
										this.m_chosen_new=true;
									}
								}
							}
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1188>";
							t_pos+=t_onewordheight;
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1189>";
							t_counter+=1;
						}
					}
				}
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1198>";
		if(!t_done_something){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1199>";
			// Drag scrolling applies only while the button is held, the list is open and the press
			// began inside the widget.
			if(bb_customgui.g_mouse_down1){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1200>";
				if(this.m_open){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1201>";
					float t_total_length=(float)(this.m_items.p_Count()*t_onewordheight);
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1202>";
					float t_scroller_area_height=this.m_height-32.0f;
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1203>";
					// drag distance is scaled by how much longer the list is than the visible area
					int t_factor=(int)(t_total_length/t_scroller_area_height);
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1208>";
					if(this.p_detect_mouse_over_basic(bb_customgui.g_MouseFirstDownOnX,bb_customgui.g_MouseFirstDownOnY)){
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1209>";
						if(bb_customgui.g_mouse_y<bb_customgui.g_MouseLastDownOnY){
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1210>";
							// Moving the pointer up by 5 with a factor of 2 lowers m_scroll_y by
							// 10. Any result below 0 is clamped to 0.
							this.m_scroll_y-=(bb_customgui.g_MouseLastDownOnY-bb_customgui.g_mouse_y)*t_factor;
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1211>";
							if(this.m_scroll_y<0){
								bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1212>";
								this.m_scroll_y=0;
							}
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1214>";
							bb_customgui.g_MouseLastDownOnY=bb_customgui.g_mouse_y;
						}
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1217>";
						if(bb_customgui.g_mouse_y>bb_customgui.g_MouseLastDownOnY){
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1219>";
							// The number of whole rows that fit in the visible area. For example,
							// 100/25 gives 4.
							int t_num_to_draw=(int)((float)Math.ceil((double)(this.m_height-32.0f))/(float)(t_onewordheight));
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1220>";
							int t_limit=this.m_items.p_Count()-t_num_to_draw;
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1221>";
							if(t_limit<0){
								bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1222>";
								t_limit=0;
							}
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1224>";
							// Highest allowed scroll in pixels. For example, 10 items minus 4
							// visible gives 6 rows, or 150 pixels. Fewer items than visible rows
							// gives 0.
							t_limit*=t_onewordheight;
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1227>";
							// A step that would pass the limit plus 5 is dropped entirely rather
							// than clamped. For example, from 140 a step of +10 reaching 150 is
							// accepted, but a further +10 reaching 160 is refused.
							if(this.m_scroll_y+(bb_customgui.g_mouse_y-bb_customgui.g_MouseLastDownOnY)*t_factor<=t_limit+5){
								bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1228>";
								this.m_scroll_y+=(bb_customgui.g_mouse_y-bb_customgui.g_MouseLastDownOnY)*t_factor;
							}
							bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<1231>";
							// Records the pointer Y after every downward move, even a refused one,
							// so the next call scales only that call's new movement.
							bb_customgui.g_MouseLastDownOnY=bb_customgui.g_mouse_y;
						}
					}
				}
			}
		}
		bb_std_lang.popErr();
	}
}
