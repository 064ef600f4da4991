// Stands in for AndEngine's TouchOptions: whether touches run on the update thread.
package org.anddev.andengine.c.c;

public class TouchOptions {
	private boolean onUpdateThread;

	/** Touches run on the update thread, before the next step. */
	public TouchOptions a() {
		this.onUpdateThread = true;
		return this;
	}

	public boolean isOnUpdateThread() {
		return this.onUpdateThread;
	}
}
