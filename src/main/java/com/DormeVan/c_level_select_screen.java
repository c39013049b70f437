/*
 * Drives the level-select menu. setup builds the overlay gadgets, a table of four stage buttons,
 * the score label and the unlock-cost labels. show recomputes which stages are unlocked from the
 * profile score each time the screen is entered, then saves, restarts menu music and may trigger
 * an interstitial ad. update runs every frame: it feeds input to the overlay, spawns and scrolls
 * background asteroids, refreshes the unlock labels and starts a stage half a second after its
 * button is pressed. renderme draws the base screen, then the asteroids, then the visible overlay
 * gadgets. setup must run before update, renderme or show, because all three dereference the
 * lists, labels and buttons it creates, and stage arrays are indexed 1 to 4 with slot 0 unused.
 */
package com.DormeVan;

class c_level_select_screen extends c_screen{
    BBAdmob m_admob;
    /**
     * Gates the ad logic at the end of show, where it works together with m_cache_counter.
     */
    boolean m_should_show_ad;
    /**
     * Gadgets created in setup; renderme draws them in insertion order and update visits them in
     * the reverse order.
     */
    c_List m_OverlayGadgetList;
    /**
     * Table cells holding stage buttons 1 to 4; update reads their positions every frame to place
     * the matching unlock labels.
     */
    c_table_cell[] m_stage_button_cells;
    /**
     * Labels showing the score needed to unlock stages 2 to 4; label 1 is always given empty text.
     */
    c_label[] m_unlock_labels;
    c_img_button m_back_button;
    /**
     * Minimum gap between asteroid spawns, measured against GameGlobals.g_rocktimer in
     * bb_customgui.g_time units; setup sets it to 2000.
     */
    int m_rockinterval;
    /**
     * Scale for the next spawned asteroid; update sets it to a random value of about 0.3 to 0.6
     * just before each spawn.
     */
    float m_rockscale;
    c_AsteroidList m_asteroid_list;
    /**
     * Lock flag per stage, rebuilt from the profile score by show; update will not start a stage
     * whose flag is true.
     */
    boolean[] m_stage_locked;
    c_img_button[] m_stage_button;
    /**
     * Time at which each stage button was pressed, or 0 when no start is pending; update launches
     * the stage once more than 500 time units have passed.
     */
    int[] m_stage_start_delay_timer;
    boolean m_dismissed_ad;
    c_Image[] m_stage_img;
    c_label m_score_label;
    /**
     * Per score digit, least significant first, the character code of that digit as filled in by
     * show.
     */
    int[] m_scorenumbers;
    /**
     * The same digits as plain values from 0 to 9, least significant first.
     */
    int[] m_scorefontnumbers;
    /**
     * Counts shows with ads enabled that skipped the ad; once it is above 0, each later show with
     * ads enabled calls g_showinter.
     */
    int m_cache_counter;
    c_Image m_back_button_img;
    int m_numrocks;
    c_Image m_background_img_image;
    c_Image m_background_img2_image;
    c_img m_background_img;
    c_img m_background_img2;
    /**
     * Images that stage buttons 2 to 4 carry while locked; show replaces a button's image with the
     * matching m_stage_img entry once that stage is unlocked.
     */
    c_Image[] m_stage_locked_img;
    /**
     * Only zeroes fields and allocates arrays; real setup happens in m_level_select_screen_new and
     * p_setup. Arrays are sized 5 so stages can be indexed 1 to 4 directly, and the two digit
     * arrays hold ten entries, enough for every digit of a non-negative int score.
     */
    public c_level_select_screen(){
        super();
        this.m_admob=null;
        this.m_should_show_ad=false;
        this.m_OverlayGadgetList=null;
        this.m_stage_button_cells=new c_table_cell[5];
        this.m_unlock_labels=new c_label[5];
        this.m_back_button=null;
        this.m_rockinterval=0;
        this.m_rockscale=0.0f;
        this.m_asteroid_list=null;
        this.m_stage_locked=new boolean[5];
        this.m_stage_button=new c_img_button[5];
        this.m_stage_start_delay_timer=new int[5];
        this.m_dismissed_ad=false;
        this.m_stage_img=new c_Image[5];
        this.m_score_label=null;
        this.m_scorenumbers=new int[10];
        this.m_scorefontnumbers=new int[10];
        this.m_cache_counter=0;
        this.m_back_button_img=null;
        this.m_numrocks=0;
        this.m_background_img_image=null;
        this.m_background_img2_image=null;
        this.m_background_img=null;
        this.m_background_img2=null;
        this.m_stage_locked_img=new c_Image[5];
    }
    /**
     * Initialiser chained after the constructor; it passes null to the base screen's initialiser
     * and returns this so the new screen can be assigned in one expression.
     */
    public final c_level_select_screen m_level_select_screen_new(){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<791>";
        super.m_screen_new(null);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<791>";
        bb_std_lang.popErr();
        return this;
    }
    /**
     * Per-frame logic, in this order: overlay input, base update, camera reset, unlock label
     * placement and text, back button, asteroid spawning and movement, stage button presses, then
     * the delayed stage launch. It relies on setup having created every list, label, cell and
     * button it touches.
     */
    @Override
    public final void p_update(){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<819>";
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<819>";
        // Walks the overlay list from the last gadget added to the first, the reverse of
        // renderme's draw order, so gadgets drawn on top are updated first.
        c_BackwardsEnumerator t_=this.m_OverlayGadgetList.p_Backwards().p_ObjectEnumerator();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<819>";
        while(t_.p_HasNext()){
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<819>";
            c_gui_element t_gu=t_.p_NextObject();
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<820>";
            t_gu.p_update();
        }
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<822>";
        super.p_update();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<823>";
        // Forces the shared camera back to the origin every frame while this screen is active.
        GameGlobals.g_cam.m_posx=0;
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<824>";
        GameGlobals.g_cam.m_posy=0;
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<835>";
        // Labels follow their stage cells every frame. Stages 2 and 3 sit 40 right and 25 down
        // from their cell, and stage 4 sits only 30 right; for example, a cell at (200,100) puts
        // label 2 at (240,125). Label 1 is never moved here and stays at setup's (580,70).
        this.m_unlock_labels[2].m_x=this.m_stage_button_cells[2].m_x+40;
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<836>";
        this.m_unlock_labels[2].m_y=this.m_stage_button_cells[2].m_y+25;
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<837>";
        this.m_unlock_labels[3].m_x=this.m_stage_button_cells[3].m_x+40;
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<838>";
        this.m_unlock_labels[3].m_y=this.m_stage_button_cells[3].m_y+25;
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<840>";
        this.m_unlock_labels[4].m_x=this.m_stage_button_cells[4].m_x+30;
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<841>";
        this.m_unlock_labels[4].m_y=this.m_stage_button_cells[4].m_y+25;
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<843>";
        // These texts are the unlock thresholds that match the score tests in show (above 2999,
        // 6999 and 14999). The lock checks further down blank them again for stages already
        // unlocked, so only locked stages end the frame showing a cost.
        this.m_unlock_labels[1].m_text="";
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<844>";
        this.m_unlock_labels[2].m_text="3000";
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<845>";
        this.m_unlock_labels[3].m_text="7000";
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<846>";
        this.m_unlock_labels[4].m_text="15000";
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<848>";
        // Switches to the main menu, but the rest of this frame's update still runs afterwards.
        if(this.m_back_button.p_ispressed()){
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<849>";
            bb_std_lang.print("PRESSED BACK BUTTON");
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<850>";
            bb_customgui.g_Show_Screen(this,"Main Menu");
        }
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<853>";
        // Spawns one asteroid once more than m_rockinterval has passed since the shared
        // g_rocktimer. For example, with the timer at 10000 and an interval of 2000, the next rock
        // appears when g_time exceeds 12000. Resetting the timer first limits spawning to one rock
        // per interval.
        if(bb_customgui.g_time>GameGlobals.g_rocktimer+this.m_rockinterval){
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<854>";
            GameGlobals.g_rocktimer=bb_customgui.g_time;
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<856>";
            // A random value from 3 to 6, divided by 10 on the next step, gives a scale of about
            // 0.3 to 0.6.
            this.m_rockscale=bb_random.g_Rnd2(3.0f,6.0f);
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<857>";
            this.m_rockscale/=10.0f;
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<858>";
            int t_rndy=(int)bb_random.g_Rnd2(0.0f,480.0f);
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<859>";
            // Each rock starts at the right edge of the virtual device, at a random height between
            // 0 and 480, the same height the backgrounds are stretched to.
            c_asteroid t_a=new c_asteroid().m_asteroid_new((int)bb_autofit.g_VDeviceWidth(),t_rndy,this.m_rockscale);
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<860>";
            t_a.m_in_menu=true;
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<861>";
            this.m_asteroid_list.p_AddLastAsteroid(t_a);
        }
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<865>";
        if(this.m_asteroid_list!=null){
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<866>";
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<866>";
            c_AsteroidEnumerator t_2=this.m_asteroid_list.p_ObjectEnumerator();
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<866>";
            while(t_2.p_HasNext()){
                bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<866>";
                c_asteroid t_a2=t_2.p_NextObject();
                bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<867>";
                t_a2.p_update();
                bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<868>";
                // A rock is dropped from the list once it has moved more than 100 units past the
                // left edge.
                if(t_a2.m_posx<-100){
                    bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<869>";
                    this.m_asteroid_list.p_RemoveAsteroid(t_a2);
                }
            }
        }
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<874>";
        if(!this.m_stage_locked[1]){
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<875>";
            this.m_unlock_labels[1].m_text="";
        }
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<877>";
        if(!this.m_stage_locked[2]){
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<878>";
            this.m_unlock_labels[2].m_text="";
        }
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<880>";
        if(this.m_stage_locked[2]){
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<881>";
            this.m_unlock_labels[2].m_text="3000";
        }
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<884>";
        if(!this.m_stage_locked[3]){
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<885>";
            this.m_unlock_labels[3].m_text="";
        }
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<887>";
        if(!this.m_stage_locked[4]){
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<888>";
            this.m_unlock_labels[4].m_text="";
        }
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<892>";
        // A press only records a start time when the stage is unlocked, so presses on locked
        // stages start nothing.
        int t_x=1;
        while(t_x<=4){
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<893>";
            if(this.m_stage_button[t_x].p_ispressed()){
                bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<894>";
                if(!this.m_stage_locked[t_x]){
                    bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<896>";
                    this.m_stage_start_delay_timer[t_x]=bb_customgui.g_time;
                }
            }
            t_x=t_x+1;
        }
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<902>";
        // A pending start fires after more than 500 units of g_time; for example, a press at 8000
        // launches once g_time passes 8500. A timer value of 0 means no start is pending.
        int t_x2=1;
        while(t_x2<=4){
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<903>";
            if(this.m_stage_start_delay_timer[t_x2]>0){
                bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<904>";
                if(bb_customgui.g_time>this.m_stage_start_delay_timer[t_x2]+500){
                    bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<905>";
                    // The chosen stage becomes the shared current level before the matching
                    // c_level entries are reset.
                    GameGlobals.g_CurrentLevel=t_x2;
                    bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<906>";
                    bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<906>";
                    // For each c_level whose m_num equals the chosen stage, its collectables are
                    // returned to frame 0, made visible, stopped from animating, given a score
                    // height of 0 and made fully opaque.
                    c_Enumerator9 t_3=c_level.m_list.p_ObjectEnumerator();
                    bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<906>";
                    while(t_3.p_HasNext()){
                        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<906>";
                        c_level t_le=t_3.p_NextObject();
                        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<907>";
                        if(t_le.m_num==GameGlobals.g_CurrentLevel){
                            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<909>";
                            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<909>";
                            c_Enumerator11 t_4=t_le.m_collectables.p_ObjectEnumerator();
                            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<909>";
                            while(t_4.p_HasNext()){
                                bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<909>";
                                c_collectable t_c=t_4.p_NextObject();
                                bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<910>";
                                t_c.m_anim_frame=0;
                                bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<911>";
                                t_c.m_invisible=false;
                                bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<912>";
                                t_c.m_animating=false;
                                bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<913>";
                                t_c.m_score_height=0;
                                bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<914>";
                                t_c.m_alpha=1.0f;
                            }
                            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<917>";
                            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<917>";
                            // Marks every obstacle of that level as not yet appeared. The obstacle
                            // named "first" is treated as a c_attachable and gets the rabbit
                            // attached, and the rabbit is set collidable and alive.
                            c_Enumerator10 t_5=t_le.m_obstacles.p_ObjectEnumerator();
                            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<917>";
                            while(t_5.p_HasNext()){
                                bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<917>";
                                c_obstacle t_o=t_5.p_NextObject();
                                bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<918>";
                                t_o.m_appeared=false;
                                bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<919>";
                                if(t_o.m_name.compareTo("first")==0){
                                    bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<922>";
                                    bb_std_lang.as(c_attachable.class,t_o).p_attach(GameGlobals.g_rabbit_char);
                                    bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<923>";
                                    GameGlobals.g_rabbit_char.m_collide=true;
                                    bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<924>";
                                    GameGlobals.g_rabbit_char.m_alive=true;
                                }
                            }
                        }
                    }
                    bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<929>";
                    // Clearing the timer before switching screens stops the same launch from
                    // firing again on a later frame.
                    this.m_stage_start_delay_timer[t_x2]=0;
                    bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<930>";
                    bb_customgui.g_Show_Screen(this,"Game");
                }
            }
            t_x2=t_x2+1;
        }
        bb_std_lang.popErr();
    }
    /**
     * Draws in three layers: the base screen first, then every asteroid, then each overlay gadget
     * not marked hidden. Gadgets are drawn in the order setup added them, so later ones are
     * painted over earlier ones.
     */
    @Override
    public final void p_renderme(){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<945>";
        super.p_renderme();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<947>";
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<947>";
        // Unlike update, this has no null check on the asteroid list, so renderme needs setup to
        // have created it.
        c_AsteroidEnumerator t_=this.m_asteroid_list.p_ObjectEnumerator();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<947>";
        while(t_.p_HasNext()){
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<947>";
            c_asteroid t_a=t_.p_NextObject();
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<948>";
            t_a.p_render();
        }
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<950>";
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<951>";
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<953>";
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<954>";
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<954>";
        c_Enumerator t_2=this.m_OverlayGadgetList.p_ObjectEnumerator();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<954>";
        while(t_2.p_HasNext()){
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<954>";
            c_gui_element t_gu=t_2.p_NextObject();
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<955>";
            if(!t_gu.m_hidden){
                bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<956>";
                t_gu.p_renderme();
            }
        }
        bb_std_lang.popErr();
    }
    /**
     * Runs each time the screen is entered, after the base show. It resets lock state, saves,
     * restarts music, refreshes the score digits and handles the interstitial ad counter.
     */
    @Override
    public final void p_show(){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<974>";
        super.p_show();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<975>";
        this.m_dismissed_ad=false;
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<976>";
        bb_audio.g_StopMusic();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<977>";
        c_Profile.m_inst.m_CurrentScreen="Level Select";
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<987>";
        // Stages 2 to 4 start locked and stage 1 is open; each threshold then unlocks its stage
        // and swaps its button to the unlocked image. For example, a score of 7500 passes 2999 and
        // 6999 but not 14999, so only stage 4 stays locked.
        this.m_stage_locked[2]=true;
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<988>";
        this.m_stage_locked[3]=true;
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<989>";
        this.m_stage_locked[4]=true;
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<991>";
        this.m_stage_locked[1]=false;
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<992>";
        if(c_Profile.m_inst.m_Score>2999){
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<994>";
            this.m_stage_locked[2]=false;
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<995>";
            this.m_stage_button[2].m_image=this.m_stage_img[2];
        }
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<997>";
        if(c_Profile.m_inst.m_Score>6999){
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<998>";
            this.m_stage_locked[3]=false;
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<999>";
            this.m_stage_button[3].m_image=this.m_stage_img[3];
        }
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1001>";
        if(c_Profile.m_inst.m_Score>14999){
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1002>";
            this.m_stage_locked[4]=false;
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1003>";
            this.m_stage_button[4].m_image=this.m_stage_img[4];
        }
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1006>";
        // The game is saved only when a rabbit character already exists.
        if(GameGlobals.g_rabbit_char!=null){
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1007>";
            bb_screens.g_SaveGame();
        }
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1011>";
        // Music was stopped above, so menu music restarts only when the enabled flag is exactly 1.
        if(GameGlobals.g_musicenabled==1){
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1012>";
            bb_audio.g_PlayMusic("music/menuscreens.mp3",1);
        }
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1015>";
        String t_scoreString=String.valueOf(c_Profile.m_inst.m_Score);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1016>";
        this.m_score_label.m_text=t_scoreString;
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1017>";
        // All ten slots are cleared first so that digits from a longer earlier score do not
        // linger.
        int t_striter=0;
        while(t_striter<=9){
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1018>";
            this.m_scorenumbers[t_striter]=0;
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1019>";
            this.m_scorefontnumbers[t_striter]=0;
            t_striter=t_striter+1;
        }
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1022>";
        int t_striter2=0;
        // Digits are read from the right end of the string. For example, score 3407 fills index 0
        // with '7', 1 with '0', 2 with '4' and 3 with '3'. Subtracting 48, the code of '0', turns
        // each character into its digit value for m_scorefontnumbers, while m_scorenumbers keeps
        // the raw character code.
        while(t_striter2<=t_scoreString.length()-1){
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1023>";
            int t_oppo=t_scoreString.length()-1-t_striter2;
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1025>";
            int t_this_num=t_scoreString.charAt(t_oppo)-48;
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1031>";
            this.m_scorenumbers[t_striter2]=t_scoreString.charAt(t_oppo);
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1032>";
            this.m_scorefontnumbers[t_striter2]=t_this_num;
            t_striter2=t_striter2+1;
        }
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1034>";
        // With ads enabled, the first such show only raises the counter from 0 to 1. Because
        // nothing here lowers it again, every later show with the flag set calls g_showinter.
        if(this.m_should_show_ad){
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1035>";
            bb_std_lang.print("cache_counter "+String.valueOf(this.m_cache_counter));
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1036>";
            if(this.m_cache_counter>0){
                bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1037>";
                bb_std_lang.print("showing ad");
                bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1038>";
                bb_screens.g_showinter();
            }else{
                bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1040>";
                bb_std_lang.print("adding one to cache_counter");
                bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1041>";
                this.m_cache_counter+=1;
            }
        }
        bb_std_lang.popErr();
    }
    /**
     * Builds the screen once: the lists, images, background pieces, back button, score and unlock
     * labels, and the table of stage buttons. Every other method dereferences what it creates, so
     * it must run first.
     */
    @Override
    public final void p_setup(){
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1049>";
        this.m_OverlayGadgetList=new c_List().m_List_new();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1050>";
        this.m_text="Level Select";
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1051>";
        this.m_asteroid_list=new c_AsteroidList().m_List_new();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1052>";
        this.m_back_button_img=bb_graphics.g_LoadImage("menunor.png",1,c_Image.m_DefaultFlags);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1053>";
        this.m_numrocks=1;
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1055>";
        this.m_rockscale=bb_random.g_Rnd2(10.0f,15.0f);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1056>";
        this.m_rockscale/=10.0f;
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1057>";
        this.m_rockinterval=2000;
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1060>";
        this.m_background_img_image=bb_graphics.g_LoadImage("mainmenubg.png",1,c_Image.m_DefaultFlags);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1061>";
        this.m_background_img2_image=bb_graphics.g_LoadImage("levelselectbg.png",1,c_Image.m_DefaultFlags);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1063>";
        // Both backgrounds are stretched to 800 by 480. Only m_background_img2 goes into the
        // overlay list, while m_background_img is built with this screen as its parent argument.
        this.m_background_img=new c_img().m_img_new(0,0,this.m_background_img_image,this,0,1.0f);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1064>";
        this.m_background_img.m_width=800.0f;
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1065>";
        this.m_background_img.m_height=480.0f;
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1067>";
        this.m_background_img2=new c_img().m_img_new(0,0,this.m_background_img2_image,null,0,1.0f);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1068>";
        this.m_background_img2.m_width=800.0f;
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1069>";
        this.m_background_img2.m_height=480.0f;
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1072>";
        // The back button is placed at (550,160) and scaled to 0.7 on both axes.
        this.m_back_button=new c_img_button().m_img_button_new(550,160,this.m_back_button_img,null,"",null,GameGlobals.g_used_font,null,false,0.7f,0.7f,false);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1074>";
        // The order of these AddLast calls sets the draw order. The background goes first, then
        // the back button and the table, with the score label and the unlock labels on top; update
        // visits them in the reverse order.
        this.m_OverlayGadgetList.p_AddLast(this.m_background_img2);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1075>";
        this.m_OverlayGadgetList.p_AddLast(this.m_back_button);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1077>";
        c_table t_bmytable=new c_table().m_table_new(150,25,1,null);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1078>";
        this.m_OverlayGadgetList.p_AddLast(t_bmytable);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1080>";
        int t_drawx=580;
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1081>";
        int t_drawy=70;
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1083>";
        // The score label and all unlock labels start at (580,70); update later moves unlock
        // labels 2 to 4 next to their stage cells.
        this.m_score_label=new c_label().m_label_new(t_drawx,t_drawy,"",this,GameGlobals.g_big_font,95,207,255,1,0,0,0);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1084>";
        this.m_OverlayGadgetList.p_AddLast(this.m_score_label);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1086>";
        int t_myiter=1;
        while(t_myiter<=4){
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1087>";
            this.m_unlock_labels[t_myiter]=new c_label().m_label_new(t_drawx,t_drawy,"",this,GameGlobals.g_big_font,95,207,255,1,0,0,0);
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1088>";
            this.m_OverlayGadgetList.p_AddLast(this.m_unlock_labels[t_myiter]);
            t_myiter=t_myiter+1;
        }
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1091>";
        // The table at (150,25) gets two columns, each holding two cells: stage 1 then stage 3 in
        // the first column, and stage 2 then stage 4 in the second.
        c_table_column t_bmycolumn1=new c_table_column().m_table_column_new(t_bmytable,50,20);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1092>";
        c_table_cell t_bmycell=new c_table_cell().m_table_cell_new(t_bmycolumn1,false);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1093>";
        this.m_stage_button_cells[1]=t_bmycell;
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1094>";
        float t_button_scale=0.8f;
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1095>";
        c_Image t_img=bb_graphics.g_LoadImage("playstage1.png",1,c_Image.m_DefaultFlags);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1096>";
        // Stage buttons are passed their cell instead of being added to the overlay list, and all
        // four are scaled to 0.8. Stage 1 loads only one image because show never locks it.
        this.m_stage_button[1]=new c_img_button().m_img_button_new(0,0,t_img,null,"",t_bmycell,GameGlobals.g_used_font,null,false,t_button_scale,t_button_scale,false);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1099>";
        t_bmycell=new c_table_cell().m_table_cell_new(t_bmycolumn1,false);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1100>";
        this.m_stage_button_cells[3]=t_bmycell;
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1101>";
        // Locked stages start with their locked image, and the unlocked image is loaded alongside
        // it for show to swap in once the score threshold is passed.
        this.m_stage_locked_img[3]=bb_graphics.g_LoadImage("playstage3D.png",1,c_Image.m_DefaultFlags);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1102>";
        this.m_stage_button[3]=new c_img_button().m_img_button_new(0,0,this.m_stage_locked_img[3],null,"",t_bmycell,GameGlobals.g_used_font,null,false,t_button_scale,t_button_scale,false);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1103>";
        this.m_stage_img[3]=bb_graphics.g_LoadImage("playstage3.png",1,c_Image.m_DefaultFlags);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1105>";
        c_table_column t_bmycolumn2=new c_table_column().m_table_column_new(t_bmytable,50,20);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1106>";
        t_bmycell=new c_table_cell().m_table_cell_new(t_bmycolumn2,false);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1107>";
        this.m_stage_button_cells[2]=t_bmycell;
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1108>";
        this.m_stage_locked_img[2]=bb_graphics.g_LoadImage("playstage2D.png",1,c_Image.m_DefaultFlags);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1109>";
        this.m_stage_button[2]=new c_img_button().m_img_button_new(0,0,this.m_stage_locked_img[2],null,"",t_bmycell,GameGlobals.g_used_font,null,false,t_button_scale,t_button_scale,false);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1110>";
        this.m_stage_img[2]=bb_graphics.g_LoadImage("playstage2.png",1,c_Image.m_DefaultFlags);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1113>";
        t_bmycell=new c_table_cell().m_table_cell_new(t_bmycolumn2,false);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1115>";
        this.m_stage_locked_img[4]=bb_graphics.g_LoadImage("playstage4D.png",1,c_Image.m_DefaultFlags);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1116>";
        this.m_stage_button[4]=new c_img_button().m_img_button_new(0,0,this.m_stage_locked_img[4],null,"",t_bmycell,GameGlobals.g_used_font,null,false,t_button_scale,t_button_scale,false);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1117>";
        this.m_stage_img[4]=bb_graphics.g_LoadImage("playstage4.png",1,c_Image.m_DefaultFlags);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/screens.monkey<1118>";
        this.m_stage_button_cells[4]=t_bmycell;
        bb_std_lang.popErr();
    }
}
