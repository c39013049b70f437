/*
 * Round-trips the profile through g_SaveGame, the stub save file and g_LoadGame. It checks that a
 * later save in the same run replaces the earlier one, and that state which does not parse leaves
 * no profile. restart resets the profile and the reflection tables as a new start would, so each
 * load builds its classes afresh.
 */
package com.DormeVan;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProfileSaveTest {
	@TempDir
	Path dir;

	@BeforeEach
	void freshStart() {
		// This points the save file into the test's own folder.
		System.setProperty("rabbit.state",dir.resolve("state.txt").toString());
		restart();
	}

	/** What a new start does before the profile is loaded: a new class table, no profile. */
	static void restart() {
		c_Profile.m_inst=null;
		// The class table is rebuilt, and the name map is cleared so the next look-up rebuilds it.
		bb_reflection.g__init=bb_reflection.g___init();
		bb_reflection.g__classesMap=null;
		bb_reflection.g__unknownClass=new c_UnknownClass().m_UnknownClass_new();
	}

	static c_Profile profile(int score,int played,String screen,int rated) {
		c_Profile p=new c_Profile().m_Profile_new();
		p.m_Score=score;
		p.m_TimesPlayedGame=played;
		p.m_CurrentScreen=screen;
		p.m_GameIsRated=rated;
		return p;
	}

	static void assertProfile(int score,int played,String screen,int rated) {
		c_Profile p=c_Profile.m_inst;
		assertNotNull(p);
		assertEquals(score,p.m_Score);
		assertEquals(played,p.m_TimesPlayedGame);
		assertEquals(screen,p.m_CurrentScreen);
		assertEquals(rated,p.m_GameIsRated);
	}

	@Test
	void savedProfileComesBackOnTheNextStart() {
		c_Profile.m_inst=profile(1234,2,"Level Select",0);
		bb_screens.g_SaveGame();
		restart();
		bb_screens.g_LoadGame(bb_app.g_LoadState());
		assertProfile(1234,2,"Level Select",0);
	}

	@Test
	void secondSaveInOneRunStillLoads() {
		c_Profile.m_inst=profile(10,1,"",0);
		bb_screens.g_SaveGame();
		c_Profile.m_inst.m_Score=20;
		c_Profile.m_inst.m_GameIsRated=1;
		bb_screens.g_SaveGame();
		restart();
		bb_screens.g_LoadGame(bb_app.g_LoadState());
		assertProfile(20,1,"",1);
	}

	@Test
	void stateThatDoesNotParseLeavesNoProfile() {
		// The object tag is cut off.
		bb_app.g_SaveState("<Object type=\"Profileclass.Profile\"><Fi val=\"1\"");
		bb_screens.g_LoadGame(bb_app.g_LoadState());
		assertNull(c_Profile.m_inst);
	}
}
