/*
 * Builds five fixed lists of GoldItem and RubyItem objects for GroupProvider, with every position
 * and timing number written inline. Most items follow one shape: construct at a pair of numbers
 * with GameConfig.startVest, apply one or two c overloads, then attach an l built from two i
 * objects, the second carrying an i.a callback. Both callback methods call the entity's a with a
 * long array and an int range and then set its lane: a chooses startVest and b chooses startLevel.
 * The startPath and movePath fields serve as scratch for every item, and the results go into the
 * shared layouts field.
 */
package com.gartatec.ssmm.track;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.d.b_2;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.l;
import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.d.items.GoldItem;
import com.gartatec.ssmm.d.items.Pickup;
import com.gartatec.ssmm.d.items.RubyItem;

/**
 * Each call to buildGroups clears the layouts field, appends five lists to it and returns that
 * field, so calling it twice yields five new entries.
 */
public final class PlatformLayouts implements GroupProvider {
	/**
	 * Callers get this list by reference, so a list returned by an earlier buildGroups call is
	 * emptied and refilled by the next one; its entries are raw inner lists.
	 */
	List<List> layouts = new ArrayList<List>();
	List<Pickup> spriteEntities = new ArrayList<Pickup>();
	/**
	 * Reassigned before each item and passed straight into i constructors, so each item keeps the
	 * builder objects that were current when it was built; overwriting the field later does not
	 * change items already built.
	 */
	private i.b startPath = null;
	/**
	 * Each move chain starts from the pair that ended its start chain, e.g. (560.1, 95) and then
	 * (525, 95) for the first gold item.
	 */
	private i.b movePath = null;
	
	@Override
	public final List<List> buildGroups() {
		// Clearing first keeps the result at five entries per call; the old inner lists are
		// dropped, not reused, since every item below is constructed anew.
		layouts.clear();
		// layout01 ends with two items, one gold and one ruby.
		List layout01 = new ArrayList();
		
		GoldItem goldGroup01 = new GoldItem(560, 95, GameConfig.startVest);
		// The int and float arguments select two different c overloads; rubyGroup01, goldGroup03,
		// goldGroup04 and rubyGroup05_2 receive only the float one.
		goldGroup01.c(15);
		goldGroup01.c(0.45f);
		
		// The start chain repeats the constructor's pair with the first value raised by 0.1: (560,
		// 95) and then (560.1, 95).
		startPath = new i.b().a(560, 95).a(560.1f, 95);
		movePath = new i.b().a(560.1f, 95).a(525, 95);
		// The l wraps two i objects in order: the first gets 5f with the start chain, the second
		// gets 1f with the move chain plus the callback; other items use first values of 1f, 2f,
		// 2.5f or 3f.
		goldGroup01.a(new l(new i(5f, startPath), 
				new i(1f, movePath, new i.a() {
					// Passes five 100 values with range 5 to 9 and restores the startVest lane;
					// the instanceof guard makes the callback do nothing for an entity that is not
					// a GoldItem.
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof GoldItem) {
							((GoldItem) pEntity).a(new long[]{100,100,100,100,100}, 5, 9, true);
							((GoldItem) pEntity).setLane(GameConfig.startVest);
						}
					}
					// Passes 280 followed by four 120 values with range 15 to 19 and switches the
					// lane to GameConfig.startLevel. Every int pair given to a spans five values,
					// as many as the long array has entries.
					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof GoldItem) {
							((GoldItem) pEntity).a(new long[]{280,120,120,120,120}, 15, 19, true);
							((GoldItem) pEntity).setLane(GameConfig.startLevel);
						}
					}
				})));
		layout01.add(goldGroup01);
		
		// Its move chain raises the first value: the start chain runs (50, 150) to (50.1, 150),
		// and the move chain runs on to (130, 150), a rise of 79.9 over the 1.5f i.
		RubyItem rubyGroup01 = new RubyItem(50, 150, GameConfig.startVest);
		rubyGroup01.c(0.8f);
		startPath = new i.b().a(50, 150).a(50.1f, 150);
		movePath = new i.b().a(50.1f, 150).a(130, 150);
		rubyGroup01.a(new l(new i(5f, startPath), 
				new i(1.5f, movePath, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						// Ruby callbacks mostly use range 0 to 4 here, while the gold callbacks
						// use 5 to 9.
						if (pEntity instanceof RubyItem) {
							((RubyItem) pEntity).a(new long[]{100,100,100,100,100}, 0, 4, true);
							((RubyItem) pEntity).setLane(GameConfig.startVest);
						}
					}
					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof RubyItem) {
							((RubyItem) pEntity).a(new long[]{280,120,120,120,120}, 15, 19, true);
							((RubyItem) pEntity).setLane(GameConfig.startLevel);
						}
					}
				})));
		layout01.add(rubyGroup01);
		
		// layout02 holds four items: a moving gold, a moving ruby, a fixed gold and a second
		// moving ruby.
		List layout02 = new ArrayList();
		
		GoldItem goldGroup02 = new GoldItem(850, 98, GameConfig.startVest);
		goldGroup02.c(15);
		goldGroup02.c(0.5f);
		
		// Start chain (850, 98) to (850.1, 98), then the move chain back to (720, 98): a drop of
		// 130.1 in the first value over the 1.8f i.
		startPath = new i.b().a(850, 98).a(850.1f, 98);
		movePath = new i.b().a(850.1f, 98).a(720, 98);
		goldGroup02.a(new l(new i(1f, startPath), 
				new i(1.8f, movePath, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof GoldItem) {
							((GoldItem) pEntity).a(new long[]{100,100,100,100,100}, 5, 9, true);
							((GoldItem) pEntity).setLane(GameConfig.startVest);
						}
					}
					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof GoldItem) {
							((GoldItem) pEntity).a(new long[]{280,120,120,120,120}, 15, 19, true);
							((GoldItem) pEntity).setLane(GameConfig.startLevel);
						}
					}
				})));
		layout02.add(goldGroup02);
		
		// Same numbers as rubyGroup05 in layout05, (470, 95) moving to (435, 95) after a 2f start
		// i, so changing one leaves the other as it was.
		RubyItem rubyGroup02 = new RubyItem(470, 95, GameConfig.startVest);
		rubyGroup02.c(15);
		rubyGroup02.c(0.4f);
		
		startPath = new i.b().a(470, 95).a(470.1f, 95);
		movePath = new i.b().a(470.1f, 95).a(435, 95);
		rubyGroup02.a(new l(new i(2f, startPath), 
				new i(1f, movePath, new i.a() {
					// Unlike rubyGroup01, this ruby's a callback uses range 5 to 9.
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof RubyItem) {
							((RubyItem) pEntity).a(new long[]{100,100,100,100,100}, 5, 9, true);
							((RubyItem) pEntity).setLane(GameConfig.startVest);
						}
					}
					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof RubyItem) {
							((RubyItem) pEntity).a(new long[]{280,120,120,120,120}, 15, 19, true);
							((RubyItem) pEntity).setLane(GameConfig.startLevel);
						}
					}
				})));
		layout02.add(rubyGroup02);
		
		// Gets no l and no callback: its a call with range 20 to 24 and its startLevel lane are
		// set once here and held from the start.
		GoldItem goldGroup02_1 = new GoldItem(325, 138, GameConfig.startLevel);
		goldGroup02_1.a(new long[]{280,120,120,120,120}, 20, 24, true);
		goldGroup02_1.c(0.5f);
		layout02.add(goldGroup02_1);
		
		// Same numbers as goldGroup05 in layout05 apart from the class: (230, 10) moving to (170,
		// 10), 2f start i, 1.2f move i.
		RubyItem rubyGroup02_1 = new RubyItem(230, 10, GameConfig.startVest);
		rubyGroup02_1.c(15);
		rubyGroup02_1.c(0.35f);
		
		startPath = new i.b().a(230, 10).a(230.1f, 10);
		movePath = new i.b().a(230.1f, 10).a(170, 10);
		rubyGroup02_1.a(new l(new i(2f, startPath), 
				new i(1.2f, movePath, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof RubyItem) {
							((RubyItem) pEntity).a(new long[]{100,100,100,100,100}, 5, 9, true);
							((RubyItem) pEntity).setLane(GameConfig.startVest);
						}
					}
					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof RubyItem) {
							((RubyItem) pEntity).a(new long[]{280,120,120,120,120}, 15, 19, true);
							((RubyItem) pEntity).setLane(GameConfig.startLevel);
						}
					}
				})));
		layout02.add(rubyGroup02_1);
		
		// layout03 has two items, one gold and one ruby.
		List layout03 = new ArrayList();
		
		GoldItem goldGroup03 = new GoldItem(130, 500, GameConfig.startVest);
		goldGroup03.c(1.3f);
		startPath = new i.b().a(130, 500).a(130.1f, 500);
		// The only move chain that changes the second value, from (130.1, 500) to (130, 300), a
		// fall of 200, run over 1.8f after a 2.5f start i.
		movePath = new i.b().a(130.1f, 500).a(130, 300);
		goldGroup03.a(new l(new i(2.5f, startPath), 
				new i(1.8f, movePath, new i.a() {
					// Range 10 to 14 appears in no other item.
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof GoldItem) {
							((GoldItem) pEntity).a(new long[]{100,100,100,100,100}, 10, 14, true);
							((GoldItem) pEntity).setLane(GameConfig.startVest);
						}
					}
					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof GoldItem) {
							((GoldItem) pEntity).a(new long[]{280,120,120,120,120}, 15, 19, true);
							((GoldItem) pEntity).setLane(GameConfig.startLevel);
						}
					}
				})));
		layout03.add(goldGroup03);
		
		// Same numbers as rubyGroup05_1: (290, 95) moving to (320, 95), with both i objects given
		// 1f.
		RubyItem rubyGroup03 = new RubyItem(290, 95, GameConfig.startVest);
		rubyGroup03.c(15);
		rubyGroup03.c(0.45f);
		startPath = new i.b().a(290, 95).a(290.1f, 95);
		movePath = new i.b().a(290.1f, 95).a(320, 95);
		rubyGroup03.a(new l(new i(1f, startPath), 
				new i(1f, movePath, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof RubyItem) {
							((RubyItem) pEntity).a(new long[]{100,100,100,100,100}, 0, 4, true);
							((RubyItem) pEntity).setLane(GameConfig.startVest);
						}
					}
					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof RubyItem) {
							((RubyItem) pEntity).a(new long[]{280,120,120,120,120}, 15, 19, true);
							((RubyItem) pEntity).setLane(GameConfig.startLevel);
						}
					}
				})));
		layout03.add(rubyGroup03);
		
		// layout04 has three items, one gold and two rubies.
		List layout04 = new ArrayList();
		
		// Reuses goldGroup02's chain numbers (850 to 720, 1f then 1.8f) but with second value 150
		// and only the 0.8f c call.
		GoldItem goldGroup04 = new GoldItem(850, 150, GameConfig.startVest);
		goldGroup04.c(0.8f);
		startPath = new i.b().a(850, 150).a(850.1f, 150);
		movePath = new i.b().a(850.1f, 150).a(720, 150);
		goldGroup04.a(new l(new i(1f, startPath), 
				new i(1.8f, movePath, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof GoldItem) {
							((GoldItem) pEntity).a(new long[]{100,100,100,100,100}, 5, 9, true);
							((GoldItem) pEntity).setLane(GameConfig.startVest);
						}
					}
					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof GoldItem) {
							((GoldItem) pEntity).a(new long[]{280,120,120,120,120}, 15, 19, true);
							((GoldItem) pEntity).setLane(GameConfig.startLevel);
						}
					}
				})));
		layout04.add(goldGroup04);
		
		// Starts at the same pair as goldGroup01, but its move chain goes the other way, from
		// 560.1 to 610 instead of 525.
		RubyItem rubyGroup04 = new RubyItem(560, 95, GameConfig.startVest);
		rubyGroup04.c(15);
		rubyGroup04.c(0.45f);
		
		startPath = new i.b().a(560, 95).a(560.1f, 95);
		movePath = new i.b().a(560.1f, 95).a(610, 95);
		rubyGroup04.a(new l(new i(2f, startPath), 
				new i(1f, movePath, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof RubyItem) {
							((RubyItem) pEntity).a(new long[]{100,100,100,100,100}, 0, 4, true);
							((RubyItem) pEntity).setLane(GameConfig.startVest);
						}
					}
					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof RubyItem) {
							((RubyItem) pEntity).a(new long[]{280,120,120,120,120}, 15, 19, true);
							((RubyItem) pEntity).setLane(GameConfig.startLevel);
						}
					}
				})));
		layout04.add(rubyGroup04);
		
		RubyItem rubyGroup04_1 = new RubyItem(380, 95, GameConfig.startVest);
		rubyGroup04_1.c(15);
		rubyGroup04_1.c(0.4f);
		
		startPath = new i.b().a(380, 95).a(380.1f, 95);
		movePath = new i.b().a(380.1f, 95).a(420, 95);
		// Gets a 3f first i and then 1f; its b callback is the only one on a moving item that uses
		// range 20 to 24, the range given to goldGroup02_1.
		rubyGroup04_1.a(new l(new i(3f, startPath), 
				new i(1f, movePath, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof RubyItem) {
							((RubyItem) pEntity).a(new long[]{100,100,100,100,100}, 0, 4, true);
							((RubyItem) pEntity).setLane(GameConfig.startVest);
						}
					}
					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof RubyItem) {
							((RubyItem) pEntity).a(new long[]{280,120,120,120,120}, 20, 24, true);
							((RubyItem) pEntity).setLane(GameConfig.startLevel);
						}
					}
				})));
		layout04.add(rubyGroup04_1);
		
		// layout05 has four items, each repeating numbers from earlier layouts; rubyGroup05_2
		// matches rubyGroup01 except that its first i gets 1f instead of 5f.
		List layout05 = new ArrayList();
		
		GoldItem goldGroup05 = new GoldItem(230, 10, GameConfig.startVest);
		goldGroup05.c(15);
		goldGroup05.c(0.35f);
		
		startPath = new i.b().a(230, 10).a(230.1f, 10);
		movePath = new i.b().a(230.1f, 10).a(170, 10);
		goldGroup05.a(new l(new i(2f, startPath), 
				new i(1.2f, movePath, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof GoldItem) {
							((GoldItem) pEntity).a(new long[]{100,100,100,100,100}, 5, 9, true);
							((GoldItem) pEntity).setLane(GameConfig.startVest);
						}
					}
					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof GoldItem) {
							((GoldItem) pEntity).a(new long[]{280,120,120,120,120}, 15, 19, true);
							((GoldItem) pEntity).setLane(GameConfig.startLevel);
						}
					}
				})));
		layout05.add(goldGroup05);
		
		RubyItem rubyGroup05 = new RubyItem(470, 95, GameConfig.startVest);
		rubyGroup05.c(15);
		rubyGroup05.c(0.4f);
		
		startPath = new i.b().a(470, 95).a(470.1f, 95);
		movePath = new i.b().a(470.1f, 95).a(435, 95);
		rubyGroup05.a(new l(new i(2f, startPath), 
				new i(1f, movePath, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof RubyItem) {
							((RubyItem) pEntity).a(new long[]{100,100,100,100,100}, 5, 9, true);
							((RubyItem) pEntity).setLane(GameConfig.startVest);
						}
					}
					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof RubyItem) {
							((RubyItem) pEntity).a(new long[]{280,120,120,120,120}, 15, 19, true);
							((RubyItem) pEntity).setLane(GameConfig.startLevel);
						}
					}
				})));
		layout05.add(rubyGroup05);
		
		RubyItem rubyGroup05_1 = new RubyItem(290, 95, GameConfig.startVest);
		rubyGroup05_1.c(15);
		rubyGroup05_1.c(0.45f);
		
		startPath = new i.b().a(290, 95).a(290.1f, 95);
		movePath = new i.b().a(290.1f, 95).a(320, 95);
		rubyGroup05_1.a(new l(new i(1f, startPath), 
				new i(1f, movePath, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof RubyItem) {
							((RubyItem) pEntity).a(new long[]{100,100,100,100,100}, 0, 4, true);
							((RubyItem) pEntity).setLane(GameConfig.startVest);
						}
					}
					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof RubyItem) {
							((RubyItem) pEntity).a(new long[]{280,120,120,120,120}, 15, 19, true);
							((RubyItem) pEntity).setLane(GameConfig.startLevel);
						}
					}
				})));
		layout05.add(rubyGroup05_1);
		
		RubyItem rubyGroup05_2 = new RubyItem(50, 150, GameConfig.startVest);
		rubyGroup05_2.c(0.8f);
		
		startPath = new i.b().a(50, 150).a(50.1f, 150);
		movePath = new i.b().a(50.1f, 150).a(130, 150);
		rubyGroup05_2.a(new l(new i(1f, startPath), 
				new i(1.5f, movePath, new i.a() {
					@Override
					public final void a(b_2 pEntity) {
						if (pEntity instanceof RubyItem) {
							((RubyItem) pEntity).a(new long[]{100,100,100,100,100}, 0, 4, true);
							((RubyItem) pEntity).setLane(GameConfig.startVest);
						}
					}
					@Override
					public final void b(b_2 pEntity) {
						if (pEntity instanceof RubyItem) {
							((RubyItem) pEntity).a(new long[]{280,120,120,120,120}, 15, 19, true);
							((RubyItem) pEntity).setLane(GameConfig.startLevel);
						}
					}
				})));
		layout05.add(rubyGroup05_2);
		
		// The order of these adds fixes each layout's index in the returned list, from layout01 at
		// 0 to layout05 at 4.
		layouts.add(layout01);
		layouts.add(layout02);
		layouts.add(layout03);
		layouts.add(layout04);
		layouts.add(layout05);
		
		return layouts;
	}
}
