// Stands in for AndEngine's FastFloatBuffer (ProGuard name opengl.d.a): floats put as raw int bits.
package org.anddev.andengine.opengl.d;

public class a {
	private final float[] floats;
	private int position;

	public a(final int pCapacity) {
		this.floats = new float[pCapacity];
	}

	/** Back to the start. */
	public void a() {
		this.position = 0;
	}

	/** Puts the floats whose raw bits are given. */
	public void a(final int[] pRawBits) {
		for (final int bits : pRawBits) {
			this.floats[this.position++] = Float.intBitsToFloat(bits);
		}
	}

	public float get(final int pIndex) {
		return this.floats[pIndex];
	}

}
