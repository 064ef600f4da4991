/*
 * Builds five groups of BronzeItem pickups, eighteen in all, and hands them out through
 * GroupProvider.buildGroups as a list of lists. Each entry creates an item at a start point with
 * GameConfig.startVest as its third constructor argument, passes it one or two c values, and gives
 * it an l made of two i objects in order: the first over a 0.1-unit path at the start point, the
 * second over a path from the start to an end point and carrying a listener. That listener's b
 * calls a on the item with five long values and an index range of five, then sets the lane to
 * GameConfig.startLevel; its a does the same with another range and sets the lane back to
 * startVest. Each call clears and refills the shared groups field, so every call returns the same
 * outer list.
 */
package com.gartatec.ssmm.track;

import java.util.ArrayList;
import java.util.List;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.d.items.BronzeItem;
import com.gartatec.ssmm.d.items.Pickup;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.b_2;

/**
 * Needs no setup before buildGroups, because each path field is reassigned before it is used.
 */
public final class TrackLayout2 implements GroupProvider {

	/**
	 * This is a field, not a local; each call to buildGroups clears it, appends five groups to the
	 * same list and returns it.
	 */
	List<List> groups = new ArrayList<List>();
	List<Pickup> items = new ArrayList<Pickup>();
	/**
	 * Reassigned for every entry before being handed to that entry's new i, so no entry shares a
	 * builder with another; once buildGroups returns, these fields still hold the paths of entry
	 * 18.
	 */
	private i.b shortPath = null;
	private i.b movePath = null;
	private i.b sparePath = null;
	
	@Override
	public List<List> buildGroups() {
		// Without this clear, a second call would append five more groups to the same list and
		// return ten.
		groups.clear();
		
		// A raw list of BronzeItem objects; a new one is made for each group, so earlier groups
		// are never changed after they are added.
		List group = new ArrayList();
		// Reused for all eighteen entries; each entry assigns a new BronzeItem before any call on
		// it.
		BronzeItem item;
		
		//-----------------------//
		// 1
		item = new BronzeItem(-50, 175, GameConfig.startVest);
		// The float passed to c varies per entry, from 0.3 (entries 4, 5, 9, 14) up to 1 (entries
		// 7 and 12).
		item.c(0.6f);
		// a near-zero path that only delays the move
		shortPath = new i.b()
			.a(-50, 175)
			.a(-50.1f, 175);
		// Runs from the start point to x = 80, a move of +130 in x with y held at 175.
		movePath = new i.b()
			.a(-50, 175)
			.a(80, 175);		
		// The first i gets the short path with 6 as its first argument, the largest such value in
		// the file; the second gets the real move with 1.5 and the listener.
		item.a(new l(
			new i(6, shortPath),
			new i(1.5f, movePath, new i.a() {					
				// Every listener in the file is built the same way, differing only in the long
				// arrays and index ranges.
				@Override
				public void b(b_2 pEntity) {
					// The instanceof check guards the cast; for any other entity type neither a
					// nor setLane is called. The five longs sum to 120·3 + 280·2 = 920, and the
					// range 15 to 19 covers exactly five indices, one per value.
					if(pEntity instanceof BronzeItem) {
						((BronzeItem) pEntity).a(new long[]{120, 120, 120, 280, 280}, 15, 19, true);
						((BronzeItem) pEntity).setLane(GameConfig.startLevel);
					}
				}
				
				// Passes five values of 100 (sum 500) with range 0 to 4 and restores the lane to
				// startVest, the same value the item was constructed with.
				@Override
				public void a(b_2 pEntity) {
					if(pEntity instanceof BronzeItem) {
						((BronzeItem) pEntity).a(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
						((BronzeItem) pEntity).setLane(GameConfig.startVest);
					}
				}
			})
		));
		group.add(item);
		
		//----------------------//
		// 2	
		item = new BronzeItem(715, 217, GameConfig.startVest);
		// Entry 2 starts at x = 715 and moves to 580, a shift of −135 in x, close to entry 1's
		// +130 in the other direction.
		item.c(0.8f);
		shortPath = new i.b()
			.a(715, 217)
			.a(715.1f, 217);
		movePath = new i.b()
			.a(715, 217)
			.a(580, 217);		
		item.a(new l(
			new i(4.5f, shortPath),
			new i(1.5f, movePath, new i.a() {					
				@Override
				public void b(b_2 pEntity) {
					// The array here starts with 280, so it sums to 280 + 120·4 = 760 instead of
					// 920.
					if(pEntity instanceof BronzeItem) {
						((BronzeItem) pEntity).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
						((BronzeItem) pEntity).setLane(GameConfig.startLevel);
					}
				}
				
				@Override
				public void a(b_2 pEntity) {
					if(pEntity instanceof BronzeItem) {
						((BronzeItem) pEntity).a(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
						((BronzeItem) pEntity).setLane(GameConfig.startVest);
					}
				}
			})
		));
		group.add(item);

		//----------------------//
		// 3
		item = new BronzeItem(310, 165, GameConfig.startVest);
		// Entries 3, 9, 15, 16 and 18 call c(15) before the float c call; the other thirteen call
		// only the float form.
		item.c(15);
		item.c(0.4f);
		shortPath = new i.b()
			.a(310, 165)
			.a(310.1f, 165);
		// Only 15 units long, and its i below takes 0.6 where most entries pass 1 to 2.
		movePath = new i.b()
	 		.a(310, 165)
	 		.a(325, 165);
		item.a(new l(
			new i(5, shortPath),
			new i(0.6f, movePath, new i.a() {					
				@Override
				public void b(b_2 pEntity) {
					if(pEntity instanceof BronzeItem) {
						((BronzeItem) pEntity).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
						((BronzeItem) pEntity).setLane(GameConfig.startLevel);
					}
				}
				
				@Override
				public void a(b_2 pEntity) {
					if(pEntity instanceof BronzeItem) {
						((BronzeItem) pEntity).a(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
						((BronzeItem) pEntity).setLane(GameConfig.startVest);
					}
				}
			})
		));
		group.add(item);
		// Closes the first group with entries 1 to 3.
		groups.add(group);
		
		//--------------------------------------------------------------//
		group = new ArrayList();
		
		//----------------------//
		// 4
		item = new BronzeItem(115, 155, GameConfig.startVest);
		item.c(0.3f);
		shortPath = new i.b()
			.a(115, 155)
			.a(115.1f, 155);
		movePath = new i.b()
	 		.a(115, 155)
	 		.a(92, 155);
		// Entry 4 and entry 14 are identical in every value, including paths, arguments and
		// listener arrays.
		item.a(new l(
			new i(2.5f, shortPath),
			new i(1, movePath, new i.a() {					
				@Override
				public void b(b_2 pEntity) {
					if(pEntity instanceof BronzeItem) {
						((BronzeItem) pEntity).a(new long[]{120, 120, 120, 280, 280}, 15, 19, true);
						((BronzeItem) pEntity).setLane(GameConfig.startLevel);
					}
				}
				
				@Override
				public void a(b_2 pEntity) {
					if(pEntity instanceof BronzeItem) {
						((BronzeItem) pEntity).a(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
						((BronzeItem) pEntity).setLane(GameConfig.startVest);
					}
				}
			})
		));
		group.add(item);
		
		//----------------------//
		// 5
		item = new BronzeItem(345, 155, GameConfig.startVest);
		item.c(0.3f);
		shortPath = new i.b()
			.a(345, 155)
			.a(345.1f, 155);
		movePath = new i.b()
	 		.a(345, 155)
	 		.a(380, 155);
		// Entries 5 and 16 pass 0.5 to the first i, the smallest value in the file.
		item.a(new l(
			new i(0.5f, shortPath),
			new i(1.2f, movePath, new i.a() {					
				@Override
				public void b(b_2 pEntity) {
					// Uses range 20 to 24, which is again five indices for the five longs.
					if(pEntity instanceof BronzeItem) {
						((BronzeItem) pEntity).a(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
						((BronzeItem) pEntity).setLane(GameConfig.startLevel);
					}
				}
				
				@Override
				public void a(b_2 pEntity) {
					if(pEntity instanceof BronzeItem) {
						((BronzeItem) pEntity).a(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
						((BronzeItem) pEntity).setLane(GameConfig.startVest);
					}
				}
			})
		));
		group.add(item);
		
		//----------------------//
		// 6
		item = new BronzeItem(220, 180, GameConfig.startVest);
		item.c(0.75f);
		shortPath = new i.b()
			.a(220, 180)
			.a(220.1f, 180);
		movePath = new i.b()
	 		.a(220, 180)
	 		.a(175, 180);
		item.a(new l(
			new i(3, shortPath),
			new i(1, movePath, new i.a() {					
				@Override
				public void b(b_2 pEntity) {
					if(pEntity instanceof BronzeItem) {
						((BronzeItem) pEntity).a(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
						((BronzeItem) pEntity).setLane(GameConfig.startLevel);
					}
				}
				
				@Override
				public void a(b_2 pEntity) {
					if(pEntity instanceof BronzeItem) {
						((BronzeItem) pEntity).a(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
						((BronzeItem) pEntity).setLane(GameConfig.startVest);
					}
				}
			})
		));
		group.add(item);
		
		//----------------------//
		// 7
		item = new BronzeItem(600, 500, GameConfig.startVest);
		item.c(1f);
		shortPath = new i.b()
			.a(600, 500)
			.a(600.1f, 500);
		movePath = new i.b()
	 		.a(600, 500)
	 		.a(600, 250);
		// Entries 7 and 12 are the only vertical moves: y goes from 500 to 250, 250 units with x
		// fixed, and both pass 2 to each i.
		item.a(new l(
			new i(2, shortPath),
			new i(2, movePath, new i.a() {					
				@Override
				public void b(b_2 pEntity) {
					if(pEntity instanceof BronzeItem) {
						((BronzeItem) pEntity).a(new long[]{120, 120, 120, 280, 280}, 15, 19, true);
						((BronzeItem) pEntity).setLane(GameConfig.startLevel);
					}
				}
				
				@Override
				public void a(b_2 pEntity) {
					// Only the vertical entries use range 10 to 14 here; horizontal ones use 0 to
					// 4 or 5 to 9.
					if(pEntity instanceof BronzeItem) {
						((BronzeItem) pEntity).a(new long[]{100, 100, 100, 100, 100}, 10, 14, true);
						((BronzeItem) pEntity).setLane(GameConfig.startVest);
					}
				}
			})
		));
		group.add(item);
		// Closes the second group with entries 4 to 7.
		groups.add(group);
		
		//--------------------------------------------------------------//
		group = new ArrayList();		
		
		//----------------------//
		// 8
		item = new BronzeItem(220, 160, GameConfig.startVest);
		item.c(0.35f);
		shortPath = new i.b()
			.a(220, 160)
			.a(220.1f, 160);
		movePath = new i.b()
	 		.a(220, 160)
	 		.a(257, 160);
		item.a(new l(
			new i(2.5f, shortPath),
			new i(1, movePath, new i.a() {					
				@Override
				public void b(b_2 pEntity) {
					if(pEntity instanceof BronzeItem) {
						((BronzeItem) pEntity).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
						((BronzeItem) pEntity).setLane(GameConfig.startLevel);
					}
				}
				
				@Override
				public void a(b_2 pEntity) {
					if(pEntity instanceof BronzeItem) {
						((BronzeItem) pEntity).a(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
						((BronzeItem) pEntity).setLane(GameConfig.startVest);
					}
				}
			})
		));
		group.add(item);
		
		//----------------------//
		// 9
		item = new BronzeItem(410, 155, GameConfig.startVest);
		// Second entry with c(15) before its float c call.
		item.c(15);
		item.c(0.3f);
		shortPath = new i.b()
			.a(410, 155)
			.a(410.1f, 155);
		movePath = new i.b()
	 		.a(410, 155)
	 		.a(360, 155);
		item.a(new l(
			new i(3.5f, shortPath),
			new i(1.2f, movePath, new i.a() {					
				@Override
				public void b(b_2 pEntity) {
					if(pEntity instanceof BronzeItem) {
						((BronzeItem) pEntity).a(new long[]{120, 120, 120, 280, 280}, 15, 19, true);
						((BronzeItem) pEntity).setLane(GameConfig.startLevel);
					}
				}
				
				@Override
				public void a(b_2 pEntity) {
					if(pEntity instanceof BronzeItem) {
						((BronzeItem) pEntity).a(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
						((BronzeItem) pEntity).setLane(GameConfig.startVest);
					}
				}
			})
		));
		group.add(item);
		
		//----------------------//
		// 10
		item = new BronzeItem(-50, 180, GameConfig.startVest);
		// Starts at the same x as entry 1 and moves the same +130, but at y = 180, with c of 0.8
		// and 1.5 for the first i instead of 6.
		item.c(0.8f);
		shortPath = new i.b()
			.a(-50, 180)
			.a(-50.1f, 180);
		movePath = new i.b()
			.a(-50, 180)
			.a(80, 180);		
		item.a(new l(
			new i(1.5f, shortPath),
			new i(1.5f, movePath, new i.a() {					
				@Override
				public void b(b_2 pEntity) {
					if(pEntity instanceof BronzeItem) {
						((BronzeItem) pEntity).a(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
						((BronzeItem) pEntity).setLane(GameConfig.startLevel);
					}
				}
				
				@Override
				public void a(b_2 pEntity) {
					if(pEntity instanceof BronzeItem) {
						((BronzeItem) pEntity).a(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
						((BronzeItem) pEntity).setLane(GameConfig.startVest);
					}
				}
			})
		));
		group.add(item);
		
		//----------------------//
		// 11
		item = new BronzeItem(720, 165, GameConfig.startVest);
		item.c(0.6f);
		shortPath = new i.b()
			.a(720, 165)
			.a(720.1f, 165);
		movePath = new i.b()
			.a(720, 165)
			.a(630, 165);		
		item.a(new l(
			new i(2.5f, shortPath),
			new i(1.2f, movePath, new i.a() {					
				@Override
				public void b(b_2 pEntity) {
					if(pEntity instanceof BronzeItem) {
						((BronzeItem) pEntity).a(new long[]{120, 120, 120, 280, 280}, 15, 19, true);
						((BronzeItem) pEntity).setLane(GameConfig.startLevel);
					}
				}
				
				@Override
				public void a(b_2 pEntity) {
					if(pEntity instanceof BronzeItem) {
						((BronzeItem) pEntity).a(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
						((BronzeItem) pEntity).setLane(GameConfig.startVest);
					}
				}
			})
		));
		group.add(item);
		// Closes the third group with entries 8 to 11.
		groups.add(group);
		
		//--------------------------------------------------------------//
		group = new ArrayList();	
		
		//----------------------//
		// 12
		item = new BronzeItem(400, 500, GameConfig.startVest);
		item.c(1f);
		shortPath = new i.b()
			.a(400, 500)
			.a(400.1f, 500);
		movePath = new i.b()
	 		.a(400, 500)
	 		.a(400, 250);
		// Same values as entry 7 apart from x = 400 and the array order in b.
		item.a(new l(
			new i(2, shortPath),
			new i(2, movePath, new i.a() {					
				@Override
				public void b(b_2 pEntity) {
					if(pEntity instanceof BronzeItem) {
						((BronzeItem) pEntity).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
						((BronzeItem) pEntity).setLane(GameConfig.startLevel);
					}
				}
				
				@Override
				public void a(b_2 pEntity) {
					if(pEntity instanceof BronzeItem) {
						((BronzeItem) pEntity).a(new long[]{100, 100, 100, 100, 100}, 10, 14, true);
						((BronzeItem) pEntity).setLane(GameConfig.startVest);
					}
				}
			})
		));
		group.add(item);
		
		//----------------------//
		// 13
		item = new BronzeItem(220, 180, GameConfig.startVest);
		item.c(0.75f);
		shortPath = new i.b()
			.a(220, 180)
			.a(220.1f, 180);
		// Starts where entry 6 does but moves right by 50 to x = 270, where entry 6 moves left by
		// 45 to 175.
		movePath = new i.b()
	 		.a(220, 180)
	 		.a(270, 180);
		item.a(new l(
			new i(3, shortPath),
			new i(1, movePath, new i.a() {					
				@Override
				public void b(b_2 pEntity) {
					if(pEntity instanceof BronzeItem) {
						((BronzeItem) pEntity).a(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
						((BronzeItem) pEntity).setLane(GameConfig.startLevel);
					}
				}
				
				@Override
				public void a(b_2 pEntity) {
					if(pEntity instanceof BronzeItem) {
						((BronzeItem) pEntity).a(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
						((BronzeItem) pEntity).setLane(GameConfig.startVest);
					}
				}
			})
		));
		group.add(item);
		
		//----------------------//
		// 14
		item = new BronzeItem(115, 155, GameConfig.startVest);
		item.c(0.3f);
		shortPath = new i.b()
			.a(115, 155)
			.a(115.1f, 155);
		movePath = new i.b()
	 		.a(115, 155)
	 		.a(92, 155);
		// Copy of entry 4, so both the second and fourth groups hold an item at 115, 155 with the
		// same settings.
		item.a(new l(
			new i(2.5f, shortPath),
			new i(1, movePath, new i.a() {					
				@Override
				public void b(b_2 pEntity) {
					if(pEntity instanceof BronzeItem) {
						((BronzeItem) pEntity).a(new long[]{120, 120, 120, 280, 280}, 15, 19, true);
						((BronzeItem) pEntity).setLane(GameConfig.startLevel);
					}
				}
				
				@Override
				public void a(b_2 pEntity) {
					if(pEntity instanceof BronzeItem) {
						((BronzeItem) pEntity).a(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
						((BronzeItem) pEntity).setLane(GameConfig.startVest);
					}
				}
			})
		));
		group.add(item);
		
		//----------------------//
		// 15
		item = new BronzeItem(527, 172, GameConfig.startVest);
		// Third entry with c(15); its move is −77 in x, from 527 to 450.
		item.c(15);
		item.c(0.65f);
		shortPath = new i.b()
			.a(527, 172)
			.a(527.1f, 172);
		movePath = new i.b()
	 		.a(527, 172)
	 		.a(450, 172);
		item.a(new l(
			new i(2, shortPath),
			new i(1.2f, movePath, new i.a() {					
				@Override
				public void b(b_2 pEntity) {
					if(pEntity instanceof BronzeItem) {
						((BronzeItem) pEntity).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
						((BronzeItem) pEntity).setLane(GameConfig.startLevel);
					}
				}
				
				@Override
				public void a(b_2 pEntity) {
					if(pEntity instanceof BronzeItem) {
						((BronzeItem) pEntity).a(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
						((BronzeItem) pEntity).setLane(GameConfig.startVest);
					}
				}
			})
		));
		group.add(item);
		
		// Closes the fourth group with entries 12 to 15.
		groups.add(group);
		
		//--------------------------------------------------------------//
		group = new ArrayList();
		
		//----------------------//
		// 16
		item = new BronzeItem(140, 165, GameConfig.startVest);
		// Fourth entry with c(15); moves +28 in x, from 140 to 168.
		item.c(15);
		item.c(0.35f);
		shortPath = new i.b()
			.a(140, 165)
			.a(140.1f, 165);
		movePath = new i.b()
	 		.a(140, 165)
	 		.a(168, 165);
		item.a(new l(
			new i(0.5f, shortPath),
			new i(1.2f, movePath, new i.a() {					
				@Override
				public void b(b_2 pEntity) {
					if(pEntity instanceof BronzeItem) {
						((BronzeItem) pEntity).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
						((BronzeItem) pEntity).setLane(GameConfig.startLevel);
					}
				}
				
				@Override
				public void a(b_2 pEntity) {
					if(pEntity instanceof BronzeItem) {
						((BronzeItem) pEntity).a(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
						((BronzeItem) pEntity).setLane(GameConfig.startVest);
					}
				}
			})
		));
		group.add(item);
		
		//----------------------//
		// 17
		item = new BronzeItem(715, 217, GameConfig.startVest);
		item.c(0.8f);
		shortPath = new i.b()
			.a(715, 217)
			.a(715.1f, 217);
		movePath = new i.b()
			.a(715, 217)
			.a(580, 217);		
		// Matches entry 2 in every value except the first i's argument, 3.5 here against 4.5
		// there.
		item.a(new l(
			new i(3.5f, shortPath),
			new i(1.5f, movePath, new i.a() {					
				@Override
				public void b(b_2 pEntity) {
					if(pEntity instanceof BronzeItem) {
						((BronzeItem) pEntity).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
						((BronzeItem) pEntity).setLane(GameConfig.startLevel);
					}
				}
				
				@Override
				public void a(b_2 pEntity) {
					if(pEntity instanceof BronzeItem) {
						((BronzeItem) pEntity).a(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
						((BronzeItem) pEntity).setLane(GameConfig.startVest);
					}
				}
			})
		));
		group.add(item);
		
		//----------------------//
		// 18
		item = new BronzeItem(310, 165, GameConfig.startVest);
		item.c(15);
		item.c(0.4f);
		shortPath = new i.b()
			.a(310, 165)
			.a(310.1f, 165);
		movePath = new i.b()
	 		.a(310, 165)
	 		.a(325, 165);
		// Matches entry 3 apart from 2 instead of 5 for the first i and the b array order, 120
		// first here against 280 first there.
		item.a(new l(
			new i(2, shortPath),
			new i(.6f, movePath, new i.a() {					
				@Override
				public void b(b_2 pEntity) {
					if(pEntity instanceof BronzeItem) {
						((BronzeItem) pEntity).a(new long[]{120, 120, 120, 280, 280}, 15, 19, true);
						((BronzeItem) pEntity).setLane(GameConfig.startLevel);
					}
				}
				
				@Override
				public void a(b_2 pEntity) {
					if(pEntity instanceof BronzeItem) {
						((BronzeItem) pEntity).a(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
						((BronzeItem) pEntity).setLane(GameConfig.startVest);
					}
				}
			})
		));
		group.add(item);
		// Closes the fifth group with entries 16 to 18, making group sizes 3, 4, 4, 4 and 3.
		groups.add(group);
		
		// Returns the groups field itself, not a copy, so a list taken from an earlier call is
		// cleared and refilled when buildGroups runs again.
		return groups;
	}
    
}
