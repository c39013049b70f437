/*
 * Opens a stage through Host.play, whose command supplier runs once per step so a lambda can
 * inspect the frame and globals between commands. It covers the help, rate and pause panels, stage
 * locks, the interstitial ad and the editor keys. Each test first saves a profile on Level Select;
 * the played count chosen decides which panel appears. A count of 1 shows help, 4 shows rate, and
 * 5 shows neither.
 */
package com.DormeVan;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The Game screen's panels and pause, stage unlocking, ads and the editor keys. */
class PanelsAndAdsTest {
	@TempDir
	Path dir;

	Path state() {
		return dir.resolve("state.txt");
	}

	/** The host command that taps the middle of the image drawn last frame. */
	static String tapOn(String image) {
		for(c_DrawCall d : BBGame.Game().m_lastFrame) {
			if(d.m_what.startsWith("image "+image+" frame")) {
				// The image is loaded again only to read its size. Half the width and height are
				// added to the recorded draw point. For example, drawn at 300,200 with a 100x50
				// image gives "tap 350 225".
				c_Image img=bb_graphics.g_LoadImage(image,1,0);
				return "tap "+(int)(d.m_x+img.p_Width()/2)+" "+(int)(d.m_y+img.p_Height()/2);
			}
		}
		// The test fails here instead of tapping a wrong point.
		throw new AssertionError(image+" is not drawn");
	}

	static List<String> draws() {
		List<String> names=new ArrayList<>();
		// m_lastFrame holds the most recent frame BBGame recorded, so no draws command is needed.
		for(c_DrawCall d : BBGame.Game().m_lastFrame) names.add(d.m_what);
		return names;
	}

	static boolean drawn(String image) {
		// Matching up to " frame" keeps help.png from matching help1.png.
		return draws().stream().anyMatch(d->d.startsWith("image "+image+" frame"));
	}

	/** Opens stage 1, then runs the commands the test gives until it gives null. */
	String game(java.util.function.IntFunction<String> commands) {
		// A one-element array lets the lambda count steps across calls.
		int[] step={0};
		return Host.play(state(),()->{
			step[0]++;
			// Step 1 shows the saved Level Select. Step 2 taps the stage 1 button, and step 3 runs
			// 20 frames into the stage. The test's own commands then start at 1.
			if(step[0]==1) return "wait 3";
			if(step[0]==2) return "tap 230 80";
			if(step[0]==3) return "wait 20";
			return commands.apply(step[0]-3);
		});
	}

	@Test
	void helpPanelHoldsTheTapsUntilResume() {
		Host.saveProfile(state(),0,1,"Level Select",1);
		List<Boolean> riding=new ArrayList<>();
		game(i->{
			if(i==1) {
				assertTrue(drawn("help.png"));
				// This tap lands while the help panel is up.
				return "tap 750 450";
			}
			if(i==2) {
				riding.add(GameplayTest.rabbit().m_attached!=null);
				return tapOn("Resume.png");
			}
			if(i==3) {
				assertFalse(drawn("help.png"));
				return "tap 750 450";
			}
			riding.add(GameplayTest.rabbit().m_attached!=null);
			return null;
		});
		// While help shows, the tap leaves the rabbit attached; after Resume, the same tap lets it
		// go.
		assertEquals(List.of(true,false),riding);
	}

	@Test
	void ratePanelRatesOpensTheStoreAndThenStaysAway() {
		Host.saveProfile(state(),0,4,"Level Select",0);
		String printed=game(i->{
			if(i==1) {
				assertTrue(drawn("ratethegame.png"));
				return tapOn("ratethegame.png");
			}
			if(i==2) assertFalse(drawn("ratethegame.png"));
			return null;
		});
		assertTrue(printed.contains("open url http://play.google.com/store/apps/details?id=com.DormeVan"));
		assertEquals(1,c_Profile.m_inst.m_GameIsRated);
		// Dropping the profile and reloading it from the file proves the rated flag was saved.
		c_Profile.m_inst=null;
		bb_screens.g_LoadGame(bb_app.g_LoadState());
		assertEquals(1,c_Profile.m_inst.m_GameIsRated);
		game(i->{
			assertFalse(drawn("ratethegame.png"));
			return null;
		});

		// The profile is saved unrated again; Resume closes the panel without rating.
		Host.saveProfile(state(),0,4,"Level Select",0);
		game(i->{
			if(i==1) return tapOn("Resume.png");
			assertFalse(drawn("ratethegame.png"));
			assertEquals(0,c_Profile.m_inst.m_GameIsRated);
			return null;
		});
	}

	@Test
	void pauseStopsPlayAndTheMusicUntilPressedAgain() {
		Host.saveProfile(state(),0,5,"Level Select",1);
		List<Integer> angles=new ArrayList<>();
		String printed=game(i->{
			angles.add(GameplayTest.rabbit().m_angle);
			if(i==1) return "tap 725 25";
			if(i==2) return "wait 10";
			if(i==3) return "tap 725 25";
			if(i==4) return "wait 10";
			return null;
		});
		// An angle is recorded before each command, so entries 1 and 2 bracket 10 paused frames
		// and entries 3 and 4 bracket 10 frames after the second tap.
		assertEquals(angles.get(1),angles.get(2));
		assertNotEquals(angles.get(3),angles.get(4));
		assertTrue(printed.indexOf("pause music")<printed.indexOf("resume music"));
		assertTrue(printed.contains("pause music"));
	}

	/** Shows Level Select at the score, checks what it draws, then presses a stage button. */
	void pressStage(int score,Runnable check,String tap) {
		Host.saveProfile(state(),score,5,"Level Select",1);
		int[] step={0};
		Host.play(state(),()->{
			step[0]++;
			if(step[0]==2) check.run();
			// The check runs at step 2, before the tap is returned, so it sees the Level Select
			// frame. Step 3 gives the stage 20 frames.
			return step[0]==1 ? "wait 3" : step[0]==2 ? tap : step[0]==3 ? "wait 20" : null;
		});
	}

	@Test
	void stagesUnlockAboveTheirScoresAndLockedStagesIgnorePresses() {
		pressStage(7000,()->{
			assertTrue(drawn("playstage2.png"));
			assertTrue(drawn("playstage3.png"));
			assertTrue(drawn("playstage4D.png"));
			assertTrue(Host.drawsText(draws(),GameGlobals.g_big_font,"15000"));
			assertFalse(Host.drawsText(draws(),GameGlobals.g_big_font,"3000"));
		},"tap 440 220");
		// At 7000, stage 4 is still locked, so tapping it leaves the game screen hidden. Unlocked
		// stages no longer draw their threshold.
		assertTrue(GameGlobals.gameScreen.m_hidden);
		// 2999 is one short of 3000, so stage 2 stays locked.
		pressStage(2999,()->{
			assertTrue(drawn("playstage2D.png"));
			assertTrue(Host.drawsText(draws(),GameGlobals.g_big_font,"3000"));
		},"tap 440 80");
		assertTrue(GameGlobals.gameScreen.m_hidden);
		pressStage(15000,()->assertTrue(drawn("playstage4.png")),"tap 440 220");
		assertEquals(4,GameGlobals.g_CurrentLevel);
		assertFalse(GameGlobals.gameScreen.m_hidden);
	}

	@Test
	void afterADeathTheSecondLevelSelectShowOnShowsAnInterstitial() {
		Host.saveProfile(state(),0,5,"Level Select",1);
		// An anonymous class keeps the dead flag between calls.
		String printed=game(new java.util.function.IntFunction<String>() {
			boolean dead=false;

			public String apply(int i) {
				if(!dead) {
					dead=!GameplayTest.rabbit().m_alive && !GameGlobals.levelSelectScreen.m_hidden;
					int a=GameplayTest.angle();
					// The test waits a frame at a time, tapping only while the rabbit is attached
					// and its angle is 88 to 92, until the rabbit has died and Level Select shows.
					return dead ? "wait 1" : a>=88 && a<=92 && GameplayTest.rabbit().m_attached!=null ? "tap 400 300" : "wait 1";
				}
				if(i>400) return null;
				// After the death, taps alternate between Level Select's back button and Play,
				// showing Level Select again every second step, for up to 400 steps.
				return i%2==0 ? "tap 600 180" : "tap 450 170";
			}
		});
		int counted=printed.indexOf("adding one to cache_counter");
		int shown=printed.indexOf("show interstitial ad ca-app-pub-");
		// Both lines must be printed, with the counter line first.
		assertTrue(counted>0 && shown>counted,printed);
	}

	@Test
	void editorKeysAddAnEnemyPrintASpikyEnemyAndZoom() {
		Host.saveProfile(state(),0,5,"Level Select",1);
		List<Float> scales=new ArrayList<>();
		int[] obstacles=new int[2];
		String printed=game(i->{
			if(i==1) {
				obstacles[0]=GameplayTest.level(1).m_obstacles.p_Count();
				return "key 69";
			}
			// A key command runs no frame, and each frame clears the key hits after its update, so
			// a wait is needed before the key takes effect.
			if(i==2) return "wait 1";
			if(i==3) {
				obstacles[1]=GameplayTest.level(1).m_obstacles.p_Count();
				return "tap 300 200 1";
			}
			if(i==4) {
				scales.add(GameGlobals.g_objectsscalex);
				return "key 38";
			}
			if(i==5) return "wait 1";
			if(i==6) {
				scales.add(GameGlobals.g_objectsscalex);
				return "key 40";
			}
			if(i==7) return "wait 1";
			scales.add(GameGlobals.g_objectsscalex);
			return null;
		});
		assertEquals(obstacles[0]+1,obstacles[1]);
		c_obstacle enemy=GameplayTest.level(1).m_obstacles.p_Last();
		assertTrue(enemy instanceof c_enemy);
		// The enemy's position must be printed as source text.
		assertTrue(printed.contains("e=New enemy("+enemy.m_posx+","+enemy.m_posy+")\nobstacles.AddLast(e)\n"),printed);
		assertTrue(printed.matches("(?s).*new spikyenemy\\(-?\\d+,-?\\d+\\).*"));
		// Key 38 lowers the object scale by 0.1 and key 40 raises it by 0.1, within a tolerance of
		// 0.02.
		assertEquals(scales.get(0)-0.1f,scales.get(1),0.02f);
		assertEquals(scales.get(1)+0.1f,scales.get(2),0.02f);
	}
}
