/*
 * Builds AndEngine particle systems of additively blended sprites, emitted from a strip the full
 * screen width and sized from MyService.Instance's dimensions and scale. AddPS8, AddPS16 and
 * AddPS32 give three layers that differ in sprite size, opacity, density and speed. getScene
 * returns a bare Scene.
 */
package com.cyviria.marvelouscats;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {
	/**
	 * Top speed in pixels per second, multiplied by each layer's velRate.
	 */
	private static final float maxV = 200;

	
	public static Scene getScene(MyService game)
	{
		Scene scene = new Scene();
		
		return scene;
	}
	
	private static SpriteParticleSystem getPS(int iSize,
			ITextureRegion tr,
			VertexBufferObjectManager vbo,
			float initAlpha,
			float fillRate, float velRate, float sScale, boolean useRotation, boolean useColor)
	{
		// размер
		float pSize = iSize;
		// проверим на замасштабированность 
		if (sScale>1)
			pSize *= sScale;
		// скорость
		float maxVel = maxV * velRate;
		float minVel = maxVel * .8f;
		
		// время
		// время жизни берем из расчета пролета по высоте с макс. скоростью
		
		float tt = MyService.Instance.CM_HEIGHT / maxVel;
		// количество
		int cntS = (int) (MyService.Instance.CM_WIDTH * maxVel * fillRate / (pSize * pSize));
		// cntS is the spawn rate per second: the area swept each second (width times speed) times
		// fillRate, divided by one sprite's area. The rate is then allowed to vary 20 percent
		// either way.
		int minR = (int) (0.8f * cntS);
		int maxR = (int) (1.2f * cntS);
		
		// Example for AddPS8 at scale 1 on an assumed 480 by 800 screen: maxVel is 50, tt is
		// 800/50 = 16 s, and the rate is 480*50*0.4/64 = 150. That gives 120 to 180 particles per
		// second and a cap of 2400.
		int maxCnt = (int) (cntS * tt); // тут получаем количество за время жизни
		
		RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(MyService.Instance.CM_WIDTH/2.0f, // x
				20, // y
				MyService.Instance.CM_WIDTH, // ширина
				40 ); // высота эмитора
		SpriteParticleSystem prtSystem = new SpriteParticleSystem(prtEmitter,
				minR,
				maxR,
				maxCnt,
				tr, vbo);
		// время жизни
		prtSystem.addParticleInitializer(new ExpireParticleInitializer(tt  - 4, tt - 1));
		// начальная прозрачность
		prtSystem.addParticleInitializer(new AlphaParticleInitializer(0));
		// смешивание
		prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<>(
				GLES20.GL_SRC_ALPHA,
				GLES20.GL_ONE));
		// цвет
		prtSystem.addParticleInitializer(new ColorParticleInitializer(1.0f, 1.0f, 1.0f));
		
		// скорость

		prtSystem.addParticleInitializer(new VelocityParticleInitializer(-5 , // minX
				5, // maxX
				minVel, // minY
				maxVel)); // maxY
		
		// угол
		if (useRotation)
			prtSystem.addParticleInitializer(new RotationParticleInitializer(0f, 360f));
		
		// масштаб
		prtSystem.addParticleModifier(new ScaleParticleModifier(0f, 5f, 1.0f * sScale, 1.2f * sScale));
		// Only AddPS32 sets useColor. Its red, green and blue rise from 0.98, 0.96 and 0.92 to 1
		// over the first 3 s, then in the last 2 s of life green drops to 0.5 and blue to 0.
		if (useColor)
		{
			prtSystem.addParticleModifier(new ColorParticleModifier(0f, 3f,
					0.98f - 0f, 1f - 0f,
					0.98f - 0.02f, 1f - 0f, 
					0.98f - 0.06F, 1f - 0f));
			prtSystem.addParticleModifier(new ColorParticleModifier(tt - 2,tt,
					1, 1f,
					1, 0.5f, 
					1f, 0f));
		}
		
		// прозрачность
		prtSystem.addParticleModifier(new AlphaParticleModifier(0, 1, 0, initAlpha));
		// In the 16 s example the fade-out starts at 13 s, while expiry falls between 12 and 15 s.
		prtSystem.addParticleModifier(new AlphaParticleModifier(tt - 3, tt + 1, initAlpha, 0));
		// Spawning starts off, so a caller has to enable it before any particle appears.
		prtSystem.setParticlesSpawnEnabled(false);
		
		return prtSystem;
	}
	//===========================
	
	public static SpriteParticleSystem AddPS8(
			ITextureRegion tr,
			VertexBufferObjectManager vbo) {
		// velRate 0.25 makes this the slowest and faintest layer; AddPS32 moves at the full 200.
		return getPS(MyOptions.SF_8, tr, vbo, 0.3f, 0.4f, 0.25f, MyService.Instance.H_SCALE, false, false);
	}
	//===========================
	public static SpriteParticleSystem AddPS16(
						ITextureRegion tr,
			VertexBufferObjectManager vbo) {
		return getPS(MyOptions.SF_16, tr, vbo, .5f, 0.25f, 0.5f, MyService.Instance.H_SCALE, false, false);
	}
	//===========================
	public static SpriteParticleSystem AddPS32(
			ITextureRegion tr,
			VertexBufferObjectManager vbo) {
		// With velRate 1 and an assumed 800 px height, tt is 4 s, so lifetimes run from 0 to 3 s.
		return getPS(MyOptions.SF_32, tr, vbo, .9f, 0.15f, 1f, MyService.Instance.H_SCALE, false, true);
	}
}
