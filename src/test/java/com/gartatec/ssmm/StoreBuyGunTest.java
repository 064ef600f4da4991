/*
 * Seeds 2500 coins and a run count of 5, starts the game and opens the shop from the main menu's
 * child 1, waiting with a limit of 5 until the SplashScene reports o(); its p() is then the
 * VestShopScene. A tap on the first touch area buys gun 2. A second tap on that button charges
 * nothing. Back then returns to the main menu, and four taps reach a mission whose touch areas
 * include gun 2's change button but not gun 3's.
 */
package com.gartatec.ssmm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.core.GameResources;
import com.gartatec.ssmm.scene2.GameScene;
import com.gartatec.ssmm.scene2.MainMenuScene;
import com.gartatec.ssmm.scene2.SplashScene;
import com.gartatec.ssmm.scene2.VestShopScene;

import org.anddev.andengine.d.e.c;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvorio.anddev.utils.GameContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 11: from the main menu's Shop, gun 2 bought with enough stored coins, and its gone button charges
 * no more; Back, and it is in the next mission's weapon bar.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreBuyGunTest {

	@Test
	public void aGunBoughtWithEnoughCoinsJoinsTheWeaponBar() {
		final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("GameActivity", Context.MODE_PRIVATE);
		// A nonzero run count lets the taps 0, 0, 0, 2 below reach a mission; in TutorialTest,
		// without it, the same taps reach the tutorial.
		prefs.edit().putInt("coin_count", 2500).putInt("run_count", 5).commit();
		final GameRun run = GameRun.start();
		run.tap((c) run.scene().b(GameScene.LAYER_EFFECTS).b(1));
		run.until(() -> run.scene() instanceof SplashScene && run.scene().o(), 5);
		final VestShopScene store = (VestShopScene) run.scene().p();
		final c buy = (c) store.getTouchAreas().get(0);
		run.tap(buy);
		// 2500 less 1500 left shows that gun 2 costs 1000 coins.
		assertEquals(1500, prefs.getInt("coin_count", -1));
		assertTrue(GameConfig.storeGun2Bought);
		assertTrue(prefs.getBoolean("store_gun2", false));
		// The label writes the count as a dollar sign and six zero-padded digits: 1500 gives
		// "$001500".
		assertEquals("$001500", VestShopScene.getCoinLabel().getText());
		// The bought button has no parent afterwards, and the second tap on it must leave coins
		// and label unchanged.
		assertNull(buy.getParent());
		run.tap(buy);
		assertEquals(1500, prefs.getInt("coin_count", -1));
		assertEquals("$001500", VestShopScene.getCoinLabel().getText());

		// HUD child 1 is Back; HUD child 0 holds the page dots, as StorePageDragTest uses them.
		run.tap((c) GameContext.getCamera().getHUD().b(1));
		assertTrue(run.scene() instanceof MainMenuScene);
		run.step(2.5f);
		// Three taps on child 0 and one on child 2 lead from the main menu into a mission.
		run.tap((c) run.scene().b(GameScene.LAYER_EFFECTS).b(0));
		run.tap((c) run.scene().b(GameScene.LAYER_EFFECTS).b(0));
		run.tap((c) run.scene().b(GameScene.LAYER_EFFECTS).b(0));
		run.tap((c) run.scene().b(GameScene.LAYER_EFFECTS).b(2));
		assertTrue(run.scene() instanceof GameScene);
		assertTrue(weaponBarTakes(run, GameResources.getInstance().changeGun2));
		assertFalse(weaponBarTakes(run, GameResources.getInstance().changeGun3));
	}

	/**
	 * Looks through the scene's touch areas for a button whose texture region is the very same
	 * object, so a gun counts only while its button is registered for touch.
	 */
	private static boolean weaponBarTakes(final GameRun pRun, final org.anddev.andengine.opengl.c.d.b pGun) {
		for (final Object area : pRun.scene().getTouchAreas()) {
			if (area instanceof c && ((c) area).getTextureRegion() == pGun) {
				return true;
			}
		}
		return false;
	}
}
