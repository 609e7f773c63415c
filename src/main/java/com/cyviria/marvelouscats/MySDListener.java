/*
 * Receives SendDroid opt-in and alert ad callbacks. Each one only logs under MyOptions._tag,
 * except an error, which is also passed on to the owner.
 */
package com.cyviria.marvelouscats;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener {

	private MySDAdFailed owner;
	
	public MySDListener(MySDAdFailed ASett) {
		owner = ASett;
	}
	
	@Override
	public void alertAdClosed(AlertAd arg0, boolean arg1) {
		Log.d(MyOptions._tag, "sd-ad closed");
	}

	@Override
	public void alertAdDisplayed(AlertAd arg0) {
		Log.d(MyOptions._tag, "sd-ad displayed");
	}

	@Override
	public void alertAdError(AlertAd arg0, String arg1) {
		Log.d(MyOptions._tag, "sd-ad error: " + arg1);
		// owner is used without a null check, so the constructor must get a non-null owner
		// whenever ad errors can occur.
		owner.OnSdFailed();
	}

	@Override
	public void alertAdLoaded(AlertAd arg0) {
		Log.d(MyOptions._tag, "sd-ad loaded");
	}

	@Override
	public void optinCompleted(Context arg0, boolean arg1, boolean arg2) {
		Log.d(MyOptions._tag, "opt-in completed");
	}


}
