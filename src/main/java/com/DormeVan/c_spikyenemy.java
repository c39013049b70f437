/*
 * Models a spiky enemy obstacle whose collision polygon is built from points on its image,
 * converted to offsets by p_realxpoint and p_realypoint at half scale. A bobbing animation moves
 * the enemy vertically by 4 units per frame. Each update removes the previous frame's offset and
 * adds the new one, so the position does not drift. Rendering draws the parent first, then the
 * sprite with the same camera, rotation and scale transform.
 */
package com.DormeVan;

class c_spikyenemy extends c_obstacle {
	/**
	 * Set to 0.5 in the constructor. The same factor scales both the polygon points and the drawn
	 * sprite, which keeps them matched.
	 */
	float m_scale = .0f;
	c_animation m_bob_anim = null;
	/**
	 * Holds the frame whose offset is currently applied to m_posy. It starts at 0, so the first
	 * update subtracts nothing.
	 */
	int m_last_frame_num = 0;
	// Image x coordinate to a scaled offset from the sprite's centre
	public final int p_realxpoint(int px){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<944>";
		// The value is shifted by 69 and scaled, then the int cast truncates toward zero. For
		// example, at scale 0.5, px 24 gives (24 - 69) * 0.5 = -22.5, which becomes -22.
		int result=(int)(((float)(px-69))*m_scale);
		bb_std_lang.popErr();
		return result;
	}
	// Image y coordinate to a scaled offset from the sprite's centre
	public final int p_realypoint(int py){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<947>";
		// Same as the x version, but shifted by 88. For example, py 56 at scale 0.5 gives -16.
		int result=(int)(((float)(py-88))*m_scale);
		bb_std_lang.popErr();
		return result;
	}
	public final c_spikyenemy m_spikyenemy_new(int endX,int endY,int endPosition){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<950>";
		// The parent constructor runs before m_posx/m_posy are read for the polygon below.
		super.m_obstacle_new(endX,endY);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<951>";
		// m_scale must be set before the p_realxpoint/p_realypoint calls below, because they
		// multiply by it. Left at 0, every point would collapse to 0,0.
		m_scale=0.5f;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<952>";
		// The seven add_point calls that follow match the 7 passed here. The points are added in
		// order around the outline.
		m_my_shape=(new c_poly()).m_poly_new(m_posx,m_posy,7);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<953>";
		bb_std_lang.as(c_poly.class, m_my_shape).p_add_point((new c_point()).m_point_new(p_realxpoint(24),p_realypoint(56)));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<954>";
		bb_std_lang.as(c_poly.class, m_my_shape).p_add_point((new c_point()).m_point_new(p_realxpoint(82),p_realypoint(7)));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<955>";
		bb_std_lang.as(c_poly.class, m_my_shape).p_add_point((new c_point()).m_point_new(p_realxpoint(130),p_realypoint(57)));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<956>";
		bb_std_lang.as(c_poly.class, m_my_shape).p_add_point((new c_point()).m_point_new(p_realxpoint(130),p_realypoint(113)));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<957>";
		bb_std_lang.as(c_poly.class, m_my_shape).p_add_point((new c_point()).m_point_new(p_realxpoint(85),p_realypoint(163)));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<958>";
		bb_std_lang.as(c_poly.class, m_my_shape).p_add_point((new c_point()).m_point_new(p_realxpoint(12),p_realypoint(130)));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<959>";
		bb_std_lang.as(c_poly.class, m_my_shape).p_add_point((new c_point()).m_point_new(p_realxpoint(8),p_realypoint(90)));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<960>";
		m_bob_anim=(new c_animation()).m_animation_new(bb_customgui.g_time);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<961>";
		m_bob_anim.m_anim_interval=1;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<962>";
		// The animation runs frames 1 to endPosition with an interval of 1 on the global clock, so
		// endPosition sets the bob range in steps of 4 units.
		m_bob_anim.m_backandforth=-1;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<963>";
		m_bob_anim.m_first_frame=1;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<964>";
		m_bob_anim.m_end_frame=endPosition;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<965>";
		m_bob_anim.m_direction=0;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<966>";
		m_bob_anim.p_play(bb_customgui.g_time);
		bb_std_lang.popErr();
		return this;
	}
	public final c_spikyenemy m_spikyenemy_new2(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<939>";
		super.m_obstacle_new2();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<939>";
		bb_std_lang.popErr();
		return this;
	}
	@Override
	public final void p_update(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<970>";
		super.p_update();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<971>";
		m_bob_anim.p_update2(bb_customgui.g_time);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<972>";
		// Removing the old offset before adding the new one keeps m_posy at its base value plus
		// frame times 4. For example, when the frame goes from 2 to 3, the code subtracts 8, adds
		// 12, and the net change is +4.
		m_posy-=m_last_frame_num*4;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<973>";
		m_posy+=m_bob_anim.m_anim_frame*4;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<974>";
		m_last_frame_num=m_bob_anim.m_anim_frame;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<976>";
		// m_appeared becomes true the first time the enemy is on screen to draw. Nothing here sets
		// it back to false.
		if(p_onscreentodraw()){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<981>";
			if(!m_appeared){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<983>";
				m_appeared=true;
			}
		}
		bb_std_lang.popErr();
	}
	@Override
	public final void p_render(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<990>";
		// The parent's rendering is drawn before the sprite, under its own transform.
		super.p_render();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<992>";
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<993>";
		bb_graphics.g_Translate(m_posx-GameGlobals.g_cam.m_posx,m_posy-GameGlobals.g_cam.m_posy);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<994>";
		bb_graphics.g_Rotate(m_angle);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<995>";
		// The sprite is drawn at the local origin after the translate, rotate and scale, and
		// PopMatrix restores the transform afterwards.
		bb_graphics.g_Scale(m_scale,m_scale);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<999>";
		bb_graphics.g_DrawImage(GameGlobals.spikeCharacterImage,(float)0,(float)0,0);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1002>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.popErr();
	}
}
