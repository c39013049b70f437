/*
 * Models a pickup that, once collected, hides itself and floats its point value upward while it
 * keeps rocking. Each p_update call expires the score display, swings m_angle, updates the
 * attached shape and steps the fade-out frames. p_collect starts the score display and p_render
 * draws it, and both timers are compared with the shared bb_customgui.g_time clock.
 */
package com.DormeVan;

class c_collectable
{
	int m_posx = 0;
	int m_posy = 0;
	c_obstacle m_my_obstacle = null;
	int m_value = 0;
	c_shape m_my_shape = null;
	int m_width = 0;
	int m_height = 0;
	int m_angle = 0;
	float m_alpha = .0f;
	boolean m_invisible = false;
	int m_anim_frame = 0;
	boolean m_animating = false;
	int m_score_height = 0;
	boolean m_show_score = false;
	int m_score_timer = 0;
	/**
	 * Rocking direction: 1 swings m_angle up and -1 swings it down; the starting value 0 becomes 1
	 * on the first update.
	 */
	int m_turning = 0;
	int m_anim_timer = 0;
	public final c_collectable m_collectable_new(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<242>";
		bb_std_lang.popErr();
		return this;
	}
	/**
	 * Sets the pickup invisible, starts the score display from the current time, adds one to the
	 * rabbit's combo and plays the collect sound on channel 3 when sound is enabled.
	 */
	public void p_collect(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<304>";
		m_invisible=true;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<305>";
		m_show_score=true;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<306>";
		m_score_timer=bb_customgui.g_time;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<307>";
		GameGlobals.g_rabbit_char.m_combo+=1;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<308>";
		if(GameGlobals.g_soundenabled==1){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<309>";
			bb_audio.g_PlaySound(GameGlobals.collectEnergySound,3,0);
		}
		bb_std_lang.popErr();
	}
	public final void p_update(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<264>";
		if(m_show_score){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<265>";
			// The comparison is strict, so a score collected at time 1000 still shows at 1500 and
			// hides at 1501.
			if(bb_customgui.g_time>m_score_timer+500){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<266>";
				m_show_score=false;
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<271>";
		if(m_turning==0){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<272>";
			m_turning=1;
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<275>";
		// The down check runs before the up check, so at the bottom -5 becomes -6, turning flips
		// to 1 and the next block brings it back to -5 in the same call. At the top, 5 becomes 6
		// and the step down waits for the next call, so m_angle ends each call between -5 and 6.
		if(m_turning==-1){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<276>";
			m_angle-=1;
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<277>";
			if(m_angle<-5){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<278>";
				m_turning=1;
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<282>";
		if(m_turning==1){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<283>";
			m_angle+=1;
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<284>";
			if(m_angle>5){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<285>";
				m_turning=-1;
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<289>";
		// The shape is updated on every call, so m_my_shape must be set before the first p_update.
		m_my_shape.p_update();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<290>";
		if(m_animating){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<291>";
			m_alpha-=.1f;
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<292>";
			// Frames advance at most once per 100 clock units, and the tick after frame 4 makes
			// the pickup invisible instead.
			if(bb_customgui.g_time>m_anim_timer+100){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<293>";
				m_anim_timer=bb_customgui.g_time;
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<294>";
				if(m_anim_frame<4){
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<295>";
					m_anim_frame+=1;
				}else{
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<297>";
					m_invisible=true;
				}
			}
		}
		bb_std_lang.popErr();
	}
	public final boolean p_onscreentodraw(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<315>";
		// Culls against an 800x480 view with a margin of m_width times g_objectsscaley on every
		// side, vertical included. For example, width 50 with both scales at 2 gives a margin of
		// 100, so x offsets from -50 up to under 450 pass.
		if((float)(m_posx-GameGlobals.g_cam.m_posx)*GameGlobals.g_objectsscalex<800.0f+(float)m_width*GameGlobals.g_objectsscaley){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<316>";
			if((float)(m_posx-GameGlobals.g_cam.m_posx)*GameGlobals.g_objectsscalex>-((float)m_width*GameGlobals.g_objectsscaley)){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<317>";
				if((float)(m_posy-GameGlobals.g_cam.m_posy)*GameGlobals.g_objectsscaley<480.0f+(float)m_width*GameGlobals.g_objectsscaley){
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<318>";
					if((float)(m_posy-GameGlobals.g_cam.m_posy)*GameGlobals.g_objectsscaley>-((float)m_width*GameGlobals.g_objectsscaley)){
						bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<319>";
						// popErr runs before each return so that every pushErr stays matched.
						bb_std_lang.popErr();
						return true;
					}
				}
			}
		}
		bb_std_lang.popErr();
		return false;
	}
	public void p_render(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<331>";
		if(m_show_score){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<332>";
			bb_graphics.g_SetAlpha(m_alpha);
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<333>";
			// The score rises 10 per render call, so its speed follows the render rate, not the
			// clock.
			m_score_height-=10;
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<334>";
			bb_graphics.g_Scale(4.0f,4.0f);
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<335>";
			GameGlobals.g_used_font.p_draw(String.valueOf(this.m_value),-10,m_score_height,1.0f);
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<336>";
			bb_graphics.g_SetAlpha(1.0f);
		}
		bb_std_lang.popErr();
	}
}
