// Stands in for AndEngine's ClickDetector (ProGuard name f.a.b.b) and its listener (b.a): tells
// whether a down and an up came close enough together to be a click, while it is enabled.
package org.anddev.andengine.f.a.b;

import org.anddev.andengine.f.a.a_2;

public class b {
	private static final float CLICK_DISTANCE = 10;
	private boolean enabled = true;
	private float downX = Float.NaN;
	private float downY = Float.NaN;

	/**
	 * Ignores the listener, while AndEngine's ClickDetector calls it on each click.
	 */
	public b(final a pListener) {
	}

	/** Resets the detector. */
	public void a() {
		this.downX = Float.NaN;
		this.downY = Float.NaN;
	}

	/** Enables or disables it. */
	public void a(final boolean pEnabled) {
		this.enabled = pEnabled;
	}

	/** Takes a touch event: true on the up of a click. */
	public boolean c(final a_2 pEvent) {
		if (!this.enabled) {
			return false;
		}
		if (pEvent.f()) {
			this.downX = pEvent.b();
			this.downY = pEvent.c();
			return false;
		}
		final boolean click = pEvent.g() && Math.abs(pEvent.b() - this.downX) <= CLICK_DISTANCE && Math.abs(pEvent.c() - this.downY) <= CLICK_DISTANCE;
		if (pEvent.g()) {
			this.a();
		}
		return click;
	}

	public interface a {
	}
}
