/*
 * Builds a level layout as five hard-coded groups of pickups, each group a raw list of BronzeItem
 * or SilverItem objects. For every item, buildGroups constructs it at fixed coordinates with lane
 * GameConfig.startVest and calls c with a per-item fraction between 0.35 and 1. It then passes an
 * l to the item's a method, built from two i objects over the chains in firstPath and secondPath.
 * Only the second i gets a callback object, whose a and b methods recast the entity and set its
 * lane to GameConfig.startVest or GameConfig.startLevel. The groups are collected into the shared
 * groups field, which is returned.
 */
package com.gartatec.ssmm.track;

import java.util.ArrayList;
import java.util.List;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.d.items.BronzeItem;
import com.gartatec.ssmm.d.items.Pickup;
import com.gartatec.ssmm.d.items.SilverItem;
import org.anddev.andengine.d.b_2;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.l;

/**
 * All layout data is literal; the only outside values read are the two lane constants from
 * GameConfig.
 */
public final class LevelLayout4 implements GroupProvider {

	/**
	 * Field, not local; every call to buildGroups clears it and adds five groups to the same list,
	 * so calling it twice returns five new groups.
	 */
	List<List> groups = new ArrayList<List>();
	List<Pickup> actors = new ArrayList<Pickup>();

	/**
	 * Scratch field shared by every item: each item assigns a fresh chain here just before
	 * wrapping it in a new i, so after buildGroups it holds the chain of the last SilverItem in
	 * group five.
	 */
	private i.b firstPath = null;
	private i.b secondPath = null;
	private i.b spareTrack = null;

	/**
	 * Produces 2, 4, 5, 2 and 4 items in groups one to five, 17 in all, created anew on each call.
	 */
	@Override
	public final List<List> buildGroups() {		
		// Without this clear a second call would return ten groups. Because the returned reference
		// is this same field, a list an earlier caller still holds is emptied and refilled too.
		groups.clear();

		/*************************************************************************************************************
		 * 第一组
		 ************************************************************************************************************/
		List grp1 = new ArrayList<>();
		// Every item in this file is constructed with GameConfig.startVest as its lane, and the
		// callbacks below may later switch it.
		BronzeItem sidei = new BronzeItem(260, 205, GameConfig.startVest);
		sidei.c(.60f);

		// The first chain moves only 0.1 along x, from 260 to 260.1, and is paired with 6 in the
		// first i. The second runs from 260.1 back to 190, a span of 70.1 to the left, paired with
		// 1.5.
		firstPath = new i.b().a(260f, 205f).a(260.1f, 205f);	
		secondPath = new i.b().a(260.1f, 205f).a(190f, 205f);
		// The first i comes before the second in the l. Only the second carries the callback
		// object, so neither callback method is tied to the first chain.
		sidei.a(new l(	
				new i(6, firstPath),
				new i(1.5f, secondPath, new i.a() {		
					@Override
					public final void a(b_2 pEntity) {
						// The instanceof guard makes the callback do nothing for any other entity
						// type instead of throwing ClassCastException on the cast.
						if (pEntity instanceof BronzeItem) {							
							((BronzeItem)pEntity).a(
									new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);			
							((BronzeItem)pEntity).setLane(GameConfig.startVest);
						}
					}
					// Unlike a, this passes the array starting with 280 and the pair 15, 19, and
					// sets the lane to GameConfig.startLevel. Whichever of a and b runs last
					// decides the item's lane.
					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof BronzeItem) {	
							((BronzeItem)pEntity).a(
									new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);			
							((BronzeItem)pEntity).setLane(GameConfig.startLevel);
						}
					}
				})));
		grp1.add(sidei);

		sidei = new BronzeItem(550, 75, GameConfig.startVest);
		sidei.c(.35f);

		// The first chain is 550 to 550.1 with 5.5; the second moves 45.1 left, from 550.1 to 505,
		// with 2.
		firstPath = new i.b().a(550f, 75f).a(550.1f, 75f);	
		secondPath = new i.b().a(550.1f, 75f).a(505f, 75f);
		sidei.a(new l(
				new i(5.5f, firstPath),
				new i(2f, secondPath, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof BronzeItem) {								
							((BronzeItem)pEntity).a(
									new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);					
							((BronzeItem)pEntity).setLane(GameConfig.startVest);									
						}
					}
					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof BronzeItem) {		
							((BronzeItem)pEntity).a(
									new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);			
							((BronzeItem)pEntity).setLane(GameConfig.startLevel);
						}
					}
				})));
		grp1.add(sidei);



		/***********************************************************************************************************
		 * 第二组
		 ***********************************************************************************************************/
		List grp2 = new ArrayList<>();
		// The second chain spans 120.1 to the left (820.1 to 700), the longest leftward move in
		// the file.
		sidei = new BronzeItem(820, 195, GameConfig.startVest);
		sidei.c(.50f);	

		firstPath = new i.b().a(820f, 195f).a(820.1f, 195f);	
		secondPath = new i.b().a(820.1f, 195f).a(700f, 195f);
		sidei.a(new l(
				new i(2.5f, firstPath),
				new i(2f, secondPath, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof BronzeItem) {												
							((BronzeItem)pEntity).a(
									new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);					
							((BronzeItem)pEntity).setLane(GameConfig.startVest);									
						}
					}
					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof BronzeItem) {	
							((BronzeItem)pEntity).a(
									new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);			
							((BronzeItem)pEntity).setLane(GameConfig.startLevel);
						}
				}
				})));
		grp2.add(sidei);

		// In this file each item whose second chain moves left passes 5, 9 in a and 15, 19 in b.
		// Each rightward one, like this 520.1 to 570 move, passes 0, 4 in a, with 15, 19 or 20, 24
		// in b.
		sidei = new BronzeItem(520, 195, GameConfig.startVest); 
		sidei.c(.65f);	

		firstPath = new i.b().a(520f, 195f).a(520.1f, 195f);	
		secondPath = new i.b().a(520.1f, 195f).a(570f, 195f);
		sidei.a(new l(
				new i(1f, firstPath),
				new i(1.5f, secondPath, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof BronzeItem) {												
							((BronzeItem)pEntity).a(
									new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);					
							((BronzeItem)pEntity).setLane(GameConfig.startVest);									
						}
					}
					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof BronzeItem) {	
							((BronzeItem)pEntity).a(
									new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);			
							((BronzeItem)pEntity).setLane(GameConfig.startLevel);
						}
				}
				})));
		grp2.add(sidei);

		// Same coordinates, fraction and numbers as the second item of group five.
		sidei = new BronzeItem(425, 88, GameConfig.startVest);
		sidei.c(.39f);	

		firstPath = new i.b().a(425f, 88f).a(425.1f, 88f);	
		secondPath = new i.b().a(425.1f, 88f).a(382f, 88f);
		sidei.a(new l(
				new i(2f, firstPath),
				new i(1.5f, secondPath, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof BronzeItem) {												
							((BronzeItem)pEntity).a(
									new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);					
							((BronzeItem)pEntity).setLane(GameConfig.startVest);
						}
					}
					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof BronzeItem) {
							((BronzeItem)pEntity).a(
									new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);			
							((BronzeItem)pEntity).setLane(GameConfig.startLevel);
						}
				}
				})));
		grp2.add(sidei);

		// The first chain steps 0.1 to the left (-100 to -100.1), unlike the bronze items at
		// positive x. The second then moves 110.1 right, to x 10.
		SilverItem sideii = new SilverItem(-100, 195, GameConfig.startVest);  
		sideii.c(.700f);	

		firstPath = new i.b().a(-100f, 195f).a(-100.1f, 195f);	
		secondPath = new i.b().a(-100.1f, 195f).a(10f, 195f);	
		sideii.a(new l(
				new i(2f, firstPath),
				new i(1.5f, secondPath, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						// This callback tests for SilverItem, not BronzeItem, so it would ignore a
						// BronzeItem passed to it.
						if (pEntity instanceof SilverItem) {
							((SilverItem)pEntity).a(
									new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
							((SilverItem)pEntity).setLane(GameConfig.startVest);
						}
					}
					@Override
					public final void b(b_2 pEntity) {				
						if (pEntity instanceof SilverItem) {						
							((SilverItem)pEntity).a(
									new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);			
							((SilverItem)pEntity).setLane(GameConfig.startLevel);
						}
					}
				})));
		grp2.add(sideii);


		// 第三组
		List grp3 = new ArrayList<>();
		// Second chain moves right from 260.1 to 302 (41.9), paired with 1.
		sidei = new BronzeItem(260, 62, GameConfig.startVest);  
		sidei.c(.40f);		

		firstPath = new i.b().a(260f, 62f).a(260.1f, 62f);	
		secondPath = new i.b().a(260.1f, 62f).a(302f, 62f);
		sidei.a(new l(
				new i(2.5f, firstPath),
				new i(1f, secondPath, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof BronzeItem) {												
							((BronzeItem)pEntity).a(
									new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);					
							((BronzeItem)pEntity).setLane(GameConfig.startVest);									
						}
					}
					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof BronzeItem) {	
							((BronzeItem)pEntity).a(
									new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);			
							((BronzeItem)pEntity).setLane(GameConfig.startLevel);
						}
				}
				})));
		grp3.add(sidei);

		// Coordinates, fraction and numbers match the first item of group five; the second chain
		// covers 135.1 to the right, from -100.1 to 35.
		sidei = new BronzeItem(-100, 220, GameConfig.startVest); 
		sidei.c(.650f);	

		firstPath = new i.b().a(-100f, 220f).a(-100.1f, 220f);	
		secondPath = new i.b().a(-100.1f, 220f).a(35f, 220f);
		sidei.a(new l(
				new i(2.5f, firstPath),
				new i(2f, secondPath, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof BronzeItem) {												
							((BronzeItem)pEntity).a(
									new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);					
							((BronzeItem)pEntity).setLane(GameConfig.startVest);									
						}
					}
					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof BronzeItem) {	
							((BronzeItem)pEntity).a(
									new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);			
							((BronzeItem)pEntity).setLane(GameConfig.startLevel);
						}
				}
				})));
		grp3.add(sidei);

		// Starts at y -6, the only negative y here; this item matches the last item of group five
		// in every value.
		sideii = new SilverItem(40, -6, GameConfig.startVest);
		sideii.c(.500f);		

		firstPath = new i.b().a(40f, -6f).a(40.1f, -6f);	
		secondPath = new i.b().a(40.1f, -6f).a(95f, -6f);
		sideii.a(new l(
				new i(1.5f, firstPath),
				new i(2f, secondPath, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof SilverItem) {													
							((SilverItem)pEntity).a(
									new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);					
							((SilverItem)pEntity).setLane(GameConfig.startVest);									
						}
					}
					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof SilverItem) {		
							((SilverItem)pEntity).a(
									new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);			
							((SilverItem)pEntity).setLane(GameConfig.startLevel);
						}
				}
				})));
		grp3.add(sideii);

		// Leftward move of 40.1 (620.1 to 580), so it uses 5, 9 and 15, 19 like the other leftward
		// items.
		sidei = new BronzeItem(620, 192, GameConfig.startVest);
		sidei.c(.450f);	

		firstPath = new i.b().a(620f, 192f).a(620.1f, 192f);	
		secondPath = new i.b().a(620.1f, 192f).a(580f, 192f);
		sidei.a(new l(
				new i(2f, firstPath),
				new i(1f, secondPath, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof BronzeItem) {													
							((BronzeItem)pEntity).a(
									new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);					
							((BronzeItem)pEntity).setLane(GameConfig.startVest);									
						}
					}
					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof BronzeItem) {	
							((BronzeItem)pEntity).a(
									new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);			
							((BronzeItem)pEntity).setLane(GameConfig.startLevel);
						}
				}
				})));
		grp3.add(sidei);

		// Same coordinates, fraction and second i as the first item of group one, but the first i
		// gets 2 instead of 6.
		sidei = new BronzeItem(260, 205, GameConfig.startVest); 
		sidei.c(.600f);	

		firstPath = new i.b().a(260f, 205f).a(260.1f, 205f);	
		secondPath = new i.b().a(260.1f, 205f).a(190f, 205f);
		sidei.a(new l(
				new i(2f, firstPath),
				new i(1.5f, secondPath, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof BronzeItem) {												
							((BronzeItem)pEntity).a(
									new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);					
							((BronzeItem)pEntity).setLane(GameConfig.startVest);									
						}
					}
					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof BronzeItem) {	
							((BronzeItem)pEntity).a(
									new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);			
							((BronzeItem)pEntity).setLane(GameConfig.startLevel);
						}
				}
				})));
		grp3.add(sidei);


		//第四组
		List grp4 = new ArrayList<>();		
		// Same path and pairs as the second item of group two, but at y 220 instead of 195 and
		// with fraction 0.7 instead of 0.65.
		sidei = new BronzeItem(520, 220, GameConfig.startVest);
		sidei.c(0.700f);	

		firstPath = new i.b().a(520f, 220f).a(520.1f, 220f);	
		secondPath = new i.b().a(520.1f, 220f).a(570f, 220f);
		sidei.a(new l(
				new i(1f, firstPath),
				new i(1.5f, secondPath, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof BronzeItem) {												
							((BronzeItem)pEntity).a(
									new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);					
							((BronzeItem)pEntity).setLane(GameConfig.startVest);									
						}
					}
					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof BronzeItem) {	
							((BronzeItem)pEntity).a(
									new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);			
							((BronzeItem)pEntity).setLane(GameConfig.startLevel);
						}
				}
				})));
		grp4.add(sidei);

		// Both i objects get 1 here; the second chain moves 59.9 to the right, from 620.1 to 680.
		sidei = new BronzeItem(620, 200, GameConfig.startVest);
		sidei.c(0.45f);	

		firstPath = new i.b().a(620f, 200f).a(620.1f, 200f);	
		secondPath = new i.b().a(620.1f, 200f).a(680f, 200f);
		sidei.a(new l(
				new i(1f, firstPath),
				new i(1f, secondPath, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof BronzeItem) {												
							((BronzeItem)pEntity).a(
									new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);					
							((BronzeItem)pEntity).setLane(GameConfig.startVest);									
						}
					}
					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof BronzeItem) {	
							((BronzeItem)pEntity).a(
									new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);			
							((BronzeItem)pEntity).setLane(GameConfig.startLevel);
						}
				}
				})));
		grp4.add(sidei);


		//第五组
		List grp5 = new ArrayList<>();
		// Matches the second item of group three in every value.
		sidei = new BronzeItem(-100, 220, GameConfig.startVest);  
		sidei.c(.650f);	

		firstPath = new i.b().a(-100f, 220f).a(-100.1f, 220f);	
		secondPath = new i.b().a(-100.1f, 220f).a(35f, 220f);
		sidei.a(new l(
				new i(2.5f, firstPath),
				new i(2f, secondPath, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof BronzeItem) {												
							((BronzeItem)pEntity).a(
									new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);					
							((BronzeItem)pEntity).setLane(GameConfig.startVest);									
						}
					}
					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof BronzeItem) {		
							((BronzeItem)pEntity).a(
									new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);			
							((BronzeItem)pEntity).setLane(GameConfig.startLevel);
						}
				}
				})));
		grp5.add(sidei);

		// Matches the third item of group two in every value.
		sidei = new BronzeItem(425, 88, GameConfig.startVest);
		sidei.c(.390f);	

		firstPath = new i.b().a(425f, 88f).a(425.1f, 88f);	
		secondPath = new i.b().a(425.1f, 88f).a(382f, 88f);
		sidei.a(new l(
				new i(2f, firstPath),
				new i(1.5f, secondPath, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof BronzeItem) {										
							((BronzeItem)pEntity).a(
									new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);					
							((BronzeItem)pEntity).setLane(GameConfig.startVest);									
						}
					}
					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof BronzeItem) {		
							((BronzeItem)pEntity).a(
									new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);			
							((BronzeItem)pEntity).setLane(GameConfig.startLevel);
						}
				}
				})));
		grp5.add(sidei);

		// The only item whose second chain changes y: it goes from (680.1, 500) to (680, 250), 250
		// along y and 0.1 back along x. It also has the largest fraction, 1, and the smallest
		// first value, 0.5.
		sidei = new BronzeItem(680, 500, GameConfig.startVest);
		sidei.c(1f);	

		firstPath = new i.b().a(680f, 500f).a(680.1f, 500f);	
		secondPath = new i.b().a(680.1f, 500f).a(680f, 250f);
		sidei.a(new l(
				new i(.5f, firstPath),
				new i(2f, secondPath, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						// The one vertical move is also the only item passing 10, 14 in a; b still
						// uses 20, 24.
						if (pEntity instanceof BronzeItem) {										
							((BronzeItem)pEntity).a(
									new long[] { 100, 100, 100, 100, 100 }, 10, 14, true);					
							((BronzeItem)pEntity).setLane(GameConfig.startVest);									
						}
					}
					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof BronzeItem) {		
							((BronzeItem)pEntity).a(
									new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);			
							((BronzeItem)pEntity).setLane(GameConfig.startLevel);
						}
				}
				})));
		grp5.add(sidei);

		// Matches the SilverItem of group three in every value.
		sideii = new SilverItem(40, -6, GameConfig.startVest);
		sideii.c(.500f);	

		firstPath = new i.b().a(40f, -6f).a(40.1f, -6f);	
		secondPath = new i.b().a(40.1f, -6f).a(95f, -6f);
		sideii.a(new l(
				new i(1.5f, firstPath),
				new i(2f, secondPath, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof SilverItem) {											
							((SilverItem)pEntity).a(
									new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);					
							((SilverItem)pEntity).setLane(GameConfig.startVest);									
						}
					}
					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof SilverItem) {		
							((SilverItem)pEntity).a(
									new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);			
							((SilverItem)pEntity).setLane(GameConfig.startLevel);
						}
				}
				})));
		grp5.add(sideii);
		
		// 加入各组列表
			groups.add(grp1);
			// Together with the add just above, these calls fix list order: grp1 sits at index 0
			// and grp5 at index 4.
			groups.add(grp2);
			groups.add(grp3);
			groups.add(grp4);
			groups.add(grp5);

			// The field itself is returned, not a copy, so callers share it with this object and
			// with the next call.
			return groups;
}
}
