/*
 * Stand-in for the Google Mobile Ads service (not rebuilt here): the listener an interstitial
 * reports to. No ad is ever shown, so nothing calls it.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdClosed() {
	}
}
