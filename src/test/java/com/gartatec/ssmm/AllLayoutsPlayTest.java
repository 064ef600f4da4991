/*
 * Drives all 36 battle and mission pairs through one running game, setting GameConfig's battle and
 * mission and posting a new GameScene for each. For every pair it checks the background region
 * against gameBg<battle>A and that no enemy sits in two groups. It also checks that the first
 * group hangs on the text layer, reaches its spot and lowers the player's health. Every later
 * group, updated directly for 20 s, must end firing inside the screen, and each first-group enemy
 * must be killable.
 */
package com.gartatec.ssmm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.core.GameResources;
import com.gartatec.ssmm.d.items.Pickup;
import com.gartatec.ssmm.scene2.GameScene;
import com.gartatec.ssmm.stage.StageFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.anddev.andengine.d.e.c;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvorio.anddev.utils.GameContext;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 7 over the 36 layouts, each opened as the mission select does: the battle's background, the
 * first wave's enemies walk to their spots and fire, and each can be shot; every enemy of every
 * wave, run through its modifier at the engine's step, ends on screen and firing.
 */
@RunWith(RobolectricTestRunner.class)
public class AllLayoutsPlayTest {

	@Test
	public void everyLayoutBuildsAndPlays() throws ReflectiveOperationException {
		// One launch serves every layout; each layout replaces the scene rather than restarting
		// the game.
		final GameRun run = GameRun.start();
		for (int battle = 1; battle <= 6; battle++) {
			for (int mission = 1; mission <= 6; mission++) {
				final String layout = battle + "-" + mission;
				GameConfig.currentBattle = battle;
				GameConfig.currentMission = mission;
				// The setScene call is handed to the engine, and the single 0.04 s step that
				// follows gives it a tick to run before the scene is read.
				GameContext.getInstance().getEngine().a(() -> GameContext.getInstance().setScene(new GameScene()));
				run.step(0.04f);
				final GameScene game = (GameScene) run.scene();
				// The field name is built for reflection, so battle 3 reads gameBg3A; assertSame
				// demands the very same region object, not an equal one.
				assertSame(layout, GameResources.class.getField("gameBg" + battle + "A").get(GameResources.getInstance()),
						((c) game.b(GameScene.LAYER_SPRITES).b(0)).getTextureRegion());
				// Copies, so the checks below walk the groups as they stood at the start even if
				// the game's own lists change.
				final List<List> waves = new ArrayList<List>(Mission.data(game).getWaves());
				final List<Pickup> wave = new ArrayList<Pickup>(Mission.wave(game));
				final Set<Object> enemies = new HashSet<Object>();
				for (final List group : waves) {
					for (final Object enemy : group) {
						// Set.add returns false for a repeat, so the same object in two groups
						// fails here.
						assertTrue(layout + " has an enemy in two groups", enemies.add(enemy));
					}
				}
				assertFalse(layout, wave.isEmpty());
				for (final Pickup enemy : wave) {
					assertSame(layout, game.b(GameScene.LAYER_TEXT), enemy.getParent());
				}
				// Waits up to 20 s for both conditions at once: health below maxHealth, and every
				// first-group enemy on lane startLevel.
				run.until(() -> {
					boolean all = Mission.data(game).getHealth() < GameConfig.maxHealth;
					for (final Pickup enemy : wave) {
						all &= Mission.firing(enemy);
					}
					return all;
				}, 20);
				// Groups after the first are updated directly rather than through the scene: 500
				// updates of 0.04 s each, or 20 s of game time.
				for (final List group : waves.subList(1, waves.size())) {
					for (final Object enemy : group) {
						for (int n = 0; n < 20 * 25; n++) {
							((Pickup) enemy).onUpdate(0.04f);
						}
					}
				}
				for (int group = 0; group < waves.size(); group++) {
					for (final Object item : waves.get(group)) {
						final Pickup enemy = (Pickup) item;
						// The point checked is g() plus half of p(), and h() plus half of q(); it
						// must lie strictly between 0 and screenWidth and between 0 and
						// screenHeight.
						final float x = enemy.g() + enemy.p() / 2;
						final float y = enemy.h() + enemy.q() / 2;
						assertTrue(layout + " group " + (group + 1) + " at " + enemy.g() + ", " + enemy.h(), Mission.firing(enemy)
								&& x > 0 && x < GameConfig.screenWidth && y > 0 && y < GameConfig.screenHeight);
					}
				}
				for (final Pickup enemy : wave) {
					// kill stops after 40 aim-and-fire rounds, so an enemy that cannot be hit
					// fails the health check.
					Mission.kill(run, game, enemy);
					assertTrue(layout + " at " + enemy.g() + ", " + enemy.h(), Mission.health(enemy) <= 0);
				}
				// A stage outside 1 to 6 builds the same layout again: its own groups, no more.
				assertEquals(layout, waves.size(), StageFactory.getInstance().loadLayout(0, 0).size());
			}
		}
	}
}
