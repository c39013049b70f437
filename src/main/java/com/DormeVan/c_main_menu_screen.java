/*
 * Builds and runs the game's main menu screen on top of c_screen. p_setup lays out two background
 * images, a splash image, two toggle buttons for music and sound, and four image buttons for play,
 * help, credits and the external link. It stores the buttons in m_menu_button by fixed index. Each
 * p_update call slides the splash image down, copies the toggle states into
 * GameGlobals.g_musicenabled and g_soundenabled, and routes button presses to other screens or the
 * link. p_update and p_show dereference the splash image and buttons 1 to 6 without null checks,
 * so p_setup must have run before either is called.
 */
package com.DormeVan;

class c_main_menu_screen extends c_screen{
	/**
	 * Set in p_setup and moved by p_update; p_show resets its y to 0 only on the first show.
	 */
	c_img m_splash_image=null;
	/**
	 * Eight slots, but p_setup fills only indices 1 to 6 (1 play, 2 link, 3 help, 4 credits, 5
	 * music toggle, 6 sound toggle); slots 0 and 7 stay null, so loops over the whole array would
	 * hit nulls.
	 */
	c_img_button[] m_menu_button=new c_img_button[8];
	/**
	 * Keeps the splash slide to the first p_show; later shows leave the image where the slide
	 * ended.
	 */
	boolean m_ShowedSplashImage=false;
	c_img m_background_image=null;
	c_img m_background_image2=null;
	public final c_main_menu_screen m_main_menu_screen_new(){
		// Every method pairs pushErr with popErr and reassigns errInfo before each step; any new
		// early return should still reach popErr.
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<63>";
		// The parent screen is built with null, before any widgets exist; widgets are only created
		// in p_setup.
		super.m_screen_new(null);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<63>";
		bb_std_lang.popErr();
		return this;
	}
	@Override
	public final void p_update(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<70>";
		super.p_update();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<71>";
		// The image moves 6 units per update until y is at least 480. From the reset value 0 it
		// takes 80 updates (80 × 6 = 480), which equals the height set in p_setup, and then it
		// stops.
		if(m_splash_image.m_y<480){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<72>";
			m_splash_image.m_y+=6;
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<74>";
		// An active music toggle stops playback and clears the global flag on every update, not
		// just on the frame it changes.
		if(m_menu_button[5].m_active){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<75>";
			bb_audio.g_StopMusic();
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<76>";
			GameGlobals.g_musicenabled=0;
		}else{
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<78>";
			// While music is enabled, playback is restarted whenever the reported state is not 1,
			// so music that ends or is stopped elsewhere resumes on the next update.
			if(bb_audio.g_MusicState()!=1){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<79>";
				bb_audio.g_PlayMusic("music/menuscreens.mp3",1);
			}
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<81>";
			GameGlobals.g_musicenabled=1;
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<83>";
		// Only the global flag is set here; no sound is started or stopped, so other code must
		// read g_soundenabled.
		if(m_menu_button[6].m_active){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<84>";
			GameGlobals.g_soundenabled=0;
		}else{
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<86>";
			GameGlobals.g_soundenabled=1;
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<88>";
		// The four presses are checked one after another with no else, so if several report
		// pressed in one update, each of their actions runs, in the order help, credits, level
		// select, link.
		if(m_menu_button[3].p_ispressed()){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<89>";
			bb_customgui.g_Show_Screen(this,"Help");
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<91>";
		if(m_menu_button[4].p_ispressed()){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<92>";
			bb_customgui.g_Show_Screen(this,"Credits");
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<94>";
		if(m_menu_button[1].p_ispressed()){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<95>";
			bb_customgui.g_Show_Screen(this,"Level Select");
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<97>";
		if(m_menu_button[2].p_ispressed()){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<98>";
			bb_app.g_OpenUrl("https://play.google.com/store/apps/developer?id=Sample%20Studio&hl=en");
		}
		bb_std_lang.popErr();
	}
	@Override
	public final void p_renderme(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<104>";
		// No drawing of its own; the widgets created in p_setup are attached to this screen and
		// rendered through the parent.
		super.p_renderme();
		bb_std_lang.popErr();
	}
	@Override
	public final void p_show(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<114>";
		super.p_show();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<116>";
		if(!m_ShowedSplashImage){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<117>";
			this.m_splash_image.m_y=0;
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<118>";
			this.m_ShowedSplashImage=true;
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<120>";
		// Reads the flag that p_update last wrote from the music toggle, so music restarts on
		// re-entry only if the player left it on.
		if(GameGlobals.g_musicenabled==1){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<121>";
			bb_audio.g_PlayMusic("music/menuscreens.mp3",1);
		}
		bb_std_lang.popErr();
	}
	@Override
	public final void p_setup(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<126>";
		this.m_text="Main Menu";
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<127>";
		// The background image is created at the origin with this screen as parent and is then
		// forced to 800 by 480.
		this.m_background_image=new c_img().m_img_new(0,0,GameGlobals.menuBackgroundImg,this,0,1.0f);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<128>";
		this.m_background_image.m_width=800.0f;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<129>";
		this.m_background_image.m_height=480.0f;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<130>";
		this.m_background_image2=new c_img().m_img_new(0,0,GameGlobals.menuBackgroundImg2,this,0,1.0f);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<131>";
		this.m_background_image2.m_width=800.0f;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<132>";
		this.m_background_image2.m_height=480.0f;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<135>";
		// Sound table at (680, 10) with one column and two cells: the first holds the music toggle
		// and the second the sound toggle.
		c_table t_soundtable=new c_table().m_table_new(680,10,1,this);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<136>";
		c_table_column t_soundcolumn=new c_table_column().m_table_column_new(t_soundtable,0,0);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<137>";
		c_table_cell t_soundcell=new c_table_cell().m_table_cell_new(t_soundcolumn,false);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<139>";
		c_Image t_img=GameGlobals.musicEnabledImg;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<140>";
		// Built with enabled and disabled images and the true flag that the four menu buttons do
		// not get, at 0.5 scale; p_update reads its m_active as the on/off state.
		this.m_menu_button[5]=new c_img_button().m_img_button_new(0,0,t_img,GameGlobals.musicDisabledImg,"",t_soundcell,GameGlobals.g_used_font,null,true,0.5f,0.5f,false);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<141>";
		t_soundcell=new c_table_cell().m_table_cell_new(t_soundcolumn,false);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<143>";
		t_img=GameGlobals.soundEnabledImg;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<144>";
		this.m_menu_button[6]=new c_img_button().m_img_button_new(0,0,t_img,GameGlobals.soundDisabledImg,"",t_soundcell,GameGlobals.g_used_font,null,true,0.5f,0.5f,false);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<147>";
		// Main menu table at (400, 140). Its first column holds a nested table whose single column
		// stacks play, help and credits. The second column, added later, holds a nested table with
		// the link button.
		c_table t_bmytable1=new c_table().m_table_new(400,140,1,this);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<148>";
		c_table_column t_bmycolumn1=new c_table_column().m_table_column_new(t_bmytable1,0,0);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<149>";
		c_table_cell t_bmycell=new c_table_cell().m_table_cell_new(t_bmycolumn1,false);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<151>";
		c_table t_bmytable4=new c_table().m_table_new(0,0,1,t_bmycell);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<152>";
		c_table_column t_bmycolumn41=new c_table_column().m_table_column_new(t_bmytable4,0,0);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<153>";
		t_bmycell=new c_table_cell().m_table_cell_new(t_bmycolumn41,false);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<155>";
		t_img=GameGlobals.playNor;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<156>";
		// Menu buttons have no second image, the false flag and 0.8 scale; p_update only checks
		// p_ispressed on them.
		this.m_menu_button[1]=new c_img_button().m_img_button_new(0,0,t_img,null,"",t_bmycell,GameGlobals.g_used_font,null,false,0.8f,0.8f,false);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<158>";
		t_bmycell=new c_table_cell().m_table_cell_new(t_bmycolumn41,false);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<159>";
		t_img=GameGlobals.helpNor;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<160>";
		this.m_menu_button[3]=new c_img_button().m_img_button_new(0,0,t_img,null,"",t_bmycell,GameGlobals.g_used_font,null,false,0.8f,0.8f,false);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<162>";
		t_bmycell=new c_table_cell().m_table_cell_new(t_bmycolumn41,false);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<163>";
		t_img=GameGlobals.creditsNor;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<164>";
		this.m_menu_button[4]=new c_img_button().m_img_button_new(0,0,t_img,null,"",t_bmycell,GameGlobals.g_used_font,null,false,0.8f,0.8f,false);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<168>";
		// Added to t_bmytable1 after the first column's contents are complete, so it becomes the
		// second column.
		c_table_column t_bmycolumn2=new c_table_column().m_table_column_new(t_bmytable1,0,0);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<170>";
		t_bmycell=new c_table_cell().m_table_cell_new(t_bmycolumn2,false);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<171>";
		c_table t_bmytable2=new c_table().m_table_new(0,0,1,t_bmycell);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<172>";
		c_table_column t_bmycolumn3=new c_table_column().m_table_column_new(t_bmytable2,0,0);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<174>";
		t_bmycell=new c_table_cell().m_table_cell_new(t_bmycolumn3,false);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<176>";
		t_img=GameGlobals.moreNor;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<177>";
		this.m_menu_button[2]=new c_img_button().m_img_button_new(0,0,t_img,null,"",t_bmycell,GameGlobals.g_used_font,null,false,0.8f,0.8f,false);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<178>";
		// Overwrites the shared GameGlobals.splashImg with the logo image before the splash widget
		// reads it; other code reading splashImg sees this value.
		GameGlobals.splashImg=GameGlobals.logoImage;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<179>";
		this.m_splash_image=new c_img().m_img_new(0,0,GameGlobals.splashImg,this,0,1.0f);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<182>";
		// The splash is sized to 800 by 480 like the backgrounds, which is why p_update stops its
		// slide at y 480.
		this.m_splash_image.m_width=800.0f;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<183>";
		this.m_splash_image.m_height=480.0f;
		bb_std_lang.popErr();
	}
}
