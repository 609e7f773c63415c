package org.andengine.opengl.vbo;

/** Stand-in for AndEngine's VertexBufferObjectManager, with no GL. */
public class VertexBufferObjectManager {
}
