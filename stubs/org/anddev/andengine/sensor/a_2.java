// Stands in for AndEngine's BaseSensorData (ProGuard name sensor.a_2), the base of the first
// commit's sensor.a.a and sensor.b.b: the last 3 values, the accuracy and the display rotation.
package org.anddev.andengine.sensor;

public abstract class a_2 {
	protected final float[] a = new float[3];
	protected int b;
	protected int c;

	/** Takes the values. */
	public void a(final float[] pValues) {
		System.arraycopy(pValues, 0, this.a, 0, pValues.length);
	}

	/** Takes the accuracy. */
	public void a(final int pAccuracy) {
		this.b = pAccuracy;
	}

	public float[] getValues() {
		return this.a;
	}
}
