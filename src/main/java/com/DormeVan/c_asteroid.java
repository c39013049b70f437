/*
 * Drifting, spinning obstacle. The constructor builds a ten-point polygon collision shape scaled
 * by m_scale and starts a rotation animation driven by the shared clock bb_customgui.g_time. Each
 * p_update advances that animation and moves the asteroid 5 units left. Outside the menu, once the
 * asteroid's x falls below the camera's x, p_update removes it from the current level's obstacle
 * list. p_render uses the animation frame as the rotation angle and draws the image at the
 * camera-relative position, with the same scale as the collision polygon.
 */
package com.DormeVan;

class c_asteroid extends c_obstacle{
	/**
	 * One factor is applied both to the collision outline, through p_realxpoint and p_realypoint,
	 * and to the drawn image, so the two stay the same size.
	 */
	float m_scale=0.0f;
	c_animation m_rotate_anim=null;
	/**
	 * When true, p_update never removes the asteroid, even after it passes the camera.
	 */
	boolean m_in_menu=false;
	/**
	 * Shifts an outline x so that 53 becomes the origin, then scales and truncates toward zero.
	 * With m_scale 0.5, 64 gives 5.5, returned as 5, and 6 gives -23.5, returned as -23.
	 */
	public final int p_realxpoint(int t_num){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<874>";
		int t_=(int)((float)(t_num-53)*this.m_scale);
		bb_std_lang.popErr();
		return t_;
	}
	/**
	 * Same mapping for y with 45 as the origin; with m_scale 0.5, 3 gives -21 and 87 gives 21.
	 */
	public final int p_realypoint(int t_num){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<877>";
		int t_=(int)((float)(t_num-45)*this.m_scale);
		bb_std_lang.popErr();
		return t_;
	}
	public final c_asteroid m_asteroid_new(int t_x,int t_y,float t_sc){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<881>";
		super.m_obstacle_new(t_x,t_y);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<882>";
		// This must be set before the points below are added, because p_realxpoint and
		// p_realypoint read m_scale; with the field's initial 0 every point would collapse to 0,0.
		this.m_scale=t_sc;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<883>";
		// The polygon is anchored at the current position, and the points added next are already
		// shifted to the 53,45 origin and scaled.
		this.m_my_shape=(new c_poly().m_poly_new(this.m_posx,this.m_posy,10));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<885>";
		bb_std_lang.as(c_poly.class,this.m_my_shape).p_add_point((new c_point().m_point_new(this.p_realxpoint(64),this.p_realypoint(3))));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<886>";
		bb_std_lang.as(c_poly.class,this.m_my_shape).p_add_point((new c_point().m_point_new(this.p_realxpoint(84),this.p_realypoint(13))));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<887>";
		bb_std_lang.as(c_poly.class,this.m_my_shape).p_add_point((new c_point().m_point_new(this.p_realxpoint(87),this.p_realypoint(28))));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<888>";
		bb_std_lang.as(c_poly.class,this.m_my_shape).p_add_point((new c_point().m_point_new(this.p_realxpoint(93),this.p_realypoint(57))));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<889>";
		bb_std_lang.as(c_poly.class,this.m_my_shape).p_add_point((new c_point().m_point_new(this.p_realxpoint(81),this.p_realypoint(73))));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<890>";
		bb_std_lang.as(c_poly.class,this.m_my_shape).p_add_point((new c_point().m_point_new(this.p_realxpoint(45),this.p_realypoint(87))));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<891>";
		bb_std_lang.as(c_poly.class,this.m_my_shape).p_add_point((new c_point().m_point_new(this.p_realxpoint(18),this.p_realypoint(81))));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<892>";
		bb_std_lang.as(c_poly.class,this.m_my_shape).p_add_point((new c_point().m_point_new(this.p_realxpoint(6),this.p_realypoint(60))));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<893>";
		bb_std_lang.as(c_poly.class,this.m_my_shape).p_add_point((new c_point().m_point_new(this.p_realxpoint(10),this.p_realypoint(36))));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<894>";
		bb_std_lang.as(c_poly.class,this.m_my_shape).p_add_point((new c_point().m_point_new(this.p_realxpoint(31),this.p_realypoint(32))));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<896>";
		// Frames 1 to 360 become the rotation angle in p_render, and play starts the animation at
		// once, so the asteroid spins from creation.
		this.m_rotate_anim=new c_animation().m_animation_new(bb_customgui.g_time);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<897>";
		this.m_rotate_anim.m_anim_interval=10;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<898>";
		this.m_rotate_anim.m_repeator=1;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<899>";
		this.m_rotate_anim.m_first_frame=1;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<900>";
		this.m_rotate_anim.m_end_frame=360;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<901>";
		this.m_rotate_anim.m_direction=0;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<902>";
		this.m_rotate_anim.p_play(bb_customgui.g_time);
		bb_std_lang.popErr();
		return this;
	}
	/**
	 * This variant runs only the base obstacle setup and leaves m_rotate_anim null, so a caller
	 * using it must set m_rotate_anim before p_update or p_render, which both read it.
	 */
	public final c_asteroid m_asteroid_new2(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<869>";
		super.m_obstacle_new2();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<869>";
		bb_std_lang.popErr();
		return this;
	}
	@Override
	public final void p_update(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<906>";
		super.p_update();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<907>";
		this.m_rotate_anim.p_update2(bb_customgui.g_time);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<908>";
		// Fixed drift of 5 units per update, independent of frame time.
		this.m_posx-=5;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<909>";
		if(!this.m_in_menu){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<910>";
			if(this.m_posx<GameGlobals.g_cam.m_posx){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<911>";
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<911>";
				// Removes this asteroid from the obstacle list of every level whose number matches
				// the current level; if none matches, it stays listed.
				c_Enumerator9 t_=c_level.m_list.p_ObjectEnumerator();
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<911>";
				while(t_.p_HasNext()){
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<911>";
					c_level t_l=t_.p_NextObject();
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<912>";
					if(t_l.m_num==GameGlobals.g_CurrentLevel){
						bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<913>";
						t_l.m_obstacles.p_RemoveEach3(this);
					}
				}
			}
		}
		bb_std_lang.popErr();
	}
	@Override
	public final void p_render(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<921>";
		// The base render runs before the transform is pushed, so it draws without the rotation
		// and scale below.
		super.p_render();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<923>";
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<924>";
		// Subtracting the camera turns the world position into a screen position; the rotation and
		// scale that follow act around this point.
		bb_graphics.g_Translate(this.m_posx-GameGlobals.g_cam.m_posx,this.m_posy-GameGlobals.g_cam.m_posy);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<925>";
		// m_angle is refreshed only here, so between renders it holds the last drawn frame.
		this.m_angle=this.m_rotate_anim.m_anim_frame;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<926>";
		bb_graphics.g_Rotate(this.m_angle);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<927>";
		bb_graphics.g_Scale(this.m_scale,this.m_scale);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<928>";
		bb_graphics.g_DrawImage(GameGlobals.asteroidImg,0.0f,0.0f,0);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<931>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.popErr();
	}
}
