/*
 * Drives the game through Host with lists of commands and checks the last frame's images and text,
 * the printed lines, and the profile and globals left behind. The first test shows that a run
 * started on a state file an earlier run wrote opens the screen that run ended on. The tests use
 * this to reach a screen without tapping: one run saves a screen, and the next run starts there.
 */
package com.DormeVan;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The start, the Main Menu and Level Select, run through the host from the start command. */
class MenuTest {
	/**
	 * Each test gets a new folder, so its first run finds no saved state and makes a new profile.
	 */
	@TempDir
	Path dir;

	Path state() {
		return dir.resolve("state.txt");
	}

	/**
	 * These are host tap commands at fixed device points, one per button; if a button moves, its
	 * command here must change.
	 */
	static final String PLAY="tap 450 170",HELP="tap 450 240",CREDITS="tap 450 310",MORE="tap 650 170";
	static final String MUSIC="tap 700 30",SOUND="tap 700 80",MENU_BACK="tap 750 20",LEVEL_SELECT_BACK="tap 600 180";

	@Test
	void firstStartShowsMainMenuAndSavesNewProfileNextStartReopensItsScreen() {
		// The three waits give the menu frames to settle before draws prints the last frame.
		List<String> draws=Host.lastDraws(Host.run(state(),"wait 3","draws"));
		assertTrue(Host.drawsImage(draws,"mainmenubg.png"));
		assertTrue(Host.drawsImage(draws,"playnor.png"));
		assertTrue(Host.drawsImage(draws,"musicnor.png"));
		assertEquals(0,c_Profile.m_inst.m_Score);
		// The new profile already counts this start as one play.
		assertEquals(1,c_Profile.m_inst.m_TimesPlayedGame);
		assertTrue(bb_app.g_LoadState().contains("Profileclass.Profile"));

		// This run loads the profile saved above and taps Play, and the third run opens on Level
		// Select with no tap.
		Host.run(state(),"wait 3",PLAY);
		draws=Host.lastDraws(Host.run(state(),"wait 3","draws"));
		assertTrue(Host.drawsImage(draws,"levelselectbg.png"));
		assertFalse(Host.drawsImage(draws,"playnor.png"));
	}

	@Test
	void mainMenuButtonsOpenTheirScreensAndToggleMusicAndSound() {
		String printed=Host.run(state(),"wait 3",HELP,"wait 2","draws");
		assertTrue(Host.drawsImage(Host.lastDraws(printed),"help1.png"));
		printed=Host.run(state(),"wait 3",HELP,"wait 2",MENU_BACK,"wait 2","draws");
		assertFalse(Host.drawsImage(Host.lastDraws(printed),"help1.png"));
		assertTrue(Host.drawsImage(Host.lastDraws(printed),"playnor.png"));
		printed=Host.run(state(),"wait 3",CREDITS,"wait 2","draws");
		assertTrue(Host.drawsImage(Host.lastDraws(printed),"credits_bg.png"));
		printed=Host.run(state(),"wait 3",CREDITS,"wait 2",MENU_BACK,"wait 2","draws");
		assertTrue(Host.drawsImage(Host.lastDraws(printed),"playnor.png"));
		assertFalse(Host.drawsImage(Host.lastDraws(printed),"credits_bg.png"));

		printed=Host.run(state(),"wait 3",MORE);
		// The stub OpenUrl only prints the address, so the test checks the printed line.
		assertTrue(printed.contains("open url https://play.google.com/store/apps/developer?id="),printed);
		assertEquals(1,GameGlobals.g_musicenabled);
		assertEquals(1,GameGlobals.g_soundenabled);

		// Both toggles in one run turn music and sound off, and the last line printed is the music
		// stop.
		printed=Host.run(state(),"wait 3",MUSIC,SOUND,"wait 1");
		assertTrue(printed.endsWith("stop music\n"),printed);
		assertEquals(0,bb_audio.g_MusicState());
		assertEquals(0,GameGlobals.g_musicenabled);
		assertEquals(0,GameGlobals.g_soundenabled);

		// Play still opens Level Select with sound off.
		printed=Host.run(state(),"wait 3",PLAY,"wait 2","draws");
		assertTrue(Host.drawsImage(Host.lastDraws(printed),"levelselectbg.png"));
	}

	@Test
	void levelSelectShowsScoreAndLockedStagesAndGoesBack() {
		Host.run(state(),"wait 1");
		// The profile is set directly and saved, so the next run starts on Level Select with this
		// score.
		c_Profile.m_inst.m_Score=1234;
		c_Profile.m_inst.m_CurrentScreen="Level Select";
		bb_screens.g_SaveGame();
		List<String> draws=Host.lastDraws(Host.run(state(),"wait 3","draws"));
		assertTrue(Host.drawsImage(draws,"levelselectbg.png"));
		assertTrue(Host.drawsText(draws,GameGlobals.g_big_font,"1234"));
		assertTrue(Host.drawsImage(draws,"playstage1.png"));
		// At 1234 points, stages 2 to 4 draw their locked images, and each of the three score
		// thresholds is drawn as text.
		for(String locked : new String[]{"playstage2D.png","playstage3D.png","playstage4D.png"}) assertTrue(Host.drawsImage(draws,locked),locked);
		for(String score : new String[]{"3000","7000","15000"}) assertTrue(Host.drawsText(draws,GameGlobals.g_big_font,score),score);

		draws=Host.lastDraws(Host.run(state(),"wait 3",LEVEL_SELECT_BACK,"wait 2","draws"));
		assertTrue(Host.drawsImage(draws,"playnor.png"));
		assertFalse(Host.drawsImage(draws,"levelselectbg.png"));
	}
}
