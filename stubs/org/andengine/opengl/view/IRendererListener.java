package org.andengine.opengl.view;

/** Stand-in for AndEngine's IRendererListener: nothing is rendered. */
public interface IRendererListener {
}
