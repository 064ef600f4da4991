package com.gartatec.ssmm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;

import com.gartatec.ssmm.core.GameResources;

import org.anddev.andengine.d.e.a;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvorio.anddev.utils.SoundController;
import org.obvorio.anddev.utils.GameScene;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main menu's sound switch turns sound and music off together, then on again. */
@RunWith(RobolectricTestRunner.class)
public class SoundSwitchTest {

	@Test
	public void theSwitchStoresBothFlagsAndPausesOrStartsTheMusic() {
		final GameRun run = GameRun.start();
		final a sound = (a) run.scene().b(GameScene.LAYER_EFFECTS).b(3);
		final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("GameActivity",
				Context.MODE_PRIVATE);
		// Sound starts on, so the first tap turns it off and the second back on; tile 0 shows off
		// and tile 1 shows on.
		for (final boolean on : new boolean[] { false, true }) {
			run.tap(sound);
			assertEquals(on ? 1 : 0, sound.getTiledRegion().getTile());
			// The default is the opposite of the expected flag, so a key that was never written
			// fails the check.
			assertEquals(on, prefs.getBoolean("enable_sound", !on));
			assertEquals(on, prefs.getBoolean("enable_music", !on));
			assertEquals(on, GameResources.getInstance().menuBgMusic.isPlaying());
		}
		// With music on, a controller that has no sound yet starts and plays once without failing.
		final SoundController none = new SoundController();
		none.start();
		none.playOnce();
		assertFalse(none.isPlaying());
	}
}
