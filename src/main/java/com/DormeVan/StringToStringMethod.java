/*
 * Reflects a ToString method that takes no parameters and returns the string class. Invoke calls
 * p_ToString on the receiver, cast to c_StringObject, and wraps the result in a new
 * c_StringObject.
 */
package com.DormeVan;

class StringToStringMethod extends c_MethodInfo{
	public final StringToStringMethod m_StringToStringMethod_new(){
		super.m_MethodInfo_new("ToString",0,bb_reflection.g__stringClass,new c_ClassInfo[0]);
		return this;
	}
	@Override
	public final Object p_Invoke(Object t_obj,Object[] t_args){
		return(new c_StringObject().m_StringObject_new3(bb_std_lang.as(c_StringObject.class,t_obj).p_ToString()));
	}
}
