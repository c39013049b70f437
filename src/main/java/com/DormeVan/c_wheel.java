/*
 * A spinning wheel obstacle that other obstacles and the character attach to at the point on its
 * rim nearest to them. Construction builds a circle shape at the wheel's position. Each update
 * turns the wheel by m_speed. Attaching an obstacle moves it to the nearest rim point, or to the
 * centre, and files it in one of two lists. Attaching the character moves it to the nearest rim
 * point, sets its angle, and aims the camera so it frames this wheel and the next attachable
 * obstacle of the current level. A wheel named "wrap" instead shifts the character and the camera
 * left and passes the character to the current level's obstacles named "first".
 */
package com.DormeVan;

class c_wheel extends c_attachable{
	/**
	 * The base constructor runs first, so the circle shape copies the m_posx and m_posy it leaves.
	 * The shape's point is placed at (t_x, t_y). Subclasses that later cast m_my_shape to c_circle
	 * depend on this path, not on m_wheel_new2.
	 */
	public final c_wheel m_wheel_new(int t_x,int t_y){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1403>";
		super.m_attachable_new(t_x,t_y);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1404>";
		this.m_my_shape=(new c_circle().m_circle_new_default());
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1406>";
		this.m_my_shape.m_posx=this.m_posx;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1407>";
		this.m_my_shape.m_posy=this.m_posy;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1408>";
		bb_std_lang.as(c_circle.class,this.m_my_shape).m_my_point=(new c_point().m_point_new(t_x,t_y));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1409>";
		bb_std_lang.as(c_circle.class,this.m_my_shape).m_my_point.p_rotate_around(0.0f,0.0f,0.0f);
		bb_std_lang.popErr();
		return this;
	}
	/**
	 * This no-argument path runs only the base no-argument constructor, so no m_my_shape is
	 * created here.
	 */
	public final c_wheel m_wheel_new2(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1401>";
		super.m_attachable_new2();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1401>";
		bb_std_lang.popErr();
		return this;
	}
	/**
	 * t_top stores t_o in m_obstacle_on_top_list instead of m_obstacle_list. t_edge places it on
	 * the rim at radius m_width instead of at the centre. The obstacle is moved to whichever of
	 * the candidate points lies nearest its current position.
	 */
	@Override public final void p_attach_obstacle(c_obstacle t_o,boolean t_edge,boolean t_top){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1419>";
		int t_good_place_x=0;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1421>";
		if(!t_top){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1422>";
			this.m_obstacle_list.p_AddLast8(t_o);
		}else{
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1424>";
			this.m_obstacle_on_top_list.p_AddLast8(t_o);
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1427>";
		int t_good_place_y=0;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1429>";
		c_TwoDeeVector t_t;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1430>";
		// The search starts at 9999 and the test below is strict, so the earliest angle with the
		// smallest distance wins. If no candidate is closer than 9999, the obstacle is moved to
		// (0, 0).
		int t_smallest_dist=9999;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1431>";
		int t_x=0;
		do{
			// Each whole angle from 0 to 359 is tried, 360 candidates in all.
			if(t_x<=359){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1432>";
			}else{
				break;
			}
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1434>";
			// With t_edge false the offset is zero, so every angle gives the wheel's own position
			// and angle 0 is kept. The obstacle then lands on the centre.
			if(t_edge){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1435>";
				t_t=(new c_TwoDeeVector().m_TwoDeeVector_new(this.m_width,0.0f));
			}else{
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1437>";
				t_t=(new c_TwoDeeVector().m_TwoDeeVector_new(0.0f,0.0f));
			}
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1440>";
			t_t.p_Direction2(t_x);
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1441>";
			// Each candidate is the offset, after p_Direction2 is given angle t_x, added to the
			// wheel position. The cast to int drops any fraction of the distance, so near-equal
			// distances can tie, and the earlier angle is kept.
			int t_dist=(int)(GameGlobals.g_distance((int)(t_t.m_X+this.m_posx),(int)(t_t.m_Y+this.m_posy),t_o.m_posx,t_o.m_posy));
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1442>";
			if(t_dist<t_smallest_dist){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1443>";
				t_smallest_dist=t_dist;
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1444>";
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1445>";
				t_good_place_x=(int)(t_t.m_X+this.m_posx);
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1446>";
				t_good_place_y=(int)(t_t.m_Y+this.m_posy);
			}
			t_x=t_x+1;
		}while(!(false));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1453>";
		t_o.m_posx=t_good_place_x;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1454>";
		t_o.m_posy=t_good_place_y;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1455>";
		t_o.m_attached=this;
		bb_std_lang.popErr();
	}
	/**
	 * m_attached is set before anything else, so it is set even on the wrap path that hands the
	 * character on.
	 */
	@Override public final void p_attach(c_character t_char){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1459>";
		t_char.m_attached=this;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1460>";
		// A wrap wheel moves the character and camera back and hands the character to the level's "first" obstacle
		if(this.m_name.compareTo("wrap")==0){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1462>";
			// Levels 1, 3 and 4 shift by 5600 and every other level shifts by 4096. The camera and
			// the character move by the same amount, so the character's place in the view does not
			// change.
			if(GameGlobals.g_CurrentLevel==1 || GameGlobals.g_CurrentLevel==3 || GameGlobals.g_CurrentLevel==4){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1463>";
				GameGlobals.g_cam.m_posx=GameGlobals.g_cam.m_posx-5600;
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1464>";
				t_char.m_posx-=5600;
			}else{
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1466>";
				GameGlobals.g_cam.m_posx=GameGlobals.g_cam.m_posx-4096;
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1467>";
				t_char.m_posx-=4096;
			}
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1470>";
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1470>";
			// Only the first level whose m_num equals g_CurrentLevel is used. The method returns
			// after scanning that level's obstacles, which skips the normal attach below. If no
			// level matches, control falls through to the normal attach.
			c_Enumerator9 t_=c_level.m_list.p_ObjectEnumerator();
			while(true){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1470>";
				if(!t_.p_HasNext()){
					break;
				}
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1470>";
				c_level t_l=t_.p_NextObject();
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1472>";
				if(t_l.m_num==GameGlobals.g_CurrentLevel){
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1474>";
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1474>";
					c_Enumerator10 t_2=t_l.m_obstacles.p_ObjectEnumerator();
					while(true){
						bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1474>";
						if(!t_2.p_HasNext()){
							break;
						}
						bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1474>";
						c_obstacle t_o=t_2.p_NextObject();
						bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1475>";
						if(t_o.m_name.compareTo("first")==0){
							bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1476>";
							// p_attach is called on every obstacle named "first", not only the
							// first one found.
							bb_std_lang.as(c_attachable.class,t_o).p_attach(t_char);
						}
					}
					bb_std_lang.popErr();
					return;
				}
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1487>";
		int t_good_place_x=0;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1489>";
		int t_good_place_y=0;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1491>";
		int t_good_angle=0;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1492>";
		// This is the same nearest-angle search as in p_attach_obstacle, except that it always
		// uses radius m_width and also records the angle. Ties keep the lower angle. A miss beyond
		// 9999 leaves the character at (0, 0) with angle 0.
		int t_smallest_dist=9999;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1493>";
		int t_x=0;
		do{
			if(t_x<=359){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1494>";
			}else{
				break;
			}
			c_TwoDeeVector t_t=(new c_TwoDeeVector().m_TwoDeeVector_new(this.m_width,0.0f));
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1495>";
			t_t.p_Direction2(t_x);
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1496>";
			int t_dist=(int)(GameGlobals.g_distance((int)(t_t.m_X+this.m_posx),(int)(t_t.m_Y+this.m_posy),t_char.m_posx,t_char.m_posy));
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1497>";
			if(t_dist<t_smallest_dist){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1498>";
				t_smallest_dist=t_dist;
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1499>";
				t_good_angle=t_x;
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1500>";
				t_good_place_x=(int)(t_t.m_X+this.m_posx);
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1501>";
				t_good_place_y=(int)(t_t.m_Y+this.m_posy);
			}
			t_x=t_x+1;
		}while(!(false));
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1508>";
		t_char.m_posx=t_good_place_x;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1509>";
		t_char.m_posy=t_good_place_y;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1511>";
		// The flag is set only after the t_get_next check in the same iteration, so the wheel
		// never counts as its own next obstacle. Non-attachable obstacles are passed over with the
		// flag still set. If no attachable obstacle follows this wheel, the camera destination is
		// left unchanged.
		boolean t_get_next=false;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1512>";
		c_wheel t_first_wheel=null;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1514>";
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1514>";
		c_Enumerator9 t_3=c_level.m_list.p_ObjectEnumerator();
		while(true){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1514>";
			if(!t_3.p_HasNext()){
				break;
			}
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1514>";
			c_level t_l2=t_3.p_NextObject();
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1516>";
			if(t_l2.m_num==GameGlobals.g_CurrentLevel){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1518>";
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1518>";
				c_Enumerator10 t_4=t_l2.m_obstacles.p_ObjectEnumerator();
				while(true){
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1518>";
					if(!t_4.p_HasNext()){
						break;
					}
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1518>";
					c_obstacle t_o2=t_4.p_NextObject();
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1519>";
					// Frame the camera on this wheel and the next attachable obstacle after it
					if(t_get_next){
						bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1521>";
						if(bb_std_lang.as(c_attachable.class,t_o2)!=null){
							bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1524>";
							// Destination x is the smaller of the two x positions minus three
							// widths. For example, a wheel at x 1000 with width 150 and the next
							// obstacle at 1200 gives 1000 - 450 = 550. With the obstacle at 800 it
							// gives 800 - 450 = 350.
							GameGlobals.g_cam.m_destinationx=this.m_posx-this.m_width*3;
							bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1525>";
							if(this.m_posx<t_o2.m_posx){
								bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1526>";
								GameGlobals.g_cam.m_destinationx=this.m_posx-this.m_width*3;
							}else{
								bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1528>";
								GameGlobals.g_cam.m_destinationx=t_o2.m_posx-this.m_width*3;
							}
							bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1531>";
							// y follows the same rule and is then raised by a further 200. For
							// example, a wheel at y 500, an obstacle at 600 and width 150 give 500
							// - 450 - 200 = -150.
							GameGlobals.g_cam.m_destinationy=this.m_posy-this.m_width*3;
							bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1533>";
							if(this.m_posy<t_o2.m_posy){
								bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1534>";
								GameGlobals.g_cam.m_destinationy=this.m_posy-this.m_width*3;
							}else{
								bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1536>";
								GameGlobals.g_cam.m_destinationy=t_o2.m_posy-this.m_width*3;
							}
							bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1538>";
							GameGlobals.g_cam.m_destinationy=GameGlobals.g_cam.m_destinationy-200;
							bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1540>";
							bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1540>";
							c_Enumerator11 t_5=t_l2.m_collectables.p_ObjectEnumerator();
							while(true){
								bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1540>";
								if(!t_5.p_HasNext()){
									break;
								}
								bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1540>";
								c_collectable t_c=t_5.p_NextObject();
								bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1541>";
								// A collectable whose m_my_obstacle is t_first_wheel (this wheel)
								// and whose y is smaller than the destination pulls the
								// destination to 20 less than its y. For example, one at -300
								// moves -150 to -320.
								if(t_c.m_my_obstacle==t_first_wheel){
									bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1542>";
									if(t_c.m_posy<GameGlobals.g_cam.m_destinationy){
										bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1543>";
										GameGlobals.g_cam.m_destinationy=t_c.m_posy-20;
									}
								}
							}
							bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1550>";
							// Clearing the flag means only the first attachable obstacle after
							// this wheel sets the camera.
							t_get_next=false;
						}
					}
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1554>";
					if(this==bb_std_lang.as(c_wheel.class,t_o2)){
						bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1556>";
						t_first_wheel=bb_std_lang.as(c_wheel.class,t_o2);
						bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1557>";
						t_get_next=true;
					}
				}
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1565>";
		// The angle of the chosen rim point, from 0 to 359, is stored on the character.
		t_char.m_angle=t_good_angle;
		bb_std_lang.popErr();
	}
	/**
	 * The base update runs first, then m_angle drops by m_speed on every call. With speed 2 and a
	 * start of 0 it becomes -2, -4, -6 and so on, and it is never wrapped here.
	 */
	@Override public final void p_update(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1413>";
		super.p_update();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1414>";
		this.m_angle-=this.m_speed;
		bb_std_lang.popErr();
	}
	/**
	 * This only delegates to the base class. c_wood_wheel overrides it to draw its image on top of
	 * this.
	 */
	@Override public void p_render(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1571>";
		super.p_render();
		bb_std_lang.popErr();
	}
	/**
	 * Because this is final, c_wood_wheel's super.p_render_obstacles_on_top call lands here and
	 * reaches the base behaviour.
	 */
	@Override public final void p_render_obstacles_on_top(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1576>";
		super.p_render_obstacles_on_top();
		bb_std_lang.popErr();
	}
}
