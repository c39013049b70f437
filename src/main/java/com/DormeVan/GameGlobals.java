/*
 * Holds the game's shared state in static fields, such as level, character images and positions,
 * sounds, images, level tables, screens, scale factors, camera, player character, ad object and
 * fonts, which any class in the package reads and writes directly. bbInit puts every one of these
 * fields, plus globals of the reflection, app, graphics, audio, input, GUI, serialization and
 * random modules, back to start values and sizes the image arrays. bbMain builds a Rabbit,
 * g_DrawAllGameImages draws the shared images and one level's images at the origin, and g_distance
 * measures between two integer points.
 */
package com.DormeVan;

class GameGlobals {

	//keep track of what level the player is on
	static int g_CurrentLevel;
	
	//keep track of what character image number
	static int g_characterimgnum1;
	static int g_characterimgnum2;
	static int g_characterimgnum3;
	
	//store where to draw each character image
	static int characterImgX1;
	static int characterImgY1;
	static int characterImgX2;
	static int characterImgY2;
	static int characterImgX3;
	static int characterImgY3;
	
	//sounds for buttons and the asteroid zone warning
	static c_Sound levelSelectButtonSound;
	static c_Sound asteroidZoneWarningSound;
	static c_Sound allOtherButtonSound;

	//sound for combo success and failure
	static c_Sound comboSuccessSound;
	static c_Sound comboFailedSound;
	
	//sound for firing cannon, collecting energy, rabbit flying out of cannon,
	//bouncing off rock, and saw
	static c_Sound cannonSound;
	static c_Sound collectEnergySound;
	static c_Sound flyingOutOfCannonSound;
	static c_Sound bounceOffRockSound;
	static c_Sound sawSound;
	
	//skull enemy sounds
	static c_Sound skullEnemyAppearsSound;
	static c_Sound skullEnemyLoopSound;
	
	//trampoline sound
	static c_Sound trampolineJumpSound;
	
	//when rabbit dies sound
	static c_Sound whenRabbitDiesSound;
	
	//menu backgrounds, rabbit, spike character and trampoline images
	static c_Image menuBackgroundImg;
	static c_Image menuBackgroundImg2;
	static c_Image rabbitImg;
	static c_Image spikeCharacterImage;
	static c_Image trampolineImg;
	
	//obstacle images
	static c_Image boxImg;
	static c_Image asteroidImg;
	static c_Image spaceshipImg;
	
	//images for splash, menus and buttons
	static c_Image splashImg;
	static c_Image playNor;
	static c_Image noNor;
	static c_Image replayNor;
	static c_Image helpNor;
	static c_Image resumeNor;
	static c_Image pauseNor;
	static c_Image pauseSel;
	static c_Image yesNor;
	static c_Image creditsNor;
	static c_Image menuNor;
	static c_Image moreNor;
	/**
	 * bbInit makes 18 slots; g_DrawAllGameImages reads only slots 1 to 14, so slot 0 and slots 15
	 * to 17 are not drawn there.
	 */
	static c_Image[] gunImgs;
	/**
	 * 7 slots from bbInit; levels 2 and 3 draw slots 1 to 6, leaving slot 0 unused by the drawing
	 * code.
	 */
	static c_Image[] lightningImgs;
	/**
	 * 7 slots from bbInit, drawn as slots 1 to 6 for every level.
	 */
	static c_Image[] enemyImgs;
	/**
	 * 13 slots from bbInit; only level 3 draws them, slots 1 to 11.
	 */
	static c_Image[] sawImgs;
	/**
	 * 10 slots from bbInit; slots 1 to 7 are drawn for every level.
	 */
	static c_Image[] rabbitImgs;
	static c_Image wheel1Img;
	static c_Image wheel2Img;
	static c_Image wheel3Img;
	static c_Image wheel4Img;
	static c_Image blueCoinImg;
	static c_Image yellowCoinImg;
	static c_Image purpleCoinImg;
	static c_Image coinAni1;
	static c_Image coinAni2;
	static c_Image coinAni3;
	static c_Image starAni1;
	static c_Image starAni2;
	static c_Image starAni3;

	//sprite sheet image
	static c_Image spriteSheetImg;
	/**
	 * bbInit gives this and spriteSheetImgsWidth 25 slots each, so one index addresses an image
	 * and its width in step.
	 */
	static c_Image[] spriteSheetImgs;
	static int[] spriteSheetImgsWidth;
	static c_Image hudImage;
	static c_Image exclaimImage;
	static c_Image goodJobImg;
	static c_Image youRockImg;
	static c_Image awesomeImg;
	static c_Image sawLcdBttnImg;
	static c_Image timeLcdBttnImg;
	
	//images for music and sound buttons
	static c_Image soundEnabledImg;
	static c_Image musicEnabledImg;
	static c_Image soundDisabledImg;
	static c_Image musicDisabledImg;
	static c_Image logoImage;

	/**
	 * Stored as ints rather than booleans; bbInit sets both to 0.
	 */
	static int g_musicenabled;
	static int g_soundenabled;
	
	//images for rate game, resume and help
	static c_Image rateGameImg;
	static c_Image resumeImg;
	static c_Image helpImg;
	
	//app store link
	static String appStoreLink;
	
	//images for each level
	static c_Image[][] levelPics;
	
	//obstacles for each level
	static c_obstacle[][] levelObstacles;

	//screens
	static c_screen gameScreen;
	static c_level_select_screen levelSelectScreen;
	
	//scale factors for game objects and background image
	static float g_objectsscalex;
	static float g_objectsscaley;
	static float g_backgroundscalex;
	static float g_backgroundscaley;
	
	//camera
	static c_camera g_cam;
	
	//character for players to control
	static c_character g_rabbit_char;
	
	static c_wheel g_argh_wheel;
	
	static int g_rocktimer;

	//interstitial ads
	static AdmobInterstitial myAdmob;

	//fonts
	static c_keeffont g_used_font;
	static c_keeffont g_big_font;

	public static int bbMain() {
		// pushErr here pairs with popErr before the return, and errInfo is overwritten ahead of
		// each step so its last value marks the last step reached.
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1486>";
		// The new Rabbit is not kept in any field of this class, and bbMain returns 0 whatever
		// rabbitNew does.
		new Rabbit().rabbitNew();
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1487>";
		bb_std_lang.popErr();
		return 0;
	}

	/**
	 * Returns the straight-line distance between (x1, y1) and (x2, y2); for (0, 0) and (3, 4) the
	 * sum is 9 + 16 = 25 and the result 5.0.
	 */
	public static float g_distance(int x1, int y1, int x2, int y2) {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<77>";
		// The squares are added in int arithmetic before the cast to float, so the result holds
		// only while dx*dx + dy*dy fits an int, which a difference of 46341 on one axis already
		// exceeds.
		float dist = (float) Math.sqrt((float) ((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2)));
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<78>";
		bb_std_lang.popErr();
		return dist;
	}

	//draws every shared image, then the images of the given level, at the origin
	public static void g_DrawAllGameImages(int level) {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2246>";
		// Every draw uses frame 0 at (0, 0), so all images land on the same spot and only which
		// images are drawn matters, not any layout.
		bb_graphics.g_DrawImage(blueCoinImg, 0.0F, 0.0F, 0);
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2247>";
		bb_graphics.g_DrawImage(purpleCoinImg, 0.0F, 0.0F, 0);
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2248>";
		bb_graphics.g_DrawImage(yellowCoinImg, 0.0F, 0.0F, 0);
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2249>";
		bb_graphics.g_DrawImage(goodJobImg, 0.0F, 0.0F, 0);
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2250>";
		bb_graphics.g_DrawImage(youRockImg, 0.0F, 0.0F, 0);
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2251>";
		bb_graphics.g_DrawImage(awesomeImg, 0.0F, 0.0F, 0);
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2253>";
		bb_graphics.g_DrawImage(hudImage, 0.0F, 0.0F, 0);
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2254>";
		bb_graphics.g_DrawImage(exclaimImage, 0.0F, 0.0F, 0);
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2255>";
		bb_graphics.g_DrawImage(coinAni1, 0.0F, 0.0F, 0);
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2256>";
		bb_graphics.g_DrawImage(coinAni2, 0.0F, 0.0F, 0);
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2257>";
		bb_graphics.g_DrawImage(coinAni3, 0.0F, 0.0F, 0);
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2259>";
		bb_graphics.g_DrawImage(trampolineImg, 0.0F, 0.0F, 0);
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2260>";
		bb_graphics.g_DrawImage(wheel1Img, 0.0F, 0.0F, 0);
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2261>";
		bb_graphics.g_DrawImage(wheel2Img, 0.0F, 0.0F, 0);
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2262>";
		bb_graphics.g_DrawImage(wheel3Img, 0.0F, 0.0F, 0);
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2263>";
		bb_graphics.g_DrawImage(wheel4Img, 0.0F, 0.0F, 0);
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2264>";
		bb_graphics.g_DrawImage(rabbitImg, 0.0F, 0.0F, 0);
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2265>";
		bb_graphics.g_DrawImage(spikeCharacterImage, 0.0F, 0.0F, 0);
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2266>";
		// The loop starts at 1, so rabbitImgs needs at least 8 slots; bbInit makes 10.
		for (int rabIter = 1; rabIter <= 7; rabIter++) {
			bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2267>";
			bb_graphics.g_DrawImage(rabbitImgs[rabIter], 0.0F, 0.0F, 0);
		}
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2269>";
		bb_graphics.g_DrawImage(starAni1, 0.0F, 0.0F, 0);
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2270>";
		bb_graphics.g_DrawImage(starAni2, 0.0F, 0.0F, 0);
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2271>";
		bb_graphics.g_DrawImage(starAni3, 0.0F, 0.0F, 0);
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2273>";
		bb_graphics.g_DrawImage(boxImg, 0.0F, 0.0F, 0);
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2274>";
		// Slots 1 to 14 need an array of length 15 or more; bbInit makes 18.
		for (int gunIter = 1; gunIter <= 14; gunIter++) {
			bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2275>";
			bb_graphics.g_DrawImage(gunImgs[gunIter], 0.0F, 0.0F, 0);
		}
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2277>";
		// Slot 6 is the last index of the 7-slot array bbInit makes, so shrinking that array would
		// throw here.
		for (int eneIter = 1; eneIter <= 6; eneIter++) {
			bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2278>";
			bb_graphics.g_DrawImage(enemyImgs[eneIter], 0.0F, 0.0F, 0);
		}
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2280>";
		int selectedLevel = level;
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2281>";
		// Only levels 1 to 4 add level images; any other value, such as 0 or 5, ends after the
		// shared set above.
		if (selectedLevel == 1) {
			bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2285>";
			// Level 1 draws picture 1 before picture 0, the reverse of levels 2 to 4, and needs
			// levelPics to have a row 1 with two entries; the empty array from bbInit would throw
			// ArrayIndexOutOfBoundsException here.
			bb_graphics.g_DrawImage(levelPics[1][1], 0.0F, 0.0F, 0);
			bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2286>";
			bb_graphics.g_DrawImage(levelPics[1][0], 0.0F, 0.0F, 0);
		} else {
			bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2288>";
			if (selectedLevel == 2) {
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2289>";
				// Level 2 adds the spaceship, its two pictures, the asteroid and lightning frames
				// 1 to 6.
				bb_graphics.g_DrawImage(spaceshipImg, 0.0F, 0.0F, 0);
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2290>";
				bb_graphics.g_DrawImage(levelPics[2][0], 0.0F, 0.0F, 0);
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2292>";
				bb_graphics.g_DrawImage(levelPics[2][1], 0.0F, 0.0F, 0);
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2293>";
				bb_graphics.g_DrawImage(asteroidImg, 0.0F, 0.0F, 0);
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2294>";
				bb_graphics.g_DrawImage(spaceshipImg, 0.0F, 0.0F, 0);
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2295>";
				// Index 6 is the last slot of the 7-slot lightningImgs array.
				for (int lightIter = 1; lightIter <= 6; lightIter++) {
					bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2296>";
					bb_graphics.g_DrawImage(lightningImgs[lightIter], 0.0F, 0.0F, 0);
				}
			} else {
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2298>";
				if (selectedLevel == 3) {
					bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2299>";
					// Level 3 adds the spaceship, its pictures, the asteroid, saw frames 1 to 11
					// and lightning frames 1 to 6.
					bb_graphics.g_DrawImage(spaceshipImg, 0.0F, 0.0F, 0);
					bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2301>";
					bb_graphics.g_DrawImage(levelPics[3][0], 0.0F, 0.0F, 0);
					bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2302>";
					bb_graphics.g_DrawImage(levelPics[3][1], 0.0F, 0.0F, 0);
					bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2303>";
					bb_graphics.g_DrawImage(asteroidImg, 0.0F, 0.0F, 0);
					bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2304>";
					// sawImgs has 13 slots from bbInit, so slots 0 and 12 are not drawn.
					for (int sawIter = 1; sawIter <= 11; sawIter++) {
						bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2305>";
						bb_graphics.g_DrawImage(sawImgs[sawIter], 0.0F, 0.0F, 0);
					}
					bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2307>";
					for (int lightIter2 = 1; lightIter2 <= 6; lightIter2++) {
						bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2308>";
						bb_graphics.g_DrawImage(lightningImgs[lightIter2], 0.0F, 0.0F, 0);
					}
				} else {
					bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2310>";
					if (selectedLevel == 4) {
						bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2314>";
						// Level 4 adds only the asteroid and its two pictures, with no animation
						// frames.
						bb_graphics.g_DrawImage(asteroidImg, 0.0F, 0.0F, 0);
						bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2316>";
						bb_graphics.g_DrawImage(levelPics[4][0], 0.0F, 0.0F, 0);
						bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2317>";
						bb_graphics.g_DrawImage(levelPics[4][1], 0.0F, 0.0F, 0);
					}
				}
			}
		}
		// There is no finally block, so popErr is reached only when every draw above returns
		// normally.
		bb_std_lang.popErr();
	}

	//resets all globals of the program to their starting values
	public static int bbInit() {
		// Engine module globals are cleared first and the game's own fields after, with g___init
		// and the unknown-class object built only once the reflection class and function tables
		// are emptied.
		c_Profile.m_inst = null;
		bb_reflection.g__classes = new c_ClassInfo[0];
		bb_reflection.g__boolClass = null;
		bb_reflection.g__intClass = null;
		bb_reflection.g__floatClass = null;
		bb_reflection.g__stringClass = null;
		bb_reflection.g__functions = new c_FunctionInfo[0];
		bb_reflection.g__getClass = null;
		// g___init runs after g__classes and g__functions are set to empty arrays and the type
		// slots to null, so it starts from that empty state.
		bb_reflection.g__init = bb_reflection.g___init();
		bb_app.g__app = null;
		bb_app.g__delegate = null;
		// Unlike the device fields nulled around it, g__game takes BBGame.Game() and g_context a
		// new GraphicsContext, so both hold live objects straight after a reset.
		bb_app.g__game = BBGame.Game();
		bb_graphics.g_device = null;
		bb_graphics.g_context = new c_GraphicsContext().m_GraphicsContext_new();
		c_Image.m_DefaultFlags = 0;
		bb_audio.g_device = null;
		bb_input.g_device = null;
		bb_app.g__devWidth = 0;
		bb_app.g__devHeight = 0;
		bb_app.g__displayModes = new c_DisplayMode[0];
		bb_app.g__desktopMode = null;
		bb_graphics.g_renderDevice = null;
		bb_customgui.g_time = 0;
		bb_customgui.g_mouse_down1 = false;
		bb_customgui.g_LastMouseDownState = false;
		c_VirtualDisplay.m_Display = null;
		bb_customgui.g_MouseFirstDownOnX = 0;
		bb_customgui.g_MouseFirstDownOnY = 0;
		bb_customgui.g_MouseLastDownOnY = 0;
		bb_customgui.g_MouseReleasedOnX = 0;
		bb_customgui.g_MouseReleasedOnY = 0;
		bb_customgui.g_mouse_down2 = false;
		bb_customgui.g_mouse_x = 0;
		bb_customgui.g_mouse_y = 0;
		c_gui_element.m_clicked = false;
		c_gui_element.m_highlighted_any = false;
		c_gui_element.m_highlighted_element = null;
		c_gui_element.m_list = null;
		c_gui_class.m_gui_pointer = null;
		c_button.m_img = null;
		c_button.m_img2 = null;
		// The only nonzero custom GUI default set here.
		bb_customgui.g_arrow_size = 25;
		c_toggle_button.m_img = null;
		c_toggle_button.m_img2 = null;
		myAdmob = null;
		bb_serialization.g_unique_int = 0;
		bb_reflection.g__classesMap = null;
		bb_serialization.g_serial_objects = null;
		helpImg = null;
		rateGameImg = null;
		resumeImg = null;
		g_soundenabled = 0;
		g_musicenabled = 0;
		bb_app.g__updateRate = 0;
		logoImage = null;
		levelSelectButtonSound = null;
		asteroidZoneWarningSound = null;
		allOtherButtonSound = null;
		comboSuccessSound = null;
		comboFailedSound = null;
		cannonSound = null;
		collectEnergySound = null;
		flyingOutOfCannonSound = null;
		bounceOffRockSound = null;
		sawSound = null;
		skullEnemyAppearsSound = null;
		skullEnemyLoopSound = null;
		trampolineJumpSound = null;
		whenRabbitDiesSound = null;
		spikeCharacterImage = null;
		playNor = null;
		noNor = null;
		replayNor = null;
		helpNor = null;
		resumeNor = null;
		pauseNor = null;
		pauseSel = null;
		yesNor = null;
		creditsNor = null;
		menuNor = null;
		moreNor = null;
		soundEnabledImg = null;
		musicEnabledImg = null;
		soundDisabledImg = null;
		musicDisabledImg = null;
		g_characterimgnum1 = 0;
		g_characterimgnum2 = 0;
		g_characterimgnum3 = 0;
		c_celebration.m_list = null;
		// Both level tables start as zero-length outer arrays, so any level index read before they
		// are rebuilt throws.
		levelPics = new c_Image[0][];
		levelObstacles = new c_obstacle[0][];
		spriteSheetImg = null;
		// Sizes set here fix the index ranges used elsewhere; with 25 slots each, valid sprite
		// sheet indices are 0 to 24.
		spriteSheetImgs = new c_Image[25];
		spriteSheetImgsWidth = new int[25];
		hudImage = null;
		exclaimImage = null;
		goodJobImg = null;
		youRockImg = null;
		awesomeImg = null;
		asteroidImg = null;
		menuBackgroundImg2 = null;
		menuBackgroundImg = null;
		rabbitImg = null;
		trampolineImg = null;
		// 18, 7, 7 and 13 slots cover the highest indices g_DrawAllGameImages reads: 14, 6, 6 and
		// 11.
		gunImgs = new c_Image[18];
		lightningImgs = new c_Image[7];
		enemyImgs = new c_Image[7];
		sawImgs = new c_Image[13];
		wheel1Img = null;
		wheel2Img = null;
		wheel3Img = null;
		wheel4Img = null;
		spaceshipImg = null;
		sawLcdBttnImg = null;
		timeLcdBttnImg = null;
		blueCoinImg = null;
		yellowCoinImg = null;
		purpleCoinImg = null;
		coinAni1 = null;
		coinAni2 = null;
		coinAni3 = null;
		starAni1 = null;
		starAni2 = null;
		starAni3 = null;
		boxImg = null;
		g_used_font = null;
		g_big_font = null;
		c_level.m_list = null;
		c_screen.m_list = null;
		gameScreen = null;
		levelSelectScreen = null;
		g_objectsscalex = 0.0F;
		g_objectsscaley = 0.0F;
		g_backgroundscalex = 0.0F;
		g_backgroundscaley = 0.0F;
		g_cam = null;
		// 10 slots, of which g_DrawAllGameImages uses 1 to 7.
		rabbitImgs = new c_Image[10];
		g_rabbit_char = null;
		c_TutorialTask.m_list = null;
		bb_customgui.g_current_screen = null;
		g_CurrentLevel = 0;
		// The random seed goes back to 1234 on each call, so bb_random starts from the same seed
		// after every reset.
		bb_random.g_Seed = 1234;
		g_rocktimer = 0;
		g_argh_wheel = null;
		characterImgX1 = 0;
		characterImgY1 = 0;
		characterImgX2 = 0;
		characterImgY2 = 0;
		characterImgX3 = 0;
		characterImgY3 = 0;
		appStoreLink = "http://play.google.com/store/apps/details?id=com.DormeVan";
		// These two values are set only here, so after each reset 0 stands for forwards and 1 for
		// backwards.
		c_animation.m_forwards = 0;
		c_animation.m_backwards = 1;
		splashImg = null;
		// Built last, after all other globals are reset.
		bb_reflection.g__unknownClass = new c_UnknownClass().m_UnknownClass_new();
		return 0;
	}
	
}
