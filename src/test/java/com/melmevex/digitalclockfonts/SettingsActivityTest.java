/*
 * Launches the app as the launcher would and checks the settings screen: the values it shows at
 * start, each toggle row, the size bar, both colour pickers' OK and Cancel, the banner slot and
 * the back button. Each test starts from a fresh Robolectric application, so any preference a test
 * does not set keeps its default. Several asserts rely on those defaults: 24-hour time is off,
 * seconds, date, day of week and glow are on, and the clock colour is green.
 */
package com.melmevex.digitalclockfonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.larswerkman.holocolorpicker.ColorPicker;
import com.melmevex.digitalclockfonts.util.CommonPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

	private static TextView text(Activity a, int id) {
		return (TextView) a.findViewById(id);
	}

	/**
	 * This reads the ImageView's src drawable, whereas Screens.ticked reads a background, so each
	 * helper fits only its own kind of row.
	 */
	private static boolean checked(Activity a, int id) {
		return Screens.checked(((ImageView) a.findViewById(id)).getDrawable());
	}

	@Test
	public void launcherOpensSettingsShowingSavedValues() throws Exception {
		// These are saved before launch, so the screen reads them while it is being created.
		CommonPref.setTimeFormatPref(Screens.app(), true);
		CommonPref.setGlowPref(Screens.app(), false);
		CommonPref.setClockSizePref(Screens.app(), 25);
		Activity settings = Screens.launch();
		assertTrue(settings instanceof SettingsActivity);
		// With 24-hour time on, the sample label reads 13:00; further down it reads 1:00 AM once
		// the setting is off.
		assertEquals("13:00", text(settings, R.id.txtTimeformat1).getText().toString());
		assertTrue(checked(settings, R.id.imgTimeformat));
		// Show seconds is not set above, so this passes on its default of on.
		assertTrue(checked(settings, R.id.imgShowSeconds));
		assertFalse(checked(settings, R.id.imgGlow));
		assertEquals(25, ((SeekBar) settings.findViewById(R.id.seekBar1)).getProgress());
		// Filling in the bar must not rewrite the value: the preference still reads 25 afterwards.
		assertEquals(25, CommonPref.getClockSizePref(settings));
	}

	@Test
	public void bannerGoesIntoAdViewSlot() throws Exception {
		RelativeLayout slot = (RelativeLayout) Screens.launch().findViewById(R.id.adView);
		// The banner is added as the first child of the adView RelativeLayout.
		assertTrue(slot.getChildAt(0) instanceof AdView);
	}

	@Test
	public void eachToggleRowFlipsItsCheckboxAndSavesTheOpposite() throws Exception {
		Activity settings = Screens.launch();
		// Starting from the default of off, one tap turns 24-hour time on and a second tap turns
		// it off again.
		settings.findViewById(R.id.layoutTimeformat).performClick();
		assertTrue(CommonPref.getTimeFormatPref(settings));
		assertTrue(checked(settings, R.id.imgTimeformat));
		assertEquals("13:00", text(settings, R.id.txtTimeformat1).getText().toString());
		settings.findViewById(R.id.layoutTimeformat).performClick();
		assertFalse(CommonPref.getTimeFormatPref(settings));
		assertEquals("1:00 AM", text(settings, R.id.txtTimeformat1).getText().toString());

		// Seconds, date and day of week all start on, so a single tap turns each one off.
		settings.findViewById(R.id.layoutShowSeconds).performClick();
		assertFalse(CommonPref.getShowSecondsPref(settings));
		assertFalse(checked(settings, R.id.imgShowSeconds));
		settings.findViewById(R.id.layoutDate).performClick();
		assertFalse(CommonPref.getShowDatePref(settings));
		assertFalse(checked(settings, R.id.imgDate));
		settings.findViewById(R.id.layoutDayofweek).performClick();
		assertFalse(CommonPref.getShowDayofweekPref(settings));
		assertFalse(checked(settings, R.id.imgDayofweek));
		settings.findViewById(R.id.layoutGlow).performClick();
		assertFalse(CommonPref.getGlowPref(settings));
		assertFalse(checked(settings, R.id.imgGlow));
		settings.findViewById(R.id.layoutGlow).performClick();
		assertTrue(CommonPref.getGlowPref(settings));
		assertTrue(checked(settings, R.id.imgGlow));
	}

	@Test
	public void sizeBarSavesSizeUpTo60() throws Exception {
		SeekBar bar = (SeekBar) Screens.launch().findViewById(R.id.seekBar1);
		// Each progress change is saved at once; the bar does not have to be released.
		bar.setProgress(12);
		assertEquals(12, CommonPref.getClockSizePref(Screens.app()));
		// 90 is past the top of the range, so the value saved is 60.
		bar.setProgress(90);
		assertEquals(60, CommonPref.getClockSizePref(Screens.app()));
	}

	private static ColorPicker pickRed(Activity settings, int row) {
		settings.findViewById(row).performClick();
		// The latest dialog is the one that the row tap just opened.
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		ColorPicker picker = (ColorPicker) dialog.findViewById(R.id.picker);
		picker.setColor(Color.RED);
		// The hex label shows the full ARGB value, alpha first, in upper case.
		assertEquals("#FFFF0000", ((TextView) dialog.findViewById(R.id.hex_code)).getText().toString());
		return picker;
	}

	private static void press(int button) {
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
		// This runs whatever the click posted to the main looper, so the save and the dismissal
		// happen before the asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void clockColourOkSavesAndCancelLeaves() throws Exception {
		Activity settings = Screens.launch();
		pickRed(settings, R.id.layoutColor);
		// Cancel leaves the default green in place.
		press(DialogInterface.BUTTON_NEGATIVE);
		assertEquals(Color.GREEN, CommonPref.getClockColorPref(settings));
		ColorPicker picker = pickRed(settings, R.id.layoutColor);
		press(DialogInterface.BUTTON_POSITIVE);
		// The saved value is exactly the colour the picker holds.
		assertEquals(picker.getColor(), CommonPref.getClockColorPref(settings));
		assertEquals(Color.RED, CommonPref.getClockColorPref(settings));
	}

	@Test
	public void backgroundColourOkSavesBackgroundOnly() throws Exception {
		Activity settings = Screens.launch();
		pickRed(settings, R.id.layoutbackColor);
		press(DialogInterface.BUTTON_POSITIVE);
		// Only the background colour is saved; the clock colour keeps its default.
		assertEquals(Color.RED, CommonPref.getBackColorPref(settings));
		assertEquals(Color.GREEN, CommonPref.getClockColorPref(settings));
	}

	@Test
	public void backClosesSettings() throws Exception {
		Activity settings = Screens.launch();
		settings.findViewById(R.id.btnBack).performClick();
		assertTrue(settings.isFinishing());
	}
}
