package com.cyviria.marvelouscats;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.ui.IGameInterface;

/** The wallpaper: the pictures in turn as tiles that a touch ripples, under snow, as MyPrefs say. */
public class MyService extends MyBWS implements SharedPreferences.OnSharedPreferenceChangeListener, IUpdateHandler {
	public static MyService Instance;
	/** The camera, as tall as the screen's aspect ratio makes it. */
	public int CM_WIDTH;
	public int CM_HEIGHT;
	/** Makes a picture cover the camera. */
	public float H_SCALE;
	/** Seconds a ripple takes from one column to the next, and a tile to swell and settle. */
	private static final float tRippleStep = 0.05f;
	private static final float tRipple = 0.5f;

	private final ITextureRegion[] pics = new ITextureRegion[MyOptions.picCnt];
	private SharedPreferences prefs;
	private float period;
	/** Seconds since the picture came and since the ripple began, and its direction. */
	private float shownFor, rippledFor = Float.MAX_VALUE, rippleSign;
	/** The shown picture, its tiles, those fading out, what holds both, and the snow. */
	int shown;
	Entity tiles;
	private Entity old;
	final Entity pictures = new Entity();
	SpriteParticleSystem[] snow;

	@Override
	public EngineOptions onCreateEngineOptions() {
		Instance = this;
		prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		DisplayMetrics dm = getResources().getDisplayMetrics();
		CM_WIDTH = MyOptions.CAMERA_WIDTH;
		CM_HEIGHT = CM_WIDTH * dm.heightPixels / dm.widthPixels;
		H_SCALE = Math.max((float) CM_WIDTH / MyOptions.PIC_WIDTH, (float) CM_HEIGHT / MyOptions.PIC_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
	}

	private ITextureRegion load(String name, int size) {
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(getTextureManager(), size, size);
		ITextureRegion region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this, "gfx/" + name + MyOptions.picType, 0, 0);
		atlas.load();
		return region;
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		for (int i = 0; i < MyOptions.picCnt; i++)
			pics[i] = load("" + (i + 1), 1024);
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(this));
	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		pScene.attachChild(pictures);
		show(0);
		snow = new SpriteParticleSystem[] {MyScene.AddPS8(load("sf8", MyOptions.SF_8), getVertexBufferObjectManager()),
				MyScene.AddPS16(load("sf16", MyOptions.SF_16), getVertexBufferObjectManager()),
				MyScene.AddPS32(load("sf32", MyOptions.SF_32), getVertexBufferObjectManager())};
		for (SpriteParticleSystem ps : snow)
			pScene.attachChild(ps);
		onSharedPreferenceChanged(prefs, null);
		prefs.registerOnSharedPreferenceChangeListener(this);
		pScene.registerUpdateHandler(this);
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
		period = MyPrefs.getPeriod(sp.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef));
		for (SpriteParticleSystem ps : snow)
			ps.setParticlesSpawnEnabled(sp.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef));
	}

	/** Starts fading the shown picture out and this one in. */
	private void show(int index) {
		pictures.detachChild(old);
		old = tiles;
		shown = index;
		shownFor = 0;
		tiles = new Entity();
		for (int r = 0; r < MyOptions.rows; r++)
			for (int c = 0; c < MyOptions.cols; c++) {
				// A tile scales round its centre.
				Sprite tile = new Sprite((c + .5f) * MyOptions.stepX * H_SCALE - MyOptions.stepX / 2f,
						(r + .5f) * MyOptions.stepY * H_SCALE - MyOptions.stepY / 2f,
						new TextureRegion(pics[index].getTexture(), c * MyOptions.stepX, r * MyOptions.stepY, MyOptions.stepX, MyOptions.stepY),
						getVertexBufferObjectManager());
				tile.setScale(H_SCALE);
				tile.setAlpha(0);
				tiles.attachChild(tile);
			}
		pictures.attachChild(tiles);
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		shownFor += pSecondsElapsed;
		rippledFor += pSecondsElapsed;
		if (shownFor >= period)
			show((shown + 1) % MyOptions.picCnt);
		if (old != null && shownFor >= MyOptions.tFadeOut) {
			pictures.detachChild(old);
			old = null;
		}
		for (int k = 0; k < tiles.getChildCount(); k++) {
			// The ripple runs across the columns in the touch's direction.
			int c = k % MyOptions.cols;
			float t = rippledFor - (rippleSign < 0 ? MyOptions.cols - 1 - c : c) * tRippleStep;
			float swell = t > 0 && t < tRipple ? MyOptions.scl * (float) Math.sin(Math.PI * t / tRipple) : 0;
			tiles.getChildByIndex(k).setScale(H_SCALE * (1 + swell));
			tiles.getChildByIndex(k).setAlpha(Math.min(1, shownFor / MyOptions.tFadeIn));
			if (old != null)
				old.getChildByIndex(k).setAlpha(1 - shownFor / MyOptions.tFadeOut);
		}
	}

	public void DoSwipe(float dx) {
		// A leftward fling (dx < 0) shows the next picture, a rightward one the previous.
		show((shown + (dx < 0 ? 1 : MyOptions.picCnt - 1)) % MyOptions.picCnt);
	}

	public void SwTouch(float v) {
		if (prefs.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef)) {
			rippledFor = 0;
			rippleSign = v;
		}
	}
}
