/*
 * Rabbit is the application object of a 2D game, and all the state it sets up lives in static
 * fields of other classes, mostly GameGlobals, c_Profile and c_gui_element. p_OnCreate prepares
 * everything once. It sets an 800 by 480 virtual display, loads or creates the saved profile in
 * c_Profile.m_inst, loads images and sounds, builds four levels and the screens, and then shows
 * either the main menu or the saved screen. After that, each frame p_OnUpdate walks
 * c_gui_element.m_list front to back after resetting the per-frame click and highlight flags, and
 * p_OnRender clears the screen and walks the same list back to front. Every method brackets its
 * work with bb_std_lang.pushErr and popErr and writes a location string to bb_std_lang.errInfo
 * before each step.
 */
package com.DormeVan;

/**
 * Extends c_App and overrides its p_OnCreate, p_OnUpdate and p_OnRender hooks. Creation is split
 * in two: a plain new Rabbit() followed by rabbitNew(), which runs c_App's setup and hands back
 * the same object.
 */
class Rabbit extends c_App{

		/**
		 * Extension added after a dot to every sound path in p_OnCreate, for example "sound/saw."
		 * plus "ogg" gives "sound/saw.ogg". It is empty until p_OnCreate assigns it, so every
		 * sound load must come after that assignment.
		 */
		String soundFmt="";
		String musicFmt="";

		/**
		 * Runs c_App's own m_App_new on this instance and returns this, so creation and setup can
		 * be chained in one expression.
		 */
		public final Rabbit rabbitNew()  {
				// pushErr here is matched by a popErr just before the return. Any new return path
				// added between them must also call popErr to keep the pair balanced.
				bb_std_lang.pushErr();bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1087>");
				super.m_App_new();bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1087>");
				bb_std_lang.popErr();
				return this;
			}
		@Override
		public final int p_OnUpdate()  {
				// Reads the millisecond clock once per update pass, so every element updated in
				// this pass sees the same g_time value.
				bb_std_lang.pushErr();bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1091>");
				bb_customgui.g_time=bb_app.g_Millisecs();bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1093>");//Update input
				bb_customgui.g_check_mouse();bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1094>");//Reset variables
				// These three static values are cleared after the mouse check and before the loop,
				// so nothing clicked or highlighted in the previous frame carries into this pass.
				c_gui_element.m_clicked=false;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1095>");
				c_gui_element.m_highlighted_any=false;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1096>");
				c_gui_element.m_highlighted_element=null;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1097>");//Trigger update for all elements
				// Forward walk over the shared element list: elements are updated in list order,
				// the opposite of the order p_OnRender uses to draw them.
				bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1097>");c_Enumerator enumerator=c_gui_element.m_list.p_ObjectEnumerator();bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1097>");
				while(enumerator.p_HasNext()){bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1097>");
				c_gui_element element=enumerator.p_NextObject();bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1098>");
				// Hidden elements stay in the list but are skipped here. p_OnRender applies the
				// same test, so a hidden element is neither updated nor drawn.
				if(!element.m_hidden){bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1099>");
				element.p_update();
				}
				}bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1106>");
				bb_std_lang.popErr();
				// Returns 0 on every path.
				return 0;
			}
		@Override
		public final int p_OnRender()  {
				bb_std_lang.pushErr();bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1113>");//Clear screen
				// Clears the whole frame to black (0, 0, 0) before anything is drawn, so nothing
				// from the previous frame remains.
				bb_graphics.g_Cls(0.0f,0.0f,0.0f);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1115>");
				// Runs before any element draws, so drawing happens after the virtual display set
				// up in p_OnCreate has been refreshed for this frame.
				bb_autofit.g_UpdateVirtualDisplay(true,true);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1126>");//Iterate in reverse
				// Walks m_list backwards, so the element updated first in p_OnUpdate is drawn last
				// and ends up over anything drawn earlier where they overlap.
				bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1126>");c_BackwardsEnumerator enumerator=c_gui_element.m_list.p_Backwards().p_ObjectEnumerator();bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1126>");
				while(enumerator.p_HasNext()){bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1126>");
				c_gui_element element=enumerator.p_NextObject();bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1127>");
				if(!element.m_hidden){bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1128>");
				element.p_render();
				}
				}bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1131>");
				bb_std_lang.popErr();
				// Returns 0 on every path.
				return 0;
			}
		@Override
		public final int p_OnCreate()  {
				bb_std_lang.pushErr();bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1135>");
				// Fixes the virtual display at 800 by 480 with a third argument of 1.0. p_OnRender
				// refreshes this display every frame through g_UpdateVirtualDisplay.
				bb_autofit.g_SetVirtualDisplay(800,480,1.0f);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1138>");
				GameGlobals.myAdmob=AdmobInterstitial.GetAdmobInterstitial("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1170>");
				// Must be assigned before the first g_LoadSound call below, because each sound
				// path ends with soundFmt.
				soundFmt="ogg";bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1171>");
				musicFmt="ogg";bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1201>");
				// The loaded state string is printed as it is, and an empty string is treated as
				// "no saved state".
				String state=bb_app.g_LoadState();bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1202>");
				bb_std_lang.print(state);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1203>");
				// With no saved state, a new profile gets Score 0 and TimesPlayedGame 1 and
				// becomes c_Profile.m_inst. g_SaveGame then runs with that profile already in
				// place.
				if(state.compareTo("")==0){bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1204>");
				c_Profile profile=new c_Profile().m_Profile_new();bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1205>");
				profile.m_Score=0;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1206>");
				profile.m_TimesPlayedGame=1;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1207>");
				c_Profile.m_inst=profile;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1208>");
				bb_screens.g_SaveGame();
				}else{bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1210>");
				// g_LoadGame is given the saved text. If it leaves c_Profile.m_inst null, the same
				// default profile is built and saved. After this if/else, m_inst is therefore
				// never null, which the TimesPlayedGame and GameIsRated checks and the
				// CurrentScreen test further down rely on, since they read it without a null
				// check.
				bb_screens.g_LoadGame(state);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1211>");
				if(c_Profile.m_inst==null){bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1212>");
				c_Profile profile2=new c_Profile().m_Profile_new();bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1213>");
				profile2.m_Score=0;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1214>");
				profile2.m_TimesPlayedGame=1;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1215>");
				c_Profile.m_inst=profile2;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1216>");
				bb_screens.g_SaveGame();
				}
				}bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1220>");
				// The help image is loaded only while TimesPlayedGame is below 4. A fresh profile
				// has 1, so it loads; at 4 or more, this method leaves helpImg unassigned, and
				// code that draws it has to allow for that.
				if(c_Profile.m_inst.m_TimesPlayedGame<4){bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1221>");
				GameGlobals.helpImg=bb_graphics.g_LoadImage("help.png",1,c_Image.m_DefaultFlags);
				}bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1225>");
				// The rating image is loaded only when GameIsRated equals 0. Any other value
				// leaves rateGameImg unassigned by this method.
				if(c_Profile.m_inst.m_GameIsRated==0){bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1226>");
				GameGlobals.rateGameImg=bb_graphics.g_LoadImage("ratethegame.png",1,c_Image.m_DefaultFlags);
				}bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1229>");
				GameGlobals.resumeImg=bb_graphics.g_LoadImage("Resume.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1235>");
				GameGlobals.g_soundenabled=1;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1236>");
				GameGlobals.g_musicenabled=1;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1237>");
				// Asks for p_OnUpdate to be called 30 times a second.
				bb_app.g_SetUpdateRate(30);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1238>");
				GameGlobals.logoImage=bb_graphics.g_LoadImage("logo.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1239>");
				// Each sound path is "sound/" plus a base name plus "." plus soundFmt, and each
				// result is stored in its own GameGlobals field.
				GameGlobals.levelSelectButtonSound=bb_audio.g_LoadSound("sound/levelselectbutton."+soundFmt);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1240>");
				GameGlobals.asteroidZoneWarningSound=bb_audio.g_LoadSound("sound/asteroidzonewarning."+soundFmt);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1241>");
				GameGlobals.allOtherButtonSound=bb_audio.g_LoadSound("sound/allotherbuttons."+soundFmt);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1242>");
				GameGlobals.comboSuccessSound=bb_audio.g_LoadSound("sound/combosuccess."+soundFmt);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1243>");
				GameGlobals.comboFailedSound=bb_audio.g_LoadSound("sound/combofailed."+soundFmt);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1244>");
				GameGlobals.cannonSound=bb_audio.g_LoadSound("sound/cannon."+soundFmt);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1247>");
				GameGlobals.collectEnergySound=bb_audio.g_LoadSound("sound/newenergycollects."+soundFmt);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1249>");
				GameGlobals.flyingOutOfCannonSound=bb_audio.g_LoadSound("sound/levelselectbutton."+soundFmt);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1250>");
				GameGlobals.bounceOffRockSound=bb_audio.g_LoadSound("sound/bounceoffrock."+soundFmt);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1251>");
				GameGlobals.sawSound=bb_audio.g_LoadSound("sound/saw."+soundFmt);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1252>");
				GameGlobals.skullEnemyAppearsSound=bb_audio.g_LoadSound("sound/skullappears."+soundFmt);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1253>");
				GameGlobals.skullEnemyLoopSound=bb_audio.g_LoadSound("sound/skullenemyloop."+soundFmt);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1254>");
				GameGlobals.trampolineJumpSound=bb_audio.g_LoadSound("sound/trampoline."+soundFmt);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1255>");
				GameGlobals.whenRabbitDiesSound=bb_audio.g_LoadSound("sound/whenrabbitdies."+soundFmt);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1257>");
				GameGlobals.spikeCharacterImage=bb_graphics.g_LoadImage("spiky.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1258>");
				// Moves the handle to the image's centre, so the x, y given when drawing spiky.png
				// marks its middle rather than its top-left corner.
				GameGlobals.spikeCharacterImage.p_SetHandle(GameGlobals.spikeCharacterImage.p_Width()/2,GameGlobals.spikeCharacterImage.p_Height()/2);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1260>");
				GameGlobals.playNor=bb_graphics.g_LoadImage("playnor.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1261>");
				GameGlobals.noNor=bb_graphics.g_LoadImage("nonor.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1262>");
				GameGlobals.replayNor=bb_graphics.g_LoadImage("replaynor.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1263>");
				GameGlobals.helpNor=bb_graphics.g_LoadImage("helpnor.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1264>");
				GameGlobals.resumeNor=bb_graphics.g_LoadImage("resumenor.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1265>");
				GameGlobals.pauseNor=bb_graphics.g_LoadImage("pausenor.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1266>");
				GameGlobals.pauseSel=bb_graphics.g_LoadImage("pausesel.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1268>");
				GameGlobals.yesNor=bb_graphics.g_LoadImage("yesnor.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1269>");
				GameGlobals.creditsNor=bb_graphics.g_LoadImage("creditsnor.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1270>");
				GameGlobals.menuNor=bb_graphics.g_LoadImage("menunor.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1271>");
				GameGlobals.moreNor=bb_graphics.g_LoadImage("morenor.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1273>");
				GameGlobals.soundEnabledImg=bb_graphics.g_LoadImage("soundnor.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1274>");
				GameGlobals.musicEnabledImg=bb_graphics.g_LoadImage("musicnor.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1275>");
				GameGlobals.soundDisabledImg=bb_graphics.g_LoadImage("soundsel.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1276>");
				GameGlobals.musicDisabledImg=bb_graphics.g_LoadImage("musicsel.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1279>");
				// These three indices are set to -1 on every p_OnCreate.
				GameGlobals.g_characterimgnum1=-1;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1280>");
				GameGlobals.g_characterimgnum2=-1;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1281>");
				GameGlobals.g_characterimgnum3=-1;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1283>");
				// Replaces the celebration list with a new empty one, so nothing from an earlier
				// create stays in it.
				c_celebration.m_list=new c_CelebrationList().m_List_new();bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1284>");
				// Both outer arrays have five rows that start out null. The loops below must give
				// each row its inner array before any levelPics[n][k] or levelObstacles[n][k] slot
				// is written, or that write would throw a NullPointerException.
				GameGlobals.levelPics=new c_Image[5][ ];bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1285>");
				GameGlobals.levelObstacles=new c_obstacle[5][ ];bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1286>");
				// The sheet must be loaded before the p_GrabImage calls below, since every grab is
				// cut out of this one image.
				GameGlobals.spriteSheetImg=bb_graphics.g_LoadImage("spritesheet.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1287>");
				// Shared height for the twenty frames at indices 0 to 19. Indices 20 to 23 use
				// their own heights.
				int charHeight=64;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1288>");
				// The first four arguments give the left, top, width and height of the piece cut
				// from the sheet. spriteSheetImgs is not allocated here, so it must already hold
				// at least 24 slots.
				GameGlobals.spriteSheetImgs[0]=GameGlobals.spriteSheetImg.p_GrabImage(851,11,44,charHeight,1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1289>");
				GameGlobals.spriteSheetImgs[9]=GameGlobals.spriteSheetImg.p_GrabImage(757,11,44,charHeight,1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1290>");
				GameGlobals.spriteSheetImgs[8]=GameGlobals.spriteSheetImg.p_GrabImage(660,11,44,charHeight,1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1291>");
				GameGlobals.spriteSheetImgs[7]=GameGlobals.spriteSheetImg.p_GrabImage(566,12,45,charHeight,1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1292>");
				GameGlobals.spriteSheetImgs[6]=GameGlobals.spriteSheetImg.p_GrabImage(469,11,44,charHeight,1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1293>");
				GameGlobals.spriteSheetImgs[5]=GameGlobals.spriteSheetImg.p_GrabImage(374,11,44,charHeight,1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1294>");
				GameGlobals.spriteSheetImgs[4]=GameGlobals.spriteSheetImg.p_GrabImage(279,11,44,charHeight,1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1295>");
				GameGlobals.spriteSheetImgs[3]=GameGlobals.spriteSheetImg.p_GrabImage(180,11,44,charHeight,1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1296>");
				GameGlobals.spriteSheetImgs[2]=GameGlobals.spriteSheetImg.p_GrabImage(88,11,44,charHeight,1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1297>");
				GameGlobals.spriteSheetImgs[1]=GameGlobals.spriteSheetImg.p_GrabImage(11,11,24,charHeight,1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1300>");
				// The second strip, 80 pixels from the top, repeats the first strip's left
				// positions with indices raised by 10. For example, left 851 gives index 0 on the
				// top strip and index 10 here, and the narrow 24-wide piece at left 11 gives
				// indices 1 and 11.
				GameGlobals.spriteSheetImgs[10]=GameGlobals.spriteSheetImg.p_GrabImage(851,80,44,charHeight,1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1301>");
				GameGlobals.spriteSheetImgs[19]=GameGlobals.spriteSheetImg.p_GrabImage(757,80,44,charHeight,1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1302>");
				GameGlobals.spriteSheetImgs[18]=GameGlobals.spriteSheetImg.p_GrabImage(660,80,44,charHeight,1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1303>");
				GameGlobals.spriteSheetImgs[17]=GameGlobals.spriteSheetImg.p_GrabImage(560,80,44,charHeight,1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1304>");
				GameGlobals.spriteSheetImgs[16]=GameGlobals.spriteSheetImg.p_GrabImage(469,80,44,charHeight,1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1305>");
				GameGlobals.spriteSheetImgs[15]=GameGlobals.spriteSheetImg.p_GrabImage(374,80,44,charHeight,1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1306>");
				GameGlobals.spriteSheetImgs[14]=GameGlobals.spriteSheetImg.p_GrabImage(279,80,44,charHeight,1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1307>");
				GameGlobals.spriteSheetImgs[13]=GameGlobals.spriteSheetImg.p_GrabImage(180,80,44,charHeight,1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1308>");
				GameGlobals.spriteSheetImgs[12]=GameGlobals.spriteSheetImg.p_GrabImage(88,80,44,charHeight,1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1309>");
				GameGlobals.spriteSheetImgs[11]=GameGlobals.spriteSheetImg.p_GrabImage(11,80,24,charHeight,1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1311>");
				// Indices 20 to 23 are cut from a third band near the top 153 with their own
				// sizes, 268, 278, 39 and 181 wide and 53 or 54 high.
				GameGlobals.spriteSheetImgs[20]=GameGlobals.spriteSheetImg.p_GrabImage(32,154,268,53,1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1312>");
				GameGlobals.spriteSheetImgs[21]=GameGlobals.spriteSheetImg.p_GrabImage(334,153,278,54,1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1313>");
				GameGlobals.spriteSheetImgs[22]=GameGlobals.spriteSheetImg.p_GrabImage(630,156,39,53,1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1314>");
				GameGlobals.spriteSheetImgs[23]=GameGlobals.spriteSheetImg.p_GrabImage(693,152,181,53,1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1316>");
				// Widths are kept in a separate array next to the images. Entries 1 and 11 hold 24
				// and entries 20 to 23 hold the same widths used for their grabs.
				GameGlobals.spriteSheetImgsWidth[0]=43;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1317>");
				GameGlobals.spriteSheetImgsWidth[1]=24;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1318>");
				GameGlobals.spriteSheetImgsWidth[2]=43;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1319>");
				GameGlobals.spriteSheetImgsWidth[3]=43;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1320>");
				GameGlobals.spriteSheetImgsWidth[4]=43;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1321>");
				GameGlobals.spriteSheetImgsWidth[5]=43;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1322>");
				GameGlobals.spriteSheetImgsWidth[6]=43;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1323>");
				GameGlobals.spriteSheetImgsWidth[7]=43;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1324>");
				GameGlobals.spriteSheetImgsWidth[8]=43;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1325>");
				GameGlobals.spriteSheetImgsWidth[9]=43;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1326>");
				GameGlobals.spriteSheetImgsWidth[10]=43;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1327>");
				GameGlobals.spriteSheetImgsWidth[11]=24;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1328>");
				GameGlobals.spriteSheetImgsWidth[12]=43;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1329>");
				GameGlobals.spriteSheetImgsWidth[13]=43;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1330>");
				GameGlobals.spriteSheetImgsWidth[14]=43;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1331>");
				GameGlobals.spriteSheetImgsWidth[15]=43;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1332>");
				GameGlobals.spriteSheetImgsWidth[16]=43;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1333>");
				GameGlobals.spriteSheetImgsWidth[17]=43;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1334>");
				GameGlobals.spriteSheetImgsWidth[18]=43;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1335>");
				GameGlobals.spriteSheetImgsWidth[19]=43;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1337>");
				GameGlobals.spriteSheetImgsWidth[20]=268;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1338>");
				GameGlobals.spriteSheetImgsWidth[21]=278;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1339>");
				GameGlobals.spriteSheetImgsWidth[22]=39;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1340>");
				GameGlobals.spriteSheetImgsWidth[23]=181;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1342>");
				// ind runs from 0 to 4 inclusive, which is five rows and matches the outer length
				// of 5. Each row gets 20 obstacle slots.
				for(int ind=0;ind<=4;ind=ind+1){bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1343>");
				GameGlobals.levelObstacles[ind]=new c_obstacle[20];
				}bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1345>");
				// Each row gets two image slots. Only rows 1 to 4 are filled below, so row 0 keeps
				// two null entries.
				for(int ind2=0;ind2<=4;ind2=ind2+1){bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1346>");
				GameGlobals.levelPics[ind2]=new c_Image[2];
				}bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1349>");
				GameGlobals.hudImage=bb_graphics.g_LoadImage("HUD.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1350>");
				GameGlobals.exclaimImage=bb_graphics.g_LoadImage("exclamation.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1351>");
				GameGlobals.goodJobImg=bb_graphics.g_LoadImage("goodjob.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1352>");
				GameGlobals.youRockImg=bb_graphics.g_LoadImage("yourock.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1353>");
				GameGlobals.awesomeImg=bb_graphics.g_LoadImage("awesome.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1354>");
				GameGlobals.asteroidImg=bb_graphics.g_LoadImage("rock.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1355>");
				// The asteroid uses a fixed handle of 53, 45 instead of one computed from its
				// size.
				GameGlobals.asteroidImg.p_SetHandle(53.0f,45.0f);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1356>");
				// Row n gets back(2n-1) in slot 0 and back(2n) in slot 1; for example, row 3 holds
				// back5.png and back6.png.
				GameGlobals.levelPics[1][0]=bb_graphics.g_LoadImage("back1.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1357>");
				GameGlobals.levelPics[1][1]=bb_graphics.g_LoadImage("back2.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1360>");
				GameGlobals.levelPics[2][0]=bb_graphics.g_LoadImage("back3.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1361>");
				GameGlobals.levelPics[2][1]=bb_graphics.g_LoadImage("back4.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1363>");
				GameGlobals.levelPics[3][0]=bb_graphics.g_LoadImage("back5.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1364>");
				GameGlobals.levelPics[3][1]=bb_graphics.g_LoadImage("back6.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1366>");
				GameGlobals.levelPics[4][0]=bb_graphics.g_LoadImage("back7.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1367>");
				GameGlobals.levelPics[4][1]=bb_graphics.g_LoadImage("back8.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1369>");
				GameGlobals.menuBackgroundImg2=bb_graphics.g_LoadImage("Rabittmenutoplayer.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1370>");
				GameGlobals.menuBackgroundImg=bb_graphics.g_LoadImage("mainmenubg.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1371>");
				GameGlobals.rabbitImg=bb_graphics.g_LoadImage("rabbit.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1372>");
				GameGlobals.trampolineImg=bb_graphics.g_LoadImage("trampoline.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1373>");
				GameGlobals.trampolineImg.p_SetHandle(GameGlobals.trampolineImg.p_Width()/2,GameGlobals.trampolineImg.p_Height()/2);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1375>");
				// iter runs from 1 to 17 inclusive, so index 0 of gunImgs is never filled and the
				// array needs at least 18 slots. Every frame gets the same fixed handle of 90, 90.
				for(int iter=1;iter<=17;iter=iter+1){bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1376>");
				GameGlobals.gunImgs[iter]=bb_graphics.g_LoadImage("cannon"+String.valueOf(iter)+".png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1377>");
				GameGlobals.gunImgs[iter].p_SetHandle(90.0f,90.0f);
				}bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1380>");
				// One loop fills both lightningImgs and enemyImgs at indices 1 to 6, so each array
				// needs at least 7 slots and index 0 stays unfilled.
				for(int iter2=1;iter2<=6;iter2=iter2+1){bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1381>");
				GameGlobals.lightningImgs[iter2]=bb_graphics.g_LoadImage("lightning/lightning"+String.valueOf(iter2)+".png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1382>");
				// The lightning handle sits at the middle of the right edge, width by half the
				// height, so the drawing point marks that edge rather than the centre.
				GameGlobals.lightningImgs[iter2].p_SetHandle(GameGlobals.lightningImgs[iter2].p_Width(),GameGlobals.lightningImgs[iter2].p_Height()/2);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1383>");
				GameGlobals.enemyImgs[iter2]=bb_graphics.g_LoadImage("enemy/enemy"+String.valueOf(iter2)+".png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1384>");
				GameGlobals.enemyImgs[iter2].p_SetHandle(GameGlobals.enemyImgs[iter2].p_Width()/2,GameGlobals.enemyImgs[iter2].p_Height()/2);
				}bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1386>");
				// Saw frames 1 to 12 are loaded from the Saw folder and centred, so sawImgs needs
				// at least 13 slots.
				for(int iter3=1;iter3<=12;iter3=iter3+1){bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1387>");
				GameGlobals.sawImgs[iter3]=bb_graphics.g_LoadImage("Saw/Saw"+String.valueOf(iter3)+".png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1388>");
				GameGlobals.sawImgs[iter3].p_SetHandle(GameGlobals.sawImgs[iter3].p_Width()/2,GameGlobals.sawImgs[iter3].p_Height()/2);
				}bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1391>");
				GameGlobals.wheel1Img=bb_graphics.g_LoadImage("wheelwood.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1392>");
				GameGlobals.wheel2Img=bb_graphics.g_LoadImage("wheelstone.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1393>");
				GameGlobals.wheel3Img=bb_graphics.g_LoadImage("wheelplanet.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1394>");
				GameGlobals.wheel4Img=bb_graphics.g_LoadImage("wheeliron.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1396>");
				GameGlobals.spaceshipImg=bb_graphics.g_LoadImage("space_ship.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1399>");
				GameGlobals.sawLcdBttnImg=bb_graphics.g_LoadImage("Saw/saw_LCD_bttn.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1400>");
				GameGlobals.timeLcdBttnImg=bb_graphics.g_LoadImage("TimeTravel/time_LCD_bttn.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1402>");
				// The rabbit's handle is on its left edge, 26 pixels down, so the drawing point
				// marks that spot on the image.
				GameGlobals.rabbitImg.p_SetHandle(0.0f,26.0f);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1403>");
				GameGlobals.wheel1Img.p_SetHandle(85.0f,84.0f);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1404>");
				GameGlobals.wheel2Img.p_SetHandle(85.0f,82.0f);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1405>");
				GameGlobals.wheel3Img.p_SetHandle(84.5f,84.5f);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1406>");
				GameGlobals.wheel4Img.p_SetHandle(85.0f,84.0f);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1409>");
				// Each of these handles, the wheels' and the spaceship's, is a fixed pixel offset
				// rather than a computed centre; the spaceship's is 319, 283.
				GameGlobals.spaceshipImg.p_SetHandle(319.0f,283.0f);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1411>");
				GameGlobals.blueCoinImg=bb_graphics.g_LoadImage("coinblue.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1412>");
				GameGlobals.yellowCoinImg=bb_graphics.g_LoadImage("coinyellow.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1413>");
				GameGlobals.purpleCoinImg=bb_graphics.g_LoadImage("coinpurple.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1415>");
				GameGlobals.coinAni1=bb_graphics.g_LoadImage("coinani1.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1417>");
				GameGlobals.coinAni2=bb_graphics.g_LoadImage("coinani2.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1419>");
				GameGlobals.coinAni3=bb_graphics.g_LoadImage("coinani3.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1421>");
				// The three coin animation frames are centred like the still coin images below, so
				// a coin can swap between them at the same drawing point.
				GameGlobals.coinAni1.p_SetHandle(GameGlobals.coinAni1.p_Width()/2,GameGlobals.coinAni1.p_Height()/2);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1422>");
				GameGlobals.coinAni2.p_SetHandle(GameGlobals.coinAni2.p_Width()/2,GameGlobals.coinAni2.p_Height()/2);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1423>");
				GameGlobals.coinAni3.p_SetHandle(GameGlobals.coinAni3.p_Width()/2,GameGlobals.coinAni3.p_Height()/2);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1425>");
				GameGlobals.starAni1=bb_graphics.g_LoadImage("starani1.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1426>");
				GameGlobals.starAni2=bb_graphics.g_LoadImage("starani2.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1427>");
				GameGlobals.starAni3=bb_graphics.g_LoadImage("starani3.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1429>");
				GameGlobals.starAni1.p_SetHandle(GameGlobals.starAni1.p_Width()/2,GameGlobals.starAni1.p_Height()/2);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1430>");
				GameGlobals.starAni2.p_SetHandle(GameGlobals.starAni2.p_Width()/2,GameGlobals.starAni2.p_Height()/2);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1431>");
				GameGlobals.starAni3.p_SetHandle(GameGlobals.starAni3.p_Width()/2,GameGlobals.starAni3.p_Height()/2);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1433>");
				GameGlobals.blueCoinImg.p_SetHandle(GameGlobals.blueCoinImg.p_Width()/2,GameGlobals.blueCoinImg.p_Height()/2);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1434>");
				GameGlobals.yellowCoinImg.p_SetHandle(GameGlobals.yellowCoinImg.p_Width()/2,GameGlobals.yellowCoinImg.p_Height()/2);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1435>");
				GameGlobals.purpleCoinImg.p_SetHandle(GameGlobals.purpleCoinImg.p_Width()/2,GameGlobals.purpleCoinImg.p_Height()/2);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1436>");
				GameGlobals.boxImg=bb_graphics.g_LoadImage("box.png",1,c_Image.m_DefaultFlags);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1437>");
				// The box's handle is at its bottom centre, so the drawing point marks where the
				// box stands rather than its middle.
				GameGlobals.boxImg.p_SetHandle(GameGlobals.boxImg.p_Width()/2,GameGlobals.boxImg.p_Height());bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1438>");
				// c_gui_class.m_init_gui is called with 255, 255, 255 before the fonts and any of
				// the screens below are created.
				c_gui_class.m_init_gui(255,255,255);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1439>");
				GameGlobals.g_used_font=new c_karlfont().m_karlfont_new();bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1440>");
				GameGlobals.g_big_font=new c_karlbigfont().m_karlbigfont_new();bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1441>");
				// The level list is replaced with a new one before the four levels are built. Each
				// level is created with its number from 1 to 4 and then has p_addItems called; the
				// local variable is reassigned each time, so afterwards it refers only to level 4.
				c_level.m_list=new c_LevelList().m_List_new();bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1442>");
				c_level level=new c_level().m_level_new(1);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1443>");
				level.p_addItems();bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1444>");
				level=new c_level().m_level_new(2);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1445>");
				level.p_addItems();bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1446>");
				level=new c_level().m_level_new(3);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1447>");
				level.p_addItems();bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1448>");
				level=new c_level().m_level_new(4);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1449>");
				level.p_addItems();bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1451>");
				bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1452>");
				// The game screen and the level select screen are kept in GameGlobals fields. The
				// level select screen also receives the BBAdmob.GetAdmob() result in its m_admob
				// field.
				GameGlobals.gameScreen=new c_game_screen().m_game_screen_new();bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1453>");
				GameGlobals.levelSelectScreen=new c_level_select_screen().m_level_select_screen_new();bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1455>");
				GameGlobals.levelSelectScreen.m_admob=BBAdmob.GetAdmob();bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1458>");
				// The help and credits screens are constructed here, but this method keeps no
				// reference to them.
				new c_help_screen().m_help_screen_new();bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1459>");
				new c_credits_screen().m_credits_screen_new();bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1460>");
				// The main menu screen is built in every case but shown only when the profile's
				// CurrentScreen is empty. Otherwise g_Show_Screen gets null and the saved screen
				// name.
				c_screen screen=new c_main_menu_screen().m_main_menu_screen_new();bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1462>");
				if(c_Profile.m_inst.m_CurrentScreen.compareTo("")==0){bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1463>");
				screen.p_show();
				}else{bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1465>");
				bb_customgui.g_Show_Screen(null,c_Profile.m_inst.m_CurrentScreen);
				}bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1469>");
				// Object scale is 0.7 and background scale is 2.0 on both axes. These are set
				// after the first screen has already been chosen.
				GameGlobals.g_objectsscalex=0.7f;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1470>");
				GameGlobals.g_objectsscaley=0.7f;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1471>");
				GameGlobals.g_backgroundscalex=2.0f;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1472>");
				GameGlobals.g_backgroundscaley=2.0f;bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1474>");
				// The camera starts at 0, 0, and the character is the last thing created, after
				// the first screen has been shown.
				GameGlobals.g_cam=new c_camera().m_camera_new(0,0);bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1478>");
				GameGlobals.g_rabbit_char=new c_character().m_character_new();bb_std_lang.errInfo=("/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1480>");
				bb_std_lang.popErr();
				// Returns 0 on every path.
				return 0;
			}

}
