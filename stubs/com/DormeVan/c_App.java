package com.DormeVan;

/**
 * Stand-in for mojo.app's App: the game's application class overrides p_OnCreate, p_OnUpdate and
 * p_OnRender, and BBGame calls them.
 */
class c_App
{
	public final c_App m_App_new(){
		bb_app.g__app=this;
		return this;
	}
	public int p_OnCreate(){
		return 0;
	}
	public int p_OnUpdate(){
		return 0;
	}
	public int p_OnRender(){
		return 0;
	}
}
