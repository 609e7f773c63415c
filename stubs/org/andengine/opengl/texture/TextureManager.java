package org.andengine.opengl.texture;

/** Stand-in for AndEngine's TextureManager, with no GL. */
public class TextureManager {
}
