package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.BaseParticleInitializer;

/** Stand-in for AndEngine's AlphaParticleModifier. */
public class AlphaParticleModifier extends BaseParticleInitializer {
	/**
	 * Only keeps its values; AndEngine's changes alpha over a particle's life.
	 */
	public AlphaParticleModifier(float... pValues) {
		super(pValues);
	}
}
