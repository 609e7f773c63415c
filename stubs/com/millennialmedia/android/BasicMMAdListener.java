package com.millennialmedia.android;

/** Stand-in for Millennial Media's ad listener. */
public class BasicMMAdListener {
	public void MMAdFailed(MMAdView pAdView) {
	}

	public void MMAdReturned(MMAdView pAdView) {
	}
}
