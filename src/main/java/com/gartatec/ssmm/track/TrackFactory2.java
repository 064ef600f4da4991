/*
 * Builds a fixed layout of five groups of BronzeItem and SilverItem objects, with every start
 * point, c value, path point and callback argument written out as a literal. buildGroups clears
 * the shared groups field, then handles each item in the same order: construct it, build two i.b
 * point lists where the second begins at the first's end, wrap them in two i objects inside one l,
 * pass that to the item's a method, and add the item to the current group. A group is appended to
 * groups once its last item is added, and the same groups list is returned, so a later call
 * refills the list handed out earlier.
 */
package com.gartatec.ssmm.track;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.d.b_2;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.l;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.d.items.BronzeItem;
import com.gartatec.ssmm.d.items.Pickup;
import com.gartatec.ssmm.d.items.SilverItem;

/**
 * Builds the waves of items, each item moving along its own path.
 */
public final class TrackFactory2 implements GroupProvider {
	/**
	 * One list of items per wave.
	 */
	List<List> groups = new ArrayList<List>();
	/**
	 * Item list.
	 */
	List<Pickup> bodies = new ArrayList<Pickup>();
	
	/**
	 * First leg of an item's path; it barely moves, so it holds the item in place for its duration.
	 */
	private i.b firstSpan = null;
	/**
	 * Second leg of an item's path: the visible move.
	 */
	private i.b secondSpan = null;
	/**
	 * Spare path, not used.
	 */
	@SuppressWarnings("unused")
	private i.b spare = null;
	
	/**
	 * Returns the groups in the order they are appended: tr, tl, tr2; then tl2, tlm, tr; then tl,
	 * tr, tr2, tls; then tr, tl, tl2; then tr2, tl, tr. That is sixteen items in all. The only
	 * outside values read are GameConfig.startVest and GameConfig.startLevel, and every item is a
	 * newly constructed object on each call.
	 */
	@Override
	public final List<List> buildGroups() {
		// Clearing first stops a repeated call from stacking a second set of five groups onto the
		// list. The list object itself is kept, so a reference returned by an earlier call will
		// show the new contents.
		groups.clear();
		List<Pickup> group;
		// bronzeTemp and silverTemp only hold each new item until it is copied into one of the
		// named locals.
		BronzeItem bronzeTemp;
		SilverItem silverTemp;
		
		// These locals are reused from wave to wave. Each item is added to a group before its
		// local is reassigned, so the reuse never changes an item already placed.
		BronzeItem tr = null;
		BronzeItem tl = null;
		BronzeItem tr2 = null;
		BronzeItem tl2 = null;
		SilverItem tlm = null;
		SilverItem tls = null;
		
		/**
		 * Start wave
		 */
		group = new ArrayList<Pickup>();
		// The constructor point (820, 195) is also the first point of firstSpan, so the path
		// starts where the item already is.
		bronzeTemp = new BronzeItem(820f, 195f, GameConfig.startVest);
		tr = bronzeTemp;
		// Each item gets its own c value, here 0.5. Across the file these values run from 0.39 up
		// to 1.1.
		tr.c(0.5f);
		
		// firstSpan covers only 0.1 units along x, from 820 to 820.1, with y unchanged.
		firstSpan = new i.b()
			.a(820f, 195f)
			.a(820.1f, 195f);
		// secondSpan starts at firstSpan's end point (820.1, 195), so the two legs join without a
		// gap. It then runs 120.1 units toward smaller x, ending at 700.
		secondSpan = new i.b()
			.a(820.1f, 195f)
			.a(700f, 195f);
		
		// The l gets two i objects in order. The first pairs 5.5 with the 0.1-unit span, and the
		// second pairs 2 with the 120.1-unit span and carries the listener. The current builder
		// references are passed, so reassigning firstSpan and secondSpan for the next item leaves
		// this item's path as it is.
		tr.a(new l(
			new i(5.5f, firstSpan), new i(2 ,secondSpan, new i.a() {
			// First callback: for a BronzeItem it calls a with five 100 values, the pair 5 and 9,
			// and true, then sets the lane to GameConfig.startVest. An object of any other type is
			// ignored.
			@Override
			public void a(b_2 object) {
				if (object instanceof BronzeItem) {
					((BronzeItem) object).a(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
					((BronzeItem) object).setLane(GameConfig.startVest);
				}
			}

			// Second callback: same shape, with the array {280, 120, 120, 120, 120}, the pair 15
			// and 19, and lane GameConfig.startLevel. In every listener in the file the two ints
			// differ by 4, the same span as the five entries of the array.
			@Override
			public void b(b_2 object) {
				if (object instanceof BronzeItem) {
					((BronzeItem) object).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((BronzeItem) object).setLane(GameConfig.startLevel);
				}
			}
		})));
		// The item is added only after its path is attached, so each item already carries its path
		// when its group is appended.
		group.add(tr);
		
		// tl starts at negative x (-100), and its second leg moves it 135.1 units toward larger x,
		// ending at 35.
		bronzeTemp = new BronzeItem(-100f, 220f, GameConfig.startVest);
		tl = bronzeTemp;
		tl.c(0.8f);
		
		// Here the 0.1 step goes toward negative x (-100 to -100.1), so the second leg begins at
		// -100.1.
		firstSpan = new i.b()
			.a(-100f, 220f)
			.a(-100.1f, 220f);
		secondSpan = new i.b()
			.a(-100.1f, 220f)
			.a(35f, 220f);
		tl.a(new l(
				new i(4.5f, firstSpan), new i(2 ,secondSpan, new i.a() {
				@Override
				public void a(b_2 object) {
					if (object instanceof BronzeItem) {
						((BronzeItem) object).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
						((BronzeItem) object).setLane(GameConfig.startVest);
					}
				}

				@Override
				public void b(b_2 object) {
					if (object instanceof BronzeItem) {
						((BronzeItem) object).a(new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);
						((BronzeItem) object).setLane(GameConfig.startLevel);
					}
				}
		})));
		group.add(tl);
		
		
		// tr2 makes the shortest move in its group: from 620.1 to 580, which is 40.1 units. Its
		// first i gets 6 and its second i gets 1.
		bronzeTemp = new BronzeItem(620f, 192f, GameConfig.startVest);
		tr2 = bronzeTemp;
		tr2.c(0.45f);
		
		firstSpan = new i.b()
			.a(620f, 192f)
			.a(620.1f, 192f);
		
		secondSpan = new i.b()
			.a(620.1f, 192f)
			.a(580f, 192f);
		tr2.a(new l(
			new i(6, firstSpan), new i(1 ,secondSpan, new i.a() {
			@Override
			public void a(b_2 object) {
				if (object instanceof BronzeItem) {
					((BronzeItem) object).a(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
					((BronzeItem) object).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 object) {
				if (object instanceof BronzeItem) {
					((BronzeItem) object).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((BronzeItem) object).setLane(GameConfig.startLevel);
				}
			}
		})));
		group.add(tr2);
		
		/**
		 * 1st wave
		 */
		groups.add(group);
		// A new list is made for each group; adding to the old list would put these items into the
		// group just appended.
		group = new ArrayList<Pickup>();
		// tl2 moves 49.9 units toward larger x, from 520.1 to 570.
		bronzeTemp = new BronzeItem(520f, 220f, GameConfig.startVest);
		tl2 = bronzeTemp;
		tl2.c(0.7f);
		
		firstSpan = new i.b()
			.a(520f, 220f)
			.a(520.1f, 220f);
		
		secondSpan = new i.b()
			.a(520.1f, 220f)
			.a(570f, 220f);
		tl2.a(new l(
			new i(1, firstSpan), new i(1.5f ,secondSpan, new i.a() {
			@Override
			public void a(b_2 object) {
				if (object instanceof BronzeItem) {
					((BronzeItem) object).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((BronzeItem) object).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 object) {
				if (object instanceof BronzeItem) {
					((BronzeItem) object).a(new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);
					((BronzeItem) object).setLane(GameConfig.startLevel);
				}
			}
		})));
		group.add(tl2);
		
		// First SilverItem. Its listener checks for SilverItem rather than BronzeItem, so the
		// casts inside match the type the listener is attached to.
		silverTemp = new SilverItem(260f, 62f, GameConfig.startVest);
		tlm = silverTemp;
		tlm.c(0.4f);
		
		firstSpan = new i.b()
			.a(260f, 62f)
			.a(260.1f, 62f);
		
		secondSpan = new i.b()
			.a(260.1f, 62f)
			.a(302f, 62f);
		tlm.a(new l(
			new i(2.5f, firstSpan), new i(1 ,secondSpan, new i.a() {
			@Override
			public void a(b_2 object) {
				if (object instanceof SilverItem) {
					((SilverItem) object).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((SilverItem) object).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 object) {
				if (object instanceof SilverItem) {
					((SilverItem) object).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((SilverItem) object).setLane(GameConfig.startLevel);
				}
			}
		})));
		group.add(tlm);
		
		// A new BronzeItem with the same start point and spans as the opening group's first item,
		// but with 1.5 in place of 5.5 for the first leg.
		bronzeTemp = new BronzeItem(820f, 195f, GameConfig.startVest);
		tr = bronzeTemp;
		tr.c(0.5f);
		
		firstSpan = new i.b()
			.a(820f, 195f)
			.a(820.1f, 195f);
		secondSpan = new i.b()
			.a(820.1f, 195f)
			.a(700f, 195f);
		
		tr.a(new l(
			new i(1.5f, firstSpan), new i(2 ,secondSpan, new i.a() {
			@Override
			public void a(b_2 object) {
				if (object instanceof BronzeItem) {
					((BronzeItem) object).a(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
					((BronzeItem) object).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 object) {
				if (object instanceof BronzeItem) {
					((BronzeItem) object).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((BronzeItem) object).setLane(GameConfig.startLevel);
				}
			}
		})));
		group.add(tr);
		
		// Appends the group of tl2, tlm and tr before the next list is started.
		groups.add(group);
		/**
		 * 2nd wave
		 */
		group = new ArrayList<Pickup>();
		// The item is built where its first leg starts, at (20, 550).
		bronzeTemp = new BronzeItem(20f, 550f, GameConfig.startVest);
		tl = bronzeTemp;
		// 1.1 is the largest c value in the file.
		tl.c(1.1f);
		firstSpan = new i.b()
			.a(20f, 550f)
			.a(20.1f, 550f);
		// This second leg keeps x at 20.1 and changes y from 550 to 300, a 250-unit move. It is
		// the only leg in the file that changes y.
		secondSpan = new i.b()
			.a(20.1f, 550f)
			.a(20.1f, 300f);

		tl.a(new l(
			new i(1.5f, firstSpan), new i(2 ,secondSpan, new i.a() {
			@Override
			public void a(b_2 object) {
				if (object instanceof BronzeItem) {
					((BronzeItem) object).a(new long[] { 100, 100, 100, 100, 100 }, 10, 14, true);
					((BronzeItem) object).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 object) {
				if (object instanceof BronzeItem) {
					((BronzeItem) object).a(new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);
					((BronzeItem) object).setLane(GameConfig.startLevel);
				}
			}
		})));
		group.add(tl);
		
		// The start y is negative (-6); the second leg moves 54.9 units toward larger x, from 40.1
		// to 95.
		bronzeTemp = new BronzeItem(40f, -6f, GameConfig.startVest);
		tr = bronzeTemp;
		tr.c(0.5f);
		
		firstSpan = new i.b()
			.a(40f, -6f)
			.a(40.1f, -6f);
		secondSpan = new i.b()
			.a(40.1f, -6f)
			.a(95f, -6f);
		tr.a(new l(
			new i(2.5f, firstSpan), new i(2 ,secondSpan, new i.a() {
			@Override
			public void a(b_2 object) {
				if (object instanceof BronzeItem) {
					((BronzeItem) object).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((BronzeItem) object).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 object) {
				if (object instanceof BronzeItem) {
					((BronzeItem) object).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((BronzeItem) object).setLane(GameConfig.startLevel);
				}
			}
		})));
		group.add(tr);
		
		// Unlike the first group's tr2 (y 192, moving to 580), this one sits at y 200 and moves
		// 59.9 units toward larger x, ending at 680.
		bronzeTemp = new BronzeItem(620f, 200f, GameConfig.startVest);
		tr2 = bronzeTemp;
		tr2.c(0.45f);
		
		firstSpan = new i.b()
			.a(620f, 200f)
			.a(620.1f, 200f);
		secondSpan = new i.b()
			.a(620.1f, 200f)
			.a(680f, 200f);
		tr2.a(new l(
			new i(3, firstSpan), new i(1 ,secondSpan, new i.a() {
			@Override
			public void a(b_2 object) {
				if (object instanceof BronzeItem) {
					((BronzeItem) object).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((BronzeItem) object).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 object) {
				if (object instanceof BronzeItem) {
					((BronzeItem) object).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((BronzeItem) object).setLane(GameConfig.startLevel);
				}
			}
		})));
		group.add(tr2);
		
		// tls reuses tl2's start point, spans, c value and the numbers 1 and 1.5, but as a
		// SilverItem with a SilverItem check in its listener.
		silverTemp = new SilverItem(520f, 220f, GameConfig.startVest);
		tls = silverTemp;
		tls.c(0.7f);
		
		firstSpan = new i.b()
			.a(520f, 220f)
			.a(520.1f, 220f);
		secondSpan = new i.b()
			.a(520.1f, 220f)
			.a(570f, 220f);
		tls.a(new l(
			new i(1, firstSpan), new i(1.5f, secondSpan ,new i.a() {
			@Override
			public void a(b_2 object) {
				if (object instanceof SilverItem) {
					((SilverItem) object).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((SilverItem) object).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 object) {
				if (object instanceof SilverItem) {
					((SilverItem) object).a(new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);
					((SilverItem) object).setLane(GameConfig.startLevel);
				}
			}
		})));
		group.add(tls);
		
		/**
		 * 3d wave
		 */
		groups.add(group);
		// Starts the fourth list; the group of tl, tr, tr2 and tls was appended just before.
		group = new ArrayList<Pickup>();
		
		// tr moves 43.1 units toward smaller x, from 425.1 to 382.
		bronzeTemp = new BronzeItem(425f, 88f, GameConfig.startVest);
		tr = bronzeTemp;
		tr.c(0.39f);
		
		firstSpan = new i.b()
			.a(425f, 88f)
			.a(425.1f, 88f);
		secondSpan = new i.b()
			.a(425.1f, 88f)
			.a(382f, 88f);
		tr.a(new l(
			new i(2, firstSpan), new i(1.5f ,secondSpan, new i.a() {
			@Override
			public void a(b_2 object) {
				if (object instanceof BronzeItem) {
					((BronzeItem) object).a(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
					((BronzeItem) object).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 object) {
				if (object instanceof BronzeItem) {
					((BronzeItem) object).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((BronzeItem) object).setLane(GameConfig.startLevel);
				}
			}
		})));
		group.add(tr);
		
		// Same literals as tl2 in the second group (520, 220, c 0.7, then 1 and 1.5), as a
		// BronzeItem.
		bronzeTemp = new BronzeItem(520f, 220f, GameConfig.startVest);
		tl = bronzeTemp;
		tl.c(0.7f);
		
		firstSpan = new i.b()
			.a(520f, 220f)
			.a(520.1f, 220f);
		secondSpan = new i.b()
			.a(520.1f, 220f)
			.a(570f, 220f);
		tl.a(new l(
			new i(1, firstSpan), new i(1.5f ,secondSpan, new i.a() {
			@Override
			public void a(b_2 object) {
				if (object instanceof BronzeItem) {
					((BronzeItem) object).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((BronzeItem) object).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 object) {
				if (object instanceof BronzeItem) {
					((BronzeItem) object).a(new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);
					((BronzeItem) object).setLane(GameConfig.startLevel);
				}
			}
		})));
		group.add(tl);
		
		// Reuses the SilverItem tlm's start point (260, 62) and spans, this time as a BronzeItem
		// whose listener checks for BronzeItem.
		bronzeTemp = new BronzeItem(260f, 62f, GameConfig.startVest);
		tl2 = bronzeTemp;
		tl2.c(0.4f);
		
		firstSpan = new i.b()
			.a(260f, 62f)
			.a(260.1f, 62f);
		secondSpan = new i.b()
			.a(260.1f, 62f)
			.a(302f, 62f);
		tl2.a(new l(
			new i(2.5f, firstSpan), new i(1 ,secondSpan, new i.a() {
			@Override
			public void a(b_2 object) {
				if (object instanceof BronzeItem) {
					((BronzeItem) object).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((BronzeItem) object).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 object) {
				if (object instanceof BronzeItem) {
					((BronzeItem) object).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((BronzeItem) object).setLane(GameConfig.startLevel);
				}
			}
		})));
		group.add(tl2);
		// Appends the group of tr, tl and tl2.
		groups.add(group);
		/**
		 * 4th wave
		 */
		group = new ArrayList<Pickup>();
		
		// Same point, spans and c value as the tr2 built for the group of tl, tr, tr2 and tls, but
		// its first i gets 1 instead of 3.
		bronzeTemp = new BronzeItem(620f, 200f, GameConfig.startVest);
		tr2 = bronzeTemp;
		tr2.c(0.45f);
		
		firstSpan = new i.b()
			.a(620f, 200f)
			.a(620.1f, 200f);
		secondSpan = new i.b()
			.a(620.1f, 200f)
			.a(680f, 200f);
		tr2.a(new l(
			new i(1, firstSpan), new i(1 ,secondSpan, new i.a() {
			@Override
			public void a(b_2 object) {
				if (object instanceof BronzeItem) {
					((BronzeItem) object).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((BronzeItem) object).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 object) {
				if (object instanceof BronzeItem) {
					((BronzeItem) object).a(new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);
					((BronzeItem) object).setLane(GameConfig.startLevel);
				}
			}
		})));
		group.add(tr2);
		
		// Same spans as the opening group's tl, with c set to 0.65 instead of 0.8 and 2.5 instead
		// of 4.5 for the first leg.
		bronzeTemp = new BronzeItem(-100f, 220f, GameConfig.startVest);
		tl = bronzeTemp;
		tl.c(0.65f);
		
		firstSpan = new i.b()
			.a(-100f, 220f)
			.a(-100.1f, 220f);
		secondSpan = new i.b()
			.a(-100.1f, 220f)
			.a(35f, 220f);
		
		tl.a(new l(
			new i(2.5f, firstSpan), new i(2 ,secondSpan, new i.a() {
			@Override
			public void a(b_2 object) {
				if (object instanceof BronzeItem) {
					((BronzeItem) object).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((BronzeItem) object).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 object) {
				if (object instanceof BronzeItem) {
					((BronzeItem) object).a(new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);
					((BronzeItem) object).setLane(GameConfig.startLevel);
				}
			}
		})));
		group.add(tl);
		
		// tr moves 70.1 units toward smaller x, from 260.1 to 190.
		bronzeTemp = new BronzeItem(260f, 205f, GameConfig.startVest);
		tr = bronzeTemp;
		tr.c(0.6f);
		
		firstSpan = new i.b()
			.a(260f, 205f)
			.a(260.1f, 205f);
		secondSpan = new i.b()
			.a(260.1f, 205f)
			.a(190f, 205f);
		tr.a(new l(
			new i(2, firstSpan), new i(1.5f ,secondSpan, new i.a() {
			@Override
			public void a(b_2 object) {
				if (object instanceof BronzeItem) {
					((BronzeItem) object).a(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
					((BronzeItem) object).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 object) {
				if (object instanceof BronzeItem) {
					((BronzeItem) object).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((BronzeItem) object).setLane(GameConfig.startLevel);
				}
			}
		})));
		group.add(tr);
		
		// The last group is appended here; without this line its three items would be built but
		// left out of groups.
		groups.add(group);
		// Returns the field itself, which now holds five groups.
		return groups;
		
	}
}
