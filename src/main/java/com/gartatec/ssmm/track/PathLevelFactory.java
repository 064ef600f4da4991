/*
 * Builds four hard-coded groups of BronzeItem objects and returns them as one list of lists. Each
 * item is constructed at a fixed position with startVest and given a float through c. It then gets
 * a one- or two-step chain of i objects, and its callback switches the item's lane, to startVest
 * in a and to startLevel in b. The fields idlePath and walkPath are reused as scratch slots while
 * each item is wired, and buildGroups empties and refills groups on each call.
 */
package com.gartatec.ssmm.track;

import static com.gartatec.ssmm.core.GameConfig.startLevel;
import static com.gartatec.ssmm.core.GameConfig.startVest;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.b_2;

import com.gartatec.ssmm.d.items.BronzeItem;
import com.gartatec.ssmm.d.items.Pickup;

/**
 * All work happens in buildGroups, so a new instance holds an empty groups list until that method
 * has run once.
 */
public final class PathLevelFactory implements GroupProvider {

	/**
	 * Filled by buildGroups and returned as the same instance. A second call clears it and builds
	 * four new groups.
	 */
	List<List> groups = new ArrayList<List>();
	List<Pickup> entities = new ArrayList<Pickup>();

	//定义路径组合
	private i.b idlePath = null;
	/**
	 * Both fields are overwritten for every item; items already wired are not affected, because
	 * each i constructor received the reference the field held at the moment of the call, not the
	 * field itself.
	 */
	private i.b walkPath = null;

	/**
	 * Fills groups in order: group 1 with three items, groups 2 and 3 with four each, group 4 with
	 * three. Items inside a group keep the order written, so index 0 of group 1 is the item
	 * starting at (-50, 180).
	 */
	public final List<List> buildGroups() {
		// Clearing first keeps repeated calls from stacking results; without it a second call
		// would leave eight lists in groups.
		groups.clear();

		// Both locals are reassigned for each new list and object; earlier references stay
		// reachable only through groups.
		List<BronzeItem> group = null;
		BronzeItem item = null;
		
		//1
		group = new ArrayList<BronzeItem>();
		
		// The constructor coordinates repeat the first pair given to both builders below, so each
		// chain starts from the point where the item already stands.
		item = new BronzeItem(-50, 180, startVest);
		item.c(0.8f);
		// The two pairs differ by only 0.1 in x (-50 to -50.1), while walkPath shifts 130 in x
		// (-50 to 80); the first i gets 6 and the second 1.5.
		idlePath = new i.b()
			.a(-50, 180)
			.a(-50.1f, 180);
		walkPath = new i.b()
	 		.a(-50, 180)
	 		.a(80, 180);
		// Only the second i carries a callback object, so the lane and array changes are tied to
		// it and not to the first.
		item.a(new l(
			new i(6, idlePath),
			new i(1.5f, walkPath, new i.a() {
				// Passes five 100s with the range 0 to 4, which spans five values (4 - 0 + 1 = 5)
				// and so matches the array length, then sets lane startVest.
				public void a(final b_2 pEntity) {
					// The cast is guarded, so an entity of any other type passes through with no
					// effect instead of raising ClassCastException.
					if( pEntity instanceof BronzeItem ) {
						((BronzeItem)pEntity).a(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
						((BronzeItem)pEntity).setLane(startVest);
					}
				}
				// Uses a different array, three 120s then two 280s, with the range 20 to 24 (again
				// five values), and moves the lane to startLevel.
				public void b(final b_2 pEntity) {
					if( pEntity instanceof BronzeItem ) {
						((BronzeItem)pEntity).a(new long[]{120, 120, 120, 280, 280}, 20, 24, true);
						((BronzeItem)pEntity).setLane(startLevel);
					}
		   		}
				})
			));
		group.add(item);
		
		// Comes from the other side: x falls from 715 to 580, a shift of -135, and a uses the
		// range 5 to 9 instead of 0 to 4.
		item = new BronzeItem(715, 217, startVest);
		item.c(0.85f);
		idlePath = new i.b()
			.a(715, 217)
			.a(715.1f, 217);
		walkPath = new i.b()
			.a(715, 217)
			.a(580, 217);
		item.a(new l(
			new i(4, idlePath),
			new i(1.5f, walkPath, new i.a() {
				public void a(final b_2 pEntity) {
					if( pEntity instanceof BronzeItem ) {
						((BronzeItem)pEntity).a(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
						((BronzeItem)pEntity).setLane(startVest);
					}
				}
				public void b(final b_2 pEntity) {
					if( pEntity instanceof BronzeItem ) {
						((BronzeItem)pEntity).a(new long[]{120, 120, 120, 280, 280}, 15, 19, true);
						((BronzeItem)pEntity).setLane(startLevel);
					}
		   		}
				})
			));
		group.add(item);
		
		// A short shift of 48 in x (222 to 270); the second i gets 1 instead of 1.5.
		item = new BronzeItem(222, 180, startVest);
		item.c(0.8f);
		idlePath = new i.b()
			.a(222, 180)
			.a(222.1f, 180);
		walkPath = new i.b()
			.a(222, 180)
			.a(270, 180);
		item.a(new l(
			new i(5, idlePath),
			new i(1f, walkPath, new i.a() {
				public void a(final b_2 pEntity) {
					if( pEntity instanceof BronzeItem ) {
						((BronzeItem)pEntity).a(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
						((BronzeItem)pEntity).setLane(startVest);
					}
				}
				public void b(final b_2 pEntity) {
					if( pEntity instanceof BronzeItem ) {
						((BronzeItem)pEntity).a(new long[]{120, 120, 120, 280, 280}, 15, 19, true);
						((BronzeItem)pEntity).setLane(startLevel);
					}
		   		}
				})
			));
		group.add(item);
		
		// Group 1 is added only after all three of its items are wired, so the list is complete
		// when it enters groups.
		groups.add(group);

		//2
		group = new ArrayList<BronzeItem>();

		item = new BronzeItem(-50, 180, startVest);
		item.c(0.8f);
		idlePath = new i.b()
			.a(-50, 180)
			.a(-50.1f, 180);
		walkPath = new i.b()
	 		.a(-50, 180)
	 		.a(80, 180);
		// Same position and pairs as group 1's first item, but the first i gets 1.5 instead of 6
		// and b uses the range 15 to 19.
		item.a(new l(
			new i(1.5f, idlePath),
			new i(1.5f, walkPath, new i.a() {
				public void a(final b_2 pEntity) {
					if( pEntity instanceof BronzeItem ) {
						((BronzeItem)pEntity).a(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
						((BronzeItem)pEntity).setLane(startVest);
					}
				}
				public void b(final b_2 pEntity) {
					if( pEntity instanceof BronzeItem ) {
						((BronzeItem)pEntity).a(new long[]{120, 120, 120, 280, 280}, 15, 19, true);
						((BronzeItem)pEntity).setLane(startLevel);
					}
		   		}
				})
			));
		group.add(item);
		
		item = new BronzeItem(525, 172, startVest);
		item.c(0.6f);
		idlePath = new i.b()
			.a(525, 172)
			.a(450, 172);
		// Unlike the other items, this one gets a single i with its callback attached directly,
		// built from idlePath whose pair shifts 75 in x (525 to 450); walkPath still holds the
		// previous item's value and is not used here.
		item.a(new i(1.2f, idlePath, new i.a() {
			public void a(final b_2 pEntity) {
				if( pEntity instanceof BronzeItem ) {
					((BronzeItem)pEntity).a(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
					((BronzeItem)pEntity).setLane(startVest);
				}
			}
			public void b(final b_2 pEntity) {
				if( pEntity instanceof BronzeItem ) {
					((BronzeItem)pEntity).a(new long[]{120, 120, 120, 280, 280}, 15, 19, true);
					((BronzeItem)pEntity).setLane(startLevel);
				}
	   		}
			})
		);
		group.add(item);
		
		item = new BronzeItem(345, 155, startVest);
		// The smallest float in this group, 0.3, paired with a 35-unit shift (345 to 380).
		item.c(0.3f);
		idlePath = new i.b()
			.a(345, 155)
			.a(345.1f, 155);
		walkPath = new i.b()
			.a(345, 155)
			.a(380, 155);
		item.a(new l(
			new i(2.5f, idlePath),
			new i(1.2f, walkPath, new i.a() {
				public void a(final b_2 pEntity) {
					if( pEntity instanceof BronzeItem ) {
						((BronzeItem)pEntity).a(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
						((BronzeItem)pEntity).setLane(startVest);
					}
				}
				public void b(final b_2 pEntity) {
					if( pEntity instanceof BronzeItem ) {
						((BronzeItem)pEntity).a(new long[]{120, 120, 120, 280, 280}, 20, 24, true);
						((BronzeItem)pEntity).setLane(startLevel);
					}
		   		}
				})
			));
		group.add(item);

		item = new BronzeItem(140, 165, startVest);
		// c is called twice, first with 15 and then with 0.4f; the third item of group 3 repeats
		// this same pair of calls.
		item.c(15);
		item.c(0.4f);
		idlePath = new i.b()
			.a(140, 165)
			.a(140.1f, 165);
		walkPath = new i.b()
			.a(140, 165)
			.a(168, 165);
		item.a(new l(
			new i(2f, idlePath),
			new i(1.2f, walkPath, new i.a() {
				public void a(final b_2 pEntity) {
					if( pEntity instanceof BronzeItem ) {
						((BronzeItem)pEntity).a(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
						((BronzeItem)pEntity).setLane(startVest);
					}
				}
				public void b(final b_2 pEntity) {
					if( pEntity instanceof BronzeItem ) {
						((BronzeItem)pEntity).a(new long[]{120, 120, 120, 280, 280}, 15, 19, true);
						((BronzeItem)pEntity).setLane(startLevel);
					}
		   		}
				})
			));
		group.add(item);
		
		groups.add(group);

		//3
		group = new ArrayList<BronzeItem>();
		
		item = new BronzeItem(715, 217, startVest);
		item.c(0.85f);
		idlePath = new i.b()
			.a(715, 217)
			.a(715.1f, 217);
		walkPath = new i.b()
			.a(715, 217)
			.a(580, 217);
		item.a(new l(
			new i(1.5f, idlePath),
			new i(1.5f, walkPath, new i.a() {
				public void a(final b_2 pEntity) {
					if( pEntity instanceof BronzeItem ) {
						((BronzeItem)pEntity).a(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
						((BronzeItem)pEntity).setLane(startVest);
					}
				}
				public void b(final b_2 pEntity) {
					if( pEntity instanceof BronzeItem ) {
						((BronzeItem)pEntity).a(new long[]{120, 120, 120, 280, 280}, 15, 19, true);
						((BronzeItem)pEntity).setLane(startLevel);
					}
		   		}
				})
			));
		group.add(item);
		
		// Shifts 45 leftward (220 to 175) and its b uses the range 20 to 24, the only item in
		// group 3 that does so.
		item = new BronzeItem(220, 180, startVest);
		item.c(0.7f);
		idlePath = new i.b()
			.a(220, 180)
			.a(220.1f, 180);
		walkPath = new i.b()
			.a(220, 180)
			.a(175, 180);
		item.a(new l(
			new i(1.5f, idlePath),
			new i(1.2f, walkPath, new i.a() {
				public void a(final b_2 pEntity) {
					if( pEntity instanceof BronzeItem ) {
						((BronzeItem)pEntity).a(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
						((BronzeItem)pEntity).setLane(startVest);
					}
				}
				public void b(final b_2 pEntity) {
					if( pEntity instanceof BronzeItem ) {
						((BronzeItem)pEntity).a(new long[]{120, 120, 120, 280, 280}, 20, 24, true);
						((BronzeItem)pEntity).setLane(startLevel);
					}
		   		}
				})
			));
		group.add(item);
		
		item = new BronzeItem(410, 155, startVest);
		item.c(15);
		item.c(0.3f);
		idlePath = new i.b()
			.a(410, 155)
			.a(410.1f, 155);
		walkPath = new i.b()
			.a(410, 155)
			.a(360, 155);
		item.a(new l(
			new i(2.5f, idlePath),
			new i(1.2f, walkPath, new i.a() {
				public void a(final b_2 pEntity) {
					if( pEntity instanceof BronzeItem ) {
						((BronzeItem)pEntity).a(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
						((BronzeItem)pEntity).setLane(startVest);
					}
				}
				public void b(final b_2 pEntity) {
					if( pEntity instanceof BronzeItem ) {
						((BronzeItem)pEntity).a(new long[]{120, 120, 120, 280, 280}, 15, 19, true);
						((BronzeItem)pEntity).setLane(startLevel);
					}
		   		}
				})
			));
		group.add(item);
		
		item = new BronzeItem(310, 165, startVest);
		item.c(0.4f);
		idlePath = new i.b()
			.a(310, 165)
			.a(325, 165);
		// Also a single i with a direct callback, over a 15-unit shift (310 to 325), the shortest
		// second pair in this factory.
		item.a(new i(0.6f, idlePath, new i.a() {
			public void a(final b_2 pEntity) {
				// This a calls c(15) instead of the five-entry array call, then sets lane
				// startVest; b keeps the usual array and startLevel.
				if( pEntity instanceof BronzeItem ) {
					((BronzeItem)pEntity).c(15);
					((BronzeItem)pEntity).setLane(startVest);
				}
			}
			public void b(final b_2 pEntity) {
				if( pEntity instanceof BronzeItem ) {
					((BronzeItem)pEntity).a(new long[]{120, 120, 120, 280, 280}, 15, 19, true);
					((BronzeItem)pEntity).setLane(startLevel);
				}
	   		}
			})
		);
		group.add(item);
		
		groups.add(group);

		//4
		group = new ArrayList<BronzeItem>();
		
		item = new BronzeItem(400, 500, startVest);
		item.c(1.0f);
		idlePath = new i.b()
			.a(400, 500)
			.a(400.1f, 500);
		// The only chain that moves along y instead of x: from (400, 500) to (400, 250), a change
		// of -250, with both i given 2.
		walkPath = new i.b()
			.a(400, 500)
			.a(400, 250);
		item.a(new l(
			new i(2, idlePath),
			new i(2, walkPath, new i.a() {
				public void a(final b_2 pEntity) {
					// Range 10 to 14, five values again, used by no other item.
					if( pEntity instanceof BronzeItem ) {
						((BronzeItem)pEntity).a(new long[]{100, 100, 100, 100, 100}, 10, 14, true);
						((BronzeItem)pEntity).setLane(startVest);
					}
				}
				public void b(final b_2 pEntity) {
					if( pEntity instanceof BronzeItem ) {
						((BronzeItem)pEntity).a(new long[]{120, 120, 120, 280, 280}, 15, 19, true);
						((BronzeItem)pEntity).setLane(startLevel);
					}
		   		}
				})
			));
		group.add(item);
		
		item = new BronzeItem(50, 180, startVest);
		item.c(0.8f);
		idlePath = new i.b()
			.a(-50, 180)
			.a(-50.1f, 180);
		walkPath = new i.b()
	 		.a(-50, 180)
	 		.a(80, 180);
		// The pairs match group 1's first item; here the second i gets 1.3.
		item.a(new l(
			new i(1.5f, idlePath),
			new i(1.3f, walkPath, new i.a() {
				public void a(final b_2 pEntity) {
					if( pEntity instanceof BronzeItem ) {
						((BronzeItem)pEntity).a(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
						((BronzeItem)pEntity).setLane(startVest);
					}
				}
				public void b(final b_2 pEntity) {
					if( pEntity instanceof BronzeItem ) {
						((BronzeItem)pEntity).a(new long[]{120, 120, 120, 280, 280}, 20, 24, true);
						((BronzeItem)pEntity).setLane(startLevel);
					}
		   		}
				})
			));
		group.add(item);
		
		item = new BronzeItem(715, 217, startVest);
		// Otherwise matches group 1's second item; c receives 0.82 instead of 0.85.
		item.c(0.82f);
		idlePath = new i.b()
			.a(715, 217)
			.a(715.1f, 217);
		walkPath = new i.b()
			.a(715, 217)
			.a(580, 217);
		item.a(new l(
			new i(4, idlePath),
			new i(1.5f, walkPath, new i.a() {
				public void a(final b_2 pEntity) {
					if( pEntity instanceof BronzeItem ) {
						((BronzeItem)pEntity).a(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
						((BronzeItem)pEntity).setLane(startVest);
					}
				}
				public void b(final b_2 pEntity) {
					if( pEntity instanceof BronzeItem ) {
						((BronzeItem)pEntity).a(new long[]{120, 120, 120, 280, 280}, 15, 19, true);
						((BronzeItem)pEntity).setLane(startLevel);
					}
		   		}
				})
			));
		group.add(item);

		groups.add(group);
		
		// Four lists are present here, since each group above is added exactly once after the
		// clear.
		return groups;
	}

}
