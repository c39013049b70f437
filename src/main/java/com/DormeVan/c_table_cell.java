/*
 * Table cells hold one gadget each, draw an optional rectangular border and pass update, render
 * and destroy calls down to what they contain. A cell is built against a column, takes the
 * column's parent as its table, and registers itself through the column's p_add_cell. p_add_gadget
 * replaces the cell's content and resizes the cell to fit it. p_adjust_height_for_row raises the
 * cell's height to the tallest matching cell found across the table's columns.
 */
package com.DormeVan;

class c_table_cell extends c_gui_element{
	/**
	 * When true, p_renderme outlines the cell's rectangle with four lines.
	 */
	boolean m_border=false;
	/**
	 * Set by the constructor from the column's parent; stays null if that parent is not a c_table.
	 */
	c_table m_parent_table=null;
	@Override
	public final void p_renderme(){
		bb_std_lang.pushErr();
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3871>";
		if(!this.m_hidden){
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3872>";
			bb_graphics.g_PushMatrix();
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3873>";
			bb_graphics.g_SetAlpha(this.m_alpha);
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3875>";
			// The second SetColor call runs straight after the first, so the border lines use the
			// colour from the second call.
			if(this.m_border){
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3877>";
				bb_graphics.g_SetColor((c_gui_class.m_gui_pointer.m_textr),c_gui_class.m_gui_pointer.m_textg,c_gui_class.m_gui_pointer.m_textb);
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3878>";
				bb_graphics.g_SetColor(0.0f,0.0f,255.0f);
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3879>";
				// The four lines trace the edges of the rectangle from (x,y) to
				// (x+width,y+height). For x=10, y=20, width=30, height=5: top runs from 10 to 40
				// at y=20, bottom at y=25, and the sides run from y=20 to y=25 at x=10 and x=40.
				bb_graphics.g_DrawLine(this.m_x,this.m_y,this.m_x+this.m_width,this.m_y);
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3880>";
				bb_graphics.g_DrawLine(this.m_x,this.m_y,this.m_x,this.m_y+this.m_height);
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3881>";
				bb_graphics.g_DrawLine(this.m_x+this.m_width,this.m_y,this.m_x+this.m_width,this.m_y+this.m_height);
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3882>";
				bb_graphics.g_DrawLine(this.m_x,this.m_y+this.m_height,this.m_x+this.m_width,this.m_y+this.m_height);
			}
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3892>";
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3892>";
			c_Enumerator gadgets=this.m_gadget_list.p_ObjectEnumerator();
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3892>";
			while(gadgets.p_HasNext()){
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3892>";
				c_gui_element elem=gadgets.p_NextObject();
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3893>";
				if(!elem.m_hidden){
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3894>";
					// Each visible child is moved to the cell's top-left corner on every frame, so
					// a child's own earlier position is overwritten and all children of one cell
					// share that corner.
					elem.m_x=this.m_x;
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3895>";
					elem.m_y=this.m_y;
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3901>";
					elem.p_renderme();
				}
			}
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3904>";
			bb_graphics.g_PopMatrix();
		}
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3906>";
		// Alpha and colour are reset to opaque white outside the hidden check, so they are reset
		// even when the cell is hidden.
		bb_graphics.g_SetAlpha(1.0f);
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3907>";
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_std_lang.popErr();
	}
	/**
	 * Walks every element of m_parent.m_parent's gadget list as a column and counts each column's
	 * cells from 1, skipping any cell equal to m_parent. The counted cell whose number equals
	 * cell_index is compared, and the cell keeps the largest height found, starting from its own.
	 * Example: own height 20, cell_index 2, columns whose second counted cells are 15 and 30 high:
	 * height becomes 30.
	 */
	public final void p_adjust_height_for_row(int cell_index){
		bb_std_lang.pushErr();
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3831>";
		// Heights are truncated to int during the comparison, so a height of 20.7 is compared and
		// stored back as 20.
		int max_height=((int)(this.m_height));
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3832>";
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3833>";
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3834>";
		int borderheight=this.m_parent_table.m_y;
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3836>";
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3836>";
		c_Enumerator it=this.m_parent.m_parent.m_gadget_list.p_ObjectEnumerator();
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3836>";
		while(it.p_HasNext()){
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3836>";
			c_gui_element e=it.p_NextObject();
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3837>";
			c_table_column col=bb_std_lang.as(c_table_column.class, e);
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3838>";
			// The counter restarts for each column, so cell_index selects the same position in
			// every column.
			int i=0;
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3839>";
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3839>";
			c_Enumerator it2=col.m_gadget_list.p_ObjectEnumerator();
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3839>";
			while(it2.p_HasNext()){
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3839>";
				c_gui_element cl=it2.p_NextObject();
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3840>";
				c_table_cell cell=bb_std_lang.as(c_table_cell.class, cl);
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3841>";
				if(cell!=this.m_parent){
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3842>";
					i+=1;
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3843>";
					if(i==cell_index){
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3844>";
						if(cell.m_height>max_height){
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3846>";
							max_height=((int)(cell.m_height));
						}
					}
				}
			}
		}
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3855>";
		// The height is only ever raised or kept, never lowered below the truncated starting
		// value.
		this.m_height=(float)max_height;
		bb_std_lang.popErr();
	}
	@Override
	public final void p_update(){
		bb_std_lang.pushErr();
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3813>";
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3813>";
		c_Enumerator it=this.m_gadget_list.p_ObjectEnumerator();
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3813>";
		while(it.p_HasNext()){
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3813>";
			c_gui_element e=it.p_NextObject();
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3814>";
			if(!e.m_hidden){
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3815>";
				// A visible table cell found among a cell's children raises an error before that
				// child is updated.
				if(bb_std_lang.as(c_table_cell.class, e)!=null && this!=null){
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3816>";
					bb_std_lang.error("its a table cell within another");
				}
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3822>";
				e.p_update();
			}
		}
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3825>";
		super.p_update();
		bb_std_lang.popErr();
	}
	@Override
	public final void p_destroy(){
		bb_std_lang.pushErr();
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3911>";
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3911>";
		c_Enumerator it=this.m_gadget_list.p_ObjectEnumerator();
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3911>";
		while(it.p_HasNext()){
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3911>";
			c_gui_element g=it.p_NextObject();
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3912>";
			g.p_destroy();
		}
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3914>";
		this.m_gadget_list.p_Clear();
		bb_std_lang.popErr();
	}
	/**
	 * Builds a cell inside a column. The gadget list and border flag are set before
	 * parent.p_add_cell runs, because that call appends the cell to the column and then updates
	 * the column's parent.
	 */
	public final c_table_cell m_table_cell_new(c_table_column parent,boolean border){
		bb_std_lang.pushErr();
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3859>";
		// The base initialiser runs first, so the fields set after it override whatever it
		// assigns.
		super.m_gui_element_new();
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3860>";
		this.m_parent=parent;
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3861>";
		this.m_name="table cell";
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3862>";
		// The table is taken as the column's parent, and the result is null when that parent is
		// not a c_table.
		this.m_parent_table=bb_std_lang.as(c_table.class, parent.m_parent);
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3863>";
		this.m_gadget_list=new c_List().m_List_new();
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3864>";
		this.m_border=border;
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3865>";
		parent.p_add_cell(this);
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3866>";
		this.m_text="table cell";
		bb_std_lang.popErr();
		return this;
	}
	/**
	 * Runs only the base initialiser and sets no parent, table or border.
	 */
	public final c_table_cell m_table_cell_new2(){
		bb_std_lang.pushErr();
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3804>";
		super.m_gui_element_new();
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3804>";
		bb_std_lang.popErr();
		return this;
	}
	@Override
	public final void p_add_gadget(c_gui_element gad,boolean radio,int column){
		bb_std_lang.pushErr();
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3920>";
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3920>";
		c_Enumerator it=this.m_gadget_list.p_ObjectEnumerator();
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3920>";
		while(it.p_HasNext()){
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3920>";
			c_gui_element e=it.p_NextObject();
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3921>";
			e.p_destroy();
		}
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3923>";
		this.m_gadget_list.p_Clear();
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3924>";
		this.m_gadget_list.p_AddLast(gad);
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3925>";
		gad.m_parent=this;
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3926>";
		// The cell is sized to its gadget plus one unit of width. For a gadget 50 wide and 18
		// high, the cell becomes 51 by 18.
		this.m_width=gad.m_width+1.0f;
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3927>";
		this.m_height=gad.m_height;
		bb_std_lang.popErr();
	}
}
