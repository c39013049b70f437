package com.DormeVan;

/**
 * A Wheel with width 65 and speed 3, drawn from wheel3Img at 0.77 scale.
 */
class PlanetWheel extends Wheel
{
    /**
     * initWheel must run first: these assignments override what it sets, and the cast needs
     * myShape to be a Circle already. The circle width is copied after width changes so the
     * collision shape matches 65.
     */
    public final PlanetWheel initPlanetWheel(int XObsPos,int YObsPos)
    {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1644>";
        super.initWheel(XObsPos,YObsPos);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1645>";
        this.width=65;
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1646>";
        this.speed=3;
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1647>";
        bb_std_lang.as(Circle.class, this.myShape).width=this.width;
        bb_std_lang.popErr();
        return this;
    }
    public final PlanetWheel initPlanetWheel2()
    {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1642>";
        super.initWheel2();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1642>";
        bb_std_lang.popErr();
        return this;
    }
    /**
     * Draw order gives the layering: children in obstacleList, then the wheel image, then the
     * on-top children over it.
     */
    @Override
    public final void render()
    {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1651>";
        super.render();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1653>";
        // The push and pop keep the translate, rotate and scale from leaking into later draws. The
        // translation uses the camera offset without objectsScale, unlike the visibility tests.
        bb_graphics.g_PushMatrix();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1654>";
        bb_graphics.g_Translate((float)(this.posX-GameGlobals.camera.posX),(float)(this.posY-GameGlobals.camera.posY));
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1655>";
        bb_graphics.g_Rotate((float)(this.angle));
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1656>";
        // Scaling after the rotate shrinks the image about the wheel's own position, not about the
        // screen origin.
        bb_graphics.g_Scale(0.77f,0.77f);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1657>";
        bb_graphics.g_DrawImage(GameGlobals.wheel3Img,0.0f,0.0f,0);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1658>";
        bb_graphics.g_PopMatrix();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1660>";
        super.renderObstaclesOnTop();
        bb_std_lang.popErr();
    }
}
