package org.andengine.extension.ui.livewallpaper;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

/** Stand-in for AndEngine's live-wallpaper service, with no GL: builds the scene on a surface and ticks it. */
public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {
	private final TextureManager mTextureManager = new TextureManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();

	@Override
	public void onCreate() {
		super.onCreate();
		onCreateEngineOptions();
	}

	@Override
	public Engine onCreateEngine() {
		return new BaseWallpaperGLEngine(this);
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}

	public class BaseWallpaperGLEngine extends Engine {
		private final Handler mHandler = new Handler(Looper.getMainLooper());
		private Scene mScene;
		private long mLastTick;

		public BaseWallpaperGLEngine(IRendererListener pRendererListener) {
		}

		@Override
		public void onSurfaceCreated(SurfaceHolder pSurfaceHolder) {
			super.onSurfaceCreated(pSurfaceHolder);
			try {
				// Runs the three steps in a row whatever their callbacks do; AndEngine chains each
				// step from the previous step's callback.
				onCreateResources(() -> { });
				onCreateScene(pScene -> mScene = pScene);
				onPopulateScene(mScene, () -> {
					mLastTick = SystemClock.uptimeMillis();
					mHandler.post(this::tick);
				});
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}

		/**
		 * Ticks on the main thread every 33 ms, not on AndEngine's update thread.
		 */
		private void tick() {
			long now = SystemClock.uptimeMillis();
			mScene.onUpdate((now - mLastTick) / 1000f);
			mLastTick = now;
			mHandler.postDelayed(this::tick, 33);
		}

		@Override
		public void onDestroy() {
			mHandler.removeCallbacksAndMessages(null);
			super.onDestroy();
		}
	}
}
