package com.DormeVan;

/**
 * Stand-in for the ad service's interstitial: no network; showing an ad prints one line.
 */
class AdmobInterstitial
{
	String m_adUnitId="";
	static AdmobInterstitial GetAdmobInterstitial(String t_adUnitId){
		AdmobInterstitial t_ad=new AdmobInterstitial();
		t_ad.m_adUnitId=t_adUnitId;
		return t_ad;
	}
	void ShowAd(){
		bb_std_lang.print("show interstitial ad "+m_adUnitId);
	}
}
