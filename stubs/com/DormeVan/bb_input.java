package com.DormeVan;

/**
 * Stand-in for mojo.input: touches, key hits and typed characters as BBGame's host commands set
 * them. A hit counts the presses since the last update.
 */
class bb_input
{
	static Object g_device;
	static int g_TouchDown(int t_index){
		return BBGame.Game().m_touchDown[t_index] ? 1 : 0;
	}
	static int g_TouchHit(int t_index){
		return BBGame.Game().m_touchHits[t_index];
	}
	static float g_TouchX(int t_index){
		return BBGame.Game().m_touchX[t_index];
	}
	static float g_TouchY(int t_index){
		return BBGame.Game().m_touchY[t_index];
	}
	static int g_KeyHit(int t_key){
		return BBGame.Game().m_keyHits.contains(t_key) ? 1 : 0;
	}
	/** The next typed character, or 0 when none is waiting. */
	static int g_GetChar(){
		Integer t_char=BBGame.Game().m_chars.poll();
		return t_char==null ? 0 : t_char;
	}
	static void g_EnableKeyboard(){
		BBGame.Game().m_keyboard=true;
	}
	static void g_DisableKeyboard(){
		BBGame.Game().m_keyboard=false;
	}
}
