/*
 * Purple coin collectable worth 5 score points, placed at a point with a circular hit shape and
 * drawn relative to the camera. initPurpleCoin fills in position, owning obstacle, hit circle,
 * width and value. p_collect adds the value to the shared profile score and sets m_animating. From
 * then on p_render draws the collection frame chosen by m_anim_frame instead of the coin image.
 */
package com.DormeVan;

class PurpleCoin extends c_collectable
{
	/**
	 * Runs the base collectable init first, then sets the fields below, so callers get a fully set
	 * coin from this one call.
	 */
	public final PurpleCoin initPurpleCoin( int x, int y, c_obstacle obs )
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<442>";
		super.m_collectable_new();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<443>";
		m_posx=x;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<444>";
		m_posy=y;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<445>";
		m_my_obstacle=obs;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<446>";
		// The hit radius is a third of the image width while m_width below is half, so a 60 px
		// wide image gives radius 20 and width 30.
		m_my_shape=new c_circle().m_circle_new(m_posx,m_posy,GameGlobals.purpleCoinImg.p_Width()/3);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<447>";
		// Logs the placement as a line of text containing the coin's position, e.g.
		// "collectables.AddLast(New purple_coin(120,40,o))".
		bb_std_lang.print("collectables.AddLast(New purple_coin("+String.valueOf(m_posx)+","+String.valueOf(m_posy)+",o))");
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<448>";
		m_width=GameGlobals.purpleCoinImg.p_Width()/2;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<449>";
		m_value=5;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<450>";
		m_alpha=1.0f;
		bb_std_lang.popErr();
		return this;
	}
	/**
	 * Only runs the base init, so position, shape and value keep their field defaults.
	 */
	public final PurpleCoin initPurpleCoinDefault()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<434>";
		super.m_collectable_new();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<434>";
		bb_std_lang.popErr();
		return this;
	}
	@Override
	public final void p_collect()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<437>";
		super.p_collect();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<438>";
		// Adds to the score on the shared profile instance; coins built with initPurpleCoin add 5.
		c_Profile.m_inst.m_Score+=m_value;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<439>";
		// Switches p_render from the coin image to the animation frames.
		m_animating=true;
		bb_std_lang.popErr();
	}
	@Override
	public final void p_render()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<455>";
		// The push here and the pop at the end keep the translate, scale and rotate from affecting
		// later drawing.
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<456>";
		// Screen offset is world position minus camera position: a coin at x 500 with the camera
		// at 420 is drawn at x 80.
		bb_graphics.g_Translate(m_posx-GameGlobals.g_cam.m_posx,m_posy-GameGlobals.g_cam.m_posy);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<457>";
		bb_graphics.g_Scale(0.75f,0.75f);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<458>";
		bb_graphics.g_Rotate(m_angle);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<459>";
		// While animating, only frame values 1, 2 and 3 draw an image; any other value draws
		// nothing from this branch.
		if(!m_animating){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<460>";
			bb_graphics.g_DrawImage(GameGlobals.purpleCoinImg,0.0f,0.0f,0);
		}else{
			// Collection animation frames
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<462>";
			if(m_anim_frame==1){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<463>";
				bb_graphics.g_DrawImage(GameGlobals.coinAni1,0.0f,0.0f,0);
			}
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<465>";
			if(m_anim_frame==2){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<466>";
				bb_graphics.g_DrawImage(GameGlobals.coinAni2,0.0f,0.0f,0);
			}
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<468>";
			if(m_anim_frame==3){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<469>";
				bb_graphics.g_DrawImage(GameGlobals.coinAni3,0.0f,0.0f,0);
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<473>";
		// The base render runs inside the same translated, scaled and rotated frame.
		super.p_render();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<474>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.popErr();
	}
}
