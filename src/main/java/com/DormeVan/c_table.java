/*
 * Lays out a GUI table whose children are columns, each column holding cells, and each cell
 * holding content elements. A call to p_update runs three passes in order. First it updates the
 * visible children. Then it sizes each cell from its content plus the column padding. Finally it
 * places the columns left to right, widens every cell to its column's widest cell, stacks the
 * cells down from the table's y, and grows the table's width and height to fit. Adding a column
 * through p_add_column triggers a full relayout at once.
 */
package com.DormeVan;

class c_table extends c_gui_element{
	/**
	 * Added once to every column's x offset and once per cell to a column's height. The cell y
	 * positions do not include it.
	 */
	int m_border=0;
	@Override
	public final void p_renderme(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3703>";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3703>";
		c_Enumerator t_children=this.m_gadget_list.p_ObjectEnumerator();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3703>";
		while(t_children.p_HasNext()){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3703>";
			c_gui_element t_i=t_children.p_NextObject();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3704>";
			t_i.p_renderme();
		}
		bb_std_lang.popErr();
	}
	@Override
	public final void p_update(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3709>";
		// The size is reset so it can be rebuilt from the columns on each call. Without the reset,
		// the width would keep growing by the sum of the column widths on every update.
		this.m_width=0.0f;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3710>";
		this.m_height=0.0f;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3712>";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3712>";
		// The first pass updates visible children so their state is current before the cells are
		// measured.
		c_Enumerator t_update_iter=this.m_gadget_list.p_ObjectEnumerator();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3712>";
		while(t_update_iter.p_HasNext()){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3712>";
			c_gui_element t_t=t_update_iter.p_NextObject();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3713>";
			if(!t_t.m_hidden){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3714>";
				t_t.p_update();
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3718>";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3718>";
		c_Enumerator t_measure_iter=this.m_gadget_list.p_ObjectEnumerator();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3718>";
		while(t_measure_iter.p_HasNext()){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3718>";
			c_gui_element t_go=t_measure_iter.p_NextObject();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3720>";
			// Every child is treated as a column, and every child of a column as a cell.
			c_table_column t_co=bb_std_lang.as(c_table_column.class,t_go);
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3724>";
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3724>";
			c_Enumerator t_cell_enum=t_co.m_gadget_list.p_ObjectEnumerator();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3724>";
			while(t_cell_enum.p_HasNext()){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3724>";
				c_gui_element t_ge=t_cell_enum.p_NextObject();
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3725>";
				c_table_cell t_ce=bb_std_lang.as(c_table_cell.class,t_ge);
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3726>";
				if(!t_ce.m_hidden){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3727>";
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3727>";
					c_Enumerator t_content_enum=t_ce.m_gadget_list.p_ObjectEnumerator();
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3727>";
					while(t_content_enum.p_HasNext()){
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3727>";
						c_gui_element t_go2=t_content_enum.p_NextObject();
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3728>";
						// Content dimensions are refreshed before they are read. Each content
						// element overwrites the cell's size, so the last element in the cell's
						// list decides it. For example, content 40 wide and 16 high with padding 6
						// and 4 gives a cell 48 by 20.
						t_go2.p_get_dimensions();
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3729>";
						t_ce.m_width=t_go2.m_width+2.0f+t_co.m_padding_x;
						bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3730>";
						t_ce.m_height=t_go2.m_height+t_co.m_padding_y;
					}
				}else{
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3733>";
					// A hidden cell collapses to zero size, so it adds no height to its column and
					// cannot become the widest cell.
					t_ce.m_width=0.0f;
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3734>";
					t_ce.m_height=0.0f;
				}
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3750>";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3750>";
		// The third pass places the columns, using the cell sizes from the previous pass.
		c_Enumerator t_layout_iter=this.m_gadget_list.p_ObjectEnumerator();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3750>";
		while(t_layout_iter.p_HasNext()){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3750>";
			c_gui_element t_go3=t_layout_iter.p_NextObject();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3752>";
			c_table_column t_co2=bb_std_lang.as(c_table_column.class,t_go3);
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3753>";
			// A column's x is the table x plus the widths of the columns already placed plus the
			// border. With table x 10, border 2 and a first column 50 wide, the first column goes
			// at 12 and the second at 62. The sum is truncated to int.
			t_co2.m_x=(int)(this.m_width+this.m_x+this.m_border);
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3754>";
			// The column's size is reset here and rebuilt from its cells below.
			t_co2.m_width=0.0f;
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3755>";
			t_co2.m_height=0.0f;
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3756>";
			// Starts at 0, so a column whose cells are all hidden or empty ends up 0 wide. Cell
			// widths are truncated to int when taken as the maximum.
			int t_widest_cell_width=0;
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3758>";
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3758>";
			c_Enumerator t_width_enum=t_co2.m_gadget_list.p_ObjectEnumerator();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3758>";
			while(t_width_enum.p_HasNext()){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3758>";
				c_gui_element t_ge2=t_width_enum.p_NextObject();
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3759>";
				c_table_cell t_ce2=bb_std_lang.as(c_table_cell.class,t_ge2);
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3760>";
				if(t_ce2.m_width>t_widest_cell_width){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3761>";
					t_widest_cell_width=(int)t_ce2.m_width;
				}
			}
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3765>";
			// Rows are numbered from 1 in list order, and each cell is given its row number.
			int t_cell_iter=1;
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3766>";
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3766>";
			c_Enumerator t_row_enum=t_co2.m_gadget_list.p_ObjectEnumerator();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3766>";
			while(t_row_enum.p_HasNext()){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3766>";
				c_gui_element t_ge3=t_row_enum.p_NextObject();
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3767>";
				c_table_cell t_ce3=bb_std_lang.as(c_table_cell.class,t_ge3);
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3768>";
				t_ce3.p_adjust_height_for_row(t_cell_iter);
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3769>";
				t_cell_iter+=1;
			}
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3772>";
			// Cells are stacked down from the table's y using only their heights. The column
			// height also adds the border for each cell. For example, cells 20 and 30 high with
			// border 2 sit at offsets 0 and 20, and the column height is 54.
			int t_y_pos=0;
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3773>";
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3773>";
			c_Enumerator t_pos_enum=t_co2.m_gadget_list.p_ObjectEnumerator();
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3773>";
			while(t_pos_enum.p_HasNext()){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3773>";
				c_gui_element t_ge4=t_pos_enum.p_NextObject();
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3774>";
				c_table_cell t_ce4=bb_std_lang.as(c_table_cell.class,t_ge4);
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3775>";
				t_ce4.m_y=this.m_y+t_y_pos;
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3776>";
				t_ce4.m_x=t_co2.m_x;
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3777>";
				// Every cell is widened to the widest cell so the column's cells share one width.
				t_ce4.m_width=t_widest_cell_width;
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3779>";
				t_co2.m_height=t_co2.m_height+this.m_border+t_ce4.m_height;
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3780>";
				// This is set inside the loop, so a column with no cells keeps width 0 and adds
				// nothing to the table width.
				t_co2.m_width=t_widest_cell_width;
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3781>";
				t_y_pos=(int)(t_y_pos+t_ce4.m_height);
			}
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3785>";
			// The table width is the sum of its column widths, and its height is the tallest
			// column's height.
			this.m_width+=t_co2.m_width;
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3787>";
			if(t_co2.m_height>this.m_height){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3788>";
				this.m_height=t_co2.m_height;
			}
		}
		bb_std_lang.popErr();
	}
	/**
	 * The parent is optional. When a parent is given, the table is appended to the end of that
	 * parent's child list.
	 */
	public final c_table m_table_new(int t_x,int t_y,int t_border,c_gui_element t_parent){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3690>";
		super.m_gui_element_new();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3691>";
		this.m_x=t_x;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3692>";
		this.m_y=t_y;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3693>";
		this.m_name="table";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3694>";
		this.m_text="table";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3695>";
		// Each table starts with its own empty child list, which later holds the columns added
		// through p_add_column.
		this.m_gadget_list=new c_List().m_List_new();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3696>";
		this.m_border=t_border;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3697>";
		if(t_parent!=null){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3698>";
			t_parent.m_gadget_list.p_AddLast(this);
		}
		bb_std_lang.popErr();
		return this;
	}
	/**
	 * Runs only the base initialisation. Unlike m_table_new, it sets no position, border, name or
	 * child list here.
	 */
	public final c_table m_table_new2(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3686>";
		super.m_gui_element_new();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3686>";
		bb_std_lang.popErr();
		return this;
	}
	/**
	 * Appends the column and relays out the whole table right away. Cells added to the column
	 * after this call are not measured until the next p_update.
	 */
	public final void p_add_column(c_table_column t_t){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3796>";
		this.m_gadget_list.p_AddLast(t_t);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3797>";
		t_t.m_parent=this;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/jdoe/customgui/customgui.monkey<3798>";
		// The parent was just set to this table, so this reruns all three update passes, including
		// updating every visible child.
		t_t.m_parent.p_update();
		bb_std_lang.popErr();
	}
}
