// Stands in for AndEngine's Sound (ProGuard name a.b.a): counts its plays; no audio is played.
package org.anddev.andengine.a.b;

public class a {
	private final String assetPath;
	private int plays;

	public a(final String pAssetPath) {
		this.assetPath = pAssetPath;
	}

	public String getAssetPath() {
		return this.assetPath;
	}

	/** Play. */
	public void e() {
		this.plays++;
	}

	public int getPlayCount() {
		return this.plays;
	}
}
