package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

/** Stand-in for AndEngine's ITextureRegion. */
public interface ITextureRegion {
	/**
	 * Gives an atlas here; AndEngine's gives an ITexture.
	 */
	BitmapTextureAtlas getTexture();

	float getWidth();

	float getHeight();
}
