/*
 * Builds a fixed set of five pickup groups from RubyItem and GoldItem objects at hard-coded
 * coordinates and returns them through buildGroups. Each call clears rowGroups and refills it, so
 * callers always get the same list object with fresh contents. Most pickups receive an l built
 * from two i stages: the first over the entry value, the second over the exit value plus an
 * anonymous i.a listener. That listener's a method sets the caller's lane to GameConfig.startVest
 * and its b method sets it to GameConfig.startLevel, each after calling the caller's own a with a
 * long array and two bounds.
 */
package com.gartatec.ssmm.track;

import java.util.ArrayList;
import java.util.List;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.d.items.GoldItem;
import com.gartatec.ssmm.d.items.Pickup;
import com.gartatec.ssmm.d.items.RubyItem;
import org.anddev.andengine.d.b_2;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.l;

/**
 * Holds no configuration of its own: every coordinate, duration and bound is written inline in
 * buildGroups, so changing a layout means editing that method.
 */
public final class LevelLayout implements GroupProvider {

	/**
	 * Path of the first stage of a pickup's movement, where it barely moves
	 * from its start position.
	 */
	private i.b entry = null;

	/**
	 * Path of the second stage of a pickup's movement, towards its target.
	 */
	private i.b exit = null;

	/**
	 * The groups of pickups built by {@link #buildGroups()}.
	 */
	List<List> rowGroups = new ArrayList<List>();

	/**
	 * A list of pickups.
	 */
	List<Pickup> sprites = new ArrayList<Pickup>();

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.gartatec.ssmm.track.GroupProvider#buildGroups()
	 */
	@Override
	public final List<List> buildGroups() {
		// Clearing first keeps a second call from appending five more groups after the ones left
		// by the first call.
		rowGroups.clear();
		// Raw list for the first group, which collects three pickups: a RubyItem at 560,95, a
		// GoldItem at 290,95 and a RubyItem at 470,95.
		List list = new ArrayList();
		RubyItem ruby = new RubyItem(560, 95, GameConfig.startVest);
		// Two c overloads are called in a row, one with the int 15 and one with a float. The
		// pickups at y 150, 138 and 500 skip the int call and take only the float one.
		ruby.c(15);
		ruby.c(0.45f);

		// entry's two a calls differ only by 0.1 in the first argument (560, then 560.1). exit
		// begins from that same 560.1,95 pair, so the two stages share it where they meet.
		entry = new i.b().a(560, 95).a(560.1f, 95);
		// Here exit ends at 610,95, a change of 49.9 in the first argument and none in the second.
		exit = new i.b().a(560.1f, 95).a(610, 95);

		// The first i gets 5f with entry, and the second gets 1f with exit and the listener. Only
		// the second stage carries a listener, so the lane and a calls below run only through it.
		ruby.a(new l(new i(5f, entry),
				new i(1f, exit, new i.a() {
					// Calls a with five entries of 100 and bounds 0 and 4, then sets the lane to
					// startVest. The pickup was already constructed with startVest.
					@Override
					public final void a(b_2 caller) {
						// The instanceof test guards the cast. A caller of any other type is
						// ignored, and its lane stays unchanged.
						if (caller instanceof RubyItem) {
							((RubyItem) caller).a(new long[] { 100, 100, 100,
									100, 100 }, 0, 4, true);
							((RubyItem) caller).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 caller) {
						// Moves the lane to startLevel, the same lane the still pickup at 325,138
						// is constructed with. Before that, it calls a with 280 followed by four
						// 120s and bounds 15 and 19.
						if (caller instanceof RubyItem) {
							((RubyItem) caller).a(new long[] { 280, 120, 120,
									120, 120 }, 15, 19, true);
							((RubyItem) caller).setLane(GameConfig.startLevel);
						}
					}
				})));
		// Pickups go into the group in construction order, which is the order any consumer
		// iterating the group sees.
		list.add(ruby);

		// Follows the ruby setup above, but the entry stage gets 6f and exit ends at 320,95, 29.9
		// past 290.1.
		GoldItem gold = new GoldItem(290, 95, GameConfig.startVest);
		gold.c(15);
		gold.c(.45f);
		entry = new i.b().a(290, 95).a(290.1f, 95);
		exit = new i.b().a(290.1f, 95).a(320, 95);
		gold.a(new l(new i(6f, entry),
				new i(1f, exit, new i.a() {
					@Override
					public final void a(b_2 caller) {
						// GoldItem listeners test for GoldItem rather than RubyItem. Attached to a
						// RubyItem, both of their methods would do nothing.
						if (caller instanceof GoldItem) {
							((GoldItem) caller).a(new long[] { 100, 100, 100,
									100, 100 }, 0, 4, true);
							((GoldItem) caller).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 caller) {
						if (caller instanceof GoldItem) {
							((GoldItem) caller).a(new long[] { 280, 120, 120,
									120, 120 }, 15, 19, true);
							((GoldItem) caller).setLane(GameConfig.startLevel);
						}
					}
				})));
		list.add(gold);

		// Reassigning ruby does not drop the earlier RubyItem, since that one is already held by
		// list.
		ruby = new RubyItem(470, 95, GameConfig.startVest);
		ruby.c(15);
		ruby.c(.4f);
		entry = new i.b().a(470, 95).a(470.1f, 95);
		// exit ends at 435, below its 470.1 start, a change of -35.1 in the first argument. The
		// other two pickups in this group change it upward.
		exit = new i.b().a(470.1f, 95).a(435, 95);
		ruby.a(new l(new i(5f, entry),
				new i(1f, exit, new i.a() {
					@Override
					public final void a(b_2 caller) {
						// This a call uses bounds 5 and 9 instead of 0 and 4. Both ranges span
						// five integers, the same count as the array's entries.
						if (caller instanceof RubyItem) {
							((RubyItem) caller).a(new long[] { 100, 100, 100,
									100, 100 }, 5, 9, true);
							((RubyItem) caller).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 caller) {
						if (caller instanceof RubyItem) {
							((RubyItem) caller).a(new long[] { 280, 120, 120,
									120, 120 }, 15, 19, true);
							((RubyItem) caller).setLane(GameConfig.startLevel);
						}
					}
				})));
		list.add(ruby);

		// list is then replaced by a fresh ArrayList rather than cleared, because clearing it
		// would also empty the group just added.
		rowGroups.add(list);

		// Second group: a GoldItem at 90,10, a RubyItem at 850,150 and a GoldItem at 50,150.
		list = new ArrayList();
		gold = new GoldItem(90, 10, GameConfig.startVest);
		gold.c(15);
		gold.c(.35f);
		entry = new i.b().a(90, 10).a(90.1f, 10);
		exit = new i.b().a(90.1f, 10).a(135, 10);
		gold.a(new l(new i(2f, entry),
				new i(1f, exit, new i.a() {
					@Override
					public final void a(b_2 caller) {
						if (caller instanceof GoldItem) {
							((GoldItem) caller).a(new long[] { 100, 100, 100,
									100, 100 }, 0, 4, true);
							((GoldItem) caller).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 caller) {
						if (caller instanceof GoldItem) {
							((GoldItem) caller).a(new long[] { 280, 120, 120,
									120, 120 }, 15, 19, true);
							((GoldItem) caller).setLane(GameConfig.startLevel);
						}
					}
				})));
		list.add(gold);

		ruby = new RubyItem(850, 150, GameConfig.startVest);
		ruby.c(.8f);

		// This ruby's entry stage gets 1f and its exit stage 1.8f. exit ends at 720,150, which is
		// 130.1 below 850.1 in the first argument.
		entry = new i.b().a(850, 150).a(850.1f, 150);
		exit = new i.b().a(850.1f, 150).a(720, 150);

		ruby.a(new l(new i(1f, entry),
				new i(1.8f, exit, new i.a() {
					@Override
					public final void a(b_2 caller) {
						if (caller instanceof RubyItem) {
							((RubyItem) caller).a(new long[] { 100, 100, 100,
									100, 100 }, 5, 9, true);
							((RubyItem) caller).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 caller) {
						if (caller instanceof RubyItem) {
							((RubyItem) caller).a(new long[] { 280, 120, 120,
									120, 120 }, 15, 19, true);
							((RubyItem) caller).setLane(GameConfig.startLevel);
						}
					}
				})));
		list.add(ruby);

		gold = new GoldItem(50, 150, GameConfig.startVest);
		gold.c(.8f);
		entry = new i.b().a(50, 150).a(50.1f, 150);
		exit = new i.b().a(50.1f, 150).a(130, 150);
		gold.a(new l(new i(2.5f, entry),
				new i(1.5f, exit, new i.a() {
					@Override
					public final void a(b_2 caller) {
						if (caller instanceof GoldItem) {
							((GoldItem) caller).a(new long[] { 100, 100, 100,
									100, 100 }, 0, 4, true);
							((GoldItem) caller).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 caller) {
						if (caller instanceof GoldItem) {
							((GoldItem) caller).a(new long[] { 280, 120, 120,
									120, 120 }, 15, 19, true);
							((GoldItem) caller).setLane(GameConfig.startLevel);
						}
					}
				})));
		list.add(gold);

		rowGroups.add(list);

		// Third group, with four pickups: a RubyItem at 90,10, a GoldItem at 380,95, a RubyItem at
		// 560,95 and a GoldItem at 130,500.
		list = new ArrayList();
		ruby = new RubyItem(90, 10, GameConfig.startVest);
		ruby.c(15);
		ruby.c(.35f);
		entry = new i.b().a(90, 10).a(90.1f, 10);
		exit = new i.b().a(90.1f, 10).a(170, 10);
		ruby.a(new l(new i(2f, entry),
				new i(1.5f, exit, new i.a() {
					@Override
					public final void a(b_2 caller) {
						if (caller instanceof RubyItem) {
							((RubyItem) caller).a(new long[] { 100, 100, 100,
									100, 100 }, 0, 4, true);
							((RubyItem) caller).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 caller) {
						if (caller instanceof RubyItem) {
							((RubyItem) caller).a(new long[] { 280, 120, 120,
									120, 120 }, 15, 19, true);
							((RubyItem) caller).setLane(GameConfig.startLevel);
						}
					}
				})));
		list.add(ruby);

		gold = new GoldItem(380, 95, GameConfig.startVest);
		gold.c(15);
		gold.c(.40f);

		entry = new i.b().a(380, 95).a(380.1f, 95);
		exit = new i.b().a(380.1f, 95).a(420, 95);

		gold.a(new l(new i(1f, entry),
				new i(1f, exit, new i.a() {
					@Override
					public final void a(b_2 caller) {
						if (caller instanceof GoldItem) {
							((GoldItem) caller).a(new long[] { 100, 100, 100,
									100, 100 }, 0, 4, true);
							((GoldItem) caller).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 caller) {
						if (caller instanceof GoldItem) {
							((GoldItem) caller).a(new long[] { 280, 120, 120,
									120, 120 }, 15, 19, true);
							((GoldItem) caller).setLane(GameConfig.startLevel);
						}
					}
				})));
		list.add(gold);

		ruby = new RubyItem(560, 95, GameConfig.startVest);
		ruby.c(15);
		ruby.c(.45f);
		entry = new i.b().a(560, 95).a(560.1f, 95);
		exit = new i.b().a(560.1f, 95).a(525, 95);
		ruby.a(new l(new i(2.5f, entry),
				new i(1f, exit, new i.a() {
					@Override
					public final void a(b_2 caller) {
						if (caller instanceof RubyItem) {
							((RubyItem) caller).a(new long[] { 100, 100, 100,
									100, 100 }, 5, 9, true);
							((RubyItem) caller).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 caller) {
						// Most b methods here use bounds 15 and 19. This one uses 20 and 24, as do
						// the gold's b at 50,150 in the fourth group and the ruby's b at 850,150
						// in the fifth.
						if (caller instanceof RubyItem) {
							((RubyItem) caller).a(new long[] { 280, 120, 120,
									120, 120 }, 20, 24, true);
							((RubyItem) caller).setLane(GameConfig.startLevel);
						}
					}
				})));
		list.add(ruby);

		gold = new GoldItem(130, 500, GameConfig.startVest);
		gold.c(1.3f);
		entry = new i.b().a(130, 500).a(130.1f, 500);
		// The only exit here that changes the second argument: it goes from 130.1,500 to 130,300,
		// a drop of 200 in the second argument and 0.1 in the first.
		exit = new i.b().a(130.1f, 500).a(130, 300);
		gold.a(new l(new i(2.5f, entry),
				new i(1.8f, exit, new i.a() {
					@Override
					public final void a(b_2 caller) {
						// Bounds 10 and 14 appear in no other listener here.
						if (caller instanceof GoldItem) {
							((GoldItem) caller).a(new long[] { 100, 100, 100,
									100, 100 }, 10, 14, true);
							((GoldItem) caller).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 caller) {
						if (caller instanceof GoldItem) {
							((GoldItem) caller).a(new long[] { 280, 120, 120,
									120, 120 }, 15, 19, true);
							((GoldItem) caller).setLane(GameConfig.startLevel);
						}
					}
				})));
		list.add(gold);

		rowGroups.add(list);

		// Fourth group: a GoldItem at 50,150, a RubyItem at 325,138 that gets no l, and a RubyItem
		// at 850,98.
		list = new ArrayList();

		gold = new GoldItem(50, 150, GameConfig.startVest);
		gold.c(.8f);
		entry = new i.b().a(50, 150).a(50.1f, 150);
		exit = new i.b().a(50.1f, 150).a(130, 150);
		gold.a(new l(new i(2.5f, entry),
				new i(1.5f, exit, new i.a() {
					@Override
					public final void a(b_2 caller) {
						if (caller instanceof GoldItem) {
							((GoldItem) caller).a(new long[] { 100, 100, 100,
									100, 100 }, 0, 4, true);
							((GoldItem) caller).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 caller) {
						if (caller instanceof GoldItem) {
							((GoldItem) caller).a(new long[] { 280, 120, 120,
									120, 120 }, 20, 24, true);
							((GoldItem) caller).setLane(GameConfig.startLevel);
						}
					}
				})));
		list.add(gold);

		// Gets no l and no listener. It is constructed on startLevel and given the same a call
		// (280, four 120s, bounds 20 and 24) that several b listeners apply, so it starts with the
		// lane and a call those pickups get when their b runs.
		ruby = new RubyItem(325, 138, GameConfig.startLevel);
		ruby.a(new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);
		ruby.c(.5f);

		list.add(ruby);

		// Same pattern as the 850,150 ruby in the second group, but at y 98 and with both c(15)
		// and c(.5f).
		ruby = new RubyItem(850, 98, GameConfig.startVest);
		ruby.c(15);
		ruby.c(.5f);

		entry = new i.b().a(850, 98).a(850.1f, 98);
		exit = new i.b().a(850.1f, 98).a(720, 98);

		ruby.a(new l(new i(1f, entry),
				new i(1.8f, exit, new i.a() {
					@Override
					public final void a(b_2 caller) {
						if (caller instanceof RubyItem) {
							((RubyItem) caller).a(new long[] { 100, 100, 100,
									100, 100 }, 5, 9, true);
							((RubyItem) caller).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 caller) {
						if (caller instanceof RubyItem) {
							((RubyItem) caller).a(new long[] { 280, 120, 120,
									120, 120 }, 15, 19, true);
							((RubyItem) caller).setLane(GameConfig.startLevel);
						}
					}
				})));
		list.add(ruby);

		rowGroups.add(list);

		// Fifth group, with four pickups: a GoldItem at 230,10, then RubyItems at 380,95, 850,150
		// and 50,150.
		list = new ArrayList();
		gold = new GoldItem(230, 10, GameConfig.startVest);
		gold.c(15);
		gold.c(.35f);
		entry = new i.b().a(230, 10).a(230.1f, 10);
		// exit ends at 170,10, which is 60.1 below the 230.1 start.
		exit = new i.b().a(230.1f, 10).a(170, 10);
		gold.a(new l(new i(1f, entry),
				new i(1.2f, exit, new i.a() {
					@Override
					public final void a(b_2 caller) {
						if (caller instanceof GoldItem) {
							((GoldItem) caller).a(new long[] { 100, 100, 100,
									100, 100 }, 5, 9, true);
							((GoldItem) caller).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 caller) {
						if (caller instanceof GoldItem) {
							((GoldItem) caller).a(new long[] { 280, 120, 120,
									120, 120 }, 15, 19, true);
							((GoldItem) caller).setLane(GameConfig.startLevel);
						}
					}
				})));
		list.add(gold);

		ruby = new RubyItem(380, 95, GameConfig.startVest);
		ruby.c(15);
		ruby.c(.40f);

		entry = new i.b().a(380, 95).a(380.1f, 95);
		exit = new i.b().a(380.1f, 95).a(420, 95);

		ruby.a(new l(new i(1f, entry),
				new i(1f, exit, new i.a() {
					@Override
					public final void a(b_2 caller) {
						if (caller instanceof RubyItem) {
							((RubyItem) caller).a(new long[] { 100, 100, 100,
									100, 100 }, 0, 4, true);
							((RubyItem) caller).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 caller) {
						if (caller instanceof RubyItem) {
							((RubyItem) caller).a(new long[] { 280, 120, 120,
									120, 120 }, 15, 19, true);
							((RubyItem) caller).setLane(GameConfig.startLevel);
						}
					}
				})));
		list.add(ruby);

		ruby = new RubyItem(850, 150, GameConfig.startVest);
		ruby.c(.8f);

		entry = new i.b().a(850, 150).a(850.1f, 150);
		exit = new i.b().a(850.1f, 150).a(720, 150);

		ruby.a(new l(new i(2f, entry),
				new i(1.8f, exit, new i.a() {
					@Override
					public final void a(b_2 caller) {
						if (caller instanceof RubyItem) {
							((RubyItem) caller).a(new long[] { 100, 100, 100,
									100, 100 }, 5, 9, true);
							((RubyItem) caller).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 caller) {
						if (caller instanceof RubyItem) {
							((RubyItem) caller).a(new long[] { 280, 120, 120,
									120, 120 }, 20, 24, true);
							((RubyItem) caller).setLane(GameConfig.startLevel);
						}
					}
				})));
		list.add(ruby);
		ruby = new RubyItem(50, 150, GameConfig.startVest);
		ruby.c(.8f);
		entry = new i.b().a(50, 150).a(50.1f, 150);
		exit = new i.b().a(50.1f, 150).a(130, 150);
		// An entry value of 3f is the largest in this group, whose other entry stages get 1f, 1f
		// and 2f.
		ruby.a(new l(new i(3f, entry),
				new i(1.5f, exit, new i.a() {
					@Override
					public final void a(b_2 caller) {
						if (caller instanceof RubyItem) {
							((RubyItem) caller).a(new long[] { 100, 100, 100,
									100, 100 }, 0, 4, true);
							((RubyItem) caller).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 caller) {
						if (caller instanceof RubyItem) {
							((RubyItem) caller).a(new long[] { 280, 120, 120,
									120, 120 }, 15, 19, true);
							((RubyItem) caller).setLane(GameConfig.startLevel);
						}
					}
				})));
		list.add(ruby);

		rowGroups.add(list);

		// Returns the field itself, not a copy. A later call to buildGroups clears and refills the
		// very list an earlier caller is holding.
		return rowGroups;
	}
}
