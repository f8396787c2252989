/*
 * Finds the launcher activity through the package manager's launch intent instead of naming it,
 * starts it and taps its button. It then builds SaasanaluActivity from the intent that was
 * captured, to check that the button's label arrives as that screen's heading.
 */
package com.telrivio.gk.telugu.indiahistory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from its launcher screen, as the README's start command does. */
@RunWith(RobolectricTestRunner.class)
public class OptionsActivityTest {

	@Test
	public void theLauncherOpensTheInscriptionsUnderTheirTitle() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The class comes from the manifest's launcher entry; asSubclass throws if that entry is
		// not an Activity.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity options = Robolectric.buildActivity(launcher, launch).setup().get();

		options.findViewById(R.id.btnSaasanalu).performClick();
		// Robolectric captures the started intent instead of launching it, so the test builds the
		// next screen from that intent itself.
		Intent started = shadowOf(options).getNextStartedActivity();
		assertEquals(SaasanaluActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("శాసనాలు", started.getStringExtra("title"));

		Activity screen = Robolectric.buildActivity(SaasanaluActivity.class, started).setup().get();
		assertEquals("శాసనాలు", ((TextView) screen.findViewById(R.id.txtExpTitle)).getText().toString());
	}
}
