/*
 * Reflects an Equals method that returns the bool class and takes class table slot 4. Invoke casts
 * both objects to c_FloatObject, calls p_Equals3 and wraps the answer in a new c_BoolObject.
 */
package com.DormeVan;

class FloatEqualsMethod extends c_MethodInfo{
	public final FloatEqualsMethod m_FloatEqualsMethod_new(){
		super.m_MethodInfo_new("Equals",0,bb_reflection.g__boolClass,new c_ClassInfo[]{bb_reflection.g__classes[4]});
		return this;
	}
	@Override
	public final Object p_Invoke(Object t_obj,Object[] t_args){
		return(new c_BoolObject().m_BoolObject_new(bb_std_lang.as(c_FloatObject.class,t_obj).p_Equals3(bb_std_lang.as(c_FloatObject.class,t_args[0]))));
	}
}
