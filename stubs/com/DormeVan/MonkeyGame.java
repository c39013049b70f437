package com.DormeVan;

/**
 * The headless host's start, doing the device's part: resets the game's globals, builds the app,
 * then hands standard input to BBGame's loop.
 */
public class MonkeyGame
{
	public static void main(String[] t_args) throws java.io.IOException{
		BBGame.m_game=new BBGame();
		GameGlobals.bbInit();
		GameGlobals.bbMain();
		BBGame.Game().p_Run(new java.io.BufferedReader(new java.io.InputStreamReader(System.in)));
	}
}
