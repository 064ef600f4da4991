// Stands in for AndEngine's ParallelEntityModifier: runs its modifiers together, and is done when
// all of them are.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.d.a.f;
import org.anddev.andengine.d.a_2;

public class ParallelEntityModifier implements f {
	private final f[] modifiers;

	public ParallelEntityModifier(final f... pModifiers) {
		this.modifiers = pModifiers;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed, final a_2 pEntity) {
		for (final f modifier : this.modifiers) {
			if (!modifier.isFinished()) {
				modifier.onUpdate(pSecondsElapsed, pEntity);
			}
		}
	}

	@Override
	public boolean isFinished() {
		for (final f modifier : this.modifiers) {
			if (!modifier.isFinished()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public void reset() {
		for (final f modifier : this.modifiers) {
			modifier.reset();
		}
	}
}
