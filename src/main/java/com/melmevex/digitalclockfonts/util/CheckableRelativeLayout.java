/*
 * A RelativeLayout subclass that adds no behaviour; it only offers the two-argument constructor
 * that layout inflation calls.
 */
package com.melmevex.digitalclockfonts.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * One tappable row of the settings screen.
 */
public class CheckableRelativeLayout extends RelativeLayout
{
	public CheckableRelativeLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
}
