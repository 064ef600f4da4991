// Stands in for AndEngine's EngineOptions (ProGuard name c.c.a_2) and its ScreenOrientation (a).
package org.anddev.andengine.c.c;

public class a_2 {
	private final a orientation;
	private final org.anddev.andengine.c.a.a_2 camera;
	private final TouchOptions touchOptions = new TouchOptions();
	private boolean needsMusic;
	private boolean needsSound;

	/**
	 * The resolution policy is ignored here, unlike AndEngine's EngineOptions, which keeps it.
	 */
	public a_2(final a pOrientation, final org.anddev.andengine.c.c.a.b pResolutionPolicy, final org.anddev.andengine.c.a.a_2 pCamera) {
		this.orientation = pOrientation;
		this.camera = pCamera;
	}

	public a getOrientation() {
		return this.orientation;
	}

	public org.anddev.andengine.c.a.a_2 getCamera() {
		return this.camera;
	}

	/** Needs music. */
	public a_2 i() {
		this.needsMusic = true;
		return this;
	}

	/** Needs sound. */
	public a_2 k() {
		this.needsSound = true;
		return this;
	}

	public boolean needsMusic() {
		return this.needsMusic;
	}

	public boolean needsSound() {
		return this.needsSound;
	}

	public TouchOptions a() {
		return this.touchOptions;
	}

	public enum a {
		LANDSCAPE, PORTRAIT
	}
}
