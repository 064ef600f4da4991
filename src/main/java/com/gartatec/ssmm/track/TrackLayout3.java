/*
 * Builds thirteen BronzeItem and SilverItem objects split into four lists, and hands those lists
 * out through buildGroups. Each item is created at its start coordinates with GameConfig.startVest
 * and given a c value. It then gets an l built from two i objects: the first wraps a path from the
 * start point to a point 0.1 further along the first coordinate, and the second wraps a path from
 * there to an end point, plus a callback. The callback's two methods call the item's a with a
 * five-entry long array and two ints, then call setLane with startVest or startLevel. The pathOut
 * and pathBack fields are scratch storage overwritten for every item, and groups is cleared and
 * refilled on each call.
 */
package com.gartatec.ssmm.track;

import java.util.ArrayList;
import java.util.List;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.d.items.BronzeItem;
import com.gartatec.ssmm.d.items.Pickup;
import com.gartatec.ssmm.d.items.SilverItem;
import org.anddev.andengine.d.b_2;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.l;

/**
 * Only buildGroups is overridden here; apart from the lists it reuses, the instance carries
 * nothing from one call to the next.
 */
public final class TrackLayout3 implements GroupProvider {
	private int laneCount = 2;
	/**
	 * Shared result list whose inner lists are raw, so the compiler doesn't check their element
	 * types; row4 mixes BronzeItem with SilverItem.
	 */
	List<List> groups = new ArrayList<List>();
	List<Pickup> sprites = new ArrayList<Pickup>();

	/**
	 * pathOut and pathBack get a fresh builder for each item, and each i keeps the builder object
	 * it was handed, so overwriting the field later leaves earlier items untouched.
	 */
	private i.b pathOut = null;
	private i.b pathBack = null;
	private i.b pathSpare = null;

	@Override
	public final List<List> buildGroups() {
		// The list object itself is reused, so a caller holding the list from an earlier call sees
		// it emptied and refilled with newly constructed items rather than getting a copy.
		groups.clear();
		// Each group is a list of animated items, each with its own pair of paths.
		BronzeItem lastSprite;

		// row1 holds two bronze items whose paths run in opposite directions: 260.1 to 190 on the
		// first coordinate (a span of 70.1) and 620.1 to 680 (a span of 59.9).
		List row1 = new ArrayList();
		lastSprite = new BronzeItem(260, 205, GameConfig.startVest);
		lastSprite.c(0.6f);
		// pathOut moves only 0.1, from 260 to 260.1, and pathBack starts exactly where pathOut
		// ends, keeping the two segments joined; no path in this class changes the second
		// coordinate.
		pathOut = new i.b().a(260, 205).a(260.1f, 205);
		pathBack = new i.b().a(260.1f, 205).a(190, 205);
		// The float given to each i is set per item; across the file the first i gets values from
		// 1 to 6, and the second gets 1, 1.5 or 2.
		lastSprite.a(new l(new i(6, pathOut),
				new i(1.5f, pathBack,
						new i.a() {
							// The instanceof guard means an entity that isn't a BronzeItem is
							// ignored. The two ints (5 and 9 here) differ by four, so each pair
							// covers five values, the same as the five entries in the array.
							@Override
							public void a(b_2 entity) {
								if (entity instanceof BronzeItem) {
									((BronzeItem) entity).a(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
									((BronzeItem) entity).setLane(GameConfig.startVest);
								}
							}

							// Switches to the array with a leading 280 and the 15 to 19 pair, and
							// sets the lane to startLevel instead of startVest. The lane therefore
							// depends on which of the two methods ran last.
							@Override
							public void b(b_2 entity) {
								if (entity instanceof BronzeItem) {
									((BronzeItem) entity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
									((BronzeItem) entity).setLane(GameConfig.startLevel);
								}

							}

						})));
		row1.add(lastSprite);
		// Reassigning lastSprite doesn't affect the previous object, which is already stored in
		// row1.
		lastSprite = new BronzeItem(620, 192, GameConfig.startVest);
		lastSprite.c(0.6f);

		pathOut = new i.b().a(620, 192).a(620.1f, 192);
		pathBack = new i.b().a(620.1f, 192).a(680, 192);
		lastSprite.a(new l(
				new i(5, pathOut), new i(1, pathBack,
						new i.a() {
							@Override
							public void a(b_2 entity) {
								if (entity instanceof BronzeItem) {
									((BronzeItem) entity).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
									((BronzeItem) entity).setLane(GameConfig.startVest);
								}
							}

							@Override
							public void b(b_2 entity) {
								if (entity instanceof BronzeItem) {
									((BronzeItem) entity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
									((BronzeItem) entity).setLane(GameConfig.startLevel);
								}

							}

						})));
		row1.add(lastSprite);

		// row2 has four items; the one at 260, 62 is matched by the silver item in row4, which has
		// identical paths, c value and floats.
		List row2 = new ArrayList();
		// Negative starts are used here and again at -100, 220 in row3; pathBack goes from -100.1
		// to 10, a span of 110.1.
		lastSprite = new BronzeItem(-100, 195, GameConfig.startVest);
		lastSprite.c(0.7f);

		pathOut = new i.b().a(-100, 195).a(-100.1f, 195);
		pathBack = new i.b().a(-100.1f, 195).a(10, 195);
		lastSprite.a(new l(new i(2,
				pathOut), new i(1.5f, pathBack,
				new i.a() {
					@Override
					public void a(b_2 entity) {
						if (entity instanceof BronzeItem) {
							((BronzeItem) entity).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
							((BronzeItem) entity).setLane(GameConfig.startVest);
						}
					}

					@Override
					public void b(b_2 entity) {
						if (entity instanceof BronzeItem) {
							((BronzeItem) entity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((BronzeItem) entity).setLane(GameConfig.startLevel);
						}

					}

				})));
		row2.add(lastSprite);
		lastSprite = new BronzeItem(520, 220, GameConfig.startVest);
		lastSprite.c(0.7f);

		pathOut = new i.b().a(520, 220).a(520.1f, 220);
		pathBack = new i.b().a(520.1f, 220).a(570, 220);
		lastSprite.a(new l(new i(1,
				pathOut), new i(1.5f, pathBack,
				new i.a() {
					@Override
					public void a(b_2 entities) {
						if (entities instanceof BronzeItem) {
							((BronzeItem) entities).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
							((BronzeItem) entities).setLane(GameConfig.startVest);
						}
					}

					@Override
					public void b(b_2 entities) {
						// Three items use 20 to 24 instead of 15 to 19 here: this one and those at
						// -100, 220 and 520, 195 in row3. Row4's item with the same 520, 220 start
						// uses 15 to 19.
						if (entities instanceof BronzeItem) {
							((BronzeItem) entities).a(new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);
							((BronzeItem) entities).setLane(GameConfig.startLevel);
						}

					}

				})));
		row2.add(lastSprite);
		lastSprite = new BronzeItem(260, 62, GameConfig.startVest);

		lastSprite.c(0.4f);
		pathOut = new i.b().a(260, 62).a(260.1f, 62);
		pathBack = new i.b().a(260.1f, 62).a(302, 62);
		lastSprite.a(new l(new i(2.5f,
				pathOut), new i(1, pathBack,
				new i.a() {
					@Override
					public void a(b_2 entities) {
						if (entities instanceof BronzeItem) {
							((BronzeItem) entities).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
							((BronzeItem) entities).setLane(GameConfig.startVest);
						}
					}

					@Override
					public void b(b_2 entities) {
						if (entities instanceof BronzeItem) {
							((BronzeItem) entities).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((BronzeItem) entities).setLane(GameConfig.startLevel);
						}

					}

				})));
		row2.add(lastSprite);
		lastSprite = new BronzeItem(820, 195, GameConfig.startVest);
		lastSprite.c(0.5f);
		pathOut = new i.b().a(820, 195).a(820.1f, 195);
		// pathBack goes back 120.1, from 820.1 to 700; the end point can lie on either side of the
		// start, and four items end below their start on the first coordinate.
		pathBack = new i.b().a(820.1f, 195).a(700, 195);
		lastSprite.a(new l(new i(2.5f,
				pathOut), new i(2, pathBack,
				new i.a() {
					@Override
					public void a(b_2 entities) {
						if (entities instanceof BronzeItem) {
							((BronzeItem) entities).a(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
							((BronzeItem) entities).setLane(GameConfig.startVest);
						}
					}

					@Override
					public void b(b_2 entities) {
						if (entities instanceof BronzeItem) {
							((BronzeItem) entities).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((BronzeItem) entities).setLane(GameConfig.startLevel);
						}

					}

				})));

		row2.add(lastSprite);

		// row3 also holds four items, with c values of 0.35, 0.65, 0.5 and 0.6.
		List row3 = new ArrayList();
		lastSprite = new BronzeItem(550, 75, GameConfig.startVest);
		lastSprite.c(0.35f);

		pathOut = new i.b().a(550, 75).a(550.1f, 75);
		pathBack = new i.b().a(550.1f, 75).a(505, 75);
		lastSprite.a(new l(new i(2.5f,
				pathOut), new i(2, pathBack,
				new i.a() {
					@Override
					public void a(b_2 entities) {
						if (entities instanceof BronzeItem) {
							((BronzeItem) entities).a(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
							((BronzeItem) entities).setLane(GameConfig.startVest);
						}
					}

					@Override
					public void b(b_2 entities) {
						if (entities instanceof BronzeItem) {
							((BronzeItem) entities).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((BronzeItem) entities).setLane(GameConfig.startLevel);
						}

					}

				})));

		row3.add(lastSprite);
		lastSprite = new BronzeItem(-100, 220, GameConfig.startVest);
		lastSprite.c(0.65f);

		pathOut = new i.b().a(-100, 220).a(-100.1f, 220);
		pathBack = new i.b().a(-100.1f, 220).a(35, 220);
		lastSprite.a(new l(new i(2.5f,
				pathOut), new i(2, pathBack,
				new i.a() {
					@Override
					public void a(b_2 entities) {
						if (entities instanceof BronzeItem) {
							((BronzeItem) entities).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
							((BronzeItem) entities).setLane(GameConfig.startVest);
						}
					}

					@Override
					public void b(b_2 entities) {
						if (entities instanceof BronzeItem) {
							((BronzeItem) entities).a(new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);
							((BronzeItem) entities).setLane(GameConfig.startLevel);
						}

					}

				})));
		row3.add(lastSprite);
		// The second coordinate stays at -6 throughout, while the first goes from 40 to 40.1 and
		// then to 95.
		lastSprite = new BronzeItem(40, -6, GameConfig.startVest);
		lastSprite.c(0.5f);

		pathOut = new i.b().a(40, -6).a(40.1f, -6);
		pathBack = new i.b().a(40.1f, -6).a(95, -6);
		lastSprite.a(new l(new i(1.5f,
				pathOut), new i(2, pathBack,
				new i.a() {
					@Override
					public void a(b_2 entities) {
						if (entities instanceof BronzeItem) {
							((BronzeItem) entities).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
							((BronzeItem) entities).setLane(GameConfig.startVest);
						}
					}

					@Override
					public void b(b_2 entities) {
						if (entities instanceof BronzeItem) {
							((BronzeItem) entities).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((BronzeItem) entities).setLane(GameConfig.startLevel);
						}

					}

				})));

		row3.add(lastSprite);

		lastSprite = new BronzeItem(520, 195, GameConfig.startVest);
		lastSprite.c(0.6f);

		pathOut = new i.b().a(520, 195).a(520.1f, 195);
		pathBack = new i.b().a(520.1f, 195).a(570, 195);
		lastSprite.a(new l(new i(1,
				pathOut), new i(1.5f, pathBack,
				new i.a() {
					@Override
					public void a(b_2 entities) {
						if (entities instanceof BronzeItem) {
							((BronzeItem) entities).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
							((BronzeItem) entities).setLane(GameConfig.startVest);
						}
					}

					@Override
					public void b(b_2 entities) {
						if (entities instanceof BronzeItem) {
							((BronzeItem) entities).a(new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);
							((BronzeItem) entities).setLane(GameConfig.startLevel);
						}

					}

				})));

		row3.add(lastSprite);

		// row4 reuses two earlier start points. The item at 260, 205 matches row1's except that
		// the first i gets 2 instead of 6. The item at 520, 220 matches row2's except that its b
		// uses 15 to 19.
		List row4 = new ArrayList();
		lastSprite = new BronzeItem(260, 205, GameConfig.startVest);
		lastSprite.c(0.6f);

		pathOut = new i.b().a(260, 205).a(260.1f, 205);
		pathBack = new i.b().a(260.1f, 205).a(190, 205);
		lastSprite.a(new l(new i(2,
				pathOut), new i(1.5f, pathBack,
				new i.a() {
					@Override
					public void a(b_2 entity) {
						if (entity instanceof BronzeItem) {
							((BronzeItem) entity).a(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
							((BronzeItem) entity).setLane(GameConfig.startVest);
						}
					}

					@Override
					public void b(b_2 entity) {
						if (entity instanceof BronzeItem) {
							((BronzeItem) entity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((BronzeItem) entity).setLane(GameConfig.startLevel);
						}

					}

				})));
		row4.add(lastSprite);
		lastSprite = new BronzeItem(520, 220, GameConfig.startVest);
		lastSprite.c(0.7f);

		pathOut = new i.b().a(520, 220).a(520.1f, 220);
		pathBack = new i.b().a(520.1f, 220).a(570, 220);
		lastSprite.a(new l(new i(1,
				pathOut), new i(1.5f, pathBack,
				new i.a() {
					@Override
					public void a(b_2 entity) {
						if (entity instanceof BronzeItem) {
							((BronzeItem) entity).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
							((BronzeItem) entity).setLane(GameConfig.startVest);
						}
					}

					@Override
					public void b(b_2 entity) {
						if (entity instanceof BronzeItem) {
							((BronzeItem) entity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((BronzeItem) entity).setLane(GameConfig.startLevel);
						}

					}

				})));

		row4.add(lastSprite);
		// The only SilverItem gets its own variable because lastSprite is declared as BronzeItem.
		SilverItem silverSprite = new SilverItem(260, 62, GameConfig.startVest);

		silverSprite.c(0.4f);
		pathOut = new i.b().a(260, 62).a(260.1f, 62);
		pathBack = new i.b().a(260.1f, 62).a(302, 62);
		silverSprite.a(new l(new i(2.5f,
				pathOut), new i(1, pathBack,
				new i.a() {
					@Override
					public void a(b_2 entity) {
						// The guard checks for SilverItem, not BronzeItem; a bronze-style callback
						// copied onto this item would fail the instanceof test and do nothing.
						if (entity instanceof SilverItem) {
							((SilverItem) entity).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
							((SilverItem) entity).setLane(GameConfig.startVest);
						}
					}

					@Override
					public void b(b_2 entity) {
						if (entity instanceof SilverItem) {
							((SilverItem) entity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((SilverItem) entity).setLane(GameConfig.startLevel);
						}

					}

				})));
		row4.add(silverSprite);

		// Rows are added in order, so index 0 is row1 with two items and index 3 is row4 with
		// three; rows 2 and 3 hold four each, thirteen items in all.
		groups.add(row1);
		groups.add(row2);
		groups.add(row3);
		groups.add(row4);

		// The same groups field is returned each time; buildGroups clears it first, so a second
		// call returns four rows again.
		return groups;
	}
}
