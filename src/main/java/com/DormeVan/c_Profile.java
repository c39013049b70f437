package com.DormeVan;

/**
 * The player's saved profile: total score, games played, the last screen shown and whether the
 * game was rated. bb_screens saves and loads the one instance, m_inst, through reflection.
 */
class c_Profile extends c_saveable
{
	/**
	 * The single profile; g_LoadGame can replace it with a new object, so a reference held
	 * elsewhere can go stale.
	 */
	static c_Profile m_inst;
	int m_Score=0;
	int m_TimesPlayedGame=0;
	String m_CurrentScreen="";
	int m_GameIsRated=0;
	public final c_Profile m_Profile_new(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/profileclass.monkey<1>";
		super.m_saveable_new();
		bb_std_lang.popErr();
		return this;
	}
}
