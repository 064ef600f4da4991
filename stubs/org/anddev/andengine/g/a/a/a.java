// Stands in for an AndEngine ease function (ProGuard name g.a.a.a): eases out, quadratically.
package org.anddev.andengine.g.a.a;

public class a implements c {
	private static a instance;

	/** The instance. */
	public static synchronized a a() {
		if (instance == null) {
			instance = new a();
		}
		return instance;
	}

	@Override
	public float a(final float pElapsed, final float pDuration) {
		final float t = Math.min(1, pElapsed / pDuration);
		return t * (2 - t);
	}
}
