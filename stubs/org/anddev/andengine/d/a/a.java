// Stands in for AndEngine's AlphaModifier (ProGuard name d.a.a): fades the entity's alpha.
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.a_2;

public class a extends DurationModifier {
	private final float from;
	private final float to;

	public a(final float pDuration, final float pFrom, final float pTo, final f.a pListener) {
		super(pDuration, pListener);
		this.from = pFrom;
		this.to = pTo;
	}

	@Override
	protected void onProgress(final float pProgress, final a_2 pEntity) {
		pEntity.d(this.from + (this.to - this.from) * pProgress);
	}
}
