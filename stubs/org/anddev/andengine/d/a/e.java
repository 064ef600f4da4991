// Stands in for AndEngine's DelayModifier (ProGuard name d.a.e): waits, then tells its listener.
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.a_2;

public class e extends DurationModifier {
	public e(final float pDuration, final f.a pListener) {
		super(pDuration, pListener);
	}

	@Override
	protected void onProgress(final float pProgress, final a_2 pEntity) {
	}
}
