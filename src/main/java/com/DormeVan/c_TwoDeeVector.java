package com.DormeVan;

/**
 * A 2-D vector with y pointing up and angles in degrees: the direction is ATan2(-Y,X), so it
 * turns the same way as the wheel images and the rabbit's launch.
 */
class c_TwoDeeVector
{
	float m_X=0.0f;
	float m_Y=0.0f;
	public final c_TwoDeeVector m_TwoDeeVector_new(float t_x,float t_y){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/twodeevector.monkey<8>";
		m_X=t_x;
		m_Y=t_y;
		bb_std_lang.popErr();
		return this;
	}
	public final float p_Length(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/twodeevector.monkey<14>";
		float t_=(float)Math.sqrt(m_X*m_X+m_Y*m_Y);
		bb_std_lang.popErr();
		return t_;
	}
	public final float p_Direction(){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/twodeevector.monkey<18>";
		// Dividing by D2R turns radians into degrees; (1,-1) gives 45 and (0,-1) gives 90.
		float t_=(float)(Math.atan2(-m_Y,m_X)/bb_std_lang.D2R);
		bb_std_lang.popErr();
		return t_;
	}
	/** Turns the vector to the given direction, keeping its length. */
	public final void p_Direction2(float t_angle){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/twodeevector.monkey<23>";
		float t_length=p_Length();
		m_X=t_length*(float)Math.cos(t_angle*bb_std_lang.D2R);
		// The negated sine matches p_Direction: angle 90 at length 2 gives (0,-2).
		m_Y=-t_length*(float)Math.sin(t_angle*bb_std_lang.D2R);
		bb_std_lang.popErr();
	}
	/** Sets the length, keeping the direction. */
	public final void p_Length2(float t_length){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/twodeevector.monkey<30>";
		float t_angle=p_Direction();
		// p_Direction2 reads this X back as the length, so a negative length comes out positive in
		// the kept direction.
		m_X=t_length;
		m_Y=0.0f;
		p_Direction2(t_angle);
		bb_std_lang.popErr();
	}
	/** Makes this the vector from t_a to t_b. */
	public final c_TwoDeeVector p_MakeBetween(c_TwoDeeVector t_a,c_TwoDeeVector t_b){
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/twodeevector.monkey<37>";
		// this may be t_a or t_b itself: each component reads only its own pair of values.
		m_X=t_b.m_X-t_a.m_X;
		m_Y=t_b.m_Y-t_a.m_Y;
		bb_std_lang.popErr();
		return this;
	}
}
