/*
 * Helpers shared by the Robolectric tests. launch builds whichever activity the manifest's
 * launcher intent names, and next builds the activity another one just requested. checked and
 * ticked tell whether a tick image is shown.
 */
package com.melmevex.digitalclockfonts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts screens the way the app does, and reads which checkbox image a view shows. */
class Screens {

	static Context app() {
		return RuntimeEnvironment.getApplication();
	}

	/** Resolves the launcher entry of the manifest, as Android's home screen does, and starts it. */
	static Activity launch() throws Exception {
		Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
		// setup drives the activity through create, start, resume and visible, so its views exist
		// when it is returned.
		return Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup().get();
	}

	/** Starts the screen that the given activity has just asked for. */
	static <T extends Activity> T next(Activity from, Class<T> expected) {
		// getNextStartedActivity removes the intent from the queue, so each started screen can be
		// taken only once.
		Intent intent = shadowOf(from).getNextStartedActivity();
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	static boolean checked(Drawable shown) {
		// Drawables loaded from the same resource share one ConstantState, so comparing by
		// identity shows whether the checked image is shown; any other image gives false.
		return shown.getConstantState() == app().getDrawable(R.drawable.checkbox_checked).getConstantState();
	}

	/** Whether a row of a pick list shows the tick. */
	static boolean ticked(ListView list, int row) {
		return checked(((ImageView) list.getChildAt(row).findViewById(R.id.imageItem)).getBackground());
	}
}
