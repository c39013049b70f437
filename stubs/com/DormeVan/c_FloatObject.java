package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.boxes FloatObject: a boxed float that compares by value.
 */
class c_FloatObject
{
	float m_value=0.0f;
	public final c_FloatObject m_FloatObject_new(float t_value){
		m_value=t_value;
		return this;
	}
	public final int p_Compare2(c_FloatObject t_box){
		// Float.compare orders -0.0 below 0.0 and NaN above all, where Monkey's Compare gives 0
		// for both.
		return Float.compare(m_value,t_box.m_value);
	}
	public final boolean p_Equals3(c_FloatObject t_box){
		return m_value==t_box.m_value;
	}
}
