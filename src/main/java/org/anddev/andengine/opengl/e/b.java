/*
 * Builds the eight-int vertex array for an axis-aligned rectangle with one corner at the origin
 * and the opposite corner at (width, height). It passes the array to the buffer returned by b(),
 * then calls the superclass e().
 */
package org.anddev.andengine.opengl.e;

public final class b extends d {
	// ===========================================================
	// Constants
	// ===========================================================

	public final static int VERTICES_PER_RECTANGLE = 4;

	/**
	 * Raw bits of 0.0f are computed once and shared by the left and top edges. floatToRawIntBits
	 * keeps the sign, so these bits differ from those of -0.0f.
	 */
	private static final int FLOAT_TO_RAW_INT_BITS_ZERO = Float.floatToRawIntBits(0.0f);

	// ===========================================================
	// Constructors
	// ===========================================================

	public b() {
		super(VERTICES_PER_RECTANGLE * 2);
	}

	// ===========================================================
	// Getter & Setter
	// ===========================================================

	public final synchronized void a(final float pWidth, final float pHeight) {
		final int left = FLOAT_TO_RAW_INT_BITS_ZERO;
		final int right = Float.floatToRawIntBits(pWidth);
		final int top = FLOAT_TO_RAW_INT_BITS_ZERO;
		final int bottom = Float.floatToRawIntBits(pHeight);

		final int[] vertices = this.a;
		// Corner order is (left,top), (left,bottom), (right,top), (right,bottom). For example,
		// a(32, 16) yields the x,y pairs (0,0), (0,16), (32,0), (32,16).
		vertices[0] = left;
		vertices[1] = top;

		vertices[2] = left;
		vertices[3] = bottom;

		vertices[4] = right;
		vertices[5] = top;

		vertices[6] = right;
		vertices[7] = bottom;

		// Unlike the line and text classes, this class reaches the buffer through b() rather than
		// the field b_3.
		final org.anddev.andengine.opengl.d.a vertexBuffer = this.b();
		vertexBuffer.a();
		vertexBuffer.a(vertices);
		vertexBuffer.a();

		super.e();
	}
}
