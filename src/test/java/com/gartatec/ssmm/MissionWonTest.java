/*
 * Stores 100 coins and vest2, plays mission 1, and counts the enemies of all groups before any is
 * shot. Killing the first must sound the gun, pay 10 coins, detach the enemy and leave a
 * non-Pickup a as the last child of the text layer. Clearing the rest must reach the ResultScene,
 * whose stars, unlock, coins, weapon and vest are checked in the preferences. The result's second
 * touch area then opens mission 2 as a new GameScene.
 */
package com.gartatec.ssmm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.core.GameResources;
import com.gartatec.ssmm.core.PlayerData;
import com.gartatec.ssmm.d.items.Pickup;
import com.gartatec.ssmm.scene2.GameScene;
import com.gartatec.ssmm.scene2.ResultScene;

import java.util.List;

import org.anddev.andengine.d.e.a;
import org.anddev.andengine.d.e.c;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 7 and 8: mission 1 played from the menus; every enemy shot wins it and stores the result. */
@RunWith(RobolectricTestRunner.class)
public class MissionWonTest {

	@Test
	public void everyEnemyShotShowsTheResultAndStoresIt() {
		Mission.prefs().edit().putInt("run_count", 1).putInt("coin_count", 100).putBoolean("store_vest2", true).commit();
		final GameRun run = GameRun.start();
		final GameScene game = Mission.play(run, 1);
		final PlayerData data = Mission.data(game);
		assertEquals(GameConfig.vest2Armor, data.getArmor());
		// Counted from the groups as they stand before play.
		int enemies = 0;
		for (final List wave : data.getWaves()) {
			enemies += wave.size();
		}
		final int shots = Mission.plays(GameResources.getInstance().gun1Sound);
		final Pickup first = Mission.target(run, game);
		Mission.kill(run, game, first);
		assertTrue(data.getGun().getCurrentValue() < 10);
		assertTrue(Mission.plays(GameResources.getInstance().gun1Sound) > shots);
		// 100 stored coins plus 10 for one enemy.
		assertEquals(110, data.getCoins());
		assertNull(first.getParent());
		final org.anddev.andengine.d.a_2 enemiesLayer = (org.anddev.andengine.d.a_2) game.b(GameScene.LAYER_TEXT);
		// The last child of the text layer after the kill must be an a but not a Pickup.
		final Object reward = enemiesLayer.b(enemiesLayer.getChildCount() - 1);
		assertTrue(reward instanceof a && !(reward instanceof Pickup));

		Mission.clear(run, game);
		run.until(() -> game.p() instanceof ResultScene, 2);
		final ResultScene result = (ResultScene) game.p();
		final SharedPreferences stored = Mission.prefs();
		final int stars = stored.getInt("star_count0_0", 0);
		// The tile index of child 5 under the result's first child must equal the stored star
		// count.
		assertEquals(((a) result.b(0).b(5)).getTiledRegion().getTile(), stars);
		assertTrue(stars >= 1 && stars <= 3);
		assertEquals(2, stored.getInt("level_unlock_1", 1));
		// Each enemy pays 10: with 5 enemies, 100 + 50 = 150.
		assertEquals(100 + 10 * enemies, stored.getInt("coin_count", 0));
		assertEquals(1, stored.getInt("now_weapon", 0));
		// The default is true, so only a stored false passes.
		assertFalse(stored.getBoolean("store_vest2", true));

		// Touch area 1 of the result is Next, which moves on to mission 2.
		run.tap((c) result.getTouchAreas().get(1));
		assertTrue(run.scene() instanceof GameScene);
		assertNotSame(game, run.scene());
		assertEquals(2, GameConfig.currentMission);
	}
}
