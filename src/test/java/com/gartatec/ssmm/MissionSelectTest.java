/*
 * With no stored run count, taps through the main menu, the grid and the introduction, then child
 * 2 of the mission select. It checks that the scene is MainMenuScene2 and that mission 1 is set.
 */
package com.gartatec.ssmm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.scene2.MainMenuScene2;

import org.anddev.andengine.d.e.c;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvorio.anddev.utils.GameScene;
import org.robolectric.RobolectricTestRunner;

/** Job 5: on a first run, the open mission 1 sets the mission and opens the tutorial. */
@RunWith(RobolectricTestRunner.class)
public class MissionSelectTest {

	@Test
	public void onAFirstRunAMissionOpensTheTutorial() {
		final GameRun run = GameRun.start();
		run.tap((c) run.scene().b(GameScene.LAYER_EFFECTS).b(0));
		run.tap((c) run.scene().b(GameScene.LAYER_EFFECTS).b(0));
		run.tap((c) run.scene().b(GameScene.LAYER_EFFECTS).b(0));
		// Child 2 is mission 1, matching Mission.open's 3 * mission - 1 for mission 1.
		run.tap((c) run.scene().b(GameScene.LAYER_EFFECTS).b(2));
		assertTrue(run.scene() instanceof MainMenuScene2);
		assertEquals(1, GameConfig.currentMission);
	}
}
