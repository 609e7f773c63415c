package org.andengine.entity.particle.initializer;

/** Stand-in for AndEngine's AlphaParticleInitializer. */
public class AlphaParticleInitializer extends BaseParticleInitializer {
	/**
	 * Only keeps its values; AndEngine's sets each particle's alpha.
	 */
	public AlphaParticleInitializer(float... pValues) {
		super(pValues);
	}
}
