/*
 * Builds fifteen SilverItem figures, sorted into four lists of three, four, four and four, and
 * returns them as one list of lists through buildGroups. Each figure is built at a position with
 * GameConfig.startVest and gets one or two c calls. It then gets one l made of two i objects: the
 * first takes a segment whose two pairs differ by 0.1 in the first coordinate, and the second
 * takes a segment that starts near there and carries an i.a callback. The two segment fields are
 * scratch state that is reassigned for every figure.
 */
package com.gartatec.ssmm.track;

import java.util.ArrayList;
import java.util.List;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.d.items.Pickup;
import com.gartatec.ssmm.d.items.SilverItem;
import org.anddev.andengine.d.b_2;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.a.i;

// Four groups of figures. Each figure first idles on a near-still path (a delay),
// then walks to its spot; the listener switches animation and texture when the walk
// starts and when it ends.
public final class TrackBuilder5 implements GroupProvider {
	/**
	 * Cleared on every buildGroups call, so a second call returns four groups holding new figures
	 * built the same way.
	 */
	List<List> tracks = new ArrayList<List>();
	List<Pickup> shapes = new ArrayList<Pickup>();

	/**
	 * Scratch fields that are overwritten for every figure. Each i receives the segment object
	 * current at its construction, so assigning a new segment afterwards leaves figures already
	 * built unchanged. After buildGroups returns, these fields hold the last figure's segments.
	 */
	private i.b startSegment = null;
	private i.b runSegment = null;
	private i.b tailSegment = null;

	/**
	 * Runs top to bottom with no branches, so each call yields the same layout. Only the outer
	 * list is reused: the four group lists and every figure are new objects on each call.
	 */
	@Override
	public final List<List> buildGroups() {
		tracks.clear();
		List group = new ArrayList();

		SilverItem shape = null;
		SilverItem shape2 = null;
		SilverItem shape3 = null;

		shape = new SilverItem(410.0f, 183.0f, GameConfig.startVest);
		// Only some figures get the int overload with 15 before the float call; shape2, shape3 and
		// several others get the float call alone.
		shape.c(15);
		shape.c(0.75f);
		// Both pairs share the second coordinate and differ by only 0.1 in the first, so this
		// segment barely moves. It ends exactly where runSegment starts.
		startSegment = new i.b().a(410.0f, 183.0f).a(410.1f, 183.0f);
		// From 410.1 to 450.0 is 39.9 units in the increasing direction.
		runSegment = new i.b().a(410.1f, 183.0f).a(450.0f, 183.0f);
		// The first i gets 5.0 and the second gets 1.0. Only the second i carries the i.a
		// callback, so neither callback method runs for the first segment.
		shape.a(new l(new i(5.0f, startSegment),
				new i(1.0f, runSegment, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						// The callback parameter is typed b_2, so the cast is guarded. For any
						// other b_2 subtype, both a and b do nothing.
						if (pEntity instanceof SilverItem) {

							((SilverItem) pEntity).a(new long[] { 100, 100,
									100, 100, 100 }, 0, 4, true);
							((SilverItem) pEntity)
									.setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 pEntity) {
						// The five-entry array is paired with the range 20 to 24, which spans five
						// values. Every SilverItem.a call in this method keeps that match: each
						// array has five entries and each range ends four above its start.
						if (pEntity instanceof SilverItem) {

							((SilverItem) pEntity).a(new long[] { 280, 120,
									120, 120, 120 }, 20, 24, true);
							((SilverItem) pEntity)
									.setLane(GameConfig.startLevel);
						}
					}
				})));
		group.add(shape);

		// Same coordinates and segments as shape28 in the third group. The only differences are
		// the first i value (4.5 here, 1.5 there) and the range passed in b.
		shape2 = new SilverItem(-100.0f, 272.0f, GameConfig.startVest);
		shape2.c(1.2f);
		startSegment = new i.b().a(-100.0f, 272.0f).a(-100.1f, 272.0f);
		runSegment = new i.b().a(-100.1f, 272.0f).a(50.0f, 272.0f);
		shape2.a(new l(new i(4.5f, startSegment),
				new i(1.5f, runSegment, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof SilverItem) {

							((SilverItem) pEntity).a(new long[] { 100, 100,
									100, 100, 100 }, 0, 4, true);
							((SilverItem) pEntity)
									.setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof SilverItem) {

							((SilverItem) pEntity).a(new long[] { 280, 120,
									120, 120, 120 }, 15, 19, true);
							((SilverItem) pEntity)
									.setLane(GameConfig.startLevel);
						}
					}
				})));
		group.add(shape2);

		shape3 = new SilverItem(600.0f, 500.0f, GameConfig.startVest);
		shape3.c(1.15f);
		startSegment = new i.b().a(600.0f, 500.0f).a(600.1f, 500.0f);
		// This is the only run that keeps the first coordinate fixed at 600.1 and lowers the
		// second from 500 to 240, which is 260 units. Its a callback uses the range 10 to 14.
		runSegment = new i.b().a(600.1f, 500.0f).a(600.1f, 240.0f);
		shape3.a(new l(new i(6.0f, startSegment),
				new i(1.8f, runSegment, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						// The range passed in a follows the run's direction throughout this
						// method. Runs where the first coordinate grows use 0 to 4, runs where it
						// shrinks use 5 to 9, and the two runs where the second coordinate falls
						// use 10 to 14.
						if (pEntity instanceof SilverItem) {

							((SilverItem) pEntity).a(new long[] { 100, 100,
									100, 100, 100 }, 10, 14, true);
							((SilverItem) pEntity)
									.setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof SilverItem) {

							((SilverItem) pEntity).a(new long[] { 280, 120,
									120, 120, 120 }, 15, 19, true);
							((SilverItem) pEntity)
									.setLane(GameConfig.startLevel);
						}
					}
				})));
		group.add(shape3);

		// The second group holds four figures, including shape9, which repeats the first group's
		// shape except for its first i value.
		List group1 = new ArrayList();

		SilverItem shape7 = null;
		SilverItem shape8 = null;
		SilverItem shape9 = null;
		SilverItem shape25 = null;

		shape7 = new SilverItem(150.0f, 150.0f, GameConfig.startVest);
		shape7.c(15);
		shape7.c(0.85f);
		startSegment = new i.b().a(150.0f, 150.0f).a(150.1f, 150.0f);
		// Runs from 150.1 down to 60.0, which is 90.1 units, so its a callback uses 5 to 9.
		runSegment = new i.b().a(150.1f, 150.0f).a(60.0f, 150.0f);
		shape7.a(new l(new i(2.0f, startSegment),
				new i(1.8f, runSegment, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof SilverItem) {

							((SilverItem) pEntity).a(new long[] { 100, 100,
									100, 100, 100 }, 5, 9, true);
							((SilverItem) pEntity)
									.setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof SilverItem) {

							((SilverItem) pEntity).a(new long[] { 280, 120,
									120, 120, 120 }, 15, 19, true);
							((SilverItem) pEntity)
									.setLane(GameConfig.startLevel);
						}
					}
				})));
		group1.add(shape7);

		shape8 = new SilverItem(310.0f, 180.0f, GameConfig.startVest);
		shape8.c(15);
		shape8.c(0.65f);
		startSegment = new i.b().a(310.0f, 180.0f).a(310.1f, 180.0f);
		runSegment = new i.b().a(310.1f, 180.0f).a(338.0f, 180.0f);
		// It has the smallest pair of i values in the method, 0.5 and 0.8, and a 27.9-unit run
		// from 310.1 to 338.0.
		shape8.a(new l(new i(0.5f, startSegment),
				new i(0.8f, runSegment, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof SilverItem) {

							((SilverItem) pEntity).a(new long[] { 100, 100,
									100, 100, 100 }, 0, 4, true);
							((SilverItem) pEntity)
									.setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof SilverItem) {

							((SilverItem) pEntity).a(new long[] { 280, 120,
									120, 120, 120 }, 20, 24, true);
							((SilverItem) pEntity)
									.setLane(GameConfig.startLevel);
						}
					}
				})));
		group1.add(shape8);

		shape9 = new SilverItem(410.0f, 183.0f, GameConfig.startVest);
		shape9.c(15);
		shape9.c(0.75f);
		startSegment = new i.b().a(410.0f, 183.0f).a(410.1f, 183.0f);
		runSegment = new i.b().a(410.1f, 183.0f).a(450.0f, 183.0f);
		// Matches shape in every coordinate, c call and callback range. Only the first i value
		// differs: 3.5 here against 5.0 there.
		shape9.a(new l(new i(3.5f, startSegment),
				new i(1.0f, runSegment, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof SilverItem) {

							((SilverItem) pEntity).a(new long[] { 100, 100,
									100, 100, 100 }, 0, 4, true);
							((SilverItem) pEntity)
									.setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof SilverItem) {

							((SilverItem) pEntity).a(new long[] { 280, 120,
									120, 120, 120 }, 20, 24, true);
							((SilverItem) pEntity)
									.setLane(GameConfig.startLevel);
						}
					}
				})));
		group1.add(shape9);

		shape25 = new SilverItem(850.0f, 240.0f, GameConfig.startVest);
		shape25.c(1.2f);
		startSegment = new i.b().a(850.0f, 240.0f).a(850.1f, 240.0f);
		// From 850.1 down to 700.0 is 150.1 units, the same length as shape2's run in the opposite
		// direction.
		runSegment = new i.b().a(850.1f, 240.0f).a(700.0f, 240.0f);
		shape25.a(new l(new i(1.0f, startSegment),
				new i(1.9f, runSegment, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof SilverItem) {

							((SilverItem) pEntity).a(new long[] { 100, 100,
									100, 100, 100 }, 5, 9, true);
							((SilverItem) pEntity)
									.setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof SilverItem) {

							((SilverItem) pEntity).a(new long[] { 280, 120,
									120, 120, 120 }, 15, 19, true);
							((SilverItem) pEntity)
									.setLane(GameConfig.startLevel);
						}
					}
				})));
		group1.add(shape25);

		// The third group holds four figures.
		List group2 = new ArrayList();

		SilverItem shape26 = null;
		SilverItem shape27 = null;
		SilverItem shape28 = null;
		SilverItem shape29 = null;

		shape26 = new SilverItem(849.0f, 193.0f, GameConfig.startVest);
		shape26.c(1.0f);
		startSegment = new i.b().a(849.0f, 193.0f)
				.a(849.1f, 193.0f);
		// Runs from 849.1 down to 735.0, which is 114.1 units. shape26 is the only figure in this
		// method whose float c call is given 1.0.
		runSegment = new i.b().a(849.1f, 193.0f).a(735.0f, 193.0f);
		shape26.a(new l(new i(3.0f, startSegment),
				new i(1.8f, runSegment, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof SilverItem) {

							((SilverItem) pEntity).a(new long[] { 100, 100,
									100, 100, 100 }, 5, 9, true);
							((SilverItem) pEntity)
									.setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof SilverItem) {

							((SilverItem) pEntity).a(new long[] { 280, 120,
									120, 120, 120 }, 15, 19, true);
							((SilverItem) pEntity)
									.setLane(GameConfig.startLevel);
						}
					}
				})));
		group2.add(shape26);

		shape27 = new SilverItem(295.0f, 165.0f, GameConfig.startVest);
		shape27.c(15);
		// The value 0.4 is the smallest float passed to c in this method.
		shape27.c(0.4f);
		startSegment = new i.b().a(295.0f, 165.0f).a(295.1f, 165.0f);
		// From 295.1 down to 265.0 is a 30.1-unit run, so its a callback uses 5 to 9.
		runSegment = new i.b().a(295.1f, 165.0f).a(265.0f, 165.0f);
		shape27.a(new l(new i(1.5f, startSegment),
				new i(1.8f, runSegment, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof SilverItem) {

							((SilverItem) pEntity).a(new long[] { 100, 100,
									100, 100, 100 }, 5, 9, true);
							((SilverItem) pEntity)
									.setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof SilverItem) {

							((SilverItem) pEntity).a(new long[] { 280, 120,
									120, 120, 120 }, 15, 19, true);
							((SilverItem) pEntity)
									.setLane(GameConfig.startLevel);
						}
					}
				})));
		group2.add(shape27);

		shape28 = new SilverItem(-100.0f, 272.0f, GameConfig.startVest);
		shape28.c(1.2f);
		startSegment = new i.b().a(-100.0f, 272.0f).a(-100.1f, 272.0f);
		runSegment = new i.b().a(-100.1f, 272.0f).a(50.0f, 272.0f);
		// The first i value is 1.5, three units below shape2's 4.5, while both runs share the
		// second value of 1.5.
		shape28.a(new l(new i(1.5f, startSegment),
				new i(1.5f, runSegment, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof SilverItem) {

							((SilverItem) pEntity).a(new long[] { 100, 100,
									100, 100, 100 }, 0, 4, true);
							((SilverItem) pEntity)
									.setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof SilverItem) {

							((SilverItem) pEntity).a(new long[] { 280, 120,
									120, 120, 120 }, 20, 24, true);
							((SilverItem) pEntity)
									.setLane(GameConfig.startLevel);
						}
					}
				})));
		group2.add(shape28);

		shape29 = new SilverItem(-100.0f, 155.0f, GameConfig.startVest);
		shape29.c(0.85f);
		startSegment = new i.b().a(-100.0f, 155.0f).a(-100.1f, 155.0f);
		// This segment starts at -100.0, while startSegment ends at -100.1, so the two segments do
		// not meet at one pair.
		runSegment = new i.b().a(-100.0f, 155.0f).a(80.0f, 155.0f);
		// shape29 is built exactly like shape33 in the last group: same position, c value,
		// segments, i values and callback ranges.
		shape29.a(new l(new i(1.5f, startSegment),
				new i(2.0f, runSegment, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof SilverItem) {

							((SilverItem) pEntity).a(new long[] { 100, 100,
									100, 100, 100 }, 0, 4, true);
							((SilverItem) pEntity)
									.setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof SilverItem) {

							((SilverItem) pEntity).a(new long[] { 280, 120,
									120, 120, 120 }, 15, 19, true);
							((SilverItem) pEntity)
									.setLane(GameConfig.startLevel);
						}
					}
				})));
		group2.add(shape29);

		// The fourth group holds four figures and reuses the layouts of shape3 and shape29 under
		// new objects.
		List group3 = new ArrayList();

		SilverItem shape30 = null;
		SilverItem shape31 = null;
		SilverItem shape32 = null;
		SilverItem shape33 = null;

		shape30 = new SilverItem(600.0f, 500.0f, GameConfig.startVest);
		shape30.c(1.15f);
		startSegment = new i.b().a(600.0f, 500.0f).a(600.1f, 500.0f);
		runSegment = new i.b().a(600.1f, 500.0f).a(600.1f, 240.0f);
		// Same position and segments as shape3, with i values of 1.5 and 2.0 instead of 6.0 and
		// 1.8.
		shape30.a(new l(new i(1.5f, startSegment),
				new i(2.0f, runSegment, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof SilverItem) {

							((SilverItem) pEntity).a(new long[] { 100, 100,
									100, 100, 100 }, 10, 14, true);
							((SilverItem) pEntity)
									.setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof SilverItem) {

							((SilverItem) pEntity).a(new long[] { 280, 120,
									120, 120, 120 }, 15, 19, true);
							((SilverItem) pEntity)
									.setLane(GameConfig.startLevel);
						}
					}
				})));
		group3.add(shape30);

		shape31 = new SilverItem(180.0f, 170.0f, GameConfig.startVest);
		shape31.c(0.65f);
		startSegment = new i.b().a(180.0f, 170.0f).a(180.1f, 170.0f);
		// This is the only run in which both coordinates change. It moves 39.9 in the first, from
		// 180.1 to 220.0, and 10 in the second, from 170 to 180. The first coordinate grows, so a
		// uses 0 to 4.
		runSegment = new i.b().a(180.1f, 170.0f).a(220.0f, 180.0f);
		shape31.a(new l(new i(3.0f, startSegment),
				new i(1.5f, runSegment, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof SilverItem) {

							((SilverItem) pEntity).a(new long[] { 100, 100,
									100, 100, 100 }, 0, 4, true);
							((SilverItem) pEntity)
									.setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof SilverItem) {

							((SilverItem) pEntity).a(new long[] { 280, 120,
									120, 120, 120 }, 15, 19, true);
							((SilverItem) pEntity)
									.setLane(GameConfig.startLevel);
						}
					}
				})));
		group3.add(shape31);

		shape32 = new SilverItem(400.0f, 183.0f, GameConfig.startVest);
		shape32.c(15);
		shape32.c(0.7f);
		startSegment = new i.b().a(400.0f, 183.0f).a(400.1f, 183.0f);
		// From 400.1 down to 335.0 is 65.1 units, so its a callback uses 5 to 9.
		runSegment = new i.b().a(400.1f, 183.0f).a(335.0f, 183.0f);
		shape32.a(new l(new i(1.0f, startSegment),
				new i(1.5f, runSegment, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof SilverItem) {

							((SilverItem) pEntity).a(new long[] { 100, 100,
									100, 100, 100 }, 5, 9, true);
							((SilverItem) pEntity)
									.setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof SilverItem) {

							((SilverItem) pEntity).a(new long[] { 280, 120,
									120, 120, 120 }, 15, 19, true);
							((SilverItem) pEntity)
									.setLane(GameConfig.startLevel);
						}
					}
				})));
		group3.add(shape32);

		shape33 = new SilverItem(-100.0f, 155.0f, GameConfig.startVest);
		shape33.c(0.85f);
		startSegment = new i.b().a(-100.0f, 155.0f).a(-100.1f, 155.0f);
		runSegment = new i.b().a(-100.0f, 155.0f).a(80.0f, 155.0f);
		// Identical arguments to shape29, so the third and fourth groups each end with a figure
		// built the same way.
		shape33.a(new l(new i(1.5f, startSegment),
				new i(2.0f, runSegment, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof SilverItem) {

							((SilverItem) pEntity).a(new long[] { 100, 100,
									100, 100, 100 }, 0, 4, true);
							((SilverItem) pEntity)
									.setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof SilverItem) {

							((SilverItem) pEntity).a(new long[] { 280, 120,
									120, 120, 120 }, 15, 19, true);
							((SilverItem) pEntity)
									.setLane(GameConfig.startLevel);
						}
					}
				})));
		group3.add(shape33);

		// The insertion order fixes the group indexes: the three-figure group is index 0 and
		// group3 is index 3.
		tracks.add(group);
		tracks.add(group1);
		tracks.add(group2);
		tracks.add(group3);

		// Returns the field itself, not a copy. A caller that keeps this list will see it cleared
		// and refilled by the next buildGroups call.
		return tracks;
	}
}
