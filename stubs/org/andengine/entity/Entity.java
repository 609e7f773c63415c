package org.andengine.entity;

import org.andengine.engine.handler.IUpdateHandler;

import java.util.ArrayList;

/** Stand-in for AndEngine's Entity: ticking runs its update handlers. Nothing is drawn. */
public class Entity {
	private final ArrayList<Entity> mChildren = new ArrayList<>();
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<>();
	private final float mX, mY;
	private float mScale = 1, mAlpha = 1;

	public Entity() {
		this(0, 0);
	}

	public Entity(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public float getScaleX() {
		return mScale;
	}

	public void setScale(float pScale) {
		mScale = pScale;
	}

	public float getAlpha() {
		return mAlpha;
	}

	public void setAlpha(float pAlpha) {
		mAlpha = pAlpha;
	}

	public void attachChild(Entity pEntity) {
		mChildren.add(pEntity);
	}

	public void detachChild(Entity pEntity) {
		mChildren.remove(pEntity);
	}

	public int getChildCount() {
		return mChildren.size();
	}

	public Entity getChildByIndex(int pIndex) {
		return mChildren.get(pIndex);
	}

	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	/**
	 * Runs only its own handlers; AndEngine's Entity also updates each child.
	 */
	public void onUpdate(float pSecondsElapsed) {
		for (IUpdateHandler handler : mUpdateHandlers)
			handler.onUpdate(pSecondsElapsed);
	}
}
