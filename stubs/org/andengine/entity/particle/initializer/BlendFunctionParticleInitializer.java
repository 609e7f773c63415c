package org.andengine.entity.particle.initializer;

/** Stand-in for AndEngine's BlendFunctionParticleInitializer. */
public class BlendFunctionParticleInitializer<T> extends BaseParticleInitializer {
	/**
	 * Takes floats here; AndEngine's takes two GL blend-factor ints.
	 */
	public BlendFunctionParticleInitializer(float... pValues) {
		super(pValues);
	}
}
