/*
 * Runs a live wallpaper whose engine feeds touch events into a GestureDetector and turns each
 * fling into a call on MyService.Instance, which must be set by then. A fling with a long vertical
 * travel becomes SwTouch(1), a long fast horizontal one becomes DoSwipe with the signed distance,
 * and any other fling becomes SwTouch with that distance. The AndEngine scene callbacks here do
 * nothing.
 */
package com.cyviria.marvelouscats;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService{
	@Override
	public EngineOptions onCreateEngineOptions() {
		return null;
	}

	@Override
	public void onCreateResources( IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		
	}

	@Override
	public void onCreateScene( IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		
	}

	@Override
	public void onPopulateScene( Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		
	}

	@Override
	public Engine onCreateEngine() {
		return new MyBWEngine(this);
	}
	
	public class MyBWEngine extends BaseWallpaperGLEngine{
		/**
		 * Thresholds in pixels: more than 250 of vertical travel takes the vertical branch, and a
		 * swipe needs more than 25 of horizontal travel and more than 150 per second of horizontal
		 * speed.
		 */
		private static final int SWIPE_MAX_OFF_PATH = 250;
		private static final int SWIPE_MIN_DISTANCE = 25;
		private static final int SWIPE_THRESHOLD_VELOCITY = 150;

		public MyBWEngine(IRendererListener pRendererListener) {
			super(pRendererListener);
		}
	    private GestureDetector gestureDetector = new GestureDetector (new MyGestureDetector ());
	    View.OnTouchListener gestureListener = new View.OnTouchListener() {
	        @Override
	        public boolean onTouch(View v, MotionEvent event) {
	            return gestureDetector.onTouchEvent(event);
	        }
	    };
	    
		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			// A wallpaper engine gets no touch events unless they are enabled, so without this
			// onTouchEvent would never run.
			setTouchEventsEnabled(true);
		}

		class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
	        @Override
	        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                    float velocityY) {
	            
	            float tY = 0;
	            
	                if (e1 != null && e2 != null) {
	                    tY = e1.getY() - e2.getY();
	                } else {
	                    return false;
	                }
	                // mostly vertical movement: treated as a touch, not a swipe
	                if (Math.abs(tY) > SWIPE_MAX_OFF_PATH){
	                	MyService.Instance.SwTouch(1.0f);
	                } else {
	                        float dx = (e1.getX () - e2.getX ());
	                        // After the negation dx is end minus start, which is positive for a
	                        // rightward fling. For example, 100 px right at 300 px/s gives
	                        // DoSwipe(100), while 20 px right gives SwTouch(20).
	                        dx = - dx;
	                        if (Math.abs (dx) > SWIPE_MIN_DISTANCE
	                                && Math.abs (velocityX) > SWIPE_THRESHOLD_VELOCITY) {
	                        	MyService.Instance.DoSwipe(dx);
	                        	return true;
	                                } else {
	                                	MyService.Instance.SwTouch(dx);
	                                	return true;
	                                }
	                }
	            // Reached only after the long vertical case, so that case reports the fling as
	            // unhandled.
	            return false;
	        }
	}
		@Override
		public void onTouchEvent(MotionEvent event) {
			// The listener ignores its view argument, so null is passed.
			gestureListener.onTouch(null, event);
		}
	}
}
