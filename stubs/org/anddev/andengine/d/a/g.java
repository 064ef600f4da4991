// Stands in for AndEngine's LoopEntityModifier (ProGuard name d.a.g): repeats its modifier the
// given number of times, or for ever when the count is 0 or not given.
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.a_2;

public class g implements f {
	private final f modifier;
	private final int count;
	private int loops;
	private boolean finished;

	public g(final f pModifier) {
		this(pModifier, 0);
	}

	public g(final f pModifier, final int pCount) {
		this.modifier = pModifier;
		this.count = pCount;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed, final a_2 pEntity) {
		if (this.finished) {
			return;
		}
		this.modifier.onUpdate(pSecondsElapsed, pEntity);
		if (this.modifier.isFinished()) {
			this.loops++;
			if (this.count > 0 && this.loops >= this.count) {
				this.finished = true;
			} else {
				this.modifier.reset();
			}
		}
	}

	@Override
	public boolean isFinished() {
		return this.finished;
	}

	@Override
	public void reset() {
		this.loops = 0;
		this.finished = false;
		this.modifier.reset();
	}
}
