package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.BaseParticleInitializer;

/** Stand-in for AndEngine's ColorParticleModifier. */
public class ColorParticleModifier extends BaseParticleInitializer {
	/**
	 * Only keeps its values; AndEngine's changes colour over a particle's life.
	 */
	public ColorParticleModifier(float... pValues) {
		super(pValues);
	}
}
