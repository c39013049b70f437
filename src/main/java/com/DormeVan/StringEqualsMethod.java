/*
 * Reflects an Equals method that takes class table slot 5 and returns the bool class. Invoke casts
 * both objects to c_StringObject, calls p_Equals4 and wraps the result in a new c_BoolObject.
 */
package com.DormeVan;

class StringEqualsMethod extends c_MethodInfo{
	public final StringEqualsMethod m_StringEqualsMethod_new(){
		super.m_MethodInfo_new("Equals",0,bb_reflection.g__boolClass,new c_ClassInfo[]{bb_reflection.g__classes[5]});
		return this;
	}
	@Override
	public final Object p_Invoke(Object t_obj,Object[] t_args){
		return(new c_BoolObject().m_BoolObject_new(bb_std_lang.as(c_StringObject.class,t_obj).p_Equals4(bb_std_lang.as(c_StringObject.class,t_args[0]))));
	}
}
