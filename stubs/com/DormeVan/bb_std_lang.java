package com.DormeVan;

/**
 * Stand-in for Monkey's monkey.lang runtime (the translator's bb_std_lang): the error-info stack,
 * print and error, checked casts, and the array and string helpers the translated code calls.
 */
class bb_std_lang
{
	static String errInfo="";
	static java.util.ArrayList<String> errStack=new java.util.ArrayList<String>();
	static final float D2R=(float)(Math.PI/180.0);
	static final String[] emptyStringArray=new String[0];
	static final boolean[] emptyBoolArray=new boolean[0];
	static void pushErr(){
		errStack.add(errInfo);
	}
	static void popErr(){
		if(!errStack.isEmpty()) errInfo=errStack.remove(errStack.size()-1);
	}
	static void print(String t_str){
		System.out.println(t_str);
	}
	/** Stops the program: Monkey's Error() never returns. */
	static void error(String t_err){
		throw new RuntimeException(t_err+" ("+errInfo+")");
	}
	static <T> T as(Class<T> t_class,Object t_obj){
		return t_class.isInstance(t_obj) ? t_class.cast(t_obj) : null;
	}
	static int length(Object[] t_arr){
		return t_arr.length;
	}
	/** Monkey's string slice: clamped to the string, empty when the range is. */
	static String slice(String t_str,int t_from,int t_to){
		t_from=Math.max(0,Math.min(t_from,t_str.length()));
		t_to=Math.max(t_from,Math.min(t_to,t_str.length()));
		return t_str.substring(t_from,t_to);
	}
	static String[] split(String t_str,String t_sep){
		return t_str.split(java.util.regex.Pattern.quote(t_sep),-1);
	}
	static String replace(String t_str,String t_find,String t_with){
		return t_str.replace(t_find,t_with);
	}
	static String[] resize(String[] t_arr,int t_length){
		String[] t_res=java.util.Arrays.copyOf(t_arr,t_length);
		for(int t_i=t_arr.length;t_i<t_length;t_i++) t_res[t_i]="";
		return t_res;
	}
}
