/*
 * Defines a collectable box that sits on an obstacle. The main constructor fixes its position,
 * score value and a four-corner collision polygon. p_update_collision_rect copies the box's
 * position, size and angle onto that polygon. p_collect adds the value to the shared profile score
 * and sets the animating flag, which makes p_render swap the box image for animation frames. All
 * drawing is done relative to the camera.
 */
package com.DormeVan;

class c_box extends c_collectable{
	/**
	 * Builds a box standing at (t_x, t_y) and owned by obstacle t_obs. The collision shape must be
	 * created before p_update_collision_rect runs, because that method writes straight into
	 * m_my_shape.
	 */
	public final c_box m_box_new(int t_x,int t_y,c_obstacle t_obs){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<482>";
		super.m_collectable_new();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<483>";
		this.m_posx=t_x;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<484>";
		this.m_posy=t_y;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<485>";
		this.m_my_obstacle=t_obs;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<486>";
		// Points added to c_Profile.m_inst.m_Score when the box is collected.
		this.m_value=8;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<487>";
		// Logs a line with the current coordinates; for a box at (100,200) it prints
		// collectables.AddLast(New box(100,200,o)).
		bb_std_lang.print("collectables.AddLast(New box("+String.valueOf(m_posx)+","+String.valueOf(m_posy)+",o))");
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<488>";
		this.m_my_shape=(new c_poly().m_poly_new(this.m_posx,this.m_posy,4));
		// collision outline of the box
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<500>";
		// The four corners trace a rectangle 36 units wide and 56 tall whose bottom edge is
		// centred on the box position. They run from bottom-left through top-left and top-right to
		// bottom-right.
		bb_std_lang.as(c_poly.class, this.m_my_shape).p_add_point((new c_point().m_point_new(-18,0)));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<501>";
		bb_std_lang.as(c_poly.class, this.m_my_shape).p_add_point((new c_point().m_point_new(-18,-56)));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<502>";
		bb_std_lang.as(c_poly.class, this.m_my_shape).p_add_point((new c_point().m_point_new(18,-56)));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<503>";
		bb_std_lang.as(c_poly.class, this.m_my_shape).p_add_point((new c_point().m_point_new(18,0)));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<505>";
		// Runs only after all points are added, so the shape receives the box's current transform.
		this.p_update_collision_rect();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<506>";
		m_alpha=1.0f;
		bb_std_lang.popErr();
		return this;
	}
	/**
	 * Constructor with no arguments that only runs the base setup and leaves m_my_shape unset.
	 * Anything that then calls p_update_collision_rect needs a shape assigned first.
	 */
	public final c_box m_box_new2(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<480>";
		super.m_collectable_new();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<480>";
		bb_std_lang.popErr();
		return this;
	}
	/**
	 * Pushes the box's position, width, height and angle onto m_my_shape so collision tests use
	 * the box's current placement. Call it again after any of those values change.
	 */
	public final void p_update_collision_rect(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<517>";
		m_my_shape.m_posx=this.m_posx;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<518>";
		m_my_shape.m_posy=this.m_posy;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<519>";
		m_my_shape.m_width=this.m_width;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<521>";
		m_my_shape.m_height=this.m_height;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<523>";
		m_my_shape.m_angle=this.m_angle;
		bb_std_lang.popErr();
	}
	/**
	 * Runs the base collect first, then switches rendering to the animation and credits m_value (8
	 * for boxes built by m_box_new) to the shared profile score.
	 */
	@Override public final void p_collect(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<510>";
		super.p_collect();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<511>";
		m_animating=true;	
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<512>";
		c_Profile.m_inst.m_Score+=this.m_value;
		bb_std_lang.popErr();
	}
	/**
	 * Draws inside a pushed matrix so the translate, scale and rotate apply only to this box and
	 * the base render, and not to later drawing.
	 */
	@Override public final void p_render(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<528>";
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<529>";
		// Converts world position to screen position by subtracting the camera position; a box at
		// x 500 with the camera at x 300 is drawn at x 200.
		bb_graphics.g_Translate(this.m_posx-GameGlobals.g_cam.m_posx,this.m_posy-GameGlobals.g_cam.m_posy);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<530>";
		// Scaling comes before rotation in the call order, so the 0.75 shrink applies in the box's
		// rotated frame.
		bb_graphics.g_Scale(0.75f,0.75f);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<531>";
		bb_graphics.g_Rotate(this.m_angle);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<532>";
		if(!this.m_animating){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<533>";
			bb_graphics.g_DrawImage(GameGlobals.boxImg,0.0f,0.0f,0);
		}else{
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<535>";
			// Only frames 1 to 3 have an image here; any other m_anim_frame value draws nothing
			// from this method while animating.
			if(this.m_anim_frame==1){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<536>";
				bb_graphics.g_DrawImage(GameGlobals.coinAni1,0.0f,0.0f,0);
			}
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<538>";
			if(this.m_anim_frame==2){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<539>";
				bb_graphics.g_DrawImage(GameGlobals.coinAni2,0.0f,0.0f,0);
			}
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<541>";
			if(this.m_anim_frame==3){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<542>";
				bb_graphics.g_DrawImage(GameGlobals.starAni3,0.0f,0.0f,0);
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<546>";
		// Called before the pop, so whatever the base class draws also uses this box's translated,
		// scaled and rotated frame.
		super.p_render();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<547>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.popErr();
	}
}
