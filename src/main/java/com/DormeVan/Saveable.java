package com.DormeVan;

class Saveable
{
	int unid=0;
	/**
	 * Only sets up the instance; unid stays 0.
	 */
	public final Saveable initSaveable()
	{
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/sampledev/saveableclass/saveableclass.monkey<1>";
		bb_std_lang.popErr();
		return this;
	}
}
