package com.cyviria.marvelouscats;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.Spinner;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class WallpaperTest {
	private MyBWS.MyBWEngine engine;

	private MyService start() {
		// create() runs onCreate, which sets Instance and sizes the camera; onSurfaceCreated then
		// loads, builds and populates the scene and posts the first tick.
		engine = (MyBWS.MyBWEngine) Robolectric.buildService(MyService.class).create().get().onCreateEngine();
		engine.onCreate(null);
		engine.onSurfaceCreated(null);
		return MyService.Instance;
	}

	/** Three quarters of the way at half time, as a finger slows. */
	private void fling(float dx) {
		long t = SystemClock.uptimeMillis();
		engine.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 400, 0));
		engine.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 200 + dx * 3 / 4, 400, 0));
		engine.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 200 + dx, 400, 0));
	}

	private static void idle(double seconds) {
		// Advancing the clock runs every tick that falls due, about one per 33 ms, each passing
		// the elapsed seconds.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	private static float scale(int column) {
		// Tiles are added row by row, so indexes below the column count are the first row's
		// columns.
		return MyService.Instance.tiles.getChildByIndex(column).getScaleX();
	}

	/** With the next, the README's example. */
	@Test
	public void showsTheFirstPicture() {
		MyService wallpaper = start();
		idle(MyOptions.tFadeIn + 0.1);
		Entity last = wallpaper.tiles.getChildByIndex(79);
		System.out.printf("camera %d x %d, H_SCALE %s, picture %d: %d tiles, the last at %s, %s%n", wallpaper.CM_WIDTH,
				wallpaper.CM_HEIGHT, wallpaper.H_SCALE, wallpaper.shown + 1, wallpaper.tiles.getChildCount(), last.getX(), last.getY());
		assertEquals(800, wallpaper.CM_HEIGHT);
		assertEquals(1, wallpaper.H_SCALE, 0);
		assertEquals(80, wallpaper.tiles.getChildCount());
		// With H_SCALE 1 a tile's y is its row times stepY, so 720 is the top of the bottom row.
		assertEquals(720, last.getY(), 0);
		assertEquals(1, last.getAlpha(), 0);
	}

	@Test
	@Config(qualifiers = "w480dp-h960dp-mdpi")
	public void aTallerScreenHasATallerCameraAndLargerTiles() {
		MyService wallpaper = start();
		// The camera stays 480 wide. A height of 960 needs the scale 960 / 800 = 1.2 to cover it,
		// where 800 is the picture height shown by the previous test's scale of 1.
		assertEquals(960, wallpaper.CM_HEIGHT);
		assertEquals(1.2, wallpaper.H_SCALE, 1e-6);
	}

	@Test
	public void aSwipeOrThePeriodChangesThePictureWithAFade() {
		MyService wallpaper = start();
		fling(-200);
		assertEquals(1, wallpaper.shown);
		fling(200);
		fling(200);
		// Going back twice from 1 gives 0 and then (0 + 6) % 7 = 6, the last of seven pictures.
		assertEquals(6, wallpaper.shown);
		idle(0.1);
		assertEquals(0.1, wallpaper.tiles.getChildByIndex(0).getAlpha(), 0.02);
		assertEquals(1, scale(0), 0);
		idle(MyOptions.tFadeOut);
		assertEquals(1, wallpaper.tiles.getChildByIndex(0).getAlpha(), 0);
		// Once tFadeOut has passed, the fading tiles are detached and only the new ones remain.
		assertEquals(1, wallpaper.pictures.getChildCount());
		idle(57);
		assertEquals(6, wallpaper.shown);
		idle(1);
		// The default one-minute period runs out between these two checks, and the picture after
		// the last one wraps to 0.
		assertEquals(0, wallpaper.shown);
	}

	@Test
	public void aShortFlingRipplesTheTilesInItsDirectionWhenRippleIsOn() {
		start();
		fling(-24);
		idle(0.1);
		assertEquals(1, scale(0), 0);
		// After 0.1 s column 7 has swelled while column 0 has not, so the ripple started at the
		// far column.
		assertTrue(scale(7) > 1);
		idle(1);
		// Every column's half-second swell is over within the second, which leaves swell 0 and the
		// scale exactly 1.
		assertEquals(1, scale(7), 0);
		// commit writes at once, and SwTouch reads the ripple setting on each touch, so this fling
		// does not ripple.
		MyService.Instance.getSharedPreferences(MyPrefs.pfName, 0).edit().putBoolean(MyPrefs.pfRipple, false).commit();
		fling(24);
		idle(0.1);
		assertEquals(1, scale(0), 0);
	}

	@Test
	public void settingsAreShownSavedAndFollowedByTheRunningWallpaper() {
		MyService wallpaper = start();
		MySettings settings = Robolectric.buildActivity(MySettings.class).setup().get();
		Spinner period = settings.findViewById(R.id.period);
		CheckBox ripple = settings.findViewById(R.id.ripple), snow = settings.findViewById(R.id.snow);
		System.out.printf("settings: change every %s, ripple %s, snow %s%n", period.getSelectedItem(), ripple.isChecked(), snow.isChecked());
		assertEquals("1 min", period.getSelectedItem());
		assertTrue(ripple.isChecked());
		assertFalse(snow.isChecked());
		assertFalse(wallpaper.snow[0].isParticlesSpawnEnabled());

		period.setSelection(0);
		snow.performClick();
		// The new period applies to the picture already shown: it holds at 14 s and changes by 15
		// s.
		idle(14);
		assertEquals(0, settings.getSharedPreferences(MyPrefs.pfName, 0).getInt(MyPrefs.pfPeriod, -1));
		assertEquals(0, wallpaper.shown);
		idle(1);
		assertEquals(1, wallpaper.shown);
		assertTrue(wallpaper.snow[0].isParticlesSpawnEnabled());
	}

	@Test
	public void snowFallsWhenItIsOn() {
		RuntimeEnvironment.getApplication().getSharedPreferences(MyPrefs.pfName, 0).edit().putBoolean(MyPrefs.pfSnow, true).commit();
		SpriteParticleSystem[] snow = start().snow;
		for (SpriteParticleSystem system : snow)
			assertTrue(system.isParticlesSpawnEnabled());
		// The 16-pixel system: 46 a second over an 8-second flight.
		assertEquals(36, snow[1].mRateMinimum, 0);
		assertEquals(55, snow[1].mRateMaximum, 0);
		assertEquals(368, snow[1].mParticlesMaximum);
		assertArrayEquals(new float[] {4, 7}, ((ExpireParticleInitializer) snow[1].mParticleInitializers.get(0)).mValues, 0);
	}
}
