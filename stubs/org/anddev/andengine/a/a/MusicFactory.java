// Stands in for AndEngine's MusicFactory: music for an asset path (no sound file ships, so
// nothing is opened).
package org.anddev.andengine.a.a;

import android.content.Context;

public final class MusicFactory {
	private MusicFactory() {
	}

	public static a createMusicFromAsset(final MusicManager pMusicManager, final Context pContext, final String pAssetPath) {
		final a music = new a(pAssetPath);
		pMusicManager.add(music);
		return music;
	}
}
