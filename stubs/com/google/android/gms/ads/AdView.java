// Stand-in for the Google Mobile Ads SDK's banner AdView (an ad service, not rebuilt here):
// a plain, empty View that takes the calls AndroidLauncher makes and loads nothing, with no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	public AdView(Context context) {
		super(context);
	}

	/**
	 * The size is ignored here, unlike the Mobile Ads AdView, which keeps it.
	 */
	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest adRequest) {
	}
}
