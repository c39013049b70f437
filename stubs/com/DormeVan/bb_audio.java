package com.DormeVan;

/**
 * Stand-in for mojo.audio with no sound device: sounds and music are known by their paths, the
 * music's state is kept for MusicState, and every call prints one line.
 */
class bb_audio
{
	static Object g_device;
	static c_Sound g_LoadSound(String t_path){
		return new c_Sound().m_Sound_new(t_path);
	}
	/**
	 * Nothing plays and the flags are ignored, whereas mojo loops the sound when flags ask.
	 */
	static void g_PlaySound(c_Sound t_sound,int t_channel,int t_flags){
		bb_std_lang.print("play sound "+t_sound.m_path+" channel "+t_channel);
	}
	static void g_SetChannelVolume(int t_channel,float t_volume){
		bb_std_lang.print("channel "+t_channel+" volume "+t_volume);
	}
	static void g_PlayMusic(String t_path,int t_flags){
		BBGame.Game().m_music=t_path;
		BBGame.Game().m_musicState=1;
		bb_std_lang.print("play music "+t_path);
	}
	static void g_StopMusic(){
		BBGame.Game().m_musicState=0;
		bb_std_lang.print("stop music");
	}
	static void g_PauseMusic(){
		if(BBGame.Game().m_musicState==1) BBGame.Game().m_musicState=2;
		bb_std_lang.print("pause music");
	}
	static void g_ResumeMusic(){
		if(BBGame.Game().m_musicState==2) BBGame.Game().m_musicState=1;
		bb_std_lang.print("resume music");
	}
	/** 1 while music plays, 0 when stopped, 2 when paused. */
	static int g_MusicState(){
		return BBGame.Game().m_musicState;
	}
	static void g_SetMusicVolume(float t_volume){
		bb_std_lang.print("music volume "+t_volume);
	}
}
