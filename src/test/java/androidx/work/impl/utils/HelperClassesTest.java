/*
 * Robolectric tests that call each wrapper in PlatformApiCalls and SystemJobServiceCalls on real
 * framework objects and read the results back through Robolectric shadows or the objects' own
 * fields.
 */
package androidx.work.impl.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.pm.ServiceInfo;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.view.WindowManager;

import androidx.tracing.SystemJobServiceCalls;
import androidx.work.impl.background.systemjob.SystemJobService;
import androidx.work.impl.foreground.SystemForegroundService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowJobService;

@RunWith(RobolectricTestRunner.class)
public class HelperClassesTest {

	@Test
	public void givesTheJobServiceItsApplication() {
		SystemJobService service = Robolectric.buildService(SystemJobService.class).get();
		Application app = RuntimeEnvironment.getApplication();
		// Both wrappers must return the same application object, so assertSame checks identity,
		// not equality.
		assertSame(app, PlatformApiCalls.applicationOf(service));
		assertSame(app, SystemJobServiceCalls.applicationContextOf(service));
	}

	@Test
	public void finishesTheJobWithTheRescheduleFlagGiven() {
		// Builds a fresh service on each pass so that the finish state the shadow recorded in the
		// first pass cannot carry into the second.
		for (boolean reschedule : new boolean[] {true, false}) {
			SystemJobService service = Robolectric.buildService(SystemJobService.class).get();
			// The test passes null JobParameters; the shadow's jobFinished records only the
			// finished and reschedule flags.
			SystemJobServiceCalls.jobFinished(service, null, reschedule);
			ShadowJobService shadow = shadowOf(service);
			assertTrue(shadow.getIsJobFinished());
			assertEquals(reschedule, shadow.getIsRescheduleNeeded());
		}
	}

	@Test
	public void tellsAnErrnoExceptionApartAndGivesBackItsErrno() {
		// The error is held as an Object so the test and the cast run the way they do for a caller
		// holding an unknown value.
		Object error = new ErrnoException("open", OsConstants.ENOENT);
		assertTrue(PlatformApiCalls.isErrnoException(error));
		assertFalse(PlatformApiCalls.isErrnoException(new Object()));
		assertEquals(OsConstants.ENOENT, PlatformApiCalls
				.getErrno(PlatformApiCalls.asErrnoException(error)));
	}

	@Test
	public void setsTheDisplayCutoutMode() {
		WindowManager.LayoutParams params = new WindowManager.LayoutParams();
		PlatformApiCalls.setLayoutInDisplayCutoutMode(params,
				WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
		assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
				params.layoutInDisplayCutoutMode);
	}

	@Test
	public void putsTheForegroundServiceInTheForeground() {
		SystemForegroundService service = Robolectric.buildService(SystemForegroundService.class).get();
		Notification notification = new Notification.Builder(service, "work").build();
		PlatformApiCalls.startForeground(service, 7, notification,
				ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
		// The shadow keeps the id and the notification last given to startForeground; 7 only has
		// to come back unchanged.
		assertEquals(7, shadowOf(service).getLastForegroundNotificationId());
		assertSame(notification, shadowOf(service).getLastForegroundNotification());
		// getForegroundServiceType, like the three-argument startForeground, needs API 29, so this
		// test depends on the Robolectric SDK level.
		assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC, service.getForegroundServiceType());
	}
}
