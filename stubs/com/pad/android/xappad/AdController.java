package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

/** Stand-in for AppNet's notification and icon ads: logs what it is asked. */
public class AdController {
	private final String mId;

	public AdController(Context pContext, String pId) {
		mId = pId;
	}

	public void loadNotification() {
		Log.i("AppNet", "loadNotification " + mId);
	}

	public void loadIcon() {
		Log.i("AppNet", "loadIcon " + mId);
	}
}
