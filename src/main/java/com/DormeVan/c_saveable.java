/*
 * Base type carrying an integer m_unid, zero unless set elsewhere.
 */
package com.DormeVan;

class c_saveable
{
	int m_unid=0;
	public final c_saveable m_saveable_new()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/sampledev/saveableclass/saveableclass.monkey<1>";
		bb_std_lang.popErr();
		return this;
	}
}
