package org.andengine.entity.particle.initializer;

/** Stand-in for AndEngine's particle initializers and modifiers: keeps their values. */
public abstract class BaseParticleInitializer {
	public final float[] mValues;

	protected BaseParticleInitializer(float... pValues) {
		mValues = pValues;
	}
}
