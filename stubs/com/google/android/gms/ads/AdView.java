/*
 * Stand-in for the ad SDK's banner AdView, which is not rebuilt here: an empty FrameLayout that
 * keeps the last request it was asked to load and shows no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	private AdRequest request;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Only records the request; the SDK's loadAd fetches and shows an ad.
	 */
	public void loadAd(AdRequest request) {
		this.request = request;
	}

	/** The request of the last loadAd call, or null when no ad was asked for. */
	public AdRequest getRequest() {
		return request;
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}
