// Stands in for AndEngine's IEntityModifier (ProGuard name d.a.f) and its listener (f.a).
package org.anddev.andengine.d.a;

public interface f extends org.anddev.andengine.g.a.e {
	/** Advances the modifier by one step on the given entity. */
	void onUpdate(float pSecondsElapsed, org.anddev.andengine.d.a_2 pEntity);

	interface a {
		/** The modifier started on this entity. */
		void a(Object pEntity);

		/** The modifier finished on this entity. */
		void a(org.anddev.andengine.g.a.e pModifier, Object pEntity);
	}
}
