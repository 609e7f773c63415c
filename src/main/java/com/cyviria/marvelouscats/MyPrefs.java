/*
 * Holds the preference file name, keys and defaults, and maps a stored period index to a time.
 */
package com.cyviria.marvelouscats;

public class MyPrefs {
	public static final String pfName = "WP_PREFS";
	public static final String pfFirstTime = "firsttime";
	public static final String pfPeriod = "period";
	public static final String pfRipple = "ripple";
	public static final String pfSnow = "snowing";
	
	public static final int periodDef=2;
	public static final boolean rippleDef = true;
	public static final boolean snowDef = false;
	
	public static float getPeriod(int APeriod)
	{
		float tTime=15;
		// Indexes 0 to 4 give 15, 30, 60, 120 and 300, and any other index keeps 15. The default
		// index 2 gives 60.
		switch(APeriod)
		{
		case 0: tTime = 15; break;
		case 1: tTime = 30; break;
		case 2: tTime = 60; break;
		case 3: tTime = 120; break;
		case 4: tTime = 300; break;
		}
		return tTime;
	}
}
