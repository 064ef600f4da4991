/*
 * Taps Start, child 0 of the effects layer, and checks that the scene is the battle grid and that
 * run_count went from unset to 1.
 */
package com.gartatec.ssmm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.gartatec.ssmm.scene2.LevelGridScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvorio.anddev.utils.GameScene;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 2: Start on the main menu raises the stored run count and opens the battle grid. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	@Test
	public void startRaisesTheRunCountAndOpensTheBattleGrid() {
		final GameRun run = GameRun.start();
		run.tap((org.anddev.andengine.d.e.c) run.scene().b(GameScene.LAYER_EFFECTS).b(0));
		assertTrue(run.scene() instanceof LevelGridScene);
		// An unset key reads as 0 here, so 1 means Start raised it exactly once.
		assertEquals(1, RuntimeEnvironment.getApplication().getSharedPreferences("GameActivity", Context.MODE_PRIVATE)
				.getInt("run_count", 0));
	}
}
