/*
 * Builds a fixed layout of SilverItem pickups for the GroupProvider interface, split into four
 * groups. buildGroups empties the shared groups list and creates each item from a coordinate pair
 * and GameConfig.startVest. It calls c on the item, then attaches an l made of two i objects: one
 * built from approachPath, the other from exitPath plus a listener. Each listener method casts the
 * b_2 it receives to SilverItem and passes it a five-entry long array, a pair of numbers and the
 * loop flag, then sets its lane to startVest in a or startLevel in b. Groups of three, four, four
 * and five items are appended to groups as each is completed, and that same list is returned.
 */
package com.gartatec.ssmm.track;

import java.util.ArrayList;
import java.util.List;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.d.items.Pickup;
import com.gartatec.ssmm.d.items.SilverItem;
import org.anddev.andengine.d.b_2;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.l;

/**
 * buildGroups writes to instance fields, so two concurrent calls on one instance would interleave
 * their clear and add steps on the same groups list.
 */
public final class TrackBuilder6 implements GroupProvider {


	List<Pickup> entities = new ArrayList<Pickup>();
	/**
	 * This field outlives a call to buildGroups; each call clears it and appends four groups to the
	 * same list it returns.
	 */
	List<List> groups = new ArrayList<List>();	

	/**
	 * Scratch fields reused for every item, each assigned a freshly built i.b just before that
	 * item's l is constructed. Reassigning them for the next item therefore never alters an object
	 * already passed along.
	 */
	private i.b 
	approachPath = null,
	exitPath = null,
	fallbackPath = null;
	
	@Override
	public final List<List> buildGroups() {
		// Clearing first keeps a second call from appending four more groups after the four left
		// by the previous call.
		groups.clear();
		// Never reassigned, which lets the anonymous listeners below capture it; every listener
		// passes it as the last argument.
		boolean loop = true;
		
		// First group: b4, b3 and b2, in that order.
		List<Pickup> group = new ArrayList<Pickup>();
		SilverItem b4 = new SilverItem(850, 240, GameConfig.startVest);
		// b4 gets only the float call to c; items that also get c(15) receive the int call before
		// the float one.
		b4.c(1.2f);
		
		//Wait
		approachPath = new i.b().a(850, 240).a(850.1f, 240);
	    
		//Move
		exitPath = new i.b().a(850.1f, 240).a(700.0f, 240);

	    // The two pairs given to approachPath differ only by 0.1 in the first value, 850 and
	    // 850.1. exitPath starts at that second pair and ends at 700, 240, so the two builders
	    // join end to start. The first i gets 5f and the second gets 1.9f together with the
	    // listener.
	    b4.a(new l(
		   new i(5f, approachPath), 
		   new i(1.9f, exitPath, new i.a() {
				// Acts only when the b_2 is a SilverItem; any other b_2 is left untouched. The
				// pair 5, 9 spans five values counting both ends, matching the five entries of the
				// array.
				@Override
				public void a(b_2 coin) {
					if (coin instanceof SilverItem) {
						((SilverItem)coin).a(  new long[] {100L,100L,100L,100L,100L}, 5, 9, loop) ; 
	   					((SilverItem)coin).setLane(GameConfig.startVest);
					}
				}

				// Passes a different array, 280 followed by four 120s, with 15, 19. It switches
				// the lane to GameConfig.startLevel, whereas a sets it back to startVest.
				@Override
				public void b(b_2 coin) {
					if (coin instanceof SilverItem) {
						((SilverItem)coin).a(  new long[] { 280L, 120L, 120L, 120L, 120L }, 15, 19, loop);
	   					((SilverItem)coin).setLane(GameConfig.startLevel);
					}
				}
		       })
	    ));
	    
		

		// Each item is added only after its l is attached, so every stored item already carries
		// its sequence.
		group.add(b4);
		
		// b3 starts at 420, 183 and its exitPath raises the first value by 30, to 450. Its a
		// listener uses 0, 4 instead of b4's 5, 9.
		SilverItem b3 = new SilverItem(420, 183, GameConfig.startVest);
		b3.c(15);
		b3.c(0.75f);
		
	    //Wait
		approachPath = new i.b().a(420, 183).a(420.1f, 183);
	    
		//Move
		exitPath = new i.b().a(420.1f, 183).a(450.0f, 183);

	    // Values 5.5f and 1f here, against 5f and 1.9f for b4; the b listener matches b4's.
	    b3.a(new l(
			   new i(5.5f, approachPath), 
			   new i(1f, exitPath, new i.a() {
					@Override
					public void a(b_2 coin) {
						if (coin instanceof SilverItem) {
							((SilverItem)coin).a(  new long[] {100L,100L,100L,100L,100L}, 0, 4, loop) ;
		   					((SilverItem)coin).setLane(GameConfig.startVest);
						}
					}

					@Override
					public void b(b_2 coin) {
						if (coin instanceof SilverItem) {
							((SilverItem)coin).a(  new long[] { 280L, 120L, 120L, 120L, 120L }, 15, 19, loop);
		   					((SilverItem)coin).setLane(GameConfig.startLevel);
						}
					}
			       })
		));	 
		
		
		group.add(b3);
		
		// b2 shares its coordinates, c calls and listener numbers with collage44 in the fourth
		// group. They differ only in the values given to each i: 6f and 1f here, versus 3.5f and
		// 1.8f there.
		SilverItem b2 = new SilverItem(295, 165, GameConfig.startVest);
		b2.c(15);
		b2.c(0.4f);
		
		//Wait
		approachPath = new i.b().a(295, 165).a(295.1f, 165);
	    
		//Move
		exitPath = new i.b().a(295.1f, 165).a(265, 165);

	    b2.a(new l(
		   new i(6f, approachPath), 
		   new i(1f, exitPath, new i.a() {
				@Override
				public void a(b_2 coin) {
					if (coin instanceof SilverItem) {
						((SilverItem)coin).a(  new long[] {100L,100L,100L,100L,100L}, 5, 9, loop) ; 
	   					((SilverItem)coin).setLane(GameConfig.startVest);

					}
				}

				@Override
				public void b(b_2 coin) {
					if (coin instanceof SilverItem) {
						((SilverItem)coin).a(  new long[] { 280L, 120L, 120L, 120L, 120L }, 15, 19, loop);
	   					((SilverItem)coin).setLane(GameConfig.startLevel);
					}
				}
		       })
	    ));
	    
		
		
		group.add(b2);
		// The first group is complete here with three entries.
		groups.add(group);

		// A new list is needed here; adding to the old one would merge groups already stored in
		// groups.
		group = new ArrayList<Pickup>();
		
		// Second group: collage11, collage12, collage13 and collage21. collage11's b listener uses
		// 20, 24 rather than the 15, 19 that most items use.
		SilverItem collage11 = new SilverItem(310, 180, GameConfig.startVest);
		collage11.c(15);
		collage11.c(0.65f);
		
	    //Wait
		approachPath = new i.b().a(310, 180).a(310.1f, 180);
	    
		//Move
		exitPath = new i.b().a(310.1f, 180).a(338.0f, 180);

	    collage11.a(new l(
			   new i(2.5f, approachPath), 
			   new i(0.8f, exitPath, new i.a() {
					@Override
					public void a(b_2 coin) { 
						if (coin instanceof SilverItem) {
							((SilverItem)coin).a(  new long[] {100L,100L,100L,100L,100L}, 0, 4, loop) ;
		   					((SilverItem)coin).setLane(GameConfig.startVest);
						}
					}

					@Override
					public void b(b_2 coin) {
						if (coin instanceof SilverItem) {
							((SilverItem)coin).a(  new long[] { 280L, 120L, 120L, 120L, 120L }, 20, 24, loop);
		   					((SilverItem)coin).setLane(GameConfig.startLevel);
						}
					}
			       })
		));	 
	    
		
		group.add(collage11);
		
		// collage12 starts at -100 in the first value and its exitPath runs to 80. collage41 in
		// the fourth group repeats it exactly except for an end value of 60.
		SilverItem collage12 = new SilverItem(-100, 155, GameConfig.startVest);
		collage12.c(0.85f);
        
	    //Wait
		approachPath = new i.b().a(-100, 155).a(-100.1f, 155);
	    
		//Move
		exitPath = new i.b().a(-100.0f, 155).a(80.0f, 155);

	    collage12.a(new l(
			   new i(1.5f, approachPath), 
			   new i(2f, exitPath, new i.a() {
					@Override
					public void a(b_2 coin) {
						if (coin instanceof SilverItem) {
						((SilverItem)coin).a(  new long[] {100L,100L,100L,100L,100L}, 0, 4, loop) ;
	   					((SilverItem)coin).setLane(GameConfig.startVest);
						}
					}

					@Override
					public void b(b_2 coin) {
						if (coin instanceof SilverItem) {
							((SilverItem)coin).a(  new long[] { 280L, 120L, 120L, 120L, 120L }, 15, 19, loop);
		   					((SilverItem)coin).setLane(GameConfig.startLevel);
						}
					}
			       })
		));	 
	    
		group.add(collage12);
		
		// collage13 is the only item whose exitPath changes the second value rather than the
		// first, from 500 down to 240 with 550.1 held fixed. Its a listener uses 10, 14.
		SilverItem collage13 = new SilverItem(550, 500, GameConfig.startVest);
		collage13.c(1.15f);
		
		//Wait
		approachPath = new i.b().a(550, 500).a(550.1f, 500);
	    
		//Move
		exitPath = new i.b().a(550.1f, 500).a(550.1f, 240);

	    collage13.a(new l(
			   new i(2f, approachPath), 
			   new i(1.8f, exitPath, new i.a() {
					@Override
					public void a(b_2 coin) {
						if (coin instanceof SilverItem) {
							((SilverItem)coin).a(  new long[] {100L,100L,100L,100L,100L}, 10, 14, loop) ; 
		   					((SilverItem)coin).setLane(GameConfig.startVest);

						}
					}

					@Override
					public void b(b_2 coin) {
						if (coin instanceof SilverItem) {
							((SilverItem)coin).a(  new long[] { 280L, 120L, 120L, 120L, 120L }, 15, 19, loop);
		   					((SilverItem)coin).setLane(GameConfig.startLevel);
						}
					}
			       })
		));	 

		group.add(collage13);
		
		
		// collage21 repeats b3's setup except that its first i gets 2f instead of 5.5f. collage45
		// in the fourth group is an exact copy of it.
		SilverItem collage21 = new SilverItem(420, 183, GameConfig.startVest);
		collage21.c(15);
		collage21.c(0.75f);
		
	    //Wait
		approachPath = new i.b().a(420, 183).a(420.1f, 183);
	    
		//Move
		exitPath = new i.b().a(420.1f, 183).a(450.0f, 183);

	    collage21.a(new l( 
			   new i(2f, approachPath), 
			   new i(1f, exitPath, new i.a() {
					@Override
					public void a(b_2 coin) {
						if (coin instanceof SilverItem) {
							((SilverItem)coin).a(  new long[] {100L,100L,100L,100L,100L}, 0, 4, loop) ; 
		   					((SilverItem)coin).setLane(GameConfig.startVest);

						}
					}

					@Override
					public void b(b_2 coin) {
						if (coin instanceof SilverItem) {
							((SilverItem)coin).a(  new long[] { 280L, 120L, 120L, 120L, 120L }, 15, 19, loop);
		   					((SilverItem)coin).setLane(GameConfig.startLevel);
						}
					}
			       })
		));	 
        
		group.add(collage21);
		// Second group stored with four entries.
		groups.add(group);
		
		group = new ArrayList<Pickup>();
		
		// Third group: collage31 to collage34. collage31's exitPath lowers the first value from
		// 150.1 to 60.
		SilverItem collage31 = new SilverItem(150, 150, GameConfig.startVest);
		collage31.c(15);
		collage31.c(0.85f);

		//Wait
		approachPath = new i.b().a(150, 150).a(150.1f, 150);
	    
		//Move
		exitPath = new i.b().a(150.1f, 150).a(60.0f, 150);

	    collage31.a(new l(
			   new i(2.5f, approachPath), 
			   new i(1.8f, exitPath, new i.a() {
					@Override
					public void a(b_2 coin) {
						if (coin instanceof SilverItem) {
							((SilverItem)coin).a(  new long[] {100L,100L,100L,100L,100L}, 5, 9, loop) ; 
		   					((SilverItem)coin).setLane(GameConfig.startVest);
						}
					}

					@Override
					public void b(b_2 coin) {
						if (coin instanceof SilverItem) {
							((SilverItem)coin).a(  new long[] { 280L, 120L, 120L, 120L, 120L }, 15, 19, loop);
		   					((SilverItem)coin).setLane(GameConfig.startLevel);
						}
					}
			       })
		));	 
		
		
		
		group.add(collage31);
		
		// collage32's first i gets 1f, the smallest such value in the method. Its exitPath lowers
		// the first value from 400.1 to 335.
		SilverItem collage32 = new SilverItem(400, 183, GameConfig.startVest);
		collage32.c(15);
		collage32.c(0.7f);
		
		//Wait
		approachPath = new i.b().a(400, 183).a(400.1f, 183);
	    
		//Move
		exitPath = new i.b().a(400.1f, 183).a(335.0f, 183);

	    collage32.a(new l(
			   new i(1f, approachPath), 
			   new i(1.5f, exitPath, new i.a() {
					@Override
					public void a(b_2 coin) {
						if (coin instanceof SilverItem) {
							((SilverItem)coin).a(  new long[] {100L,100L,100L,100L,100L}, 5, 9, loop) ; 
		   					((SilverItem)coin).setLane(GameConfig.startVest);

						}
					}

					@Override
					public void b(b_2 coin) {
						if (coin instanceof SilverItem) {
							((SilverItem)coin).a(  new long[] { 280L, 120L, 120L, 120L, 120L }, 15, 19, loop);
		   					((SilverItem)coin).setLane(GameConfig.startLevel);
						}
					}
			       })
		));	

		group.add(collage32);
		
		
		// collage33 is the only item whose exitPath changes both values, going from 180.1, 170 to
		// 220, 180.
		SilverItem collage33 = new SilverItem(180, 170, GameConfig.startVest);
		collage33.c(0.65f);

		//Wait
		approachPath = new i.b().a(180, 170).a(180.1f, 170);
	    
		//Move
		exitPath = new i.b().a(180.1f, 170).a(220.0f, 180);

	    collage33.a(new l(
			   new i(3f, approachPath), 
			   new i(1.5f, exitPath, new i.a() {
					@Override
					public void a(b_2 coin) {
						if (coin instanceof SilverItem) {
							((SilverItem)coin).a(  new long[] {100L,100L,100L,100L,100L}, 0, 4, loop) ; 
		   					((SilverItem)coin).setLane(GameConfig.startVest);

						}
					}

					@Override
					public void b(b_2 coin) {
						if (coin instanceof SilverItem) {
							((SilverItem)coin).a(  new long[] { 280L, 120L, 120L, 120L, 120L }, 15, 19, loop);
		   					((SilverItem)coin).setLane(GameConfig.startLevel);
						}
					}
			       })
		));

		group.add(collage33);
		
		// collage34 uses 20, 24 in its b listener, as collage11 does. collage42 in the fourth
		// group is an exact copy of it.
		SilverItem collage34 = new SilverItem(-100, 272, GameConfig.startVest);
		collage34.c(1.2f);
		
	    //Wait
		approachPath = new i.b().a(-100, 272).a(-100.1f, 272);
	    
		//Move
		exitPath = new i.b().a(-100.1f, 272).a(50.0f, 272);

	    collage34.a(new l(
			   new i(1.5f, approachPath), 
			   new i(1.5f, exitPath, new i.a() {
					@Override
					public void a(b_2 coin) {
						if (coin instanceof SilverItem) {
							((SilverItem)coin).a(  new long[] {100L,100L,100L,100L,100L}, 0, 4, loop) ; 
		   					((SilverItem)coin).setLane(GameConfig.startVest);

						}
					}

					@Override
					public void b(b_2 coin) {
						if (coin instanceof SilverItem) {
							((SilverItem)coin).a(  new long[] { 280L, 120L, 120L, 120L, 120L }, 20, 24, loop);
		   					((SilverItem)coin).setLane(GameConfig.startLevel);
						}
					}
			       })
		));	 

		group.add(collage34);
		// Third group stored with four entries.
		groups.add(group);
		
		
		// Fourth and last group, five items: collage41, collage42, collage44 and collage45 reuse
		// layouts from earlier groups, and collage43 is new.
		group = new ArrayList<Pickup>();
		
		SilverItem collage41 = new SilverItem(-100, 155, GameConfig.startVest);
		collage41.c(0.85f);
        
	    //Wait
		approachPath = new i.b().a(-100, 155).a(-100.1f, 155);
	    
		//Move
		exitPath = new i.b().a(-100.0f, 155).a(60.0f, 155);

	    collage41.a(new l(
			   new i(1.5f, approachPath), 
			   new i(2f, exitPath, new i.a() {
					@Override
					public void a(b_2 coin) {
						if (coin instanceof SilverItem) {
						((SilverItem)coin).a(  new long[] {100L,100L,100L,100L,100L}, 0, 4, loop) ;
	   					((SilverItem)coin).setLane(GameConfig.startVest);
						}
					}

					@Override
					public void b(b_2 coin) {
						if (coin instanceof SilverItem) {
							((SilverItem)coin).a(  new long[] { 280L, 120L, 120L, 120L, 120L }, 15, 19, loop);
		   					((SilverItem)coin).setLane(GameConfig.startLevel);
						}
					}
			       })
		));	 
	    
		group.add(collage41);
		
		SilverItem collage42 = new SilverItem(-100, 272, GameConfig.startVest);
		collage42.c(1.2f);
		
	    //Wait
		approachPath = new i.b().a(-100, 272).a(-100.1f, 272);
	    
		//Move
		exitPath = new i.b().a(-100.1f, 272).a(50.0f, 272);

	    collage42.a(new l(
			   new i(1.5f, approachPath), 
			   new i(1.5f, exitPath, new i.a() {
					@Override
					public void a(b_2 coin) {
						if (coin instanceof SilverItem) {
							((SilverItem)coin).a(  new long[] {100L,100L,100L,100L,100L}, 0, 4, loop) ; 
		   					((SilverItem)coin).setLane(GameConfig.startVest);

						}
					}

					@Override
					public void b(b_2 coin) {
						if (coin instanceof SilverItem) {
							((SilverItem)coin).a(  new long[] { 280L, 120L, 120L, 120L, 120L }, 20, 24, loop);
		   					((SilverItem)coin).setLane(GameConfig.startLevel);
						}
					}
			       })
		));	 

		group.add(collage42);
		
		// collage43 starts at 849, 193, and its exitPath lowers the first value to 735. Its a
		// listener uses 5, 9.
		SilverItem collage43 = new SilverItem(849, 193, GameConfig.startVest);
		collage43.c(1.0f);
		
		//Wait
		approachPath = new i.b().a(849, 193).a(849.1f, 193);
	    
		//Move
		exitPath = new i.b().a(849.1f, 193).a(735.0f, 193);

	    collage43.a(new l(
			   new i(2f, approachPath), 
			   new i(1.8f, exitPath, new i.a() {
					@Override
					public void a(b_2 coin) {
						if (coin instanceof SilverItem) {
							((SilverItem)coin).a(  new long[] {100L,100L,100L,100L,100L}, 5, 9, loop) ; 
		   					((SilverItem)coin).setLane(GameConfig.startVest);
						}
					}

					@Override
					public void b(b_2 coin) {
						if (coin instanceof SilverItem) {
							((SilverItem)coin).a(  new long[] { 280L, 120L, 120L, 120L, 120L }, 15, 19, loop);
		   					((SilverItem)coin).setLane(GameConfig.startLevel);
						}
					}
			       })
		));	 

		group.add(collage43);
		
		SilverItem collage44 = new SilverItem(295, 165, GameConfig.startVest);
		collage44.c(15);
		collage44.c(0.4f);
		
		//Wait
		approachPath = new i.b().a(295, 165).a(295.1f, 165);
	    
		//Move
		exitPath = new i.b().a(295.1f, 165).a(265, 165);

	    collage44.a(new l(
			   new i(3.5f, approachPath), 
			   new i(1.8f, exitPath, new i.a() {
					@Override
					public void a(b_2 coin) {
						if (coin instanceof SilverItem) {
							((SilverItem)coin).a(  new long[] {100L,100L,100L,100L,100L}, 5, 9, loop) ; 
		   					((SilverItem)coin).setLane(GameConfig.startVest);
						}
					}

					@Override
					public void b(b_2 coin) {
						if (coin instanceof SilverItem) {
							((SilverItem)coin).a(  new long[] { 280L, 120L, 120L, 120L, 120L }, 15, 19, loop);
		   					((SilverItem)coin).setLane(GameConfig.startLevel);
						}
					}
			       })
		));	 

		group.add(collage44);
		
		SilverItem collage45 = new SilverItem(420, 183, GameConfig.startVest);
		collage45.c(15);
		collage45.c(0.75f);
		
	    //Wait
		approachPath = new i.b().a(420, 183).a(420.1f, 183);
	    
		//Move
		exitPath = new i.b().a(420.1f, 183).a(450.0f, 183);

	    collage45.a(new l( 
			   new i(2f, approachPath), 
			   new i(1f, exitPath, new i.a() {
					@Override
					public void a(b_2 coin) {
						if (coin instanceof SilverItem) {
							((SilverItem)coin).a(  new long[] {100L,100L,100L,100L,100L}, 0, 4, loop) ; 
		   					((SilverItem)coin).setLane(GameConfig.startVest);
						}
					}

					@Override
					public void b(b_2 coin) {
						if (coin instanceof SilverItem) {
							((SilverItem)coin).a(  new long[] { 280L, 120L, 120L, 120L, 120L }, 15, 19, loop);
		   					((SilverItem)coin).setLane(GameConfig.startLevel);
						}
					}
			       })
		));	 

		group.add(collage45);
		// After this add, groups holds exactly four lists of 3, 4, 4 and 5 items, 16 pickups in
		// total.
		groups.add(group);
		
		// The returned list is the field itself, so callers holding it see a later call refill it.
		return groups;
			
	}
	

}
