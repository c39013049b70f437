/*
 * Describes the string box class monkey.boxes.StringObject for reflection. Its constructor stores
 * the instance in bb_reflection.g__stringClass, and StringValueField and StringToStringMethod read
 * that global when they are built. For that reason p_Init has to run after construction. p_Init
 * fills in one field, three methods and four constructors, then calls p_InitR, and p_NewInstance
 * returns an empty c_StringObject.
 */
package com.DormeVan;

class StringObjectClass extends c_ClassInfo{
	public final StringObjectClass m_StringObjectClass_new(){
		super.m_ClassInfo_new("monkey.boxes.StringObject",0,bb_reflection.g__classes[0],new c_ClassInfo[0]);
		bb_reflection.g__stringClass=this;
		return this;
	}
	@Override
	public final int p_Init(){
		m__fields=new c_FieldInfo[1];
		m__fields[0]=new StringValueField().m_StringValueField_new();
		m__methods=new c_MethodInfo[3];
		m__methods[0]=new StringToStringMethod().m_StringToStringMethod_new();
		m__methods[1]=new StringEqualsMethod().m_StringEqualsMethod_new();
		m__methods[2]=new StringCompareMethod().m_StringCompareMethod_new();
		m__ctors=new c_FunctionInfo[4];
		m__ctors[0]=new StringFromIntConstructor().m_StringFromIntConstructor_new();
		m__ctors[1]=new StringFromFloatConstructor().m_StringFromFloatConstructor_new();
		m__ctors[2]=new StringFromStringConstructor().m_StringFromStringConstructor_new();
		m__ctors[3]=new StringDefaultConstructor().m_StringDefaultConstructor_new();
		p_InitR();
		return 0;
	}
	@Override
	public final Object p_NewInstance(){
		return(new c_StringObject().m_StringObject_new4());
	}
}
