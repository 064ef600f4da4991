// Stands in for AndEngine's Rectangle (ProGuard name d.b.c): a rectangular shape whose vertices
// are kept by the first commit's opengl.e.b. As AndEngine's rectangular shapes, it is a touch
// area: hit tests are in scene coordinates, through the parents' positions and its scale (about
// its centre).
package org.anddev.andengine.d.b;

import org.anddev.andengine.d.a_2;
import org.anddev.andengine.opengl.e.b;

public class c extends a_2 implements org.anddev.andengine.d.c.b.c {
	protected float width;
	protected float height;
	private final b vertices = new b();

	public c(final float pWidth, final float pHeight) {
		this(0, 0, pWidth, pHeight);
	}

	public c(final float pX, final float pY, final float pWidth, final float pHeight) {
		super(pX, pY);
		this.setSize(pWidth, pHeight);
	}

	protected void setSize(final float pWidth, final float pHeight) {
		this.width = pWidth;
		this.height = pHeight;
		this.vertices.a(pWidth, pHeight);
	}

	public b getVertexBuffer() {
		return this.vertices;
	}

	/** Width. */
	public float p() {
		return this.width;
	}

	/** Height. */
	public float q() {
		return this.height;
	}

	/** Sets the width. */
	public void f(final float pWidth) {
		this.setSize(pWidth, this.height);
	}

	@Override
	public boolean contains(final float pX, final float pY) {
		final float[] local = this.toLocal(pX, pY);
		return local[0] >= 0 && local[0] <= this.width && local[1] >= 0 && local[1] <= this.height;
	}

	@Override
	public float[] toLocal(final float pX, final float pY) {
		// Rotation is ignored here, while AndEngine's shapes also undo their rotation when
		// converting a touch to local coordinates.
		final float centreX = this.getSceneX() + this.width / 2;
		final float centreY = this.getSceneY() + this.height / 2;
		return new float[] { (pX - centreX) / this.scaleX + this.width / 2, (pY - centreY) / this.scaleY + this.height / 2 };
	}

	@Override
	public boolean a(final org.anddev.andengine.f.a.a_2 pEvent) {
		return false;
	}
}
