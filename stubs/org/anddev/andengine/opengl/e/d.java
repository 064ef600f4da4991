// Stands in for AndEngine's VertexBuffer (ProGuard name opengl.e.d), the base of the first
// commit's opengl.e.a, b and c: the vertices as raw float bits (a) and their float buffer (b_3).
package org.anddev.andengine.opengl.e;

public abstract class d {
	protected final int[] a;
	protected final org.anddev.andengine.opengl.d.a b_3;
	private boolean needsUpdate;

	protected d(final int pCapacity) {
		this.a = new int[pCapacity];
		this.b_3 = new org.anddev.andengine.opengl.d.a(pCapacity);
	}

	public org.anddev.andengine.opengl.d.a b() {
		return this.b_3;
	}

	/** The vertices changed: the hardware buffer needs an update. */
	public void e() {
		// This flag is never cleared here, unlike AndEngine, which clears it on upload.
		this.needsUpdate = true;
	}

	public boolean needsUpdate() {
		return this.needsUpdate;
	}
}
