package com.DormeVan;

/**
 * Stand-in for Monkey's reflection ClassInfo: a class's name, superclass, and the globals, fields,
 * methods and constructors its descriptor fills in p_Init.
 */
class c_ClassInfo
{
	String m__name="";
	int m__attrs=0;
	c_ClassInfo m__superClass=null;
	c_ClassInfo[] m__interfaces=new c_ClassInfo[0];
	c_GlobalInfo[] m__globals=new c_GlobalInfo[0];
	c_FieldInfo[] m__fields=new c_FieldInfo[0];
	c_MethodInfo[] m__methods=new c_MethodInfo[0];
	c_FunctionInfo[] m__ctors=new c_FunctionInfo[0];
	c_FieldInfo[] m__rfields=new c_FieldInfo[0];
	c_MethodInfo[] m__rmethods=new c_MethodInfo[0];
	public final c_ClassInfo m_ClassInfo_new(String t_name,int t_attrs,c_ClassInfo t_superClass,c_ClassInfo[] t_interfaces){
		m__name=t_name;
		m__attrs=t_attrs;
		m__superClass=t_superClass;
		m__interfaces=t_interfaces;
		return this;
	}
	public int p_Init(){
		p_InitR();
		return 0;
	}
	/** Joins the superclass's fields and methods (already initialised) with this class's own. */
	public final int p_InitR(){
		java.util.ArrayList<c_FieldInfo> t_fields=new java.util.ArrayList<c_FieldInfo>();
		java.util.ArrayList<c_MethodInfo> t_methods=new java.util.ArrayList<c_MethodInfo>();
		if(m__superClass!=null){
			t_fields.addAll(java.util.Arrays.asList(m__superClass.m__rfields));
			t_methods.addAll(java.util.Arrays.asList(m__superClass.m__rmethods));
		}
		t_fields.addAll(java.util.Arrays.asList(m__fields));
		t_methods.addAll(java.util.Arrays.asList(m__methods));
		m__rfields=t_fields.toArray(new c_FieldInfo[0]);
		m__rmethods=t_methods.toArray(new c_MethodInfo[0]);
		return 0;
	}
	public Object p_NewInstance(){
		bb_std_lang.error("Can't create instance of class "+m__name);
		return null;
	}
	public final String p_Name(){
		return m__name;
	}
	public final c_ClassInfo p_SuperClass(){
		return m__superClass;
	}
	/** No class in the table is an array class, so none has an element type. */
	public final c_ClassInfo p_ElementType(){
		return null;
	}
	public final int p_ArrayLength(Object t_array){
		bb_std_lang.error("Class is not an array");
		return 0;
	}
	public final Object p_GetElement(Object t_array,int t_index){
		bb_std_lang.error("Class is not an array");
		return null;
	}
	public final void p_SetElement(Object t_array,int t_index,Object t_value){
		bb_std_lang.error("Class is not an array");
	}
	public final Object p_NewArray(int t_length){
		bb_std_lang.error("Class is not an array");
		return null;
	}
	public final boolean p_ExtendsClass(c_ClassInfo t_clas){
		if(t_clas==this) return true;
		for(c_ClassInfo t_iface : m__interfaces){
			if(t_iface.p_ExtendsClass(t_clas)) return true;
		}
		return m__superClass!=null && m__superClass.p_ExtendsClass(t_clas);
	}
	public final c_FieldInfo[] p_GetFields(boolean t_recursive){
		return t_recursive ? m__rfields : m__fields;
	}
	public final c_FieldInfo p_GetField(String t_name,boolean t_recursive){
		for(c_FieldInfo t_field : p_GetFields(t_recursive)){
			if(t_field.p_Name().compareTo(t_name)==0) return t_field;
		}
		return null;
	}
	public final c_MethodInfo p_GetMethod(String t_name,c_ClassInfo[] t_argTypes,boolean t_recursive){
		for(c_MethodInfo t_method : t_recursive ? m__rmethods : m__methods){
			if(t_method.m__name.compareTo(t_name)==0 && java.util.Arrays.equals(t_method.m__argTypes,t_argTypes)) return t_method;
		}
		return null;
	}
}
