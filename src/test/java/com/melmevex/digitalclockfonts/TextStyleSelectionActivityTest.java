/*
 * Opens the font list from settings with style 2 already saved. It checks that the screen holds a
 * banner, lists seven rows ending with the 12:45 AM sample, and ticks the saved row. It also
 * checks that a tap saves the index and moves the tick, that a typeface loads for the new choice,
 * and that back closes the screen.
 */
package com.melmevex.digitalclockfonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.melmevex.digitalclockfonts.util.CommonPref;
import com.melmevex.digitalclockfonts.util.CommonUtility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextStyleSelectionActivityTest {

	@Test
	public void choosingAFontSavesItAndMovesTheTick() throws Exception {
		// Style 2 is saved before launch, so the list must open with row 2 ticked rather than row
		// 0.
		CommonPref.setTextStylePref(Screens.app(), 2);
		Activity settings = Screens.launch();
		settings.findViewById(R.id.layoutTextStyle).performClick();
		TextStyleSelectionActivity screen = Screens.next(settings, TextStyleSelectionActivity.class);
		// Unlike the date format screen, which shares this layout, this screen fills the adView
		// slot.
		assertTrue(((RelativeLayout) screen.findViewById(R.id.adView)).getChildAt(0) instanceof AdView);
		ListView list = (ListView) screen.findViewById(R.id.listView1);
		// populateItems lays out the rows so getChildAt can read their text and images.
		shadowOf(list).populateItems();
		assertEquals(7, list.getCount());
		assertEquals("12:45 AM", ((TextView) list.getChildAt(6).findViewById(R.id.textItem)).getText().toString());
		assertTrue(Screens.ticked(list, 2));
		assertFalse(Screens.ticked(list, 0));

		shadowOf(list).performItemClick(6);
		shadowOf(list).populateItems();
		assertEquals(6, CommonPref.getTextStylePref(screen));
		assertTrue(Screens.ticked(list, 6));
		assertFalse(Screens.ticked(list, 2));
		// A typeface must still load with index 6, the last of the seven rows, saved.
		assertNotNull(CommonUtility.getTypeface(screen));

		screen.findViewById(R.id.btnBack).performClick();
		assertTrue(screen.isFinishing());
	}
}
