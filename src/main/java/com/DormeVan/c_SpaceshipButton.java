package com.DormeVan;

/**
 * A button on a spaceship's panel; c_spaceship.p_clicked marks the one under a tap as pressed.
 */
class c_SpaceshipButton
{
	int m_posx=0;
	int m_posy=0;
	int m_width=0;
	int m_height=0;
	boolean m_pressed=false;
	/**
	 * No per-frame work; m_pressed is set from c_spaceship.p_clicked, not here.
	 */
	public void p_update(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1350>";
		bb_std_lang.popErr();
	}
}
