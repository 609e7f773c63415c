package org.andengine.entity.particle.initializer;

/** Stand-in for AndEngine's VelocityParticleInitializer. */
public class VelocityParticleInitializer extends BaseParticleInitializer {
	/**
	 * Only keeps its values; AndEngine's sets each particle's velocity.
	 */
	public VelocityParticleInitializer(float... pValues) {
		super(pValues);
	}
}
