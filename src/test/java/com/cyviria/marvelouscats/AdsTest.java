package com.cyviria.marvelouscats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class AdsTest {
	/**
	 * True if any captured log message is exactly the given text.
	 */
	private static boolean logged(String message) {
		return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals(message));
	}

	@Test
	public void theSettingsScreenShowsABannerAndFallsBackFromTheAlertAd() {
		ActivityController<MySettings> controller = Robolectric.buildActivity(MySettings.class).setup();
		View banner = controller.get().<LinearLayout>findViewById(R.id.ad).getChildAt(0);
		// At mdpi one dp is one pixel, so the banner spans the full 480-pixel width.
		assertEquals(480, banner.getWidth());
		assertEquals(60, banner.getHeight());
		Transformation dimmed = new Transformation();
		// Sampled now, the banner's animation gives alpha 0.2, so the banner is shown dimmed.
		banner.getAnimation().getTransformation(SystemClock.uptimeMillis(), dimmed);
		assertEquals(0.2, dimmed.getAlpha(), 1e-6);
		assertTrue(logged("loadAd " + MyOptions.LB_IDbig));
		// Recreating the screen must leave one banner in the ad layout, not a second one added
		// beside it.
		controller.recreate();
		assertEquals(1, controller.get().<LinearLayout>findViewById(R.id.ad).getChildCount());
		controller.destroy();
		assertTrue(logged("destroyAd " + MyOptions.LB_IDbig));
	}

	@Test
	public void afterBootTheNotificationAndIconAdsLoad() {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// The broadcast reaches receivers only when the main looper runs, so the checks wait for
		// it to go idle.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(logged("loadNotification " + MyOptions.LB_NotifyID));
		assertTrue(logged("loadIcon " + MyOptions.LB_IconID));
		assertTrue(logged("registered com.cyviria.marvelouscats test mode true"));
	}
}
