/*
 * Reflects a Compare method whose parameter type is class table slot 4. Invoke casts the receiver
 * and first argument to c_FloatObject, calls p_Compare2 and wraps the int result in a new
 * c_IntObject.
 */
package com.DormeVan;

class FloatCompareMethod extends c_MethodInfo{
	public final FloatCompareMethod m_FloatCompareMethod_new(){
		super.m_MethodInfo_new("Compare",0,bb_reflection.g__intClass,new c_ClassInfo[]{bb_reflection.g__classes[4]});
		return this;
	}
	@Override
	public final Object p_Invoke(Object t_obj,Object[] t_args){
		return(new c_IntObject().m_IntObject_new(bb_std_lang.as(c_FloatObject.class,t_obj).p_Compare2(bb_std_lang.as(c_FloatObject.class,t_args[0]))));
	}
}
