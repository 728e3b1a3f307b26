/*
 * Starts the libGDX game inside an Android activity and places its view in a RelativeLayout with a
 * banner ad pinned to the bottom-left corner. The banner, the interstitial and a main-thread
 * Handler are static, so game code on the render thread can call the static show and hide methods.
 * Each of those methods posts its work to the UI thread through runOnUI. onCreate must run first,
 * because those methods use the ad fields it assigns, and any exception inside the posted work is
 * swallowed.
 */
package com.obrenex.rooftopsniper;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class AndroidLauncher extends AndroidApplication {
	/**
	 * Bound to the main looper, so posted Runnables run on the UI thread whichever thread calls
	 * runOnUI.
	 */
	public static Handler handler = new Handler(Looper.getMainLooper());
	private static AdView adView;
	private static InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		RelativeLayout layout = new RelativeLayout(this);

		// Hide titlebar of application
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Hide statusbar of Phone
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

		// initializeForView returns the game's rendering view instead of making it the content
		// view, so it can share the layout with the banner.
		View gameView = initializeForView(new MyGame(), config);

		// Initialize mobile ads
		MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");

		// Initialize banner ad
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// The game view is added before the banner, so the banner draws on top of it.
		layout.addView(gameView);

		RelativeLayout.LayoutParams adParams =
				new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		adParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

		layout.addView(adView, adParams);

		// Set only after requestWindowFeature, which Android requires to be called before any
		// content is set.
		setContentView(layout);

		// Initialize interstitial ad
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		// Runs the same load-then-show logic at startup. The ad is shown only if it already
		// reports loaded at the second check.
		showInterstitialAd();
	}

	public static void runOnUI (Runnable r) {
		handler.post(r);
	}

	public static void showInterstitialAd() {
		runOnUI(new Runnable() {
			@Override
			public void run() {

				try {
					// loadAd completes asynchronously. An ad requested here is normally not loaded
					// yet at the next check, so this call starts the load and a later call can
					// show the ad.
					if (!mInterstitialAd.isLoaded()) {
						AdRequest adRequest = new AdRequest.Builder().build();
						mInterstitialAd.loadAd(adRequest);
					}
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
					}

				}
				catch (Exception e) {
				}
			}
		});
	}

	/**
	 * INVISIBLE hides the banner but keeps its space in the layout, unlike GONE.
	 */
	public static void hideBannerAd () {
		runOnUI(new Runnable() {
			@Override
			public void run() {
				try {
					adView.setVisibility(View.INVISIBLE);
				}
				catch (Exception e) {

				}
			}
		});
	}

	public static void showBannerAd () {
		runOnUI(new Runnable() {
			@Override
			public void run() {
				try {
					adView.setVisibility(View.VISIBLE);
				}
				catch (Exception e) {

				}
			}
		});
	}
}
