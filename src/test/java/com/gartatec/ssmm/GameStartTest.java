/*
 * Launches without waiting for the main menu and records the bar's p() value at every step while
 * the loading scene shows. The first recorded value must be 1 and the last 338 before the main
 * menu appears; 2.5 s later the menu music must be playing.
 */
package com.gartatec.ssmm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gartatec.ssmm.core.GameResources;
import com.gartatec.ssmm.scene2.LoadingScene;
import com.gartatec.ssmm.scene2.MainMenuScene;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvorio.anddev.utils.GameScene;
import org.robolectric.RobolectricTestRunner;

/** Job 1: from the launch, the loading bar fills, the main menu shows and its music plays. */
@RunWith(RobolectricTestRunner.class)
public class GameStartTest {

	@Test
	public void loadingBarFillsThenTheMainMenuShowsWithItsMusic() {
		final GameRun run = GameRun.launch();
		assertTrue(run.scene() instanceof LoadingScene);
		// Child 1 of the base layer on the loading scene, cast unchecked.
		final org.anddev.andengine.d.e.c bar = (org.anddev.andengine.d.e.c) run.scene().b(GameScene.LAYER_BASE).b(1);
		final List<Float> widths = new ArrayList<Float>();
		// The sample is taken before the scene check, so the last value is from the last step
		// still on the loading scene.
		run.until(() -> {
			if (run.scene() instanceof LoadingScene) {
				widths.add(bar.p());
			}
			return run.scene() instanceof MainMenuScene;
		}, 30);
		System.out.println("Reached " + run.scene().getClass().getSimpleName() + " after the loading bar went from "
				+ widths.get(0) + " to " + widths.get(widths.size() - 1) + " px");
		assertEquals(1f, widths.get(0), 0);
		// Exact match, with no tolerance.
		assertEquals(338f, widths.get(widths.size() - 1), 0);
		// Waits the same 2.5 s that GameRun.start allows before the music check.
		run.step(2.5f);
		assertTrue(GameResources.getInstance().menuBgMusic.isPlaying());
	}
}
