package com.gartatec.ssmm;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.obvorio.anddev.utils.GameContext;
import org.robolectric.Robolectric;

/** Runs GameActivity as a player would: the looper's clock drives the engine, touches go to the content view. */
final class GameRun {
	final GameActivity activity;

	private GameRun(final GameActivity pActivity) {
		this.activity = pActivity;
	}

	/** Launches the game. */
	static GameRun launch() {
		// setup() takes the activity through create, start and resume.
		return new GameRun(Robolectric.buildActivity(GameActivity.class).setup().get());
	}

	/** Launches the game and waits for the main menu. */
	static GameRun start() {
		final GameRun run = launch();
		// The menu must appear within 30 s. Another 2.5 s lets its music start.
		run.until(() -> run.scene() instanceof com.gartatec.ssmm.scene2.MainMenuScene, 30);
		run.step(2.5f);
		return run;
	}

	org.anddev.andengine.d.c.b scene() {
		return GameContext.getInstance().getCurrentScene();
	}

	/** Advances the clock, a step at a time. */
	void step(final float pSeconds) {
		// 25 steps a second, each 40 ms. So 0.04 s is 1 step and 0.5 s is 13, since Math.round
		// rounds halves up.
		for (int n = Math.round(pSeconds * 25); n > 0; n--) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
		}
	}

	/** Steps until the condition holds, or fails after the seconds of game time. */
	void until(final BooleanSupplier pCondition, final float pSeconds) {
		// The condition is checked before every step and once more at the end, so a condition that
		// already holds costs no step.
		for (int n = Math.round(pSeconds * 25); n > 0; n--) {
			if (pCondition.getAsBoolean()) {
				return;
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
			try {
				// The resources load on their own thread, in real time.
				Thread.sleep(2);
			} catch (final InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
		if (!pCondition.getAsBoolean()) {
			fail("not reached in " + pSeconds + " s, at " + this.scene());
		}
	}

	private void send(final int pAction, final float pX, final float pY) {
		// The step after each touch puts a down, a move and an up into separate engine steps.
		this.dispatch(pAction, pX, pY);
		this.step(0.04f);
	}

	private void dispatch(final int pAction, final float pX, final float pY) {
		// The engine's view is the first child of the content frame.
		final View view = ((ViewGroup) this.activity.findViewById(android.R.id.content)).getChildAt(0);
		final long now = SystemClock.uptimeMillis();
		final MotionEvent event = MotionEvent.obtain(now, now, pAction, pX, pY, 0);
		view.dispatchTouchEvent(event);
		// The event is recycled after dispatch and must not be kept.
		event.recycle();
	}

	void down(final float pX, final float pY) {
		this.send(MotionEvent.ACTION_DOWN, pX, pY);
	}

	void move(final float pX, final float pY) {
		this.send(MotionEvent.ACTION_MOVE, pX, pY);
	}

	void up(final float pX, final float pY) {
		this.send(MotionEvent.ACTION_UP, pX, pY);
	}

	/** Presses and lets go within one step, as a quick tap does, then lets its effect play. */
	void quickTap(final float pX, final float pY) {
		// No step comes between down and up, unlike tap, which gives each its own step.
		this.dispatch(MotionEvent.ACTION_DOWN, pX, pY);
		this.dispatch(MotionEvent.ACTION_UP, pX, pY);
		this.step(0.5f);
	}

	/** Taps the middle of a sprite, then lets its press effect play. */
	void tap(final org.anddev.andengine.d.b.c pSprite) {
		final float x = pSprite.getSceneX() + pSprite.p() / 2;
		final float y = pSprite.getSceneY() + pSprite.q() / 2;
		this.down(x, y);
		this.up(x, y);
		this.step(0.5f);
	}
}
