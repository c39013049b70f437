package com.DormeVan;

/**
 * Base scene object that owns two child lists: obstacleList is drawn by render(), and
 * obstacleOnTopList by renderObstaclesOnTop(). Both lists are null until initObstacle runs, so
 * update() and the render methods must not be called before it.
 */
class Obstacle
{
    int posX=0;
    int posY=0;
    List8 obstacleList=null;
    List8 obstacleOnTopList=null;
    Shape myShape=null;
    int width=0;
    int speed=0;
    String name="";
    int angle=0;
    Obstacle attached=null;
    boolean appeared=false;

    /**
     * Sets the world position and creates fresh, empty child lists. Calling it again drops any
     * children attached before.
     */
    public final Obstacle initObstacle(int obsPosX,int obsPosY)
    {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<601>";
        posX=obsPosX;
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<602>";
        posY=obsPosY;
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<603>";
        obstacleList=new List8().init();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<604>";
        obstacleOnTopList=new List8().init();
        bb_std_lang.popErr();
        return this;
    }
    public final Obstacle initObstacle2()
    {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<587>";
        bb_std_lang.popErr();
        return this;
    }
    public void attachObstacle(Obstacle obsObject, boolean edge, boolean top)
    {
        bb_std_lang.pushErr();
        bb_std_lang.popErr();
    }
    /**
     * This is the strict test: it is true only when the offset from the camera sits inside the
     * 800x480 area shrunk by width on every side. With width 65 and scale 1, posX minus
     * camera.posX must lie strictly between 65 and 735, and the Y offset between 65 and 415. The Y
     * tests also use width, so the object is treated as square.
     */
    public final boolean onScreenToSee(boolean printIt)
    {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<648>";
        if(this.name.compareTo("fred")==0){
        }
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<653>";
        // When printIt is set, each failing branch prints its own tag, "4" down to "1", so the log
        // shows which bound failed. Nothing is printed when the test passes.
        if ((float)(this.posX-GameGlobals.camera.posX)*GameGlobals.objectsScaleX<800.0f-(float)(this.width)*GameGlobals.objectsScaleX) {
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<654>";
            if ((float)(this.posX-GameGlobals.camera.posX)*GameGlobals.objectsScaleX>(float)(this.width)*GameGlobals.objectsScaleX) {
                bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<655>";
                if ((float)(this.posY-GameGlobals.camera.posY)*GameGlobals.objectsScaleY<480.0f-(float)(this.width)*GameGlobals.objectsScaleY) {
                    bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<656>";
                    // Branch "1" means only the top bound failed.
                    if ((float)(this.posY-GameGlobals.camera.posY)*GameGlobals.objectsScaleY>(float)(this.width)*GameGlobals.objectsScaleY) {
                        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<657>";
                        bb_std_lang.popErr();
                        return true;
                    } else {
                        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<661>";
                        if (printIt) {
                            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<662>";
                            bb_std_lang.print("1");
                            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<663>";
                            bb_std_lang.print(" wheel posiiton on screen "+String.valueOf((float)(this.posY-GameGlobals.camera.posY)*GameGlobals.objectsScaleY));
                            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<664>";
                            bb_std_lang.print("wheel width with scale "+String.valueOf((float)(this.width)*GameGlobals.objectsScaleY));
                        }
                    }
                } else {
                    bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<672>";
                    if (printIt) {
                        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<673>";
                        bb_std_lang.print("2");
                        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<674>";
                        bb_std_lang.print(" wheel posiiton on screen "+String.valueOf((float)(this.posY-GameGlobals.camera.posY)*GameGlobals.objectsScaleY));
                        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<675>";
                        bb_std_lang.print(" 480-wheel width with scale "+String.valueOf(480.0f-(float)(this.width)*GameGlobals.objectsScaleY));
                    }
                }
            } else {
                // Branch "3" prints the raw width, not the 800 minus scaled width shown in branch
                // "4".
                bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<682>";
                if (printIt) {
                    bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<683>";
                    bb_std_lang.print("3");
                    bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<684>";
                    bb_std_lang.print(" (Self.posx-cam.posx)*objectsscalex"+String.valueOf((float)(this.posX-GameGlobals.camera.posX)*GameGlobals.objectsScaleX));
                    bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<685>";
                    bb_std_lang.print("800-((Self.width*objectsscalex))"+String.valueOf(this.width));
                }
            }
        } else {
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<691>";
            if (printIt) {
                bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<692>";
                bb_std_lang.print("4");
                bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<693>";
                bb_std_lang.print(" (Self.posx-cam.posx)*objectsscalex"+String.valueOf((float)(this.posX-GameGlobals.camera.posX)*GameGlobals.objectsScaleX));
                bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<694>";
                bb_std_lang.print("800-((Self.width*objectsscalex))"+String.valueOf(800.0f-(float)(this.width)*GameGlobals.objectsScaleX));
            }
        }
        bb_std_lang.popErr();
        return false;
    }
    /**
     * Copies position and angle into myShape before its update so the shape follows this object.
     * The angle is negated, so the shape turns the opposite way to angle. Then all children
     * update, plain list first, on-top list second.
     */
    public void update()
    {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<608>";
        if (myShape!=null) {
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<609>";
            myShape.posX=posX;
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<610>";
            myShape.posY=posY;
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<611>";
            myShape.angle=-angle;
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<612>";
            myShape.update();
        }
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<615>";
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<615>";
        Enumerator10 eobsList=this.obstacleList.objectEnumerator();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<615>";
        while(eobsList.hasNext()){
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<615>";
            Obstacle obsList=eobsList.nextObject();
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<616>";
            obsList.update();
        }
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<619>";
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<619>";
        Enumerator10 eobsList2=this.obstacleOnTopList.objectEnumerator();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<619>";
        while(eobsList2.hasNext()){
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<619>";
            Obstacle obsList2=eobsList2.nextObject();
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<620>";
            obsList2.update();
        }
        bb_std_lang.popErr();
    }
    /**
     * This is the loose test: it is true while any margin of width around the 800x480 area
     * overlaps. With width 65 and scale 1, the X offset may range strictly between -65 and 865. An
     * object can therefore pass this test while failing onScreenToSee.
     */
    public final boolean onScreenToDraw()
    {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<703>";
        if(this.name.compareTo("fred")==0){
        }
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<712>";
        if ((float)(this.posX-GameGlobals.camera.posX)*GameGlobals.objectsScaleX<800.0f+(float)(this.width)*GameGlobals.objectsScaleX) {
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<713>";
            if ((float)(this.posX-GameGlobals.camera.posX)*GameGlobals.objectsScaleX>-((float)(this.width)*GameGlobals.objectsScaleX)) {
                bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<714>";
                if ((float)(this.posY-GameGlobals.camera.posY)*GameGlobals.objectsScaleY<480.0f+(float)(this.width)*GameGlobals.objectsScaleY) {
                    bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<715>";
                    if ((float)(this.posY-GameGlobals.camera.posY)*GameGlobals.objectsScaleY>-((float)(this.width)*GameGlobals.objectsScaleY)) {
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
     * Renders only obstacleList children. The on-top children are left to renderObstaclesOnTop so
     * a subclass can draw its own image between the two layers.
     */
    public void render()
    {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<627>";
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<627>";
        Enumerator10 eobsList=this.obstacleList.objectEnumerator();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<627>";
        while(eobsList.hasNext()){
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<627>";
            Obstacle obsList=eobsList.nextObject();
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<628>";
            obsList.render();
        }
        bb_std_lang.popErr();
    }
    public void renderObstaclesOnTop()
    {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<633>";
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<633>";
        Enumerator10 eobsList2=this.obstacleOnTopList.objectEnumerator();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<633>";
        while(eobsList2.hasNext()){
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<633>";
            Obstacle obsList2=eobsList2.nextObject();
            bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<634>";
            obsList2.render();
        }
        bb_std_lang.popErr();
    }
}
