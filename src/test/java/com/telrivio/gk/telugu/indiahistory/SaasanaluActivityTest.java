/*
 * Robolectric tests of SaasanaluActivity's title, list, banner and back behaviour, each started
 * through the open helper. Offline runs first clear the shadow ConnectivityManager's active
 * network, so Utils.IsNetConnected sees null. The stub AdView's getRequest then shows whether
 * loadAd was ever called.
 */
package com.telrivio.gk.telugu.indiahistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SaasanaluActivityTest {

	/**
	 * extraName lets a test put the title under another key to reach the case where the extra is
	 * missing.
	 */
	private static SaasanaluActivity open(String extraName) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SaasanaluActivity.class)
				.putExtra(extraName, "శాసనాలు");
		return Robolectric.buildActivity(SaasanaluActivity.class, intent).setup().get();
	}

	private static SaasanaluActivity openOffline() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The network is cleared before open because the checks in these tests happen while setup
		// runs.
		shadowOf(cm).setActiveNetworkInfo(null);
		return open("title");
	}

	private static String text(SaasanaluActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Expands the group, scrolls it to the top and runs the main looper so that layout creates the
	 * child row. Flat position minus first visible position gives the row's index among the
	 * on-screen views; flat 21 with first visible 20 gives index 1.
	 */
	private static String shownChildOf(ExpandableListView list, int group) {
		list.expandGroup(group);
		list.setSelectedGroup(group);
		ShadowLooper.idleMainLooper();
		int row = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, 0));
		return ((TextView) list.getChildAt(row - list.getFirstVisiblePosition())).getText().toString();
	}

	@Test
	public void showsTheTitleAndTheInscriptionsEachExpandingToItsLine() {
		SaasanaluActivity activity = open("title");
		assertEquals("శాసనాలు", text(activity, R.id.txtExpTitle));
		ExpandableListView list = activity.findViewById(R.id.lvExp);
		// Pins the activity's data: 20 groups, with the first and the last header checked by their
		// text.
		assertEquals(20, list.getExpandableListAdapter().getGroupCount());
		assertEquals("నాసిక్ శాసనం:", list.getExpandableListAdapter().getGroup(0));
		assertEquals("More info:", list.getExpandableListAdapter().getGroup(19));
		assertTrue(shownChildOf(list, 0).contains("గౌతమి బాలశ్రీ"));
		assertTrue(shownChildOf(list, 19).contains("వాసిస్టీపుత్ర శాతకర్ణి"));
	}

	@Test
	public void showsNullWhenStartedWithoutATitle() {
		// A missing extra ends up as the text null rather than an empty heading.
		assertEquals("null", text(open("other"), R.id.txtExpTitle));
	}

	@Test
	public void requestsTheBannerOnline() {
		AdView adView = open("title").findViewById(R.id.adViewExpListScreen);
		assertEquals(View.VISIBLE, adView.getVisibility());
		// getRequest exists only in the stub; a non-null request means loadAd ran.
		assertNotNull(adView.getRequest());
	}

	@Test
	public void hidesTheBannerAndAsksForInternetOffline() {
		AdView adView = openOffline().findViewById(R.id.adViewExpListScreen);
		assertEquals(View.GONE, adView.getVisibility());
		assertNull(adView.getRequest());
		// Offline, the banner is hidden, no request is made and a toast asks the user to connect.
		assertEquals("Connect internet", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backOnlineReturnsToTheOptions() {
		SaasanaluActivity activity = open("title");
		activity.onBackPressed();
		assertEquals(OptionsActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backOfflineJustFinishes() {
		SaasanaluActivity activity = openOffline();
		activity.onBackPressed();
		// Offline, back only finishes this screen and starts no other activity.
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertTrue(activity.isFinishing());
	}
}
