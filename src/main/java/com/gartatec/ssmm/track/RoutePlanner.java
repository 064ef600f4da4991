/*
 * Builds a fixed list of five item groups holding 3, 2, 3, 3 and 5 pickups, each a silver, gold or
 * bronze item placed at hard-coded coordinates with GameConfig.startVest as its lane argument. For
 * every item the method fills the reused fields p0 and p1 with two point chains, wraps each chain
 * in an i together with a float, and passes an l built from the two i objects to the item's a
 * method. Only the second i carries a callback, and its a and b methods call the item's a again
 * with a five-entry long array and set its lane to startVest or startLevel. buildGroups clears and
 * refills the same groups field on every call.
 */
package com.gartatec.ssmm.track;

import java.util.ArrayList;
import java.util.List;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.d.items.BronzeItem;
import com.gartatec.ssmm.d.items.GoldItem;
import com.gartatec.ssmm.d.items.Pickup;
import com.gartatec.ssmm.d.items.SilverItem;
import org.anddev.andengine.d.b_2;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.l;

/**
 * Builds the item groups for the track. Each group is one inner list of pickups, and the groups
 * are appended to groups in the order they are built.
 */
public final class RoutePlanner implements GroupProvider {
	/**
	 * Outer list that buildGroups returns. Because it is cleared at the start of each call, a
	 * caller that kept an earlier result sees its contents replaced.
	 */
	List<List> groups = new ArrayList<List>();
	List<Pickup> entities = new ArrayList<Pickup>();
	/**
	 * p0 and p1 are overwritten just before each item uses them, so after buildGroups they hold
	 * the chains of the last item built.
	 */
	i.b p0 = null; 
	i.b p1 = null; 
	i.b p2 = null; 

	@Override
	public final List<List> buildGroups() {
		// Clearing first stops a repeated call from appending a second copy of every group to the
		// same list.
		groups.clear();
		List group = new ArrayList();
		
		// The constructor position of each item matches the first point of its p0 chain, here
		// 195,225.
		SilverItem s = new SilverItem(195f, 225f, GameConfig.startVest);
		// Every item gets c(15) and then a float c call. Only the float differs between items,
		// 0.65 here.
		s.c(15);
		s.c(0.65f);
		// p0 runs from the item's position to a point 0.1 further along x (195 to 195.1 at y 225).
		// p1 starts at that second point and ends at 250,225, so the two chains join end to start.
		p0 = new i.b().a(195f, 225f).a(195.1f, 225f);
		p1 = new i.b().a(195.1f, 225f).a(250f, 225f);
		// The floats given to the two i constructors vary per item, here 5 and 1.5.
		s.a(new l(new i(5f, p0), 
				new i(1.5f, p1, new i.a() {
			@Override
			public void a(b_2 e) {
				// The instanceof check makes the callback do nothing for a b_2 that is not a
				// SilverItem, instead of failing on the cast.
				if (e instanceof SilverItem) {
					((SilverItem) e).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((SilverItem) e).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 e) {
				// b passes the other array, 280 then four 120s, with 15 to 19, and switches the
				// lane to startLevel. a sets startVest back, the value the item was constructed
				// with. Each int pair spans five values, as many as the array has entries.
				if (e instanceof SilverItem) {
					((SilverItem) e).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((SilverItem) e).setLane(GameConfig.startLevel);
				}
			}
		})));
		group.add(s);

		// The variable s is reused. The earlier item is already held by group, so reassigning s does
		// not affect it.
		s = new SilverItem(400f, 225f, GameConfig.startVest);
		s.c(15);
		s.c(0.6f);
		p0 = new i.b().a(400f, 225f).a(400.1f, 225f);
		p1 = new i.b().a(400.1f, 225f).a(460f, 225f);
		s.a(new l(new i(6.5f, p0), 
				new i(1f, p1, new i.a() {
			@Override
			public void a(b_2 e) {
				if (e instanceof SilverItem) {
					((SilverItem) e).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((SilverItem) e).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 e) {
				if (e instanceof SilverItem) {
					((SilverItem) e).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((SilverItem) e).setLane(GameConfig.startLevel);
				}
			}
		})));
		group.add(s);

		// This gold item's p1 ends at x 610, below its start at 630.1, so the chain runs toward
		// smaller x, unlike the two silver items before it.
		GoldItem g = new GoldItem(630f, 83f, GameConfig.startVest);
		g.c(15);	
		g.c(0.45f);
		p0 = new i.b().a(630f, 83f).a(630.1f, 83f);
		p1 = new i.b().a(630.1f, 83f).a(610f, 83f);
		g.a(new l(new i(4.5f, p0), 
				new i(0.8f, p1, new i.a() {
			@Override
			public void a(b_2 e) {
				if (e instanceof GoldItem) {
					((GoldItem) e).a(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
					((GoldItem) e).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 e) {
				if (e instanceof GoldItem) {
					((GoldItem) e).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((GoldItem) e).setLane(GameConfig.startLevel);
				}
			}
		})));
		group.add(g);
		// The first group is complete. group must be replaced with a new list before the next group is
		// built, otherwise later items would be added to this group too.
		groups.add(group);

		group = new ArrayList();
		// First item of the second group, built in the same steps as the items above.
		BronzeItem b = new BronzeItem(44f, 258f, GameConfig.startVest);
		b.c(15);
		b.c(0.8f);
		p0 = new i.b().a(44f, 258f).a(44.1f, 258f);
		p1 = new i.b().a(44.1f, 258f).a(120f, 258f);
		b.a(new l(new i(2f, p0), 
				new i(1.3f, p1, new i.a() {
			@Override
			public void a(b_2 e) {
				if (e instanceof BronzeItem) {
					((BronzeItem) e).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((BronzeItem) e).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 e) {
				if (e instanceof BronzeItem) {
					((BronzeItem) e).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((BronzeItem) e).setLane(GameConfig.startLevel);
				}
			}
		})));
		group.add(b);
		
		s = new SilverItem(540f, 329f, GameConfig.startVest);
		s.c(15);
		s.c(0.85f);
		p0 = new i.b().a(540f, 329f).a(540.1f, 329f);
		// Unlike the earlier chains, this p1 changes both coordinates, from 540.1,329 to 435,305.
		p1 = new i.b().a(540.1f, 329f).a(435f, 305f);
		s.a(new l(new i(1f, p0), 
				new i(2.2f, p1, new i.a() {
			@Override
			public void a(b_2 e) {
				if (e instanceof SilverItem) {
					((SilverItem) e).a(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
					((SilverItem) e).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 e) {
				if (e instanceof SilverItem) {
					((SilverItem) e).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((SilverItem) e).setLane(GameConfig.startLevel);
				}
			}
		})));
		group.add(s);
		// The second group holds only two items.
		groups.add(group);
		
		group = new ArrayList();
		b = new BronzeItem(209f, 135f, GameConfig.startVest);
		b.c(15);
		b.c(0.45f);
		// Same chain pattern at 209,135, ending at x 260.
		p0 = new i.b().a(209f, 135f).a(209.1f, 135f);
		p1 = new i.b().a(209.1f, 135f).a(260f, 135f);
		b.a(new l(new i(2f, p0), 
				new i(1f, p1, new i.a() {
			@Override
			public void a(b_2 e) {
				if (e instanceof BronzeItem) {
					((BronzeItem) e).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((BronzeItem) e).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 e) {
				if (e instanceof BronzeItem) {
					((BronzeItem) e).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((BronzeItem) e).setLane(GameConfig.startLevel);
				}
			}
		})));
		group.add(b);
		
		s = new SilverItem(630f, 150f, GameConfig.startVest);
		s.c(15);
		s.c(0.45f);
		p0 = new i.b().a(630f, 150f).a(630.1f, 150f);
		p1 = new i.b().a(630.1f, 150f).a(610f, 150f);
		s.a(new l(new i(2f, p0), 
				new i(0.8f, p1, new i.a() {
			@Override
			public void a(b_2 e) {
				if (e instanceof SilverItem) {
					((SilverItem) e).a(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
					((SilverItem) e).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 e) {
				if (e instanceof SilverItem) {
					((SilverItem) e).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((SilverItem) e).setLane(GameConfig.startLevel);
				}
			}
		})));
		group.add(s);
		
		// Same position, p0 and p1 as the second silver item of the first group, but the first
		// float is 2.5 instead of 6.5.
		g = new GoldItem(400f, 225f, GameConfig.startVest);
		g.c(15);
		g.c(0.6f);
		p0 = new i.b().a(400f, 225f).a(400.1f, 225f);
		p1 = new i.b().a(400.1f, 225f).a(460f, 225f);
		g.a(new l(new i(2.5f, p0), 
				new i(1f, p1, new i.a() {
			@Override
			public void a(b_2 e) {
				if (e instanceof GoldItem) {
					((GoldItem) e).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((GoldItem) e).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 e) {
				// This b uses 20 to 24 rather than the 15 to 19 used elsewhere.
				if (e instanceof GoldItem) {
					((GoldItem) e).a(new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);
					((GoldItem) e).setLane(GameConfig.startLevel);
				}
			}
		})));
		group.add(g);
		groups.add(group);

		group = new ArrayList();

		// Repeats the gold item at 630,83 from the first group with the first float lowered from
		// 4.5 to 1.
		g = new GoldItem(630f, 83f, GameConfig.startVest);
		g.c(15);
		g.c(0.45f);
		p0 = new i.b().a(630f, 83f).a(630.1f, 83f);
		p1 = new i.b().a(630.1f, 83f).a(610f, 83f);
		g.a(new l(new i(1f, p0), 
				new i(0.8f, p1, new i.a() {
			@Override
			public void a(b_2 e) {
				if (e instanceof GoldItem) {
					((GoldItem) e).a(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
					((GoldItem) e).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 e) {
				if (e instanceof GoldItem) {
					((GoldItem) e).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((GoldItem) e).setLane(GameConfig.startLevel);
				}
			}
		})));
		group.add(g);
		
		s = new SilverItem(540f, 329f, GameConfig.startVest); 
		s.c(15);	
		s.c(0.85f);
		p0 = new i.b().a(540f, 329f).a(540.1f, 329f);
		p1 = new i.b().a(540.1f, 329f).a(435f, 305f);
		// Same chains as the silver item at 540,329 in the second group, with the first float
		// lowered from 1 to 0.5.
		s.a(new l(new i(0.5f, p0), 
				new i(2.2f, p1, new i.a() {
			@Override
			public void a(b_2 e) {
				if (e instanceof SilverItem) {
					((SilverItem) e).a(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
					((SilverItem) e).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 e) {
				if (e instanceof SilverItem) {
					((SilverItem) e).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((SilverItem) e).setLane(GameConfig.startLevel);
				}
			}
		})));
		group.add(s);

		s = new SilverItem(400f, 225f, GameConfig.startVest);
		s.c(15);
		s.c(0.6f);
		p0 = new i.b().a(400f, 225f).a(400.1f, 225f);
		p1 = new i.b().a(400.1f, 225f).a(460f, 225f);
		s.a(new l(new i(2.5f, p0), 
				new i(1f, p1, new i.a() {
			@Override
			public void a(b_2 e) {
				if (e instanceof SilverItem) {
					((SilverItem) e).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((SilverItem) e).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 e) {
				// As with the gold item at 400,225 in the third group, b uses 20 to 24.
				if (e instanceof SilverItem) {
					((SilverItem) e).a(new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);
					((SilverItem) e).setLane(GameConfig.startLevel);
				}
			}
		})));
		group.add(s);
		groups.add(group);

		// The fifth and largest group, with five items.
		group = new ArrayList();
		g = new GoldItem(510f, 210f, GameConfig.startVest);
		g.c(15);
		// 0.35 is the smallest float passed to c in this method.
		g.c(0.35f);
		p0 = new i.b().a(510f, 210f).a(510.1f, 210f);
		p1 = new i.b().a(510.1f, 210f).a(548f, 210f);
		// p1 here moves from 510.1 to 548 along y 210.
		g.a(new l(new i(3f, p0), 
				new i(1f, p1, new i.a() {
			@Override
			public void a(b_2 e) {
				if (e instanceof GoldItem) {
					((GoldItem) e).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((GoldItem) e).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 e) {
				if (e instanceof GoldItem) {
					((GoldItem) e).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((GoldItem) e).setLane(GameConfig.startLevel);
				}
			}
		})));
		group.add(g);
		
		s = new SilverItem(630f, 83f, GameConfig.startVest);
		s.c(15);
		s.c(0.45f);
		p0 = new i.b().a(630f, 83f).a(630.1f, 83f);
		p1 = new i.b().a(630.1f, 83f).a(610f, 83f);
		s.a(new l(new i(1.5f, p0), 
				new i(0.8f, p1, new i.a() {
			@Override
			public void a(b_2 e) {
				if (e instanceof SilverItem) {
					((SilverItem) e).a(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
					((SilverItem) e).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 e) {
				if (e instanceof SilverItem) {
					((SilverItem) e).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((SilverItem) e).setLane(GameConfig.startLevel);
				}
			}
		})));
		group.add(s);
		
		// A gold item at the position the bronze item of the second group used, 44,258, with the
		// same floats 2 and 1.3.
		g = new GoldItem(44f, 258f, GameConfig.startVest);
		g.c(15);
		g.c(0.8f);
		p0 = new i.b().a(44f, 258f).a(44.1f, 258f);
		p1 = new i.b().a(44.1f, 258f).a(120f, 258f);
		g.a(new l(new i(2f, p0), 
				new i(1.3f, p1, new i.a() {
			@Override
			public void a(b_2 e) {
				if (e instanceof GoldItem) {
					((GoldItem) e).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((GoldItem) e).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 e) {
				if (e instanceof GoldItem) {
					((GoldItem) e).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((GoldItem) e).setLane(GameConfig.startLevel);
				}
			}
		})));
		group.add(g);
	
		// Same position and floats as the silver item at 630,150 in the third group.
		s = new SilverItem(630f, 150f, GameConfig.startVest);
		s.c(15);
		s.c(0.45f);
		p0 = new i.b().a(630f, 150f).a(630.1f, 150f);
		p1 = new i.b().a(630.1f, 150f).a(610f, 150f);
		s.a(new l(new i(2f, p0), 
				new i(0.8f, p1, new i.a() {
			@Override
			public void a(b_2 e) {
				if (e instanceof SilverItem) {
					((SilverItem) e).a(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
					((SilverItem) e).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 e) {
				if (e instanceof SilverItem) {
					((SilverItem) e).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((SilverItem) e).setLane(GameConfig.startLevel);
				}
			}
		})));
		group.add(s);
		
		// A silver item at 209,135, where the third group placed a bronze item, with the same
		// floats 2 and 1.
		s = new SilverItem(209f, 135f, GameConfig.startVest);
		s.c(15);
		s.c(0.45f);
		p0 = new i.b().a(209f, 135f).a(209.1f, 135f);
		p1 = new i.b().a(209.1f, 135f).a(260f, 135f);
		s.a(new l(new i(2f, p0), 
				new i(1f, p1, new i.a() {
			@Override
			public void a(b_2 e) {
				if (e instanceof SilverItem) {
					((SilverItem) e).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((SilverItem) e).setLane(GameConfig.startVest);
				}
			}

			@Override
			public void b(b_2 e) {
				if (e instanceof SilverItem) {
					((SilverItem) e).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((SilverItem) e).setLane(GameConfig.startLevel);
				}
			}
		})));
		group.add(s);
		// Only once this last add runs does groups hold all five groups.
		groups.add(group);
		
		// Returns the shared groups field itself rather than a new list.
		return groups;
	}
}
