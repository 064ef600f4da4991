/*
 * Lazily created, process-wide holder for the running activity, its AudioManager and the camera.
 * The static createEngine builds the camera and engine options before any activity exists. init
 * later stores the activity, copies the size from the engine, and fetches the audio service. Most
 * other getters reach the engine through the stored context, so they need init to have run with a
 * BaseGameActivity.
 */
package org.obvorio.anddev.utils;

import android.content.Context;
import android.media.AudioManager;

import org.anddev.andengine.c.a.a_2;
import org.anddev.andengine.c.b_2;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public final class GameContext {

	private static GameContext instance = null;

	/**
	 * This is set only by createEngine, so getCamera returns null until createEngine has run.
	 */
	private static a_2 camera = null;
	
	private Context context = null;

	private AudioManager audioManager = null;

	/**
	 * width and height are the defaults until init overwrites them from the engine.
	 */
	private int width = 480;

	private int height = 720;

	private GameContext() {
	}

	/**
	 * synchronized keeps lazy creation to a single instance across threads. The other members are
	 * not synchronized.
	 */
	public synchronized static GameContext getInstance() {
		if (instance == null) {
			instance = new GameContext();
		}
		return instance;
	}

	public void init(Context c) {
		context = c;
		// The int cast truncates, so 480.7 becomes 480.
		width = (int) getEngine().e().e();
		height = (int) getEngine().e().f();
		audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		getEngine().a(context);
	}

	public static org.anddev.andengine.c.a_2 createEngine(org.anddev.andengine.c.c.a_2.a orientation,
			int cameraWidth, int cameraHeight, int stepsPerSecond) {
		camera = new a_2(cameraWidth, cameraHeight);
		org.anddev.andengine.c.c.a_2 options = new org.anddev.andengine.c.c.a_2(
				orientation, new org.anddev.andengine.c.c.a.b(), camera);
		options.i();
		options.k();
		options.a().a();
		return new b_2(options, stepsPerSecond);
	}

	public void setScene(org.anddev.andengine.d.c.b sc) {
		getEngine().a(sc);
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public Context getContext() {
		return context;
	}

	public AudioManager getAudioManager() {
		return audioManager;
	}

	public org.anddev.andengine.c.a_2 getEngine() {
		return ((BaseGameActivity) context).d();
	}

	public org.anddev.andengine.d.c.b getCurrentScene() {
		return getEngine().c();
	}

	public void fadeIn() {
		// This assumes the current scene holds a FadeScene at LAYER_FADE, which is where
		// GameScene's constructor places it.
		FadeScene fade = (FadeScene) getEngine().c().b(GameScene.LAYER_FADE);
		fade.fadeIn();
	}

	public static boolean isAvailable() {
		return true;
	}

	public static a_2 getCamera() {
		return camera;
	}
}
