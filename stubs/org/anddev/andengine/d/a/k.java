// Stands in for AndEngine's ScaleModifier (ProGuard name d.a.k): scales the entity.
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.a_2;

public class k extends DurationModifier {
	private final float from;
	private final float to;

	public k(final float pDuration, final float pFrom, final float pTo) {
		super(pDuration, null);
		this.from = pFrom;
		this.to = pTo;
	}

	@Override
	protected void onProgress(final float pProgress, final a_2 pEntity) {
		pEntity.c(this.from + (this.to - this.from) * pProgress);
	}
}
