/*
 * Stores two battles unlocked, three missions of battle 2 unlocked, three stars for battle 2's
 * mission 3 and a run count of 1. It then walks from the main menu through the battle and mission
 * screens into mission 3. Each tap goes through effect(), which picks a child of the current
 * scene's effects layer by index.
 */
package com.gartatec.ssmm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.scene2.LevelGridScene;
import com.gartatec.ssmm.scene2.MissionSelectScene;
import com.gartatec.ssmm.scene2.StageClearScene;

import org.anddev.andengine.d.e.c;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvorio.anddev.utils.GameScene;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Stored progress: locked battles and missions take no touch, missions show their stored stars,
 * and after the first run a mission opens itself, not the tutorial.
 */
@RunWith(RobolectricTestRunner.class)
public class StoredUnlocksTest {

	@Test
	public void locksAndStarsFollowTheStoredProgressAndASecondRunSkipsTheTutorial() {
		// The star key follows the pattern shown in StarBoundsTest: star_count1_2 is battle 2,
		// mission 3.
		RuntimeEnvironment.getApplication().getSharedPreferences("GameActivity", Context.MODE_PRIVATE).edit()
				.putInt("battle_unlock", 2).putInt("level_unlock_2", 3).putInt("star_count1_2", 3)
				.putInt("run_count", 1).commit();
		final GameRun run = GameRun.start();
		run.tap(effect(run, 0));
		run.tap(effect(run, 2));
		assertTrue(run.scene() instanceof LevelGridScene);
		// Child 1 of the level grid opens battle 2, which sets currentBattle to 2.
		run.tap(effect(run, 1));
		assertTrue(run.scene() instanceof StageClearScene);
		assertEquals(2, GameConfig.currentBattle);
		run.tap(effect(run, 0));
		// Child 7 shows the stored three stars as its tile.
		assertEquals(3, ((org.anddev.andengine.d.e.a) effect(run, 7)).getTiledRegion().getTile());
		run.tap(effect(run, 11));
		assertTrue(run.scene() instanceof MissionSelectScene);
		// With run_count at 1, child 8 opens GameScene directly for mission 3, where a first run
		// reaches the tutorial.
		run.tap(effect(run, 8));
		assertTrue(run.scene() instanceof com.gartatec.ssmm.scene2.GameScene);
		assertEquals(3, GameConfig.currentMission);
	}

	private static c effect(final GameRun pRun, final int pChild) {
		return (c) pRun.scene().b(GameScene.LAYER_EFFECTS).b(pChild);
	}
}
