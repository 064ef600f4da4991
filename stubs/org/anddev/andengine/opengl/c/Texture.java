// Stands in for AndEngine's Texture: the size of a texture that regions are cut from.
package org.anddev.andengine.opengl.c;

public class Texture {
	private final int width;
	private final int height;

	/**
	 * No power-of-two check, while AndEngine's Texture throws on other sizes.
	 */
	public Texture(final int pWidth, final int pHeight) {
		this.width = pWidth;
		this.height = pHeight;
	}

	public int getWidth() {
		return this.width;
	}

	public int getHeight() {
		return this.height;
	}
}
