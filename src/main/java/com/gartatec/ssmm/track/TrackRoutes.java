/*
 * Builds fifteen SilverItem objects at fixed coordinates on every call to buildGroups, sorts them
 * into five lists in a fixed order, and returns those lists inside the routes field. Each item
 * gets one l made of two i objects. The first i takes a float and a two-point list whose points
 * differ by 0.1 in x. The second takes a float, a two-point list that starts where the first ends,
 * and an anonymous i.a whose two methods call a on a SilverItem and set its lane to startVest and
 * then to startLevel. The leadPath and trailPath fields are reassigned before each item and are
 * read only inside buildGroups.
 */
package com.gartatec.ssmm.track;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.b_2;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.d.items.Pickup;
import com.gartatec.ssmm.d.items.SilverItem;

/**
 * Implements GroupProvider by rebuilding the same fixed layout each time it is asked, creating new
 * items on every call.
 */
public final class TrackRoutes implements GroupProvider {
	/**
	 * Holds the groups from the last buildGroups call; each inner list is a raw List that holds
	 * only SilverItem objects here.
	 */
	List<List> routes;
	List<Pickup> entities;
	
	/**
	 * Set to a new builder before every item, so each l keeps the builder it was given, and
	 * reassigning the field later does not change items built earlier.
	 */
	private i.b leadPath = null;
	/**
	 * Follows the same rule as leadPath: it is a new object for each item and is never shared
	 * between two items.
	 */
	private i.b trailPath = null;
	private i.b fallbackPath = null;
	
	/**
	 * Both lists start empty, so routes holds nothing until buildGroups runs.
	 */
	public TrackRoutes() {
		routes = new ArrayList<List>();
		entities = new ArrayList<Pickup>();
	}
	
	/**
	 * The groups use raw List types, so adding items to them and returning them inside List<List>
	 * needs the unchecked suppression.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public final List<List> buildGroups() {
		// Clearing first stops repeated calls from adding the new groups after the old ones; the
		// inner lists from the previous call are dropped, not refilled.
		routes.clear();
		// Builds five groups of items, each moved along two paths.
		List rl1 = new ArrayList();
		// sp13 in group four also starts at (295, 165) and repeats these points, but sets both i
		// floats to 1.0 instead of 5.5 and 1.8.
		SilverItem sp1 = new SilverItem(295, 165, GameConfig.startVest);
		// Seven of the fifteen items (sp1, sp2, sp7, sp9, sp11, sp13 and sp14) get this integer
		// call before the float call; the other eight get only the float call.
		sp1.c(15);
		sp1.c(0.4f);
		
		// The second lead point sits 0.1 to the right in x, and trailPath starts from that same
		// point; here the trail then moves x from 295.1 down to 265, a span of 30.1.
		leadPath = new i.b()
			.a(295, 165)
			.a(295.1f, 165);
	
		trailPath = new i.b()
			.a(295.1f, 165)
			.a(265, 165);
	
		// Only the second i receives the i.a. Its instanceof checks mean any b_2 that is not a
		// SilverItem passes through both methods with no change.
		sp1.a(new l(
			new i(5.5f, leadPath),
			new i(1.8f, trailPath,
				new i.a() {
					@Override
					public final void a(b_2 entity) {
						if (entity instanceof SilverItem) {
							((SilverItem) entity).a(new long[] {100,100,100,100,100}, 5, 9, true);
							((SilverItem) entity).setLane(GameConfig.startVest);
						}
					}
	
					@Override
					public final void b(b_2 entity) {
						if (entity instanceof SilverItem) {
							((SilverItem) entity).a(new long[] {280,120,120,120,120}, 15, 19, true);
							((SilverItem) entity).setLane(GameConfig.startLevel);
						}
					}
				}
			)
		));
		
		rl1.add(sp1);
	
		// sp8 in group three shares both point lists and the second float 1.8 with this item; only
		// the first float differs, 6.0 here against 2.0 there.
		SilverItem sp6 = new SilverItem(849, 193, GameConfig.startVest);
	
		sp6.c(1.0f);
			
		leadPath = new i.b()
			.a(849, 193)
			.a(849.1f, 193);
	
		trailPath = new i.b()
			.a(849.1f, 193)
			.a(735, 193);
			
		sp6.a(new l(
			new i(6.0f, leadPath),
			new i(1.8f, trailPath,
				new i.a() {
					@Override
					public final void a(b_2 entity) {
						if (entity instanceof SilverItem) {
							((SilverItem) entity).a(new long[] {100,100,100,100,100}, 5, 9, true);
							((SilverItem) entity).setLane(GameConfig.startVest);
						}
					}
	
					@Override
					public final void b(b_2 entity) {
						if (entity instanceof SilverItem) {
							((SilverItem) entity).a(new long[] {280,120,120,120,120}, 15, 19, true);
							((SilverItem) entity).setLane(GameConfig.startLevel);
						}
					}
				}
			)
		));
		
		rl1.add(sp6);
	
		// Group two is the largest, with five items, against two, three, three and two in the
		// other groups.
		List rl2 = new ArrayList();
		
		// sp9 in group three repeats this item's coordinates, floats and callback arguments
		// exactly, including 0 and 4 in the first method and 20 and 24 in the second.
		SilverItem sp2 = new SilverItem(310, 180, GameConfig.startVest);
		sp2.c(15);
		sp2.c(0.65f);
		
		leadPath = new i.b()
			.a(310, 180)
			.a(310.1f, 180);
	
		trailPath = new i.b()
			.a(310.1f, 180)
			.a(338, 180);
		
		sp2.a(new l(
			new i(2.5f, leadPath),
			new i(0.8f, trailPath,
				new i.a() {
					@Override
					public final void a(b_2 entity) {
						if (entity instanceof SilverItem) {
							((SilverItem) entity).a(new long[] {100,100,100,100,100}, 0, 4, true);
							((SilverItem) entity).setLane(GameConfig.startVest);
						}
					}
	
					@Override
					public final void b(b_2 entity) {
						if (entity instanceof SilverItem) {
							((SilverItem) entity).a(new long[] {280,120,120,120,120}, 20, 24, true);
							((SilverItem) entity).setLane(GameConfig.startLevel);
						}
					}
				}
			)
		));
		
		rl2.add(sp2);
	
		// Starts at x 850 and trails to x 700, a span of 150, with the first float at 1.0 and the
		// second at 1.9.
		SilverItem sp3 = new SilverItem(850, 240, GameConfig.startVest);
	
		sp3.c(1.2f);
			
		leadPath = new i.b()
			.a(850, 240)
			.a(850.1f, 240);
	
		trailPath = new i.b()
			.a(850.1f, 240)
			.a(700, 240);
			
		sp3.a(new l(
			new i(1.0f, leadPath),
			new i(1.9f, trailPath,
				new i.a() {
					@Override
					public final void a(b_2 entity) {
						if (entity instanceof SilverItem) {
							((SilverItem) entity).a(new long[] {100,100,100,100,100}, 5, 9, true);
							((SilverItem) entity).setLane(GameConfig.startVest);
						}
					}
	
					@Override
					public final void b(b_2 entity) {
						if (entity instanceof SilverItem) {
							((SilverItem) entity).a(new long[] {280,120,120,120,120}, 15, 19, true);
							((SilverItem) entity).setLane(GameConfig.startLevel);
						}
					}
				}
			)
		));
		
		rl2.add(sp3);
		
		// Starts off to the left at x -100 and trails right to x 50. sp10 repeats this item except
		// that its second method passes 15 and 19 instead of 20 and 24.
		SilverItem sp4 = new SilverItem(-100, 272, GameConfig.startVest);
	
		sp4.c(1.2f);
			
		leadPath = new i.b()
			.a(-100, 272)
			.a(-100.1f, 272);
	
		trailPath = new i.b()
			.a(-100.1f, 272)
			.a(50, 272);
			
		sp4.a(new l(
			new i(1.5f, leadPath),
			new i(1.5f, trailPath,
				new i.a() {
					@Override
					public final void a(b_2 entity) {
						if (entity instanceof SilverItem) {
							((SilverItem) entity).a(new long[] {100,100,100,100,100}, 0, 4, true);
							((SilverItem) entity).setLane(GameConfig.startVest);
						}
					}
	
					@Override
					public final void b(b_2 entity) {
						if (entity instanceof SilverItem) {
							((SilverItem) entity).a(new long[] {280,120,120,120,120}, 20, 24, true);
							((SilverItem) entity).setLane(GameConfig.startLevel);
						}
					}
				}
			)
		));
		
		rl2.add(sp4);
		
		// Unlike the trails before it, this one changes y as well as x: from (180.1, 170) to (220,
		// 180), which is 39.9 in x and 10 in y.
		SilverItem sp5 = new SilverItem(180, 170, GameConfig.startVest);
	
		sp5.c(0.65f);
			
		leadPath = new i.b()
			.a(180, 170)
			.a(180.1f, 170);
	
		trailPath = new i.b()
			.a(180.1f, 170)
			.a(220, 180);
			
		sp5.a(new l(
			new i(3.0f, leadPath),
			new i(1.5f, trailPath,
				new i.a() {
					@Override
					public final void a(b_2 entity) {
						if (entity instanceof SilverItem) {
							((SilverItem) entity).a(new long[] {100,100,100,100,100}, 0, 4, true);
							((SilverItem) entity).setLane(GameConfig.startVest);
						}
					}
	
					@Override
					public final void b(b_2 entity) {
						if (entity instanceof SilverItem) {
							((SilverItem) entity).a(new long[] {280,120,120,120,120}, 15, 19, true);
							((SilverItem) entity).setLane(GameConfig.startLevel);
						}
					}
				}
			)
		));
		
		rl2.add(sp5);
		
		// sp11 in group four starts from the same point but trails to x 80 instead of 60, with
		// floats 2.5 and 1.2 instead of 3.5 and 1.8.
		SilverItem sp7 = new SilverItem(150, 150, GameConfig.startVest);
	
		sp7.c(15);
		sp7.c(0.85f);
			
		leadPath = new i.b()
			.a(150, 150)
			.a(150.1f, 150);
	
		trailPath = new i.b()
			.a(150.1f, 150)
			.a(60, 150);
			
		sp7.a(new l(
			new i(3.5f, leadPath),
			new i(1.8f, trailPath,
				new i.a() {
					@Override
					public final void a(b_2 entity) {
						if (entity instanceof SilverItem) {
							((SilverItem) entity).a(new long[] {100,100,100,100,100}, 5, 9, true);
							((SilverItem) entity).setLane(GameConfig.startVest);
						}
					}
	
					@Override
					public final void b(b_2 entity) {
						if (entity instanceof SilverItem) {
							((SilverItem) entity).a(new long[] {280,120,120,120,120}, 15, 19, true);
							((SilverItem) entity).setLane(GameConfig.startLevel);
						}
					}
				}
			)
		));
		
		rl2.add(sp7);
		
		// Group three reuses three earlier layouts: the (849, 193) item, the (310, 180) item and
		// the x -100 item.
		List rl3 = new ArrayList();
	
		SilverItem sp8 = new SilverItem(849, 193, GameConfig.startVest);
	
		sp8.c(1.0f);
			
		leadPath = new i.b()
			.a(849, 193)
			.a(849.1f, 193);
	
		trailPath = new i.b()
			.a(849.1f, 193)
			.a(735, 193);
			
		sp8.a(new l(
			new i(2.0f, leadPath),
			new i(1.8f, trailPath,
				new i.a() {
					@Override
					public final void a(b_2 entity) {
						if (entity instanceof SilverItem) {
							((SilverItem) entity).a(new long[] {100,100,100,100,100}, 5, 9, true);
							((SilverItem) entity).setLane(GameConfig.startVest);
						}
					}
	
					@Override
					public final void b(b_2 entity) {
						if (entity instanceof SilverItem) {
							((SilverItem) entity).a(new long[] {280,120,120,120,120}, 15, 19, true);
							((SilverItem) entity).setLane(GameConfig.startLevel);
						}
					}
				}
			)
		));
		
		rl3.add(sp8);
		
		SilverItem sp9 = new SilverItem(310, 180, GameConfig.startVest);
		sp9.c(15);
		sp9.c(0.65f);
		
		leadPath = new i.b()
			.a(310, 180)
			.a(310.1f, 180);
	
		trailPath = new i.b()
			.a(310.1f, 180)
			.a(338, 180);
		
		sp9.a(new l(
			new i(2.5f, leadPath),
			new i(0.8f, trailPath,
				new i.a() {
					@Override
					public final void a(b_2 entity) {
						if (entity instanceof SilverItem) {
							((SilverItem) entity).a(new long[] {100,100,100,100,100}, 0, 4, true);
							((SilverItem) entity).setLane(GameConfig.startVest);
						}
					}
	
					@Override
					public final void b(b_2 entity) {
						if (entity instanceof SilverItem) {
							((SilverItem) entity).a(new long[] {280,120,120,120,120}, 20, 24, true);
							((SilverItem) entity).setLane(GameConfig.startLevel);
						}
					}
				}
			)
		));
		
		rl3.add(sp9);
	
		SilverItem sp10 = new SilverItem(-100, 272, GameConfig.startVest);
	
		sp10.c(1.2f);
			
		leadPath = new i.b()
			.a(-100, 272)
			.a(-100.1f, 272);
	
		trailPath = new i.b()
			.a(-100.1f, 272)
			.a(50, 272);
			
		sp10.a(new l(
			new i(1.5f, leadPath),
			new i(1.5f, trailPath,
				new i.a() {
					@Override
					public final void a(b_2 entity) {
						if (entity instanceof SilverItem) {
							((SilverItem) entity).a(new long[] {100,100,100,100,100}, 0, 4, true);
							((SilverItem) entity).setLane(GameConfig.startVest);
						}
					}
	
					@Override
					public final void b(b_2 entity) {
						if (entity instanceof SilverItem) {
							((SilverItem) entity).a(new long[] {280,120,120,120,120}, 15, 19, true);
							((SilverItem) entity).setLane(GameConfig.startLevel);
						}
					}
				}
			)
		));
		
		rl3.add(sp10);
		
		List rl4 = new ArrayList();
		
		// Shares its start with sp7, so the same point appears in group two and group four with
		// different spans and floats.
		SilverItem sp11 = new SilverItem(150, 150, GameConfig.startVest);
		sp11.c(15);
		sp11.c(0.85f);
		
		leadPath = new i.b()
			.a(150, 150)
			.a(150.1f, 150);
	
		trailPath = new i.b()
			.a(150.1f, 150)
			.a(80, 150);
		
		sp11.a(new l(
			new i(2.5f, leadPath),
			new i(1.2f, trailPath,
				new i.a() {
					@Override
					public final void a(b_2 entity) {
						if (entity instanceof SilverItem) {
							((SilverItem) entity).a(new long[] {100,100,100,100,100}, 5, 9, true);
							((SilverItem) entity).setLane(GameConfig.startVest);
						}
					}
	
					@Override
					public final void b(b_2 entity) {
						if (entity instanceof SilverItem) {
							((SilverItem) entity).a(new long[] {280,120,120,120,120}, 15, 19, true);
							((SilverItem) entity).setLane(GameConfig.startLevel);
						}
					}
				}
			)
		));
		
		rl4.add(sp11);
		
		// The only item whose trail keeps x fixed: x stays at 600.1 while y falls from 500 to 240,
		// a span of 260. Its first method passes 10 and 14, a pair no other item uses.
		SilverItem sp12 = new SilverItem(600, 500, GameConfig.startVest);
	
		sp12.c(1.15f);
			
		leadPath = new i.b()
			.a(600, 500)
			.a(600.1f, 500);
	
		trailPath = new i.b()
			.a(600.1f, 500)
			.a(600.1f, 240);
			
		sp12.a(new l(
			new i(1.5f, leadPath),
			new i(2.0f, trailPath,
				new i.a() {
					@Override
					public final void a(b_2 entity) {
						if (entity instanceof SilverItem) {
							((SilverItem) entity).a(new long[] {100,100,100,100,100}, 10, 14, true);
							((SilverItem) entity).setLane(GameConfig.startVest);
						}
					}
	
					@Override
					public final void b(b_2 entity) {
						if (entity instanceof SilverItem) {
							((SilverItem) entity).a(new long[] {280,120,120,120,120}, 15, 19, true);
							((SilverItem) entity).setLane(GameConfig.startLevel);
						}
					}
				}
			)
		));
		
		rl4.add(sp12);
	
		SilverItem sp13 = new SilverItem(295, 165, GameConfig.startVest);
	
		sp13.c(15);
		sp13.c(0.4f);
		
		leadPath = new i.b()
			.a(295, 165)
			.a(295.1f, 165);
	
		trailPath = new i.b()
			.a(295.1f, 165)
			.a(265, 165);
	
		sp13.a(new l(
			new i(1.0f, leadPath),
			new i(1.0f, trailPath,
				new i.a() {
					@Override
					public final void a(b_2 entity) {
						if (entity instanceof SilverItem) {
							((SilverItem) entity).a(new long[] {100,100,100,100,100}, 5, 9, true);
							((SilverItem) entity).setLane(GameConfig.startVest);
						}
					}
	
					@Override
					public final void b(b_2 entity) {
						if (entity instanceof SilverItem) {
							((SilverItem) entity).a(new long[] {280,120,120,120,120}, 15, 19, true);
							((SilverItem) entity).setLane(GameConfig.startLevel);
						}
					}
				}
			)
		));
		
		rl4.add(sp13);
		
		// Group five holds two items; sp14's trail moves x from 420.1 up to 450, a span of 29.9.
		List rl5 = new ArrayList();
		
		SilverItem sp14 = new SilverItem(420, 183, GameConfig.startVest);
		sp14.c(15);
		sp14.c(0.75f);
		
		leadPath = new i.b()
			.a(420, 183)
			.a(420.1f, 183);
	
		trailPath = new i.b()
			.a(420.1f, 183)
			.a(450, 183);
		
		sp14.a(new l(
			new i(2.0f, leadPath),
			new i(1.0f, trailPath,
				new i.a() {
					@Override
					public final void a(b_2 entity) {
						if (entity instanceof SilverItem) {
							((SilverItem) entity).a(new long[] {100,100,100,100,100}, 0, 4, true);
							((SilverItem) entity).setLane(GameConfig.startVest);
						}
					}
	
					@Override
					public final void b(b_2 entity) {
						if (entity instanceof SilverItem) {
							((SilverItem) entity).a(new long[] {280,120,120,120,120}, 15, 19, true);
							((SilverItem) entity).setLane(GameConfig.startLevel);
						}
					}
				}
			)
		));
		
		rl5.add(sp14);
		
		// Starts at x -100 like sp4 and sp10, but on row 155, and trails right to x 80 with the
		// second float at 2.0.
		SilverItem sp15 = new SilverItem(-100, 155, GameConfig.startVest);
		sp15.c(0.85f);
		
		leadPath = new i.b()
			.a(-100, 155)
			.a(-100.1f, 155);
	
		trailPath = new i.b()
			.a(-100, 155)
			.a(80, 155);
		
		sp15.a(new l(
			new i(1.5f, leadPath),
			new i(2.0f, trailPath,
				new i.a() {
					@Override
					public final void a(b_2 entity) {
						if (entity instanceof SilverItem) {
							((SilverItem) entity).a(new long[] {100,100,100,100,100}, 0, 4, true);
							((SilverItem) entity).setLane(GameConfig.startVest);
						}
					}
	
					@Override
					public final void b(b_2 entity) {
						if (entity instanceof SilverItem) {
							((SilverItem) entity).a(new long[] {280,120,120,120,120}, 15, 19, true);
							((SilverItem) entity).setLane(GameConfig.startLevel);
						}
					}
				}
			)
		));
		
		rl5.add(sp15);
		
		// Appended to the field, which this call cleared, so it holds these five groups.
		routes.add(rl1);
		routes.add(rl2);
		routes.add(rl3);
		routes.add(rl4);
		routes.add(rl5);
		
		// Returns the field itself and not a copy, so a caller holding this list will see it
		// cleared and refilled by the next buildGroups call.
		return routes;
	}
}
