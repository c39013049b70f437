package com.DormeVan;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** Starts the game as its start command does, with host commands on standard input. */
final class Host {
	private Host() {}

	/** Runs one start of the program on the given save file; gives what it printed. */
	static String run(Path state,String... commands) {
		// Each test points the game at its own save file.
		System.setProperty("rabbit.state",state.toString());
		c_screen.m_list=null; // a new process starts with no screens
		InputStream in=System.in;
		PrintStream out=System.out;
		ByteArrayOutputStream printed=new ByteArrayOutputStream();
		// The trailing newline makes the last command a full line.
		System.setIn(new ByteArrayInputStream((String.join("\n",commands)+"\n").getBytes(StandardCharsets.UTF_8)));
		System.setOut(new PrintStream(printed,true,StandardCharsets.UTF_8));
		try {
			MonkeyGame.main(new String[0]);
		} catch(java.io.IOException e) {
			throw new AssertionError(e);
		} finally {
			// The standard streams are restored even when the game throws.
			System.setIn(in);
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	/** Saves a profile as the game would have, for the next start to load. */
	static void saveProfile(Path state,int score,int played,String screen,int rated) {
		System.setProperty("rabbit.state",state.toString());
		// Reflection state is initialised first, as a fresh start would do, before the profile is
		// built and saved.
		bb_reflection.g__init=bb_reflection.g___init();
		c_Profile p=new c_Profile().m_Profile_new();
		p.m_Score=score;
		p.m_TimesPlayedGame=played;
		p.m_CurrentScreen=screen;
		p.m_GameIsRated=rated;
		c_Profile.m_inst=p;
		bb_screens.g_SaveGame();
	}

	/**
	 * Starts the program as MonkeyGame does, with host commands given one at a time by the
	 * script (null quits), so a command can depend on what the game is doing; gives what it
	 * printed.
	 */
	static String play(Path state,java.util.function.Supplier<String> script) {
		System.setProperty("rabbit.state",state.toString());
		c_screen.m_list=null;
		PrintStream out=System.out;
		ByteArrayOutputStream printed=new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed,true,StandardCharsets.UTF_8));
		try {
			BBGame.m_game=new BBGame();
			GameGlobals.bbInit();
			GameGlobals.bbMain();
			// The reader holds no text. readLine hands out the script's next command instead, and
			// null ends the run.
			BBGame.Game().p_Run(new java.io.BufferedReader(new java.io.StringReader("")) {
				@Override
				public String readLine() {
					return script.get();
				}
			});
		} catch(java.io.IOException e) {
			throw new AssertionError(e);
		} finally {
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	/** The draw list lines the last "draws" command printed. */
	static List<String> lastDraws(String printed) {
		String[] parts=printed.split("\n");
		List<String> draws=new ArrayList<>();
		// Walks back from the end only while lines contain " frame ", so only the final unbroken
		// block is kept.
		for(int i=parts.length-1;i>=0 && parts[i].contains(" frame ");i--) draws.add(0,parts[i]);
		return draws;
	}

	static boolean drawsImage(List<String> draws,String image) {
		return draws.stream().anyMatch(d->d.startsWith("image "+image+" frame"));
	}

	/** The atlas pieces of the glyphs of text in font, as the draw list names them. */
	static List<String> glyphs(c_keeffont font,String text) {
		List<String> names=new ArrayList<>();
		for(char c : text.toCharArray()) names.add("image "+font.p_get_char(String.valueOf(c)).m_img.m_name+" frame");
		return names;
	}

	/** True when the glyphs of text are drawn one after another in the draw list. */
	static boolean drawsText(List<String> draws,c_keeffont font,String text) {
		List<String> want=glyphs(font,text);
		// The glyphs must be drawn one straight after another. Empty text matches at once.
		for(int i=0;i+want.size()<=draws.size();i++) {
			boolean all=true;
			for(int j=0;j<want.size() && all;j++) all=draws.get(i+j).startsWith(want.get(j));
			if(all) return true;
		}
		return false;
	}
}
