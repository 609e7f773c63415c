package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.BaseParticleInitializer;

/** Stand-in for AndEngine's ExpireParticleInitializer. */
public class ExpireParticleInitializer extends BaseParticleInitializer {
	/**
	 * Only keeps its values; AndEngine's gives each particle a lifetime in this range.
	 */
	public ExpireParticleInitializer(float... pValues) {
		super(pValues);
	}
}
