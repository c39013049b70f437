package com.DormeVan;

/**
 * Stand-in for the ad service's banner object; the game only keeps it.
 */
class BBAdmob
{
	static BBAdmob m_admob;
	static BBAdmob GetAdmob(){
		if(m_admob==null) m_admob=new BBAdmob();
		return m_admob;
	}
}
