package com.DormeVan;

/**
 * The screens module's functions: saving the profile into the app's save state, loading it
 * back, and showing the interstitial ad.
 */
class bb_screens
{
	/** Writes c_Profile.m_inst as config text into the save state. */
	public static void g_SaveGame(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<184>";
		// A fresh id map on every save, so ids from an earlier save do not carry into this one.
		bb_serialization.g_serial_objects=new c_IntMap2().m_IntMap_new();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<185>";
		// Ids left from an earlier save would make the profile a bare reference.
		bb_serialization.g_reset_ids(c_Profile.m_inst);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<186>";
		c_ConfigNode t_node=bb_serialization.g_object_to_node(c_Profile.m_inst,null);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<187>";
		// The whole profile is stored as one string, which g_LoadGame parses back.
		bb_app.g_SaveState(t_node.p_ToString());
		bb_std_lang.popErr();
	}
	/** Rebuilds c_Profile.m_inst from saved text; it stays null when the text holds no profile. */
	public static void g_LoadGame(String t_state){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<191>";
		c_Config t_cfg=new c_Config().m_Config_new();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<192>";
		t_cfg.p_Parse(t_state);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<193>";
		// A fresh id map, so references in the text resolve only to objects built during this
		// load.
		bb_serialization.g_serial_objects=new c_IntMap2().m_IntMap_new();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<194>";
		// With no children m_inst is not assigned and keeps whatever it held before.
		if(t_cfg.p_GetChildren()!=null){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<195>";
			c_Enumerator5 t_=t_cfg.p_GetChildren().p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_ConfigNode t_child=t_.p_NextObject();
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<196>";
				// Each child replaces m_inst, so with several top-level nodes the last one wins.
				c_Profile.m_inst=bb_std_lang.as(c_Profile.class,bb_serialization.g_node_to_object(t_child,""));
			}
		}
		bb_std_lang.popErr();
	}
	/** Shows an interstitial ad through the game's ad, when there is one. */
	public static void g_showinter(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<200>";
		if(GameGlobals.myAdmob!=null){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<201>";
			GameGlobals.myAdmob.ShowAd();
		}
		bb_std_lang.popErr();
	}
}
