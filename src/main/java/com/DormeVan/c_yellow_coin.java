/*
 * Represents a yellow coin collectable worth 2 points. The constructor places it at a world
 * position, links it to an obstacle and gives it a circular hit shape. Collecting it adds its
 * value to the shared profile score and switches rendering to the animation frames. Each method
 * brackets its work with pushErr/popErr and sets errInfo before each step, so a runtime error can
 * be traced to a source location.
 */
package com.DormeVan;

class c_yellow_coin extends c_collectable{
	public final c_yellow_coin m_yellow_coin_new(int t_x,int t_y,c_obstacle t_obs){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<350>";
		// The base initialisation runs first, and the fields below are assigned after it.
		super.m_collectable_new();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<351>";
		this.m_posx=t_x;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<352>";
		this.m_posy=t_y;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<353>";
		this.m_my_obstacle=t_obs;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<354>";
		// The hit circle is centred on the coin's position, with a radius of a third of the image
		// width: a 60-pixel-wide image gives a radius of 20.
		this.m_my_shape=new c_circle().m_circle_new(this.m_posx,this.m_posy,GameGlobals.blueCoinImg.p_Width()/3);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<355>";
		// Logs a line shaped like the statement that would recreate this coin, e.g.
		// collectables.AddLast(New yellow_coin(100,40,o)) for position (100,40).
		bb_std_lang.print("collectables.AddLast(New yellow_coin("+String.valueOf(this.m_posx)+","+String.valueOf(this.m_posy)+",o))");
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<356>";
		this.m_width=GameGlobals.yellowCoinImg.p_Width()/2;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<357>";
		this.m_value=2;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<358>";
		this.m_alpha=1.0f;
		bb_std_lang.popErr();
		return this;
	}
	public final c_yellow_coin m_yellow_coin_new2(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<341>";
		// Only the base initialisation runs; position, shape and value are not set here.
		super.m_collectable_new();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<341>";
		bb_std_lang.popErr();
		return this;
	}
	@Override
	public final void p_collect(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<345>";
		super.p_collect();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<346>";
		// A coin built by m_yellow_coin_new has m_value 2, so a score of 10 becomes 12.
		c_Profile.m_inst.m_Score+=this.m_value;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<347>";
		this.m_animating=true;
		bb_std_lang.popErr();
	}
	@Override
	public final void p_render(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<363>";
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<364>";
		// Subtracting the camera position turns world coordinates into screen coordinates: a coin
		// at x 500 with the camera at 420 is drawn at x 80.
		bb_graphics.g_Translate(this.m_posx-GameGlobals.g_cam.m_posx,this.m_posy-GameGlobals.g_cam.m_posy);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<365>";
		bb_graphics.g_Scale(0.75f,0.75f);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<366>";
		bb_graphics.g_Rotate(this.m_angle);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<367>";
		// While animating, only frames 1 to 3 draw an image; any other m_anim_frame draws no coin.
		if(!this.m_animating){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<368>";
			bb_graphics.g_DrawImage(GameGlobals.yellowCoinImg,0.0f,0.0f,0);
		}else{
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<370>";
			if(this.m_anim_frame==1){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<371>";
				bb_graphics.g_DrawImage(GameGlobals.coinAni1,0.0f,0.0f,0);
			}
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<373>";
			if(this.m_anim_frame==2){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<374>";
				bb_graphics.g_DrawImage(GameGlobals.coinAni2,0.0f,0.0f,0);
			}
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<376>";
			if(this.m_anim_frame==3){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<377>";
				bb_graphics.g_DrawImage(GameGlobals.coinAni3,0.0f,0.0f,0);
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<381>";
		// The base render runs inside the pushed matrix, so it uses this coin's translate, scale
		// and rotation until PopMatrix restores the previous transform.
		super.p_render();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<382>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.popErr();
	}
}
