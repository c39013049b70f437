/*
 * Polygon shape with a fixed number of vertices, each a c_point offset rotated about the polygon's
 * position by m_angle. The expected order is m_poly_new with the vertex count, then exactly that
 * many p_add_point calls, then p_update before any collision test. p_update refreshes the
 * vertices' rotated positions. p_collide reads those positions, together with those of the other
 * shape.
 */
package com.DormeVan;

class c_poly extends c_shape
{
	/**
	 * Fixed vertex count set by m_poly_new; points and success are sized to it.
	 */
	int numPoints=0;
	c_point[] points=new c_point[0];
	/**
	 * Per-vertex scratch flags written by c_point.p_collide when a point is tested against this
	 * polygon.
	 */
	boolean[] success=bb_std_lang.emptyBoolArray;
	/**
	 * Next free slot in points. A call past numPoints throws ArrayIndexOutOfBoundsException.
	 */
	int pointIndex=0;
	public final c_poly m_poly_new( int x, int y, int ps )
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<160>";
		super.m_shape_new();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<161>";
		m_posx=(float)(x);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<162>";
		m_posy=(float)(y);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<163>";
		m_angle=0;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<164>";
		numPoints=ps;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<165>";
		points=new c_point[ps];
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<166>";
		success=new boolean[ps];
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<167>";
		for( int iter=0; iter<=ps-1; iter=iter+1 ){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<168>";
			success[iter]=false;
		}
		bb_std_lang.popErr();
		return this;
	}
	public final c_poly m_poly_new2()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<119>";
		super.m_shape_new();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<119>";
		bb_std_lang.popErr();
		return this;
	}
	public final void p_add_point( c_point p )
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<126>";
		points[pointIndex]=p;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<127>";
		pointIndex+=1;
		bb_std_lang.popErr();
	}
	/**
	 * Wraps to the first vertex: with 4 points, 3 gives 0 and 1 gives 2.
	 */
	public final int nextPoint( int a )
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<144>";
		int result=0;
		if(a<numPoints-1){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<145>";
			result=a+1;
			bb_std_lang.popErr();
		}else{
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<147>";
			bb_std_lang.popErr();
			result=0;
		}
		return result;
	}
	/**
	 * Wraps to the last vertex: with 4 points, 0 gives 3.
	 */
	public final int prevPoint( int a )
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<152>";
		int result=0;
		if(a>0){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<153>";
			result=a-1;
			bb_std_lang.popErr();
		}else{
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<155>";
			result=numPoints-1;
			bb_std_lang.popErr();
		}
		return result;
	}
	@Override
	public final void p_update()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<173>";
		// Every slot must hold a point by now, or the call throws NullPointerException.
		for( int iter=0; iter<=numPoints-1; iter=iter+1 ){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<174>";
			points[iter].p_rotate_around(m_angle,m_posx,m_posy);
		}
		bb_std_lang.popErr();
	}
	@Override
	public final boolean p_collide( c_shape other )
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<179>";
		boolean hitThis=false;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<180>";
		if( bb_std_lang.as(c_circle.class,other)!=null ){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<181>";
			c_circle circle=bb_std_lang.as(c_circle.class,other);
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<184>";
			for( int iter=0; iter<=numPoints-1; iter=iter+1 ){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<185>";
				// Any vertex nearer than m_width to the circle's centre is a hit. All coordinates
				// are cast to int first.
				if(GameGlobals.g_distance((int)(circle.m_posx),(int)(circle.m_posy),(int)(points[iter].rotatedX),(int)(points[iter].rotatedY))<circle.m_width){
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<186>";
					bb_std_lang.popErr();
					return true;
				}
			}
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<189>";
			// When no vertex reaches the circle, the circle's own point is tested for lying inside
			// this polygon, catching a centre inside the shape.
			if(circle.m_my_point.p_collide(this)){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<191>";
				bb_std_lang.popErr();
				return true;
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<195>";
		if( bb_std_lang.as(c_poly.class,other)!=null ){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<197>";
			c_poly pol=bb_std_lang.as(c_poly.class,other);
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<199>";
			for( int iter2=0; iter2<=numPoints-1; iter2=iter2+1 ){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<200>";
				// Each own vertex is tested for lying inside the other polygon, which also
				// overwrites that polygon's success flags.
				if(points[iter2].p_collide(other)){
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<201>";
					bb_std_lang.popErr();
					return true;
				}
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<203>";
				for( int innerIter=0; innerIter<=pol.numPoints-1; innerIter=innerIter+1 ){
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<204>";
					// Vertices of the two polygons closer than 10 also count as a hit.
					if(GameGlobals.g_distance((int)(pol.points[innerIter].rotatedX),(int)(pol.points[innerIter].rotatedY),(int)(points[iter2].rotatedX),(int)(points[iter2].rotatedY))<10.0f){
						bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<205>";
						bb_std_lang.popErr();
						return true;
					}
				}
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<211>";
		bb_std_lang.popErr();
		// hitThis is never set, so reaching here always returns false.
		return hitThis;
	}
}
