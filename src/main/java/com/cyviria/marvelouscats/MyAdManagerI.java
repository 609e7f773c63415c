/*
 * Keeps one shared banner AdController, picking the small or big ad id from the width of the first
 * activity that asks. Later callers get that same controller until ClearMainAC destroys it, and
 * then the next request builds a fresh one.
 */
package com.cyviria.marvelouscats;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {

	private static AdController mainAC = null;
	private static boolean isSmall(Activity AActivity)
	{
		DisplayMetrics dm = new DisplayMetrics();
		AActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// For example, a screen 320 pixels wide counts as small and one 480 wide as big.
		return (dm.widthPixels < 468);
	}
	
	private static AdController GetController(Activity AActivity, String idSmall, String idBig)
	{
		return new AdController(AActivity, 
				isSmall(AActivity) ? idSmall : idBig );
	}
	
	public static AdController getMainAdController(Activity AActivity)
	{
		if (mainAC == null)
		{
			mainAC = GetController(AActivity, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
		}
		return mainAC;
	}
	
	public static void ClearMainAC()
	{
		if (mainAC != null)
		{
			mainAC.destroyAd();
			mainAC = null;
		}
	}
	
	
}
