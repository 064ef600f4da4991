/*
 * Stores run_count 1 and gun 3 as bought, starts mission 1 through Mission.play and works the HUD
 * layer's weapon bar, where child 0 opens it, child 2 is gun 2 and child 3 is gun 3. Gun 2 is not
 * bought, so its tap leaves the selected weapon at 1. Gun 3 becomes weapon 3 with
 * Gun3Purchase.ammo, and the player's gun becomes touch area 2.
 */
package com.gartatec.ssmm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.gartatec.ssmm.core.PlayerData;
import com.gartatec.ssmm.scene2.GameScene;
import com.gartatec.ssmm.store.upgrade.Gun3Purchase;

import org.anddev.andengine.d.e.c;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 7: the weapon bar opens; a bought gun is picked from it, one not bought takes no touch. */
@RunWith(RobolectricTestRunner.class)
public class WeaponBarTest {

	@Test
	public void theWeaponBarPicksABoughtGunOnly() {
		Mission.prefs().edit().putInt("run_count", 1).putBoolean("store_gun3", true).commit();
		final GameRun run = GameRun.start();
		final GameScene game = Mission.play(run, 1);
		final PlayerData data = Mission.data(game);
		final org.anddev.andengine.d.a_2 bar = (org.anddev.andengine.d.a_2) game.b(GameScene.LAYER_HUD);
		final c gun2 = (c) bar.b(2);
		final c gun3 = (c) bar.b(3);

		run.tap((c) bar.b(0));
		run.step(0.5f);
		// After half a second the bar is open, with gun 3's h() at 417.
		assertEquals(417, gun3.h(), 0);
		run.tap(gun2);
		assertEquals(1, data.getSelectedWeapon());
		// The refused gun 2 button also stays at 417.
		assertEquals(417, gun2.h(), 0);
		run.tap(gun3);
		run.step(0.5f);
		assertEquals(3, data.getSelectedWeapon());
		assertEquals(Gun3Purchase.ammo, data.getGun().getCurrentValue());
		assertEquals(630, data.getGun().g(), 0);
		assertSame(data.getGun(), game.getTouchAreas().get(2));
		// After the pick, gun 3's h() is back at 530.
		assertEquals(530, gun3.h(), 0);
	}
}
