// Stands in for AndEngine's Sprite (ProGuard name d.e.c): a rectangle showing a texture region,
// at the region's size unless a size is given.
package org.anddev.andengine.d.e;

import org.anddev.andengine.opengl.c.d.b;

public class c extends org.anddev.andengine.d.b.c {
	protected final b region;

	public c(final float pX, final float pY, final b pRegion) {
		this(pX, pY, pRegion.getWidth(), pRegion.getHeight(), pRegion);
	}

	public c(final float pX, final float pY, final float pWidth, final float pHeight, final b pRegion) {
		super(pX, pY, pWidth, pHeight);
		this.region = pRegion;
	}

	public b getTextureRegion() {
		return this.region;
	}
}
