/*
 * Carries one configuration error's message, optional context, offending data and position, and
 * renders them as readable text. The five-argument initializer fills every field, and p_ToString
 * only reads them.
 */
package com.DormeVan;

class c_ConfigError
{
	String m_message;
	String m_context;
	String m_data;
	/**
	 * Zero or negative line or column means unknown; p_ToString leaves it out of the text.
	 */
	int m_line;
	int m_column;
	public c_ConfigError() { m_message=""; m_context=""; m_data=""; m_line=0; m_column=0; }
	public final c_ConfigError m_ConfigError_new(String t_message,String t_context,String t_data,int t_line,int t_column) {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<26>";
		m_message=t_message;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<27>";
		m_context=t_context;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<28>";
		m_data=t_data;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<29>";
		m_line=t_line;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<30>";
		m_column=t_column;
		bb_std_lang.popErr();
		return this;
	}
	public final c_ConfigError m_ConfigError_new2() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<18>";
		bb_std_lang.popErr();
		return this;
	}
	public final String p_ToString() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<34>";
		String t_error="";
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<35>";
		if(m_context.length()>0){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<36>";
			t_error=t_error+("Error In '"+m_context+"': "+m_message);
		}else{
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<38>";
			t_error=t_error+("Error: "+m_message);
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<40>";
		if(m_line>0){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<41>";
			t_error=t_error+(" (line:"+String.valueOf(m_line)+")");
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<42>";
			if(m_column>0){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<42>";
				t_error=t_error+(" (column: "+String.valueOf(m_column)+")");
			}
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<44>";
		if(m_data.length()>0){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<44>";
			t_error=t_error+("\nData: "+m_data);
		}
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<45>";
		bb_std_lang.popErr();
		return t_error;
	}
}
