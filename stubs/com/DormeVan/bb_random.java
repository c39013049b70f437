package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.random module: a seeded linear congruential generator, so the same
 * g_Seed gives the same sequence on every run.
 */
class bb_random
{
	static int g_Seed=1234;
	static float g_Rnd2(float t_low,float t_high){
		g_Seed=g_Seed*1664525+1013904223;
		return t_low+(float)((g_Seed>>>8)/16777216.0)*(t_high-t_low);
	}
}
