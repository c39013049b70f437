package com.DormeVan;

/**
 * Stand-in for Monkey's reflection module: the class table of the program's reflected classes,
 * the global function table, and the look-ups by name and by object.
 */
class bb_reflection
{
	static c_ClassInfo[] g__classes=new c_ClassInfo[0];
	static c_ClassInfo g__boolClass;
	static c_ClassInfo g__intClass;
	static c_ClassInfo g__floatClass;
	static c_ClassInfo g__stringClass;
	static c_FunctionInfo[] g__functions=new c_FunctionInfo[0];
	/** The Java class of each reflected class's objects. */
	static java.util.HashMap<Class<?>,c_ClassInfo> g__getClass;
	static int g__init;
	static java.util.HashMap<String,c_ClassInfo> g__classesMap;
	static c_ClassInfo g__unknownClass;
	/**
	 * Builds the class table: every class object first (each box class sets its global), then
	 * their members, superclasses before subclasses, then the global functions.
	 */
	static int g___init(){
		g__classesMap=null;
		g__classes=new c_ClassInfo[8];
		g__classes[0]=new ObjectClass().m_ObjectClass_new();
		g__classes[1]=new SaveableClass().m_SaveableClass_new();
		g__classes[2]=new BoolObjectClass().m_BoolObjectClass_new();
		g__classes[3]=new IntObjectClass().m_IntObjectClass_new();
		g__classes[4]=new FloatObjectClass().m_FloatObjectClass_new();
		g__classes[5]=new StringObjectClass().m_StringObjectClass_new();
		g__classes[6]=new ThrowableClass().m_ThrowableClass_new();
		g__classes[7]=new ProfileClass().m_ProfileClass_new();
		for(c_ClassInfo t_clas : g__classes) t_clas.p_Init();
		g__getClass=new java.util.HashMap<Class<?>,c_ClassInfo>();
		g__getClass.put(c_saveable.class,g__classes[1]);
		g__getClass.put(c_BoolObject.class,g__classes[2]);
		g__getClass.put(c_IntObject.class,g__classes[3]);
		g__getClass.put(c_FloatObject.class,g__classes[4]);
		g__getClass.put(c_StringObject.class,g__classes[5]);
		g__getClass.put(c_Profile.class,g__classes[7]);
		g__functions=new c_FunctionInfo[]{new BoxBoolFunction().m_BoxBoolFunction_new(),new BoxIntFunction().m_BoxIntFunction_new(),new BoxFloatFunction().m_BoxFloatFunction_new(),new BoxStringFunction().m_BoxStringFunction_new(),new UnboxBoolFunction().m_UnboxBoolFunction_new()};
		return 0;
	}
	static c_ClassInfo g_GetClass(String t_name){
		if(g__classesMap==null){
			g__classesMap=new java.util.HashMap<String,c_ClassInfo>();
			for(c_ClassInfo t_clas : g__classes) g__classesMap.put(t_clas.p_Name(),t_clas);
		}
		return g__classesMap.get(t_name);
	}
	/** The class of the object's nearest described Java class, or the unknown class. */
	static c_ClassInfo g_GetClass2(Object t_obj){
		for(Class<?> t_java=t_obj.getClass();t_java!=null;t_java=t_java.getSuperclass()){
			c_ClassInfo t_clas=g__getClass.get(t_java);
			if(t_clas!=null) return t_clas;
		}
		return g__unknownClass;
	}
	static c_ClassInfo g_BoolClass(){
		return g__boolClass;
	}
	static c_ClassInfo g_IntClass(){
		return g__intClass;
	}
	static c_ClassInfo g_FloatClass(){
		return g__floatClass;
	}
	static c_ClassInfo g_StringClass(){
		return g__stringClass;
	}
}
