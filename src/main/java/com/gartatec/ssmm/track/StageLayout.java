/*
 * Builds five fixed groups of BronzeItem pickups, seventeen items in all (three, four, four, three
 * and three per group). Every item has hard-coded coordinates and is constructed with
 * GameConfig.startVest. For each item a fresh pair of i.b objects is filled through the shortPath
 * and longPath fields, wrapped in two i objects and passed inside an l to the item's a method. The
 * second i also gets an i.a listener whose two callbacks call a on the entity and set its lane: to
 * startVest in a, to startLevel in b. buildGroups empties the groups field, appends the five lists
 * in order and returns that field, while shortPath and longPath serve as scratch state between
 * items.
 */
package com.gartatec.ssmm.track;

import java.util.ArrayList;
import java.util.List;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.d.items.BronzeItem;
import com.gartatec.ssmm.d.items.Pickup;
import org.anddev.andengine.d.b_2;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.l;

/**
 * Implements GroupProvider through buildGroups alone; the field initializers only create empty
 * lists, so groups stays empty until the first call.
 */
public final class StageLayout implements GroupProvider{
	/**
	 * Instance field, not a local; every call to buildGroups clears it and appends five lists to
	 * the same result. Calling it twice yields five groups.
	 */
	List<List> groups= new ArrayList<List>();
	List<Pickup> items=new ArrayList<Pickup>();
	// shortPath barely moves (0.1) and only sets the timing, longPath carries the actual movement
	private i.b shortPath=null;
	private i.b longPath=null;
	/**
	 * Each group is filled in its own local list and appended to groups once complete, so the
	 * result runs from group 1 to group 5 and items keep the order of their add calls. Nothing is
	 * read from input or earlier state besides the clear, so each call creates new BronzeItem
	 * objects with the same coordinates and arguments.
	 */
	@Override
	public final List<List> buildGroups() {
		// Clearing drops earlier lists from the result without emptying them, so a list handed out
		// by a previous call still holds its old items.
		groups.clear();
		//group 1
        //1
        final List<Pickup> items1 = new ArrayList<Pickup>();
        // The x and y given to the constructor are reused as the first point of both paths, here
        // 400 and 500; every item below follows this pattern.
        BronzeItem longRifle=new BronzeItem(400, 500, GameConfig.startVest);
        longRifle.c(1f);
        	// A new i.b is assigned before each use. Calling a on the field without it would act
        	// on the object already handed to the previous item's i, since the fields only hold
        	// references.
        	shortPath = new i.b();
        	shortPath.a(400, 500);
        	shortPath.a(400.1f, 500);
        	longPath = new i.b();
        	longPath.a(400, 500);
        	// x stays at 400 while y drops from 500 to 250, a change of 250 along y only;
        	// longRifle2 and longRifle7 use the same vertical 250 step.
        	longPath.a(400, 250);
        // The l receives the two i objects in this order: first the one built from 6f and
        // shortPath, then the one from 2, longPath and the listener; only the second carries
        // callbacks.
        longRifle.a(new l(
						new i(6f, shortPath), 
				        new i(2, longPath, new i.a(){
				        	// The instanceof check skips any entity that is not a BronzeItem, so
				        	// nothing is called on it. For a BronzeItem, a is called with five 100
				        	// values and the range 10 to 14, which holds five values, one per
				        	// array entry; the lane is then set to startVest, the value the item
				        	// was constructed with.
				        	@Override
				        	public final void a(b_2 entity) {
					    		if (entity instanceof BronzeItem){
					    			((BronzeItem) entity).a(new long[]{100,100,100,100,100}, 10, 14, true);
					    			((BronzeItem) entity).setLane(GameConfig.startVest);
					    		}
				        	}
				        	// Differs from callback a in its array, its range (20 to 24, again
				        	// five values) and in setting the lane to startLevel instead of
				        	// startVest. In every listener in this method the two ints are four
				        	// apart, so each inclusive range covers as many values as the
				        	// five-element array.
				        	@Override
				        	public final void b(b_2 entity) {
				        		if (entity instanceof BronzeItem){
					    			((BronzeItem) entity).a(new long[]{280,120,120,120,120}, 20, 24, true);
					    			((BronzeItem) entity).setLane(GameConfig.startLevel);
				        		}
				        	}
				        })
	        ));
        items1.add(longRifle);
	    //2
        BronzeItem shortRifle=new BronzeItem(115, 155, GameConfig.startVest);
        // Across this method the last c call for each item gets a float between 0.3f and 1f; this
        // item uses the lowest.
        shortRifle.c(0.3f);
        	shortPath = new i.b();
        	shortPath.a(115, 155);
        	shortPath.a(115.1f, 155);
        	longPath = new i.b();
        	longPath.a(115, 155);
        	// Moves x from 115 to 92, 23 units toward smaller x, with y fixed at 155; longRifle6
        	// in group 3 reuses these exact points.
        	longPath.a(92, 155);
        shortRifle.a(new l(
						new i(4.5f, shortPath),
						new i(1f, longPath, new i.a(){
					        	@Override
					        	public final void a(b_2 entity) {
						    		if (entity instanceof BronzeItem){
						    			((BronzeItem) entity).a(new long[]{100,100,100,100,100}, 5, 9, true);
						    			((BronzeItem) entity).setLane(GameConfig.startVest);
						    		}
					        	}
					        	@Override
					        	public final void b(b_2 entity) {
					        		if (entity instanceof BronzeItem){
						    			((BronzeItem) entity).a(new long[]{120,120,120,280,280}, 15, 19, true);
						    			((BronzeItem) entity).setLane(GameConfig.startLevel);
					        		}
					        	}
					        })
			        ));
        // Added after longRifle, so it sits second in group 1; the position in the list follows
        // call order, not coordinates.
        items1.add(shortRifle);
    //3
        BronzeItem rightShortRifle=new BronzeItem(720, 165, GameConfig.startVest);
        rightShortRifle.c(0.6f);
        	shortPath = new i.b();
        	shortPath.a(720, 165);
        	shortPath.a(720.1f, 165);
        	longPath = new i.b();
        	longPath.a(720, 165);
        	// 90 units toward smaller x, from 720 to 630, with y fixed at 165.
        	longPath.a(630, 165);
        rightShortRifle.a(new l(
						new i(5.5f, shortPath), 
						new i(1.2f, longPath, new i.a(){
					        	@Override
					        	public final void a(b_2 entity) {
						    		if (entity instanceof BronzeItem){
						    			((BronzeItem) entity).a(new long[]{100,100,100,100,100}, 5, 9, true);
						    			((BronzeItem) entity).setLane(GameConfig.startVest);
						    		}
					        	}
					        	@Override
					        	public final void b(b_2 entity) {
					        		if (entity instanceof BronzeItem){
						    			((BronzeItem) entity).a(new long[]{120,120,120,280,280}, 15, 19, true);
						    			((BronzeItem) entity).setLane(GameConfig.startLevel);
					        		}
					        	}
					        })
			        ));
        items1.add(rightShortRifle);
	// items1 is appended as it stands and is not copied, so the result holds the same list objects
	// that were filled above.
	groups.add(items1);
        
        //group 2
        final List<Pickup> items2 = new ArrayList<Pickup>();
	//1
	BronzeItem longRifle3= new BronzeItem(410, 155, GameConfig.startVest);
	longRifle3.c(15);
	longRifle3.c(0.3f);
	shortPath = new i.b();
	shortPath.a(410, 155);
	shortPath.a(410.1f, 155);
	longPath = new i.b();
	longPath.a(410, 155);
	longPath.a(360, 155);	//comes_from_right
	longRifle3.a(new l(
						new i(2.5f, shortPath),
						new i(1.2f, longPath, new i.a(){
				        	@Override
				        	public final void a(b_2 entity) {
					    		if (entity instanceof BronzeItem){
					    			((BronzeItem) entity).a(new long[]{100,100,100,100,100}, 5, 9, true);
					    			((BronzeItem) entity).setLane(GameConfig.startVest);
					    		}
				        	}
				        	@Override
				        	public final void b(b_2 entity) {
				        		if (entity instanceof BronzeItem){
					    			((BronzeItem) entity).a(new long[]{280,120,120,120,120}, 15, 19, true);
					    			((BronzeItem) entity).setLane(GameConfig.startLevel);
				        		}
				        	}
				        })
	        ));
	items2.add(longRifle3);
    //2
		BronzeItem left=new BronzeItem(-50, 180, GameConfig.startVest);
		// Starts at x -50, a negative x.
		left.c(0.8f);
	        shortPath = new i.b();
	    	shortPath.a(-50, 180);
	    	shortPath.a(-50.1f, 180);
	    	longPath = new i.b();
	    	longPath.a(-50, 180);
	    	// longPath takes x from -50 to 80, 130 units toward larger x; right4 in group 5 uses
	    	// these same points.
	    	longPath.a(80, 180);
	    left.a(new l(
						new i(1f, shortPath), 
						new i(1.5f, longPath, new i.a(){
					        	@Override
					        	public final void a(b_2 entity) {
						    		if (entity instanceof BronzeItem){
						    			((BronzeItem) entity).a(new long[]{100,100,100,100,100}, 0, 4, true);
						    			((BronzeItem) entity).setLane(GameConfig.startVest);
						    		}
					        	}
					        	@Override
					        	public final void b(b_2 entity) {
					        		if (entity instanceof BronzeItem){
						    			((BronzeItem) entity).a(new long[]{120,120,120,280,280}, 20, 24, true);
						    			((BronzeItem) entity).setLane(GameConfig.startLevel);
					        		}
					        	}
					        })
			        ));
        // Second of four items in group 2; group 2 and group 3 are the only groups with more than
        // three items.
        items2.add(left);
	//3
    BronzeItem longRifle2=new BronzeItem(600, 500, GameConfig.startVest);
    longRifle2.c(1f);
	    	shortPath = new i.b();
	    	shortPath.a(600, 500);
	    	shortPath.a(600.1f, 500);
	    	longPath = new i.b();
	    	longPath.a(600, 500);
	    	// Same vertical 250 step as the first item of group 1, but at x 600 and with 1f
	    	// instead of 6f for the first i.
	    	longPath.a(600, 250);
    longRifle2.a(new l(
						new i(1f, shortPath),
				        new i(2, longPath, new i.a(){
				        	@Override
				        	public final void a(b_2 entity) {
					    		if (entity instanceof BronzeItem){
					    			((BronzeItem) entity).a(new long[]{100,100,100,100,100}, 10, 14, true);
					    			((BronzeItem) entity).setLane(GameConfig.startVest);
					    		}
				        	}
				        	@Override
				        	public final void b(b_2 entity) {
				        		if (entity instanceof BronzeItem){
					    			((BronzeItem) entity).a(new long[]{280,120,120,120,120}, 15, 19, true);
					    			((BronzeItem) entity).setLane(GameConfig.startLevel);
				        		}
				        		
				        	}
				        })
	        ));
    items2.add(longRifle2);
	//4
	BronzeItem left2=new BronzeItem(220, 180, GameConfig.startVest);
	left2.c(0.75f);
	shortPath = new i.b();
	shortPath.a(220, 180);
	shortPath.a(220.1f, 180);
	longPath = new i.b();
	longPath.a(220, 180);
	// 45 units toward smaller x, from 220 to 175. middle2 in group 5 starts at the same point, but
	// its longPath goes the other way, to 270.
	longPath.a(175, 180);
	left2.a(new l(
						new i(3f, shortPath),
						new i(1f, longPath, new i.a(){
				        	@Override
				        	public final void a(b_2 entity) {
					    		if (entity instanceof BronzeItem){
					    			((BronzeItem) entity).a(new long[]{100,100,100,100,100}, 5, 9, true);
					    			((BronzeItem) entity).setLane(GameConfig.startVest);
					    		}
				        	}
				        	@Override
				        	public final void b(b_2 entity) {
				        		if (entity instanceof BronzeItem){
					    			((BronzeItem) entity).a(new long[]{280,120,120,120,120}, 20, 24, true);
					    			((BronzeItem) entity).setLane(GameConfig.startLevel);
				        		}
				        	}
				        })
	        ));
	items2.add(left2);
	// Group 2 is complete with four items.
	groups.add(items2);
        
        //group 3
        final List<Pickup> items3 = new ArrayList<Pickup>();
	//1
	BronzeItem right = new BronzeItem(310, 165, GameConfig.startVest);
	right.c(15);
	right.c(0.4f);
	shortPath = new i.b();
	shortPath.a(310, 165);
	shortPath.a(310.1f, 165);
	longPath = new i.b();
	longPath.a(310, 165);
	// Only 15 units, from 310 to 325 toward larger x; the second i here gets 0.6f, the smallest
	// value any second i receives in this method.
	longPath.a(325, 165);
	right.a(new l(
					new i(3f, shortPath), //创建类实例
					new i(0.6f, longPath, new i.a(){
			        	@Override
			        	public final void a(b_2 entity) {
				    		if (entity instanceof BronzeItem){
				    			((BronzeItem) entity).a(new long[]{100,100,100,100,100}, 0, 4, true);
				    			((BronzeItem) entity).setLane(GameConfig.startVest);
				    		}
			        	}
			        	@Override
			        	public final void b(b_2 entity) {
			        		if (entity instanceof BronzeItem){
				    			((BronzeItem) entity).a(new long[]{120,120,120,280,280}, 15, 19, true);
				    			((BronzeItem) entity).setLane(GameConfig.startLevel);
			        		}
			        	}
			        })
	));
	items3.add(right);
	//2
	BronzeItem right2 = new BronzeItem(532, 172, GameConfig.startVest);
	right2.c(15);
	right2.c(0.7f);
	shortPath = new i.b();
	shortPath.a(532, 172);
	shortPath.a(532.1f, 172);
	longPath = new i.b();
	longPath.a(532, 172);
	// 82 units toward smaller x, from 532 to 450. middle3 in group 5 ends at the same point (450,
	// 172) but starts from x 527.
	longPath.a(450, 172);
	right2.a(new l(
					new i(4f, shortPath), //创建类实例
					new i(1.2f, longPath, new i.a(){
			        	@Override
			        	public final void a(b_2 entity) {
				    		if (entity instanceof BronzeItem){
				    			((BronzeItem) entity).a(new long[]{100,100,100,100,100}, 5, 9, true);
				    			((BronzeItem) entity).setLane(GameConfig.startVest);
				    		}
			        	}
			        	@Override
			        	public final void b(b_2 entity) {
			        		if (entity instanceof BronzeItem){
				    			((BronzeItem) entity).a(new long[]{120,120,120,280,280}, 15, 19, true);
				    			((BronzeItem) entity).setLane(GameConfig.startLevel);
			        		}
			        	}
			        })
	));
	items3.add(right2);
	//3
	BronzeItem right3 = new BronzeItem(715, 217, GameConfig.startVest);
	right3.c(0.8f);
	shortPath = new i.b();
	shortPath.a(715, 217);
	shortPath.a(715.1f, 217);
	longPath = new i.b();
	longPath.a(715, 217);
	// 135 units toward smaller x, from 715 to 580, the largest change along x of any item here;
	// the -50 to 80 paths come next with 130.
	longPath.a(580, 217);
	right3.a(new l(
					new i(1f, shortPath), //创建类实例
					new i(1.5f, longPath, new i.a(){
			        	@Override
			        	public final void a(b_2 entity) {
				    		if (entity instanceof BronzeItem){
				    			((BronzeItem) entity).a(new long[]{100,100,100,100,100}, 5, 9, true);
				    			((BronzeItem) entity).setLane(GameConfig.startVest);
				    		}
			        	}
			        	@Override
			        	public final void b(b_2 entity) {
			        		if (entity instanceof BronzeItem){
				    			((BronzeItem) entity).a(new long[]{120,120,120,280,280}, 15, 19, true);
				    			((BronzeItem) entity).setLane(GameConfig.startLevel);
			        		}
			        	}
			        })
	));
	items3.add(right3);
	//4
	BronzeItem longRifle6= new BronzeItem(115, 155, GameConfig.startVest);
	longRifle6.c(0.3f);
	shortPath = new i.b();
	shortPath.a(115, 155);
	shortPath.a(115.1f, 155);
	longPath = new i.b();
	longPath.a(115, 155);
	// Same start and end as shortRifle in group 1, but the first i below gets 2.5f instead of
	// 4.5f.
	longPath.a(92, 155);
	longRifle6.a(new l(
					new i(2.5f, shortPath), //创建类实例
					new i(1f, longPath, new i.a(){
			        	@Override
			        	public final void a(b_2 entity) {
				    		if (entity instanceof BronzeItem){
				    			((BronzeItem) entity).a(new long[]{100,100,100,100,100}, 5, 9, true);
				    			((BronzeItem) entity).setLane(GameConfig.startVest);
				    		}
			        	}
			        	@Override
			        	public final void b(b_2 entity) {
			        		if (entity instanceof BronzeItem){
				    			((BronzeItem) entity).a(new long[]{120,120,120,280,280}, 15, 19, true);
				    			((BronzeItem) entity).setLane(GameConfig.startLevel);
			        		}
			        	}
			        })
	));
	items3.add(longRifle6);
	// Group 3 holds four items and ends with the duplicate of shortRifle's points.
	groups.add(items3);
        
        //group 4
        final List<Pickup> items4 = new ArrayList<Pickup>();
    //1
        BronzeItem longRifle7= new BronzeItem(400, 500, GameConfig.startVest);
        longRifle7.c(1f);
        	shortPath = new i.b();
        	shortPath.a(400, 500);
        	shortPath.a(400.1f, 500);
        	longPath = new i.b();
        	longPath.a(400, 500);
        	// Same points as the first item of group 1. The first i gets 2f instead of 6f, and
        	// callback b uses the array 120,120,120,280,280 rather than 280,120,120,120,120.
        	longPath.a(400, 250);
        longRifle7.a(new l(
						new i(2f, shortPath), //创建类实例
						new i(2f, longPath, new i.a(){
					        	@Override
					        	public final void a(b_2 entity) {
						    		if (entity instanceof BronzeItem){
						    			((BronzeItem) entity).a(new long[]{100,100,100,100,100}, 10, 14, true);
						    			((BronzeItem) entity).setLane(GameConfig.startVest);
						    		}
					        	}
					        	@Override
					        	public final void b(b_2 entity) {
					        		if (entity instanceof BronzeItem){
						    			((BronzeItem) entity).a(new long[]{120,120,120,280,280}, 20, 24, true);
						    			((BronzeItem) entity).setLane(GameConfig.startLevel);
					        		}
					        	}
					        })
		        ));
        	items4.add(longRifle7);
        	
        //2
        BronzeItem middle=new BronzeItem(345, 155, GameConfig.startVest);
        middle.c(0.3f);
        	shortPath = new i.b();
        	shortPath.a(345, 155);
        	shortPath.a(345.1f, 155);
        	longPath = new i.b();
        	longPath.a(345, 155);
        	// 35 units toward larger x, from 345 to 380.
        	longPath.a(380, 155);
        middle.a(new l(
						new i(2f, shortPath), //创建类实例
						new i(1.2f, longPath, new i.a(){
					        	@Override
					        	public final void a(b_2 entity) {
						    		if (entity instanceof BronzeItem){
						    			((BronzeItem) entity).a(new long[]{100,100,100,100,100}, 0, 4, true);
						    			((BronzeItem) entity).setLane(GameConfig.startVest);
						    		}
					        	}
					        	@Override
					        	public final void b(b_2 entity) {
					        		if (entity instanceof BronzeItem){
						    			((BronzeItem) entity).a(new long[]{120,120,120,280,280}, 20, 24, true);
						    			((BronzeItem) entity).setLane(GameConfig.startLevel);
					        		}
					        	}
					        })
		        ));
        	items4.add(middle);

        	
        //3
        BronzeItem left3=new BronzeItem(140, 165, GameConfig.startVest);
        left3.c(15);
        left3.c(0.35f);
        	shortPath = new i.b();
        	shortPath.a(140, 165);
        	shortPath.a(140.1f, 165);
        	longPath = new i.b();
        	longPath.a(140, 165);
        	// 28 units toward larger x, from 140 to 168; the first i below gets 0.5f, the smallest
        	// nonzero first value in this method.
        	longPath.a(168, 165);
        left3.a(new l(
						new i(0.5f, shortPath), //创建类实例
						new i(1.2f, longPath, new i.a(){
					        	@Override
					        	public final void a(b_2 entity) {
						    		if (entity instanceof BronzeItem){
						    			((BronzeItem) entity).a(new long[]{100,100,100,100,100}, 0, 4, true);
						    			((BronzeItem) entity).setLane(GameConfig.startVest);
						    		}
					        	}
					        	@Override
					        	public final void b(b_2 entity) {
					        		if (entity instanceof BronzeItem){
						    			((BronzeItem) entity).a(new long[]{120,120,120,280,280}, 15, 19, true);
						    			((BronzeItem) entity).setLane(GameConfig.startLevel);
					        		}
					        	}
					        })
		        ));
	        items4.add(left3);
    // Group 4 is complete with three items.
    groups.add(items4);
        
//group 5
    final List<Pickup> items5 = new ArrayList<Pickup>();
    //1
    BronzeItem middle2=new BronzeItem(220, 180, GameConfig.startVest);
    middle2.c(0.75f);
	    	shortPath = new i.b();
	    	shortPath.a(220, 180);
	    	shortPath.a(220.1f, 180);
	    	longPath = new i.b();
	    	longPath.a(220, 180);
	    	// 50 units toward larger x, from 220 to 270, the reverse direction of left2's path
	    	// from the same start.
	    	longPath.a(270, 180);
    middle2.a(new l(
					new i(2f, shortPath), //创建类实例
					new i(1f, longPath, new i.a(){
						@Override
						public final void a(b_2 entity) {
							if (entity instanceof BronzeItem){
								((BronzeItem) entity).a(new long[]{100,100,100,100,100}, 0, 4, true);
								((BronzeItem) entity).setLane(GameConfig.startVest);
							}
						}
						@Override
						public final void b(b_2 entity) {
							if (entity instanceof BronzeItem){
								((BronzeItem) entity).a(new long[]{120,120,120,280,280}, 15, 19, true);
								((BronzeItem) entity).setLane(GameConfig.startLevel);
							}
						}
					})
    ));
	items5.add(middle2);

		    //2
	BronzeItem middle3=new BronzeItem(527, 172, GameConfig.startVest);
    middle3.c(15);
	middle3.c(0.65f);
	    	shortPath = new i.b();
	    	shortPath.a(527, 172);
	    	shortPath.a(527.1f, 172);
	    	longPath = new i.b();
	    	longPath.a(527, 172);
	    	longPath.a(450, 172);
	    // The first i here gets 0f, while every other item's first i gets between 0.5f and 6f.
	    middle3.a(new l(
						new i(0f, shortPath), //创建类实例
						new i(1.2f, longPath, new i.a(){
					        	@Override
					        	public final void a(b_2 entity) {
						    		if (entity instanceof BronzeItem){
						    			((BronzeItem) entity).a(new long[]{100,100,100,100,100}, 5, 9, true);
						    			((BronzeItem) entity).setLane(GameConfig.startVest);
						    		}
					        	}
					        	@Override
					        	public final void b(b_2 entity) {
					        		if (entity instanceof BronzeItem){
						    			((BronzeItem) entity).a(new long[]{120,120,120,280,280}, 15, 19, true);
						    			((BronzeItem) entity).setLane(GameConfig.startLevel);
					        		}
					        	}
					        })
		    ));
	items5.add(middle3);
	
	    //3
	BronzeItem right4=new BronzeItem(-50, 180, GameConfig.startVest);
	// Built from the same points, c value and listener arguments as left in group 2; only the
	// first i differs, 3f here against 1f there.
	right4.c(0.8f);
	        shortPath = new i.b();
	    	shortPath.a(-50, 180);
	    	shortPath.a(-50.1f, 180);
	    	longPath = new i.b();
	    	longPath.a(-50, 180);
	    	// Same 130 unit move toward larger x as left, from -50 to 80 with y fixed at 180.
	    	longPath.a(80, 180);
	    right4.a(new l(
					new i(3f, shortPath), //创建类实例
					new i(1.5f, longPath, new i.a(){
					        	@Override
					        	public final void a(b_2 entity) {
						    		if (entity instanceof BronzeItem){
						    			((BronzeItem) entity).a(new long[]{100,100,100,100,100}, 0, 4, true);
						    			((BronzeItem) entity).setLane(GameConfig.startVest);
						    		}
					        	}
					        	@Override
					        	public final void b(b_2 entity) {
					        		if (entity instanceof BronzeItem){
						    			((BronzeItem) entity).a(new long[]{120,120,120,280,280}, 20, 24, true);
						    			((BronzeItem) entity).setLane(GameConfig.startLevel);
					        		}
					        	}
					        })
		    ));
	items5.add(right4);
	        
	// Group 5 is the last one appended. Until the next call replaces them, shortPath and longPath
	// still reference the path objects given to right4.
	groups.add(items5);
        
        // Returns the field itself, so callers share the same list this object clears and refills.
        return groups;
	}
	
}
