/*
 * Defines a wheel obstacle that is 85 wide and moves at speed 2. It draws its own image rotated
 * about its position, relative to the camera, between the base wheel's rendering and the obstacles
 * drawn on top.
 */
package com.DormeVan;

class c_stone_wheel extends c_wheel{
	public final c_stone_wheel m_stone_wheel_new(int t_x,int t_y){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1614>";
		super.m_wheel_new(t_x,t_y);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1615>";
		this.m_width=85;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1616>";
		this.m_speed=2;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1617>";
		// Copies the width into the shape, viewed as a circle, so the shape matches the 85 set
		// above. This must come after the width assignment, or the shape would take whatever width
		// was set before it.
		bb_std_lang.as(c_circle.class,this.m_my_shape).m_width=this.m_width;
		bb_std_lang.popErr();
		return this;
	}
	public final c_stone_wheel m_stone_wheel_new2(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1612>";
		super.m_wheel_new2();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1612>";
		bb_std_lang.popErr();
		return this;
	}
	@Override
	public final void p_render(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1621>";
		super.p_render();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1623>";
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1624>";
		// Subtracting the camera position turns world coordinates into screen coordinates. For
		// example, a wheel at x 500 with the camera at x 300 is drawn at x 200.
		bb_graphics.g_Translate(this.m_posx-GameGlobals.g_cam.m_posx,this.m_posy-GameGlobals.g_cam.m_posy);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1625>";
		// The rotation comes after the translation, so the image turns about the wheel's position
		// rather than the screen origin.
		bb_graphics.g_Rotate(this.m_angle);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1626>";
		bb_graphics.g_DrawImage(GameGlobals.wheel2Img,0.0f,0.0f,0);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1627>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1628>";
		// This runs after the matrix is popped, so the wheel's translation and rotation no longer
		// apply, and these obstacles are drawn over the wheel image.
		super.p_render_obstacles_on_top();
		bb_std_lang.popErr();
	}
}
