// Stands in for AndEngine's TouchEvent (ProGuard name f.a.a_2): an action at a point in scene
// coordinates.
package org.anddev.andengine.f.a;

import android.view.MotionEvent;

public class a_2 {
	private final int action;
	private final float x;
	private final float y;

	public a_2(final int pAction, final float pX, final float pY) {
		this.action = pAction;
		this.x = pX;
		this.y = pY;
	}

	/** Down. */
	public boolean f() {
		return this.action == MotionEvent.ACTION_DOWN;
	}

	/** Up. */
	public boolean g() {
		return this.action == MotionEvent.ACTION_UP;
	}

	/** Move. */
	public boolean h() {
		return this.action == MotionEvent.ACTION_MOVE;
	}

	public float b() {
		return this.x;
	}

	public float c() {
		return this.y;
	}
}
