// Stands in for AndEngine's Engine (ProGuard name c.a_2). It ticks itself on the main looper: a
// Handler posts each step, which runs the runnables queued for it, then updates the scene (and
// its child scene) and the camera's HUD. The content view's touches come in as TouchEvents for
// the HUD first, then the scene. Nothing is drawn.
package org.anddev.andengine.c;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.a.a.MusicManager;
import org.anddev.andengine.a.b.SoundManager;
import org.anddev.andengine.opengl.b.FontManager;
import org.anddev.andengine.opengl.c.TextureManager;

public class a_2 {
	private final org.anddev.andengine.c.c.a_2 options;
	private final List<Runnable> runnables = new ArrayList<Runnable>();
	private final TextureManager textureManager = new TextureManager();
	private final FontManager fontManager = new FontManager();
	private final SoundManager soundManager;
	private final MusicManager musicManager;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable step = new Runnable() {
		@Override
		public void run() {
			if (a_2.this.running) {
				a_2.this.handler.postDelayed(this, a_2.this.getStepMillis());
				// Each step passes the fixed 16 ms as 0.016 s, unlike AndEngine's Engine, which
				// passes the measured time.
				a_2.this.onUpdate(a_2.this.getStepMillis() / 1000f);
			}
		}
	};
	private org.anddev.andengine.d.c.b scene;
	private Context context;
	private boolean running;

	public a_2(final org.anddev.andengine.c.c.a_2 pOptions) {
		this.options = pOptions;
		this.soundManager = pOptions.needsSound() ? new SoundManager() : null;
		this.musicManager = pOptions.needsMusic() ? new MusicManager() : null;
	}

	protected long getStepMillis() {
		return 1000 / 60;
	}

	/** The camera. */
	public org.anddev.andengine.c.a.a_2 e() {
		return this.options.getCamera();
	}

	public void a(final Context pContext) {
		this.context = pContext;
	}

	public Context getContext() {
		return this.context;
	}

	/** Sets the scene. */
	public void a(final org.anddev.andengine.d.c.b pScene) {
		this.scene = pScene;
	}

	/** The scene. */
	public org.anddev.andengine.d.c.b c() {
		return this.scene;
	}

	/** Runs the runnable before the next step. */
	public void a(final Runnable pRunnable) {
		synchronized (this.runnables) {
			this.runnables.add(pRunnable);
		}
	}

	public TextureManager getTextureManager() {
		return this.textureManager;
	}

	public FontManager getFontManager() {
		return this.fontManager;
	}

	public SoundManager getSoundManager() {
		if (this.soundManager == null) {
			throw new IllegalStateException("The engine options do not ask for sound");
		}
		return this.soundManager;
	}

	public MusicManager getMusicManager() {
		if (this.musicManager == null) {
			throw new IllegalStateException("The engine options do not ask for music");
		}
		return this.musicManager;
	}

	public void start() {
		if (!this.running) {
			this.running = true;
			this.handler.postDelayed(this.step, this.getStepMillis());
		}
	}

	public void stop() {
		this.running = false;
		this.handler.removeCallbacks(this.step);
	}

	protected void onUpdate(final float pSecondsElapsed) {
		final List<Runnable> queued;
		synchronized (this.runnables) {
			queued = new ArrayList<Runnable>(this.runnables);
			this.runnables.clear();
		}
		for (final Runnable runnable : queued) {
			runnable.run();
		}
		if (this.scene != null) {
			this.scene.onUpdate(pSecondsElapsed);
		}
		final org.anddev.andengine.c.a.a.a hud = this.e().getHUD();
		if (hud != null) {
			hud.onUpdate(pSecondsElapsed);
		}
	}

	/** A touch on the view, in camera coordinates. */
	public boolean onTouch(final MotionEvent pEvent) {
		final org.anddev.andengine.f.a.a_2 event = new org.anddev.andengine.f.a.a_2(pEvent.getActionMasked(), pEvent.getX(), pEvent.getY());
		if (this.options.a().isOnUpdateThread()) {
			this.a(new Runnable() {
				@Override
				public void run() {
					a_2.this.onTouchEvent(event);
				}
			});
		} else {
			this.onTouchEvent(event);
		}
		return true;
	}

	private void onTouchEvent(final org.anddev.andengine.f.a.a_2 pEvent) {
		final org.anddev.andengine.c.a.a.a hud = this.e().getHUD();
		if (hud != null && hud.onSceneTouchEvent(pEvent)) {
			return;
		}
		if (this.scene != null) {
			this.scene.onSceneTouchEvent(pEvent);
		}
	}
}
