// Stand-in base of AndEngine's timed entity modifiers: runs for a duration, hands its progress
// (0..1) to the subclass each step, and tells its listener when it starts and ends.
package org.anddev.andengine.d.a;

import org.anddev.andengine.d.a_2;

public abstract class DurationModifier implements f {
	protected final float duration;
	private final f.a listener;
	private float elapsed;
	private boolean started;
	private boolean finished;

	protected DurationModifier(final float pDuration, final f.a pListener) {
		this.duration = pDuration;
		this.listener = pListener;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed, final a_2 pEntity) {
		if (this.finished) {
			return;
		}
		if (!this.started) {
			this.started = true;
			this.onStarted(pEntity);
		}
		this.elapsed = Math.min(this.duration, this.elapsed + pSecondsElapsed);
		this.onProgress(this.duration <= 0 ? 1 : this.elapsed / this.duration, pEntity);
		if (this.elapsed >= this.duration) {
			this.finished = true;
			this.onFinished(pEntity);
		}
	}

	protected abstract void onProgress(float pProgress, a_2 pEntity);

	protected void onStarted(final a_2 pEntity) {
		if (this.listener != null) {
			this.listener.a(pEntity);
		}
	}

	protected void onFinished(final a_2 pEntity) {
		if (this.listener != null) {
			this.listener.a(this, pEntity);
		}
	}

	@Override
	public boolean isFinished() {
		return this.finished;
	}

	@Override
	public void reset() {
		this.elapsed = 0;
		this.started = false;
		this.finished = false;
	}
}
