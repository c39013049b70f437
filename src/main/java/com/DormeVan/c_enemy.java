/*
 * A scaled obstacle with an eight-point collision polygon, a looping glow animation and a sound
 * that repeats while it is on screen. m_enemy_new sets everything up: it calls the superclass
 * constructor, converts the polygon points with p_realxpoint and p_realypoint, and starts both
 * animations against the shared clock bb_customgui.g_time. Each frame, p_update handles the sound
 * timer and the m_appeared flag after the superclass update. p_render then draws the current glow
 * frame inside a pushed matrix, so the camera offset, rotation and scale stay local to this enemy.
 */
package com.DormeVan;

class c_enemy extends c_obstacle{
	float m_scale;
	c_animation m_glow_anim;
	c_animation m_bob_anim;
	int m_playsoundtimer;
	/**
	 * Converts an x coordinate to a local offset from 255, multiplied by m_scale. With m_scale
	 * 0.3, 220 gives (220-255)*0.3 = -10.5, which the int cast truncates toward zero to -10.
	 * Before m_enemy_new sets m_scale, the value is 0 and every point collapses to 0.
	 */
	public final int p_realxpoint(int t_num){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1016>";
		int t_=(int)((float)(t_num-255)*m_scale);
		bb_std_lang.popErr();
		return t_;
	}
	/**
	 * Same conversion for y, measured from 243. For example, 130 gives (130-243)*0.3 = -33.9,
	 * which truncates to -33.
	 */
	public final int p_realypoint(int t_num){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1019>";
		int t_=(int)((float)(t_num-243)*m_scale);
		bb_std_lang.popErr();
		return t_;
	}
	/**
	 * The superclass constructor runs first, so the polygon is anchored at m_posx and m_posy as
	 * they stand after that call. m_scale must be assigned before any point is converted, because
	 * both conversion helpers read it.
	 */
	public final c_enemy m_enemy_new(int t_x,int t_y,int t_end_position){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1023>";
		super.m_obstacle_new(t_x,t_y);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1024>";
		m_scale=0.3f;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1025>";
		// The capacity of 8 matches the eight points added below. The points go through the same
		// m_scale that p_render applies with g_Scale.
		m_my_shape=new c_poly().m_poly_new(m_posx,m_posy,8);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1027>";
		bb_std_lang.as(c_poly.class, m_my_shape).p_add_point(new c_point().m_point_new(p_realxpoint(220),p_realypoint(130)));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1028>";
		bb_std_lang.as(c_poly.class, m_my_shape).p_add_point(new c_point().m_point_new(p_realxpoint(330),p_realypoint(100)));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1029>";
		bb_std_lang.as(c_poly.class, m_my_shape).p_add_point(new c_point().m_point_new(p_realxpoint(380),p_realypoint(215)));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1030>";
		bb_std_lang.as(c_poly.class, m_my_shape).p_add_point(new c_point().m_point_new(p_realxpoint(330),p_realypoint(250)));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1031>";
		bb_std_lang.as(c_poly.class, m_my_shape).p_add_point(new c_point().m_point_new(p_realxpoint(320),p_realypoint(325)));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1032>";
		bb_std_lang.as(c_poly.class, m_my_shape).p_add_point(new c_point().m_point_new(p_realxpoint(260),p_realypoint(360)));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1033>";
		bb_std_lang.as(c_poly.class, m_my_shape).p_add_point(new c_point().m_point_new(p_realxpoint(190),p_realypoint(360)));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1034>";
		bb_std_lang.as(c_poly.class, m_my_shape).p_add_point(new c_point().m_point_new(p_realxpoint(190),p_realypoint(172)));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1036>";
		// Glow runs frames 1 to 6, advancing every 100 time units. p_render reads its m_anim_frame
		// to pick an image from enemyImgs.
		m_glow_anim=new c_animation().m_animation_new(bb_customgui.g_time);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1037>";
		m_glow_anim.m_anim_interval=100;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1038>";
		m_glow_anim.m_repeator=1;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1039>";
		m_glow_anim.m_first_frame=1;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1040>";
		m_glow_anim.m_end_frame=6;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1041>";
		m_glow_anim.m_direction=0;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1042>";
		m_glow_anim.p_play(bb_customgui.g_time);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1044>";
		// Bob runs from frame 1 to the caller's t_end_position at interval 1, with m_backandforth
		// set to -1.
		m_bob_anim=new c_animation().m_animation_new(bb_customgui.g_time);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1045>";
		m_bob_anim.m_anim_interval=1;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1046>";
		m_bob_anim.m_backandforth=-1;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1047>";
		m_bob_anim.m_first_frame=1;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1048>";
		m_bob_anim.m_end_frame=t_end_position;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1049>";
		m_bob_anim.m_direction=0;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1050>";
		m_bob_anim.p_play(bb_customgui.g_time);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1051>";
		m_width=60;
		bb_std_lang.popErr();
		return this;
	}
	public final c_enemy m_enemy_new2(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1009>";
		super.m_obstacle_new2();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1009>";
		bb_std_lang.popErr();
		return this;
	}
	/**
	 * The superclass update always runs. The sound and appearance logic runs only while
	 * p_onscreentodraw reports the enemy as visible.
	 */
	public void p_update(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1056>";
		super.p_update();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1057>";
		if(p_onscreentodraw()){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1058>";
			// The loop sound plays at most once per 2500 units of g_time. m_playsoundtimer starts
			// at 0, so nothing plays until g_time passes 2500. After a play at 3501, the next can
			// come only once g_time exceeds 6001. The timer resets even when sound is off.
			if(bb_customgui.g_time>m_playsoundtimer+2500){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1059>";
				m_playsoundtimer=bb_customgui.g_time;
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1060>";
				if(GameGlobals.g_soundenabled==1){
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1061>";
					bb_audio.g_PlaySound(GameGlobals.skullEnemyLoopSound,2,0);
				}
			}
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1064>";
			// Latches m_appeared the first time the enemy is on screen. Nothing here ever clears
			// it.
			if(!m_appeared){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1066>";
				m_appeared=true;
			}
		}
		bb_std_lang.popErr();
	}
	public final void p_render(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1073>";
		super.p_render();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1075>";
		// The push/pop pair keeps the camera translation, rotation and scale from leaking into
		// later draws.
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1076>";
		bb_graphics.g_Translate(m_posx-GameGlobals.g_cam.m_posx,m_posy-GameGlobals.g_cam.m_posy);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1077>";
		bb_graphics.g_Rotate(m_angle);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1078>";
		bb_graphics.g_Scale(m_scale,m_scale);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1079>";
		// This dereferences m_glow_anim, so it relies on m_enemy_new having run. When the glow is
		// not animating, the sprite falls back to enemyImgs[1].
		if(m_glow_anim.m_animating){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1080>";
			bb_graphics.g_DrawImage(GameGlobals.enemyImgs[m_glow_anim.m_anim_frame],0.0f,0.0f,0);
		}else{
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1082>";
			bb_graphics.g_DrawImage(GameGlobals.enemyImgs[1],0.0f,0.0f,0);
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1085>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.popErr();
	}
	public c_enemy(){
		m_scale=0.0f;
		m_glow_anim=null;
		m_bob_anim=null;
		m_playsoundtimer=0;
	}
}
