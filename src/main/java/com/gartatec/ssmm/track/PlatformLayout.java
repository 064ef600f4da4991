/*
 * Builds four fixed lists of RubyItem and GoldItem pickups at set coordinates and returns them
 * together as one list of groups. buildGroups clears the shared groups list, fills group1 to
 * group4 in order, and returns that same list, so every call creates fresh item objects. For most
 * items, an l object is built from two i objects and attached with a(...). The first i takes
 * entryLine, and the second takes mainLine plus an i.a listener whose a and b callbacks set the
 * item's lane to GameConfig.startVest or GameConfig.startLevel. The entryLine and mainLine fields
 * are reused for every item, and each new value is handed over before the field is assigned again.
 */
package com.gartatec.ssmm.track;

import java.util.ArrayList;
import java.util.List;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.d.items.GoldItem;
import com.gartatec.ssmm.d.items.Pickup;
import com.gartatec.ssmm.d.items.RubyItem;
import org.anddev.andengine.d.a.i;

/**
 * Keeps its result between calls: groups is the list handed back, so a caller that holds it across
 * a second buildGroups call sees it emptied and refilled with the new items.
 */
public final class PlatformLayout implements GroupProvider {

	/**
	 * Raw-typed outer list whose inner lists hold RubyItem and GoldItem objects; buildGroups only
	 * clears it and never replaces it.
	 */
	List<List> groups = new ArrayList();

	List<Pickup> entities = new ArrayList();

	//our lines
	private i.b entryLine = null, mainLine = null;

	/* (non-Javadoc)
	 * @see com.gartatec.ssmm.track.GroupProvider#buildGroups()
	 */
	@Override
	public final List<List> buildGroups() {
		// Clearing first stops repeated calls from appending four more groups after the earlier
		// ones; without it the returned list would grow by four on each call.
		groups.clear();

		// group1 holds two rubies and one gold item, each added only after its l object is
		// attached.
		List group1 = new ArrayList();

		// The item is created with lane GameConfig.startVest, the same lane its a callback below
		// sets again.
		RubyItem ruby = new RubyItem(380.0f, 95.0f, GameConfig.startVest);
		// Two c overloads are called, one with an int and one with a float; the float ranges from
		// 0.35 to 1.3 across the method, and four items skip the int call.
		ruby.c(15);
		ruby.c(0.4f);
		
		// entryLine repeats the item's coordinates and then the same pair with 0.1 added to the
		// first value, and mainLine begins at that shifted pair, so mainLine's first pair equals
		// entryLine's last: (380,95), (380.1,95), then (380.1,95), (420,95).
		entryLine = new i.b().a(380, 95).a(380.1f, 95);
		mainLine = new i.b().a(380.1f, 95).a(420, 95);
        
        // The first i gets a number and entryLine with no listener; the second gets a number,
        // mainLine and the listener. Here those numbers are 5 and 1, and both vary from item to
        // item.
        ruby.a(new org.anddev.andengine.d.a.l(
        		new org.anddev.andengine.d.a.i(5, entryLine), 
        		new org.anddev.andengine.d.a.i(1, mainLine, new i.a() {
					
					@Override
					public final void a(org.anddev.andengine.d.b_2 pEntity) {
						// The instanceof test guards the cast, so any other b_2 passed in is
						// ignored.
						if (pEntity instanceof RubyItem) {
							((RubyItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
							((RubyItem) pEntity).setLane(GameConfig.startVest);
						}
					}

					// b passes the 280/120 array with 15 and 19 and sets lane
					// GameConfig.startLevel, while a passes the 100s array with 0 and 4 and sets
					// GameConfig.startVest, so the two callbacks set opposite lanes.
					@Override
					public final void b(org.anddev.andengine.d.b_2 pEntity) {
						if (pEntity instanceof RubyItem) {
							((RubyItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((RubyItem) pEntity).setLane(GameConfig.startLevel);
						}
					}
				})));
        group1.add(ruby);

        // Reusing the ruby variable leaves the RubyItem already in group1 intact; only the new
        // object is configured below.
        ruby = new RubyItem(90.0f, 10.0f, GameConfig.startVest);
        ruby.c(15);
        ruby.c(0.35f);

		// Reassigning these fields does not alter the objects already given to the previous item,
		// because each l keeps the i.b objects it was built with.
		entryLine = new i.b().a(90, 10).a(90.1f, 10);
		mainLine = new i.b().a(90.1f, 10).a(135, 10);
    
        // Same structure as the first ruby; only the coordinates and the 6 in the first i differ.
        ruby.a(new org.anddev.andengine.d.a.l(
        		new org.anddev.andengine.d.a.i(6, entryLine),
        		new org.anddev.andengine.d.a.i(1, mainLine, new i.a() {

        			@Override
        			public final void a(org.anddev.andengine.d.b_2 pEntity) {
						if (pEntity instanceof RubyItem) {
							((RubyItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
							((RubyItem) pEntity).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(org.anddev.andengine.d.b_2 pEntity) {
						if (pEntity instanceof RubyItem) {
							((RubyItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((RubyItem) pEntity).setLane(GameConfig.startLevel);
						}
					}
        		})));
        group1.add(ruby);

        // Its mainLine runs from 850.1 down to 720 in the first value, the opposite direction to
        // the two rubies above, and its second i gets 1.8 instead of 1.
        GoldItem gi = new GoldItem(850.0f, 98.0f, GameConfig.startVest);
        gi.c(15);
        gi.c(0.5f);
        

		entryLine = new i.b().a(850, 98).a(850.1f, 98);
		mainLine = new i.b().a(850.1f, 98).a(720, 98);
    
		gi.a(new org.anddev.andengine.d.a.l(
        		new org.anddev.andengine.d.a.i(5, entryLine),
        		new org.anddev.andengine.d.a.i(1.8f, mainLine, new i.a() {

        			@Override
        			public final void a(org.anddev.andengine.d.b_2 pEntity) {
        				// This a callback passes 5 and 9 rather than 0 and 4.
        				if (pEntity instanceof GoldItem) {
							((GoldItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
							((GoldItem) pEntity).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(org.anddev.andengine.d.b_2 pEntity) {
						if (pEntity instanceof GoldItem) {
							((GoldItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((GoldItem) pEntity).setLane(GameConfig.startLevel);
						}
					}
        		})));
        group1.add(gi);

		// group2 holds one ruby and two gold items; the middle gold item has no l object.
		List group2 = new ArrayList();

        // Same start as the first ruby in group4, but this mainLine ends at 525 instead of 610.
        ruby = new RubyItem(560.0F, 95.0f, GameConfig.startVest);
        ruby.c(15);
        ruby.c(0.45f);
        
        entryLine = new i.b().a(560, 95).a(560.1f, 95);
		mainLine = new i.b().a(560.1f, 95).a(525, 95);
    
		ruby.a(new org.anddev.andengine.d.a.l(
        		new org.anddev.andengine.d.a.i(1, entryLine),
        		new org.anddev.andengine.d.a.i(1, mainLine, new i.a() {

        			@Override
        			public final void a(org.anddev.andengine.d.b_2 pEntity) {
						if (pEntity instanceof RubyItem) {
							((RubyItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
							((RubyItem) pEntity).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(org.anddev.andengine.d.b_2 pEntity) {
						if (pEntity instanceof RubyItem) {
							((RubyItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((RubyItem) pEntity).setLane(GameConfig.startLevel);
						}
					}
        		})));
        group2.add(ruby);

        // The only item created with GameConfig.startLevel and given no l object or listener. It
        // directly receives the 280/120 array that the b callbacks pass, with 20 and 24.
        gi = new GoldItem(325.0f, 138.0f, GameConfig.startLevel);
        gi.a(new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);
        gi.c(0.5f);
        
        group2.add(gi);

        // Both numbers passed to its two i objects are below the 5 and 1.8 of the other gold item
        // in group1: 2 and 1.2.
        gi = new GoldItem(230.0f, 10.0f, GameConfig.startVest);
        gi.c(15);
        gi.c(0.35f);
        
        entryLine = new i.b().a(230, 10).a(230.1f, 10);
		mainLine = new i.b().a(230.1f, 10).a(170, 10);
    
		gi.a(new org.anddev.andengine.d.a.l(
        		new org.anddev.andengine.d.a.i(2, entryLine),
        		new org.anddev.andengine.d.a.i(1.2f, mainLine, new i.a() {

        			@Override
        			public final void a(org.anddev.andengine.d.b_2 pEntity) {
        				if (pEntity instanceof GoldItem) {
							((GoldItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
							((GoldItem) pEntity).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(org.anddev.andengine.d.b_2 pEntity) {
						if (pEntity instanceof GoldItem) {
							((GoldItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((GoldItem) pEntity).setLane(GameConfig.startLevel);
						}
					}
        		})));
        group2.add(gi);

        // group3 holds ruby, gold, ruby, in that order; its gold item and last ruby skip the int c
        // call.
        List group3 = new ArrayList();

        ruby = new RubyItem(470.0f, 95.0f, GameConfig.startVest);
        ruby.c(15);
        ruby.c(0.4f);
        
		entryLine = new i.b().a(470, 95).a(470.1f, 95);
		mainLine = new i.b().a(470.1f, 95).a(435, 95);
    
		ruby.a(new org.anddev.andengine.d.a.l(
        		new org.anddev.andengine.d.a.i(2, entryLine),
        		new org.anddev.andengine.d.a.i(1, mainLine, new i.a() {

        			@Override
        			public final void a(org.anddev.andengine.d.b_2 pEntity) {
						if (pEntity instanceof RubyItem) {
							((RubyItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
							((RubyItem) pEntity).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(org.anddev.andengine.d.b_2 pEntity) {
						if (pEntity instanceof RubyItem) {
							((RubyItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((RubyItem) pEntity).setLane(GameConfig.startLevel);
						}
					}
        		})));
        group3.add(ruby);

        // Only c(0.8f) is called here, with no int c call.
        gi = new GoldItem(50.0f, 150.0f, GameConfig.startVest);
        gi.c(0.8f);
        
		entryLine = new i.b().a(50, 150).a(50.1f, 150);
		// mainLine here raises the first value from 50.1 to 130, and its a callback passes 0 and
		// 4.
		mainLine = new i.b().a(50.1f, 150).a(130, 150);
    
		gi.a(new org.anddev.andengine.d.a.l(
        		new org.anddev.andengine.d.a.i(1, entryLine),
        		new org.anddev.andengine.d.a.i(1.5f, mainLine, new i.a() {

					@Override
					public final void a(org.anddev.andengine.d.b_2 pEntity) {
        				if (pEntity instanceof GoldItem) {
							((GoldItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
							((GoldItem) pEntity).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(org.anddev.andengine.d.b_2 pEntity) {
						if (pEntity instanceof GoldItem) {
							((GoldItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((GoldItem) pEntity).setLane(GameConfig.startLevel);
						}
					}
        		})));
        group3.add(gi);

        // Matches the gold item at (850, 98) in mainLine end value 720 and second i number 1.8,
        // but sits at 150 in the second value.
        ruby = new RubyItem(850.0f, 150.0f, GameConfig.startVest);
        ruby.c(0.8f);
        
        entryLine = new i.b().a(850, 150).a(850.1f, 150);
		mainLine = new i.b().a(850.1f, 150).a(720, 150);
    
		ruby.a(new org.anddev.andengine.d.a.l(
        		new org.anddev.andengine.d.a.i(2, entryLine),
        		new org.anddev.andengine.d.a.i(1.8f, mainLine, new i.a() {

        			@Override
        			public final void a(org.anddev.andengine.d.b_2 pEntity) {
						if (pEntity instanceof RubyItem) {
							((RubyItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
							((RubyItem) pEntity).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(org.anddev.andengine.d.b_2 pEntity) {
						if (pEntity instanceof RubyItem) {
							((RubyItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((RubyItem) pEntity).setLane(GameConfig.startLevel);
						}
					}
        		})));
        group3.add(ruby);

        // group4 is the largest group: four rubies and one gold item, added in the order built.
        List group4 = new ArrayList();

        // Its mainLine raises the first value from 560.1 to 610, where group2's ruby at the same
        // start lowers it to 525.
        ruby = new RubyItem(560.0f, 95.0f, GameConfig.startVest);
        ruby.c(15);
        ruby.c(0.45f);
        
        entryLine = new i.b().a(560, 95).a(560.1f, 95);
		mainLine = new i.b().a(560.1f, 95).a(610, 95);
    
		ruby.a(new org.anddev.andengine.d.a.l(
        		new org.anddev.andengine.d.a.i(2, entryLine),
        		new org.anddev.andengine.d.a.i(1, mainLine, new i.a() {

        			@Override
        			public final void a(org.anddev.andengine.d.b_2 pEntity) {
						if (pEntity instanceof RubyItem) {
							((RubyItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
							((RubyItem) pEntity).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(org.anddev.andengine.d.b_2 pEntity) {
						if (pEntity instanceof RubyItem) {
							((RubyItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((RubyItem) pEntity).setLane(GameConfig.startLevel);
						}
					}
        		})));
        group4.add(ruby);

        // Same coordinates, c values and lines as group1's first ruby, but its first i gets 3 and
        // its b callback passes 20 and 24. It is the only b callback that does not pass 15 and 19.
        ruby = new RubyItem(380.0f, 95.0f, GameConfig.startVest);
        ruby.c(15);
        ruby.c(0.4f);
        
        entryLine = new i.b().a(380, 95).a(380.1f, 95);
		mainLine = new i.b().a(380.1f, 95).a(420, 95);
    
		ruby.a(new org.anddev.andengine.d.a.l(
        		new org.anddev.andengine.d.a.i(3, entryLine),
        		new org.anddev.andengine.d.a.i(1, mainLine, new i.a() {

        			@Override
        			public final void a(org.anddev.andengine.d.b_2 pEntity) {
						if (pEntity instanceof RubyItem) {
							((RubyItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
							((RubyItem) pEntity).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(org.anddev.andengine.d.b_2 pEntity) {
						if (pEntity instanceof RubyItem) {
							((RubyItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);
							((RubyItem) pEntity).setLane(GameConfig.startLevel);
						}
					}
        		})));
        group4.add(ruby);

        // Its first i gets 1; mainLine raises the first value from 290.1 to 320.
        ruby = new RubyItem(290.0f, 95.0f, GameConfig.startVest);
        ruby.c(15);
        ruby.c(0.45f);
        
        entryLine = new i.b().a(290, 95).a(290.1f, 95);
		mainLine = new i.b().a(290.1f, 95).a(320, 95);
    
		ruby.a(new org.anddev.andengine.d.a.l(
        		new org.anddev.andengine.d.a.i(1, entryLine),
        		new org.anddev.andengine.d.a.i(1, mainLine, new i.a() {

        			@Override
        			public final void a(org.anddev.andengine.d.b_2 pEntity) {
						if (pEntity instanceof RubyItem) {
							((RubyItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
							((RubyItem) pEntity).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(org.anddev.andengine.d.b_2 pEntity) {
						if (pEntity instanceof RubyItem) {
							((RubyItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((RubyItem) pEntity).setLane(GameConfig.startLevel);
						}
					}
        		})));
        group4.add(ruby);

        // Same position, c values and lines as group1's second item, which is a RubyItem; here it
        // is a GoldItem, and its first i gets 3 instead of 6.
        gi = new GoldItem(90.0f, 10.0f, GameConfig.startVest);
        gi.c(15);
        gi.c(0.35f);
        
		entryLine = new i.b().a(90, 10).a(90.1f, 10);
		mainLine = new i.b().a(90.1f, 10).a(135, 10);
    
		gi.a(new org.anddev.andengine.d.a.l(
        		new org.anddev.andengine.d.a.i(3, entryLine),
        		new org.anddev.andengine.d.a.i(1, mainLine, new i.a() {
					
					@Override
					public final void a(org.anddev.andengine.d.b_2 pEntity) {
        				if (pEntity instanceof GoldItem) {
							((GoldItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
							((GoldItem) pEntity).setLane(GameConfig.startVest);
						}
					}
					
					@Override
					public final void b(org.anddev.andengine.d.b_2 pEntity) {
						if (pEntity instanceof GoldItem) {
							((GoldItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((GoldItem) pEntity).setLane(GameConfig.startLevel);
						}
					}
				})));
        group4.add(gi);

        // The only item whose mainLine changes the second value, from 500 to 300, while the first
        // value goes from 130.1 back to 130. Its a callback passes 10 and 14.
        ruby = new RubyItem(130.0f, 500.0f, GameConfig.startVest);
        ruby.c(1.3f);
        
        entryLine = new i.b().a(130, 500).a(130.1f, 500);
		mainLine = new i.b().a(130.1f, 500).a(130, 300);
    
		ruby.a(new org.anddev.andengine.d.a.l(
        		new org.anddev.andengine.d.a.i(2.5f, entryLine),
        		new org.anddev.andengine.d.a.i(1.8f, mainLine, new i.a() {

        			@Override
        			public final void a(org.anddev.andengine.d.b_2 pEntity) {
						if (pEntity instanceof RubyItem) {
							((RubyItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 10, 14, true);
							((RubyItem) pEntity).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(org.anddev.andengine.d.b_2 pEntity) {
						if (pEntity instanceof RubyItem) {
							((RubyItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((RubyItem) pEntity).setLane(GameConfig.startLevel);
						}
					}
        		})));
        group4.add(ruby);

        // Groups are appended in build order, so index 0 is group1 and index 3 is group4, and
        // callers reading by index depend on that order.
        groups.add(group1);
        groups.add(group2);
        groups.add(group3);
        groups.add(group4);

        // Returns the field itself rather than a copy, so a later call clears and refills the list
        // this caller holds.
        return groups;
    }
}
