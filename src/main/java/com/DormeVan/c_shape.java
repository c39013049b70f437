/*
 * Abstract base for collision shapes: it holds position, size and angle, provides an empty
 * p_update by default, and leaves p_collide for each subclass to implement.
 */
package com.DormeVan;

abstract class c_shape {
	public final c_shape m_shape_new(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<101>";
		bb_std_lang.popErr();
		return this;
	}
	float m_posx=.0f;
	float m_posy=.0f;
	int m_width=0;
	int m_height=0;
	int m_angle=0;
	public void p_update(){
		bb_std_lang.pushErr();
		bb_std_lang.popErr();
	}
	public abstract boolean p_collide(c_shape otherShape);
}
