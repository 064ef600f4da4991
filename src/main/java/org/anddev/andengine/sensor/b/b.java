/*
 * Derives orientation angles in degrees from the latest gravity and geomagnetic vectors. Each call
 * to b(float[]) or c(float[]) copies one vector and recomputes the rotation matrix, remaps it for
 * a 90-degree display, and writes the angles into the shared array a. b(int) forwards accuracy to
 * the superclass. c(int) records the rotation that the next recompute uses.
 */
package org.anddev.andengine.sensor.b;

import android.hardware.SensorManager;
import android.view.Surface;

import java.util.Arrays;

import org.anddev.andengine.sensor.a_2;

public final class b extends a_2 {
	// ===========================================================
	// Fields
	// ===========================================================

	private float[] d = new float[3];
	/**
	 * d and e hold the last gravity and geomagnetic vectors. Until both have been supplied, the
	 * unset one stays all zeros.
	 */
	private float[] e = new float[3];

	private float[] f = new float[16];
	private int g;

	// ===========================================================
	// Getter & Setter
	// ===========================================================
	
	@Override @Deprecated
	public final void a(final float[] pValues) {
		super.a(pValues);
	}

	@Override @Deprecated
	public final void a(final int pAccuracy) {
		super.a(pAccuracy);
	}

	public final void b(final float[] pGravity) {
		// This copies pGravity.length values, so more than three throws. Fewer than three leaves
		// the remaining earlier values in place.
		System.arraycopy(pGravity, 0, this.d, 0, pGravity.length);
		this.a();
	}

	public final void c(final float[] pGeomagnetic) {
		System.arraycopy(pGeomagnetic, 0, this.e, 0, pGeomagnetic.length);
		this.a();
	}

	/**
	 * Each recompute pairs the new vector with whatever the other array last held.
	 */
	private void a() {
		SensorManager.getRotationMatrix(this.f, null, this.d, this.e);

		// Only ROTATION_90 is remapped, with device Y as the new X and minus X as the new Y. Every
		// other rotation uses the matrix unchanged.
		switch(this.c) {
			case Surface.ROTATION_90:
				SensorManager.remapCoordinateSystem(this.f, SensorManager.AXIS_Y, SensorManager.AXIS_MINUS_X, this.f);
				break;
		}

		final float[] angles = this.a;
		SensorManager.getOrientation(this.f, angles);
		// radians to degrees
		for(int i = angles.length - 1; i >= 0; i--) {
			// 57.295776 is 180/pi, so 1.5708 rad becomes about 90 degrees. The loop converts every
			// entry of a.
			angles[i] *= 57.295776F;
		}
	}

	public final void b(final int pAccuracy) {
		super.a(pAccuracy);
	}

	public final void c(final int pDisplayRotation) {
		// The new rotation takes effect on the next b or c vector call. The current angles are not
		// recomputed.
		this.c = pDisplayRotation;
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public final String toString() {
		return "Orientation: " + Arrays.toString(this.a);
	}
}
