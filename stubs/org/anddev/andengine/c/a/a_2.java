// Stands in for AndEngine's Camera (ProGuard name c.a.a_2): its size and its HUD.
package org.anddev.andengine.c.a;

public class a_2 {
	private final float width;
	private final float height;
	private org.anddev.andengine.c.a.a.a hud;

	public a_2(final float pWidth, final float pHeight) {
		this.width = pWidth;
		this.height = pHeight;
	}

	public float e() {
		return this.width;
	}

	public float f() {
		return this.height;
	}

	/** Sets the HUD. */
	public void a(final org.anddev.andengine.c.a.a.a pHud) {
		this.hud = pHud;
	}

	public org.anddev.andengine.c.a.a.a getHUD() {
		return this.hud;
	}
}
