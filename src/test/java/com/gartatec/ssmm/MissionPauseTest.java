/*
 * Plays mission 1 until enemy fire lowers health, then pauses three ways: the game's last touch
 * area, BACK, and MENU. Each pause must show a HomeScene. While paused, neither health nor the
 * first enemy's g() may change over 3 s. Each resume must let health drop again within 5 s, and
 * the MENU pause ends with touch area 3, which opens the main menu.
 */
package com.gartatec.ssmm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.core.PlayerData;
import com.gartatec.ssmm.scene2.GameScene;
import com.gartatec.ssmm.scene2.HomeScene;
import com.gartatec.ssmm.scene2.MainMenuScene;

import org.anddev.andengine.d.e.c;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 10: the pause button, BACK or MENU freeze the mission under the dimmed pause panel; it resumes. */
@RunWith(RobolectricTestRunner.class)
public class MissionPauseTest {

	@Test
	public void pauseFreezesTheMissionAndResumeGoesOn() {
		Mission.prefs().edit().putInt("run_count", 1).commit();
		final GameRun run = GameRun.start();
		final GameScene game = Mission.play(run, 1);
		final PlayerData data = Mission.data(game);
		// First child of the fade layer: its alpha must be 0.65 while paused and 0 once resumed.
		final org.anddev.andengine.d.b.c dimmer = (org.anddev.andengine.d.b.c) game.b(GameScene.LAYER_FADE).b(0);
		// Damage already taken shows the enemies are firing, so assertGoesOn can expect more.
		run.until(() -> data.getHealth() < GameConfig.maxHealth, 20);

		// The last registered touch area is the pause button.
		run.tap((c) game.getTouchAreas().get(game.getTouchAreas().size() - 1));
		assertTrue(game.p() instanceof HomeScene);
		assertEquals(0.65f, dimmer.getAlpha(), 0);
		assertFrozen(run, data);
		run.tap((c) game.p().getTouchAreas().get(0));
		assertFalse(game.o());
		assertEquals(0, dimmer.getAlpha(), 0);
		assertGoesOn(run, data);

		Mission.press(run, KeyEvent.KEYCODE_BACK);
		assertTrue(game.p() instanceof HomeScene);
		assertFrozen(run, data);
		// A second BACK while paused resumes the mission.
		Mission.press(run, KeyEvent.KEYCODE_BACK);
		assertFalse(game.o());
		assertGoesOn(run, data);

		Mission.press(run, KeyEvent.KEYCODE_MENU);
		assertTrue(game.p() instanceof HomeScene);
		run.tap((c) game.p().getTouchAreas().get(3));
		assertTrue(run.scene() instanceof MainMenuScene);
	}

	/**
	 * Needs a non-empty first group; the position is compared exactly, since nothing may move
	 * during 3 s of steps.
	 */
	private static void assertFrozen(final GameRun pRun, final PlayerData pData) {
		final int health = pData.getHealth();
		final float x = Mission.wave((GameScene) pRun.scene()).get(0).g();
		pRun.step(3);
		assertEquals(health, pData.getHealth());
		assertEquals(x, Mission.wave((GameScene) pRun.scene()).get(0).g(), 0);
	}

	/**
	 * Passes once health falls below its value on entry, within 5 s.
	 */
	private static void assertGoesOn(final GameRun pRun, final PlayerData pData) {
		final int health = pData.getHealth();
		pRun.until(() -> pData.getHealth() < health, 5);
	}
}
