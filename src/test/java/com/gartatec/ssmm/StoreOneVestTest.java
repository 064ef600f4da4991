/*
 * Seeds 1000 coins, opens the shop as the other store tests do and drags two pages to the left to
 * reach the vests. It buys vest 1 there for 50 coins and then checks that a tap on vest 2 is
 * refused while vest 1 is owned.
 */
package com.gartatec.ssmm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.scene2.SplashScene;
import com.gartatec.ssmm.scene2.VestShopScene;

import org.anddev.andengine.d.e.c;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvorio.anddev.utils.GameScene;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 11: on the vests' page, a vest is bought and a second one is refused while it is owned. */
@RunWith(RobolectricTestRunner.class)
public class StoreOneVestTest {

	@Test
	public void aSecondVestIsRefusedWhileOneIsOwned() {
		final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("GameActivity", Context.MODE_PRIVATE);
		prefs.edit().putInt("coin_count", 1000).commit();
		final GameRun run = GameRun.start();
		run.tap((c) run.scene().b(GameScene.LAYER_EFFECTS).b(1));
		run.until(() -> run.scene() instanceof SplashScene && run.scene().o(), 5);
		final VestShopScene store = (VestShopScene) run.scene().p();
		// Each drag goes 200 to the left from x 600, and the step of one second lets it snap; each
		// snap moves one page of 800, so two give the -1600 asserted below.
		for (int page = 0; page < 2; page++) {
			run.down(600, 60);
			run.move(400, 60);
			run.up(400, 60);
			run.step(1);
		}
		assertEquals(-1600f, store.g(), 0);
		// Touch area 5 is vest 1's button; 1000 less the 950 left shows that it costs 50.
		run.tap((c) store.getTouchAreas().get(5));
		assertTrue(GameConfig.storeVest1Bought);
		assertEquals(950, prefs.getInt("coin_count", -1));
		final c vest2 = (c) store.getTouchAreas().get(6);
		// The refusal keeps the flag, the stored flag, the coins and the label as they were, and
		// the button stays attached.
		run.tap(vest2);
		assertFalse(GameConfig.storeVest2Bought);
		assertFalse(prefs.getBoolean("store_vest2", false));
		assertEquals(950, prefs.getInt("coin_count", -1));
		assertEquals("$000950", VestShopScene.getCoinLabel().getText());
		assertNotNull(vest2.getParent());
	}
}
