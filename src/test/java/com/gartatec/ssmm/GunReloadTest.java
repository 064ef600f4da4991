package com.gartatec.ssmm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.core.GameResources;
import com.gartatec.ssmm.core.PlayerData;
import com.gartatec.ssmm.scene.Slot;
import com.gartatec.ssmm.scene2.GameScene;

import org.anddev.andengine.d.e.c;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 7: an emptied gun, or a tap on the reload label, reloads; the gun refills after it. The gun
 * is held from the mission's first moment, while the ready animation plays, as an eager player does.
 */
@RunWith(RobolectricTestRunner.class)
public class GunReloadTest {

	@Test
	public void anEmptyGunOrTheReloadLabelRefillsTheGun() {
		// run_count 1 skips the first-run tutorial, so mission 1 opens straight away.
		Mission.prefs().edit().putInt("run_count", 1).commit();
		final GameRun run = GameRun.start();
		final GameScene game = Mission.open(run, 1);
		final PlayerData data = Mission.data(game);
		final Slot gun = data.getGun();
		final int reloads = Mission.plays(GameResources.getInstance().gunReloadSound);

		final float x = gun.getSceneX() + gun.p() / 2;
		final float y = gun.getSceneY() + gun.q() / 2;
		// Pressed during the ready animation and held. The gun must empty within 4 s.
		run.down(x, y);
		run.until(() -> gun.getCurrentValue() <= 0, 4);
		run.up(x, y);
		// An emptied gun returns the player to stateReady and plays the reload sound exactly once.
		assertEquals(GameConfig.stateReady, data.getState());
		assertEquals(reloads + 1, Mission.plays(GameResources.getInstance().gunReloadSound));
		// A full gun holds 10, and the refill must finish within 3 s.
		run.until(() -> gun.getCurrentValue() == 10, 3);

		Mission.fire(run, game, 0.5f);
		assertTrue(gun.getCurrentValue() < 10);
		// Effects child 0 is the reload label. A tap empties the gun at once and plays the reload
		// sound a second time.
		run.tap((c) game.b(GameScene.LAYER_EFFECTS).b(0));
		assertEquals(0, gun.getCurrentValue());
		assertEquals(reloads + 2, Mission.plays(GameResources.getInstance().gunReloadSound));
		run.until(() -> gun.getCurrentValue() == 10, 3);
	}
}
