package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.BitmapFactory;

import org.andengine.opengl.texture.region.TextureRegion;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for AndEngine's region factory: a region has its picture's size. */
public class BitmapTextureAtlasTextureRegionFactory {
	public static TextureRegion createFromAsset(BitmapTextureAtlas pBitmapTextureAtlas, Context pContext, String pAssetPath,
			int pTextureX, int pTextureY) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Only the asset's size is read; nothing is drawn into the atlas, unlike AndEngine.
		options.inJustDecodeBounds = true;
		try (InputStream in = pContext.getAssets().open(pAssetPath)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (IOException e) {
			throw new IllegalArgumentException(pAssetPath, e);
		}
		return new TextureRegion(pBitmapTextureAtlas, pTextureX, pTextureY, options.outWidth, options.outHeight);
	}
}
