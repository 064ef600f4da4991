/*
 * Moves between menus by tapping fixed children of fixed layers. Child 0 of the effects layer
 * moves forward from the main menu, the grid and the introduction. Child 1 of the base layer goes
 * back, and a BACK key press on the mission select returns to the main menu after half a second.
 */
package com.gartatec.ssmm;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.gartatec.ssmm.scene2.LevelGridScene;
import com.gartatec.ssmm.scene2.MainMenuScene;
import com.gartatec.ssmm.scene2.MissionSelectScene;

import org.anddev.andengine.d.e.c;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvorio.anddev.utils.GameScene;
import org.robolectric.RobolectricTestRunner;

/** Back on the battle grid: the main menu; Back on the mission select: the grid; the BACK key there: the main menu. */
@RunWith(RobolectricTestRunner.class)
public class BackNavigationTest {

	@Test
	public void backButtonsAndTheBackKeyLeadBack() {
		final GameRun run = GameRun.start();
		// Forward to the grid, then back to the main menu.
		run.tap(sprite(run, GameScene.LAYER_EFFECTS, 0));
		run.tap(sprite(run, GameScene.LAYER_BASE, 1));
		assertTrue(run.scene() instanceof MainMenuScene);
		// Three forward taps: main menu to grid, grid to introduction, introduction to mission
		// select.
		for (int n = 0; n < 3; n++) {
			run.tap(sprite(run, GameScene.LAYER_EFFECTS, 0));
		}
		assertTrue(run.scene() instanceof MissionSelectScene);
		run.tap(sprite(run, GameScene.LAYER_BASE, 1));
		assertTrue(run.scene() instanceof LevelGridScene);
		// From the grid, two forward taps lead back through the introduction to the mission
		// select.
		run.tap(sprite(run, GameScene.LAYER_EFFECTS, 0));
		run.tap(sprite(run, GameScene.LAYER_EFFECTS, 0));
		assertTrue(run.scene() instanceof MissionSelectScene);
		// Only ACTION_DOWN is sent; the half-second step lets the scene change take place.
		run.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		run.step(0.5f);
		assertTrue(run.scene() instanceof MainMenuScene);
	}

	/**
	 * Casts without checking, so a missing child or a child that is not a sprite fails the test
	 * with an exception.
	 */
	private static c sprite(final GameRun pRun, final int pLayer, final int pChild) {
		return (c) pRun.scene().b(pLayer).b(pChild);
	}
}
