/*
 * Drives whole games through Host.play, feeding one host command per frame from a script that
 * reads the live rabbit, levels and profile. A Run waits, taps a stage button on Level Select,
 * waits again and then hands over to next(), where null ends the game. The tests check launching,
 * jumping, the cannon, coin combos, death with the saved play count, trampolines, rocks, the
 * camera and the wrap back to first.
 */
package com.DormeVan;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Play on the four levels, run from the start command through Level Select's stage buttons. */
class GameplayTest {
	@TempDir
	Path dir;

	/**
	 * Tap positions of the four stage buttons, indexed by stage number; index 0 is unused.
	 */
	static final String[] STAGE={"","tap 230 80","tap 440 80","tap 230 220","tap 440 220"};

	static c_character rabbit() {
		return GameGlobals.g_rabbit_char;
	}

	/** The rabbit's angle on its wheel, 0 to 359 (90 is straight up). */
	static int angle() {
		// Java's % keeps the sign, so adding 360 and taking the remainder again maps -30 to 330.
		return ((rabbit().m_angle%360)+360)%360;
	}

	static c_level level(int num) {
		c_Enumerator9 e=c_level.m_list.p_ObjectEnumerator();
		while(e.p_HasNext()) {
			c_level l=e.p_NextObject();
			if(l.m_num==num) return l;
		}
		throw new AssertionError("no level "+num);
	}

	static List<c_obstacle> path(int num) {
		List<c_obstacle> obstacles=new ArrayList<>();
		c_Enumerator10 e=level(num).m_obstacles.p_ObjectEnumerator();
		while(e.p_HasNext()) {
			c_obstacle o=e.p_NextObject();
			if(o instanceof c_attachable) obstacles.add(o);
		}
		return obstacles;
	}

	/** A game in progress: Level Select, a stage button, then the test's own commands. */
	abstract class Run implements Supplier<String> {
		int step=0;
		String printed;

		public String get() {
			step++;
			if(step==1) return "wait 3";
			if(step==2) return STAGE[stage()];
			if(step==3) return "wait 20";
			return next();
		}

		int stage() {
			return 1;
		}

		/** Launches when the rabbit's wheel has turned it to the angle from lo to hi. */
		String launchAt(int lo,int hi) {
			// Tapping mid-screen launches; otherwise it waits a frame, so the script polls until
			// the wheel turns the rabbit into range.
			return rabbit().m_attached instanceof c_wheel && angle()>=lo && angle()<=hi ? "tap 400 300" : "wait 1";
		}

		abstract String next();

		Run play() {
			printed=Host.play(dir.resolve("state.txt"),this);
			return this;
		}
	}

	/** Plays at the angle that carries the rabbit from wheel to wheel. */
	class Autopilot extends Run {
		final int frames;
		final List<Integer> scores=new ArrayList<>(),combos=new ArrayList<>();
		final List<c_obstacle> attached=new ArrayList<>();

		Autopilot(int frames) {
			this.frames=frames;
		}

		String next() {
			if(step-3>frames) return null;
			c_obstacle on=rabbit().m_attached;
			if(on!=null && (attached.isEmpty() || attached.get(attached.size()-1)!=on)) attached.add(on);
			// A score is logged only when it changes, together with the combo at that moment, so
			// the two lists stay paired.
			if(scores.isEmpty() || scores.get(scores.size()-1)!=c_Profile.m_inst.m_Score) {
				scores.add(c_Profile.m_inst.m_Score);
				combos.add(rabbit().m_combo);
			}
			return launchAt(38,42);
		}
	}

	void saveProfile() {
		Host.saveProfile(dir.resolve("state.txt"),20000,5,"Level Select",1);
	}

	@Test
	void stageButtonOpensTheGameWithTheRabbitOnFirst() {
		saveProfile();
		for(int stage=1;stage<=4;stage++) {
			int s=stage;
			Run run=new Run() {
				int stage() {
					return s;
				}

				String next() {
					return step==4 ? "draws" : null;
				}
			}.play();
			assertEquals(stage,GameGlobals.g_CurrentLevel);
			assertFalse(GameGlobals.gameScreen.m_hidden);
			assertEquals("first",rabbit().m_attached.m_name);
			assertTrue(rabbit().m_alive);
			assertTrue(Host.drawsImage(Host.lastDraws(run.printed),"wheelwood.png"));
		}
	}

	@Test
	void tapOnAWheelLaunchesToTheNextWheelAndOneMidAirTapJumps() {
		saveProfile();
		List<Float> speeds=new ArrayList<>();
		new Run() {
			String next() {
				// The first airborne frame logs the launch speed and taps to jump. The second logs
				// the jump's speed and taps again, and the third only logs.
				if(rabbit().m_attached==null && speeds.size()<3) {
					speeds.add(rabbit().m_momentumy);
					return speeds.size()<3 ? "tap 400 300" : "wait 1";
				}
				if(speeds.size()==3 && rabbit().m_attached!=null) return null;
				return launchAt(38,42);
			}
		}.play();
		assertTrue(speeds.get(0)<0);
		assertEquals(-9.7f,speeds.get(1),0.01f);
		// The second tap did not jump again: the speed only rose by 0.6 over the frame.
		assertEquals(speeds.get(1)+0.6f,speeds.get(2),0.01f);
		assertSame(path(1).get(1),rabbit().m_attached);
	}

	@Test
	void cannonCatchesTheRabbitAndFiresItOn() {
		saveProfile();
		List<Float> speed=new ArrayList<>();
		List<Integer> held=new ArrayList<>();
		Run run=new Autopilot(0) {
			String next() {
				// While the rabbit is held, the captured speed is reset and the frame is counted,
				// so speed keeps the first x speed after firing.
				if(rabbit().m_attached instanceof c_gun) {
					speed.clear();
					held.add(step);
				} else if(!attached.isEmpty() && attached.get(attached.size()-1) instanceof c_gun && speed.isEmpty()) speed.add(rabbit().m_momentumx);
				attached.add(rabbit().m_attached);
				// Past x 3000, the stone wheel is the one at 3450, the first wheel after the
				// cannon.
				if(rabbit().m_attached instanceof c_stone_wheel && rabbit().m_posx>3000) return null;
				return launchAt(38,42);
			}
		}.play();
		assertTrue(run.printed.contains("play sound sound/cannon.ogg channel 4"));
		// The gun's angle is 25 in p_add_long_path, so a speed of 25 gives about 22.7
		// horizontally.
		assertEquals(25*Math.cos(Math.toRadians(25)),speed.get(0),0.5);
		// 16 animation frames of over 100 ms each, at 30 updates a second
		assertTrue(held.size()>45,held.toString());
		assertSame(path(1).get(4),rabbit().m_attached);
	}

	@Test
	void coinsScoreAndBuildTheComboAndMissedCoinsSwear() {
		saveProfile();
		Autopilot run=new Autopilot(420);
		run.play();
		// Four coins in the first 420 frames, each raising the combo by one.
		assertEquals(List.of(20000,20001,20003,20008,20016),run.scores);
		assertEquals(List.of(0,1,2,3,4),run.combos);
		assertTrue(run.printed.contains("play sound sound/newenergycollects.ogg channel 3"));

		Run miss=new Run() {
			String next() {
				if(rabbit().m_attached==path(1).get(2)) return null;
				// It uses 38 to 42 degrees from the first wheel, then a flatter 12 to 16 that
				// reaches the iron wheel but leaves the coin behind.
				return launchAt(rabbit().m_attached==path(1).get(0) ? 38 : 12,rabbit().m_attached==path(1).get(0) ? 42 : 16);
			}
		}.play();
		assertEquals(0,rabbit().m_combo);
		assertEquals("@&!@",rabbit().m_character_label_text);
		assertTrue(miss.printed.contains("play sound sound/combofailed.ogg channel 0"));
	}

	@Test
	void anEnemyKillsTheRabbitWhichFallsBackToLevelSelect() {
		saveProfile();
		new Run() {
			String next() {
				if(!rabbit().m_alive && !GameGlobals.levelSelectScreen.m_hidden) return null;
				// A launch close to straight up from the first wheel meets the enemy placed above
				// it at x 450.
				return launchAt(88,92);
			}
		}.play();
		assertTrue(rabbit().m_posy>1500);
		assertTrue(GameGlobals.gameScreen.m_hidden);
		assertEquals(6,c_Profile.m_inst.m_TimesPlayedGame);
		// With the profile cleared, g_LoadGame must rebuild it from the saved text, so the sixth
		// game was written.
		c_Profile.m_inst=null;
		bb_screens.g_LoadGame(bb_app.g_LoadState());
		assertEquals(6,c_Profile.m_inst.m_TimesPlayedGame);
	}

	@Test
	void trampolinesBounceRocksKnockOffAndTheCameraFollows() {
		saveProfile();
		List<Float> fall=new ArrayList<>();
		Run bounce=new Run() {
			String next() {
				if(rabbit().m_attached==null) fall.add(rabbit().m_momentumy);
				if(fall.size()>40) return null;
				// About 330 degrees sends the rabbit down and to the right, toward the trampoline
				// at 740,650.
				return launchAt(328,332);
			}
		}.play();
		assertTrue(bounce.printed.contains("play sound sound/trampoline.ogg channel 2"));
		assertTrue(fall.get(5)>0 && fall.stream().anyMatch(v->v<-5),fall.toString());

		Autopilot rocks=new Autopilot(1500) {
			int stage() {
				return 4;
			}
		};
		rocks.play();
		assertTrue(rocks.printed.contains("play sound sound/bounceoffrock.ogg channel 0"));

		List<Float> scales=new ArrayList<>();
		List<Integer> cams=new ArrayList<>();
		new Autopilot(250) {
			String next() {
				scales.add(GameGlobals.g_objectsscalex);
				cams.add(GameGlobals.g_cam.m_posx);
				return super.next();
			}
		}.play();
		assertEquals(0.7f,scales.get(0),0.001f);
		assertNotEquals(0.7f,scales.get(scales.size()-1),0.001f);
		assertTrue(cams.get(cams.size()-1)>cams.get(0)+800,cams.toString());
	}

	@Test
	void reachingWrapLoopsBackToFirstWithTheCoinsShownAgain() {
		saveProfile();
		Autopilot run=new Autopilot(2000) {
			String next() {
				// This runs before super.next records the current obstacle, so the last-but-one
				// entry is compared while the rabbit is already back on first.
				if(attached.size()>2 && attached.get(attached.size()-2).m_name.equals("last") && rabbit().m_attached.m_name.equals("first")) return null;
				return super.next();
			}
		};
		run.play();
		assertEquals("first",rabbit().m_attached.m_name);
		assertTrue(rabbit().m_posx<600);
		// Every coin taken on the lap is shown again once the rabbit is back on first.
		c_Enumerator11 coins=level(1).m_collectables.p_ObjectEnumerator();
		while(coins.p_HasNext()) assertFalse(coins.p_NextObject().m_invisible);
		assertEquals(20026,c_Profile.m_inst.m_Score);
	}
}
