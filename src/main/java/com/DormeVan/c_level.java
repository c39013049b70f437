package com.DormeVan;

/**
 * One of the game's levels: its number, its obstacles in the order of the path, and its coins.
 * Every level made joins the static list the game screens walk.
 */
class c_level
{
	static c_LevelList m_list=null;
	int m_num=0;
	c_List8 m_obstacles=null;
	c_List9 m_collectables=null;
	public final c_level m_level_new(int t_num){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/rabbit.monkey<80>";
		m_num=t_num;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/rabbit.monkey<81>";
		m_obstacles=(new c_List8()).m_List_new();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/rabbit.monkey<82>";
		m_collectables=(new c_List9()).m_List_new();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/rabbit.monkey<83>";
		m_list.p_AddLast7(this);
		bb_std_lang.popErr();
		return this;
	}
	/** Builds the level's wheels, cannons, coins and hazards. */
	public final void p_addItems(){
		bb_std_lang.pushErr();
		bb_std_lang.popErr();
	}
}
