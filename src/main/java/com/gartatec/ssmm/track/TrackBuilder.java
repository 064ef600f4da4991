/*
 * Builds the fixed pickup layout: buildGroups creates fifteen diamond and ruby pickups, three per
 * group, and returns them as five lists held in the groups field. Every pickup is made the same
 * way: it is built at a start point with GameConfig.startVest, gets two c(...) calls, then
 * firstSegment and secondSegment are filled with point pairs, wrapped in two i objects and joined
 * into an l that is passed to the pickup's a method. Only the second i of each pickup gets a
 * callback object, whose a and b methods check the entity type, pass it a fixed long array with an
 * index range and set its lane to startVest or startLevel. The groups list is cleared and refilled
 * on every call and returned itself, so all callers share one list.
 */
package com.gartatec.ssmm.track;

import java.util.ArrayList;
import java.util.List;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.d.items.DiamondItem;
import com.gartatec.ssmm.d.items.Pickup;
import com.gartatec.ssmm.d.items.RubyItem;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.b_2;

/**
 * Builds five fixed groups of diamond and ruby pickups, each pickup following
 * a path made of two segments.
 */
public final class TrackBuilder implements GroupProvider {
	/**
	 * Holds the five groups; buildGroups returns this same object, so a list a caller kept from an
	 * earlier call is cleared and refilled by the next call.
	 */
	List<List> groups = new ArrayList<List>();
	List<Pickup> shapes = new ArrayList<Pickup>();

	// Internal builders for seg 1 and 2 of pickup paths.
	private i.b firstSegment = null;
	/**
	 * Both builder fields are overwritten for each pickup, and each is passed to an i constructor
	 * before the next reassignment, so a later pickup's points never reach an earlier one. After
	 * buildGroups returns they still hold the last pickup's points, (-50,240)-(-50.1,240) and
	 * (-50.1,240)-(-8,240).
	 */
	private i.b secondSegment = null;

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.gartatec.ssmm.track.GroupProvider#buildGroups()
	 */
	@Override
	public final List<List> buildGroups() {
		// Clearing first keeps repeated calls at exactly five groups instead of appending five
		// more each time.
		groups.clear();
		// Group 1 holds three diamonds.
		List group1 = new ArrayList();
		DiamondItem pickup1g1 = new DiamondItem(435, 218, GameConfig.startVest);
		// Each pickup gets an int c(15) and then a float c(...) call; 15 is the same for all
		// fifteen pickups while the float varies, 0.8 here and 0.7 and 1.2 for the next two.
		pickup1g1.c(15);
		pickup1g1.c(0.8f);

		// Set up the path that we want the pickup to follow.
		firstSegment = new i.b()
				.a(435, 218).a(435.1f, 218);
		// The first segment spans only 0.1 along x (435 to 435.1) and the second starts at 435.1
		// and runs to 490, so nearly all the distance, 54.9, is in the second segment.
		secondSegment = new i.b()
				.a(435.1f, 218).a(490, 218);

		// Run the path as two segments.
		i.a seg2Listener = new i.a() {
			// Callback a passes five 100s with the range 0 to 4, which spans five values, one per
			// array entry, and puts the diamond back on GameConfig.startVest, the lane it was
			// constructed with.
			@Override
			public void a(b_2 pEntity) {
				// The instanceof check makes the callback do nothing for any entity that is not a
				// DiamondItem, so a listener only acts on a pickup of the type it tests for.
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity).a(new long[] {
							100, 100, 100, 100, 100 }, 0, 4, true);
					((DiamondItem) pEntity).setLane(GameConfig.startVest);
				}
			}

			// Callback b uses a longer first entry (280, then four 120s) with the range 15 to 19
			// and moves the diamond to GameConfig.startLevel.
			@Override
			public void b(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity)
							.a(new long[] { 280, 120, 120, 120, 120 }, 15,
									19, true);
					((DiamondItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		};

		// Only the second i gets the listener, so the callbacks belong to the second segment; the
		// first is built from just a number and its points.
		i segment1 = new i(5, firstSegment);
		i segment2 = new i(1.2f, secondSegment,
				seg2Listener);
		final l mod1g1 = new l(segment1, segment2);
		// The l is attached before the pickup is added to group1, so the pickup in the returned
		// list already carries both segments.
		pickup1g1.a(mod1g1);

		group1.add(pickup1g1);

		// Pickup 2
		DiamondItem pickup2g1 = new DiamondItem(195, 216, GameConfig.startVest);
		pickup2g1.c(15);
		pickup2g1.c(0.7f);

		// Set up the path that we want the pickup to follow.
		firstSegment = new i.b()
				.a(195, 216).a(195.1f, 216);
		// Pickup 2 runs left instead of right: from 195.1 down to 150, a stretch of 45.1.
		secondSegment = new i.b()
				.a(195.1f, 216).a(150, 216);

		// Run the path as two segments.
		i.a seg2Listener2 = new i.a() {
			// Unlike pickup 1, callback a here uses the range 5 to 9; callback b keeps 15 to 19.
			@Override
			public void a(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity).a(new long[] {
							100, 100, 100, 100, 100 }, 5, 9, true);
					((DiamondItem) pEntity).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity)
							.a(new long[] { 280, 120, 120, 120, 120 }, 15,
									19, true);
					((DiamondItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		};

		// The first i gets 6 here against 5 for pickup 1, and the second gets 1 instead of 1.2.
		i seg12 = new i(6, firstSegment);
		i seg22 = new i(1f, secondSegment,
				seg2Listener2);
		final l mod2g1 = new l(seg12, seg22);
		pickup2g1.a(mod2g1);

		group1.add(pickup2g1);

		// Pickup 3
		DiamondItem pickup3g1 = new DiamondItem(850, 260, GameConfig.startVest);
		pickup3g1.c(15);
		pickup3g1.c(1.2f);

		// Set up the path that we want the pickup to follow.
		firstSegment = new i.b()
				.a(850, 260).a(850.1f, 260);
		// Pickup 3 runs left from 850.1 to 720, a stretch of 130.1 and the longest horizontal run
		// in group 1.
		secondSegment = new i.b()
				.a(850.1f, 260).a(720, 260);

		// Run the path as two segments.
		i.a seg2Listener3 = new i.a() {
			@Override
			public void a(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity).a(new long[] {
							100, 100, 100, 100, 100 }, 5, 9, true);
					((DiamondItem) pEntity).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity)
							.a(new long[] { 280, 120, 120, 120, 120 }, 15,
									19, true);
					((DiamondItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		};

		i seg13 = new i(6, firstSegment);
		i seg23 = new i(1.5f, secondSegment,
				seg2Listener3);
		final l mod3g1 = new l(seg13, seg23);
		pickup3g1.a(mod3g1);

		group1.add(pickup3g1);

		// Group 2 mixes types in the order diamond, ruby, diamond.
		List group2 = new ArrayList();

		// Group 2 pickups.
		DiamondItem pickup1g2 = new DiamondItem(553, 225, GameConfig.startVest);
		pickup1g2.c(15);
		pickup1g2.c(0.6f);

		// Set up the path that we want the pickup to follow.
		firstSegment = new i.b()
				.a(553, 225).a(553.1f, 225);
		secondSegment = new i.b()
				.a(553.1f, 225).a(575, 225);

		// Run the path as two segments.
		i.a seg2Listener4 = new i.a() {
			@Override
			public void a(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity).a(new long[] {
							100, 100, 100, 100, 100 }, 0, 4, true);
					((DiamondItem) pEntity).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity)
							.a(new long[] { 280, 120, 120, 120, 120 }, 15,
									19, true);
					((DiamondItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		};

		i segment14 = new i(2, firstSegment);
		i segment24 = new i(0.8f, secondSegment,
				seg2Listener4);
		final l mod1g2 = new l(segment14, segment24);
		pickup1g2.a(mod1g2);

		group2.add(pickup1g2);

		// Ruby

		RubyItem pickup2g2 = new RubyItem(290, 225, GameConfig.startVest);
		pickup2g2.c(15);
		pickup2g2.c(0.8f);

		// Set up the path that we want the pickup to follow.
		firstSegment = new i.b()
				.a(290, 225).a(290.1f, 225);
		secondSegment = new i.b()
				.a(290.1f, 225).a(380, 225);

		// Run the path as two segments.
		i.a seg2Listener5 = new i.a() {
			@Override
			public void a(b_2 pEntity) {
				// Ruby listeners test for RubyItem instead of DiamondItem; the arrays and ranges
				// here match the usual diamond ones, 0 to 4 and 15 to 19.
				if (pEntity instanceof RubyItem) {
					((RubyItem) pEntity).a(new long[] {
							100, 100, 100, 100, 100 }, 0, 4, true);
					((RubyItem) pEntity).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 pEntity) {
				if (pEntity instanceof RubyItem) {
					((RubyItem) pEntity)
							.a(new long[] { 280, 120, 120, 120, 120 }, 15,
									19, true);
					((RubyItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		};

		i segment15 = new i(1, firstSegment);
		i segment25 = new i(1.2f, secondSegment,
				seg2Listener5);
		final l mod2g2 = new l(segment15, segment25);
		pickup2g2.a(mod2g2);

		group2.add(pickup2g2);

		// Dimond 3
		DiamondItem rebound3g2 = new DiamondItem(-50, 240, GameConfig.startVest);
		rebound3g2.c(15);
		rebound3g2.c(1.0f);

		// Set up the path that we want the pickup to follow.
		firstSegment = new i.b()
				.a(-50, 240).a(-50.1f, 240);
		// Starting at x = -50, the first segment steps 0.1 further left to -50.1 and the second
		// turns right, covering 42.1 to reach -8, so both ends have negative x.
		secondSegment = new i.b()
				.a(-50.1f, 240).a(-8, 240);

		// Run the path as two segments.
		i.a seg2Listener6 = new i.a() {
			@Override
			public void a(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity).a(new long[] {
							100, 100, 100, 100, 100 }, 0, 4, true);
					((DiamondItem) pEntity).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity)
							.a(new long[] { 280, 120, 120, 120, 120 }, 15,
									19, true);
					((DiamondItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		};

		i segment16 = new i(3, firstSegment);
		i segment26 = new i(1.2f, secondSegment,
				seg2Listener6);
		final l mod3g2 = new l(segment16, segment26);
		rebound3g2.a(mod3g2);
		group2.add(rebound3g2);

		// Group 3 holds ruby, diamond, ruby.
		List group3 = new ArrayList();

		// Group 3 pickups.
		RubyItem pickup1g3 = new RubyItem(50, 220, GameConfig.startVest);
		pickup1g3.c(15);
		pickup1g3.c(0.75f);

		// Set up the path that we want the pickup to follow.
		firstSegment = new i.b()
				.a(50f, 220f).a(50.1f, 220f);
		secondSegment = new i.b()
				.a(50.1f, 220f).a(110f, 220f);

		// Run the path as two segments.
		i.a seg2Listener7 = new i.a() {
			@Override
			public void a(b_2 pEntity) {
				if (pEntity instanceof RubyItem) {
					((RubyItem) pEntity).a(new long[] {
							100, 100, 100, 100, 100 }, 0, 4, true);
					((RubyItem) pEntity).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 pEntity) {
				if (pEntity instanceof RubyItem) {
					((RubyItem) pEntity)
							.a(new long[] { 280, 120, 120, 120, 120 }, 15,
									19, true);
					((RubyItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		};

		// Both i objects get 1.0, the only pickup of the fifteen whose two segments receive the
		// same first argument.
		i segment17 = new i(1.0f, firstSegment);
		i segment27 = new i(1.0f, secondSegment,
				seg2Listener7);
		final l mod1g3 = new l(segment17, segment27);
		pickup1g3.a(mod1g3);

		group3.add(pickup1g3);

		DiamondItem pickup2g3 = new DiamondItem(640, 230, GameConfig.startVest);
		pickup2g3.c(15);
		pickup2g3.c(0.85f);

		// Set up the path that we want the pickup to follow.
		firstSegment = new i.b()
				.a(640f, 230f).a(640.1f, 230f);
		// Runs left from 640.1 to 580, a stretch of 60.1.
		secondSegment = new i.b()
				.a(640.1f, 230f).a(580f, 230f);

		// Run the path as two segments.
		i.a seg2Listener8 = new i.a() {
			@Override
			public void a(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity).a(new long[] {
							100, 100, 100, 100, 100 }, 5, 9, true);
					((DiamondItem) pEntity).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity)
							.a(new long[] { 280, 120, 120, 120, 120 }, 15,
									19, true);
					((DiamondItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		};

		i segment18 = new i(2.0f, firstSegment);
		i segment28 = new i(1.1f, secondSegment,
				seg2Listener8);
		final l mod2g3 = new l(segment18, segment28);
		pickup2g3.a(mod2g3);

		group3.add(pickup2g3);

		RubyItem pickup3g3 = new RubyItem(720, 500, GameConfig.startVest);
		pickup3g3.c(15);
		pickup3g3.c(1.0f);

		// Set up the path that we want the pickup to follow.
		firstSegment = new i.b()
				.a(720f, 500f).a(720.1f, 500f);
		// The only vertical path: after the 0.1 step along x, x stays at 720.1 while y falls from
		// 500 to 260, a drop of 240.
		secondSegment = new i.b()
				.a(720.1f, 500f).a(720.1f, 260f);

		// Run the path as two segments.
		i.a seg2Listener9 = new i.a() {
			@Override
			public void a(b_2 pEntity) {
				// This listener shifts both ranges by five compared with the other rubies in
				// groups 2 and 3: 10 to 14 in a and 20 to 24 in b.
				if (pEntity instanceof RubyItem) {
					((RubyItem) pEntity).a(new long[] {
							100, 100, 100, 100, 100 }, 10, 14, true);
					((RubyItem) pEntity).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 pEntity) {
				if (pEntity instanceof RubyItem) {
					((RubyItem) pEntity)
							.a(new long[] { 280, 120, 120, 120, 120 }, 20,
									24, true);
					((RubyItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		};

		// The 2.5 given to the second i is the largest second-segment value among all fifteen
		// pickups.
		i segment19 = new i(3.0f, firstSegment);
		i segment29 = new i(2.5f, secondSegment,
				seg2Listener9);
		final l mod3g3 = new l(segment19, segment29);
		pickup3g3.a(mod3g3);

		group3.add(pickup3g3);

		// Group 4 reuses the points of group 1's first pickup, group 3's first pickup and group
		// 2's ruby; the first two get different i arguments, while the ruby keeps 1 and 1.2.
		List group4 = new ArrayList();

		// Group 4 pickups.
		DiamondItem pickup1g4 = new DiamondItem(435, 218, GameConfig.startVest);
		pickup1g4.c(15);
		pickup1g4.c(0.8f);

		// Set up the path that we want the pickup to follow.
		firstSegment = new i.b()
				.a(435f, 218f).a(435.1f, 218f);
		secondSegment = new i.b()
				.a(435.1f, 218f).a(490f, 218f);

		// Run the path as two segments.
		i.a seg2Listener10 = new i.a() {
			@Override
			public void a(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity).a(new long[] {
							100, 100, 100, 100, 100 }, 0, 4, true);
					((DiamondItem) pEntity).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity)
							.a(new long[] { 280, 120, 120, 120, 120 }, 15,
									19, true);
					((DiamondItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		};

		i segment110 = new i(2.0f, firstSegment);
		i segment210 = new i(1.2f, secondSegment,
				seg2Listener10);
		final l mod1g4 = new l(segment110, segment210);
		pickup1g4.a(mod1g4);

		group4.add(pickup1g4);

		// Same points and float as group 3's ruby at (50,220), but built as a DiamondItem, with a
		// listener that checks DiamondItem to match.
		DiamondItem pickup2g4 = new DiamondItem(50, 220, GameConfig.startVest);
		pickup2g4.c(15);
		pickup2g4.c(0.75f);

		// Set up the path that we want the pickup to follow.
		firstSegment = new i.b()
				.a(50f, 220f).a(50.1f, 220f);
		secondSegment = new i.b()
				.a(50.1f, 220f).a(110f, 220f);

		// Run the path as two segments.
		i.a seg2Listener11 = new i.a() {
			@Override
			public void a(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity).a(new long[] {
							100, 100, 100, 100, 100 }, 0, 4, true);
					((DiamondItem) pEntity).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity)
							.a(new long[] { 280, 120, 120, 120, 120 }, 15,
									19, true);
					((DiamondItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		};

		i segment111 = new i(3.0f, firstSegment);
		i segment211 = new i(1.0f, secondSegment,
				seg2Listener11);
		final l mod2g4 = new l(segment111, segment211);
		pickup2g4.a(mod2g4);

		group4.add(pickup2g4);

		RubyItem pickup3g4 = new RubyItem(290, 225, GameConfig.startVest);
		pickup3g4.c(15);
		pickup3g4.c(0.8f);

		// Set up the path that we want the pickup to follow.
		firstSegment = new i.b()
				.a(290f, 225f).a(290.1f, 225f);
		secondSegment = new i.b()
				.a(290.1f, 225f).a(380f, 225f);

		// Run the path as two segments.
		i.a seg2Listener12 = new i.a() {
			@Override
			public void a(b_2 pEntity) {
				if (pEntity instanceof RubyItem) {
					((RubyItem) pEntity).a(new long[] {
							100, 100, 100, 100, 100 }, 0, 4, true);
					((RubyItem) pEntity).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 pEntity) {
				// Callback b uses 20 to 24 here, while group 2's ruby on the same path uses 15 to
				// 19.
				if (pEntity instanceof RubyItem) {
					((RubyItem) pEntity)
							.a(new long[] { 280, 120, 120, 120, 120 }, 20,
									24, true);
					((RubyItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		};

		i segment112 = new i(1.0f, firstSegment);
		i segment212 = new i(1.2f, secondSegment,
				seg2Listener12);
		final l mod3g4 = new l(segment112, segment212);
		pickup3g4.a(mod3g4);

		group4.add(pickup3g4);

		// Group 5 reuses the points of group 1's third pickup, group 3's second pickup and group
		// 2's third pickup.
		List group5 = new ArrayList();

		// Group 5 pickups.
		DiamondItem pickup1g5 = new DiamondItem(850, 260, GameConfig.startVest);
		pickup1g5.c(15);
		pickup1g5.c(1.2f);

		// Set up the path that we want the pickup to follow.
		firstSegment = new i.b()
				.a(850f, 260f).a(850.1f, 260f);
		secondSegment = new i.b()
				.a(850.1f, 260f).a(720f, 260f);

		// Run the path as two segments.
		i.a seg2Listener13 = new i.a() {
			@Override
			public void a(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity).a(new long[] {
							100, 100, 100, 100, 100 }, 5, 9, true);
					((DiamondItem) pEntity).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity)
							.a(new long[] { 280, 120, 120, 120, 120 }, 15,
									19, true);
					((DiamondItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		};

		i segment113 = new i(1.0f, firstSegment);
		i segment213 = new i(1.5f, secondSegment,
				seg2Listener13);
		final l mod1g5 = new l(segment113, segment213);
		pickup1g5.a(mod1g5);

		group5.add(pickup1g5);

		DiamondItem pickup2g5 = new DiamondItem(640, 230, GameConfig.startVest);
		pickup2g5.c(15);
		pickup2g5.c(0.85f);

		// Set up the path that we want the pickup to follow.
		firstSegment = new i.b()
				.a(640f, 230f).a(640.1f, 230f);
		secondSegment = new i.b()
				.a(640.1f, 230f).a(580f, 230f);

		// Run the path as two segments.
		i.a seg2Listener14 = new i.a() {
			@Override
			public void a(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity).a(new long[] {
							100, 100, 100, 100, 100 }, 5, 9, true);
					((DiamondItem) pEntity).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity)
							.a(new long[] { 280, 120, 120, 120, 120 }, 15,
									19, true);
					((DiamondItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		};

		i segment114 = new i(2.0f, firstSegment);
		i segment214 = new i(1.1f, secondSegment,
				seg2Listener14);
		final l mod2g5 = new l(segment114, segment214);
		pickup2g5.a(mod2g5);

		group5.add(pickup2g5);

		// Same points and float as rebound3g2 in group 2, but built as a RubyItem.
		RubyItem pickup3g5 = new RubyItem(-50, 240, GameConfig.startVest);
		pickup3g5.c(15);
		pickup3g5.c(1.0f);

		// Set up the path that we want the pickup to follow.
		firstSegment = new i.b()
				.a(-50f, 240f).a(-50.1f, 240f);
		secondSegment = new i.b()
				.a(-50.1f, 240f).a(-8f, 240f);

		// Run the path as two segments.
		i.a seg2Listener15 = new i.a() {
			@Override
			public void a(b_2 pEntity) {
				if (pEntity instanceof RubyItem) {
					((RubyItem) pEntity).a(new long[] {
							100, 100, 100, 100, 100 }, 0, 4, true);
					((RubyItem) pEntity).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 pEntity) {
				// As with the ruby in group 4, callback b uses 20 to 24, while the diamond on this
				// path in group 2 uses 15 to 19.
				if (pEntity instanceof RubyItem) {
					((RubyItem) pEntity)
							.a(new long[] { 280, 120, 120, 120, 120 }, 20,
									24, true);
					((RubyItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		};

		// The first i gets 3.0 and the second 1.2, the same values as rebound3g2 on this path.
		i segment115 = new i(3.0f, firstSegment);
		i segment215 = new i(1.2f, secondSegment,
				seg2Listener15);
		final l mod3g5 = new l(segment115, segment215);
		pickup3g5.a(mod3g5);

		group5.add(pickup3g5);

		// Insertion order fixes the indexes callers see: group1 at 0 through group5 at 4.
		groups.add(group1);
		groups.add(group2);
		groups.add(group3);
		groups.add(group4);
		groups.add(group5);
		// Returns the field itself rather than a new list, which is why the next call's clear
		// empties what this call returned.
		return groups;
	}
}
