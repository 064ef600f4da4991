/*
 * Opens the shop with no seeded coins and makes two rightward drags from x 100 to 700 on the first
 * page; these must leave the offset at 0. A leftward drag of 250 from x 600 then snaps to -800,
 * the second page. HUD child 0 holds three page dots, and only the selected one changes its tile
 * and i(). HUD child 1 is Back, and a quick tap on it returns to the main menu with one click
 * sound.
 */
package com.gartatec.ssmm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gartatec.ssmm.core.GameResources;
import com.gartatec.ssmm.scene2.MainMenuScene;
import com.gartatec.ssmm.scene2.SplashScene;
import com.gartatec.ssmm.scene2.VestShopScene;

import org.anddev.andengine.d.e.a;
import org.anddev.andengine.d.e.c;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvorio.anddev.utils.EffectController;
import org.obvorio.anddev.utils.GameContext;
import org.obvorio.anddev.utils.GameScene;
import org.robolectric.RobolectricTestRunner;

/** Job 11: a drag on the store snaps to the next page, and its dot is selected; none goes before the first; Back leads to the main menu. */
@RunWith(RobolectricTestRunner.class)
public class StorePageDragTest {

	@Test
	public void aDragSnapsToTheNextPageAndItsDot() {
		final GameRun run = GameRun.start();
		run.tap((c) run.scene().b(GameScene.LAYER_EFFECTS).b(1));
		run.until(() -> run.scene() instanceof SplashScene && run.scene().o(), 5);
		final VestShopScene store = (VestShopScene) run.scene().p();
		final org.anddev.andengine.d.a_2 dots = (org.anddev.andengine.d.a_2) GameContext.getCamera().getHUD().b(0);
		// Two rightward drags test that nothing goes before the first page, even when the drag is
		// repeated.
		for (int n = 0; n < 2; n++) {
			run.down(100, 60);
			for (int x = 150; x <= 700; x += 50) {
				run.move(x, 60);
			}
			run.up(700, 60);
		}
		run.step(1);
		assertEquals(0f, store.g(), 0);
		run.down(600, 60);
		for (int x = 550; x >= 350; x -= 50) {
			run.move(x, 60);
		}
		run.up(350, 60);
		// One second of steps lets the snap finish before g() is read.
		run.step(1);
		assertEquals(-800f, store.g(), 0);
		// Only dot 1 gives tile 1 and 1.5 from i(); dots 0 and 2 give tile 0 and 1.
		for (int n = 0; n < 3; n++) {
			final a dot = (a) dots.b(n);
			assertEquals(n == 1 ? 1 : 0, dot.getTiledRegion().getTile());
			assertEquals(n == 1 ? 1.5f : 1f, dot.i(), 0);
		}
		final EffectController click = GameResources.getInstance().buttonClickSound;
		final int clicks = Mission.plays(click);
		final c back = (c) GameContext.getCamera().getHUD().b(1);
		// The tap lands at the button's scene position plus half of p() and q() on each axis.
		run.quickTap(back.getSceneX() + back.p() / 2, back.getSceneY() + back.q() / 2);
		assertTrue(run.scene() instanceof MainMenuScene);
		// Mission.plays counts the click sound's plays, so exactly one more shows that Back played
		// it once.
		assertEquals(clicks + 1, Mission.plays(click));
	}
}
