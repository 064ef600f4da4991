// Stands in for AndEngine's TimerHandler (ProGuard name c.b.b.b): calls its callback once, after
// the given seconds of engine time.
package org.anddev.andengine.c.b.b;

public class b implements org.anddev.andengine.c.b.a_2 {
	private final float seconds;
	private final a callback;
	private float elapsed;
	private boolean fired;

	public b(final float pSeconds, final a pCallback) {
		this.seconds = pSeconds;
		this.callback = pCallback;
	}

	@Override
	public void a(final float pSecondsElapsed) {
		if (this.fired) {
			return;
		}
		this.elapsed += pSecondsElapsed;
		if (this.elapsed >= this.seconds) {
			this.fired = true;
			this.callback.a();
		}
	}
}
