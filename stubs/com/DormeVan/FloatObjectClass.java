package com.DormeVan;

/**
 * Stand-in for Monkey's reflection descriptor of monkey.boxes.FloatObject, holding the game's
 * float method and constructor entries.
 */
class FloatObjectClass extends c_ClassInfo
{
	public final FloatObjectClass m_FloatObjectClass_new(){
		super.m_ClassInfo_new("monkey.boxes.FloatObject",0,bb_reflection.g__classes[0],new c_ClassInfo[0]);
		bb_reflection.g__floatClass=this;
		return this;
	}
	@Override
	public final int p_Init(){
		m__methods=new c_MethodInfo[]{new FloatEqualsMethod().m_FloatEqualsMethod_new(),new FloatCompareMethod().m_FloatCompareMethod_new()};
		m__ctors=new c_FunctionInfo[]{new FloatDefaultConstructor().m_FloatDefaultConstructor_new()};
		p_InitR();
		return 0;
	}
}
