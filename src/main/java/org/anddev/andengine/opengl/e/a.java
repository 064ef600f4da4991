/*
 * Fills a four-int vertex array for a line segment from the origin to (pX2, pY2), storing each
 * float coordinate as its raw int bits. It then hands the array to the vertex buffer and calls the
 * superclass e().
 */
package org.anddev.andengine.opengl.e;

public final class a extends d {
	// ===========================================================
	// Constants
	// ===========================================================

	public final static int VERTICES_PER_LINE = 2;

	// ===========================================================
	// Constructors
	// ===========================================================
	
	protected a() {
		// Two vertices with two coordinates each gives the four slots that a(float, float) writes.
		super(VERTICES_PER_LINE * 2);
	}

	// ===========================================================
	// Getter & Setter
	// ===========================================================
	
	public final synchronized void a(final float pX2, final float pY2) {
		final int[] vertices = this.a;
		// the line always starts at the origin
		vertices[0] = Float.floatToRawIntBits(0);
		vertices[1] = Float.floatToRawIntBits(0);
		vertices[2] = Float.floatToRawIntBits(pX2);
		vertices[3] = Float.floatToRawIntBits(pY2);

		// The buffer receives a(), then a(vertices), then a(). The method is synchronized, so a
		// second call on the same object cannot rewrite the array during this sequence.
		final org.anddev.andengine.opengl.d.a vertexBuffer = this.b_3;
		vertexBuffer.a();
		vertexBuffer.a(vertices);
		vertexBuffer.a();

		super.e();
	}
}
