/*
 * With default preferences, the taps 0, 0, 0, 2 lead to MainMenuScene2. Its effects layer holds
 * Start at child 0, Next at child 1 and explanations 1 to 7 at children 2 to 8. After 2.5 seconds
 * only explanation 1 is in view, and each Next plus half a second brings in the next one. Start,
 * with h() at 240, then opens the mission.
 */
package com.gartatec.ssmm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gartatec.ssmm.scene2.MainMenuScene2;

import org.anddev.andengine.d.a_2;
import org.anddev.andengine.d.e.c;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvorio.anddev.utils.GameScene;
import org.robolectric.RobolectricTestRunner;

/** Job 6: Next slides explanations 1 to 7 in one at a time, then Start slides up and plays the mission. */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

	@Test
	public void nextShowsTheSevenExplanationsThenStartPlaysTheMission() {
		final GameRun run = GameRun.start();
		for (final int child : new int[] { 0, 0, 0, 2 }) {
			run.tap((c) run.scene().b(GameScene.LAYER_EFFECTS).b(child));
		}
		assertTrue(run.scene() instanceof MainMenuScene2);
		final a_2 sprites = (a_2) run.scene().b(GameScene.LAYER_EFFECTS);
		// This is the x each explanation rests at once shown, indexed by row.
		final float[] shownX = { 322, 566, 86, 332, 27, 608, 470 };
		run.step(2.5f);
		for (int n = 0; n < 7; n++) {
			if (n > 0) {
				run.tap((c) sprites.b(1));
				run.step(0.5f);
			}
			for (int row = 0; row < 7; row++) {
				final float x = ((a_2) sprites.b(2 + row)).g();
				// After n taps on Next, row n must be exactly at its x, and every other row must
				// be at 800 or beyond.
				assertTrue("explanation " + (row + 1) + " after " + n + " Next at " + x, row == n ? x == shownX[row] : x >= 800);
			}
		}
		final c start = (c) sprites.b(0);
		assertEquals(240, start.h(), 0);
		run.tap(start);
		assertTrue(run.scene() instanceof com.gartatec.ssmm.scene2.GameScene);
	}
}
