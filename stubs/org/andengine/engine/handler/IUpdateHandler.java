package org.andengine.engine.handler;

/** Stand-in for AndEngine's IUpdateHandler, run on each tick of the entity it is registered on. */
public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);
}
