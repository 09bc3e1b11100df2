// Stand-in for the Google Mobile Ads SDK's AdListener. The stand-in ads never call it.
package com.google.android.gms.ads;

/**
 * Only two callbacks here; the SDK's AdListener also has onAdOpened and onAdClosed.
 */
public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
