/*
 * Runs one level of play: setting up its overlays, choosing what shows on entry, advancing the
 * world each frame, and drawing it. p_setup builds the HUD labels and the pause button, plus a
 * help table when the profile has fewer than 4 plays and a rate table when the game is not yet
 * rated. p_show resets per-visit state, picks which of those overlays appears and starts level
 * music. p_update and p_renderme share state: m_paused gates world updates, the two render times
 * set in p_renderme gate taps in p_update, and m_showexclaim set in p_update decides whether
 * p_renderme draws the warning image. p_update reads m_pause_button with no null check, so p_setup
 * must have run before the first update.
 */
package com.DormeVan;

/**
 * A c_screen subclass; each override below calls the matching c_screen method, and p_setup sets
 * the inherited m_text.
 */
class c_game_screen extends c_screen
{
	/**
	 * While false, the next p_renderme draws every image of the current level once through
	 * g_DrawAllGameImages and then sets it; p_show clears it, so this happens again on each visit.
	 */
	boolean m_cache_drawn=false;
	/**
	 * Time of the odd-numbered render since p_show; p_update compares it with m_secondrendertime
	 * to decide whether taps count.
	 */
	int m_firstrendertime=0;
	/**
	 * Time of the even-numbered render; it stays 0 until the second render after p_show, and while
	 * it is 0 p_update ignores game taps.
	 */
	int m_secondrendertime=0;
	/**
	 * Toggled by every p_renderme call, so renders alternately write m_firstrendertime and
	 * m_secondrendertime.
	 */
	boolean m_firstrender=false;
	/**
	 * Together with m_rate_dismissed, both must be true before a tap can jump or launch the
	 * rabbit.
	 */
	boolean m_help_dismissed=false;
	boolean m_rate_dismissed=false;
	/**
	 * Left null when p_setup found the game already rated; every use except the one after
	 * m_rate_button is pressed checks for null first.
	 */
	c_table m_ratetable=null;
	/**
	 * Left null when p_setup found 4 or more plays, and then m_help_resume_button is null too.
	 */
	c_table m_helptable=null;
	/**
	 * Mirrors the pause button's active state as seen on the last p_update; world updates,
	 * celebrations and rock waves are skipped while it is true.
	 */
	boolean m_paused=false;
	c_img_button m_pause_button=null;
	/**
	 * Passes null to the c_screen constructor and returns this, so construction and this call
	 * chain in one expression.
	 */
	public final c_game_screen m_game_screen_new(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<228>";
		super.m_screen_new(null);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<228>";
		bb_std_lang.popErr();
		return this;
	}
	/**
	 * Gap between rock waves; set on every p_update for levels 2, 3 and 4 before it is compared,
	 * and left at its last value for any other level.
	 */
	int m_rockinterval=0;
	/**
	 * True while the asteroid warning image is in its visible phase; p_renderme draws it and
	 * p_update uses last frame's value to time the warning sound.
	 */
	boolean m_showexclaim=false;
	/**
	 * A time value the warning sound waits on: it plays once m_blinksoundtimer is below the
	 * current time plus 1000.
	 */
	int m_blinksoundtimer=0;
	/**
	 * Time the last rock wave started; the warning blinks for 2000 after it.
	 */
	int m_showrockwarningtimer=0;
	@Override
	public final void p_show(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<242>";
		// Resetting both render times to 0 blocks game taps until two renders have happened on
		// this visit.
		m_cache_drawn=false;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<243>";
		m_firstrendertime=0;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<244>";
		m_secondrendertime=0;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<245>";
		m_firstrender=true;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<246>";
		super.p_show();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<249>";
		// Both flags are cleared here and exactly one of them is set again by the branch below, so
		// the overlay not chosen never blocks input.
		m_help_dismissed=false;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<250>";
		m_rate_dismissed=false;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<251>";
		// Both tables are hidden first so that only the branch chosen below can leave one on
		// screen.
		if(m_ratetable!=null){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<253>";
			m_ratetable.p_hide();
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<255>";
		if(m_helptable!=null){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<256>";
			m_helptable.p_hide();
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<258>";
		bb_std_lang.print("Profile.inst.TimesPlayedGame"+String.valueOf(c_Profile.m_inst.m_TimesPlayedGame)+"WTF");
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<259>";
		// Example: with 3 plays the help table shows and the rate prompt is skipped; with 4 plays
		// help is skipped and the rate table shows if GameIsRated is 0.
		if(c_Profile.m_inst.m_TimesPlayedGame<4){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<262>";
			m_rate_dismissed=true;
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<263>";
			bb_std_lang.print("rate is dismissed!");
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<264>";
			if(m_helptable!=null){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<265>";
				bb_std_lang.print("show help table!");
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<266>";
				m_helptable.p_show();
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<267>";
				// Only y is centred; x stays at the 50 given in p_setup. With a device height of
				// 480 and a table height of 300, y becomes 90.
				m_helptable.m_y=(int)(bb_autofit.g_VDeviceHeight()/2.0f-m_helptable.m_height/2.0f);
			}
		}else{
			// Enough plays: help counts as dismissed without showing it.
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<273>";
			m_help_dismissed=true;
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<276>";
			if(m_ratetable!=null){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<277>";
				// Centred on both axes: with an 800 by 480 device and a 400 by 200 table, x is 200
				// and y is 140. m_rate_dismissed stays false until one of its buttons is pressed.
				if(c_Profile.m_inst.m_GameIsRated==0){
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<278>";
					m_ratetable.p_show();
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<279>";
					m_ratetable.m_x=(int)(bb_autofit.g_VDeviceWidth()/2.0f-m_ratetable.m_width/2.0f);
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<280>";
					m_ratetable.m_y=(int)(bb_autofit.g_VDeviceHeight()/2.0f-m_ratetable.m_height/2.0f);
				}
			}
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<283>";
			// A rated game needs no prompt, so input is not blocked by the rate table.
			if(c_Profile.m_inst.m_GameIsRated==1){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<284>";
				m_rate_dismissed=true;
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<293>";
		// Levels 1 and 3 share one track and levels 2 and 4 the other; for any other level number
		// no track is started, but the volume is still set to 0.5.
		if(GameGlobals.g_musicenabled==1){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<294>";
			if(GameGlobals.g_CurrentLevel==1 || GameGlobals.g_CurrentLevel==3){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<295>";
				bb_audio.g_PlayMusic("music/level1and3.mp3",1);
			}
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<297>";
			if(GameGlobals.g_CurrentLevel==2 || GameGlobals.g_CurrentLevel==4){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<298>";
				bb_audio.g_PlayMusic("music/level2and4.mp3",1);
			}
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<301>";
			bb_audio.g_SetMusicVolume(0.5f);
		}
		bb_std_lang.popErr();
	}
	@Override
	public final void p_update(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<306>";
		// Base screen update runs first, so the pause button's m_active read below already
		// reflects this frame's input.
		super.p_update();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<308>";
		// Celebrations freeze while paused but are still drawn by p_renderme.
		if(!m_paused){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<309>";
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<309>";
			c_Enumerator8 t_=c_celebration.m_list.p_ObjectEnumerator();
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<309>";
			while(t_.p_HasNext()){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<309>";
				c_celebration t_ce=t_.p_NextObject();
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<310>";
				t_ce.p_update();
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<314>";
		// When key code 69 is hit, an enemy of size argument 200 is placed at the rabbit's
		// position in the current level, and a line describing that placement is printed.
		if(bb_input.g_KeyHit(69)!=0){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<315>";
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<315>";
			c_Enumerator9 t_2=c_level.m_list.p_ObjectEnumerator();
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<315>";
			while(t_2.p_HasNext()){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<315>";
				c_level t_le=t_2.p_NextObject();
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<316>";
				// Levels are matched by m_num against the global current level; every match gets
				// its own new enemy.
				if(t_le.m_num==GameGlobals.g_CurrentLevel){
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<317>";
					c_enemy t_e=new c_enemy().m_enemy_new(GameGlobals.g_rabbit_char.m_posx,GameGlobals.g_rabbit_char.m_posy,200);
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<318>";
					t_le.m_obstacles.p_AddLast8(t_e);
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<319>";
					bb_std_lang.print("e=New enemy("+String.valueOf(GameGlobals.g_rabbit_char.m_posx)+","+String.valueOf(GameGlobals.g_rabbit_char.m_posy)+")");
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<320>";
					bb_std_lang.print("obstacles.AddLast(e)");
				}
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<325>";
		// While the button is active, music is paused on every frame. On the first frame after it
		// turns inactive, m_paused is still true from the last frame, so music resumes exactly
		// once before the flag clears.
		if(m_pause_button.m_active){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<326>";
			m_paused=true;
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<327>";
			bb_audio.g_PauseMusic();
		}else{
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<329>";
			if(m_paused){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<330>";
				bb_audio.g_ResumeMusic();
			}
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<332>";
			m_paused=false;
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<335>";
		int t_asteroids_on_screen=0;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<336>";
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<336>";
		c_Enumerator9 t_3=c_level.m_list.p_ObjectEnumerator();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<336>";
		while(t_3.p_HasNext()){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<336>";
			c_level t_l=t_3.p_NextObject();
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<337>";
			if(t_l.m_num==GameGlobals.g_CurrentLevel){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<338>";
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<338>";
				c_Enumerator10 t_4=t_l.m_obstacles.p_ObjectEnumerator();
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<338>";
				while(t_4.p_HasNext()){
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<338>";
					c_obstacle t_o=t_4.p_NextObject();
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<339>";
					if(bb_std_lang.as(c_asteroid.class, t_o)!=null){
						bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<340>";
						if(t_o.m_posx>GameGlobals.g_rabbit_char.m_posx){
							bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<341>";
							t_asteroids_on_screen+=1;
						}
					}
				}
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<348>";
		// Asteroid waves exist only past level 1 and only while the rabbit is attached to
		// something.
		if(GameGlobals.g_CurrentLevel>1){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<350>";
			if(GameGlobals.g_rabbit_char.m_attached!=null){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<352>";
				// Rocks spawn in a band 200 above and below the rabbit: with posy 300 the band is
				// 100 to 500.
				int t_start_y=GameGlobals.g_rabbit_char.m_posy-200;
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<353>";
				int t_end_y=GameGlobals.g_rabbit_char.m_posy+200;
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<355>";
				int i=(int)bb_random.g_Rnd2((float)(t_start_y),(float)(t_end_y));
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<356>";
				// Defaults for a level outside 2 to 4: no rocks are created even when the wave
				// timer fires.
				int t_numrocks=0;
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<357>";
				float t_rockscale=1.5f;
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<360>";
				// Level 2: one small rock at scale 0.6 per wave, waves 15000 apart.
				if(GameGlobals.g_CurrentLevel==2){
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<361>";
					t_numrocks=1;
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<362>";
					t_rockscale=0.6f;
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<363>";
					m_rockinterval=15000;
				}
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<366>";
				// Level 3: four rocks per wave, waves 20000 apart. The scale is drawn once between
				// 6 and 15 and divided by 10, so all four rocks of a wave share one size between
				// 0.6 and 1.5.
				if(GameGlobals.g_CurrentLevel==3){
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<367>";
					t_numrocks=4;
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<368>";
					t_rockscale=bb_random.g_Rnd2(6.0f,15.0f);
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<369>";
					t_rockscale/=10.0f;
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<370>";
					m_rockinterval=20000;
				}
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<373>";
				// Level 4: four rocks per wave sharing one scale between 1.0 and 1.5, waves 15000
				// apart.
				if(GameGlobals.g_CurrentLevel==4){
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<374>";
					t_numrocks=4;
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<375>";
					t_rockscale=bb_random.g_Rnd2(10.0f,15.0f);
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<376>";
					t_rockscale/=10.0f;
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<377>";
					m_rockinterval=15000;
				}
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<381>";
				// Sound timing for a wave at time T: the timer is T, so the next frame plays the
				// sound and moves the timer to about T+2016. The flag is hidden from T+700 to
				// T+1400 and visible again until T+2000, so a second sound fires once time passes
				// about T+1016 while visible, giving two sounds per wave.
				if(m_showexclaim){
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<382>";
					if(m_blinksoundtimer<bb_customgui.g_time+1000){
						bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<383>";
						m_blinksoundtimer=bb_customgui.g_time+2000;
						bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<384>";
						if(GameGlobals.g_soundenabled==1){
							bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<385>";
							// Plays on channel 5 and then lowers that channel to 0.4, so only the
							// warning sound is quieter.
							bb_audio.g_PlaySound(GameGlobals.asteroidZoneWarningSound,5,0);
							bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<386>";
							bb_audio.g_SetChannelVolume(5,0.4f);
						}
					}
				}
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<391>";
				if(!m_paused){
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<392>";
					// Within 2000 after a wave, integer division by 700 gives 0, 1 or 2; only 1
					// hides the image. Example: 1000 after the wave gives 1 and hides it, 1500
					// after gives 2 and shows it again.
					if(bb_customgui.g_time<m_showrockwarningtimer+2000){
						bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<393>";
						m_showexclaim=true;
						bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<395>";
						int t_blinkresult=(bb_customgui.g_time-m_showrockwarningtimer)/700;
						bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<398>";
						if(t_blinkresult==1){
							bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<399>";
							m_showexclaim=false;
						}
					}else{
						bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<406>";
						m_showexclaim=false;
					}
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<409>";
					// g_rocktimer is a GameGlobals field, not a screen field, so the spacing
					// between waves is kept there. Starting a wave restarts the warning blink and
					// the sound timer at the same time.
					if(bb_customgui.g_time>GameGlobals.g_rocktimer+m_rockinterval){
						bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<410>";
						GameGlobals.g_rocktimer=bb_customgui.g_time;
						bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<411>";
						m_showrockwarningtimer=bb_customgui.g_time;
						bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<412>";
						m_blinksoundtimer=bb_customgui.g_time;
						bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<413>";
						for(int t_rockiter=1;t_rockiter<=t_numrocks;t_rockiter=t_rockiter+1){
							bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<414>";
							int t_rndy2=(int)bb_random.g_Rnd2((float)(t_start_y),(float)(t_end_y));
							bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<415>";
							// Each rock spawns beyond the right edge of the view: with rabbit posx
							// 1000, device width 800 and object scale 2, x is 1000 + 400 plus 20
							// to 200, so 1420 to 1600.
							c_asteroid t_a=new c_asteroid().m_asteroid_new((int)((float)(GameGlobals.g_rabbit_char.m_posx)+bb_autofit.g_VDeviceWidth()/GameGlobals.g_objectsscalex+bb_random.g_Rnd2(1.0f,10.0f)*20.0f),t_rndy2,t_rockscale);
							bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<417>";
							bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<417>";
							// The same asteroid object is appended to every level whose number
							// matches the current one.
							c_Enumerator9 t_5=c_level.m_list.p_ObjectEnumerator();
							bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<417>";
							while(t_5.p_HasNext()){
								bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<417>";
								c_level t_l2=t_5.p_NextObject();
								bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<418>";
								if(t_l2.m_num==GameGlobals.g_CurrentLevel){
									bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<419>";
									t_l2.m_obstacles.p_AddLast8(t_a);
								}
							}
						}
					}
				}
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<437>";
		// The rabbit updates before the level's obstacles and collectables, so they see its
		// position for this frame.
		if(!m_paused){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<438>";
			GameGlobals.g_rabbit_char.p_Update();
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<441>";
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<441>";
			c_Enumerator9 t_6=c_level.m_list.p_ObjectEnumerator();
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<441>";
			while(t_6.p_HasNext()){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<441>";
				c_level t_l3=t_6.p_NextObject();
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<442>";
				if(t_l3.m_num==GameGlobals.g_CurrentLevel){
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<443>";
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<443>";
					c_Enumerator10 t_7=t_l3.m_obstacles.p_ObjectEnumerator();
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<443>";
					while(t_7.p_HasNext()){
						bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<443>";
						c_obstacle t_o2=t_7.p_NextObject();
						bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<448>";
						t_o2.p_update();
					}
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<451>";
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<451>";
					c_Enumerator11 t_8=t_l3.m_collectables.p_ObjectEnumerator();
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<451>";
					while(t_8.p_HasNext()){
						bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<451>";
						c_collectable t_c=t_8.p_NextObject();
						bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<452>";
						t_c.p_update();
					}
				}
			}
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<457>";
			// A hit on touch index 1 only prints the touch point in world units, computed as the
			// screen point plus the camera position, times the object scale.
			if(bb_input.g_TouchHit(1)!=0){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<458>";
				int t_click_x=(int)(((float)(bb_customgui.g_mouse_x)+GameGlobals.g_cam.m_posx)*GameGlobals.g_objectsscalex);
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<459>";
				int t_click_y=(int)(((float)(bb_customgui.g_mouse_y)+GameGlobals.g_cam.m_posy)*GameGlobals.g_objectsscaley);
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<460>";
				bb_std_lang.print("new spikyenemy("+String.valueOf(t_click_x)+","+String.valueOf(t_click_y)+")");
			}
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<465>";
			// Render times gate taps: taps count only after the second render of the visit and
			// while the last two renders were less than 500 apart. Renders at 1000 and 1016 give
			// 16 and allow taps; a slow first frame at 1000 followed by one at 1700 gives 700, and
			// taps wait for a later render.
			if(bb_input.g_TouchHit(0)!=0 && m_secondrendertime-m_firstrendertime<500 && m_secondrendertime>0){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<467>";
				if(m_help_dismissed){
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<469>";
					if(m_rate_dismissed){
						bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<471>";
						// A tap is ignored while any GUI element reports m_highlighted_any.
						if(!c_gui_element.m_highlighted_any){
							bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<472>";
							// On a wheel, a tap launches unless it lands on a spaceship sitting on
							// that wheel; off a wheel, a tap jumps.
							if(bb_std_lang.as(c_wheel.class, GameGlobals.g_rabbit_char.m_attached)!=null){
								bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<473>";
								bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<474>";
								boolean t_found_ship=false;
								bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<475>";
								c_spaceship t_ship=null;
								bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<476>";
								bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<476>";
								// If several spaceships are on the wheel, the last one in
								// m_obstacle_on_top_list is the one tested.
								c_Enumerator10 t_9=GameGlobals.g_rabbit_char.m_attached.m_obstacle_on_top_list.p_ObjectEnumerator();
								bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<476>";
								while(t_9.p_HasNext()){
									bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<476>";
									c_obstacle t_obb=t_9.p_NextObject();
									bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<477>";
									if(bb_std_lang.as(c_spaceship.class, t_obb)!=null){
										bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<478>";
										t_found_ship=true;
										bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<479>";
										t_ship=bb_std_lang.as(c_spaceship.class, t_obb);
									}
								}
								bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<485>";
								if(t_found_ship){
									bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<486>";
									bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<487>";
									bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<488>";
									bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<489>";
									bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<490>";
									bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<491>";
									bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<493>";
									bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<494>";
									bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<495>";
									bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<496>";
									bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<497>";
									// Click and ship position are both scaled by the object scale
									// before subtracting. Example: mouse x 100, camera x 50, scale
									// 2 gives 300; ship x 120 gives 240; local x is 60.
									int t_click_x2=(int)(((float)(bb_customgui.g_mouse_x)+GameGlobals.g_cam.m_posx)*GameGlobals.g_objectsscalex);
									bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<498>";
									int t_click_y2=(int)(((float)(bb_customgui.g_mouse_y)+GameGlobals.g_cam.m_posy)*GameGlobals.g_objectsscaley);
									bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<499>";
									int t_objx=(int)((float)(t_ship.m_posx)*GameGlobals.g_objectsscalex);
									bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<500>";
									int t_objy=(int)((float)(t_ship.m_posy)*GameGlobals.g_objectsscaley);
									bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<507>";
									int t_localclickx=t_click_x2-t_objx;
									bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<508>";
									int t_localclicky=t_click_y2-t_objy;
									bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<512>";
									// A result of 0 means the tap missed the ship, so it falls
									// through to a launch; any other result means the ship took
									// the tap.
									if(t_ship.p_clicked(t_localclickx,t_localclicky)==0){
										bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<513>";
										t_found_ship=false;
									}
								}
								bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<517>";
								if(!t_found_ship){
									bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<518>";
									// Launch strength 9 is passed to the rabbit, which decides how
									// to leave the wheel.
									GameGlobals.g_rabbit_char.p_launch(9);
								}
							}else{
								bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<522>";
								// m_jumped stops a second jump in mid-air. A negative vertical
								// momentum moves the rabbit away from the large y values that end
								// the run.
								if(!GameGlobals.g_rabbit_char.m_jumped){
									bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<523>";
									GameGlobals.g_rabbit_char.m_momentumy=-10.0f;
									bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<524>";
									GameGlobals.g_rabbit_char.m_jumped=true;
									bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<525>";
									GameGlobals.g_rabbit_char.m_animating=true;
									bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<526>";
									GameGlobals.g_rabbit_char.m_anim_frame=1;
								}
							}
						}
					}
				}
			}
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<535>";
			// The camera follows only while the rabbit rides a wheel or a gun; in any other state
			// it keeps its last position.
			if(bb_std_lang.as(c_wheel.class, GameGlobals.g_rabbit_char.m_attached)!=null || bb_std_lang.as(c_gun.class, GameGlobals.g_rabbit_char.m_attached)!=null){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<536>";
				GameGlobals.g_cam.p_update();
			}
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<538>";
			// These texts are rewritten every unpaused frame, so the "-score-" text set in p_setup
			// is replaced by "-energy-" from the first update on.
			m_score_label.m_text="-energy-";
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<539>";
			m_combo_label.m_text="-combo-";
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<540>";
			m_score_label_number.m_text=String.valueOf(c_Profile.m_inst.m_Score);
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<541>";
			m_combo_label_number.m_text=String.valueOf(GameGlobals.g_rabbit_char.m_combo);
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<543>";
			// Falling below y 1500 ends the run. The ad flag is set before the screen switch so
			// the level select screen can see it. The play counter is raised before the switch, so
			// the level select screen saves it.
			if(GameGlobals.g_rabbit_char.m_posy>1500){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<544>";
				GameGlobals.levelSelectScreen.m_should_show_ad=true;
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<545>";
				GameGlobals.g_rabbit_char.p_die();
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<547>";
				c_Profile m_inst=null;
				m_inst=c_Profile.m_inst;
				// This is the count that p_setup and p_show compare with 4. For example, a player
				// at 3 plays sees help; after this death the count is 4, so the next p_show skips
				// help and offers the rate table.
				m_inst.m_TimesPlayedGame=m_inst.m_TimesPlayedGame+1;
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<546>";
				bb_customgui.g_Show_Screen(this,"Level Select");
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<552>";
		// Overlay buttons are checked outside the pause gate, so they work while paused. Each
		// button is null when its table was never built in p_setup.
		if(m_rate_resume_button!=null){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<553>";
			if(m_rate_resume_button.p_ispressed()){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<554>";
				m_rate_dismissed=true;
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<555>";
				if(m_ratetable!=null){
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<556>";
					m_ratetable.p_hide();
				}
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<561>";
		if(m_help_resume_button!=null){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<562>";
			if(m_help_resume_button.p_ispressed()){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<563>";
				m_help_dismissed=true;
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<564>";
				if(m_helptable!=null){
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<565>";
					m_helptable.p_hide();
				}
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<571>";
		// Rating sets GameIsRated to 1 and saves before opening the store page, so later calls to
		// p_show and p_setup no longer offer the prompt. m_ratetable is never null here, because
		// it is created in the same p_setup block as m_rate_button.
		if(m_rate_button!=null){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<572>";
			if(m_rate_button.p_ispressed()){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<573>";
				m_rate_dismissed=true;
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<574>";
				c_Profile.m_inst.m_GameIsRated=1;
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<575>";
				bb_screens.g_SaveGame();
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<576>";
				m_ratetable.p_hide();
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<577>";
				bb_app.g_OpenUrl(GameGlobals.appStoreLink);
			}
		}
		bb_std_lang.popErr();
	}
	/**
	 * Created in p_setup; their number texts are refreshed in p_update.
	 */
	c_label m_score_label=null;
	c_label m_combo_label=null;
	c_label m_score_label_number=null;
	c_label m_combo_label_number=null;
	/**
	 * These three stay null unless p_setup built their table, which is why p_update tests them
	 * before use.
	 */
	c_img_button m_rate_resume_button=null;
	c_img_button m_help_resume_button=null;
	c_img_button m_rate_button=null;
	@Override
	public final void p_renderme(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<587>";
		// Alternates which render time is stamped, so the two stamps are always from consecutive
		// renders.
		if(m_firstrender){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<588>";
			m_firstrender=false;
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<589>";
			m_firstrendertime=bb_customgui.g_time;
		}else{
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<591>";
			m_secondrendertime=bb_customgui.g_time;
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<593>";
			m_firstrender=true;
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<595>";
		// Drawn before the scene on the first render of each visit only.
		if(!m_cache_drawn){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<596>";
			GameGlobals.g_DrawAllGameImages(GameGlobals.g_CurrentLevel);
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<597>";
			m_cache_drawn=true;
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<605>";
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<608>";
		// Background offset from the camera: with camera x 300 and background scale 0.5, t_x_pos
		// is -600. The y offset also subtracts 450 before scaling.
		int t_y_pos=(int)((-GameGlobals.g_cam.m_posy-450)/GameGlobals.g_backgroundscaley);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<609>";
		int t_x_pos=(int)(-GameGlobals.g_cam.m_posx/GameGlobals.g_backgroundscalex);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<610>";
		// Tile spacing is the scaled width of the level's first picture, so pictures 0 and 1 sit
		// side by side.
		int t_additional_x=(int)((float)(GameGlobals.levelPics[GameGlobals.g_CurrentLevel][0].p_Width())*GameGlobals.g_backgroundscalex);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<613>";
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<614>";
		bb_graphics.g_Translate((float)(t_x_pos),(float)(t_y_pos));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<615>";
		bb_graphics.g_Scale(GameGlobals.g_backgroundscalex,GameGlobals.g_backgroundscaley);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<616>";
		bb_graphics.g_DrawImage(GameGlobals.levelPics[GameGlobals.g_CurrentLevel][0],0.0f,0.0f,0);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<617>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<619>";
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<620>";
		// Picture 1 is placed one tile width to the right of picture 0.
		bb_graphics.g_Translate((float)(t_x_pos+t_additional_x),(float)(t_y_pos));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<621>";
		bb_graphics.g_Scale(GameGlobals.g_backgroundscalex,GameGlobals.g_backgroundscaley);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<622>";
		bb_graphics.g_DrawImage(GameGlobals.levelPics[GameGlobals.g_CurrentLevel][1],0.0f,0.0f,0);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<623>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<625>";
		// When the camera is left of 0, a copy of picture 1 fills the gap to the left of picture
		// 0.
		if(GameGlobals.g_cam.m_posx<0){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<627>";
			bb_graphics.g_PushMatrix();
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<628>";
			bb_graphics.g_Translate((float)(t_x_pos-t_additional_x),(float)(t_y_pos));
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<629>";
			bb_graphics.g_Scale(GameGlobals.g_backgroundscalex,GameGlobals.g_backgroundscaley);
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<630>";
			bb_graphics.g_DrawImage(GameGlobals.levelPics[GameGlobals.g_CurrentLevel][1],0.0f,0.0f,0);
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<631>";
			bb_graphics.g_PopMatrix();
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<636>";
		// Past camera x 1500, pictures 0 and 1 repeat at two and three tile widths, keeping the 0,
		// 1, 0, 1 order. Nothing is drawn beyond the fourth tile.
		if(GameGlobals.g_cam.m_posx>1500){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<639>";
			bb_graphics.g_PushMatrix();
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<640>";
			bb_graphics.g_Translate((float)(t_additional_x*2+t_x_pos),(float)(t_y_pos));
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<641>";
			bb_graphics.g_Scale(GameGlobals.g_backgroundscalex,GameGlobals.g_backgroundscaley);
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<642>";
			bb_graphics.g_DrawImage(GameGlobals.levelPics[GameGlobals.g_CurrentLevel][0],0.0f,0.0f,0);
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<643>";
			bb_graphics.g_PopMatrix();
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<644>";
			bb_graphics.g_PushMatrix();
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<645>";
			bb_graphics.g_Translate((float)(t_additional_x*3+t_x_pos),(float)(t_y_pos));
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<646>";
			bb_graphics.g_Scale(GameGlobals.g_backgroundscalex,GameGlobals.g_backgroundscaley);
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<647>";
			bb_graphics.g_DrawImage(GameGlobals.levelPics[GameGlobals.g_CurrentLevel][1],0.0f,0.0f,0);
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<648>";
			bb_graphics.g_PopMatrix();
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<652>";
		// Closes the outer matrix pushed before the background, so the object scale below starts
		// from the untransformed state.
		bb_graphics.g_PopMatrix();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<654>";
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<655>";
		// All world objects share the object scale. The rabbit gets its own push and pop so any
		// transform it sets does not carry over to the obstacles.
		bb_graphics.g_Scale(GameGlobals.g_objectsscalex,GameGlobals.g_objectsscaley);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<656>";
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<659>";
		GameGlobals.g_rabbit_char.p_render();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<660>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<662>";
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<662>";
		c_Enumerator9 t_=c_level.m_list.p_ObjectEnumerator();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<662>";
		while(t_.p_HasNext()){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<662>";
			c_level t_l=t_.p_NextObject();
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<663>";
			if(t_l.m_num==GameGlobals.g_CurrentLevel){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<664>";
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<664>";
				c_Enumerator10 t_2=t_l.m_obstacles.p_ObjectEnumerator();
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<664>";
				while(t_2.p_HasNext()){
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<664>";
					c_obstacle t_o=t_2.p_NextObject();
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<668>";
					// Obstacles and collectables are drawn only when their own on-screen test
					// passes.
					if(t_o.p_onscreentodraw()){
						bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<680>";
						t_o.p_render();
					}
				}
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<686>";
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<686>";
				c_Enumerator11 t_3=t_l.m_collectables.p_ObjectEnumerator();
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<686>";
				while(t_3.p_HasNext()){
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<686>";
					c_collectable t_c=t_3.p_NextObject();
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<687>";
					if(t_c.p_onscreentodraw()){
						bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<688>";
						t_c.p_render();
					}
				}
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<694>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<695>";
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<696>";
		// The HUD image is drawn at 0.75 scale from the top-left corner, outside the object scale.
		bb_graphics.g_Scale(0.75f,0.75f);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<697>";
		bb_graphics.g_DrawImage(GameGlobals.hudImage,0.0f,0.0f,0);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<698>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<700>";
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<701>";
		bb_graphics.g_Scale(GameGlobals.g_objectsscalex,GameGlobals.g_objectsscaley);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<702>";
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<705>";
		// The rabbit is drawn a second time here so that it appears above the HUD image.
		GameGlobals.g_rabbit_char.p_render();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<706>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<707>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<709>";
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<711>";
		// The warning image is unscaled at 35,45 and blinks with the flag that p_update maintains.
		if(m_showexclaim){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<712>";
			bb_graphics.g_DrawImage(GameGlobals.exclaimImage,35.0f,45.0f,0);
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<728>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<730>";
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<730>";
		c_Enumerator8 t_4=c_celebration.m_list.p_ObjectEnumerator();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<730>";
		while(t_4.p_HasNext()){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<730>";
			c_celebration t_ce=t_4.p_NextObject();
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<731>";
			// Celebrations are drawn every frame, even while paused, after the warning image.
			t_ce.p_Render();
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<741>";
		// Called last, so anything the base screen draws lands over the game scene.
		super.p_renderme();
		bb_std_lang.popErr();
	}
	@Override
	public final void p_setup(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<756>";
		m_text="Game";
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<757>";
		// Headings sit at y 40 and their numbers at y 60, in columns at x 200 and 340.
		m_score_label=new c_label().m_label_new(200,40,"-score-",this,GameGlobals.g_used_font,95,207,255,1,0,0,0);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<758>";
		m_combo_label=new c_label().m_label_new(340,40,"-combo-",this,GameGlobals.g_used_font,95,207,255,1,0,0,0);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<759>";
		m_score_label_number=new c_label().m_label_new(200,60,"",this,GameGlobals.g_used_font,95,207,255,1,0,0,0);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<760>";
		m_combo_label_number=new c_label().m_label_new(340,60,"",this,GameGlobals.g_used_font,95,207,255,1,0,0,0);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<762>";
		bb_std_lang.print("TimesPlayedGame "+String.valueOf(c_Profile.m_inst.m_TimesPlayedGame));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<763>";
		// The help table is built only for profiles with fewer than 4 plays at setup time. It has
		// one column holding two cells: the help image at scale 0.8 and, below it, the resume
		// button.
		if(c_Profile.m_inst.m_TimesPlayedGame<4){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<764>";
			m_helptable=new c_table().m_table_new(50,50,1,this);
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<765>";
			c_table_column t_helpcolumn=new c_table_column().m_table_column_new(m_helptable,0,0);
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<766>";
			c_table_cell t_helpcell=new c_table_cell().m_table_cell_new(t_helpcolumn,false);
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<767>";
			new c_img().m_img_new(0,0,GameGlobals.helpImg,t_helpcell,0,0.8f);
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<768>";
			t_helpcell=new c_table_cell().m_table_cell_new(t_helpcolumn,false);
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<769>";
			m_help_resume_button=new c_img_button().m_img_button_new(0,0,GameGlobals.resumeImg,null,"",t_helpcell,GameGlobals.g_used_font,null,false,1.0f,1.0f,false);
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<773>";
		// Right-aligned: with a device width of 800 and a pause image 64 wide, x is 736.
		m_pause_button=new c_img_button().m_img_button_new((int)(bb_autofit.g_VDeviceWidth()-(float)(GameGlobals.pauseNor.p_Width())),0,GameGlobals.pauseNor,GameGlobals.pauseSel,"",this,GameGlobals.g_used_font,null,true,0.5f,0.5f,false);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<775>";
		// The rate table is built only while the game is unrated. Its column holds the rate button
		// and then a resume button; if the game is rated later, the table stays built but p_show
		// no longer displays it.
		if(c_Profile.m_inst.m_GameIsRated==0){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<776>";
			m_ratetable=new c_table().m_table_new(50,50,1,this);
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<777>";
			c_table_column t_column=new c_table_column().m_table_column_new(m_ratetable,0,0);
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<778>";
			c_table_cell t_cell=new c_table_cell().m_table_cell_new(t_column,false);
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<781>";
			m_rate_button=new c_img_button().m_img_button_new(0,0,GameGlobals.rateGameImg,null,"",t_cell,null,null,false,1.0f,1.0f,false);
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<782>";
			t_cell=new c_table_cell().m_table_cell_new(t_column,false);
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<783>";
			m_rate_resume_button=new c_img_button().m_img_button_new(0,0,GameGlobals.resumeImg,null,"",t_cell,null,null,false,1.0f,1.0f,false);
		}
		bb_std_lang.popErr();
	}
}
