/*
 * Holds one named attribute whose value is stored as an ordered array of string segments and
 * mirrored into one joined string. The two-argument initializer lowercases the name, then sets a
 * single segment. p_SetValue2 replaces all segments with one and p_AddSegment appends one; both
 * then call p_UpdateValue, so m_value equals the concatenation of m_segments after either returns.
 */
package com.DormeVan;

class c_ConfigAttribute
{
	String m_name;
	/**
	 * Starts as an empty array, so a fresh attribute has the value "".
	 */
	String[] m_segments;
	String m_value;
	public c_ConfigAttribute() { m_name=""; m_segments=bb_std_lang.emptyStringArray; m_value=""; }
	/**
	 * Rebuilds m_value by joining every segment with no separator: none gives "", one gives that
	 * segment, and {"ab","cd"} gives "abcd". Each branch pops its own error frame before the
	 * shared return of 0.
	 */
	public final int p_UpdateValue() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<320>";
		int t_length=bb_std_lang.length(m_segments);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<322>";
		if(t_length==0){
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<323>";
			m_value="";
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<324>";
			bb_std_lang.popErr();
		}else{
			bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<327>";
			if(t_length==1){
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<328>";
				m_value=m_segments[0];
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<329>";
				bb_std_lang.popErr();
			}else{
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<332>";
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<333>";
				m_value="";
				bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<334>";
				for(int t_index=0;t_index<t_length;t_index=t_index+1){
					bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<335>";
					m_value=m_value+m_segments[t_index];
				}
				bb_std_lang.popErr();
			}
		}
		return 0;
	}
	/**
	 * Drops any earlier segments, so a later p_AddSegment appends after this single value rather
	 * than after older pieces.
	 */
	public final int p_SetValue2(String t_value) {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<357>";
		m_segments=new String[]{t_value};
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<358>";
		p_UpdateValue();
		bb_std_lang.popErr();
		return 0;
	}
	public final int p_SetName(String t_name) {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<345>";
		m_name=t_name;
		bb_std_lang.popErr();
		return 0;
	}
	/**
	 * Lowercasing here lets node lookups, which lowercase the query too, match whatever case the
	 * caller uses; p_SetName by itself does not lowercase.
	 */
	public final c_ConfigAttribute m_ConfigAttribute_new(String t_name,String t_value) {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<306>";
		p_SetName(t_name.toLowerCase());
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<307>";
		p_SetValue2(t_value);
		bb_std_lang.popErr();
		return this;
	}
	public final c_ConfigAttribute m_ConfigAttribute_new2() {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<299>";
		bb_std_lang.popErr();
		return this;
	}
	/**
	 * Grows the array by one and stores the segment at the old length: with {"a"}, adding "b"
	 * yields {"a","b"} and the value "ab".
	 */
	public final int p_AddSegment(String t_segment) {
		bb_std_lang.pushErr();
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<362>";
		int t_index=bb_std_lang.length(m_segments);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<363>";
		m_segments=bb_std_lang.resize(m_segments,t_index+1);
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<364>";
		m_segments[t_index]=t_segment;
		bb_std_lang.errInfo="/root/Dropbox/Monkey/modules/keef/config/config.monkey<365>";
		p_UpdateValue();
		bb_std_lang.popErr();
		return 0;
	}
}
