/*
 * Global ad settings: two fixed ad unit ids and the isAdVisible flag, which starts true and which
 * any class can change.
 */
package com.melmevex.digitalclockfonts;

/**
 * App-wide switches and ids. The ad unit ids are placeholders: there is no real ad account.
 */
public class Allcontstant {
	public static boolean isAdVisible = true;
	public static final String BANNER_AD_PUB_ID = "banner-ad-unit-placeholder";
	public static final String INTRESTITIAL_AD_PUB_ID = "interstitial-ad-unit-placeholder";
}
