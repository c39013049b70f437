/*
 * Shows a short-lived banner that slides left from its starting x and then removes itself from the
 * shared static list. p_update handles timing and motion, and p_Render draws one of three images
 * chosen by m_text at the current x, fixed at 80 vertically.
 */
package com.DormeVan;

class c_celebration {
	/**
	 * Shared list of live banners that p_update removes expired entries from.
	 */
	static c_CelebrationList m_list;
	/**
	 * Start time compared against bb_customgui.g_time; the banner lasts until the time passes this
	 * plus 2500.
	 */
	int m_timer = 0;
	int m_x = 0;
	String m_text = "";

	/**
	 * Always returns 0. Once expired, the banner is removed and no longer moved.
	 */
	public final int p_update() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/screens.monkey<202>";
		if (bb_customgui.g_time > m_timer + 2500) {
			bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/screens.monkey<203>";
			m_list.p_RemoveValue(this);
		} else {
			bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/screens.monkey<205>";
			// Moves 90 per call only while x is positive, so it can overshoot; e.g. starting at
			// 400 it goes 310, 220, 130, 40, then -50 and stops.
			if (m_x > 0) {
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/screens.monkey<206>";
				m_x -= 90;
			}
		}
		bb_std_lang.popErr();
		return 0;
	}

	/**
	 * Always returns 0. Text matching none of the three labels draws nothing.
	 */
	public final int p_Render() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/screens.monkey<212>";
		// The push and matching pop keep this banner's translate and scale from affecting later
		// drawing.
		bb_graphics.g_PushMatrix();
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/screens.monkey<213>";
		bb_graphics.g_Translate(m_x, 80.0f);
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/screens.monkey<214>";
		String t_kind = m_text;
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/screens.monkey<215>";
		// Only the "you rock" image is scaled to 0.2; the other two draw at full size.
		if (t_kind.compareTo("you rock") == 0) {
			bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/screens.monkey<216>";
			bb_graphics.g_Scale(0.2f, 0.2f);
			bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/screens.monkey<217>";
			bb_graphics.g_DrawImage(GameGlobals.youRockImg, 0.0f, 0.0f, 0);
		} else {
			bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/screens.monkey<218>";
			if (t_kind.compareTo("awesome") == 0) {
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/screens.monkey<219>";
				bb_graphics.g_DrawImage(GameGlobals.awesomeImg, 0.0f, 0.0f, 0);
			} else {
				bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/screens.monkey<221>";
				if (t_kind.compareTo("good job") == 0) {
					bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/screens.monkey<222>";
					bb_graphics.g_DrawImage(GameGlobals.goodJobImg, 0.0f, 0.0f, 0);
				}
			}
		}
		bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/screens.monkey<223>";
		bb_graphics.g_PopMatrix();
		bb_std_lang.popErr();
		return 0;
	}
}
