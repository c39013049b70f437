/*
 * Point shape that keeps a local offset in m_posx/m_posy and a world position in rotatedX/rotatedY
 * computed by p_rotate_around. p_collide tests whether that world position lies inside a c_poly.
 * It reads the rotated positions of both this point and the polygon's vertices, so they must be
 * refreshed before the test. For each vertex it takes the directions towards the next and previous
 * vertices. The point passes a vertex when its own direction from that vertex falls strictly
 * between the two. Any other shape type gives false.
 */
package com.DormeVan;

class c_point extends c_shape
{
	/**
	 * World position from the last p_rotate_around; both stay 0 until it is first called.
	 */
	float rotatedX = 0.0f;
	float rotatedY = 0.0f;
	/**
	 * x and y are stored as an offset that p_rotate_around later treats as relative to a centre.
	 */
	public final c_point m_point_new( int x, int y )
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<7>";
		super.m_shape_new();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<8>";
		m_posx=(float)(x);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<9>";
		m_posy=(float)(y);
		bb_std_lang.popErr();
		return this;
	}
	/**
	 * Leaves the offset at its defaults.
	 */
	public final c_point m_point_new2()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<4>";
		super.m_shape_new();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<4>";
		bb_std_lang.popErr();
		return this;
	}
	/**
	 * Rotates the stored offset about the origin by angle degrees, then adds the centre.
	 * m_posx/m_posy are never changed, so repeated calls do not build up rotation. Offset (10,0),
	 * angle 90, centre (100,50): s=1, c≈0, xnew≈0, ynew=10, giving (100,60).
	 */
	public final void p_rotate_around( float angle,float cx,float cy )
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<14>";
		float s=(float)Math.sin(bb_std_lang.D2R*angle);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<15>";
		float c=(float)Math.cos(bb_std_lang.D2R*angle);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<17>";
		float px=m_posx;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<18>";
		float py=m_posy;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<20>";
		float xnew=px*c-py*s;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<21>";
		float ynew=px*s+py*c;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<23>";
		rotatedX=xnew+cx;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<24>";
		rotatedY=ynew+cy;
		bb_std_lang.popErr();
	}
	@Override
	public final boolean p_collide( c_shape otherShape )
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<31>";
		boolean result=false;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<32>";
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<33>";
		// Only polygons are handled; for any other shape result stays false.
		if( bb_std_lang.as(c_poly.class,otherShape)!=null ){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<35>";
			c_poly poly=bb_std_lang.as(c_poly.class,otherShape);
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<36>";
			// With numPoints 0 every loop is skipped, result is set to true and true is returned.
			int[] angles=new int[poly.numPoints];
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<37>";
			int[] backwardsAngles=new int[poly.numPoints];
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<38>";
			int[] toleranceAngle=new int[poly.numPoints];
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<39>";
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<41>";
			// For each vertex, the directions towards its next and previous neighbours
			for( int iter=0; iter<=poly.numPoints-1; iter=iter+1 ){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<42>";
				c_TwoDeeVector v1=new c_TwoDeeVector().m_TwoDeeVector_new(poly.points[iter].rotatedX,poly.points[iter].rotatedY);
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<43>";
				c_TwoDeeVector v2=new c_TwoDeeVector().m_TwoDeeVector_new(poly.points[poly.nextPoint(iter)].rotatedX,poly.points[poly.nextPoint(iter)].rotatedY);
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<44>";
				c_TwoDeeVector between=new c_TwoDeeVector().m_TwoDeeVector_new(0.0f,0.0f);
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<45>";
				between.p_MakeBetween(v1,v2);
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<47>";
				// The direction is cast to int, so any fractional part is dropped before
				// comparing.
				angles[iter]=(int)(between.p_Direction());
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<50>";
				c_TwoDeeVector v3=new c_TwoDeeVector().m_TwoDeeVector_new(poly.points[poly.prevPoint(iter)].rotatedX,poly.points[poly.prevPoint(iter)].rotatedY);
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<51>";
				c_TwoDeeVector between2=new c_TwoDeeVector().m_TwoDeeVector_new(0.0f,0.0f);
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<52>";
				between2.p_MakeBetween(v1,v3);
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<53>";
				backwardsAngles[iter]=(int)(between2.p_Direction());
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<56>";
				// Gap between the forward and backward directions at this vertex, used below to
				// let wide vertices pass outright.
				toleranceAngle[iter]=bb_math.g_Abs(angles[iter]-backwardsAngles[iter]);
			}
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<60>";
			for( int iter2=0; iter2<=poly.numPoints-1; iter2=iter2+1 ){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<61>";
				// The flags live on the polygon itself and are cleared on every call, so each test
				// overwrites the previous test's results.
				poly.success[iter2]=false;
			}
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<64>";
			result=true;
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<66>";
			// A vertex passes when this point lies within the angle spanned by its two edges
			for( int iter3=0; iter3<=poly.numPoints-1; iter3=iter3+1 ){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<67>";
				c_TwoDeeVector v4=new c_TwoDeeVector().m_TwoDeeVector_new(poly.points[iter3].rotatedX,poly.points[iter3].rotatedY);
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<68>";
				c_TwoDeeVector v5=new c_TwoDeeVector().m_TwoDeeVector_new(rotatedX,rotatedY);
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<69>";
				c_TwoDeeVector between3=new c_TwoDeeVector().m_TwoDeeVector_new(0.0f,0.0f);
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<70>";
				between3.p_MakeBetween(v4,v5);
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<71>";
				// Both bounds are strict and need the forward direction above the backward one.
				// With forward 90 and backward 0, a point direction of 45 passes and 120 fails.
				// With forward 350 and backward 10 the gap is 340, above 179, so the vertex passes
				// whatever the point's direction is.
				if(((between3.p_Direction()<(float)(angles[iter3])) && (between3.p_Direction()>(float)(backwardsAngles[iter3]))) || ((toleranceAngle[iter3])>179)){
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<72>";
					poly.success[iter3]=true;
				}
			}
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<78>";
			for( int iter4=0; iter4<=poly.numPoints-1; iter4=iter4+1 ){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<79>";
				// The point is inside only if every vertex passed; a single failure makes the
				// result false.
				if(!poly.success[iter4]){
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<80>";
					result=false;
				}
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<87>";
		bb_std_lang.popErr();
		return result;
	}
}
