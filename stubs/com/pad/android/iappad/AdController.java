package com.pad.android.iappad;

import android.content.Context;
import android.util.Log;

/** Stand-in for AppNet+'s in-app ads: logs what it is asked. */
public class AdController {
	private final String mId;

	public AdController(Context pContext, String pId) {
		mId = pId;
	}

	public void loadAd() {
		Log.i("AppNet+", "loadAd " + mId);
	}

	public void destroyAd() {
		Log.i("AppNet+", "destroyAd " + mId);
	}
}
