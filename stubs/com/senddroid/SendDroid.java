package com.senddroid;

import android.content.Context;
import android.util.Log;

/** Stand-in for SendDroid's registration: logs what it is given. */
public class SendDroid {
	public SendDroid(Context pContext, String pCode, String pPackageName, boolean pTestMode) {
		Log.i("SendDroid", "registered " + pPackageName + " test mode " + pTestMode);
	}

	public interface OnOptInListener {
		void optinCompleted(Context pContext, boolean pOptedIn, boolean pChanged);
	}
}
