// Stands in for AndEngine's TextureRegion (ProGuard name opengl.c.d.b): a part of a texture.
package org.anddev.andengine.opengl.c.d;

import org.anddev.andengine.opengl.c.Texture;

public class b {
	protected final Texture texture;
	protected final int x;
	protected final int y;
	protected final int width;
	protected final int height;

	public b(final Texture pTexture, final int pX, final int pY, final int pWidth, final int pHeight) {
		this.texture = pTexture;
		this.x = pX;
		this.y = pY;
		this.width = pWidth;
		this.height = pHeight;
	}

	public int getWidth() {
		return this.width;
	}

	public int getHeight() {
		return this.height;
	}

	/** A copy. */
	public b o() {
		return new b(this.texture, this.x, this.y, this.width, this.height);
	}
}
