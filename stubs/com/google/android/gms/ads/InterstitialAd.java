// Stand-in for the AdMob interstitial ad (com.google.android.gms.ads.InterstitialAd); it holds
// only the members the project calls. loadAd marks it loaded; show shows a loaded ad once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	private boolean loaded;
	private int timesShown;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (loaded) {
			loaded = false;
			timesShown++;
		}
	}

	public int getTimesShown() {
		return timesShown;
	}
}
