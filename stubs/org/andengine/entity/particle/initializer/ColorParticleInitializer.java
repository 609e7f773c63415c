package org.andengine.entity.particle.initializer;

/** Stand-in for AndEngine's ColorParticleInitializer. */
public class ColorParticleInitializer extends BaseParticleInitializer {
	/**
	 * Only keeps its values; AndEngine's colours each new particle.
	 */
	public ColorParticleInitializer(float... pValues) {
		super(pValues);
	}
}
