package com.DormeVan;

/**
 * Stand-in for Monkey's mojo.app module functions. The save state lives in a file in the working
 * directory, named by the system property "rabbit.state" (default rabbit-state.txt), so the next
 * start of the program loads what the last one saved.
 */
class bb_app
{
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
