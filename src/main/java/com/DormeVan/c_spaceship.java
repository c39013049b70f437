/*
 * Models a spaceship obstacle with a circular collision shape, a list of pressable buttons and a
 * lightning animation. The constructor builds the shape, the button list and the animation, then
 * starts playback at the current global time. Each p_update call advances the animation and every
 * button once. p_clicked hit-tests a point against the buttons. p_render draws the ship scaled to
 * its attached object's width, overlays a countdown for each idle saw on that object, then draws
 * the current lightning frame.
 */
package com.DormeVan;

class c_spaceship extends c_obstacle {
	/**
	 * This list starts empty in the constructor; p_update and p_clicked walk it in list order.
	 */
	c_List10 m_buttons = null;
	c_animation m_lightning_anim = null;
	public final c_spaceship m_spaceship_new(int endX,int endY){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1303>";
		// The parent constructor runs first. The circle and animation below replace or add to
		// whatever state it sets up.
		super.m_obstacle_new(endX,endY);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1305>";
		// The collision circle is placed at the end position passed in, not at m_posx/m_posy.
		m_my_shape=(new c_circle()).m_circle_new(endX,endY,313);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1306>";
		m_buttons=(new c_List10()).m_List_new();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1309>";
		// The animation runs on the shared clock bb_customgui.g_time. It shows frames 1 to 6, with
		// 100 between frame changes on that clock.
		m_lightning_anim=(new c_animation()).m_animation_new(bb_customgui.g_time);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1310>";
		m_lightning_anim.m_anim_interval=100;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1311>";
		m_lightning_anim.m_repeator=1;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1312>";
		m_lightning_anim.m_first_frame=1;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1313>";
		m_lightning_anim.m_end_frame=6;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1314>";
		m_lightning_anim.m_direction=0;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1315>";
		m_lightning_anim.p_play(bb_customgui.g_time);
		bb_std_lang.popErr();
		return this;
	}
	/**
	 * This constructor runs only the parent's second constructor and leaves m_buttons and
	 * m_lightning_anim null. p_update, p_clicked and p_render read those fields, so they expect
	 * the other constructor.
	 */
	public final c_spaceship m_spaceship_new2(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1276>";
		super.m_obstacle_new2();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1276>";
		bb_std_lang.popErr();
		return this;
	}
	// Marks the first button under the point as pressed; returns 1 if one was hit, else 0
	public final int p_clicked(int px,int py){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1292>";
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1292>";
		c_Enumerator12 buttonIterator=m_buttons.p_ObjectEnumerator();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1292>";
		while(buttonIterator.p_HasNext()){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1292>";
			c_SpaceshipButton b=buttonIterator.p_NextObject();
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1293>";
			// Both tests are strict, so edge points miss. For a button with posx 10 and width 20,
			// px 10 and px 30 miss and px 11 to 29 hit.
			if(px>b.m_posx && px<b.m_posx+b.m_width){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1294>";
				if(py>b.m_posy && py<b.m_posy+b.m_height){
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1295>";
					b.m_pressed=true;
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1296>";
					// popErr runs before the early return so the push/pop pairing stays balanced.
					// Only the first hit button in list order is pressed.
					bb_std_lang.popErr();
					return 1;
				}
			}
		}
		bb_std_lang.popErr();
		return 0;
	}
	@Override
	public final void p_update(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1281>";
		super.p_update();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1282>";
		// The animation is advanced with the same global time it was started with, after the
		// parent update has run.
		m_lightning_anim.p_update2(bb_customgui.g_time);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1285>";
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1285>";
		c_Enumerator12 buttonIterator=m_buttons.p_ObjectEnumerator();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1285>";
		while(buttonIterator.p_HasNext()){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1285>";
			c_SpaceshipButton b=buttonIterator.p_NextObject();
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1286>";
			b.p_update();
		}
		bb_std_lang.popErr();
	}
	@Override
	public final void p_render(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1320>";
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1321>";
		// Translating by position minus camera turns world coordinates into screen coordinates.
		// Everything drawn before PopMatrix shares this transform.
		bb_graphics.g_Translate(m_posx-GameGlobals.g_cam.m_posx,m_posy-GameGlobals.g_cam.m_posy);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1322>";
		bb_graphics.g_Rotate(m_angle);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1323>";
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1330>";
		// The scale is the attached object's width times two, divided by 340. For example, a width
		// of 170 gives a scale of 1.0 and a width of 85 gives 0.5. m_attached must be non-null
		// here.
		float t_scale=(float)(m_attached.m_width*2)/340.0f;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1331>";
		bb_graphics.g_Scale(t_scale,t_scale);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1332>";
		bb_graphics.g_DrawImage(GameGlobals.spaceshipImg,(float)0,(float)0,0);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1337>";
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1337>";
		c_Enumerator10 obstacleIterator=m_attached.m_obstacle_list.p_ObjectEnumerator();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1337>";
		while(obstacleIterator.p_HasNext()){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1337>";
			c_obstacle t_ob=obstacleIterator.p_NextObject();
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1338>";
			if(bb_std_lang.as(c_Saw.class, t_ob)!=null){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1339>";
				c_Saw t_saw=bb_std_lang.as(c_Saw.class, t_ob);
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1340>";
				// Only saws whose animation has stopped get a countdown. Worked example: with an
				// interval of 5000, a timer of 1000 and a time of 3500, the value drawn is (5000 -
				// 2500) / 1000.
				if(!t_saw.m_anim.m_animating){
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1341>";
					// Seconds left until the idle saw starts again
					GameGlobals.g_big_font.p_draw(String.valueOf((t_saw.m_interval-(bb_customgui.g_time-t_saw.m_timer))/1000),-18,-10,1.0f);
				}
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1345>";
		// The animation's current frame is used directly as the index into lightningImgs. The
		// image is drawn inside the ship's transform, so it rotates and scales with the ship.
		bb_graphics.g_DrawImage(GameGlobals.lightningImgs[m_lightning_anim.m_anim_frame],(float)-25,(float)-10,0);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1348>";
		// PopMatrix undoes this method's translate, rotate and scale, so later drawing is not
		// affected.
		bb_graphics.g_PopMatrix();
		bb_std_lang.popErr();
	}
}
