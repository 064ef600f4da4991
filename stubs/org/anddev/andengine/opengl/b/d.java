// Stands in for AndEngine's Letter (ProGuard name opengl.b.d): its advance (a) and width (b).
package org.anddev.andengine.opengl.b;

public class d {
	public final int a;
	public final int b;

	public d(final int pAdvance, final int pWidth) {
		this.a = pAdvance;
		this.b = pWidth;
	}
}
