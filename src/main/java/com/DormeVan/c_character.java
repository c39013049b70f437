/*
 * Models the player character: it flies freely under momentum and gravity, rides wheel and gun
 * obstacles, and dies on saws, spiky enemies and enemies. p_launch leaves the current obstacle and
 * sets momentum. Each frame, p_Update moves the character one pixel at a time, and
 * p_collide_with_things tests it against the current level after every pixel. A hit on a gun or
 * wheel attaches the character and runs p_after_attach. That method checks the collectables on the
 * obstacle just left, then either swears and resets the combo or celebrates by writing the combo
 * digits into GameGlobals image slots, which p_render draws. State is shared with GameGlobals
 * (sprites, sounds, camera, combo digit slots) and with bb_customgui.g_time, which drives every
 * timer here.
 */
package com.DormeVan;

class c_character {
    /**
     * Collision polygon built in the constructor; it is moved and rotated onto the character by
     * p_update_collision_rect, which p_collide_with_things calls before any p_collide test.
     */
    c_shape m_my_shape = null;
    /**
     * Angle in degrees, starting at 180. It sets the launch and trampoline direction, the orbit
     * position on a wheel and the draw rotation; the collision shape receives it negated.
     */
    int m_angle = 0;
    /**
     * World position in whole pixels; in free flight p_Update changes it by exactly one pixel per
     * step so collisions are checked at every pixel.
     */
    int m_posx = 0;
    int m_posy = 0;
    /**
     * Obstacle currently holding the character; null means free flight, which is the only state in
     * which p_Update applies momentum and gravity.
     */
    c_obstacle m_attached = null;
    /**
     * While true, p_render draws m_character_label_text above the character;
     * p_update_character_label clears it 1500 ms after m_character_label_timer.
     */
    boolean m_character_label = false;
    int m_character_label_timer = 0;
    /**
     * Launch animation state: m_anim_frame indexes GameGlobals.rabbitImgs (1 to 8) and advances
     * when more than 200 ms have passed since m_anim_timer.
     */
    boolean m_animating = false;
    int m_anim_timer = 0;
    int m_anim_frame = 0;
    /**
     * Gates every collision test in p_Update and makes p_render draw at alpha 0.3 while false;
     * p_die clears it.
     */
    boolean m_collide = false;
    /**
     * Combo count that p_celebrate turns into digit sprites; p_die and a failed p_after_attach set
     * it to 0.
     */
    int m_combo = 0;
    /**
     * Horizontal speed in pixels per frame; only its whole part moves the character each frame,
     * and free flight never reduces it.
     */
    float m_momentumx = .0f;
    /**
     * Guards the death sound and detach in p_die, and blocks attaching, dying again and asteroid
     * bounces once false.
     */
    boolean m_alive = false;
    /**
     * Obstacle left by the latest p_launch. Within this class it is written only there and read
     * for gun immunity, gun reattach and collectable checks.
     */
    c_obstacle m_last_attached = null;
    boolean m_jumped = false;
    /**
     * Vertical speed; positive moves down in p_Update, and gravity adds 0.3 to it each frame in
     * free flight.
     */
    float m_momentumy = .0f;
    /**
     * Time of the last launch or bounce; wheel attachment waits until more than 200 ms have passed
     * since it.
     */
    int m_launch_timer = 0;
    String m_character_label_text = "";
    /**
     * Time when p_celebrate last set the combo digits; p_render shows them for 2500 ms after it.
     */
    int m_combo_timer = 0;

    /**
     * Loads the eight launch animation frames into the shared GameGlobals.rabbitImgs array on
     * every construction, builds the collision rectangle and faces the character to 180 degrees.
     * It returns this so the call can be chained after new.
     */
    public final c_character m_character_new() {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1855>";
        {
            // Fills slots 1 to 8 only; slot 0 is never loaded, which works because p_launch starts
            // the animation at frame 1 and p_Update stops it after frame 8.
            int t_x = 1;
            while (t_x <= 8) {
                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1856>";
                GameGlobals.rabbitImgs[t_x] = bb_graphics.g_LoadImage("rabbitanim/king" + String.valueOf(t_x) + ".png", 1, c_Image.m_DefaultFlags);
                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1857>";
                // Sets the handle of each frame, the point drawn at the translated position and
                // used as the rotation pivot in p_render.
                GameGlobals.rabbitImgs[t_x].p_SetHandle(121.0f, 88.0f);
                t_x += 1;
            }
        }
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1859>";
        // The four points that follow make a 75 by 50 rectangle spanning x 0 to 75 and y -25 to 25
        // around the character's origin, so the body extends only to one side of the position.
        m_my_shape = new c_poly().m_poly_new(0, 0, 4);
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1860>";
        bb_std_lang.as(c_poly.class, m_my_shape).p_add_point(new c_point().m_point_new(0, -25));
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1861>";
        bb_std_lang.as(c_poly.class, m_my_shape).p_add_point(new c_point().m_point_new(75, -25));
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1862>";
        bb_std_lang.as(c_poly.class, m_my_shape).p_add_point(new c_point().m_point_new(75, 25));
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1863>";
        bb_std_lang.as(c_poly.class, m_my_shape).p_add_point(new c_point().m_point_new(0, 25));
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1869>";
        m_angle = 180;
        bb_std_lang.popErr();
        return this;
    }

    /**
     * Hides the label once more than 1500 ms have passed since p_set_character_label; for example,
     * a label set at time 10000 stays until the first call with g_time above 11500. p_Update calls
     * it every frame.
     */
    public final void p_update_character_label() {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1722>";
        if (m_character_label) {
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1723>";
            if (bb_customgui.g_time > m_character_label_timer + 1500) {
                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1724>";
                m_character_label = false;
            }
        }
        bb_std_lang.popErr();
    }

    /**
     * Puts the character into its dead state. Collisions stop, the combo and horizontal speed are
     * cleared and all three combo digit slots are hidden; m_momentumy is left as it is. Detaching
     * and the death sound happen only on the first call while alive, so repeated calls from
     * overlapping hazards are silent.
     */
    public final void p_die() {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1929>";
        // With m_collide false, p_Update stops calling p_collide_with_things and p_render draws
        // the character faded.
        m_collide = false;
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1930>";
        m_combo = 0;
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1931>";
        m_momentumx = .0f;
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1932>";
        // -1 in a digit slot tells p_render to skip that image.
        GameGlobals.g_characterimgnum1 = -1;
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1933>";
        GameGlobals.g_characterimgnum2 = -1;
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1934>";
        GameGlobals.g_characterimgnum3 = -1;
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1935>";
        // Reads m_alive before the assignment below clears it, so this branch runs at most once
        // per life.
        if (m_alive) {
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1936>";
            m_attached = null;
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1937>";
            if (GameGlobals.g_soundenabled == 1) {
                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1938>";
                bb_audio.g_PlaySound(GameGlobals.whenRabbitDiesSound, 0, 0);
            }
        }
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1941>";
        m_alive = false;
        bb_std_lang.popErr();
    }

    /**
     * Copies position and angle into the collision shape and refreshes it. It must run before any
     * p_collide call, otherwise the shape would still sit where the character was at the last
     * update.
     */
    public final void p_update_collision_rect() {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1946>";
        m_my_shape.m_posx = m_posx;
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1947>";
        m_my_shape.m_posy = m_posy;
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1948>";
        // The shape is rotated by the negated angle, so its sign convention is the opposite of the
        // g_Rotate call used for drawing.
        m_my_shape.m_angle = -m_angle;
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1949>";
        m_my_shape.p_update();
        bb_std_lang.popErr();
    }

    /**
     * Touching an active saw always kills the character; the saw argument is not read.
     */
    public final void p_bounce_off_saw(c_Saw t_the_thing) {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1914>";
        p_die();
        bb_std_lang.popErr();
    }

    /**
     * Launches the character from a trampoline along its own angle, with extra vertical push, and
     * detaches it. Unlike p_launch, it does not update m_last_attached or start the launch
     * animation.
     */
    public final void p_bounce_off_trampoline(c_trampoline t_thing) {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1884>";
        // Length 9 along the y axis before p_Direction2 turns the vector to m_angle.
        c_TwoDeeVector t_launchvec2 = new c_TwoDeeVector().m_TwoDeeVector_new(.0f, 9.0f);
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1885>";
        m_jumped = false;
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1886>";
        t_launchvec2.p_Direction2(m_angle);
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1887>";
        m_attached = null;
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1888>";
        m_momentumx = t_launchvec2.m_X;
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1889>";
        // Subtracting 10 adds a fixed push against gravity, since gravity makes m_momentumy grow
        // positive.
        m_momentumy = t_launchvec2.m_Y - 10.0f;
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1890>";
        // Restarting the launch timer holds off wheel attachment for 200 ms after the bounce.
        m_launch_timer = bb_customgui.g_time;
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1891>";
        if (GameGlobals.g_soundenabled == 1) {
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1892>";
            // Passes 2 as the second argument, where the other sounds in this class pass 0.
            bb_audio.g_PlaySound(GameGlobals.trampolineJumpSound, 2, 0);
        }
        bb_std_lang.popErr();
    }

    /**
     * Bounces the character off an asteroid. It builds the vector between the two centres, turns
     * it by 180 degrees, fixes its length at 10 and uses it as the new momentum, replacing the old
     * momentum entirely. Like the trampoline, it detaches the character and restarts the launch
     * timer.
     */
    public final void p_bounce_off_asteroid(c_asteroid t_thing) {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1897>";
        c_TwoDeeVector t_character_vector = new c_TwoDeeVector().m_TwoDeeVector_new((float)(m_posx), (float)(m_posy));
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1898>";
        c_TwoDeeVector t_asteroid_vector = new c_TwoDeeVector().m_TwoDeeVector_new((float)(t_thing.m_posx), (float)(t_thing.m_posy));
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1899>";
        c_TwoDeeVector t_vec_btw = new c_TwoDeeVector().m_TwoDeeVector_new(.0f, .0f);
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1900>";
        t_vec_btw = t_vec_btw.p_MakeBetween(t_character_vector, t_asteroid_vector);
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1901>";
        // Adding 180 degrees to the current direction reverses the between-vector, so the speed is
        // set along the centre line, opposite to it.
        t_vec_btw.p_Direction2(t_vec_btw.p_Direction() + 180.0f);
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1902>";
        // A fixed length of 10 gives the same bounce speed whatever the approach speed.
        t_vec_btw.p_Length2(10.0f);
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1903>";
        m_jumped = false;
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1904>";
        m_attached = null;
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1905>";
        m_momentumx = t_vec_btw.m_X;
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1906>";
        m_momentumy = t_vec_btw.m_Y;
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1907>";
        m_launch_timer = bb_customgui.g_time;
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1908>";
        if (GameGlobals.g_soundenabled == 1) {
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1909>";
            bb_audio.g_PlaySound(GameGlobals.bounceOffRockSound, 0, 0);
        }
        bb_std_lang.popErr();
    }

    /**
     * Shows a text label above the character for 1500 ms; calling it again replaces the text and
     * restarts the timer.
     */
    public final void p_set_character_label(String t_text) {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1715>";
        m_character_label_text = t_text;
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1716>";
        m_character_label_timer = bb_customgui.g_time;
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1717>";
        m_character_label = true;
        bb_std_lang.popErr();
    }

    /**
     * Reaction to a failed combo: shows a fixed label and plays the failure sound when sound is
     * enabled.
     */
    public final void p_swear() {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1730>";
        p_set_character_label("@&!@");
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1731>";
        if (GameGlobals.g_soundenabled == 1) {
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1732>";
            bb_audio.g_PlaySound(GameGlobals.comboFailedSound, 0, 0);
        }
        bb_std_lang.popErr();
    }

    /**
     * Plays the success sound and lays out the combo as digit sprites. Digit images go in slots 1
     * and 2, and a fixed sprite at index 23 goes in slot 3, placed after them. Only the first two
     * digits are used; slot 2 is written only when the combo has at least two characters, so a
     * one-digit combo leaves it as it was.
     */
    public final void p_celebrate() {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1738>";
        if (GameGlobals.g_soundenabled == 1) {
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1739>";
            bb_audio.g_PlaySound(GameGlobals.comboSuccessSound, 0, 0);
        }
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1742>";
        // A combo of 0 still produces the one-character string "0", so the loop below always runs
        // and always sets m_combo_timer.
        String t_comboString = String.valueOf(m_combo);
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1744>";
        int t_striter = 0;
        while (t_striter <= t_comboString.length() - 1) {
            int t_c = 0;
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1745>";
            // Subtracting 48, the code of the character '0', turns a decimal digit into its value
            // 0 to 9, which is used directly as a sprite index.
            t_c = (int)t_comboString.charAt(t_striter) - 48;
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1751>";
            m_combo_timer = bb_customgui.g_time;
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1752>";
            // First digit at the origin of the combo area.
            if (t_striter == 0) {
                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1753>";
                GameGlobals.g_characterimgnum1 = t_c;
                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1754>";
                GameGlobals.characterImgX1 = 0;
                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1755>";
                GameGlobals.characterImgY1 = 0;
            }
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1757>";
            if (t_striter == 1) {
                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1758>";
                GameGlobals.g_characterimgnum2 = t_c;
                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1759>";
                // Second digit placed right after the first using the first sprite's width; for
                // combo 12, slot 1 holds 1 at x 0 and slot 2 holds 2 at x equal to
                // spriteSheetImgsWidth[1].
                GameGlobals.characterImgX2 = GameGlobals.spriteSheetImgsWidth[GameGlobals.g_characterimgnum1];
                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1760>";
                GameGlobals.characterImgY2 = 0;
            }
            t_striter += 1;
        }
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1765>";
        GameGlobals.g_characterimgnum3 = 23;
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1766>";
        int t_third_character = 0;
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1767>";
        // The x of the third sprite is the width of the first digit, plus the second when slot 2
        // is shown, plus a 30 pixel gap.
        t_third_character = GameGlobals.spriteSheetImgsWidth[GameGlobals.g_characterimgnum1];
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1768>";
        if (GameGlobals.g_characterimgnum2 > -1) {
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1769>";
            t_third_character += GameGlobals.spriteSheetImgsWidth[GameGlobals.g_characterimgnum2];
        }
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1771>";
        // Worked case, combo 12: characterImgX3 = spriteSheetImgsWidth[1] +
        // spriteSheetImgsWidth[2] + 30.
        GameGlobals.characterImgX3 = 0 + t_third_character + 30;
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1772>";
        GameGlobals.characterImgY3 = 0;
        bb_std_lang.popErr();
    }

    /**
     * Decides after each attach whether the jump earned or broke the combo. The deciding factor is
     * whether any collectable tied to the obstacle just left is still visible. It reads
     * m_attached, so it must be called after the attach call has run. Only levels whose m_num
     * equals GameGlobals.g_CurrentLevel are examined. When no collectable causes a swear,
     * including the very first attach, when m_last_attached is null, it ends in p_celebrate.
     */
    public final void p_after_attach() {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1779>";
        c_Enumerator9 t_levels = c_level.m_list.p_ObjectEnumerator();
        while (t_levels.p_HasNext()) {
            c_level t_l = null;
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1779>";
            t_l = t_levels.p_NextObject();
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1780>";
            if (t_l.m_num == GameGlobals.g_CurrentLevel) {
                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1782>";
                boolean t_swore = false;
                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1783>";
                int t_coins_collected = 0;
                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1785>";
                // With no previous launch there is nothing to check, so the method goes straight
                // to p_celebrate.
                if (m_last_attached != null) {
                    bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1787>";
                    // A new obstacle named anything other than "first" means an ordinary hop; one
                    // named "first" is handled by the else branch below.
                    if (m_attached.m_name.compareTo("first") != 0) {
                        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1790>";
                        c_Enumerator11 t_collectables = t_l.m_collectables.p_ObjectEnumerator();
                        while (t_collectables.p_HasNext()) {
                            c_collectable t_i = null;
                            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1790>";
                            t_i = t_collectables.p_NextObject();
                            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1791>";
                            // Collectables are matched to the obstacle left by reference, not by
                            // name.
                            if (t_i.m_my_obstacle == m_last_attached) {
                                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1792>";
                                t_coins_collected += 1;
                                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1793>";
                                // Leaving a collectable visible on the previous obstacle breaks
                                // the combo: swear, zero the combo, hide the digit slots. It is
                                // done once per such collectable, so the failure sound can repeat.
                                if (!t_i.m_invisible) {
                                    bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1794>";
                                    p_swear();
                                    bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1795>";
                                    m_combo = 0;
                                    bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1796>";
                                    GameGlobals.g_characterimgnum1 = -1;
                                    bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1797>";
                                    GameGlobals.g_characterimgnum2 = -1;
                                    bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1798>";
                                    GameGlobals.g_characterimgnum3 = -1;
                                    bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1799>";
                                    t_swore = true;
                                }
                            }
                        }
                    } else {
                        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1806>";
                        // Landing on the obstacle named "first" is handled by scanning the level
                        // for obstacles named "last".
                        c_Enumerator10 t_obstacles = t_l.m_obstacles.p_ObjectEnumerator();
                        while (t_obstacles.p_HasNext()) {
                            c_obstacle t_oi2 = null;
                            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1806>";
                            t_oi2 = t_obstacles.p_NextObject();
                            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1807>";
                            if (t_oi2.m_name.compareTo("last") == 0) {
                                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1809>";
                                // Only when the character came from an obstacle named "last" are
                                // the collectables of each such obstacle checked, and then every
                                // collectable in the level is reset.
                                if (m_last_attached.m_name.compareTo("last") == 0) {
                                    bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1810>";
                                    c_Enumerator11 t_last_collectables = t_l.m_collectables.p_ObjectEnumerator();
                                    while (t_last_collectables.p_HasNext()) {
                                        c_collectable t_i2 = null;
                                        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1810>";
                                        t_i2 = t_last_collectables.p_NextObject();
                                        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1811>";
                                        if (t_i2.m_my_obstacle == t_oi2) {
                                            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1812>";
                                            t_coins_collected += 1;
                                            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1813>";
                                            if (!t_i2.m_invisible) {
                                                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1814>";
                                                p_swear();
                                                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1815>";
                                                m_combo = 0;
                                                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1816>";
                                                GameGlobals.g_characterimgnum1 = -1;
                                                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1817>";
                                                GameGlobals.g_characterimgnum2 = -1;
                                                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1818>";
                                                GameGlobals.g_characterimgnum3 = -1;
                                                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1819>";
                                                t_swore = true;
                                            }
                                        }
                                    }
                                    bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1826>";
                                    // Makes every collectable in the level visible and unanimated
                                    // again with full alpha. This reset runs once for each
                                    // obstacle named "last" while the previous attachment was
                                    // named "last".
                                    c_Enumerator11 t_reset_collectables = t_l.m_collectables.p_ObjectEnumerator();
                                    while (t_reset_collectables.p_HasNext()) {
                                        c_collectable t_i3 = null;
                                        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1826>";
                                        t_i3 = t_reset_collectables.p_NextObject();
                                        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1827>";
                                        t_i3.m_anim_frame = 0;
                                        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1828>";
                                        t_i3.m_invisible = false;
                                        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1829>";
                                        t_i3.m_animating = false;
                                        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1830>";
                                        t_i3.m_score_height = 0;
                                        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1831>";
                                        t_i3.m_alpha = 1.0f;
                                    }
                                }
                            }
                        }
                    }
                }
                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1844>";
                // Celebration happens whenever none of the checks above swore, which also covers
                // attaching with no collectables on the previous obstacle.
                if (!t_swore) {
                    bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1845>";
                    p_celebrate();
                }
            }
        }
        bb_std_lang.popErr();
    }

    /**
     * Tests the character against every obstacle and collectable of the current level and applies
     * the outcome. It runs after every one-pixel step in p_Update while m_collide is true.
     * Obstacles farther than 200 from the character, and collectables farther than 100, are
     * skipped before the more costly polygon test.
     */
    public final void p_collide_with_things() {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2070>";
        // Must come first, since every p_collide below uses the shape's refreshed position.
        p_update_collision_rect();
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2072>";
        c_Enumerator9 t_levels = c_level.m_list.p_ObjectEnumerator();
        while (t_levels.p_HasNext()) {
            c_level t_l = null;
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2072>";
            t_l = t_levels.p_NextObject();
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2073>";
            if (t_l.m_num == GameGlobals.g_CurrentLevel) {
                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2075>";
                c_Enumerator10 t_obstacles = t_l.m_obstacles.p_ObjectEnumerator();
                while (t_obstacles.p_HasNext()) {
                    c_obstacle t_i = null;
                    bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2075>";
                    t_i = t_obstacles.p_NextObject();
                    bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2076>";
                    // Distance between centre points used as a cheap filter; an obstacle whose
                    // shape reaches farther than 200 from its centre is never tested.
                    if (GameGlobals.g_distance(m_posx, m_posy, t_i.m_posx, t_i.m_posy) < 200.0f) {
                        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2089>";
                        // bb_std_lang.as gives null when the object is not of the given class, so
                        // each such test in this method is a type check.
                        if (bb_std_lang.as(c_wheel.class, t_i) != null) {
                            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2090>";
                            if (GameGlobals.g_distance(m_posx, m_posy, t_i.m_posx, t_i.m_posy) < 200.0f) {
                                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2091>";
                                c_Enumerator10 t_wheel_parts = t_i.m_obstacle_list.p_ObjectEnumerator();
                                while (t_wheel_parts.p_HasNext()) {
                                    c_obstacle t_oi2 = null;
                                    bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2091>";
                                    t_oi2 = t_wheel_parts.p_NextObject();
                                    bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2092>";
                                    c_Saw t_s = bb_std_lang.as(c_Saw.class, t_oi2);
                                    bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2093>";
                                    if (t_s != null) {
                                        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2094>";
                                        // Saws on a nearby wheel kill once their animation frame
                                        // passes 9, without any shape overlap test, even before
                                        // the m_collide check below.
                                        if (t_s.m_anim.m_anim_frame > 9) {
                                            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2095>";
                                            p_bounce_off_saw(t_s);
                                        }
                                    }
                                }
                            }
                        }
                        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2102>";
                        // Checked again here because an earlier step in this call, such as the saw
                        // test through p_die, may have cleared it.
                        if (m_collide) {
                            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2103>";
                            if (m_my_shape.p_collide(t_i.m_my_shape)) {
                                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2104>";
                                // Spiky enemies and enemies kill only when the last launch did not
                                // come from a gun; launching from a gun makes the character pass
                                // through them until the next launch.
                                if (bb_std_lang.as(c_spikyenemy.class, t_i) != null) {
                                    bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2105>";
                                    if (bb_std_lang.as(c_gun.class, m_last_attached) == null) {
                                        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2106>";
                                        if (m_alive) {
                                            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2107>";
                                            p_die();
                                        }
                                    }
                                }
                                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2112>";
                                if (bb_std_lang.as(c_enemy.class, t_i) != null) {
                                    bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2114>";
                                    if (bb_std_lang.as(c_gun.class, m_last_attached) == null) {
                                        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2115>";
                                        if (m_alive) {
                                            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2116>";
                                            p_die();
                                        }
                                    }
                                }
                                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2121>";
                                // Trampolines bounce the character even when it is no longer
                                // alive.
                                if (bb_std_lang.as(c_trampoline.class, t_i) != null) {
                                    bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2122>";
                                    p_bounce_off_trampoline(bb_std_lang.as(c_trampoline.class, t_i));
                                }
                                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2125>";
                                // Asteroids are ignored after a launch from a gun and after death.
                                if (bb_std_lang.as(c_asteroid.class, t_i) != null) {
                                    bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2126>";
                                    if (bb_std_lang.as(c_gun.class, m_last_attached) == null) {
                                        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2127>";
                                        if (m_alive) {
                                            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2128>";
                                            p_bounce_off_asteroid(bb_std_lang.as(c_asteroid.class, t_i));
                                        }
                                    }
                                }
                                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2133>";
                                // Refusing the gun equal to m_last_attached stops the character
                                // from catching the gun it was just launched from while still
                                // overlapping it.
                                if (bb_std_lang.as(c_gun.class, t_i) != null && m_last_attached != t_i) {
                                    bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2134>";
                                    if (m_alive) {
                                        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2135>";
                                        bb_std_lang.as(c_gun.class, t_i).p_attach(this);
                                        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2136>";
                                        p_after_attach();
                                        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2137>";
                                        // p_after_attach runs straight after p_attach, which is
                                        // the order it requires.
                                        m_jumped = false;
                                    }
                                }
                                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2141>";
                                // Wheels, unlike guns, use a 200 ms delay after the last launch or
                                // bounce to avoid an instant reattach.
                                if (bb_customgui.g_time - m_launch_timer > 200) {
                                    bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2142>";
                                    if (bb_std_lang.as(c_wheel.class, t_i) != null) {
                                        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2143>";
                                        if (m_alive) {
                                            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2144>";
                                            bb_std_lang.as(c_wheel.class, t_i).p_attach(this);
                                            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2145>";
                                            p_after_attach();
                                            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2146>";
                                            m_jumped = false;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2155>";
                // Collectables are checked for every call, using a 100 pixel distance filter and
                // then a shape test; invisible ones are skipped.
                c_Enumerator11 t_collectables = t_l.m_collectables.p_ObjectEnumerator();
                while (t_collectables.p_HasNext()) {
                    c_collectable t_j = null;
                    bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2155>";
                    t_j = t_collectables.p_NextObject();
                    bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2156>";
                    if (!t_j.m_invisible) {
                        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2157>";
                        if (GameGlobals.g_distance(m_posx, m_posy, t_j.m_posx, t_j.m_posy) < 100.0f) {
                            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2158>";
                            if (m_my_shape.p_collide(t_j.m_my_shape)) {
                                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2159>";
                                t_j.p_collect();
                            }
                        }
                    }
                }
            }
        }
        bb_std_lang.popErr();
    }

    /**
     * Per-frame update. It ages the label, steps the launch animation, and when attached to a
     * wheel moves the character around it and checks its saws. Then, if free, it moves the
     * character pixel by pixel under momentum and gravity. The wheel part can detach the
     * character, in which case the free-flight part runs in the same frame. It always returns 0.
     */
    public final int p_Update() {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2170>";
        p_update_character_label();
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2172>";
        if (m_animating) {
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2173>";
            // Frames change no more often than every 200 ms, whatever the frame rate.
            if (bb_customgui.g_time > m_anim_timer + 200) {
                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2174>";
                m_anim_timer = bb_customgui.g_time;
                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2175>";
                // Frame 8 is shown for one more period; the next tick ends the animation and
                // p_render returns to the still image.
                if (m_anim_frame < 8) {
                    bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2176>";
                    m_anim_frame += 1;
                } else {
                    bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2178>";
                    m_animating = false;
                }
            }
        }
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2183>";
        // On a wheel, the launch animation is cancelled and the position is derived from the
        // wheel's centre, m_width and the current angle.
        if (bb_std_lang.as(c_wheel.class, m_attached) != null) {
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2184>";
            m_animating = false;
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2185>";
            // A vector (m_width, 0) turned to m_angle and added to the wheel centre gives the
            // character's place on the rim.
            c_TwoDeeVector t_attach_нач2 = new c_TwoDeeVector().m_TwoDeeVector_new((float)(m_attached.m_width), .0f);
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2186>";
            t_attach_нач2.p_Direction2(m_angle);
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2187>";
            // The angle is reduced by the wheel speed after the direction was taken, so the
            // position here uses the angle from before this frame's turn; with speed 3 and angle
            // 180, this frame uses 180 and the next frame starts from 177.
            m_angle -= m_attached.m_speed;
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2188>";
            m_posx = (int)(t_attach_нач2.m_X + (float)(m_attached.m_posx));
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2189>";
            m_posy = (int)(t_attach_нач2.m_Y + (float)(m_attached.m_posy));
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2190>";
            c_Enumerator10 t_wheel_parts = m_attached.m_obstacle_list.p_ObjectEnumerator();
            while (t_wheel_parts.p_HasNext()) {
                c_obstacle t_oi2 = null;
                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2190>";
                t_oi2 = t_wheel_parts.p_NextObject();
                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2191>";
                c_Saw t_s = bb_std_lang.as(c_Saw.class, t_oi2);
                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2192>";
                if (t_s != null) {
                    bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2193>";
                    // A saw past animation frame 9 kills the rider.
                    if (t_s.m_anim.m_anim_frame > 9) {
                        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2194>";
                        p_die();
                        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2195>";
                        // p_die only detaches when the character was still alive, so this line
                        // also frees an already dead rider and lets it fall in the block below.
                        m_attached = null;
                    }
                }
            }
        }
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2205>";
        if (m_attached == null) {
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2207>";
            // Only the whole part of the speed moves the character: momentumx -2.6 gives two
            // one-pixel steps to the left. The fraction is dropped for this frame, but m_momentumx
            // itself keeps it.
            int t_mom_iter = (int)bb_math.g_Abs2(m_momentumx);
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2209>";
            while (t_mom_iter > 0) {
                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2210>";
                if (m_momentumx > .0f) {
                    bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2211>";
                    m_posx += 1;
                } else {
                    bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2213>";
                    m_posx -= 1;
                }
                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2215>";
                // The camera is updated after each pixel so it follows the character through the
                // whole move.
                GameGlobals.g_cam.p_update();
                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2216>";
                t_mom_iter -= 1;
                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2217>";
                if (m_collide) {
                    bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2218>";
                    p_collide_with_things();
                }
            }
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2224>";
            // Gravity is applied before the vertical steps, so for example momentumy -10 becomes
            // -9.7 and moves 9 pixels up. A speed below 1 in size, such as 0.5, moves nothing
            // until it builds up over later frames.
            m_momentumy += .3f;
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2225>";
            t_mom_iter = (int)bb_math.g_Abs2(m_momentumy);
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2227>";
            while (t_mom_iter > 0) {
                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2228>";
                if (m_momentumy > .0f) {
                    bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2229>";
                    m_posy += 1;
                } else {
                    bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2231>";
                    m_posy -= 1;
                }
                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2233>";
                GameGlobals.g_cam.p_update();
                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2234>";
                t_mom_iter -= 1;
                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2235>";
                if (m_collide) {
                    bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2236>";
                    p_collide_with_things();
                }
            }
        }
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2241>";
        bb_std_lang.popErr();
        return 0;
    }

    /**
     * Throws the character off its current obstacle along m_angle with the given force and starts
     * the launch animation. It records the obstacle left in m_last_attached, which gun immunity
     * and p_after_attach rely on. It always returns 0.
     */
    public final int p_launch(int t_force) {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1953>";
        // Force goes on the y axis, then p_Direction2 turns the vector to the character's angle.
        c_TwoDeeVector t_launch_vector = new c_TwoDeeVector().m_TwoDeeVector_new(.0f, (float)(t_force));
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1954>";
        m_jumped = false;
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1955>";
        t_launch_vector.p_Direction2(m_angle);
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1956>";
        // Must be saved before m_attached is cleared, or the obstacle just left would be lost.
        m_last_attached = m_attached;
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1957>";
        m_attached = null;
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1958>";
        m_momentumx = t_launch_vector.m_X;
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1959>";
        m_momentumy = t_launch_vector.m_Y;
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1960>";
        // Starts the 200 ms window during which p_collide_with_things will not reattach to a
        // wheel.
        m_launch_timer = bb_customgui.g_time;
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1961>";
        m_animating = true;
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1962>";
        // Starts at 1 because rabbitImgs slot 0 is never loaded.
        m_anim_frame = 1;
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1963>";
        bb_std_lang.popErr();
        return 0;
    }

    /**
     * Draws the character, then the combo digits, then the label, each inside its own PushMatrix
     * and PopMatrix pair, so transforms do not leak between them. Positions are converted from
     * world to screen by subtracting the camera position. It always returns 0.
     */
    public final int p_render() {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1994>";
        bb_graphics.g_PushMatrix();
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1996>";
        bb_graphics.g_Translate((float)(m_posx - GameGlobals.g_cam.m_posx), (float)(m_posy - GameGlobals.g_cam.m_posy));
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1997>";
        // Rotation is applied after translation, so the sprite turns about the character's
        // position and the image handle.
        bb_graphics.g_Rotate((float)(m_angle));
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<1999>";
        if (!m_collide) {
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2000>";
            // Faded drawing shows that collisions are off, as after p_die.
            bb_graphics.g_SetAlpha(0.3f);
        }
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2002>";
        if (!m_animating) {
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2003>";
            bb_graphics.g_DrawImage(GameGlobals.rabbitImg, 0.0f, 0.0f, 0);
        } else {
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2005>";
            // Animation frames are drawn scaled to 0.54, while the still image is drawn at full
            // size.
            bb_graphics.g_Scale(0.54f, 0.54f);
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2006>";
            bb_graphics.g_DrawImage(GameGlobals.rabbitImgs[m_anim_frame], 0.0f, 0.0f, 0);
        }
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2008>";
        // Alpha is restored before PopMatrix, since alpha is not undone by the matrix stack and
        // would otherwise fade everything drawn afterwards.
        bb_graphics.g_SetAlpha(1.0f);
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2009>";
        bb_graphics.g_PopMatrix();
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2011>";
        bb_graphics.g_PushMatrix();
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2012>";
        // Combo digits and the label share an anchor 70 pixels left of and 100 pixels above the
        // character, and they are not rotated with it.
        bb_graphics.g_Translate((float)(m_posx - 70 - GameGlobals.g_cam.m_posx), (float)(m_posy - 100 - GameGlobals.g_cam.m_posy));
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2013>";
        // Digits stay visible for 2500 ms after p_celebrate last set m_combo_timer; slots holding
        // -1 are skipped.
        if (bb_customgui.g_time - m_combo_timer < 2500) {
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2014>";
            if (GameGlobals.g_characterimgnum1 > -1) {
                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2016>";
                bb_graphics.g_DrawImage(GameGlobals.spriteSheetImgs[GameGlobals.g_characterimgnum1], (float)(GameGlobals.characterImgX1), (float)(GameGlobals.characterImgY1), 0);
            }
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2018>";
            if (GameGlobals.g_characterimgnum2 > -1) {
                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2019>";
                bb_graphics.g_DrawImage(GameGlobals.spriteSheetImgs[GameGlobals.g_characterimgnum2], (float)(GameGlobals.characterImgX2), (float)(GameGlobals.characterImgY2), 0);
            }
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2021>";
            if (GameGlobals.g_characterimgnum3 > -1) {
                bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2022>";
                bb_graphics.g_DrawImage(GameGlobals.spriteSheetImgs[GameGlobals.g_characterimgnum3], (float)(GameGlobals.characterImgX3), (float)(GameGlobals.characterImgY3), 0);
            }
        }
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2025>";
        bb_graphics.g_PopMatrix();
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2027>";
        // The label is drawn at the same anchor as the combo digits, after them, so it appears on
        // top when both are shown.
        if (m_character_label) {
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2028>";
            bb_graphics.g_PushMatrix();
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2029>";
            bb_graphics.g_Translate((float)(m_posx - 70 - GameGlobals.g_cam.m_posx), (float)(m_posy - 100 - GameGlobals.g_cam.m_posy));
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2030>";
            GameGlobals.g_used_font.p_draw(m_character_label_text, 0, 0, 1.0f);
            bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2031>";
            bb_graphics.g_PopMatrix();
        }
        bb_std_lang.errInfo = "/root/Dropbox/monkeygames/rabbit/rabbit.monkey<2060>";
        bb_std_lang.popErr();
        return 0;
    }
}
