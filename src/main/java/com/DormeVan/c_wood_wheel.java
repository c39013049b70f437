/*
 * A wheel with fixed width 150 and speed 2 that draws wheel1Img turned by the wheel's angle, then
 * draws its on-top obstacles over the image.
 */
package com.DormeVan;

class c_wood_wheel extends c_wheel{
	public final c_wood_wheel m_wood_wheel_new(int t_x,int t_y){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1582>";
		super.m_wheel_new(t_x,t_y);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1583>";
		// Width and speed are set after m_wheel_new, so they replace whatever the base left. The
		// circle's width is then copied so the shape matches m_width. The cast depends on
		// m_wheel_new having built a c_circle.
		this.m_width=150;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1584>";
		this.m_speed=2;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1585>";
		bb_std_lang.as(c_circle.class,this.m_my_shape).m_width=this.m_width;
		bb_std_lang.popErr();
		return this;
	}
	/**
	 * On this path width and speed are not set.
	 */
	public final c_wood_wheel m_wood_wheel_new2(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1580>";
		super.m_wheel_new2();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1580>";
		bb_std_lang.popErr();
		return this;
	}
	@Override public final void p_render(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1589>";
		super.p_render();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1591>";
		// The image is drawn in a pushed matrix: translated to the position relative to the
		// camera, rotated by m_angle and scaled by 1.76. The pop restores the previous transform
		// so later drawing is not rotated. On-top obstacles are drawn last so they appear over the
		// wheel image.
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1592>";
		bb_graphics.g_Translate(this.m_posx-GameGlobals.g_cam.m_posx,this.m_posy-GameGlobals.g_cam.m_posy);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1593>";
		bb_graphics.g_Rotate(this.m_angle);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1594>";
		bb_graphics.g_Scale(1.76f,1.76f);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1595>";
		bb_graphics.g_DrawImage(GameGlobals.wheel1Img,0.0f,0.0f,0);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1596>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1598>";
		super.p_render_obstacles_on_top();
		bb_std_lang.popErr();
	}
}
