/*
 * Stores 50 coins and vest1, plays mission 1 and shoots one enemy, then lets enemy fire run for up
 * to 300 s until the game shows its menu scene. While waiting it checks that health only drops
 * once armour is gone, and that armour was hit at least once. It then checks the stored coins,
 * weapon and vest, and that the first touch area starts a new GameScene.
 */
package com.gartatec.ssmm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.core.GameResources;
import com.gartatec.ssmm.core.PlayerData;
import com.gartatec.ssmm.scene2.GameScene;
import com.gartatec.ssmm.scene2.MenuScene;

import org.anddev.andengine.d.e.c;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 7 and 9: the enemies at their spots fire, the vest's armour goes before any health; at no
 * health the lost-round menu shows, coins and gun are stored, the vest is used up.
 */
@RunWith(RobolectricTestRunner.class)
public class MissionLostTest {

	@Test
	public void enemyFireTakesArmourThenHealthAndLosesTheMission() {
		// 50 stored coins plus 10 for the one enemy shot below give the 60 checked after it.
		Mission.prefs().edit().putInt("run_count", 1).putInt("coin_count", 50).putBoolean("store_vest1", true).commit();
		final GameRun run = GameRun.start();
		final GameScene game = Mission.play(run, 1);
		final PlayerData data = Mission.data(game);
		assertEquals(GameConfig.vest1Armor, data.getArmor());
		Mission.kill(run, game, Mission.target(run, game));
		assertEquals(60, data.getCoins());

		final boolean[] armourHit = new boolean[1];
		// On each poll, any lost health means armour is already 0 or less; armour lost at full
		// health marks the armour as hit.
		run.until(() -> {
			if (data.getHealth() < GameConfig.maxHealth) {
				assertTrue(data.getArmor() <= 0);
			} else if (data.getArmor() < GameConfig.vest1Armor) {
				armourHit[0] = true;
			}
			return game.p() instanceof MenuScene;
		}, 300);
		assertTrue(armourHit[0]);
		assertTrue(data.getHealth() <= 0);
		assertTrue(Mission.plays(GameResources.getInstance().deathSound) > 0);
		// The coin total stays at 60 because no further enemy is shot.
		assertEquals(60, Mission.prefs().getInt("coin_count", 0));
		assertEquals(1, Mission.prefs().getInt("now_weapon", 0));
		// The default is true, so only a stored false passes: the vest is used up.
		assertFalse(Mission.prefs().getBoolean("store_vest1", true));

		// Touch area 0 of the menu starts the mission again as a fresh scene.
		run.tap((c) game.p().getTouchAreas().get(0));
		assertTrue(run.scene() instanceof GameScene);
		assertNotSame(game, run.scene());
	}
}
