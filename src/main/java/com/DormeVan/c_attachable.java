/*
 * Obstacle variant that forwards both constructors to c_obstacle and adds a p_attach hook that
 * takes a character; here p_attach does nothing, so attaching has no effect unless a subclass
 * overrides it.
 */
package com.DormeVan;

class c_attachable extends c_obstacle{
	public final c_attachable m_attachable_new(int t_x,int t_y){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<582>";
		super.m_obstacle_new(t_x,t_y);
		bb_std_lang.popErr();
		return this;
	}
	public final c_attachable m_attachable_new2(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<577>";
		super.m_obstacle_new2();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<577>";
		bb_std_lang.popErr();
		return this;
	}
	public void p_attach(c_character t_char){
		bb_std_lang.pushErr();
		bb_std_lang.popErr();
	}
}
