/*
 * Reflects a Compare method whose parameter type is class table slot 5. Invoke casts the receiver
 * and argument to c_StringObject, calls p_Compare3 and boxes the int result in a new c_IntObject.
 */
package com.DormeVan;

class StringCompareMethod extends c_MethodInfo{
	public final StringCompareMethod m_StringCompareMethod_new(){
		super.m_MethodInfo_new("Compare",0,bb_reflection.g__intClass,new c_ClassInfo[]{bb_reflection.g__classes[5]});
		return this;
	}
	@Override
	public final Object p_Invoke(Object t_obj,Object[] t_args){
		return(new c_IntObject().m_IntObject_new(bb_std_lang.as(c_StringObject.class,t_obj).p_Compare3(bb_std_lang.as(c_StringObject.class,t_args[0]))));
	}
}
