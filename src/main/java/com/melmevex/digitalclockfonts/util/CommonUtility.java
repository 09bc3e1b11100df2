/*
 * Loads typefaces from the app's assets: a fixed font for the app's own text, and a clock font
 * chosen by the saved style index.
 */
package com.melmevex.digitalclockfonts.util;

import android.content.Context;
import android.graphics.Typeface;

public class CommonUtility
{
	
	public static String[] textStyleValue = new String[] {
		"minisystem.ttf", "digital7.ttf",
		"SUBWT___.ttf", "BALLSONTHERAMPAGE.ttf",
		"GAS_____.TTF", "manaspc.ttf", "01DigiGraphics.ttf",};
		
	public static Typeface getAppTypeface(Context context)
	{
		return Typeface.createFromAsset(context.getAssets(), "appfonts/trench100free.otf");
	}
	
	
	public static Typeface getTypeface(Context context)
	{
		// The saved index picks a file under fonts/; an index outside 0 to 6 throws
		// ArrayIndexOutOfBoundsException.
		return Typeface.createFromAsset(context.getAssets(), "fonts/"+textStyleValue[CommonPref.getTextStylePref(context)]);
	}

	

}
