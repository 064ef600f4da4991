/*
 * Three taps on child 0 of the effects layer: main menu to grid, grid to battle 1's introduction,
 * then Next to the mission select.
 */
package com.gartatec.ssmm;

import static org.junit.Assert.assertTrue;

import com.gartatec.ssmm.scene2.MissionSelectScene;

import org.anddev.andengine.d.e.c;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvorio.anddev.utils.GameScene;
import org.robolectric.RobolectricTestRunner;

/** Job 4: Next on the battle's introduction opens the mission select. */
@RunWith(RobolectricTestRunner.class)
public class BattleIntroductionTest {

	@Test
	public void nextOpensTheMissionSelect() {
		final GameRun run = GameRun.start();
		run.tap((c) run.scene().b(GameScene.LAYER_EFFECTS).b(0));
		run.tap((c) run.scene().b(GameScene.LAYER_EFFECTS).b(0));
		run.tap((c) run.scene().b(GameScene.LAYER_EFFECTS).b(0));
		assertTrue(run.scene() instanceof MissionSelectScene);
	}
}
