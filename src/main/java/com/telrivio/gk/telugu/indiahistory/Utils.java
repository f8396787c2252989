/*
 * Helpers for the ad screen: a connectivity check and a plain banner ad request.
 */
package com.telrivio.gk.telugu.indiahistory;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.AdRequest;

public class Utils {

	/** True when the device has an active network that is connected. */
	public static boolean IsNetConnected(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		// getActiveNetworkInfo gives null when there is no default network, so the null test must
		// come before isConnected.
		return activeNetwork != null && activeNetwork.isConnected();
	}

	/** The request that the banner ads load. */
	public static AdRequest addRequest() {
		return new AdRequest.Builder().build();
	}
}
