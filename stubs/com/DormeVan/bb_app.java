package com.DormeVan;

/**
 * Stand-in for Monkey's mojo.app module functions and globals. The clock is BBGame's frame clock.
 * OpenUrl only prints the address. The save state lives in a file in the working
 * directory, named by the system property "rabbit.state" (default rabbit-state.txt), so the next
 * start of the program loads what the last one saved.
 */
class bb_app
{
	static c_App g__app;
	static Object g__delegate;
	static BBGame g__game;
	static int g__devWidth;
	static int g__devHeight;
	static c_DisplayMode[] g__displayModes;
	static c_DisplayMode g__desktopMode;
	static int g__updateRate;
	static int g_Millisecs(){
		return BBGame.Game().m_millis;
	}
	/**
	 * The rate is only stored and nothing paces frames, unlike mojo, which times updates by it.
	 */
	static void g_SetUpdateRate(int t_hertz){
		g__updateRate=t_hertz;
	}
	static void g_OpenUrl(String t_url){
		bb_std_lang.print("open url "+t_url);
	}
	static int g_DeviceWidth(){
		return BBGame.Game().m_deviceWidth;
	}
	static int g_DeviceHeight(){
		return BBGame.Game().m_deviceHeight;
	}
	static java.nio.file.Path p_StatePath(){
		return java.nio.file.Paths.get(System.getProperty("rabbit.state","rabbit-state.txt"));
	}
	static void g_SaveState(String t_state){
		try{
			java.nio.file.Files.writeString(p_StatePath(),t_state);
		}catch(java.io.IOException t_e){
			throw new RuntimeException(t_e);
		}
	}
	/** The saved state, or "" when nothing was saved. */
	static String g_LoadState(){
		try{
			java.nio.file.Path t_path=p_StatePath();
			return java.nio.file.Files.exists(t_path) ? java.nio.file.Files.readString(t_path) : "";
		}catch(java.io.IOException t_e){
			throw new RuntimeException(t_e);
		}
	}
}
