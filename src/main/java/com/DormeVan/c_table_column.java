/*
 * Table columns hold an ordered list of cells that sits between a table and its cells. Building a
 * column registers it with its table through p_add_column, and each cell added through p_add_cell
 * is appended and followed by an update of the column's parent. Rendering passes to every child,
 * while updating passes only to visible ones.
 */
package com.DormeVan;

class c_table_column extends c_gui_element{
	/**
	 * Padding values are stored from the constructor and are not read by this class's methods.
	 */
	int m_padding_x=0;
	int m_padding_y=0;
	@Override
	public final void p_renderme(){
		bb_std_lang.pushErr();
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3956>";
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3956>";
		c_Enumerator it=this.m_gadget_list.p_ObjectEnumerator();
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3956>";
		while(it.p_HasNext()){
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3956>";
			c_gui_element e=it.p_NextObject();
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3957>";
			e.p_renderme();
		}
		bb_std_lang.popErr();
	}
	@Override
	public final void p_update(){
		bb_std_lang.pushErr();
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3948>";
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3948>";
		c_Enumerator it=this.m_gadget_list.p_ObjectEnumerator();
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3948>";
		while(it.p_HasNext()){
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3948>";
			c_gui_element e=it.p_NextObject();
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3949>";
			if(!e.m_hidden){
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3950>";
				e.p_update();
			}
		}
		bb_std_lang.popErr();
	}
	/**
	 * The gadget list is created before parent.p_add_column runs, so the column already has its
	 * list when the table receives it.
	 */
	public final c_table_column m_table_column_new(c_table parent,int pad_x,int pad_y){
		bb_std_lang.pushErr();
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3937>";
		super.m_gui_element_new();
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3938>";
		this.m_parent=parent;
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3939>";
		this.m_gadget_list=new c_List().m_List_new();
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3940>";
		this.m_name="table column";
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3941>";
		this.m_text="table column";
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3942>";
		this.m_padding_x=pad_x;
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3943>";
		this.m_padding_y=pad_y;
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3944>";
		parent.p_add_column(this);
		bb_std_lang.popErr();
		return this;
	}
	/**
	 * Runs only the base initialiser and leaves padding at zero.
	 */
	public final c_table_column m_table_column_new2(){
		bb_std_lang.pushErr();
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3934>";
		super.m_gui_element_new();
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3934>";
		bb_std_lang.popErr();
		return this;
	}
	/**
	 * Cells keep their insertion order, which is the order that p_adjust_height_for_row counts
	 * them in. The parent's update runs after each addition so the table sees the new cell.
	 */
	public final void p_add_cell(c_gui_element cell){
		bb_std_lang.pushErr();
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3962>";
		this.m_gadget_list.p_AddLast(cell);
bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/devuser/customgui/customgui.monkey<3963>";
		this.m_parent.p_update();
		bb_std_lang.popErr();
	}
}
