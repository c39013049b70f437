/*
 * A launcher obstacle that a character attaches to. It plays a 16-frame firing animation and then
 * launches the rabbit. p_attach snaps the character onto the gun and starts the animation.
 * p_update steps the frame every 100 units of bb_customgui.g_time, and at the end of the cycle
 * calls GameGlobals.g_rabbit_char.p_launch(25) and plays the cannon sounds. p_render draws the
 * frame picked by m_anim_frame from gunImgs.
 */
package com.DormeVan;

class c_gun extends c_attachable{
	boolean m_animating;
	int m_anim_timer;
	int m_anim_frame;
	/**
	 * The collision shape is a fixed rectangle from (-90,-70) to (134,60), which is 224 by 130
	 * units. It is not scaled, matching the 1.0 scale used in p_render.
	 */
	public final c_gun m_gun_new(int t_x,int t_y){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1105>";
		super.m_attachable_new(t_x,t_y);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1107>";
		m_my_shape=new c_poly().m_poly_new(m_posx,m_posy,4);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1108>";
		bb_std_lang.as(c_poly.class, m_my_shape).p_add_point(new c_point().m_point_new(-90,-70));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1109>";
		bb_std_lang.as(c_poly.class, m_my_shape).p_add_point(new c_point().m_point_new(134,-70));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1110>";
		bb_std_lang.as(c_poly.class, m_my_shape).p_add_point(new c_point().m_point_new(134,60));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1111>";
		bb_std_lang.as(c_poly.class, m_my_shape).p_add_point(new c_point().m_point_new(-90,60));
		bb_std_lang.popErr();
		return this;
	}
	public final c_gun m_gun_new2(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1093>";
		super.m_attachable_new2();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1093>";
		bb_std_lang.popErr();
		return this;
	}
	/**
	 * The character takes the gun's angle and is placed 20 left of and 40 above the gun's
	 * position. m_anim_timer is not reset here, so the first frame step can happen on the very
	 * next update.
	 */
	public final void p_attach(c_character t_char){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1098>";
		t_char.m_attached=this;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1099>";
		t_char.m_angle=m_angle;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1100>";
		m_animating=true;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1101>";
		t_char.m_posx=m_posx-20;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1102>";
		t_char.m_posy=m_posy-40;
		bb_std_lang.popErr();
	}
	public final void p_update(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1115>";
		super.p_update();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1116>";
		// Starting from the constructor's frame 0, the first cycle takes 17 steps (about 1.7 s of
		// g_time). Later cycles start at 1 and take 16 steps.
		if(m_animating){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1117>";
			if(bb_customgui.g_time>m_anim_timer+100){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1118>";
				m_anim_frame+=1;
				m_anim_timer=bb_customgui.g_time;
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1119>";
				// Once the frame passes 16 it wraps to 1 in the same update, so p_render never
				// indexes gunImgs beyond 16.
				if(m_anim_frame>16){
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1120>";
					m_anim_frame=1;
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1121>";
					m_animating=false;
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1122>";
					// The launch always goes to GameGlobals.g_rabbit_char, with strength 25,
					// whichever character was attached.
					GameGlobals.g_rabbit_char.p_launch(25);
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1123>";
					if(GameGlobals.g_soundenabled==1){
						bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1124>";
						bb_audio.g_PlaySound(GameGlobals.flyingOutOfCannonSound,1,0);
						bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1125>";
						bb_audio.g_PlaySound(GameGlobals.cannonSound,4,0);
					}
				}
			}
		}
		bb_std_lang.popErr();
	}
	public final void p_render(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1133>";
		super.p_render();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1135>";
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1136>";
		bb_graphics.g_Translate(m_posx-GameGlobals.g_cam.m_posx,m_posy-GameGlobals.g_cam.m_posy);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1137>";
		bb_graphics.g_Rotate(m_angle);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1138>";
		bb_graphics.g_Scale(1.0f,1.0f);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1139>";
		// Right after the first attach, the frame is still 0, so gunImgs[0] is drawn until the
		// first step.
		if(m_animating){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1140>";
			bb_graphics.g_DrawImage(GameGlobals.gunImgs[m_anim_frame],0.0f,0.0f,0);
		}else{
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1142>";
			bb_graphics.g_DrawImage(GameGlobals.gunImgs[1],0.0f,0.0f,0);
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1144>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.popErr();
	}
	public c_gun(){
		m_animating=false;
		m_anim_timer=0;
		m_anim_frame=0;
	}
}
