package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.BaseParticleInitializer;

/** Stand-in for AndEngine's ScaleParticleModifier. */
public class ScaleParticleModifier extends BaseParticleInitializer {
	/**
	 * Only keeps its values; AndEngine's scales a particle over its life.
	 */
	public ScaleParticleModifier(float... pValues) {
		super(pValues);
	}
}
