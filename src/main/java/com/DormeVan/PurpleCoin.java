package com.DormeVan;

class PurpleCoin extends Collectable
{
	/**
	 * The collision circle uses a third of the image width while width uses half, so hits are
	 * tested on a smaller radius than width.
	 */
	public final PurpleCoin initPurpleCoin( int x, int y, Obstacle obs )
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<442>";
		super.initCollectable();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<443>";
		posx=(float)(x);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<444>";
		posy=(float)(y);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<445>";
		myObstacle=obs;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<446>";
		myShape=new Circle().initCircle(posx,posy,GameGlobals.purpleCoinImg.p_Width()/3);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<447>";
		// Logs a line in the form of a level-source statement carrying this coin's position.
		bb_std_lang.print("collectables.AddLast(New purple_coin("+String.valueOf(posx)+","+String.valueOf(posy)+",o))");
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<448>";
		width=GameGlobals.purpleCoinImg.p_Width()/2;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<449>";
		// Five points are added to the profile score when collected.
		value=5;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<450>";
		alpha=1.0f;
		bb_std_lang.popErr();
		return this;
	}
	public final PurpleCoin initPurpleCoinDefault()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<434>";
		super.initCollectable();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<434>";
		bb_std_lang.popErr();
		return this;
	}
	@Override
	public final void collect()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<437>";
		super.collect();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<438>";
		// Adds value once per call; calling collect twice scores twice.
		Profile.inst.score+=value;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<439>";
		// Switches render from the coin image to the animation frames.
		animating=true;
		bb_std_lang.popErr();
	}
	@Override
	public final void render()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<455>";
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<456>";
		// Transforms are applied in order translate, scale, rotate, so the image is scaled to 0.75
		// and spun about the coin's own position on screen.
		bb_graphics.g_Translate(posx-GameGlobals.camera.posx,posy-GameGlobals.camera.posy);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<457>";
		bb_graphics.g_Scale(0.75f,0.75f);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<458>";
		bb_graphics.g_Rotate(angle);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<459>";
		if(!animating){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<460>";
			bb_graphics.g_DrawImage(GameGlobals.purpleCoinImg,0.0f,0.0f,0);
		}else{
			// Collection animation frames
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<462>";
			// Only frames 1 to 3 draw an image; any other animFrame draws nothing while animating.
			if(animFrame==1){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<463>";
				bb_graphics.g_DrawImage(GameGlobals.coinAni1,0.0f,0.0f,0);
			}
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<465>";
			if(animFrame==2){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<466>";
				bb_graphics.g_DrawImage(GameGlobals.coinAni2,0.0f,0.0f,0);
			}
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<468>";
			if(animFrame==3){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<469>";
				bb_graphics.g_DrawImage(GameGlobals.coinAni3,0.0f,0.0f,0);
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<473>";
		// Base rendering runs inside the pushed matrix, so it shares this translation, scale and
		// rotation.
		super.render();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<474>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.popErr();
	}
}
