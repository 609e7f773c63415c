package org.andengine.entity.particle.initializer;

/** Stand-in for AndEngine's RotationParticleInitializer. */
public class RotationParticleInitializer extends BaseParticleInitializer {
	/**
	 * Only keeps its values; AndEngine's sets each particle's rotation.
	 */
	public RotationParticleInitializer(float... pValues) {
		super(pValues);
	}
}
