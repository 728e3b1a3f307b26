// Stand-in for the Google Mobile Ads SDK's InterstitialAd (an ad service, not rebuilt here):
// with no network no ad ever loads, so it is never shown; each request is logged under "InterstitialAd".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private String adUnitId;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest adRequest) {
		Log.i("InterstitialAd", "ad requested for " + adUnitId);
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
