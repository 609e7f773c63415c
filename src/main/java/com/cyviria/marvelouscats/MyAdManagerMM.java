package com.cyviria.marvelouscats;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {
	// планшет, если обе стороны экрана не меньше 728 пикселей
	private static boolean isTablet(Context context) {

	    DisplayMetrics metrics = context.getResources().getDisplayMetrics();

	    // Both sides must reach 728, so the result does not change when the screen rotates.
	    return metrics.heightPixels >= 728 && metrics.widthPixels >= 728;

	}
	//Здесь самое интересное. Если девайс планшет то мы закидываем в хеш таблицу параметры для баннера 728 на 90. Если нет то параметры 480 на 60.
	private static MMAdView mainMM = null;
	
	public static MMAdView getMainMM(Activity AActivity, LinearLayout ll)
	{
		// Created again for a new activity (e.g. after rotation), so that its layout gets the view
		// and the old activity is let go.
		if (mainMM == null || mainMM.getContext() != AActivity)
		{
			// Define ad parameters that should be passed to the ad view
			Hashtable<String, String> adParams = new Hashtable<String, String>();


			String id = null;
			if (isTablet(AActivity))
			{
				id = MyOptions.MM_IDbig;
				adParams.put("width", "728");
				adParams.put("height", "90");
			}
			else
			{
				id = MyOptions.MM_IDsmall;
				adParams.put("width", "480");
				adParams.put("height", "60");
			}


			mainMM = new MMAdView(
					AActivity,
					id,
					"MMBannerAdBottom",
					30,
					adParams);

			mainMM.setId(1897808289);
			mainMM.setListener(new MyMMListener());


			ll.addView(mainMM, new LinearLayout.LayoutParams(
				    LinearLayout.LayoutParams.FILL_PARENT,
				    LinearLayout.LayoutParams.WRAP_CONTENT));
		}
		return mainMM;
	}
}
