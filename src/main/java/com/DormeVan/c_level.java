package com.DormeVan;

/**
 * One of the game's levels: its number, its obstacles in the order of the path, and its coins.
 * Every level made joins the static list the game screens walk.
 */
class c_level
{
	static c_LevelList m_list=null;
	int m_num=0;
	c_List8 m_obstacles=null;
	c_List9 m_collectables=null;
	public final c_level m_level_new(int t_num){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/rabbit.monkey<80>";
		m_num=t_num;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/rabbit.monkey<81>";
		m_obstacles=(new c_List8()).m_List_new();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/rabbit.monkey<82>";
		m_collectables=(new c_List9()).m_List_new();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/rabbit.monkey<83>";
		// m_list must exist before the first level is made; it is used without a check.
		m_list.p_AddLast7(this);
		bb_std_lang.popErr();
		return this;
	}
	/** Names the obstacle and adds it to the level's path. */
	public final c_obstacle p_add_obstacle(c_obstacle t_o,String t_name){
		bb_std_lang.pushErr();
		// The names "first", "last" and "wrap" mark the path's ends; other obstacles get an empty
		// name.
		t_o.m_name=t_name;
		m_obstacles.p_AddLast8(t_o);
		bb_std_lang.popErr();
		return t_o;
	}
	/**
	 * Adds the path that levels 1, 3 and 4 share, from "first" to "wrap" at first.x+5600, and gives
	 * its obstacles in path order; a launch at about 40 degrees carries the rabbit along it.
	 */
	public final c_obstacle[] p_add_long_path(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/rabbit.monkey<90>";
		// Callers reach obstacles by index: 0 is first, 3 the gun, 8 last and 9 wrap.
		c_obstacle[] t_path=new c_obstacle[10];
		t_path[0]=p_add_obstacle(new c_wood_wheel().m_wood_wheel_new(450,400),"first");
		t_path[1]=p_add_obstacle(new c_stone_wheel().m_stone_wheel_new(1000,380),"");
		t_path[2]=p_add_obstacle(new c_iron_wheel().m_iron_wheel_new(1500,380),"");
		t_path[3]=p_add_obstacle(new c_gun().m_gun_new(1950,420),"");
		// The gun's angle on this path; level 2 sets 20 on its own gun.
		t_path[3].m_angle=25;
		t_path[4]=p_add_obstacle(new c_stone_wheel().m_stone_wheel_new(3450,380),"");
		t_path[5]=p_add_obstacle(new c_iron_wheel().m_iron_wheel_new(3950,380),"");
		t_path[6]=p_add_obstacle(new c_wood_wheel().m_wood_wheel_new(4500,400),"");
		t_path[7]=p_add_obstacle(new PlanetWheel().initPlanetWheel(5050,380),"");
		t_path[8]=p_add_obstacle(new c_stone_wheel().m_stone_wheel_new(5550,380),"last");
		// 6050 is first.x 450 plus 5600.
		t_path[9]=p_add_obstacle(new c_wood_wheel().m_wood_wheel_new(6050,400),"wrap");
		bb_std_lang.popErr();
		return t_path;
	}
	/**
	 * Builds the level's wheels, cannons, coins and hazards, in the order of the path: the rabbit
	 * starts on "first", and "wrap" (first.x+5600, or +4096 on level 2) loops it back there. Each
	 * coin belongs to the obstacle it is collected from; saws and spaceships ride on wheels.
	 */
	public final void p_addItems(){
		bb_std_lang.pushErr();
		c_obstacle t_o=null;
		c_obstacle[] t_path=null;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/rabbit.monkey<100>";
		// An m_num outside 1 to 4 adds nothing, leaving the level empty.
		if(m_num==1){
			t_path=p_add_long_path();
			m_collectables.p_AddLast9(new c_blue_coin().m_blue_coin_new(679,232,t_path[0]));
			m_collectables.p_AddLast9(new c_yellow_coin().m_yellow_coin_new(1182,258,t_path[1]));
			m_collectables.p_AddLast9(new PurpleCoin().initPurpleCoin(1696,242,t_path[2]));
			m_collectables.p_AddLast9(new c_box().m_box_new(2640,240,t_path[3]));
			m_collectables.p_AddLast9(new c_blue_coin().m_blue_coin_new(3631,256,t_path[4]));
			m_collectables.p_AddLast9(new c_yellow_coin().m_yellow_coin_new(4147,245,t_path[5]));
			m_collectables.p_AddLast9(new c_blue_coin().m_blue_coin_new(4731,235,t_path[6]));
			m_collectables.p_AddLast9(new PurpleCoin().initPurpleCoin(5225,276,t_path[7]));
			m_collectables.p_AddLast9(new c_blue_coin().m_blue_coin_new(5732,258,t_path[8]));
			p_add_obstacle(new c_enemy().m_enemy_new(450,120,4),"");
			p_add_obstacle(new c_trampoline().m_trampoline_new(740,650),"");
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/rabbit.monkey<200>";
		if(m_num==2){
			t_o=p_add_obstacle(new c_wood_wheel().m_wood_wheel_new(450,400),"first");
			m_collectables.p_AddLast9(new c_yellow_coin().m_yellow_coin_new(679,232,t_o));
			t_o=p_add_obstacle(new c_stone_wheel().m_stone_wheel_new(1000,380),"");
			// The spaceship is placed at the wheel's own centre, 1000,380.
			t_o.p_attach_obstacle(new c_spaceship().m_spaceship_new(1000,380),false,true);
			m_collectables.p_AddLast9(new c_blue_coin().m_blue_coin_new(1182,258,t_o));
			t_o=p_add_obstacle(new c_iron_wheel().m_iron_wheel_new(1500,380),"");
			m_collectables.p_AddLast9(new PurpleCoin().initPurpleCoin(1696,242,t_o));
			p_add_obstacle(new c_spikyenemy().m_spikyenemy_new(1700,60,10),"");
			t_o=p_add_obstacle(new c_gun().m_gun_new(1950,420),"");
			t_o.m_angle=20;
			p_add_obstacle(new c_stone_wheel().m_stone_wheel_new(3100,380),"");
			p_add_obstacle(new c_iron_wheel().m_iron_wheel_new(3600,380),"");
			p_add_obstacle(new c_wood_wheel().m_wood_wheel_new(4000,400),"last");
			// 4546 is first.x 450 plus 4096.
			p_add_obstacle(new c_wood_wheel().m_wood_wheel_new(4546,400),"wrap");
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/rabbit.monkey<300>";
		if(m_num==3 || m_num==4){
			t_path=p_add_long_path();
			m_collectables.p_AddLast9(new c_blue_coin().m_blue_coin_new(679,232,t_path[0]));
			m_collectables.p_AddLast9(new c_yellow_coin().m_yellow_coin_new(1182,258,t_path[1]));
			// Index 3 is the gun, so the box belongs to it.
			m_collectables.p_AddLast9(new c_box().m_box_new(2640,240,t_path[3]));
			m_collectables.p_AddLast9(new PurpleCoin().initPurpleCoin(4147,245,t_path[5]));
			m_collectables.p_AddLast9(new c_blue_coin().m_blue_coin_new(5732,258,t_path[8]));
		}
		// Uses t_path set by the block above, which also runs for level 3.
		if(m_num==3){
			c_Saw t_saw=new c_Saw().m_Saw_new(1500,380);
			t_saw.m_interval=12000;
			t_path[2].p_attach_obstacle(t_saw,false,false);
			// The saw and the spaceship ride the same iron wheel, t_path[2], and differ only in
			// the last flag.
			t_path[2].p_attach_obstacle(new c_spaceship().m_spaceship_new(1500,380),false,true);
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/rabbit.monkey<400>";
		if(m_num==4){
			p_add_obstacle(new c_enemy().m_enemy_new(450,120,4),"");
			p_add_obstacle(new c_spikyenemy().m_spikyenemy_new(1250,60,10),"");
		}
		bb_std_lang.popErr();
	}
}
