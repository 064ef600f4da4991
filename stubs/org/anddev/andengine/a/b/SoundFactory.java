// Stands in for AndEngine's SoundFactory: a sound for an asset path (no sound file ships, so
// nothing is opened).
package org.anddev.andengine.a.b;

import android.content.Context;

public final class SoundFactory {
	private SoundFactory() {
	}

	public static a createSoundFromAsset(final SoundManager pSoundManager, final Context pContext, final String pAssetPath) {
		final a sound = new a(pAssetPath);
		pSoundManager.add(sound);
		return sound;
	}
}
