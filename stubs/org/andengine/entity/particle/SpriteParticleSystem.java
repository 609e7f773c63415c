package org.andengine.entity.particle;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.BaseParticleInitializer;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import java.util.ArrayList;

/** Stand-in for AndEngine's SpriteParticleSystem: keeps what it is given; no particles are drawn. */
public class SpriteParticleSystem extends Entity {
	public final float mRateMinimum, mRateMaximum;
	public final int mParticlesMaximum;
	public final ArrayList<BaseParticleInitializer> mParticleInitializers = new ArrayList<>();
	private boolean mParticlesSpawnEnabled = true;

	/**
	 * The emitter and texture are ignored and no particle ever spawns, as AndEngine's would.
	 */
	public SpriteParticleSystem(RectangleParticleEmitter pParticleEmitter, float pRateMinimum, float pRateMaximum, int pParticlesMaximum,
			ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		mRateMinimum = pRateMinimum;
		mRateMaximum = pRateMaximum;
		mParticlesMaximum = pParticlesMaximum;
	}

	public void addParticleInitializer(BaseParticleInitializer pParticleInitializer) {
		mParticleInitializers.add(pParticleInitializer);
	}

	/**
	 * Modifiers go into the initializer list here; AndEngine keeps a separate modifier list.
	 */
	public void addParticleModifier(BaseParticleInitializer pParticleModifier) {
		mParticleInitializers.add(pParticleModifier);
	}

	public boolean isParticlesSpawnEnabled() {
		return mParticlesSpawnEnabled;
	}

	public void setParticlesSpawnEnabled(boolean pParticlesSpawnEnabled) {
		mParticlesSpawnEnabled = pParticlesSpawnEnabled;
	}
}
