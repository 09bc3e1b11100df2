/*
 * Reaches the date format screen through the launcher and the settings row, then builds the
 * activity that settings requested. It checks that a tap saves the row index and moves the tick,
 * and that back finishes the screen.
 */
package com.melmevex.digitalclockfonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import com.melmevex.digitalclockfonts.util.CommonPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateformateSelectionActivityTest {

	@Test
	public void choosingAFormatSavesItAndMovesTheTick() throws Exception {
		Activity settings = Screens.launch();
		settings.findViewById(R.id.layoutDateformat).performClick();
		DateformateSelectionActivity screen = Screens.next(settings, DateformateSelectionActivity.class);
		ListView list = (ListView) screen.findViewById(R.id.listView1);
		// populateItems lays out the rows so getChildAt returns them; it is repeated after the
		// click so the rows show the new state.
		shadowOf(list).populateItems();
		// With nothing saved yet, this relies on the unset preference showing row 0 as chosen.
		assertTrue(Screens.ticked(list, 0));

		shadowOf(list).performItemClick(2);
		shadowOf(list).populateItems();
		assertEquals(2, CommonPref.getDateFormatPref(screen));
		assertTrue(Screens.ticked(list, 2));
		assertFalse(Screens.ticked(list, 0));

		screen.findViewById(R.id.btnBack).performClick();
		assertTrue(screen.isFinishing());
	}
}
