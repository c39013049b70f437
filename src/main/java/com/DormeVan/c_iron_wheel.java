/*
 * Makes a wheel obstacle that is heavier and wider than the base wheel: it reuses the base wheel
 * setup, then sets its own width and speed and copies that width onto its circle shape. Rendering
 * draws the base wheel first, then a scaled and rotated wheel image placed relative to the camera,
 * and then the obstacles that sit on top.
 */
package com.DormeVan;

class c_iron_wheel extends c_wheel{
	c_iron_wheel() {

	}
	public final c_iron_wheel m_iron_wheel_new(int x,int y) {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1676>";
		super.m_wheel_new(x,y);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1677>";
		// These are assigned after the base initializer runs, so they replace any width or speed
		// it set.
		m_width=105;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1678>";
		m_speed=2;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1679>";
		// The circle shape gets the same 105 width, so the shape stays in step with the drawn
		// size.
		bb_std_lang.as(c_circle.class, m_my_shape).m_width=m_width;
		bb_std_lang.popErr();
		return this;
	}
	public final c_iron_wheel m_iron_wheel_new2() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1674>";
		super.m_wheel_new2();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1674>";
		bb_std_lang.popErr();
		return this;
	}
	@Override
	public final void p_render() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1683>";
		super.p_render();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1685>";
		// The matrix is pushed so the translate, rotate and scale below apply only to this image
		// and are undone by the pop.
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1686>";
		// This converts world position to screen position by subtracting the camera offset.
		bb_graphics.g_Translate(m_posx-GameGlobals.g_cam.m_posx,m_posy-GameGlobals.g_cam.m_posy);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1687>";
		bb_graphics.g_Rotate(m_angle);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1688>";
		bb_graphics.g_Scale(1.23f,1.23f);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1689>";
		bb_graphics.g_DrawImage(GameGlobals.wheel4Img,0.0f,0.0f,0);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1690>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1692>";
		// This is called after the wheel image so those obstacles are drawn over it.
		super.p_render_obstacles_on_top();
		bb_std_lang.popErr();
	}
}
