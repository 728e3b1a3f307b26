// Stand-in for the Google Mobile Ads SDK's AdSize (an ad service, not rebuilt here): the size AndroidLauncher asks for.
package com.google.android.gms.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize();
}
