// Stand-in for the Google Mobile Ads SDK's AdView, which no registry here serves. It is an empty
// view that serves no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * A plain View here, while the SDK's AdView is a ViewGroup that holds the ad.
 */
public class AdView extends View {
	public AdView(Context context) {
		super(context);
	}

	/** With no ad loaded, the banner takes no room. */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(0, 0);
	}

	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	/**
	 * Accepts any request; the SDK's AdView throws IllegalStateException if the size or unit id
	 * was not set first.
	 */
	public void loadAd(AdRequest adRequest) {
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}
