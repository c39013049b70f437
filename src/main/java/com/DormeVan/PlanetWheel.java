/*
 * Builds and draws one kind of wheel obstacle. initPlanetWheel runs the base wheel setup, then
 * sets the width to 65 and the speed to 3, and copies that width into the wheel's circle shape.
 * p_render draws the base content first, then the wheel image in camera space, then the obstacles
 * that sit on top of the wheel.
 */
package com.DormeVan;

class PlanetWheel extends c_wheel
{
    public final PlanetWheel initPlanetWheel(int XObsPos,int YObsPos)
    {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1644>";
        // The base setup runs first, so the width and speed assigned below are the values left in
        // place.
        super.m_wheel_new(XObsPos,YObsPos);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1645>";
        this.m_width=65;
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1646>";
        this.m_speed=3;
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1647>";
        // The copy comes after the width is set, so the shape gets 65. m_my_shape must hold a
        // c_circle at this point.
        bb_std_lang.as(c_circle.class, this.m_my_shape).m_width=this.m_width;
        bb_std_lang.popErr();
        return this;
    }
    public final PlanetWheel initPlanetWheel2()
    {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1642>";
        super.m_wheel_new2();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1642>";
        bb_std_lang.popErr();
        return this;
    }
    @Override
    public final void p_render()
    {
        bb_std_lang.pushErr();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1651>";
        super.p_render();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1653>";
        // The push and the matching pop keep this translate, rotate and scale from reaching the
        // on-top obstacles drawn afterwards.
        bb_graphics.g_PushMatrix();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1654>";
        bb_graphics.g_Translate((float)(this.m_posx-GameGlobals.g_cam.m_posx),(float)(this.m_posy-GameGlobals.g_cam.m_posy));
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1655>";
        bb_graphics.g_Rotate((float)(this.m_angle));
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1656>";
        bb_graphics.g_Scale(0.77f,0.77f);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1657>";
        // The image is drawn at the origin of the transformed space, which is the wheel's position
        // relative to the camera, turned by m_angle and shrunk to 0.77 of its size.
        bb_graphics.g_DrawImage(GameGlobals.wheel3Img,0.0f,0.0f,0);
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1658>";
        bb_graphics.g_PopMatrix();
        bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<1660>";
        super.p_render_obstacles_on_top();
        bb_std_lang.popErr();
    }
}
