/*
 * Adjusts accelerometer readings to the display rotation. After the superclass handles the
 * incoming values, a handler chosen by field c rewrites the first two entries of the stored array
 * in place. The handlers are built once in a static table indexed by the Surface rotation
 * constants.
 */
package org.anddev.andengine.sensor.a;

import android.view.Surface;

import java.util.Arrays;

public final class a extends org.anddev.andengine.sensor.a_2 {
	// ===========================================================
	// Fields
	// ===========================================================

	private interface a_2 {
		void a(final float[] pValues);
	}

	// axis remapping for each display rotation
	private static final a_2[] d = new a_2[4];

	static {
		d[Surface.ROTATION_0] = new a_2() {
			@Override
			public void a(final float[] pValues) {
				// For example, (2, 5, 9) becomes (-2, 5, 9).
				pValues[0] = -pValues[0];
			}
		};
		d[Surface.ROTATION_90] = new a_2() {
			@Override
			public void a(final float[] pValues) {
				// The first two axes swap unchanged: (2, 5) becomes (5, 2).
				final float swap = pValues[0];
				pValues[0] = pValues[1];
				pValues[1] = swap;
			}
		};
		d[Surface.ROTATION_180] = new a_2() {
			@Override
			public void a(final float[] pValues) {
				pValues[1] = -pValues[1];
			}
		};
		d[Surface.ROTATION_270] = new a_2() {
			@Override
			public void a(final float[] pValues) {
				// The axes swap and both are negated: (2, 5) becomes (-5, -2).
				final float swap = -pValues[0];
				pValues[0] = -pValues[1];
				pValues[1] = swap;
			}
		};
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public final void a(final float[] pValues) {
		super.a(pValues);
		// The remap acts on this.a, not on pValues, so it relies on super.a having filled this.a.
		d[this.c].a(this.a);
	}
	
	@Override
	public final String toString() {
		return "Accelerometer: " + Arrays.toString(this.a);
	}
}
