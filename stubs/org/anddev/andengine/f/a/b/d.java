// Stands in for AndEngine's SurfaceScrollDetector (ProGuard name f.a.b.d): a scroll detector for a
// scene's surface.
package org.anddev.andengine.f.a.b;

public class d extends c {
	public d(final c.a pListener) {
		super(pListener);
	}
}
