/*
 * Checks the star count the result panel shows for the damage taken, with bounds that differ by
 * mission, and that only a higher rating is stored. stars() builds a fresh PlayerData and
 * ResultScene for each call, so ratings share only the preferences; GameRun.start() runs first.
 */
package com.gartatec.ssmm;

import static org.junit.Assert.assertEquals;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.core.PlayerData;
import com.gartatec.ssmm.scene2.ResultScene;

import org.anddev.andengine.d.e.a;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 8's rule: stars by the damage taken within the mission's bounds; only a better rating is stored. */
@RunWith(RobolectricTestRunner.class)
public class StarBoundsTest {

	@Test
	public void starsFollowTheMissionsBoundsAndOnlyABetterRatingIsStored() {
		GameRun.start();
		GameConfig.currentBattle = 2;
		GameConfig.currentMission = 3;
		// For battle 2, mission 3, 101 damage gives one star and 100 gives two, so 100 is one
		// bound; the key star_count1_2 carries battle and mission each less one.
		assertEquals(1, stars(101));
		assertEquals(1, Mission.prefs().getInt("star_count1_2", 0));
		assertEquals(2, stars(100));
		assertEquals(2, Mission.prefs().getInt("star_count1_2", 0));
		// A worse rating after a better one leaves the stored 2 in place.
		assertEquals(1, stars(101));
		assertEquals(2, Mission.prefs().getInt("star_count1_2", 0));
		// 61 gives two stars and 60 gives three, so 60 is the second bound.
		assertEquals(2, stars(61));
		assertEquals(3, stars(60));
		assertEquals(3, Mission.prefs().getInt("star_count1_2", 0));

		GameConfig.currentBattle = 1;
		GameConfig.currentMission = 1;
		// Battle 1, mission 1 rates the same 60 damage at two stars, and its rating goes under
		// star_count0_0.
		assertEquals(2, stars(60));
		assertEquals(2, Mission.prefs().getInt("star_count0_0", 0));
	}

	/** The stars the result panel shows for the damage taken. */
	private static int stars(final int pDamage) {
		final PlayerData data = new PlayerData();
		data.setAmmo(pDamage);
		final ResultScene result = new ResultScene();
		result.showStars(data);
		// The tile index of child 5 of the result's first child is read as the star count.
		return ((a) result.b(0).b(5)).getTiledRegion().getTile();
	}
}
