// Stands in for AndEngine's BaseGameActivity: onCreate asks the game for its engine and makes a
// content view that hands each touch to it; on the first resume it asks for the resources and the
// first scene and sets it; while resumed the engine ticks.
package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

public abstract class BaseGameActivity extends Activity {
	private org.anddev.andengine.c.a_2 engine;
	private boolean loaded;

	public abstract org.anddev.andengine.c.a_2 onLoadEngine();

	public abstract void onLoadResources();

	public abstract org.anddev.andengine.d.c.b onLoadScene();

	/** The engine. */
	public org.anddev.andengine.c.a_2 d() {
		return this.engine;
	}

	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		this.engine = this.onLoadEngine();
		this.setContentView(new View(this) {
			@Override
			public boolean onTouchEvent(final MotionEvent pEvent) {
				return BaseGameActivity.this.engine.onTouch(pEvent);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (!this.loaded) {
			this.loaded = true;
			this.onLoadResources();
			// Unlike AndEngine, no onLoadComplete() call follows setting the first scene.
			this.engine.a(this.onLoadScene());
		}
		this.engine.start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		this.engine.stop();
	}
}
