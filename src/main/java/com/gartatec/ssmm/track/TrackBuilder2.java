/*
 * Builds four fixed sets of diamond and ruby pickups at hard-coded screen coordinates and returns
 * them from buildGroups, the GroupProvider method. Every item follows one recipe: construct it at
 * (x, y) with GameConfig.startVest, call c(15) and then c with a float, build two chained
 * coordinate lists with i.b, and attach an l made of two i objects, the second of which also takes
 * an i.a callback. Both callback methods call the item's a with a five-entry long array, two ints
 * and true, then set its lane to startVest or to startLevel. The shared groups list is cleared and
 * refilled on each call, and the fields startPath and endPath are overwritten for every item.
 */
package com.gartatec.ssmm.track;

import java.util.ArrayList;
import java.util.List;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.d.items.DiamondItem;
import com.gartatec.ssmm.d.items.Pickup;
import com.gartatec.ssmm.d.items.RubyItem;
import org.anddev.andengine.d.b_2;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.l;

/**
 * Holds no setup of its own beyond field initialisers, so every item comes from buildGroups and
 * nothing is created until it runs.
 */
public final class TrackBuilder2 implements GroupProvider{

	/**
	 * Holds the raw lists returned by buildGroups. Each call clears the list, then appends four
	 * groups, so none from earlier calls remain.
	 */
	List<List> groups = new ArrayList<List>();
	List<Pickup> bodies = new ArrayList<Pickup>();
	
	/**
	 * Scratch fields reused for every item; each new i receives the object the field refers to at
	 * that moment, so reassigning the field for the next item leaves earlier items untouched.
	 */
	private i.b startPath = null;
	private i.b endPath = null;
	
	/**
	 * Builds 16 items in four lists of 3, 4, 4 and 5, in the order they are added, and returns the
	 * shared groups field itself rather than a copy.
	 */
	@Override
	public final List<List> buildGroups() {		
		// Clearing first keeps the result at exactly four groups; any caller still holding the
		// list from an earlier call sees it emptied and refilled by this one.
		groups.clear();
		DiamondItem diamond;
		RubyItem ruby;
		// The group lists are raw ArrayLists, so nothing at compile time stops a non-Pickup being
		// added; every element added here is a DiamondItem or RubyItem.
		List group = new ArrayList();
		// Two overloads of c are called on each item, first with the int 15 and then with a float
		// that varies per item (0.85 here).
		diamond = new DiamondItem(640,230,GameConfig.startVest);
		diamond.c(15);
		diamond.c(0.85f);
		// The first coordinate list steps only 0.1 along x from the item's own position, here from
		// (640, 230) to (640.1, 230).
		startPath = new i.b()
	    .a(640, 230) 
	    .a(640.1f, 230); 
		// The second list starts where the first ended and runs to the target point, here from x
		// 640.1 to 580, a change of -60.1 at constant y 230.
		endPath = new i.b()
	    .a(640.1f, 230)
	    .a(580, 230); 
		// The first float given to each i differs from item to item (5 and 1.10 here); only the
		// second i receives the callback object.
		diamond.a(
                new l(new i(5f,startPath),new i(1.10f,endPath,
                		new i.a() {
					
					@Override
					public final void a(b_2 e) {
						// The parameter is typed b_2, so the instanceof test guards the cast; an
						// argument of any other type is ignored and neither call runs.
						if(e instanceof DiamondItem){
							((DiamondItem)e).a(new long[] { 100,100, 100, 100, 100}, 5, 9, true);
							((DiamondItem)e).setLane(GameConfig.startVest);
						}
					}
					// Unlike a, which restores the startVest lane passed to the constructor, b
					// moves the item to GameConfig.startLevel and passes the int pair 15, 19.
					@Override
					public final void b(b_2 e) {
						if(e instanceof DiamondItem){
							((DiamondItem)e).a(new long[] { 280, 120, 120, 120,120}, 15, 19, true);
							((DiamondItem)e).setLane(GameConfig.startLevel);
						}						
					}
				}))        
                );
		group.add(diamond);
		
		// Same pattern moving the other way: x goes from 50.1 up to 110, a change of +59.9, and a
		// passes the int pair 0, 4 instead of 5, 9.
		diamond = new DiamondItem(50,220,GameConfig.startVest);
		diamond.c(15);
		diamond.c(0.75f);
		startPath = new i.b()
	    .a(50, 220) 
	    .a(50.1f, 220); 		
		endPath = new i.b()
	    .a(50.1f, 220)
	    .a(110, 220); 
		diamond.a(
                new l(new i(6f,startPath),new i(1.0f,endPath,
                		new i.a() {					
					@Override
					public final void a(b_2 e) {
						if(e instanceof DiamondItem){
							((DiamondItem)e).a(new long[] { 100,100, 100, 100, 100}, 0, 4, true);
							((DiamondItem)e).setLane(GameConfig.startVest);
						}					
					}
					@Override
					public final void b(b_2 e) {
						if(e instanceof DiamondItem){
							((DiamondItem)e).a(new long[] {280, 120, 120, 120,120}, 15, 19, true);
							((DiamondItem)e).setLane(GameConfig.startLevel);
						}						
					}
				}))        
                );
		group.add(diamond);
		
		
		// A ruby follows the identical recipe, but its callbacks test and cast to RubyItem, so a
		// DiamondItem passed to them would be skipped.
		ruby = new RubyItem(290,225,GameConfig.startVest);
		ruby.c(15);
		ruby.c(0.8f);
		startPath = new i.b()
	    .a(290, 225) 
	    .a(290.1f, 225); 		
		endPath = new i.b()
	    .a(290.1f, 225)
	    .a(380, 225); 
		ruby.a(
                new l(new i(5f,startPath),new i(1.20f,endPath,
                		new i.a() {					
					@Override
					public final void a(b_2 e) {
						if(e instanceof RubyItem){
							((RubyItem)e).a(new long[] { 100,100, 100, 100, 100}, 0, 4, true);
							((RubyItem)e).setLane(GameConfig.startVest);
						}						
					}
					@Override
					public final void b(b_2 e) {
						if(e instanceof RubyItem){
							((RubyItem)e).a(new long[] {280, 120, 120, 120,120}, 15, 19, true);
							((RubyItem)e).setLane(GameConfig.startLevel);
						}						
					}
				}))        
                );
		group.add(ruby);
		
		
		// The second group holds four items, three diamonds and then one ruby.
		List group2 = new ArrayList();
		diamond = new DiamondItem(850,260,GameConfig.startVest);
		diamond.c(15);
		diamond.c(1.2f);
		startPath = new i.b()
	    .a(850, 260) 
	    .a(850.1f, 260); 		
		endPath = new i.b()
	    .a(850.1f, 260)
	    .a(720, 260); 
		diamond.a(
                new l(new i(3f,startPath),new i(1.5f,endPath,
                		new i.a() {					
					@Override
					public final void a(b_2 e) {
						if(e instanceof DiamondItem){
							((DiamondItem)e).a(new long[] { 100,100, 100, 100, 100}, 5, 9, true);
							((DiamondItem)e).setLane(GameConfig.startVest);
						}
					}
					@Override
					public final void b(b_2 e) {
						if(e instanceof DiamondItem){
							((DiamondItem)e).a(new long[] { 280, 120, 120, 120,120}, 15, 19, true);
							((DiamondItem)e).setLane(GameConfig.startLevel);
						}						
					}
				}))        
                );
		// Added to group2 only; each item object belongs to exactly one group list.
		group2.add(diamond);
		
		
		// Here the first list steps 0.1 to the left, from x -50 to -50.1, and the second runs
		// right to -8, a change of +41.9, so the item starts off the left edge of the visible x
		// range used elsewhere.
		diamond = new DiamondItem(-50,250,GameConfig.startVest);
		diamond.c(15);
		diamond.c(1f);
		startPath = new i.b()
	    .a(-50, 250) 
	    .a(-50.1f, 250); 		
		endPath = new i.b()
	    .a(-50.1f, 250)
	    .a(-8, 250); 
		diamond.a(
                new l(new i(1.5f,startPath),new i(1.2f,endPath,
                		new i.a() {					
					@Override
					public final void a(b_2 e) {
						if(e instanceof DiamondItem){
							((DiamondItem)e).a(new long[] { 100,100, 100, 100, 100}, 0, 4, true);
							((DiamondItem)e).setLane(GameConfig.startVest);
						}					
					}
					@Override
					public final void b(b_2 e) {
						if(e instanceof DiamondItem){
							((DiamondItem)e).a(new long[] {280, 120, 120, 120,120}, 15, 19, true);
							((DiamondItem)e).setLane(GameConfig.startLevel);
						}						
					}
				}))        
                );
		group2.add(diamond);
		
		
		// Same coordinates, c values and callbacks as the item built at 64; only the first float
		// given to the first i changes, 2.5 instead of 6.
		diamond = new DiamondItem(50,220,GameConfig.startVest);
		diamond.c(15);
		diamond.c(0.75f);
		startPath = new i.b()
	    .a(50, 220) 
	    .a(50.1f, 220); 		
		endPath = new i.b()
	    .a(50.1f, 220)
	    .a(110, 220); 
		diamond.a(
                new l(new i(2.5f,startPath),new i(1.0f,endPath,
                		new i.a() {					
					@Override
					public final void a(b_2 e) {
						if(e instanceof DiamondItem){
							((DiamondItem)e).a(new long[] { 100,100, 100, 100, 100}, 0, 4, true);
							((DiamondItem)e).setLane(GameConfig.startVest);
						}					
					}
					@Override
					public final void b(b_2 e) {
						if(e instanceof DiamondItem){
							((DiamondItem)e).a(new long[] {280, 120, 120, 120,120}, 15, 19, true);
							((DiamondItem)e).setLane(GameConfig.startLevel);
						}						
					}
				}))        
                );
		group2.add(diamond);
		
		
		// In every callback in this file the two ints differ by exactly 4 and each long array has
		// five entries: (0, 4), (5, 9), (10, 14), (15, 19) and (20, 24) are the only pairs used.
		ruby = new RubyItem(435,218,GameConfig.startVest);
		ruby.c(15);
		ruby.c(0.8f);
		startPath = new i.b()
	    .a(435, 218) 
	    .a(435.1f, 218); 		
		endPath = new i.b()
	    .a(435.1f, 218)
	    .a(490, 218); 
		ruby.a(
                new l(new i(2f,startPath),new i(1.20f,endPath,
                		new i.a() {					
					@Override
					public final void a(b_2 e) {
						if(e instanceof RubyItem){
							((RubyItem)e).a(new long[] { 100,100, 100, 100, 100}, 0, 4, true);
							((RubyItem)e).setLane(GameConfig.startVest);
						}						
					}
					@Override
					public final void b(b_2 e) {
						if(e instanceof RubyItem){
							((RubyItem)e).a(new long[] {280, 120, 120, 120,120}, 15, 19, true);
							((RubyItem)e).setLane(GameConfig.startLevel);
						}						
					}
				}))        
                );
		group2.add(ruby);
		
		
		// The third group holds four items alternating diamond, ruby, diamond, ruby.
		List group3 = new ArrayList();
		diamond = new DiamondItem(553,225,GameConfig.startVest);
		diamond.c(15);
		diamond.c(0.6f);
		startPath = new i.b()
	    .a(553, 225) 
	    .a(553.1f, 225); 		
		endPath = new i.b()
	    .a(553.1f, 225)
	    .a(575, 225); 
		diamond.a(
                new l(new i(2f,startPath),new i(0.8f,endPath,
                		new i.a() {
					
					@Override
					public final void a(b_2 e) {
						if(e instanceof DiamondItem){
							((DiamondItem)e).a(new long[] { 100,100, 100, 100, 100}, 0, 4, true);
							((DiamondItem)e).setLane(GameConfig.startVest);
						}
					}
					@Override
					public final void b(b_2 e) {
						if(e instanceof DiamondItem){
							((DiamondItem)e).a(new long[] { 280, 120, 120, 120,120}, 15, 19, true);
							((DiamondItem)e).setLane(GameConfig.startLevel);
						}						
					}
				}))        
                );
		group3.add(diamond);
		
		
		// This ruby is the one vertical mover: x stays at 720.1 while y goes from 500 to 260, a
		// change of -240, and its second float, 2.5, is the largest given to any second i.
		ruby = new RubyItem(720,500,GameConfig.startVest);
		ruby.c(15);
		ruby.c(1f);
		startPath = new i.b()
	    .a(720, 500) 
	    .a(720.1f, 500); 		
		endPath = new i.b()
	    .a(720.1f, 500)
	    .a(720.1f, 260); 
		ruby.a(
                new l(new i(3f,startPath),new i(2.5f,endPath,
                		new i.a() {					
					@Override
					public final void a(b_2 e) {
						// This item's callbacks use the pairs 10, 14 and 20, 24, higher than the
						// 0, 4 and 15, 19 of the other rubies.
						if(e instanceof RubyItem){
							((RubyItem)e).a(new long[] { 100,100, 100, 100, 100}, 10, 14, true);
							((RubyItem)e).setLane(GameConfig.startVest);
						}						
					}
					@Override
					public final void b(b_2 e) {
						if(e instanceof RubyItem){
							((RubyItem)e).a(new long[] {280, 120, 120, 120,120}, 20, 24, true);
							((RubyItem)e).setLane(GameConfig.startLevel);
						}						
					}
				}))        
                );
		group3.add(ruby);
		
		
		diamond = new DiamondItem(50,220,GameConfig.startVest);
		diamond.c(15);
		diamond.c(0.75f);
		startPath = new i.b()
	    .a(50, 220) 
	    .a(50.1f, 220); 		
		endPath = new i.b()
	    .a(50.1f, 220)
	    .a(110, 220); 
		diamond.a(
                new l(new i(2.5f,startPath),new i(1.0f,endPath,
                		new i.a() {					
					@Override
					public final void a(b_2 e) {
						if(e instanceof DiamondItem){
							((DiamondItem)e).a(new long[] { 100,100, 100, 100, 100}, 0, 4, true);
							((DiamondItem)e).setLane(GameConfig.startVest);
						}					
					}
					@Override
					public final void b(b_2 e) {
						// Differs from the matching diamond in the other groups only in b's int
						// pair, 20, 24 instead of 15, 19.
						if(e instanceof DiamondItem){
							((DiamondItem)e).a(new long[] {280, 120, 120, 120,120}, 20, 24, true);
							((DiamondItem)e).setLane(GameConfig.startLevel);
						}						
					}
				}))        
                );
		group3.add(diamond);
		
		
		// Same coordinates and callbacks as the ruby at 95, but with the first float 1.0 instead
		// of 5.
		ruby = new RubyItem(290,225,GameConfig.startVest);
		ruby.c(15);
		ruby.c(0.8f);
		startPath = new i.b()
	    .a(290, 225) 
	    .a(290.1f, 225); 		
		endPath = new i.b()
	    .a(290.1f, 225)
	    .a(380, 225); 
		ruby.a(
                new l(new i(1.0f,startPath),new i(1.20f,endPath,
                		new i.a() {					
					@Override
					public final void a(b_2 e) {
						if(e instanceof RubyItem){
							((RubyItem)e).a(new long[] { 100,100, 100, 100, 100}, 0, 4, true);
							((RubyItem)e).setLane(GameConfig.startVest);
						}						
					}
					@Override
					public final void b(b_2 e) {
						if(e instanceof RubyItem){
							((RubyItem)e).a(new long[] {280, 120, 120, 120,120}, 15, 19, true);
							((RubyItem)e).setLane(GameConfig.startLevel);
						}						
					}
				}))        
                );
		group3.add(ruby);
		
		
		// The fourth group is the largest, five items: two diamonds, one ruby, then two more
		// diamonds.
		List group4 = new ArrayList();
		diamond = new DiamondItem(435,218,GameConfig.startVest);
		diamond.c(15);
		diamond.c(0.8f);
		startPath = new i.b()
	    .a(435, 218) 
	    .a(435.1f, 218); 		
		endPath = new i.b()
	    .a(435.1f, 218)
	    .a(490, 218); 
		diamond.a(
                new l(new i(2f,startPath),new i(1.20f,endPath,
                		new i.a() {					
					@Override
					public final void a(b_2 e) {
						if(e instanceof DiamondItem){
							((DiamondItem)e).a(new long[] { 100,100, 100, 100, 100}, 0, 4, true);
							((DiamondItem)e).setLane(GameConfig.startVest);
						}						
					}
					@Override
					public final void b(b_2 e) {
						if(e instanceof DiamondItem){
							((DiamondItem)e).a(new long[] {280, 120, 120, 120,120}, 15, 19, true);
							((DiamondItem)e).setLane(GameConfig.startLevel);
						}						
					}
				}))        
                );
		group4.add(diamond);
		
		
		diamond = new DiamondItem(50,220,GameConfig.startVest);
		diamond.c(15);
		diamond.c(0.75f);
		startPath = new i.b()
	    .a(50, 220) 
	    .a(50.1f, 220); 		
		endPath = new i.b()
	    .a(50.1f, 220)
	    .a(110, 220); 
		diamond.a(
                new l(new i(3f,startPath),new i(1.0f,endPath,
                		new i.a() {					
					@Override
					public final void a(b_2 e) {
						if(e instanceof DiamondItem){
							((DiamondItem)e).a(new long[] { 100,100, 100, 100, 100}, 0, 4, true);
							((DiamondItem)e).setLane(GameConfig.startVest);
						}					
					}
					@Override
					public final void b(b_2 e) {
						if(e instanceof DiamondItem){
							((DiamondItem)e).a(new long[] {280, 120, 120, 120,120}, 15, 19, true);
							((DiamondItem)e).setLane(GameConfig.startLevel);
						}						
					}
				}))        
                );
		group4.add(diamond);
		
		
		// A ruby placed on the same start and end points as the diamond at 127 (850 to 720 along y
		// 260), with a first float of 1.0 instead of 3.
		ruby = new RubyItem(850,260,GameConfig.startVest);
		ruby.c(15);
		ruby.c(1.2f);
		startPath = new i.b()
	    .a(850, 260) 
	    .a(850.1f, 260); 		
		endPath = new i.b()
	    .a(850.1f, 260)
	    .a(720, 260); 
		ruby.a(
                new l(new i(1.0f,startPath),new i(1.5f,endPath,
                		new i.a() {					
					@Override
					public final void a(b_2 e) {
						if(e instanceof RubyItem){
							((RubyItem)e).a(new long[] { 100,100, 100, 100, 100}, 5, 9, true);
							((RubyItem)e).setLane(GameConfig.startVest);
						}
					}
					@Override
					public final void b(b_2 e) {
						if(e instanceof RubyItem){
							((RubyItem)e).a(new long[] { 280, 120, 120, 120,120}, 15, 19, true);
							((RubyItem)e).setLane(GameConfig.startLevel);
						}						
					}
				}))        
                );
		group4.add(ruby);
		
		
		diamond = new DiamondItem(640,230,GameConfig.startVest);
		diamond.c(15);
		diamond.c(0.85f);
		startPath = new i.b()
	    .a(640, 230) 
	    .a(640.1f, 230); 
		endPath = new i.b()
	    .a(640.1f, 230)
	    .a(580, 230); 
		diamond.a(
                new l(new i(2.5f,startPath),new i(1.10f,endPath,
                		new i.a() {
					
					@Override
					public final void a(b_2 e) {
						if(e instanceof DiamondItem){
							((DiamondItem)e).a(new long[] { 100,100, 100, 100, 100}, 5, 9, true);
							((DiamondItem)e).setLane(GameConfig.startVest);
						}
					}
					@Override
					public final void b(b_2 e) {
						if(e instanceof DiamondItem){
							((DiamondItem)e).a(new long[] { 280, 120, 120, 120,120}, 15, 19, true);
							((DiamondItem)e).setLane(GameConfig.startLevel);
						}						
					}
				}))        
                );
		group4.add(diamond);
		
		
		// A diamond on the coordinates the rubies at 95 and 346 use, so its callbacks test for
		// DiamondItem rather than RubyItem.
		diamond = new DiamondItem(290,225,GameConfig.startVest);
		diamond.c(15);
		diamond.c(0.8f);
		startPath = new i.b()
	    .a(290, 225) 
	    .a(290.1f, 225); 		
		endPath = new i.b()
	    .a(290.1f, 225)
	    .a(380, 225); 
		diamond.a(
                new l(new i(1.0f,startPath),new i(1.20f,endPath,
                		new i.a() {					
					@Override
					public final void a(b_2 e) {
						if(e instanceof DiamondItem){
							((DiamondItem)e).a(new long[] { 100,100, 100, 100, 100}, 0, 4, true);
							((DiamondItem)e).setLane(GameConfig.startVest);
						}						
					}
					@Override
					public final void b(b_2 e) {
						if(e instanceof DiamondItem){
							((DiamondItem)e).a(new long[] {280, 120, 120, 120,120}, 15, 19, true);
							((DiamondItem)e).setLane(GameConfig.startLevel);
						}						
					}
				}))        
                );
		group4.add(diamond);
		
		// The order of these adds fixes each group's index in the returned list: group at 0,
		// group2 at 1, group3 at 2, group4 at 3.
		groups.add(group);
		groups.add(group2);
		groups.add(group3);
		groups.add(group4);
		// Returns the field, so a later call to buildGroups changes this same list in place.
		return groups;
	}

}
