/*
 * Places a trampoline obstacle in the level, with a four-corner collision polygon and a rotated,
 * scaled image drawn relative to the camera. m_trampoline_new must run on a fresh instance to
 * store the origin and build the shape; m_trampoline_new2 only runs the base setup and builds no
 * shape. p_update only defers to the base obstacle. m_going_right and m_x_limit are only given
 * defaults here.
 */
package com.DormeVan;

class c_trampoline extends c_obstacle{
	int m_original_x;
	int m_original_y;
	boolean m_going_right;
	int m_x_limit;
	/**
	 * Converts an x in the trampoline image's pixel space into an offset from the obstacle origin;
	 * for example, 12 becomes -95.
	 */
	public final int p_realxpoint(int t_x){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<788>";
		int t_=t_x-107;
		bb_std_lang.popErr();
		return t_;
	}
	/**
	 * Same conversion for y with an offset of 48; for example, 16 becomes -32.
	 */
	public final int p_realypoint(int t_y){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<792>";
		int t_=t_y-48;
		bb_std_lang.popErr();
		return t_;
	}
	public c_trampoline(){
		m_original_x=0;
		m_original_y=0;
		m_going_right=false;
		m_x_limit=0;
	}
	public final c_trampoline m_trampoline_new(int t_x,int t_y){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<837>";
		super.m_obstacle_new(t_x,t_y);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<838>";
		m_original_x=t_x;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<839>";
		m_original_y=t_y;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<841>";
		// The polygon is anchored at m_posx and m_posy, so m_obstacle_new has to run first to set
		// them.
		m_my_shape=(new c_poly()).m_poly_new(m_posx,m_posy,4);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<843>";
		// The four corners, added in order around the outline, trace to (-95,-32), (91,-30),
		// (84,28) and (-84,28), giving a shape wider at the top than at the bottom.
		bb_std_lang.as(c_poly.class,m_my_shape).p_add_point((new c_point()).m_point_new(p_realxpoint(12),p_realypoint(16)));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<844>";
		bb_std_lang.as(c_poly.class,m_my_shape).p_add_point((new c_point()).m_point_new(p_realxpoint(198),p_realypoint(18)));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<845>";
		bb_std_lang.as(c_poly.class,m_my_shape).p_add_point((new c_point()).m_point_new(p_realxpoint(191),p_realypoint(76)));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<846>";
		bb_std_lang.as(c_poly.class,m_my_shape).p_add_point((new c_point()).m_point_new(p_realxpoint(23),p_realypoint(76)));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<848>";
		// The width is fixed at 60 whatever the polygon's extent.
		m_width=60;
		bb_std_lang.popErr();
		return this;
	}
	public final c_trampoline m_trampoline_new2(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<778>";
		super.m_obstacle_new2();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<778>";
		bb_std_lang.popErr();
		return this;
	}
	@Override
	public final void p_update(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<798>";
		super.p_update();
		bb_std_lang.popErr();
	}
	@Override
	public final void p_render(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<852>";
		// The base render runs first, so the trampoline image is drawn over anything the base
		// draws.
		super.p_render();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<854>";
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<855>";
		// Subtracting the camera position turns world coordinates into screen coordinates;
		// rotation and scale then apply about that point.
		bb_graphics.g_Translate(m_posx-GameGlobals.g_cam.m_posx,m_posy-GameGlobals.g_cam.m_posy);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<856>";
		bb_graphics.g_Rotate(m_angle);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<857>";
		bb_graphics.g_Scale(0.3f,0.3f);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<859>";
		bb_graphics.g_DrawImage(GameGlobals.trampolineImg,0.0f,0.0f,0);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<862>";
		// Popping restores the matrix so the rotation and the 0.3 scale do not leak into later
		// drawing.
		bb_graphics.g_PopMatrix();
		bb_std_lang.popErr();
	}
}
