package com.DormeVan;

class Poly extends Shape
{
	/**
	 * numPoints sizes points and success; addPoint fills points in order, and every slot must be
	 * filled before update or collide run, or a null element is read.
	 */
	int numPoints=0;
	Point[] points=new Point[0];
	boolean[] success=bb_std_lang.emptyBoolArray;
	int pointIndex=0;
	/**
	 * Sets the centre and angle and allocates ps empty point slots; Point objects are added later
	 * with addPoint.
	 */
	public final Poly initPoly( int x, int y, int ps )
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<160>";
		super.initShape();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<161>";
		posx=(float)(x);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<162>";
		posy=(float)(y);
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<163>";
		angle=0;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<164>";
		numPoints=ps;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<165>";
		points=new Point[ps];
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
	public final Poly initPolyDefault()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<119>";
		super.initShape();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<119>";
		bb_std_lang.popErr();
		return this;
	}
	/**
	 * Stores p in the next free slot; calling it more than numPoints times overruns the array.
	 */
	public final void addPoint( Point p )
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<126>";
		points[pointIndex]=p;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<127>";
		pointIndex+=1;
		bb_std_lang.popErr();
	}
	/**
	 * Index of the following vertex, wrapping from the last back to 0, so the outline is treated
	 * as closed.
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
	 * Index of the preceding vertex, wrapping from 0 to numPoints-1.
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
	public final void update()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<173>";
		// Rotates each point about this poly's position by angle; collide reads the rotated
		// coordinates, so update must run first.
		for( int iter=0; iter<=numPoints-1; iter=iter+1 ){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<174>";
			points[iter].rotateAround(angle,posx,posy);
		}
		bb_std_lang.popErr();
	}
	@Override
	public final boolean collide( Shape other )
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<179>";
		boolean hitThis=false;
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<180>";
		if( bb_std_lang.as(Circle.class,other)!=null ){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<181>";
			Circle circle=bb_std_lang.as(Circle.class,other);
			// A circle hits when any vertex is closer than circle.width to its centre, after both
			// are cut to ints, or when its centre point lies inside.
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<184>";
			for( int iter=0; iter<=numPoints-1; iter=iter+1 ){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<185>";
				if(GameGlobals.distance((int)(circle.posx),(int)(circle.posy),(int)(points[iter].rotatedX),(int)(points[iter].rotatedY))<circle.width){
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<186>";
					bb_std_lang.popErr();
					return true;
				}
			}
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<189>";
			if(circle.myPoint.collide(this)){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<191>";
				bb_std_lang.popErr();
				return true;
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<195>";
		if( bb_std_lang.as(Poly.class,other)!=null ){
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<197>";
			Poly pol=bb_std_lang.as(Poly.class,other);
			bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<199>";
			// Each vertex is first tested for lying inside the other poly, then for lying within
			// 10 units of any of its vertices. Edges crossing with no vertex inside or near are
			// not detected.
			for( int iter2=0; iter2<=numPoints-1; iter2=iter2+1 ){
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<200>";
				if(points[iter2].collide(other)){
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<201>";
					bb_std_lang.popErr();
					return true;
				}
				bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<203>";
				for( int innerIter=0; innerIter<=pol.numPoints-1; innerIter=innerIter+1 ){
					bb_std_lang.errInfo="/root/Dropbox/monkeygames/rabbit/obstacles.monkey<204>";
					if(GameGlobals.distance((int)(pol.points[innerIter].rotatedX),(int)(pol.points[innerIter].rotatedY),(int)(points[iter2].rotatedX),(int)(points[iter2].rotatedY))<10.0f){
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
