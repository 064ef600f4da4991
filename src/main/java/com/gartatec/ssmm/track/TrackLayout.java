/*
 * Builds the pickup layout for a track as four lists of GoldItem and RubyItem objects, which
 * buildGroups returns together as a list of lists. Each item but one is created at a screen
 * position and then handed, through a(new l(...)), two i objects: a 0.1-unit segment that starts
 * at that position, and a segment to a target point. The second i also carries a listener whose
 * two callbacks reset the item's a(...) values and its lane. The entryPath and movePath fields are
 * shared scratch references that each item block overwrites before using them. Every call builds
 * fresh items, but the outer list returned is always the same groups field, cleared and refilled.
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

public final class TrackLayout implements GroupProvider {
	
	/**
	 * Each buildGroups call clears this list, appends four lists to it and returns it, so a second
	 * call returns four groups.
	 */
	List<List> groups = new ArrayList<List>();
	List<Pickup> effects = new ArrayList<Pickup>();
	/**
	 * Reassigned before each item's entry segment is built. Each assignment creates a new i.b
	 * instead of modifying the previous one, so objects already handed to earlier i constructors
	 * are not changed by later blocks.
	 */
	private i.b entryPath = null;
	/**
	 * Reused the same way as entryPath, for each item's second segment. Its first point is the
	 * entry segment's end point, e.g. (380.1, 95) for the first gold item, so the two segments
	 * join without a gap.
	 */
	private i.b movePath  = null;
	
	/**
	 * Nothing to set up here; all fields are initialized at declaration and buildGroups does the
	 * work.
	 */
	public TrackLayout() {
	}

	/**
	 * Creates four lists of four items each and adds them in the order gold1arr, gold2arr,
	 * gold3arr, gold4arr. The returned reference is the groups field itself, so a caller that kept
	 * the list from an earlier call will see its contents replaced by the next call.
	 */
	@Override
	public final List<List> buildGroups() {
		// Clearing first keeps the result at exactly four groups. Lists from a previous call are
		// only dropped from groups, not emptied, so callers holding those inner lists keep their
		// old items.
		groups.clear();

		// First group: two GoldItem and two RubyItem objects, at (380,95), (850,150), (130,500)
		// and (50,150).
		List<Pickup> gold1arr = new ArrayList<Pickup>();
		
		{
			// The constructor's x and y match the first point of this item's entryPath, a pattern
			// every path-driven block in this method follows.
			final GoldItem gold1 = new GoldItem(380, 95, GameConfig.startVest);
			// 15 is an int literal and 0.4f a float literal, so these two lines call different
			// overloads of c. Some items get only the float call, for example gold4 in this group
			// with 0.8f.
			gold1.c(15);
			gold1.c(0.4f);
			
			//gold engering
			entryPath = new i.b().a(380, 95).a(380.1f, 95);
			
			//gold move
			movePath = new i.b().a(380.1f, 95).a(420, 95);
			
			//setting paths
			gold1.a(new l(
					new i(5f, entryPath),
					new i(1f, movePath, new i.a() {
						// Callback a always pairs the all-100 five-entry array with an index pair
						// whose end minus start is 4 (here 0 and 4). It also sets the lane to
						// GameConfig.startVest, the same value passed to the constructor.
						@Override
						public void a(b_2 shape) {
							// The parameter is typed b_2, so the instanceof check guards the cast;
							// for any other shape the callback does nothing.
							if (shape instanceof GoldItem) {
								((GoldItem)shape).a(new long[]{100, 100, 100, 100, 100},
										 			0, 
										 			4,
										 			true);
								((GoldItem)shape).setLane(GameConfig.startVest);
							}
						}

						// Callback b mirrors a with a different array ({280, 120, 120, 120, 120})
						// and a later index pair (here 20 to 24, again four apart). It also
						// switches the lane from startVest to GameConfig.startLevel.
						@Override
						public void b(b_2 shape) {
							if (shape instanceof GoldItem) {
								((GoldItem)shape).a(new long[]{280, 120, 120, 120, 120},
										 			20, 
										 			24,
										 			true);
								((GoldItem)shape).setLane(GameConfig.startLevel);
							}
						}
					})
			));
			
			// Insertion order inside each group list follows block order, so gold1 is index 0 of
			// gold1arr.
			gold1arr.add(gold1);	
		}
		
		{
			// Although named gold2, this is a RubyItem, so its callbacks test and cast to
			// RubyItem. If the instanceof type did not match the item, both callbacks would skip
			// their work.
			final RubyItem gold2 = new RubyItem(850, 150, GameConfig.startVest);
			gold2.c(0.8f);
			
			//gold engering
			entryPath = new i.b().a(850, 150).a(850.1f, 150);
			
			//gold move
			movePath = new i.b().a(850.1f, 150).a(720, 150);
			
			//setting paths
			gold2.a(new l(
					new i(4.5f, entryPath),
					new i(1.8f, movePath, new i.a() {
						@Override
						public void a(b_2 shape) {
							if (shape instanceof RubyItem) {
								((RubyItem)shape).a(new long[]{100, 100, 100, 100, 100},
										 			5, 
										 			9,
										 			true);
								((RubyItem)shape).setLane(GameConfig.startVest);
							}
						}

						@Override
						public void b(b_2 shape) {
							if (shape instanceof RubyItem) {
								((RubyItem)shape).a(new long[]{280, 120, 120, 120, 120},
										 			15, 
										 			19,
										 			true);
								((RubyItem)shape).setLane(GameConfig.startLevel);
							}
						}
					})
			));
			
			gold1arr.add(gold2);	
		}
		
		{
			// Moves along y: the move segment goes from (130.1, 500) to (130, 300), a 200-unit
			// decrease in y and 0.1 back in x. The other items in this group move along x.
			final RubyItem gold3 = new RubyItem(130, 500, GameConfig.startVest);
			gold3.c(1.3f);
			
			//gold engering
			entryPath = new i.b().a(130, 500).a(130.1f, 500);
			
			//gold move
			movePath = new i.b().a(130.1f, 500).a(130, 300);
			
			//setting paths
			gold3.a(new l(
					new i(5.5f, entryPath),
					new i(1.8f, movePath, new i.a() {
						@Override
						public void a(b_2 shape) {
							if (shape instanceof RubyItem) {
								((RubyItem)shape).a(new long[]{100, 100, 100, 100, 100},
										 			10, 
										 			14,
										 			true);
								((RubyItem)shape).setLane(GameConfig.startVest);
							}
						}

						@Override
						public void b(b_2 shape) {
							if (shape instanceof RubyItem) {
								((RubyItem)shape).a(new long[]{280, 120, 120, 120, 120},
										 			15, 
										 			19,
										 			true);
								((RubyItem)shape).setLane(GameConfig.startLevel);
							}
						}
					})
			));
			
			gold1arr.add(gold3);	
		}
		
		{
			// Its first i gets 6f, the largest first value in this group; the others get 5f, 4.5f
			// and 5.5f. These first values vary per item across all four groups.
			final GoldItem gold4 = new GoldItem(50, 150, GameConfig.startVest);
			gold4.c(0.8f);
			
			//gold engering
			entryPath = new i.b().a(50, 150).a(50.1f, 150);
			
			//gold move
			movePath = new i.b().a(50.1f, 150).a(130, 150);
			
			//setting paths
			gold4.a(new l(
					new i(6f, entryPath),
					new i(1.5f, movePath, new i.a() {
						@Override
						public void a(b_2 shape) {
							if (shape instanceof GoldItem) {
								((GoldItem)shape).a(new long[]{100, 100, 100, 100, 100},
										 			0, 
										 			4,
										 			true);
								((GoldItem)shape).setLane(GameConfig.startVest);
							}
						}

						@Override
						public void b(b_2 shape) {
							if (shape instanceof GoldItem) {
								((GoldItem)shape).a(new long[]{280, 120, 120, 120, 120},
										 			15, 
										 			19,
										 			true);
								((GoldItem)shape).setLane(GameConfig.startLevel);
							}
						}
					})
			));
			
			gold1arr.add(gold4);	
		}
		
		// Second group, built with the same block shape. Its last item repeats the first group's
		// (850,150) to (720,150) path, now as a GoldItem.
		List<Pickup> gold2arr = new ArrayList<Pickup>();
		
		{
			// The move segment runs from (90.1,10) to (170,10), a shift of 79.9 in x, with 1.5f as
			// the second i's value.
			final RubyItem gold1 = new RubyItem(90, 10, GameConfig.startVest);
			gold1.c(15);
			gold1.c(0.35f);
			
			//gold engering
			entryPath = new i.b().a(90, 10).a(90.1f, 10);
			
			//gold move
			movePath = new i.b().a(90.1f, 10).a(170, 10);
			
			//setting paths
			gold1.a(new l(
					new i(3f, entryPath),
					new i(1.5f, movePath, new i.a() {
						@Override
						public void a(b_2 shape) {
							if (shape instanceof RubyItem) {
								((RubyItem)shape).a(new long[]{100, 100, 100, 100, 100},
										 			0, 
										 			4,
										 			true);
								((RubyItem)shape).setLane(GameConfig.startVest);
							}
						}

						@Override
						public void b(b_2 shape) {
							if (shape instanceof RubyItem) {
								((RubyItem)shape).a(new long[]{280, 120, 120, 120, 120},
										 			15, 
										 			19,
										 			true);
								((RubyItem)shape).setLane(GameConfig.startLevel);
							}
						}
					})
			));
			
			gold2arr.add(gold1);	
		}
		
		{
			final GoldItem gold2 = new GoldItem(560, 95, GameConfig.startVest);
			gold2.c(15);
			gold2.c(0.45f);
			
			//gold engering
			entryPath = new i.b().a(560, 95).a(560.1f, 95);
			
			//gold move
			movePath = new i.b().a(560.1f, 95).a(610, 95);
			
			//setting paths
			gold2.a(new l(
					new i(2f, entryPath),
					new i(1f, movePath, new i.a() {
						@Override
						public void a(b_2 shape) {
							if (shape instanceof GoldItem) {
								((GoldItem)shape).a(new long[]{100, 100, 100, 100, 100},
										 			0, 
										 			4,
										 			true);
								((GoldItem)shape).setLane(GameConfig.startVest);
							}
						}

						@Override
						public void b(b_2 shape) {
							if (shape instanceof GoldItem) {
								((GoldItem)shape).a(new long[]{280, 120, 120, 120, 120},
										 			15, 
										 			19,
										 			true);
								((GoldItem)shape).setLane(GameConfig.startLevel);
							}
						}
					})
			));
			
			gold2arr.add(gold2);	
		}
		
		{
			// In this block the first and second i both get 1f.
			final RubyItem gold3 = new RubyItem(290, 95, GameConfig.startVest);
			gold3.c(15);
			gold3.c(0.45f);
			
			//gold engering
			entryPath = new i.b().a(290, 95).a(290.1f, 95);
			
			//gold move
			movePath = new i.b().a(290.1f, 95).a(320, 95);
			
			//setting paths
			gold3.a(new l(
					new i(1f, entryPath),
					new i(1f, movePath, new i.a() {
						@Override
						public void a(b_2 shape) {
							if (shape instanceof RubyItem) {
								((RubyItem)shape).a(new long[]{100, 100, 100, 100, 100},
										 			0, 
										 			4,
										 			true);
								((RubyItem)shape).setLane(GameConfig.startVest);
							}
						}

						@Override
						public void b(b_2 shape) {
							if (shape instanceof RubyItem) {
								((RubyItem)shape).a(new long[]{280, 120, 120, 120, 120},
										 			15, 
										 			19,
										 			true);
								((RubyItem)shape).setLane(GameConfig.startLevel);
							}
						}
					})
			));
			
			gold2arr.add(gold3);	
		}
		
		{
			// No c(15) call here, only c(0.8f). The first i gets 1f, where the first group's item
			// on this same path got 4.5f.
			final GoldItem gold4 = new GoldItem(850, 150, GameConfig.startVest);
			gold4.c(0.8f);
			
			//gold engering
			entryPath = new i.b().a(850, 150).a(850.1f, 150);
			
			//gold move
			movePath = new i.b().a(850.1f, 150).a(720, 150);
			
			//setting paths
			gold4.a(new l(
					new i(1f, entryPath),
					new i(1.8f, movePath, new i.a() {
						@Override
						public void a(b_2 shape) {
							if (shape instanceof GoldItem) {
								((GoldItem)shape).a(new long[]{100, 100, 100, 100, 100},
										 			5, 
										 			9,
										 			true);
								((GoldItem)shape).setLane(GameConfig.startVest);
							}
						}

						@Override
						public void b(b_2 shape) {
							if (shape instanceof GoldItem) {
								((GoldItem)shape).a(new long[]{280, 120, 120, 120, 120},
										 			15, 
										 			19,
										 			true);
								((GoldItem)shape).setLane(GameConfig.startLevel);
							}
						}
					})
			));
			
			gold2arr.add(gold4);	
		}
		
		// Third group: three path-driven items plus one item, ruby1, that gets no path at all.
		List<Pickup> gold3arr = new ArrayList<Pickup>();
		
		{
			// Same x endpoints as the (850,150) items but at y 98, so the move segment runs from
			// (850.1, 98) to (720, 98).
			final RubyItem gold1 = new RubyItem(850, 98, GameConfig.startVest);
			gold1.c(15);
			gold1.c(0.5f);
			
			//gold engering
			entryPath = new i.b().a(850, 98).a(850.1f, 98);
			
			//gold move
			movePath = new i.b().a(850.1f, 98).a(720, 98);
			
			//setting paths
			gold1.a(new l(
					new i(1f, entryPath),
					new i(1.8f, movePath, new i.a() {
						@Override
						public void a(b_2 shape) {
							if (shape instanceof RubyItem) {
								((RubyItem)shape).a(new long[]{100, 100, 100, 100, 100},
										 			5, 
										 			9,
										 			true);
								((RubyItem)shape).setLane(GameConfig.startVest);
							}
						}

						@Override
						public void b(b_2 shape) {
							if (shape instanceof RubyItem) {
								((RubyItem)shape).a(new long[]{280, 120, 120, 120, 120},
										 			15, 
										 			19,
										 			true);
								((RubyItem)shape).setLane(GameConfig.startLevel);
							}
						}
					})
			));
			
			gold3arr.add(gold1);	
		}
		
		{
			// Built with GameConfig.startLevel instead of startVest, and given directly the array
			// and the 20-to-24 index pair that b callbacks use. It gets no a(new l(...)) call, so
			// without any callback it already has the a(...) arguments and the startLevel value
			// that other items receive only in callback b.
			final RubyItem ruby1 = new RubyItem(325, 138, GameConfig.startLevel);
			ruby1.a(new long[]{280, 120, 120, 120, 120},
		 			20, 
		 			24,
		 			true);
			// Only the float overload of c is called here.
			ruby1.c(0.5f);
			
			gold3arr.add(ruby1);
		}
		
		{
			// Same start as the second group's (560,95) GoldItem, but the move target is 525
			// instead of 610. This one therefore moves 35.1 units toward smaller x rather than
			// 49.9 toward larger x.
			final GoldItem gold2 = new GoldItem(560, 95, GameConfig.startVest);
			gold2.c(15);
			gold2.c(0.45f);
			
			//gold engering
			entryPath = new i.b().a(560, 95).a(560.1f, 95);
			
			//gold move
			movePath = new i.b().a(560.1f, 95).a(525, 95);
			
			//setting paths
			gold2.a(new l(
					new i(2f, entryPath),
					new i(1f, movePath, new i.a() {
						@Override
						public void a(b_2 shape) {
							if (shape instanceof GoldItem) {
								((GoldItem)shape).a(new long[]{100, 100, 100, 100, 100},
										 			5, 
										 			9,
										 			true);
								((GoldItem)shape).setLane(GameConfig.startVest);
							}
						}

						@Override
						public void b(b_2 shape) {
							if (shape instanceof GoldItem) {
								((GoldItem)shape).a(new long[]{280, 120, 120, 120, 120},
										 			15, 
										 			19,
										 			true);
								((GoldItem)shape).setLane(GameConfig.startLevel);
							}
						}
					})
			));
			
			gold3arr.add(gold2);	
		}
		
		{
			// Same coordinates, c values, i values and callback arguments as gold3 in the second
			// group: a RubyItem at (290,95) moving to (320,95).
			final RubyItem gold3 = new RubyItem(290, 95, GameConfig.startVest);
			gold3.c(15);
			gold3.c(0.45f);
			
			//gold engering
			entryPath = new i.b().a(290, 95).a(290.1f, 95);
			
			//gold move
			movePath = new i.b().a(290.1f, 95).a(320, 95);
			
			//setting paths
			gold3.a(new l(
					new i(1f, entryPath),
					new i(1f, movePath, new i.a() {
						@Override
						public void a(b_2 shape) {
							if (shape instanceof RubyItem) {
								((RubyItem)shape).a(new long[]{100, 100, 100, 100, 100},
										 			0, 
										 			4,
										 			true);
								((RubyItem)shape).setLane(GameConfig.startVest);
							}
						}

						@Override
						public void b(b_2 shape) {
							if (shape instanceof RubyItem) {
								((RubyItem)shape).a(new long[]{280, 120, 120, 120, 120},
										 			15, 
										 			19,
										 			true);
								((RubyItem)shape).setLane(GameConfig.startLevel);
							}
						}
					})
			));
			
			gold3arr.add(gold3);	
		}
		
		// Fourth group: three positions repeat earlier ones, (50,150), (380,95) and (850,150),
		// with the item type swapped for the first two. A GoldItem at (230,10) is added.
		List<Pickup> gold4arr = new ArrayList<Pickup>();
		
		{
			// Its b callback uses indices 20 and 24 instead of 15 and 19; gold4 is the only other
			// item in this group that does the same.
			final RubyItem gold1 = new RubyItem(50, 150, GameConfig.startVest);
			gold1.c(0.8f);
			
			//gold engering
			entryPath = new i.b().a(50, 150).a(50.1f, 150);
			
			//gold move
			movePath = new i.b().a(50.1f, 150).a(130, 150);
			
			//setting paths
			gold1.a(new l(
					new i(2f, entryPath),
					new i(1.5f, movePath, new i.a() {
						@Override
						public void a(b_2 shape) {
							if (shape instanceof RubyItem) {
								((RubyItem)shape).a(new long[]{100, 100, 100, 100, 100},
										 			0, 
										 			4,
										 			true);
								((RubyItem)shape).setLane(GameConfig.startVest);
							}
						}

						@Override
						public void b(b_2 shape) {
							if (shape instanceof RubyItem) {
								((RubyItem)shape).a(new long[]{280, 120, 120, 120, 120},
										 			20, 
										 			24,
										 			true);
								((RubyItem)shape).setLane(GameConfig.startLevel);
							}
						}
					})
			));
			
			gold4arr.add(gold1);	
		}
		
		{
			// Moves from (230.1,10) to (170,10), 60.1 units toward smaller x. It ends at the same
			// point as the second group's RubyItem that starts at (90,10).
			final GoldItem gold2 = new GoldItem(230, 10, GameConfig.startVest);
			gold2.c(15);
			gold2.c(0.35f);
			
			//gold engering
			entryPath = new i.b().a(230, 10).a(230.1f, 10);
			
			//gold move
			movePath = new i.b().a(230.1f, 10).a(170, 10);
			
			//setting paths
			gold2.a(new l(
					new i(1f, entryPath),
					new i(1.2f, movePath, new i.a() {
						@Override
						public void a(b_2 shape) {
							if (shape instanceof GoldItem) {
								((GoldItem)shape).a(new long[]{100, 100, 100, 100, 100},
										 			5, 
										 			9,
										 			true);
								((GoldItem)shape).setLane(GameConfig.startVest);
							}
						}

						@Override
						public void b(b_2 shape) {
							if (shape instanceof GoldItem) {
								((GoldItem)shape).a(new long[]{280, 120, 120, 120, 120},
										 			15, 
										 			19,
										 			true);
								((GoldItem)shape).setLane(GameConfig.startLevel);
							}
						}
					})
			));
			
			gold4arr.add(gold2);	
		}
		
		{
			// Same path and c values as the first group's gold1, but as a RubyItem, and its first
			// i gets 2.5f rather than 5f.
			final RubyItem gold3 = new RubyItem(380, 95, GameConfig.startVest);
			gold3.c(15);
			gold3.c(0.4f);
			
			//gold engering
			entryPath = new i.b().a(380, 95).a(380.1f, 95);
			
			//gold move
			movePath = new i.b().a(380.1f, 95).a(420, 95);
			
			//setting paths
			gold3.a(new l(
					new i(2.5f, entryPath),
					new i(1f, movePath, new i.a() {
						@Override
						public void a(b_2 shape) {
							if (shape instanceof RubyItem) {
								((RubyItem)shape).a(new long[]{100, 100, 100, 100, 100},
										 			0, 
										 			4,
										 			true);
								((RubyItem)shape).setLane(GameConfig.startVest);
							}
						}

						@Override
						public void b(b_2 shape) {
							if (shape instanceof RubyItem) {
								((RubyItem)shape).a(new long[]{280, 120, 120, 120, 120},
										 			15, 
										 			19,
										 			true);
								((RubyItem)shape).setLane(GameConfig.startLevel);
							}
						}
					})
			));
			
			gold4arr.add(gold3);	
		}
		
		{
			// Like the second group's (850,150) GoldItem, but its first i gets 3f instead of 1f,
			// and its b callback uses 20 and 24 instead of 15 and 19.
			final GoldItem gold4 = new GoldItem(850, 150, GameConfig.startVest);
			gold4.c(0.8f);
			
			//gold engering
			entryPath = new i.b().a(850, 150).a(850.1f, 150);
			
			//gold move
			movePath = new i.b().a(850.1f, 150).a(720, 150);
			
			//setting paths
			gold4.a(new l(
					new i(3f, entryPath),
					new i(1.8f, movePath, new i.a() {
						@Override
						public void a(b_2 shape) {
							if (shape instanceof GoldItem) {
								((GoldItem)shape).a(new long[]{100, 100, 100, 100, 100},
										 			5, 
										 			9,
										 			true);
								((GoldItem)shape).setLane(GameConfig.startVest);
							}
						}

						@Override
						public void b(b_2 shape) {
							if (shape instanceof GoldItem) {
								((GoldItem)shape).a(new long[]{280, 120, 120, 120, 120},
										 			20, 
										 			24,
										 			true);
								((GoldItem)shape).setLane(GameConfig.startLevel);
							}
						}
					})
			));
			
			gold4arr.add(gold4);	
		}
		
		// The order of these four adds fixes the group indices 0 to 3 seen by callers.
		groups.add(gold1arr);
		groups.add(gold2arr);
		groups.add(gold3arr);
		groups.add(gold4arr);
		
		// Returns the field rather than a copy, so the caller and this object share one list.
		return groups;
	}

}
