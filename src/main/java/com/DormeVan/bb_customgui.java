/*
 * Keeps pointer input and screen switching in shared static fields. g_check_mouse samples touch 0
 * and touch 1. For touch 0 it also records where a press began and where it was released, and it
 * stores the current virtual-space position. The press and release fields only change when
 * g_check_mouse runs, so they reflect input as of its last call. g_Show_Screen hides every screen
 * and shows those whose text matches. g_change_state swaps g_current_screen for a new screen.
 */
package com.DormeVan;

class bb_customgui {
    static int g_time = 0;
    static boolean g_mouse_down1 = false;
    static boolean g_mouse_down2 = false;
    static int g_mouse_x = 0;
    static int g_mouse_y = 0;
    static c_screen g_current_screen = null;
    static int g_arrow_size = 0;
    /**
     * Position where the latest press on touch 0 began; it is set only on the call where touch 0
     * changes from up to down.
     */
    static int g_MouseFirstDownOnX = 0;
    static int g_MouseFirstDownOnY = 0;
    static int g_MouseLastDownOnY = 0;
    /**
     * Touch 0 state seen by the previous g_check_mouse call; comparing it with the current state
     * finds the press and release edges.
     */
    static boolean g_LastMouseDownState = false;
    /**
     * Position of the last touch 0 release; both release fields hold -1 from a new press until
     * that press ends.
     */
    static int g_MouseReleasedOnX = 0;
    static int g_MouseReleasedOnY = 0;

    public static void g_check_mouse() {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<319>";
        if (bb_input.g_TouchDown(0) == 1) {
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<320>";
            g_mouse_down1 = true;
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<322>";
            // Only the first call of a press records its start, so the start point stays fixed
            // while the pointer moves: press at (40,60) and drag to (90,60), and first-down stays
            // (40,60) while g_mouse_x becomes 90.
            if (!g_LastMouseDownState) {
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<323>";
                g_LastMouseDownState = true;
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<324>";
                // Casting to double and then to int drops any fraction toward zero, so 12.7
                // becomes 12.
                g_MouseFirstDownOnX = (int)(double)(bb_autofit.g_VTouchX(0, true));
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<325>";
                g_MouseFirstDownOnY = (int)(double)(bb_autofit.g_VTouchY(0, true));
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<327>";
                g_MouseLastDownOnY = (int)(double)(bb_autofit.g_VTouchY(0, true));
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<328>";
                g_MouseReleasedOnX = -1;
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<329>";
                g_MouseReleasedOnY = -1;
            }
        } else {
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<334>";
            // Only the first up call after a press stores a release point; later up calls keep it
            // unchanged.
            if (g_LastMouseDownState) {
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<335>";
                g_MouseReleasedOnX = (int)(double)(bb_autofit.g_VTouchX(0, true));
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<336>";
                g_MouseReleasedOnY = (int)(double)(bb_autofit.g_VTouchY(0, true));
            }
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<338>";
            g_mouse_down1 = false;
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<339>";
            g_LastMouseDownState = false;
        }
        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<342>";
        // Touch 1 only sets a flag, with no press or release tracking.
        if (bb_input.g_TouchDown(1) == 1) {
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<343>";
            g_mouse_down2 = true;
        } else {
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<345>";
            g_mouse_down2 = false;
        }
        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<347>";
        // The current position is refreshed on every call, whether or not a touch is down.
        g_mouse_x = (int)(double)(bb_autofit.g_VTouchX(0, true));
        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<348>";
        g_mouse_y = (int)(double)(bb_autofit.g_VTouchY(0, true));
        bb_std_lang.popErr();
    }

    /**
     * Hides all screens, then shows every screen in c_screen.m_list whose m_text equals t_txt, so
     * two matching screens are both shown. With no match, all screens stay hidden. A null t_cur
     * leaves m_previous_screen as it was, and g_current_screen is not changed.
     */
    public static void g_Show_Screen(c_screen t_cur, String t_txt) {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<356>";
        c_screen.m_hide_screens();
        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<357>";
        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<357>";
        c_Enumerator6 t_ = c_screen.m_list.p_ObjectEnumerator();
        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<357>";
        while (t_.p_HasNext()) {
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<357>";
            c_screen t_s = t_.p_NextObject();
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<358>";
            if (t_s.m_text.compareTo(t_txt) == 0) {
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<359>";
                if (t_cur != null) {
                    bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<360>";
                    // Stores the calling screen's text on the target screen so that it can refer
                    // back to where it was opened from.
                    t_s.m_previous_screen = t_cur.m_text;
                }
                bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<362>";
                t_s.p_show();
            }
        }
        bb_std_lang.popErr();
    }

    /**
     * Hides only g_current_screen, not every screen. On the first call, when it is null, it just
     * shows t_s.
     */
    public static void g_change_state(c_screen t_s) {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<296>";
        if (g_current_screen != null) {
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<297>";
            g_current_screen.p_hide();
            bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<298>";
            bb_std_lang.print("hiding current screen" + g_current_screen.m_name);
        }
        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<300>";
        bb_std_lang.print("showing screen " + t_s.m_name);
        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<301>";
        t_s.p_show();
        bb_std_lang.errInfo = "/root/Dropbox/Monkey/modules/mdev/customgui/customgui.monkey<302>";
        // Set after showing, so the next call hides this screen.
        g_current_screen = t_s;
        bb_std_lang.popErr();
    }
}
