/*
 * Seeds 1500 coins, opens the shop and taps touch area 1, gun 3's buy button. It then samples the
 * coin label's h() over ten steps of 0.04 seconds. Coins, both gun 3 flags, the label text and the
 * button's parent must stay as they were.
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

import java.util.HashSet;
import java.util.Set;

import org.anddev.andengine.d.e.c;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvorio.anddev.utils.GameScene;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 11: with too few coins for gun 3, nothing changes and the coin label shakes. */
@RunWith(RobolectricTestRunner.class)
public class StoreTooFewCoinsTest {

	@Test
	public void tooFewCoinsShakeTheLabelAndChangeNothing() {
		final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("GameActivity", Context.MODE_PRIVATE);
		prefs.edit().putInt("coin_count", 1500).commit();
		final GameRun run = GameRun.start();
		run.tap((c) run.scene().b(GameScene.LAYER_EFFECTS).b(1));
		run.until(() -> run.scene() instanceof SplashScene && run.scene().o(), 5);
		final VestShopScene store = (VestShopScene) run.scene().p();
		final c buy = (c) store.getTouchAreas().get(1);
		final org.anddev.andengine.d.f.a label = VestShopScene.getCoinLabel();
		run.tap(buy);
		// A set keeps only distinct values, so its size counts the different values of h() that
		// were seen.
		final Set<Float> ys = new HashSet<Float>();
		for (int n = 0; n < 10; n++) {
			run.step(0.04f);
			ys.add(label.h());
		}
		// Two or more distinct values mean h() changed within the 0.4 seconds sampled.
		assertTrue(ys.size() > 1);
		assertEquals(1500, prefs.getInt("coin_count", -1));
		assertFalse(GameConfig.storeGun3Bought);
		assertFalse(prefs.getBoolean("store_gun3", false));
		assertEquals("$001500", label.getText());
		assertNotNull(buy.getParent());
	}
}
