// Stands in for a timed AndEngine modifier that the game builds with a listener only
// (ProGuard name d.a.j): ItemPanel's reload. It runs for a reload time fixed here, then tells
// its listener.
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.a_2;

public class j extends DurationModifier {
	public static final float RELOAD_SECONDS = 1.0f;

	public j(final f.a pListener) {
		super(RELOAD_SECONDS, pListener);
	}

	@Override
	protected void onProgress(final float pProgress, final a_2 pEntity) {
	}
}
