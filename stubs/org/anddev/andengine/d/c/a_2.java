// Stands in for AndEngine's CameraScene (ProGuard name d.c.a_2): a scene on a camera (field A).
// The camera shows the whole 800 x 480 screen, so its coordinates are the scene's.
package org.anddev.andengine.d.c;

public class a_2 extends b {
	protected org.anddev.andengine.c.a.a_2 A;

	public a_2() {
		this(null);
	}

	public a_2(final org.anddev.andengine.c.a.a_2 pCamera) {
		this.A = pCamera;
	}
}
