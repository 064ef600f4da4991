// Stands in for AndEngine's ScrollDetector (ProGuard name f.a.b.c) and its listener (c.a): each
// move tells the listener how far x went since the last event.
package org.anddev.andengine.f.a.b;

import org.anddev.andengine.f.a.a_2;

public class c {
	private final a listener;
	private float lastX;

	public c(final a pListener) {
		this.listener = pListener;
	}

	/** Takes a touch event. */
	public boolean c(final a_2 pEvent) {
		if (pEvent.f()) {
			this.lastX = pEvent.b();
			return false;
		}
		if (pEvent.h()) {
			final float distanceX = pEvent.b() - this.lastX;
			this.lastX = pEvent.b();
			this.listener.a(pEvent, distanceX);
			return true;
		}
		return false;
	}

	public interface a {
		void a(a_2 pEvent, float pDistanceX);
	}
}
