/*
 * Collectable coin worth one point. The constructor places it, links it to an obstacle, gives it a
 * circle shape sized from the coin image and prints its position. p_collect adds the coin's value
 * to the profile score and turns on the collect animation. After that, p_render draws one of three
 * animation images chosen by m_anim_frame instead of the static coin.
 */
package com.DormeVan;

class c_blue_coin extends c_collectable{
	public final c_blue_coin m_blue_coin_new(int t_x,int t_y,c_obstacle t_obs){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<396>";
		super.m_collectable_new();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<397>";
		this.m_posx=t_x;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<398>";
		this.m_posy=t_y;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<399>";
		this.m_my_obstacle=t_obs;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<400>";
		// The shape size is one third of the image width by integer division, so a width of 60
		// gives 20.
		this.m_my_shape=(new c_circle().m_circle_new(this.m_posx,this.m_posy,GameGlobals.blueCoinImg.p_Width()/3));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<401>";
		// Prints the position as an AddLast statement that would create an identical coin at the
		// same spot.
		bb_std_lang.print("collectables.AddLast(New blue_coin("+String.valueOf(this.m_posx)+","+String.valueOf(this.m_posy)+",o))");
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<402>";
		// Half the image width, again by integer division, so an odd width such as 61 gives 30.
		this.m_width=GameGlobals.blueCoinImg.p_Width()/2;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<403>";
		this.m_value=1;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<404>";
		this.m_alpha=1.0f;
		bb_std_lang.popErr();
		return this;
	}
	public final c_blue_coin m_blue_coin_new2(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<388>";
		super.m_collectable_new();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<388>";
		bb_std_lang.popErr();
		return this;
	}
	@Override
	public final void p_collect(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<391>";
		super.p_collect();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<392>";
		// The score grows by m_value, which only the positional constructor sets, to 1.
		c_Profile.m_inst.m_Score+=this.m_value;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<393>";
		// From here on p_render shows the animation images instead of the static coin.
		this.m_animating=true;
		bb_std_lang.popErr();
	}
	@Override
	public final void p_render(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<409>";
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<410>";
		bb_graphics.g_Translate(this.m_posx-GameGlobals.g_cam.m_posx,this.m_posy-GameGlobals.g_cam.m_posy);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<411>";
		// The fixed 0.75 scale affects only the drawing, not the circle shape built in the
		// constructor.
		bb_graphics.g_Scale(0.75f,0.75f);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<412>";
		bb_graphics.g_Rotate(this.m_angle);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<413>";
		if(!this.m_animating){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<414>";
			bb_graphics.g_DrawImage(GameGlobals.blueCoinImg,0.0f,0.0f,0);
		}else{
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<416>";
			// Only frames 1, 2 and 3 have an image; any other frame value draws nothing while the
			// coin is animating.
			if(this.m_anim_frame==1){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<417>";
				bb_graphics.g_DrawImage(GameGlobals.coinAni1,0.0f,0.0f,0);
			}
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<419>";
			if(this.m_anim_frame==2){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<420>";
				bb_graphics.g_DrawImage(GameGlobals.coinAni2,0.0f,0.0f,0);
			}
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<422>";
			if(this.m_anim_frame==3){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<423>";
				bb_graphics.g_DrawImage(GameGlobals.coinAni3,0.0f,0.0f,0);
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<427>";
		// The base render runs inside the pushed transform, so anything it draws is translated,
		// scaled and rotated along with the coin.
		super.p_render();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<428>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.popErr();
	}
}
