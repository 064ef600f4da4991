/*
 * Stores a run count of 1 and battle 1 unlocked up to mission 6, then plays and clears mission 6.
 * It checks the stored unlock values, and that the result's second touch area opens battle 2,
 * mission 1 on its introduction.
 */
package com.gartatec.ssmm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.scene2.GameScene;
import com.gartatec.ssmm.scene2.ResultScene;
import com.gartatec.ssmm.scene2.StageClearScene;

import org.anddev.andengine.d.e.c;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 8's rule: winning mission 6 opens the next battle, and Next goes to its introduction. */
@RunWith(RobolectricTestRunner.class)
public class BattleUnlockTest {

	@Test
	public void winningMissionSixOpensTheNextBattle() {
		// A run count of 1 sends the mission select to the mission instead of the first-run
		// tutorial, and level_unlock_1 at 6 makes mission 6 selectable.
		Mission.prefs().edit().putInt("run_count", 1).putInt("level_unlock_1", 6).commit();
		final GameRun run = GameRun.start();
		final GameScene game = Mission.play(run, 6);
		Mission.clear(run, game);
		// Waits up to 2 s for game.p() to become a ResultScene.
		run.until(() -> game.p() instanceof ResultScene, 2);
		assertEquals(2, Mission.prefs().getInt("battle_unlock", 1));
		// Battle 1's unlock stays at 6 and is not raised past its last mission.
		assertEquals(6, Mission.prefs().getInt("level_unlock_1", 1));

		run.tap((c) game.p().getTouchAreas().get(1));
		assertTrue(run.scene() instanceof StageClearScene);
		assertEquals(2, GameConfig.currentBattle);
		assertEquals(1, GameConfig.currentMission);
	}
}
