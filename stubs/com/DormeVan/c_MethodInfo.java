package com.DormeVan;

/**
 * Stand-in for Monkey's reflection MethodInfo: a method's name, return type and argument types
 * (kept as a function's are); each method descriptor overrides p_Invoke.
 */
class c_MethodInfo extends c_FunctionInfo
{
	public final c_MethodInfo m_MethodInfo_new(String t_name,int t_attrs,c_ClassInfo t_retType,c_ClassInfo[] t_argTypes){
		super.m_FunctionInfo_new(t_name,t_attrs,t_retType,t_argTypes);
		return this;
	}
	public final c_ClassInfo p_ReturnType(){
		return m__retType;
	}
	public Object p_Invoke(Object t_obj,Object[] t_args){
		return null;
	}
}
