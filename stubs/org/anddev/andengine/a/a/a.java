// Stands in for AndEngine's Music (ProGuard name a.a.a): keeps its state (playing, looping)
// truthfully; no audio is played.
package org.anddev.andengine.a.a;

public class a {
	private final String assetPath;
	private boolean playing;
	private boolean looping;

	public a(final String pAssetPath) {
		this.assetPath = pAssetPath;
	}

	public String getAssetPath() {
		return this.assetPath;
	}

	/** Play. */
	public void f() {
		this.playing = true;
	}

	/** Pause. */
	public void g() {
		this.playing = false;
	}

	/** Stop. */
	public void h() {
		this.playing = false;
	}

	/** Playing. */
	public boolean e() {
		return this.playing;
	}

	/** Looping. */
	public void a(final boolean pLooping) {
		this.looping = pLooping;
	}

	public boolean isLooping() {
		return this.looping;
	}
}
