/*
 * Lays out fifteen pickups for a track in four fixed lists, one per section, and hands them out
 * through buildGroups as a list of those lists. Each pickup is placed at a start point, given a
 * float through c, and handed an l built from two i objects. The first i takes a speed and a
 * two-point path that moves 0.1 along x from the start point. The second takes a speed, a longer
 * path that continues from that point, and an i.a callback whose two methods check the entity's
 * type, call a with a five-value long array and an index pair, and set the lane to
 * GameConfig.startVest or GameConfig.startLevel. Two pickups are SilverItem and the rest are
 * BronzeItem.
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
 * Each call to buildGroups clears the trackGroups field, appends four lists to it and returns that
 * field, so a second call returns four lists.
 */
public final class TrackFactory implements GroupProvider {

	/**
	 * The method returns this field itself, so a caller that kept the result of an earlier call
	 * sees that same list emptied and refilled by the next call.
	 */
	List<List> trackGroups = new ArrayList<List>();
	List<Pickup> entityList = new ArrayList<Pickup>();

	/**
	 * leftPath and rightPath are overwritten for each pickup and are only read when passed to new
	 * i, so after buildGroups returns they still refer to item13a's paths. Reassigning them does
	 * not change the builders already passed to earlier i objects.
	 */
	private i.b leftPath = null;
	private i.b rightPath = null;
	private i.b extraPath = null;

	// Builds four groups of pickups, each pickup moving along its own pair of paths.
	@Override
	public final List<List> buildGroups() {
		// Without this clear, each call would append four more lists to the same field, and a
		// second call would return eight.
		trackGroups.clear();
		float leftPathSpeed;
		float rightPathSpeed;
		final BronzeItem item1a;
		final BronzeItem item2a;
		final BronzeItem item3a;
		final BronzeItem item4a;
		final BronzeItem item5a;
		final BronzeItem item6a;
		final BronzeItem item7a;
		final BronzeItem item8a;
		final BronzeItem item9a;
		final SilverItem item1b;
		final BronzeItem item10a;
		final BronzeItem item11a;
		final SilverItem item2b;
		final BronzeItem item12a;
		final BronzeItem item13a;

		//
		/*******************************
		 * SECTION 0
		 */
		List<Pickup> listForGroup1 = new ArrayList<Pickup>();
		// The speeds are plain floats passed by value into each new i, so the two variables can be
		// reused for every pickup without touching pickups already built; item1a's first i gets
		// 5.5 and its second gets 1.0.
		leftPathSpeed = 5.5f;
		rightPathSpeed = 1.0f;

		// The start point (260, 62) matches the first point of leftPath below, as it does for
		// every pickup in this method.
		item1a = new BronzeItem(260.0f, 62.0f, GameConfig.startVest);
		// Each pickup gets its own float through c; across the fifteen pickups the values run from
		// 0.35 to 0.7.
		item1a.c(0.4f);
		leftPath = new i.b().a(260.0f, 62.0f)
		.a(260.1f, 62.0f);
		
		// rightPath starts at 260.1, exactly where leftPath ends, and runs to 302.0 at the same y,
		// a span of 41.9, so the two paths meet end to start.
		rightPath = new i.b()
		.a(260.1f, 62.0f)
		.a(302.0f, 62.0f);

		// The l takes the two i objects in order, leftPath's first; only the second i gets an i.a
		// callback, so the callback below belongs to rightPath's i.
		item1a.a(new l(new i(leftPathSpeed,
				leftPath), new i(rightPathSpeed, rightPath,
				new i.a() {
					@Override
					public void a(b_2 entity) {
						// The parameter is typed b_2, so the cast is guarded and an entity of any
						// other type passes through both methods unchanged. Here a gets indices 0
						// and 4, four apart like every index pair in this file, with a five-value
						// array, and setLane goes back to GameConfig.startVest, the value the
						// constructor got.
						if (entity instanceof BronzeItem) {
							((BronzeItem) entity).a(new long[] { 100, 100, 100,
									100, 100 }, 0, 4, true);
							((BronzeItem) entity).setLane(GameConfig.startVest);

						}
					}

					@Override
					public void b(b_2 entity) {
						// b uses a different array, 280 then four 120s summing to 760 against the
						// 500 of a's array, with indices 15 to 19, and sets the lane to
						// GameConfig.startLevel; both methods build a new array on each call.
						if (entity instanceof BronzeItem) {
							((BronzeItem) entity).a(new long[] { 280, 120, 120,
									120, 120 }, 15, 19, true);
							((BronzeItem) entity).setLane(GameConfig.startLevel);
						}
					}
				})));
		
		// Insertion order sets each pickup's index within its group, so item1a is index 0 of the
		// first list.
		listForGroup1.add(item1a);

		item2a = new BronzeItem(550.0f, 75.0f, GameConfig.startVest);
		item2a.c(0.35f);
		

		leftPathSpeed = 5.5f;
		rightPathSpeed = 2.0f;

		
		// This rightPath runs leftward from 550.1 back to 505.0, a span of 45.1, even though
		// leftPath stepped 0.1 to the right.
		leftPath = new i.b().a(550.0f, 75.0f)
		.a(550.1f, 75.0f);
		rightPath = new i.b().a(550.1f, 75.0f)
		.a(505.0f, 75.0f);
			
		
		// Its a method uses indices 5 to 9 rather than 0 to 4, while b keeps 15 to 19.
		item2a.a(new l(new i(leftPathSpeed,
				leftPath), new i(rightPathSpeed, rightPath,
				new i.a() {
					@Override
					public void a(b_2 entity) {
						if (entity instanceof BronzeItem) {
							((BronzeItem) entity).a(new long[] { 100, 100, 100,
									100, 100 }, 5, 9, true);
							((BronzeItem) entity).setLane(GameConfig.startVest);

						}
					}

					@Override
					public void b(b_2 entity) {
						if (entity instanceof BronzeItem) {
							((BronzeItem) entity).a(new long[] { 280, 120, 120,
									120, 120 }, 15, 19, true);
							((BronzeItem) entity).setLane(GameConfig.startLevel);
						}
					}
				})));
		
		
		listForGroup1.add(item2a);

		// At 6.5, item3a has the highest first speed of all fifteen pickups; its second speed
		// stays 2.0.
		leftPathSpeed = 6.5f;
		rightPathSpeed = 2.0f;
			
		// item3a starts at y = -6.0, the only negative y among the pickups, and both of its paths
		// keep that y.
		item3a = new BronzeItem(40.0f, -6.0f, GameConfig.startVest);
			
		item3a.c(0.5f);

		leftPath = new i.b().a(40.0f, -6.0f).a(40.1f, -6.0f);		
		// This rightPath runs rightward from 40.1 to 95.0, a span of 54.9.
		rightPath = new i.b().a(40.1f, -6.0f).a(95.0f, -6.0f);
			
		item3a.a(new l(new i(leftPathSpeed, leftPath),new i(rightPathSpeed, rightPath,
				new i.a() {
					@Override
					public void a(b_2 entity) {
						if (entity instanceof BronzeItem) {
							((BronzeItem) entity).a(new long[] { 100, 100, 100, 100, 100 }, 0,
									4, true);
							((BronzeItem) entity).setLane(GameConfig.startVest);

						}
					}

					@Override
					public void b(b_2 entity) {
						if (entity instanceof BronzeItem) {
							((BronzeItem) entity).a(new long[] { 280, 120, 120, 120, 120 },
									15, 19, true);
							((BronzeItem) entity).setLane(GameConfig.startLevel);
						}
					}
				})));

		
	
		listForGroup1.add(item3a);

		/*********************************
		 * END SECTION 0
		 */
		//
		//
		//
		/********************************
		 * SECTION 1 starts here
		 */
		List<Pickup> listForGroup2 = new ArrayList<Pickup>();

		// item4a starts at x = -100.0, as do item8a and item13a; item13a also shares y = 195 and
		// the speeds 2.0 and 1.5.
		item4a = new BronzeItem(-100.0f, 195.0f, GameConfig.startVest);
		item4a.c(0.7f);
		
		leftPathSpeed = 2.0f;
		rightPathSpeed = 1.5f;
	
		// Unlike most pickups, leftPath here steps 0.1 toward smaller x, to -100.1, and rightPath
		// starts from -100.1 so the two paths still share that point.
		leftPath = new i.b().a(-100.0f, 195.0f).a(
		-100.1f, 195.0f);
		// From -100.1 to 10.0 the span is 110.1.
		rightPath = new i.b().a(-100.1f, 195.0f).a(10.0f,
		195.0f);
			
			
		item4a.a(new l(new i(leftPathSpeed,
				leftPath), new i(rightPathSpeed, rightPath,
				new i.a() {
					@Override
					public void a(b_2 entity) {
						if (entity instanceof BronzeItem) {
							((BronzeItem) entity).a(new long[] { 100, 100, 100,
									100, 100 }, 0, 4, true);
							((BronzeItem) entity).setLane(GameConfig.startVest);

						}
					}

					@Override
					public void b(b_2 entity) {
						if (entity instanceof BronzeItem) {
							((BronzeItem) entity).a(new long[] { 280, 120, 120,
									120, 120 }, 15, 19, true);
							((BronzeItem) entity).setLane(GameConfig.startLevel);
						}
					}
				})));

	
		listForGroup2.add(item4a);
		
		//
		//
		item5a = new BronzeItem(425.0f, 88.0f, GameConfig.startVest);
		// item5a runs leftward on rightPath from 425.1 to 382.0, a span of 43.1, and its a method
		// uses indices 5 to 9.
		item5a.c(0.39f);
		
		leftPathSpeed = 2.0f;
		rightPathSpeed = 1.5f;
				
		leftPath = new i.b().a(425.0f, 88.0f).a(
		425.1f, 88.0f);
		
		rightPath = new i.b().a(425.1f, 88.0f).a(
		382.0f, 88.0f);
			
		item5a.a(new l(new i(leftPathSpeed,leftPath), new i(rightPathSpeed, rightPath,
				new i.a() {
					@Override
					public void a(b_2 entity) {
						if (entity instanceof BronzeItem) {
							((BronzeItem) entity).a(new long[] { 100, 100, 100,
									100, 100 }, 5, 9, true);
							((BronzeItem) entity).setLane(GameConfig.startVest);

						}
					}

					@Override
					public void b(b_2 entity) {
						if (entity instanceof BronzeItem) {
							((BronzeItem) entity).a(new long[] { 280, 120, 120,
									120, 120 }, 15, 19, true);
							((BronzeItem) entity).setLane(GameConfig.startLevel);
						}
					}
				})));
		
		listForGroup2.add(item5a);
		
		//
		//
		item6a = new BronzeItem(260.0f, 205.0f, GameConfig.startVest);
		// item6a's first speed, 1.0, is lower than its second, 1.5; its rightPath runs leftward
		// from 260.1 to 190.0, a span of 70.1.
		item6a.c(0.6f);
		
		leftPathSpeed = 1.0f;
		rightPathSpeed = 1.5f;
				
		leftPath = new i.b().a(260.0f, 205.0f).a(260.1f,
		205.0f);
				
		rightPath = new i.b().a(260.1f, 205.0f).a(190.0f,
		205.0f);
		
		item6a.a(new l(new i(leftPathSpeed,
				leftPath), new i(rightPathSpeed, rightPath,
				new i.a() {
					@Override
					public void a(b_2 entity) {
						if (entity instanceof BronzeItem) {
							((BronzeItem) entity).a(new long[] { 100, 100, 100,
									100, 100 }, 5, 9, true);
							((BronzeItem) entity).setLane(GameConfig.startVest);

						}
					}

					@Override
					public void b(b_2 entity) {
						if (entity instanceof BronzeItem) {
							((BronzeItem) entity).a(new long[] { 280, 120, 120,
									120, 120 }, 15, 19, true);
							((BronzeItem) entity).setLane(GameConfig.startLevel);
						}
					}
				})));
		
		
		listForGroup2.add(item6a);

		//
		//
		//
		item7a = new BronzeItem(620.0f, 192.0f, GameConfig.startVest);
		// item7a and item11a start at the same point (620, 192) but their rightPaths head opposite
		// ways: item7a's to 680.0 (+59.9) and item11a's to 580.0 (-40.1).
		item7a.c(0.6f);
				
		
		
		leftPathSpeed = 3.0f;
		rightPathSpeed = 1.0f;
		
		leftPath = new i.b().a(620.0f, 192.0f).a(620.1f,
		192.0f);
		
		rightPath = new i.b().a(620.1f, 192.0f).a(680.0f,
		192.0f);
		
		item7a.a(new l(new i(leftPathSpeed, leftPath), new i(rightPathSpeed, rightPath,	new i.a() {
					@Override
					public void a(b_2 entity) {
						if (entity instanceof BronzeItem) {
							((BronzeItem) entity).a(new long[] { 100, 100, 100, 100, 100 }, 0,4, true);
							((BronzeItem) entity).setLane(GameConfig.startVest);

						}
					}

					@Override
					public void b(b_2 entity) {
						// Here b uses indices 20 to 24 rather than 15 to 19, while a keeps 0 to 4.
						if (entity instanceof BronzeItem) {
							((BronzeItem) entity).a(new long[] { 280, 120, 120, 120, 120 },20, 24, true);
							((BronzeItem) entity).setLane(GameConfig.startLevel);
						}
					}
				})));
		
		
		listForGroup2.add(item7a);
		
		/********************************
		 * SECTION 2
		 */
		List<Pickup> listForGroup3 = new ArrayList<Pickup>();

		// Section 2 opens with item8a at (-100, 220), 25 more in y than item4a; its rightPath from
		// -100.1 to 35.0 spans 135.1.
		item8a = new BronzeItem(-100.0f, 220.0f, GameConfig.startVest);
		item8a.c(0.65f);
		
		leftPathSpeed = 2.5f;
		rightPathSpeed = 2.0f;
				
	
		leftPath = new i.b().a(-100.0f, 220.0f).a(
		-100.1f, 220.0f);
		
		rightPath = new i.b().a(-100.1f, 220.0f).a(
		35.0f, 220.0f);
		
		item8a.a(new l(new i(leftPathSpeed,leftPath), new i(rightPathSpeed, rightPath,
				new i.a() {
					@Override
					public void a(b_2 entity) {
						if (entity instanceof BronzeItem) {
							((BronzeItem) entity).a(new long[] { 100, 100, 100,
									100, 100 }, 0, 4, true);
							((BronzeItem) entity).setLane(GameConfig.startVest);

						}
					}

					@Override
					public void b(b_2 entity) {
						if (entity instanceof BronzeItem) {
							((BronzeItem) entity).a(new long[] { 280, 120, 120,
									120, 120 }, 20, 24, true);
							((BronzeItem) entity).setLane(GameConfig.startLevel);
						}
					}
				})));

		
	
		listForGroup3.add(item8a);
		//
		//
		item9a = new BronzeItem(820.0f, 195.0f, GameConfig.startVest);
		// item9a has the largest start x, 820.0, and its rightPath spans 120.1 leftward to 700.0.
		item9a.c(0.5f);
		
		leftPathSpeed = 2.5f;
		rightPathSpeed = 2.0f;
				
		leftPath = new i.b().a(820.0f, 195.0f).a(
		820.1f, 195.0f);
		
		rightPath = new i.b().a(820.1f, 195.0f).a(
		700.0f, 195.0f);
		
		item9a.a(new l(new i(leftPathSpeed,
				leftPath), new i(rightPathSpeed, rightPath,
				new i.a() {
					@Override
					public void a(b_2 entity) {
						if (entity instanceof BronzeItem) {
							((BronzeItem) entity).a(new long[] { 100, 100, 100,
									100, 100 }, 5, 9, true);
							((BronzeItem) entity).setLane(GameConfig.startVest);

						}
					}

					@Override
					public void b(b_2 entity) {
						if (entity instanceof BronzeItem) {
							((BronzeItem) entity).a(new long[] { 280, 120, 120,
									120, 120 }, 15, 19, true);
							((BronzeItem) entity).setLane(GameConfig.startLevel);
						}
					}
				})));
	
		listForGroup3.add(item9a);
		//
		//
		item1b = new SilverItem(520.0f, 220.0f, GameConfig.startVest);
		// item1b is a SilverItem, so its callback tests for SilverItem and casts to it; a
		// BronzeItem given to this callback would match neither branch and be left unchanged.
		item1b.c(0.7f);
		
		leftPathSpeed = 1.0f;
		rightPathSpeed = 1.5f;
		
		leftPath = new i.b().a(520.0f, 220.0f).a(520.1f,
		220.0f);
		
		rightPath = new i.b().a(520.1f, 220.0f).a(
		570.0f, 220.0f);
		
		item1b.a(new l(new i(leftPathSpeed,
				leftPath), new i(rightPathSpeed, rightPath,
				new i.a() {
					@Override
					public void a(b_2 entity) {
						if (entity instanceof SilverItem) {
							((SilverItem) entity).a(new long[] { 100, 100, 100,
									100, 100 }, 0, 4, true);
							((SilverItem) entity).setLane(GameConfig.startVest);

						}
					}

					@Override
					public void b(b_2 entity) {
						if (entity instanceof SilverItem) {
							((SilverItem) entity).a(new long[] { 280, 120, 120,
									120, 120 }, 20, 24, true);
							((SilverItem) entity).setLane(GameConfig.startLevel);
						}
					}
				})));
		
	
		listForGroup3.add(item1b);
		//
		//
		item10a = new BronzeItem(550.0f, 75.0f, GameConfig.startVest); 
		// item10a repeats item2a's start point, c value 0.35, paths and callback indices; only its
		// first speed differs, 2.5 against 5.5.
		item10a.c(0.35f);
		
		
		leftPathSpeed = 2.5f;
		rightPathSpeed = 2.0f;
		
		leftPath = new i.b().a(550.0f, 75.0f)
		.a(550.1f, 75.0f);
			
		rightPath = new i.b().a(550.1f, 75.0f)
		.a(505.0f, 75.0f);
			
		
		item10a.a(new l(new i(leftPathSpeed,
				leftPath), new i(rightPathSpeed, rightPath,
				new i.a() {
					@Override
					public void a(b_2 entity) {
						if (entity instanceof BronzeItem) {
							((BronzeItem) entity).a(new long[] { 100, 100, 100,
									100, 100 }, 5, 9, true);
							((BronzeItem) entity).setLane(GameConfig.startVest);

						}
					}

					@Override
					public void b(b_2 entity) {
						if (entity instanceof BronzeItem) {
							((BronzeItem) entity).a(new long[] { 280, 120, 120,
									120, 120 }, 15, 19, true);
							((BronzeItem) entity).setLane(GameConfig.startLevel);
						}
					}
				})));
		
		
		listForGroup3.add(item10a);
		
		/********************************
		 * SECTION 3
		 */
		List<Pickup> listForGroup4 = new ArrayList<Pickup>();

		// Three of section 3's four pickups reuse earlier start points: item11a takes item7a's,
		// item12a takes item1a's and item13a takes item4a's.
		item11a = new BronzeItem(620.0f, 192.0f, GameConfig.startVest);
		item11a.c(0.5f);
					
		leftPathSpeed = 2.0f;
		rightPathSpeed = 1.0f;
		
		leftPath = new i.b().a(620.0f, 192.0f).a(620.1f,
		192.0f);
		
		// The leftward run from 620.1 to 580.0 spans 40.1.
		rightPath = new i.b().a(620.1f, 192.0f).a(580.0f,
		192.0f);
		
		item11a.a(new l(new i(leftPathSpeed, leftPath), new i(rightPathSpeed, rightPath,	new i.a() {
						@Override
						public void a(b_2 entity) {
							if (entity instanceof BronzeItem) {
								((BronzeItem) entity).a(new long[] { 100, 100, 100, 100, 100 }, 5,9, true);
								((BronzeItem) entity).setLane(GameConfig.startVest);
	
							}
						}
	
						@Override
						public void b(b_2 entity) {
							if (entity instanceof BronzeItem) {
								((BronzeItem) entity).a(new long[] { 280, 120, 120, 120, 120 },15, 19, true);
								((BronzeItem) entity).setLane(GameConfig.startLevel);
							}
						}
					})));
	
					
					
		listForGroup4.add(item11a);

		//
		//
		item2b = new SilverItem(620.0f, 200.0f, GameConfig.startVest);
		// item2b starts 8 further in y than item11a (200 against 192) and, like item7a, runs its
		// rightPath to 680.0.
		item2b.c(0.45f);
						
		// Both speeds are 1.0, making item2b the only pickup whose two speeds are equal.
		leftPathSpeed = 1.0f;
		rightPathSpeed = 1.0f;
		
		leftPath = new i.b().a(620.0f, 200.0f).a(620.1f,
		200.0f);
		
		rightPath = new i.b().a(620.1f, 200.0f).a(680.0f,
		200.0f);
		
		item2b.a(new l(new i(leftPathSpeed, leftPath), new i(rightPathSpeed, rightPath,	new i.a() {
					@Override
					public void a(b_2 entity) {
						if (entity instanceof SilverItem) {
							((SilverItem) entity).a(new long[] { 100, 100, 100, 100, 100 }, 0,4, true);
							((SilverItem) entity).setLane(GameConfig.startVest);

						}
					}

				@Override
				public void b(b_2 entity) {
					// Like item1b's callback, this one tests for SilverItem, and its b uses
					// indices 20 to 24.
					if (entity instanceof SilverItem) {
							((SilverItem) entity).a(new long[] { 280, 120, 120, 120, 120 },20, 24, true);
						((SilverItem) entity).setLane(GameConfig.startLevel);
					}
				}
			})));

										
		listForGroup4.add(item2b);

		//
		//
		item12a = new BronzeItem(260.0f, 62.0f, GameConfig.startVest);
		// item12a copies item1a's start point, c value 0.4, paths and callback indices; its first
		// speed is 2.5 instead of 5.5.
		item12a.c(0.4f);
						
		leftPathSpeed = 2.5f;
		rightPathSpeed = 1.0f;
		
		leftPath = new i.b().a(260.0f, 62.0f).a(260.1f,
		62.0f);
			
		rightPath = new i.b().a(260.1f, 62.0f).a(302.0f,
		62.0f);
		
		item12a.a(new l(new i(leftPathSpeed,leftPath), new i(rightPathSpeed, rightPath,	new i.a() {
					@Override
					public void a(b_2 entity) {
						if (entity instanceof BronzeItem) {
							((BronzeItem) entity).a(new long[] { 100, 100, 100, 100, 100 }, 0,4, true);
							((BronzeItem) entity).setLane(GameConfig.startVest);

						}
					}

				@Override
				public void b(b_2 entity) {
					if (entity instanceof BronzeItem) {
							((BronzeItem) entity).a(new long[] { 280, 120, 120, 120, 120 },15, 19, true);
						((BronzeItem) entity).setLane(GameConfig.startLevel);
					}
				}
			})));
				
		
		listForGroup4.add(item12a);
		
		//
		//	
		item13a = new BronzeItem(-100.0f, 195.0f, GameConfig.startVest);
		item13a.c(0.7f);
		
		leftPathSpeed = 2.0f;
		rightPathSpeed = 1.5f;
	
		leftPath = new i.b().a(-100.0f, 195.0f).a(
		-100.1f, 195.0f);
		// The path stops at 8.0, so the span from -100.1 is 108.1, against 110.1 for item4a.
		rightPath = new i.b().a(-100.1f, 195.0f).a(8.0f,
		195.0f);
			
			
		item13a.a(new l(new i(leftPathSpeed,	leftPath), new i(rightPathSpeed, rightPath,	new i.a() {
					@Override
					public void a(b_2 entity) {
						if (entity instanceof BronzeItem) {
							((BronzeItem) entity).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
							((BronzeItem) entity).setLane(GameConfig.startVest);

						}
					}

					@Override
					public void b(b_2 entity) {
						if (entity instanceof BronzeItem) {
							((BronzeItem) entity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
							((BronzeItem) entity).setLane(GameConfig.startLevel);
						}
					}
				})));

	
		listForGroup4.add(item13a);

		
		
		//
		//  Add all items to the track.
		//
		
		trackGroups.add(listForGroup1);
		trackGroups.add(listForGroup2);	
		trackGroups.add(listForGroup3);
		trackGroups.add(listForGroup4);
		
		// The four lists arrive in section order with 3, 4, 4 and 4 pickups; the inner lists are
		// new on each call even though the outer list is reused.
		return trackGroups;
	}
}
