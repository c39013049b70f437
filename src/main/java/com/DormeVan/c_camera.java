/*
 * Moves a camera position toward a destination a little on each update and changes the shared zoom
 * scales. p_update first steps m_posx/m_posy toward m_destinationx/m_destinationy. It takes large
 * steps while the rabbit is attached to a wheel and single-unit steps while the rabbit is attached
 * to nothing. When no step was taken and the rabbit is on a wheel, it finds the next attachable
 * obstacle in the current level and calls p_zoom_in or p_zoom_out. Only at the end, and only when
 * the rabbit is unattached, is the destination recomputed, so each frame's movement uses the
 * destination left by the previous call.
 */
package com.DormeVan;

class c_camera {
	int m_posx = 0;
	int m_posy = 0;
	/**
	 * Reset to false at the start of each p_update pass and set true by any step taken in that
	 * pass; zoom adjustment only runs when it stays false.
	 */
	boolean m_moving = false;
	/**
	 * Target that p_update steps toward; this method only rewrites it while the rabbit is
	 * unattached, so while attached it keeps its last value.
	 */
	int m_destinationx = 0;
	int m_destinationy = 0;

	/**
	 * Stores the starting position and returns this, so it can be chained after new; the
	 * destination stays at 0,0 until set.
	 */
	public final c_camera m_camera_new(int t_x, int t_y) {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1499>";
		m_posx = t_x;
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1500>";
		m_posy = t_y;
		bb_std_lang.popErr();
		return this;
	}

	/**
	 * Leaves every field at its initializer value.
	 */
	public final c_camera m_camera_new_default() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1491>";
		bb_std_lang.popErr();
		return this;
	}

	/**
	 * Shrinks object and background scales on both axes by 0.01 per call; this method applies no
	 * lower limit, so each call in consecutive frames keeps shrinking them.
	 */
	public final void p_zoom_out() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1679>";
		GameGlobals.g_objectsscalex -= 0.01f;
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1680>";
		GameGlobals.g_objectsscaley -= 0.01f;
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1682>";
		GameGlobals.g_backgroundscalex -= 0.01f;
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1684>";
		GameGlobals.g_backgroundscaley -= 0.01f;
		bb_std_lang.popErr();
	}

	/**
	 * Mirror of p_zoom_out: adds 0.01 to all four global scales, with no upper limit in this
	 * method.
	 */
	public final void p_zoom_in() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1672>";
		GameGlobals.g_objectsscalex += 0.01f;
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1673>";
		GameGlobals.g_objectsscaley += 0.01f;
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1674>";
		GameGlobals.g_backgroundscalex += 0.01f;
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1675>";
		GameGlobals.g_backgroundscaley += 0.01f;
		bb_std_lang.popErr();
	}

	/**
	 * Runs once per frame: manual zoom keys, the position step, automatic zoom when settled, then
	 * the destination update, in that order.
	 */
	public final void p_update() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1504>";
		// Key codes 38 and 40 adjust only the horizontal object scale by 0.1; the vertical and
		// background scales are left unchanged.
		if (bb_input.g_KeyHit(38) != 0) {
			bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1505>";
			GameGlobals.g_objectsscalex -= 0.1f;
		}
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1507>";
		if (bb_input.g_KeyHit(40) != 0) {
			bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1508>";
			GameGlobals.g_objectsscalex += 0.1f;
		}
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1512>";
		// Cleared before any branch so a frame with no step leaves it false and lets the zoom
		// search run.
		m_moving = false;
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1516>";
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1517>";
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1519>";
		// Wheel mode uses a dead zone of 30 units, with steps of 15 on x and 5 on y; e.g. diff -50
		// moves posx by -15, and diff 25 moves nothing, so the camera settles within 30 of the
		// target.
		if (bb_std_lang.as(c_wheel.class, GameGlobals.g_rabbit_char.m_attached) != null) {
			bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1520>";
			int t_diff = m_destinationx - m_posx;
			int t_to_move = 0;
			bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1522>";
			if (t_diff < -30) {
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1523>";
				t_to_move = -15;
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1524>";
				m_posx += t_to_move;
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1525>";
				m_moving = true;
			}
			bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1528>";
			if (t_diff > 30) {
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1529>";
				t_to_move = 15;
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1530>";
				m_posx += t_to_move;
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1531>";
				m_moving = true;
			}
			bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1534>";
			// t_diff is reused for the vertical axis after both horizontal checks, so x and y can
			// each step in the same frame.
			t_diff = m_destinationy - m_posy;
			bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1535>";
			if (t_diff < -30) {
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1536>";
				t_to_move = -5;
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1537>";
				m_posy += t_to_move;
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1538>";
				m_moving = true;
			}
			bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1541>";
			if (t_diff > 30) {
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1542>";
				t_to_move = 5;
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1543>";
				m_posy += t_to_move;
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1544>";
				m_moving = true;
			}
		}
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1548>";
		// Free mode steps at most one unit on each axis. An attachment that is not a wheel matches
		// neither branch, so the camera does not move then.
		if (GameGlobals.g_rabbit_char.m_attached == null) {
			bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1549>";
			int t_diff2 = m_destinationx - m_posx;
			int t_to_move2 = 0;
			bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1551>";
			// Leftward, a gap of -2 to -4 is closed at once by moving the whole difference, while
			// -5 or beyond moves only -1; e.g. diff -3 sets posx to the destination, and diff -9
			// moves one unit.
			if (t_diff2 < -1) {
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1552>";
				if (t_diff2 > -5) {
					bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1553>";
					t_to_move2 = t_diff2;
				} else {
					bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1555>";
					t_to_move2 = -1;
				}
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1557>";
				m_posx += t_to_move2;
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1558>";
				m_moving = true;
			}
			bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1561>";
			// Rightward and vertical moves are always a single unit, so gaps of -1, 0 and 1 count
			// as arrived.
			if (t_diff2 > 1) {
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1562>";
				t_to_move2 = 1;
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1563>";
				m_posx += t_to_move2;
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1564>";
				m_moving = true;
			}
			bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1567>";
			t_diff2 = m_destinationy - m_posy;
			bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1568>";
			if (t_diff2 < -1) {
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1569>";
				t_to_move2 = -1;
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1570>";
				m_posy += t_to_move2;
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1571>";
				m_moving = true;
			}
			bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1574>";
			if (t_diff2 > 1) {
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1575>";
				t_to_move2 = 1;
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1576>";
				m_posy += t_to_move2;
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1577>";
				m_moving = true;
			}
		}
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1581>";
		// The zoom search needs the camera settled and the rabbit on a wheel.
		if (!m_moving) {
			bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1582>";
			if (bb_std_lang.as(c_wheel.class, GameGlobals.g_rabbit_char.m_attached) != null) {
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1583>";
				boolean t_get_next = false;
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1584>";
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1585>";
				c_obstacle t_first_one = null;
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1586>";
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1586>";
				// Scans every level but only looks inside the one whose m_num equals
				// g_CurrentLevel.
				c_Enumerator9 t_level_iter = c_level.m_list.p_ObjectEnumerator();
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1586>";
				while (t_level_iter.p_HasNext()) {
					bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1586>";
					c_level t_l = t_level_iter.p_NextObject();
					bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1587>";
					if (t_l.m_num == GameGlobals.g_CurrentLevel) {
						bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1588>";
						bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1588>";
						c_Enumerator10 t_obstacle_iter = t_l.m_obstacles.p_ObjectEnumerator();
						bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1588>";
						while (t_obstacle_iter.p_HasNext()) {
							bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1588>";
							c_obstacle t_o = t_obstacle_iter.p_NextObject();
							bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1589>";
							// Checked before the attached-obstacle test below, so the obstacle the
							// rabbit is on is never taken as its own next one; the pick happens on
							// a later iteration.
							if (t_get_next) {
								bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1590>";
								// Obstacles that are not attachable are skipped while t_get_next
								// stays true. If nothing attachable follows the attached obstacle,
								// no zoom change happens this frame. t_first_one is non-null here
								// because it is set together with t_get_next.
								if (bb_std_lang.as(c_attachable.class, t_o) != null) {
									bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1591>";
									c_obstacle t_next_one = t_o;
									bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1592>";
									t_get_next = false;
									bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1594>";
									// zoom in while the current and the next attachable both fit on screen, else zoom out
									if (t_next_one.p_onscreentosee(false) && t_first_one.p_onscreentosee(false)) {
										bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1612>";
										// Screen offsets are computed as (object position minus
										// global camera position) times the current scale; e.g.
										// object x 1000, camera x 500 and scale 1.3 give 650.
										int t_x1 = (int) ((t_next_one.m_posx - GameGlobals.g_cam.m_posx) * GameGlobals.g_objectsscalex);
										bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1613>";
										int t_x2 = (int) ((t_first_one.m_posx - GameGlobals.g_cam.m_posx) * GameGlobals.g_objectsscalex);
										bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1614>";
										int t_y1 = (int) ((t_next_one.m_posy - GameGlobals.g_cam.m_posy) * GameGlobals.g_objectsscaley);
										bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1615>";
										int t_y2 = (int) ((t_first_one.m_posy - GameGlobals.g_cam.m_posy) * GameGlobals.g_objectsscaley);
										bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1617>";
										// Zoom-in is blocked if either object's offset is past 600
										// horizontally or 310 vertically. Only these upper bounds
										// are tested, so negative offsets never block it. With the
										// 650 above, the frame does not zoom.
										boolean t_dont_zoom = false;
										bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1619>";
										if (t_x1 > 600) {
											bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1620>";
											t_dont_zoom = true;
										}
										bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1626>";
										if (t_x2 > 600) {
											bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1627>";
											t_dont_zoom = true;
										}
										bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1630>";
										if (t_y1 > 310) {
											bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1631>";
											t_dont_zoom = true;
										}
										bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1633>";
										if (t_y2 > 310) {
											bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1634>";
											t_dont_zoom = true;
										}
										bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1640>";
										if (!t_dont_zoom) {
											bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1641>";
											p_zoom_in();
										}
									} else {
										bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1596>";
										// When the attached obstacle is g_argh_wheel, each of the
										// two wheels that onscreentosee(false) reports off screen
										// is queried again with true and a message is printed,
										// before zooming out.
										if (GameGlobals.g_argh_wheel == t_first_one) {
											bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1597>";
											if (!t_next_one.p_onscreentosee(false)) {
												bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1598>";
												t_next_one.p_onscreentosee(true);
												bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1599>";
												bb_std_lang.print("next wheel not on screen");
											}
										}
										bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1603>";
										if (GameGlobals.g_argh_wheel == t_first_one) {
											bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1604>";
											if (!GameGlobals.g_argh_wheel.p_onscreentosee(false)) {
												bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1605>";
												GameGlobals.g_argh_wheel.p_onscreentosee(true);
												bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1606>";
												bb_std_lang.print("first wheel not on screen");
											}
										}
										bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1609>";
										GameGlobals.g_cam.p_zoom_out();
									}
								}
							}
							bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1649>";
							// Marks the attached obstacle as the current one and arms the
							// next-attachable pick for the following iterations.
							if (GameGlobals.g_rabbit_char.m_attached == t_o) {
								bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1650>";
								t_first_one = t_o;
								bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1651>";
								t_get_next = true;
							}
						}
					}
				}
			}
		}
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1661>";
		// The destination is offset 400 up and left of the rabbit; e.g. rabbit at 1200,900 gives
		// destination 800,500. It is only set while unattached.
		if (GameGlobals.g_rabbit_char.m_attached == null) {
			bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1663>";
			m_destinationx = GameGlobals.g_rabbit_char.m_posx - 400;
			bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1664>";
			m_destinationy = GameGlobals.g_rabbit_char.m_posy - 400;
		}
		bb_std_lang.popErr();
	}
}
