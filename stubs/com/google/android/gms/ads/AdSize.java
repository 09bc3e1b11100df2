// Stand-in for the Google Mobile Ads SDK's AdSize: only the banner size the app asks for.
package com.google.android.gms.ads;

public class AdSize {
	/**
	 * Carries no width or height, unlike the SDK's AdSize, which reports both.
	 */
	public static final AdSize SMART_BANNER = new AdSize();
}
