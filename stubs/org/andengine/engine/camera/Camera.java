package org.andengine.engine.camera;

/** Stand-in for AndEngine's Camera: nothing is rendered, so it keeps nothing. */
public class Camera {
	public Camera(float pX, float pY, float pWidth, float pHeight) {
	}
}
