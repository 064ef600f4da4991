/*
 * From the main menu, two taps on child 0 of the effects layer reach the introduction scene. The
 * test then checks that GameConfig holds battle 1 and that the first HUD sprite shows
 * missionIntroduction1.
 */
package com.gartatec.ssmm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.core.GameResources;
import com.gartatec.ssmm.scene2.StageClearScene;

import org.anddev.andengine.d.e.c;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvorio.anddev.utils.GameScene;
import org.robolectric.RobolectricTestRunner;

/** Job 3: on the battle grid, the open battle 1 sets the battle and opens its introduction. */
@RunWith(RobolectricTestRunner.class)
public class BattleGridTest {

	@Test
	public void anOpenBattleOpensItsIntroduction() {
		final GameRun run = GameRun.start();
		// The first tap leaves the main menu for the grid; the second, on the same child index,
		// picks battle 1.
		run.tap((c) run.scene().b(GameScene.LAYER_EFFECTS).b(0));
		run.tap((c) run.scene().b(GameScene.LAYER_EFFECTS).b(0));
		assertTrue(run.scene() instanceof StageClearScene);
		assertEquals(1, GameConfig.currentBattle);
		// Same region object, so the introduction shown is the one for battle 1.
		assertSame(GameResources.getInstance().missionIntroduction1,
				((c) run.scene().b(GameScene.LAYER_HUD).b(0)).getTextureRegion());
	}
}
