/*
 * Lazily keeps two SendDroid instances, one built from an activity's application context and one
 * from a broadcast receiver's context, and shows alert ads. The Clear methods only drop the
 * reference, so the next get call constructs a new instance.
 */
package com.cyviria.marvelouscats;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {
	private static SendDroid mainSD = null;
	public static SendDroid getMainSD(Activity AActivity)
	{
		if (mainSD == null)
			mainSD = new SendDroid(AActivity.getApplicationContext(), 
					MyOptions.SD_code, AActivity.getPackageName(), MyOptions.testModeSD);
		return mainSD;
	}
	public static void ClearMainSD()
	{
		if (mainSD != null)
			mainSD = null;
	}
	
	private static SendDroid brSD = null;
	public static SendDroid getBRSD(Context context)
	{
		// Unlike mainSD, this instance always passes true for the test flag, whatever
		// MyOptions.testModeSD holds.
		if (brSD == null)
			brSD = new SendDroid(context, 
					MyOptions.SD_code, context.getPackageName(), true);
		return brSD;
	}
	public static void ClearBRSD()
	{
		if (brSD != null)
			brSD = null;
	}
	
	
	// тут появляется реклама
	public static void showAd(Activity AActivity, AlertAd.AlertAdCallbackListener AListener) {
	
		// A new AlertAd is built and shown on every call; none is kept.
		AlertAd dAd = new AlertAd(AActivity.getApplicationContext(), MyOptions.SD_code);
		
		dAd.setListener(AListener);
		
		dAd.showAlertAd();
	}
	
	

}
