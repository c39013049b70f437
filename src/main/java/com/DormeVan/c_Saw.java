/*
 * A saw obstacle whose collision circle grows and shrinks with its animation frame. Each p_update
 * first runs the base obstacle update. It then advances m_anim to the shared clock
 * bb_customgui.g_time and sets the width from the new frame. Once the clock passes
 * m_timer+m_interval, it replays the animation and may play the saw sound. p_render draws the
 * current frame image relative to the camera, but only while the animation is running. Both
 * p_update and p_render rely on m_anim, and only the (x,y) constructor creates it.
 */
package com.DormeVan;

class c_Saw extends c_obstacle{
	/**
	 * Frame sequencer driven by g_time, and its m_anim_frame picks both the collision width and
	 * the image that is drawn.
	 */
	c_animation m_anim=null;
	/**
	 * Gap added to m_timer before the next replay. It starts at 0, so a replay can happen on any
	 * update where the clock has moved past m_timer.
	 */
	int m_interval=0;
	int m_timer=0;
	/**
	 * The base obstacle is set up first, then its shape is replaced by a circle built from the
	 * same point and the value 313.
	 */
	public final c_Saw m_Saw_new(int t_x,int t_y){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1248>";
		super.m_obstacle_new(t_x,t_y);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1250>";
		m_my_shape=new c_circle().m_circle_new(t_x,t_y,313);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1252>";
		// The animation starts from the current clock and runs frames 1 to 12, with a 200
		// interval, back-and-forth set to 1 and direction 0.
		m_anim=new c_animation().m_animation_new(bb_customgui.g_time);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1253>";
		m_anim.m_anim_interval=200;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1254>";
		m_anim.m_backandforth=1;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1255>";
		m_anim.m_first_frame=1;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1256>";
		m_anim.m_end_frame=12;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1257>";
		m_anim.m_direction=0;
		bb_std_lang.popErr();
		return this;
	}
	/**
	 * Only runs the base no-argument setup, so m_anim stays null and p_update and p_render need an
	 * instance built with m_Saw_new.
	 */
	public final c_Saw m_Saw_new2(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1199>";
		super.m_obstacle_new2();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1199>";
		bb_std_lang.popErr();
		return this;
	}
	/**
	 * Order matters here: the width lookup reads the frame that m_anim.p_update2 has just
	 * computed.
	 */
	@Override
	public final void p_update(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1204>";
		super.p_update();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1205>";
		m_anim.p_update2(bb_customgui.g_time);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1206>";
		// the collision width follows the current animation frame
		int t_frame=m_anim.m_anim_frame;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1207>";
		// Frame 1 gives a width of 100, rising to 306 at frame 12; for example, frame 5 sets 231.
		// A frame outside 1 to 12 keeps the previous width.
		if(t_frame==1){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1208>";
			m_my_shape.m_width=100;
		}else{
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1209>";
			if(t_frame==2){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1210>";
				m_my_shape.m_width=132;
			}else{
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1211>";
				if(t_frame==3){
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1212>";
					m_my_shape.m_width=154;
				}else{
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1213>";
					if(t_frame==4){
						bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1214>";
						m_my_shape.m_width=186;
					}else{
						bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1215>";
						if(t_frame==5){
							bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1216>";
							m_my_shape.m_width=231;
						}else{
							bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1217>";
							if(t_frame==6){
								bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1218>";
								m_my_shape.m_width=248;
							}else{
								bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1219>";
								if(t_frame==7){
									bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1220>";
									m_my_shape.m_width=258;
								}else{
									bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1221>";
									if(t_frame==8){
										bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1222>";
										m_my_shape.m_width=264;
									}else{
										bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1223>";
										if(t_frame==9){
											bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1224>";
											m_my_shape.m_width=272;
										}else{
											bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1225>";
											if(t_frame==10){
												bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1226>";
												m_my_shape.m_width=274;
											}else{
												bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1227>";
												if(t_frame==11){
													bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1228>";
													m_my_shape.m_width=281;
												}else{
													bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1229>";
													if(t_frame==12){
														bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1230>";
														m_my_shape.m_width=306;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1233>";
		// Example: with m_timer at 1000 and m_interval at 0, an update at time 1001 replays, but
		// one at 1000 does not, because the test is strictly greater.
		if(bb_customgui.g_time>m_timer+m_interval){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1235>";
			// Sound needs the global flag to be exactly 1 and the saw to be on screen. The
			// animation restart and the m_timer stamp below happen either way.
			if(GameGlobals.g_soundenabled==1){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1236>";
				if(p_onscreentodraw()){
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1237>";
					bb_std_lang.print("playing saw sound");
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1238>";
					bb_audio.g_PlaySound(GameGlobals.sawSound,2,0);
				}
			}
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1241>";
			m_anim.p_play(bb_customgui.g_time);
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1242>";
			m_timer=bb_customgui.g_time;
		}
		bb_std_lang.popErr();
	}
	/**
	 * The matrix is pushed, translated by position minus camera position, then popped, so the
	 * offset does not leak into later draws.
	 */
	@Override
	public final void p_render(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1262>";
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1263>";
		bb_graphics.g_Translate(m_posx-GameGlobals.g_cam.m_posx,m_posy-GameGlobals.g_cam.m_posy);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1265>";
		if(m_anim.m_animating){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1266>";
			// The image array is indexed by the frame number itself, so GameGlobals.sawImgs needs
			// an entry at each frame produced, up to index 12. The image is drawn 8 units left of
			// the translated origin.
			bb_graphics.g_DrawImage(GameGlobals.sawImgs[m_anim.m_anim_frame],-8.0f,0.0f,0);
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1271>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.popErr();
	}
}
