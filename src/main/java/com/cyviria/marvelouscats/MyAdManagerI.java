package com.cyviria.marvelouscats;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {

	private static AdController mainAC = null;
	private static boolean isSmall(Activity AGame)
	{
		DisplayMetrics dm = new DisplayMetrics();
		AGame.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Screens narrower than 468 pixels get the small ad id; 468 or wider get the big one.
		return (dm.widthPixels < 468);
	}
	
	private static AdController GetController(Activity AGame, String idSmall, String idBig)
	{
		return new AdController(AGame, 
				isSmall(AGame) ? idSmall : idBig );
	}
	
	public static AdController getMainAdController(Activity AGame)
	{
		// One controller is shared until ClearMainAC; later calls ignore the activity they pass.
		if (mainAC == null)
		{
			mainAC = GetController(AGame, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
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
