/*
 * Stores and reads the clock's display settings in one private SharedPreferences file named after
 * the app's package. Every getter reads a single key and falls back to a fixed default when that
 * key was never written, and every setter writes one key and commits it right away. The integer
 * style and date-format values are list positions: CommonUtility and the list adapters compare or
 * index with them, so they must stay in step with those lists.
 */
package com.melmevex.digitalclockfonts.util;

import android.content.Context;
import android.graphics.Color;

public class CommonPref
{
	/**
	 * Keys for each setting; a getter and its setter must use the same key, or values written are
	 * never read back.
	 */
	private static String CLOCK_COLOR_PREF = "clock_color_pref";
	private static String BACK_COLOR_PREF = "back_color_pref";
		
	private static String CLOCK_TEXTSTYLE_PREF ="clock_textstyle_pref";
	private static String CLOCK_SIZE_PREF="clock_size_pref";
	private static String DATE_FORMAT_PREF="date_format_pref";
	private static String GLOW_PREF="glow_pref";
	private static String SHOW_DATE_PREF="show_date_pref";
	private static String SHOW_DAYOFWEEK_PREF="show_dayofweek_pref";	
	private static String SHOW_SECONDS_PREF="show_seconds_pref";
	private static String TIME_FORMAT_PREF="time_format_pref";
	
	public static int getTextStylePref(Context context)
	{
		// Returns 0 until a style is saved; CommonUtility.getTypeface uses this as an index into
		// its 7-entry textStyleValue array, so stored values must stay within 0 to 6.
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(CLOCK_TEXTSTYLE_PREF, 0);
	}
	
	public static void setTextStylePref(Context context, int pref)
	{
		// commit() writes to disk synchronously on the calling thread, and its success flag is
		// discarded; the same holds for every setter below.
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(CLOCK_TEXTSTYLE_PREF, pref).commit();
	}
	
	public static int getClockColorPref(Context context)
	{
		// The default Color.GREEN is a packed ARGB int, the same form the setter stores.
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(CLOCK_COLOR_PREF, Color.GREEN);
	}
		
	public static int getBackColorPref(Context context)
	{
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(BACK_COLOR_PREF, Color.BLACK);
	}
		
		
	public static int getClockSizePref(Context context)
	{
		// Defaults to 60 when no size has been saved.
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(CLOCK_SIZE_PREF, 60);
	}
	
	public static int getDateFormatPref(Context context)
	{
		// Compared against row positions in DateFormateListViewAdapter, so the default 0 marks the
		// first row as selected.
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(DATE_FORMAT_PREF, 0);
	}
	
	public static boolean getGlowPref(Context context)
	{
		// This and the next three flags default to true, so glow, date, weekday and seconds are on
		// until turned off.
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getBoolean(GLOW_PREF, true);
	}		
		
	public static boolean getShowDatePref(Context context)
	{
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getBoolean(SHOW_DATE_PREF, true);
	}
			
	public static boolean getShowDayofweekPref(Context context)
	{
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getBoolean(SHOW_DAYOFWEEK_PREF, true);
	}
		
	public static boolean getShowSecondsPref(Context context)
	{
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getBoolean(SHOW_SECONDS_PREF, true);
	}
	
	public static boolean getTimeFormatPref(Context context)
	{
		// Defaults to false when never set.
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getBoolean(TIME_FORMAT_PREF, false);
	}

	
		
	public static void setClockColorPref(Context context, int pref)
	{
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(CLOCK_COLOR_PREF, pref).commit();
	}
		
	public static void setBackColorPref(Context context, int pref)
	{
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(BACK_COLOR_PREF, pref).commit();
	}
		
		
	public static void setClockSizePref(Context context, int pref)
	{
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(CLOCK_SIZE_PREF, pref).commit();
	}
	
	public static void setDateFormatPref(Context context, int pref)
	{
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(DATE_FORMAT_PREF, pref).commit();
	}
		
	public static void setGlowPref(Context context, boolean pref)
	{
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean(GLOW_PREF, pref).commit();
	}
	
	public static void setShowDatePref(Context context, boolean pref)
	{
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean(SHOW_DATE_PREF, pref).commit();
	}
			
	public static void setShowDayofweekPref(Context context, boolean pref)
	{
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean(SHOW_DAYOFWEEK_PREF, pref).commit();
	}
			
	public static void setShowSecondsPref(Context context, boolean pref)
	{
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean(SHOW_SECONDS_PREF, pref).commit();
	}
	
	public static void setTimeFormatPref(Context context, boolean pref)
	{
		context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean(TIME_FORMAT_PREF, pref).commit();
	}
	
}
