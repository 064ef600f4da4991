// Stands in for AndEngine's SequenceEntityModifier (ProGuard name d.a.l): runs its modifiers one
// after the other, and tells its listener when the last one ends.
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.a_2;

public class l implements f {
	private final f.a listener;
	private final f[] modifiers;
	private int current;
	private boolean finished;

	public l(final f... pModifiers) {
		this(null, pModifiers);
	}

	public l(final f.a pListener, final f... pModifiers) {
		this.listener = pListener;
		this.modifiers = pModifiers;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed, final a_2 pEntity) {
		if (this.finished) {
			return;
		}
		// Sends the start callback on every update until the first modifier ends, whereas
		// AndEngine reports a start once.
		if (this.current == 0 && this.listener != null && !this.modifiers[0].isFinished()) {
			this.listener.a(pEntity);
		}
		final f modifier = this.modifiers[this.current];
		modifier.onUpdate(pSecondsElapsed, pEntity);
		if (modifier.isFinished()) {
			this.current++;
			if (this.current == this.modifiers.length) {
				this.finished = true;
				if (this.listener != null) {
					this.listener.a(this, pEntity);
				}
			}
		}
	}

	@Override
	public boolean isFinished() {
		return this.finished;
	}

	@Override
	public void reset() {
		this.current = 0;
		this.finished = false;
		for (final f modifier : this.modifiers) {
			modifier.reset();
		}
	}
}
