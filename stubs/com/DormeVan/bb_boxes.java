package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.boxes module functions: box a bool, int, float or string into its
 * box object, and read the value back out of one.
 */
class bb_boxes
{
	static Object g_BoxBool(boolean t_value){
		return new c_BoolObject().m_BoolObject_new(t_value);
	}
	static Object g_BoxInt(int t_value){
		return new c_IntObject().m_IntObject_new(t_value);
	}
	static Object g_BoxFloat(float t_value){
		return new c_FloatObject().m_FloatObject_new(t_value);
	}
	static Object g_BoxString(String t_value){
		return new c_StringObject().m_StringObject_new3(t_value);
	}
	static boolean g_UnboxBool(Object t_box){
		return ((c_BoolObject)t_box).m_value;
	}
	static int g_UnboxInt(Object t_box){
		return ((c_IntObject)t_box).m_value;
	}
	static float g_UnboxFloat(Object t_box){
		return ((c_FloatObject)t_box).m_value;
	}
	static String g_UnboxString(Object t_box){
		return ((c_StringObject)t_box).m_value;
	}
}
