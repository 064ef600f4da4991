package org.anddev.andengine.sensor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.Surface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 12: accelerometer axes by display rotation, orientation angles from gravity and geomagnetism. */
@RunWith(RobolectricTestRunner.class)
public class SensorDataTest {

	private static float[] accelerometer(final int pRotation) {
		final org.anddev.andengine.sensor.a.a accelerometer = new org.anddev.andengine.sensor.a.a();
		// The rotation is set on field c directly.
		accelerometer.c = pRotation;
		accelerometer.a(new float[] { 1, 2, 3 });
		return accelerometer.getValues();
	}

	@Test
	public void accelerometerAxesFollowTheDisplayRotation() {
		// From {1, 2, 3}: rotation 0 negates x, 90 swaps x and y, 180 negates y, and 270 swaps
		// them and negates both.
		assertArrayEquals(new float[] { -1, 2, 3 }, accelerometer(Surface.ROTATION_0), 0);
		assertArrayEquals(new float[] { 2, 1, 3 }, accelerometer(Surface.ROTATION_90), 0);
		assertArrayEquals(new float[] { 1, -2, 3 }, accelerometer(Surface.ROTATION_180), 0);
		assertArrayEquals(new float[] { -2, -1, 3 }, accelerometer(Surface.ROTATION_270), 0);
	}

	@Test
	public void orientationAnglesComeFromGravityAndGeomagnetism() {
		// Lying flat, its top towards magnetic east: azimuth 90 degrees, no pitch, no roll.
		final org.anddev.andengine.sensor.b.b orientation = new org.anddev.andengine.sensor.b.b();
		orientation.b(new float[] { 0, 0, 9.81f });
		orientation.c(new float[] { -30, 0, -40 });
		assertEquals(90, orientation.getValues()[0], 0.01);
		assertEquals(0, orientation.getValues()[1], 0.01);
		assertEquals(0, orientation.getValues()[2], 0.01);

		// Shown at ROTATION_90, the axes are turned a quarter before the angles are taken.
		orientation.c(Surface.ROTATION_90);
		// Gravity alone recomputes the angles with the earlier geomagnetic values; the quarter
		// turn moves the azimuth from 90 to 180.
		orientation.b(new float[] { 0, 0, 9.81f });
		assertEquals(180, orientation.getValues()[0], 0.01);
	}
}
