/*
 * Models a game obstacle with a world position, an angle, a width, an optional shape and two lists
 * of child obstacles. Each frame, p_update moves the shape to the obstacle's position and then
 * updates every child in both lists. p_render draws the first list, while
 * p_render_obstacles_on_top draws the second, so a subclass can draw its own image in between. Two
 * tests place the obstacle in an 800 by 480 view relative to the camera, scaled by the global
 * object scale factors. p_onscreentosee needs the obstacle inside each edge by its width, while
 * p_onscreentodraw lets it reach past each edge by its width.
 */
package com.DormeVan;

class c_obstacle
{
    /**
     * World coordinates. The visibility tests subtract the camera position from these to get
     * screen offsets.
     */
    int m_posx=0;
    int m_posy=0;
    /**
     * Children drawn by p_render. p_update updates both lists.
     */
    c_List8 m_obstacle_list=null;
    /**
     * Children drawn by p_render_obstacles_on_top, after whatever a subclass draws for itself.
     */
    c_List8 m_obstacle_on_top_list=null;
    /**
     * May stay null, and p_update then skips the shape sync.
     */
    c_shape m_my_shape=null;
    /**
     * Serves as the margin in both visibility tests, on x and y alike.
     */
    int m_width=0;
    int m_speed=0;
    String m_name="";
    /**
     * Passed to the shape with the opposite sign.
     */
    int m_angle=0;
    c_obstacle m_attached=null;
    boolean m_appeared=false;

    /**
     * Sets the position and creates both child lists. p_update and the render methods enumerate
     * these lists, so an object needs this setup before they run.
     */
    public final c_obstacle m_obstacle_new(int obsPosX,int obsPosY)
    {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<601>";
        m_posx=obsPosX;
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<602>";
        m_posy=obsPosY;
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<603>";
        m_obstacle_list=new c_List8().m_List_new();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<604>";
        m_obstacle_on_top_list=new c_List8().m_List_new();
        bb_std_lang.popErr();
        return this;
    }
    /**
     * Leaves the position at 0 and both child lists null.
     */
    public final c_obstacle m_obstacle_new2()
    {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<587>";
        bb_std_lang.popErr();
        return this;
    }
    /**
     * Has an empty body in this class and is not final, so subclasses may override it. The
     * arguments are not used here.
     */
    public void p_attach_obstacle(c_obstacle obsObject, boolean edge, boolean top)
    {
        bb_std_lang.pushErr();
        bb_std_lang.popErr();
    }
    /**
     * Returns true only when the scaled screen offset lies strictly between the width and 800
     * minus the width on x, and between the width and 480 minus the width on y, with every term
     * scaled. The checks run in order: right, left, bottom, top. The first one that fails picks
     * which numbered diagnostic prints when printIt is set, and the method then returns false.
     * Example with the camera at 0, scales of 1 and width 65: posx 100 passes on x (65 < 100 <
     * 735), but posy 50 fails the top check, so "1" prints.
     */
    public final boolean p_onscreentosee(boolean printIt)
    {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<648>";
        if(this.m_name.compareTo("fred")==0){
        }
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<653>";
        // Failing here means the obstacle is too far right, and the else branch prints "4".
        if ((float)(this.m_posx-GameGlobals.g_cam.m_posx)*GameGlobals.g_objectsscalex<800.0f-(float)(this.m_width)*GameGlobals.g_objectsscalex) {
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<654>";
            // Failing here means the obstacle is too close to the left edge, and the else branch
            // prints "3".
            if ((float)(this.m_posx-GameGlobals.g_cam.m_posx)*GameGlobals.g_objectsscalex>(float)(this.m_width)*GameGlobals.g_objectsscalex) {
                bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<655>";
                // Failing here means the obstacle is too low, and the else branch prints "2".
                if ((float)(this.m_posy-GameGlobals.g_cam.m_posy)*GameGlobals.g_objectsscaley<480.0f-(float)(this.m_width)*GameGlobals.g_objectsscaley) {
                    bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<656>";
                    // Failing here means the obstacle is too close to the top, and the else branch
                    // prints "1".
                    if ((float)(this.m_posy-GameGlobals.g_cam.m_posy)*GameGlobals.g_objectsscaley>(float)(this.m_width)*GameGlobals.g_objectsscaley) {
                        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<657>";
                        bb_std_lang.popErr();
                        return true;
                    } else {
                        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<661>";
                        if (printIt) {
                            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<662>";
                            bb_std_lang.print("1");
                            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<663>";
                            bb_std_lang.print(" wheel posiiton on screen "+String.valueOf((float)(this.m_posy-GameGlobals.g_cam.m_posy)*GameGlobals.g_objectsscaley));
                            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<664>";
                            bb_std_lang.print("wheel width with scale "+String.valueOf((float)(this.m_width)*GameGlobals.g_objectsscaley));
                        }
                    }
                } else {
                    bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<672>";
                    if (printIt) {
                        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<673>";
                        bb_std_lang.print("2");
                        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<674>";
                        bb_std_lang.print(" wheel posiiton on screen "+String.valueOf((float)(this.m_posy-GameGlobals.g_cam.m_posy)*GameGlobals.g_objectsscaley));
                        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<675>";
                        bb_std_lang.print(" 480-wheel width with scale "+String.valueOf(480.0f-(float)(this.m_width)*GameGlobals.g_objectsscaley));
                    }
                }
            } else {
                bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<682>";
                if (printIt) {
                    bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<683>";
                    bb_std_lang.print("3");
                    bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<684>";
                    bb_std_lang.print(" (Self.posx-cam.posx)*objectsscalex"+String.valueOf((float)(this.m_posx-GameGlobals.g_cam.m_posx)*GameGlobals.g_objectsscalex));
                    bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<685>";
                    bb_std_lang.print("800-((Self.width*objectsscalex))"+String.valueOf(this.m_width));
                }
            }
        } else {
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<691>";
            if (printIt) {
                bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<692>";
                bb_std_lang.print("4");
                bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<693>";
                bb_std_lang.print(" (Self.posx-cam.posx)*objectsscalex"+String.valueOf((float)(this.m_posx-GameGlobals.g_cam.m_posx)*GameGlobals.g_objectsscalex));
                bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<694>";
                bb_std_lang.print("800-((Self.width*objectsscalex))"+String.valueOf(800.0f-(float)(this.m_width)*GameGlobals.g_objectsscalex));
            }
        }
        bb_std_lang.popErr();
        return false;
    }
    public void p_update()
    {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<608>";
        // The shape is synced before its own update, so it works from this frame's position and
        // angle.
        if (m_my_shape!=null) {
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<609>";
            m_my_shape.m_posx=m_posx;
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<610>";
            m_my_shape.m_posy=m_posy;
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<611>";
            m_my_shape.m_angle=-m_angle;
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<612>";
            m_my_shape.p_update();
        }
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<615>";
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<615>";
        // Each child in the regular list is updated in turn, and each child runs this same method
        // on its own children.
        c_Enumerator10 eobsList=this.m_obstacle_list.p_ObjectEnumerator();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<615>";
        while(eobsList.p_HasNext()){
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<615>";
            c_obstacle obsList=eobsList.p_NextObject();
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<616>";
            obsList.p_update();
        }
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<619>";
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<619>";
        // On-top children are updated too, after the regular ones.
        c_Enumerator10 eobsList2=this.m_obstacle_on_top_list.p_ObjectEnumerator();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<619>";
        while(eobsList2.p_HasNext()){
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<619>";
            c_obstacle obsList2=eobsList2.p_NextObject();
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<620>";
            obsList2.p_update();
        }
        bb_std_lang.popErr();
    }
    /**
     * A looser test than p_onscreentosee. It returns true when the scaled offset is strictly
     * between minus the width and 800 plus the width on x, and likewise with 480 on y, so an
     * obstacle that is partly off screen still counts. Example with the camera at 0, scales of 1
     * and width 65: posx 850 gives 850 < 865 and 850 > -65, so it passes on x, although
     * p_onscreentosee would reject it. This method prints no diagnostics.
     */
    public final boolean p_onscreentodraw()
    {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<703>";
        if(this.m_name.compareTo("fred")==0){
        }
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<712>";
        if ((float)(this.m_posx-GameGlobals.g_cam.m_posx)*GameGlobals.g_objectsscalex<800.0f+(float)(this.m_width)*GameGlobals.g_objectsscalex) {
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<713>";
            if ((float)(this.m_posx-GameGlobals.g_cam.m_posx)*GameGlobals.g_objectsscalex>-((float)(this.m_width)*GameGlobals.g_objectsscalex)) {
                bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<714>";
                if ((float)(this.m_posy-GameGlobals.g_cam.m_posy)*GameGlobals.g_objectsscaley<480.0f+(float)(this.m_width)*GameGlobals.g_objectsscaley) {
                    bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<715>";
                    if ((float)(this.m_posy-GameGlobals.g_cam.m_posy)*GameGlobals.g_objectsscaley>-((float)(this.m_width)*GameGlobals.g_objectsscaley)) {
                        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<717>";
                        bb_std_lang.popErr();
                        return true;
                    }
                }
            }
        }
        bb_std_lang.popErr();
        return false;
    }
    /**
     * Draws only the regular children. On-top children are left to p_render_obstacles_on_top,
     * which a subclass such as PlanetWheel calls after drawing itself.
     */
    public void p_render()
    {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<627>";
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<627>";
        c_Enumerator10 eobsList=this.m_obstacle_list.p_ObjectEnumerator();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<627>";
        while(eobsList.p_HasNext()){
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<627>";
            c_obstacle obsList=eobsList.p_NextObject();
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<628>";
            obsList.p_render();
        }
        bb_std_lang.popErr();
    }
    /**
     * Called separately from p_render, so these children are drawn over the parent's own image.
     */
    public void p_render_obstacles_on_top()
    {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<633>";
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<633>";
        c_Enumerator10 eobsList2=this.m_obstacle_on_top_list.p_ObjectEnumerator();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<633>";
        while(eobsList2.p_HasNext()){
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<633>";
            c_obstacle obsList2=eobsList2.p_NextObject();
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<634>";
            obsList2.p_render();
        }
        bb_std_lang.popErr();
    }
}
