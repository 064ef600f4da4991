/*
 * Builds five fixed groups of SilverItem objects, seventeen items in all, and returns them as a
 * list of lists to GroupProvider callers. Each item gets hard-coded coordinates and an l made of
 * two i objects: the first is built from an entry chain, the second from an exit chain plus an i.a
 * callback. The entryLine and exitLine fields are scratch slots shared by every item. Each pair is
 * assigned and passed into that item's i objects before the next item overwrites them. buildGroups
 * empties and refills the single groups field, so every call returns the same outer list instance.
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

/*
* Path definition for the different types of items
*/
public final class TrackPaths implements GroupProvider {	
		
	
	/*
	* Holder of the item groups
	* Each group is a List of items that move along their own paths
	*/
	List<List> groups = new ArrayList<List>();
	List<Pickup> nodes = new ArrayList<Pickup>();
	

	/**
	 * Holds the i.b chain for the item being built and starts as null. After buildGroups returns
	 * it still refers to levelNode11's entry chain. Reassigning it for the next item leaves
	 * earlier i objects untouched, because each i received the reference when it was constructed.
	 */
	private i.b entryLine = null;
	/**
	 * Same reuse pattern as entryLine, for the second chain of each item. After buildGroups it
	 * refers to levelNode11's exit chain.
	 */
	private i.b exitLine = null;
	private i.b pendingLine = null;
	

	/** 
	 * Builds the groups of items for the track
	 * 
	 * @return a List which contains the Lists of items
	 */
	@Override
	public final List<List> buildGroups() {
		// Without this clear, a second call would append another five groups after the first five.
		// Because the same list object is returned each time, a caller still holding an earlier
		// result sees it emptied and refilled with newly constructed SilverItem objects.
		groups.clear();
			
			//  ************  Group 1  ************
			List group1 = new ArrayList();

			// Vest node 1

			final SilverItem vestNode1 = new SilverItem(849,193,GameConfig.startVest);
			// Every one of the seventeen items receives a float c call. Nine of them also receive
			// c(15) just before it, and vestNode1 is among the eight that do not.
			vestNode1.c(1.0f);
			
			// The first pair repeats the constructor's (849, 193). The second pair changes x by
			// only 0.1 and keeps y at 193.
			entryLine = new i.b()
			.a(849,193).a(849.10f, 193);

			// The exit chain starts at (849.10, 193), where the entry chain ends, and runs to x
			// 735. That is a decrease of 849.10 - 735 = 114.1 in x, with y unchanged.
			exitLine = new i.b()
			.a(849.10f, 193).a(735, 193);

			// The l gets its two i objects in this order: the first is given 5 and the entry
			// chain, the second 1.8, the exit chain and the callback. Only the second i carries an
			// i.a, so a and b below are attached to the exit step alone.
			vestNode1.a(new l(
						new i(5,  entryLine),
						new i(1.8f, exitLine, new i.a() {                             
					                            // The callback reads only its parameter, not the
					                            // local vestNode1. It therefore applies to whichever
					                            // b_2 it is invoked with.
					                            @Override
					                            public void a(b_2 pPathModifier) {   
					                            	// Without this instanceof guard a non-SilverItem
					                            	// argument would make the cast throw
					                            	// ClassCastException; with it, such arguments are
					                            	// ignored. The array has five entries of 100 and the
					                            	// range 5 to 9 holds 9 - 5 + 1 = 5 values, matching
					                            	// the array length. The lane is set to
					                            	// GameConfig.startVest, the value the constructor
					                            	// received.
					                            	if(pPathModifier instanceof SilverItem){
					                                     ((SilverItem)pPathModifier).a(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
					                                     ((SilverItem)pPathModifier).setLane(GameConfig.startVest);
					                            	}
					                            }
					                            
					                            @Override
					                            public void b(b_2 pPathModifier) {                            	
					                            	// Same guard as a. The array {280, 120, 120, 120,
					                            	// 120} totals 280 + 4 × 120 = 760, against 500 in a,
					                            	// and the range 15 to 19 again holds five values.
					                            	// The lane becomes GameConfig.startLevel, so after b
					                            	// the lane differs from the constructor's value
					                            	// unless the two config values are equal.
					                            	if(pPathModifier instanceof SilverItem){
					                                     ((SilverItem)pPathModifier).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					                                     ((SilverItem)pPathModifier).setLane(GameConfig.startLevel);
					                                     
					                            	}
					                            }
											})
										)
							);		
			// group1 collects items in build order: vestNode1, levelNode1, levelNode2, vestNode2.
			group1.add(vestNode1);
			
			// level node 1 
			final SilverItem levelNode1 = new SilverItem(400.0f, 183.0f, GameConfig.startVest);
			// The int overload c(15) runs before the float call, and this order is the same for
			// all nine items that receive it.
			levelNode1.c(15);
			levelNode1.c(0.7f);
			
			// The entry chain runs from the constructor's (400, 183) to (400.10, 183). The exit
			// chain continues from that end to x 335, a decrease of 65.1.
			entryLine = new i.b()
			.a(400.0f,183.0f).a(400.10f, 183.0f);
			
			exitLine = new i.b()
			.a(400.10f,183.0f).a(335.0f, 183.0f);
			
			// Compared with vestNode1, the first i gets 5.5 instead of 5 and the second gets 1.5
			// instead of 1.8. Both callbacks take the same arguments as vestNode1's.
			levelNode1.a(new l(
					new i(5.5f,  entryLine),
					new i(1.5f, exitLine, new i.a() {                             
                
	                            @Override
	                            public void a(b_2 pPathModifier) {   
	                            	if(pPathModifier instanceof SilverItem){
	                                     ((SilverItem)pPathModifier).a(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
	                                     ((SilverItem)pPathModifier).setLane(GameConfig.startVest);
	                            	}
	                            }
	                            
	                            @Override
	                            public void b(b_2 pPathModifier) {                            	
	                            	if(pPathModifier instanceof SilverItem){
	                                     ((SilverItem)pPathModifier).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
	                                     ((SilverItem)pPathModifier).setLane(GameConfig.startLevel);
	                                     
	                            	}
	                            }
							})));		
			// levelNode1 is the second entry of group1.
			group1.add(levelNode1);
			
			//level node 2
			
			final SilverItem levelNode2 = new SilverItem(150.0f, 150.0f, GameConfig.startVest);
			// levelNode2 at (150, 150) shares its coordinates, chains, c values, second i argument
			// 1.8 and callback ranges with levelNode3 and levelNode11. Only the first i argument
			// differs: 5.5 here, 2.5 and 2.0 there.
			levelNode2.c(15);
			levelNode2.c(0.85f);
			
			entryLine = new i.b()
			.a(150.0f,150.0f).a(150.10f, 150.0f);
			
			// The exit chain goes from 150.10 down to 60, a decrease of 90.1 in x at y 150.
			exitLine = new i.b()
			.a(150.10f,150.0f).a(60.0f, 150.0f);
			
			levelNode2.a(new l(
					new i(5.5f,  entryLine),
					new i(1.8f, exitLine, new i.a() {                             
                
	                            @Override
	                            public void a(b_2 pPathModifier) {   
	                            	if(pPathModifier instanceof SilverItem){
	                                     ((SilverItem)pPathModifier).a(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
	                                     ((SilverItem)pPathModifier).setLane(GameConfig.startVest);
	                            	}
	                            }
	                            
	                            @Override
	                            public void b(b_2 pPathModifier) {                            	
	                            	if(pPathModifier instanceof SilverItem){
	                                     ((SilverItem)pPathModifier).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
	                                     ((SilverItem)pPathModifier).setLane(GameConfig.startLevel);
	                                     
	                            	}
	                            }
							})));		
			
			// levelNode2 is the third entry of group1.
			group1.add(levelNode2);
			
			// vest node 2
			
			final SilverItem vestNode2 = new SilverItem(-100.0f, 272.0f, GameConfig.startVest);
			// vestNode2 starts at negative x, -100. Its entry chain goes to -100.1, so x decreases
			// by 0.1 here instead of increasing as in the three items before it.
			vestNode2.c(1.2f);
			
			entryLine = new i.b()
			.a(-100.0f,272.0f).a(-100.1f, 272.0f);
			
			// The exit chain goes from -100.1 to 50, an increase of 150.1 in x. That is the
			// opposite sign to the other exit chains in group1.
			exitLine = new i.b()
			.a(-100.1f,272.0f).a(50.0f, 272.0f);
			
			vestNode2.a(new l(
					new i(5.5f,  entryLine),
					new i(1.5f, exitLine, new i.a() {                             
                
	                            // This item's callbacks use ranges 0 to 4 and 20 to 24 instead of
	                            // 5 to 9 and 15 to 19. Each range still holds five values,
	                            // matching the five-entry arrays.
	                            @Override
	                            public void a(b_2 pPathModifier) {   
	                            	if(pPathModifier instanceof SilverItem){
	                                     ((SilverItem)pPathModifier).a(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
	                                     ((SilverItem)pPathModifier).setLane(GameConfig.startVest);
	                            	}
	                            }
	                            
	                            @Override
	                            public void b(b_2 pPathModifier) {                            	
	                            	if(pPathModifier instanceof SilverItem){
	                                     ((SilverItem)pPathModifier).a(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
	                                     ((SilverItem)pPathModifier).setLane(GameConfig.startLevel);
	                                     
	                            	}
	                            }
							})));		
			
			// vestNode2 completes group1 with four items.
			group1.add(vestNode2);
			
			
			//  ************  Group 2  ************
			List group2 = new ArrayList();
			// level node 3 
			final SilverItem levelNode3 = new SilverItem(150.0f, 150.0f, GameConfig.startVest);
			// levelNode3 is a new SilverItem even though its values match levelNode2. No object is
			// shared between group1 and group2.
			levelNode3.c(15);
			levelNode3.c(0.85f);
			
			entryLine = new i.b()
			.a(150.0f,150.0f).a(150.10f, 150.0f);
			
			exitLine = new i.b()
			.a(150.10f,150.0f).a(60.0f, 150.0f);
			
			// The first i gets 2.5 here, against 5.5 for levelNode2. Every other argument is the
			// same.
			levelNode3.a(new l(
					new i(2.5f,  entryLine),
					new i(1.8f, exitLine, new i.a() {                             
                
	                            @Override
	                            public void a(b_2 pPathModifier) {   
	                            	if(pPathModifier instanceof SilverItem){
	                                     ((SilverItem)pPathModifier).a(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
	                                     ((SilverItem)pPathModifier).setLane(GameConfig.startVest);
	                            	}
	                            }
	                            
	                            @Override
	                            public void b(b_2 pPathModifier) {                            	
	                            	if(pPathModifier instanceof SilverItem){
	                                     ((SilverItem)pPathModifier).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
	                                     ((SilverItem)pPathModifier).setLane(GameConfig.startLevel);
	                                     
	                            	}
	                            }
							})));		
	
			
			// levelNode3 opens group2.
			group2.add(levelNode3);
			
			
			// vest node 3
			
			final SilverItem vestNode3 = new SilverItem(310.0f, 180.0f,GameConfig.startVest);
			// vestNode3 and levelNode7 in group4 are built with identical values. Both use
			// position (310, 180), c(15) then c(0.65f), i arguments 2.5 and 0.8, and callback
			// ranges 0 to 4 and 20 to 24.
			vestNode3.c(15);
			vestNode3.c(0.65f);
			
			entryLine = new i.b()
			.a(310.0f,180.0f).a(310.10f, 180.0f);
			
			// The exit chain runs from 310.10 up to 338, an increase of 27.9 in x. It is one of
			// the few exit chains with increasing x.
			exitLine = new i.b()
			.a(310.10f,180.0f).a(338.0f, 180.0f);
			
			vestNode3.a(new l(
					new i(2.5f,  entryLine),
					new i(0.8f, exitLine, new i.a() {                             
                
	                            @Override
	                            public void a(b_2 pPathModifier) {   
	                            	if(pPathModifier instanceof SilverItem){
	                                     ((SilverItem)pPathModifier).a(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
	                                     ((SilverItem)pPathModifier).setLane(GameConfig.startVest);
	                            	}
	                            }
	                            
	                            @Override
	                            public void b(b_2 pPathModifier) {                            	
	                            	if(pPathModifier instanceof SilverItem){
	                                     ((SilverItem)pPathModifier).a(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
	                                     ((SilverItem)pPathModifier).setLane(GameConfig.startLevel);
	                                     
	                            	}
	                            }
							})));
			
			// vestNode3 is the second entry of group2.
			group2.add(vestNode3);
			
			
			// vest node 4
			
			final SilverItem vestNode4 = new SilverItem(295.0f, 165.0f,GameConfig.startVest);
			// vestNode4 at (295, 165) matches vestNode7 in group4 in position, c values, chains
			// and callback ranges. They differ only in the i arguments: 3.5 and 1.8 here, 6.0 and
			// 1.0 there.
			vestNode4.c(15);
			vestNode4.c(0.4f);
			
			entryLine = new i.b()
			.a(295.0f,165.0f).a(295.10f, 165.0f);
			
			// The exit chain runs from 295.10 to 265, a decrease of 30.1 in x.
			exitLine = new i.b()
			.a(295.10f,165.0f).a(265.0f, 165.0f);
			
			vestNode4.a(new l(
					new i(3.5f,  entryLine),
					new i(1.8f, exitLine, new i.a() {                             
                
	                            @Override
	                            public void a(b_2 pPathModifier) {   
	                            	if(pPathModifier instanceof SilverItem){
	                                     ((SilverItem)pPathModifier).a(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
	                                     ((SilverItem)pPathModifier).setLane(GameConfig.startVest);
	                            	}
	                            }
	                            
	                            @Override
	                            public void b(b_2 pPathModifier) {                            	
	                            	if(pPathModifier instanceof SilverItem){
	                                     ((SilverItem)pPathModifier).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
	                                     ((SilverItem)pPathModifier).setLane(GameConfig.startLevel);
	                                     
	                            	}
	                            }
							})));		
			
			// vestNode4 is the third entry of group2.
			group2.add(vestNode4);
			
			// level node 4 
			final SilverItem levelNode4 = new SilverItem(600.0f, 500.0f, GameConfig.startVest);
			// levelNode4 gets only the float c(1.15f) and no c(15).
			levelNode4.c(1.15f);
			
			entryLine = new i.b()
			.a(600.0f,500.0f).a(600.10f, 500.0f);
			
			// This is the only exit chain that changes y instead of x. It runs from (600.10, 500)
			// to (600.10, 240), a decrease of 260 in y with x held at 600.10.
			exitLine = new i.b()
			.a(600.10f,500.0f).a(600.10f, 240.0f);
			
			levelNode4.a(new l(
					new i(1.5f,  entryLine),
					new i(2.0f, exitLine, new i.a() {                             
                
	                            // levelNode4's a callback is the only one in the file that uses
	                            // the range 10 to 14. Its b callback keeps 15 to 19.
	                            @Override
	                            public void a(b_2 pPathModifier) {   
	                            	if(pPathModifier instanceof SilverItem){
	                                     ((SilverItem)pPathModifier).a(new long[]{100, 100, 100, 100, 100}, 10, 14, true);
	                                     ((SilverItem)pPathModifier).setLane(GameConfig.startVest);
	                            	}
	                            }
	                            
	                            @Override
	                            public void b(b_2 pPathModifier) {                            	
	                            	if(pPathModifier instanceof SilverItem){
	                                     ((SilverItem)pPathModifier).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
	                                     ((SilverItem)pPathModifier).setLane(GameConfig.startLevel);
	                                     
	                            	}
	                            }
							})));		
	
			// group2 ends with four items: levelNode3, vestNode3, vestNode4, levelNode4.
			group2.add(levelNode4);
			
			
			
	
			//  ************  Group 3  ************
			List group3 = new ArrayList();

			// level node 5 
			
			final SilverItem levelNode5 = new SilverItem(420.0f, 183.0f, GameConfig.startVest);
			// levelNode5 and levelNode6 pair range 0 to 4 in a with 15 to 19 in b. vestNode2,
			// vestNode3, levelNode7 and levelNode10 instead pair 0 to 4 with 20 to 24.
			levelNode5.c(15);
			levelNode5.c(0.75f);
			
			entryLine = new i.b()
			.a(420.0f,183.0f).a(420.10f, 183.0f);
			
			// The exit chain runs from 420.10 up to 450, an increase of 29.9 in x.
			exitLine = new i.b()
			.a(420.10f,183.0f).a(450.0f, 183.0f);
			
			// The i arguments are 2.0 and 1.0.
			levelNode5.a(new l(
					new i(2.0f,  entryLine),
					new i(1.0f, exitLine, new i.a() {                             
                
	                            @Override
	                            public void a(b_2 pPathModifier) {   
	                            	if(pPathModifier instanceof SilverItem){
	                                     ((SilverItem)pPathModifier).a(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
	                                     ((SilverItem)pPathModifier).setLane(GameConfig.startVest);
	                            	}
	                            }
	                            
	                            @Override
	                            public void b(b_2 pPathModifier) {                            	
	                            	if(pPathModifier instanceof SilverItem){
	                                     ((SilverItem)pPathModifier).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
	                                     ((SilverItem)pPathModifier).setLane(GameConfig.startLevel);
	                                     
	                            	}
	                            }
							})));		
	
			
			// levelNode5 opens group3.
			group3.add(levelNode5);
			
			
			
			// vest node 6
			
			final SilverItem vestNode6 = new SilverItem(850, 240,GameConfig.startVest);
			// vestNode6 and vestNode8 in group4 are built with identical values. Both use position
			// (850, 240), only the float c(1.2f), first i argument 1, second 1.9, and callback
			// ranges 5 to 9 and 15 to 19.
			vestNode6.c(1.2f);

			entryLine = new i.b()
			.a(850.0f,240).a(850.10f, 240);

			// The exit chain runs from 850.10 down to 700, a decrease of 150.1 in x at y 240.
			exitLine = new i.b()
			.a(850.10f,240).a(700.0f, 240);

			vestNode6.a(new l(
						new i(1,  entryLine),
						new i(1.9f, exitLine, new i.a() {                             
					                            @Override
					                            public void a(b_2 pPathModifier) {   
					                            	if(pPathModifier instanceof SilverItem){
					                                     ((SilverItem)pPathModifier).a(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
					                                     ((SilverItem)pPathModifier).setLane(GameConfig.startVest);
					                            	}
					                            }
					                            
					                            @Override
					                            public void b(b_2 pPathModifier) {                            	
					                            	if(pPathModifier instanceof SilverItem){
					                                     ((SilverItem)pPathModifier).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					                                     ((SilverItem)pPathModifier).setLane(GameConfig.startLevel);
					                                     
					                            	}
					                            }
											})
										)
							);		
			// vestNode6 is the second entry of group3.
			group3.add(vestNode6);
			
			
			// level node 6 
			final SilverItem levelNode6 = new SilverItem(-100.0f, 155.0f, GameConfig.startVest);
			// levelNode6 gets no c(15), although its float value 0.85 matches levelNode2's.
			levelNode6.c(0.85f);
			
			// The entry chain runs from the constructor's (-100.0, 155) to (-100.10, 155).
			entryLine = new i.b()
			.a(-100.0f,155.0f).a(-100.10f, 155.0f);
			
			// The exit chain runs from (-100.0, 155) to (80.0, 155), a change of 180 in x.
			exitLine = new i.b()
			.a(-100.0f,155.0f).a(80.0f, 155.0f);
			
			levelNode6.a(new l(
					new i(2.5f,  entryLine),
					new i(2.0f, exitLine, new i.a() {                             
                
	                            @Override
	                            public void a(b_2 pPathModifier) {   
	                            	if(pPathModifier instanceof SilverItem){
	                                     ((SilverItem)pPathModifier).a(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
	                                     ((SilverItem)pPathModifier).setLane(GameConfig.startVest);
	                            	}
	                            }
	                            
	                            @Override
	                            public void b(b_2 pPathModifier) {                            	
	                            	if(pPathModifier instanceof SilverItem){
	                                     ((SilverItem)pPathModifier).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
	                                     ((SilverItem)pPathModifier).setLane(GameConfig.startLevel);
	                                     
	                            	}
	                            }
							})));		
	
			
			// group3 ends with three items: levelNode5, vestNode6, levelNode6.
			group3.add(levelNode6);
			
			//  ************  Group 4  ************
			// level node 7
			List group4 = new ArrayList();

			// levelNode7 repeats vestNode3's values exactly but is a separate object.
			final SilverItem levelNode7 = new SilverItem(310.0f, 180.0f, GameConfig.startVest);
			levelNode7.c(15);
			levelNode7.c(0.65f);
			
			entryLine = new i.b()
			.a(310.0f,180.0f).a(310.10f, 180.0f);
			
			exitLine = new i.b()
			.a(310.10f,180.0f).a(338.0f, 180.0f);
			
			levelNode7.a(new l(
					new i(2.5f,  entryLine),
					new i(0.8f, exitLine, new i.a() {                             
                
	                            @Override
	                            public void a(b_2 pPathModifier) {   
	                            	if(pPathModifier instanceof SilverItem){
	                                     ((SilverItem)pPathModifier).a(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
	                                     ((SilverItem)pPathModifier).setLane(GameConfig.startVest);
	                            	}
	                            }
	                            
	                            @Override
	                            public void b(b_2 pPathModifier) {                            	
	                            	if(pPathModifier instanceof SilverItem){
	                                     ((SilverItem)pPathModifier).a(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
	                                     ((SilverItem)pPathModifier).setLane(GameConfig.startLevel);
	                                     
	                            	}
	                            }
							})));		
	
			
			group4.add(levelNode7);
			
			
			// vest node 7
			
			final SilverItem vestNode7 = new SilverItem(295.0f, 165.0f,GameConfig.startVest);
			// vestNode7 is one of the nine items that receive c(15) before the float call, here
			// 0.4 as for vestNode4.
			vestNode7.c(15);
			vestNode7.c(0.4f);
			
			entryLine = new i.b()
			.a(295.0f,165.0f).a(295.10f, 165.0f);
			
			exitLine = new i.b()
			.a(295.10f,165.0f).a(265.0f, 165.0f);
			
			// The first i receives 6.0, the largest first argument in the file. The others range
			// from 1 to 5.5.
			vestNode7.a(new l(
					new i(6.0f,  entryLine),
					new i(1.0f, exitLine, new i.a() {                             
                
	                            @Override
	                            public void a(b_2 pPathModifier) {   
	                            	if(pPathModifier instanceof SilverItem){
	                                     ((SilverItem)pPathModifier).a(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
	                                     ((SilverItem)pPathModifier).setLane(GameConfig.startVest);
	                            	}
	                            }
	                            
	                            @Override
	                            public void b(b_2 pPathModifier) {                            	
	                            	if(pPathModifier instanceof SilverItem){
	                                     ((SilverItem)pPathModifier).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
	                                     ((SilverItem)pPathModifier).setLane(GameConfig.startLevel);
	                                     
	                            	}
	                            }
							})));		
			
			// vestNode7 is the second entry of group4.
			group4.add(vestNode7);
			
			// vest node 8
			
			final SilverItem vestNode8 = new SilverItem(850, 240,GameConfig.startVest);
			// vestNode8 repeats vestNode6's values exactly, so group3 and group4 each hold a
			// separate item with this configuration.
			vestNode8.c(1.2f);

			entryLine = new i.b()
			.a(850.0f,240).a(850.10f, 240);

			exitLine = new i.b()
			.a(850.10f,240).a(700.0f, 240);

			vestNode8.a(new l(
						new i(1,  entryLine),
						new i(1.9f, exitLine, new i.a() {                             
					                            @Override
					                            public void a(b_2 pPathModifier) {   
					                            	if(pPathModifier instanceof SilverItem){
					                                     ((SilverItem)pPathModifier).a(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
					                                     ((SilverItem)pPathModifier).setLane(GameConfig.startVest);
					                            	}
					                            }
					                            
					                            @Override
					                            public void b(b_2 pPathModifier) {                            	
					                            	if(pPathModifier instanceof SilverItem){
					                                     ((SilverItem)pPathModifier).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
					                                     ((SilverItem)pPathModifier).setLane(GameConfig.startLevel);
					                                     
					                            	}
					                            }
											})
										)
							);		
			// group4 holds three items: levelNode7, vestNode7, vestNode8.
			group4.add(vestNode8);
			
			
			//  ************  Group 5  ************
			// vest node 0
			List group5 = new ArrayList();
			// vestNode0 repeats vestNode1's position (849, 193), chains, float c value and
			// callbacks. Only the first i argument differs, 2 instead of 5.
			final SilverItem vestNode0 = new SilverItem(849, 193,GameConfig.startVest);
			vestNode0.c(1.0f);
			
			entryLine = new i.b()
			.a(849,193).a(849.10f, 193);

			exitLine = new i.b()
			.a(849.10f, 193).a(735, 193);

			vestNode0.a(new l(
								new i(2f,  entryLine),
								new i(1.8f, exitLine, new i.a() {                             
							                            @Override
							                            public void a(b_2 pPathModifier) {   
							                            	if(pPathModifier instanceof SilverItem){
							                                     ((SilverItem)pPathModifier).a(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
							                                     ((SilverItem)pPathModifier).setLane(GameConfig.startVest);
							                            	}
							                            }
							                            
							                            @Override
							                            public void b(b_2 pPathModifier) {                            	
							                            	if(pPathModifier instanceof SilverItem){
							                                     ((SilverItem)pPathModifier).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
							                                     ((SilverItem)pPathModifier).setLane(GameConfig.startLevel);
							                                     
							                            	}
							                            }
												})
											)
									);		
			// vestNode0 opens group5.
			group5.add(vestNode0);
			
			
			
			// level node 10 
			final SilverItem levelNode10 = new SilverItem(-100.0f, 272.0f, GameConfig.startVest);
			// levelNode10 uses vestNode2's position (-100, 272), c(1.2f), chains and callback
			// ranges 0 to 4 and 20 to 24. Its first i argument is 1.5 instead of 5.5, and the
			// second stays 1.5.
			levelNode10.c(1.2f);
			
			entryLine = new i.b()
			.a(-100.0f,272.0f).a(-100.10f, 272.0f);
			
			exitLine = new i.b()
			.a(-100.1f,272.0f).a(50.0f, 272.0f);
			
			levelNode10.a(new l(
					new i(1.5f,  entryLine),
					new i(1.5f, exitLine, new i.a() {                             
                
	                            @Override
	                            public void a(b_2 pPathModifier) {   
	                            	if(pPathModifier instanceof SilverItem){
	                                     ((SilverItem)pPathModifier).a(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
	                                     ((SilverItem)pPathModifier).setLane(GameConfig.startVest);
	                            	}
	                            }
	                            
	                            @Override
	                            public void b(b_2 pPathModifier) {                            	
	                            	if(pPathModifier instanceof SilverItem){
	                                     ((SilverItem)pPathModifier).a(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
	                                     ((SilverItem)pPathModifier).setLane(GameConfig.startLevel);
	                                     
	                            	}
	                            }
							})));		
	
			
			// levelNode10 is the second entry of group5.
			group5.add(levelNode10);
			
			
			// level node 11 
			final SilverItem levelNode11 = new SilverItem(150.0f, 150.0f, GameConfig.startVest);
			// levelNode11 is the third object built at (150, 150). It matches levelNode2 and
			// levelNode3 except for its first i argument, 2.0.
			levelNode11.c(15);
			levelNode11.c(0.85f);
			
			entryLine = new i.b()
			.a(150.0f,150.0f).a(150.10f, 150.0f);
			
			exitLine = new i.b()
			.a(150.10f,150.0f).a(60.0f, 150.0f);
			
			levelNode11.a(new l(
					new i(2.0f,  entryLine),
					new i(1.8f, exitLine, new i.a() {                             
                
	                            @Override
	                            public void a(b_2 pPathModifier) {   
	                            	if(pPathModifier instanceof SilverItem){
	                                     ((SilverItem)pPathModifier).a(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
	                                     ((SilverItem)pPathModifier).setLane(GameConfig.startVest);
	                            	}
	                            }
	                            
	                            @Override
	                            public void b(b_2 pPathModifier) {                            	
	                            	if(pPathModifier instanceof SilverItem){
	                                     ((SilverItem)pPathModifier).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
	                                     ((SilverItem)pPathModifier).setLane(GameConfig.startLevel);
	                                     
	                            	}
	                            }
							})));		
	
			// group5 holds vestNode0, levelNode10 and levelNode11, bringing the total to 4 + 4 + 3
			// + 3 + 3 = 17 items.
			group5.add(levelNode11);
			
		// Groups are appended in order, 1 to 5, so a caller indexing groups sees group 1 at index 0
		// and group 5 at index 4.
		groups.add(group1);
		groups.add(group2);
		groups.add(group3);
		groups.add(group4);
		groups.add(group5);
		// Returns the groups field itself, not a copy. Changes a caller makes to the outer list
		// stay in this object until the next buildGroups call clears it. The inner lists are raw,
		// so their elements come back as Object and must be cast to SilverItem.
		return groups;
	}
	

}
