/*
 * Builds five fixed groups of bronze, silver and gold pickups, each item placed at hard-coded
 * coordinates. buildGroups follows the same steps for every item. It constructs the item at (x, y)
 * with GameConfig.startVest and calls c(15) and then c with a float. It then builds a two-point
 * startPath that moves only 0.1 along x, and an endPath from that point to a target, and passes
 * both to the item's a method inside an l made of two i objects. The second i also gets an i.a
 * callback whose a and b methods call the item's a overload and then setLane with
 * GameConfig.startVest or GameConfig.startLevel. The groups field is the only state the method
 * changes: it is cleared, filled and returned on each call.
 */
package com.gartatec.ssmm.track;

import java.util.ArrayList;
import java.util.List;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.d.items.BronzeItem;
import com.gartatec.ssmm.d.items.GoldItem;
import com.gartatec.ssmm.d.items.Pickup;
import com.gartatec.ssmm.d.items.SilverItem;
import org.anddev.andengine.d.b_2;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.l;

public final class PatternFactory implements GroupProvider {
	List<Pickup> sprites = new ArrayList<Pickup>();
	/**
	 * buildGroups clears it first, so a second call appends five new groups to the same, emptied
	 * list and returns it.
	 */
	List<List> groups = new ArrayList<List>();
	
	/**
	 * Scratch builder references reassigned for every item; each assignment creates a new i.b, so
	 * an item keeps the builder it was handed even after the field moves on to the next item.
	 */
	private i.b startPath = null;
	/**
	 * Always starts at startPath's last point (x + 0.1, y), so the two paths join without a gap;
	 * its second point is where the item ends up.
	 */
	private i.b endPath = null;
	private i.b auxPath = null;
	
	/**
	 * Rebuilds everything on each call: 17 new items in five lists of sizes 3, 3, 3, 5 and 3.
	 * Where coordinates repeat between groups, each use still builds its own object, so no item
	 * belongs to two groups.
	 */
	@Override
	public final List<List> buildGroups() {
		// Without this clear, every call would add five more groups after the ones from the
		// previous call.
		groups.clear();
		// Locals reused for every item of the matching kind; each is pointed at a new object
		// before being added, so items already in a group are unaffected.
		List group = null;
		BronzeItem bronzeItem = null;
		SilverItem silverItem = null;
		GoldItem goldItem = null;
		//Group #1
		group = new ArrayList();
		// The constructor gets the same (x, y) that startPath begins with, so the path starts
		// where the item is placed.
		bronzeItem = new BronzeItem(630.f, 150.f, GameConfig.startVest);
		// c is called twice with an int and then a float, so two overloads run; the float differs
		// per item, from 0.35 to 0.85 across the groups.
		bronzeItem.c(15);
		bronzeItem.c(0.45f);
		// Two points only 0.1 apart on x, (630, 150) to (630.1, 150), so the item barely moves
		// along this path.
		startPath = new i.b()
			.a(630.f, 150.f)
			.a(630.1f, 150.f);
		// Continues from (630.1, 150) to (610, 150), a move of 20.1 to the left with y unchanged.
		endPath = new i.b()
			.a(630.1f, 150.f)
			.a(610.f, 150.f);
		// Both paths go into one l, startPath first with 5.f and endPath second with 0.8f; only
		// the second i carries a callback.
		bronzeItem.a(new l(
				new i(5.f, startPath),
				new i(0.8f, endPath, new i.a() {
					@Override
					public void a(b_2 pItem) {
						// The instanceof check guards the cast; for any other b_2 the callback
						// does nothing instead of throwing ClassCastException.
						if (pItem instanceof BronzeItem) {
							((BronzeItem) pItem).a(new long[] {100l, 100l, 100l, 100l, 100l}, 5, 9, true);
							((BronzeItem) pItem).setLane(GameConfig.startVest);
						}
					}
					
					@Override
					public void b(b_2 pItem) {
						// b uses the pair 15, 19 here, while a uses 5, 9 for this item.
						if (pItem instanceof BronzeItem) {
							((BronzeItem) pItem).a(new long[] {280l, 120l, 120l, 120l, 120l}, 15, 19, true);
							((BronzeItem) pItem).setLane(GameConfig.startLevel);
						}
					}
				})
		));
		group.add(bronzeItem);
		
		// Same steps at y 225; endPath runs from 630.1 to 580, 50.1 to the left, farther than the
		// bronze item's 20.1.
		silverItem = new SilverItem(630.f, 225.f, GameConfig.startVest);
		silverItem.c(15);
		silverItem.c(0.45f);
		startPath = new i.b()
			.a(630.f, 225.f)
			.a(630.1f, 225.f);
		endPath = new i.b()
			.a(630.1f, 225.f)
			.a(580.f, 225.f);
		silverItem.a(new l(
				new i(6.f, startPath),
				new i(1.f, endPath, new i.a() {
					@Override
					public void a(b_2 pItem) {
						if (pItem instanceof SilverItem) {
							((SilverItem) pItem).a(new long[] {100l, 100l, 100l, 100l, 100l}, 5, 9, true);
							((SilverItem) pItem).setLane(GameConfig.startVest);
						}
					}
					
					@Override
					public void b(b_2 pItem) {
						if (pItem instanceof SilverItem) {
							((SilverItem) pItem).a(new long[] {280l, 120l, 120l, 120l, 120l}, 15, 19, true);
							((SilverItem) pItem).setLane(GameConfig.startLevel);
						}
					}
				})
		));
		group.add(silverItem);
		
		// The gold item moves the other way, from 400.1 to 460 (59.9 to the right), and its a
		// callback uses the pair 0, 4 rather than 5, 9.
		goldItem = new GoldItem(400.f, 225.f, GameConfig.startVest);
		goldItem.c(15);
		goldItem.c(0.60f);
		startPath = new i.b()
			.a(400.f, 225.f)
			.a(400.1f, 225.f);
		endPath = new i.b()
			.a(400.1f, 225.f)
			.a(460.f, 225.f);
		goldItem.a(new l(
				new i(6.5f, startPath),
				new i(1.f, endPath, new i.a() {
					@Override
					public void a(b_2 pItem) {
						if (pItem instanceof GoldItem) {
							((GoldItem) pItem).a(new long[] {100l, 100l, 100l, 100l, 100l}, 0, 4, true);
							((GoldItem) pItem).setLane(GameConfig.startVest);
						}
					}
					
					@Override
					public void b(b_2 pItem) {
						if (pItem instanceof GoldItem) {
							((GoldItem) pItem).a(new long[] {280l, 120l, 120l, 120l, 120l}, 15, 19, true);
							((GoldItem) pItem).setLane(GameConfig.startLevel);
						}
					}
				})
		));
		group.add(goldItem);
		// Group order in groups follows the numbered blocks, so this list is index 0 and group #5
		// is index 4.
		groups.add(group);
		
		//Group #2
		group = new ArrayList();
		bronzeItem = new BronzeItem(195.f, 225.f, GameConfig.startVest);
		bronzeItem.c(15);
		bronzeItem.c(0.65f);
		startPath = new i.b()
			.a(195.f, 225.f)
			.a(195.1f, 225.f);
		endPath = new i.b()
			.a(195.1f, 225.f)
			.a(250.f, 225.f);
		// The number passed with startPath is 1.f here, against 2.f for the other two items in
		// this group.
		bronzeItem.a(new l(
				new i(1.f, startPath),
				new i(1.5f, endPath, new i.a() {
					@Override
					public void a(b_2 pItem) {
						if (pItem instanceof BronzeItem) {
							((BronzeItem) pItem).a(new long[] {100l, 100l, 100l, 100l, 100l}, 0, 4, true);
							((BronzeItem) pItem).setLane(GameConfig.startVest);
						}
					}

					@Override
					public void b(b_2 pItem) {
						if (pItem instanceof BronzeItem) {
							((BronzeItem) pItem).a(new long[] {280l, 120l, 120l, 120l, 120l}, 15, 19, true);
							((BronzeItem) pItem).setLane(GameConfig.startLevel);
						}
					}
				})
		));
		group.add(bronzeItem);
		
		// Gold at (209, 135) moves 50.9 right to 260; the same setup is used again in group #4
		// and, as a silver item, in group #5.
		goldItem = new GoldItem(209.f, 135.f, GameConfig.startVest);
		goldItem.c(15);
		goldItem.c(0.45f);
		startPath = new i.b()
			.a(209.f, 135.f)
			.a(209.1f, 135.f);
		endPath = new i.b()
			.a(209.1f, 135.f)
			.a(260.f, 135.f);
		goldItem.a(new l(
				new i(2.f, startPath),
				new i(1.f, endPath, new i.a() {
					@Override
					public void a(b_2 pItem) {
						if (pItem instanceof GoldItem) {
							((GoldItem) pItem).a(new long[] {100l, 100l, 100l, 100l, 100l}, 0, 4, true);
							((GoldItem) pItem).setLane(GameConfig.startVest);
						}
					}

					@Override
					public void b(b_2 pItem) {
						if (pItem instanceof GoldItem) {
							((GoldItem) pItem).a(new long[] {280l, 120l, 120l, 120l, 120l}, 15, 19, true);
							((GoldItem) pItem).setLane(GameConfig.startLevel);
						}
					}
				})
		));
		group.add(goldItem);
		
		// Silver at (44, 258) moves from 44.1 to 120, 75.9 to the right; group #4 repeats this
		// item unchanged.
		silverItem = new SilverItem(44.f, 258.f, GameConfig.startVest);
		silverItem.c(15);
		silverItem.c(0.8f);
		startPath = new i.b()
			.a(44.f, 258.f)
			.a(44.1f, 258.f);
		endPath = new i.b()
			.a(44.1f, 258.f)
			.a(120.f, 258.f);
		silverItem.a(new l(
				new i(2.f, startPath),
				new i(1.3f, endPath, new i.a() {
					@Override
					public void a(b_2 pItem) {
						if (pItem instanceof SilverItem) {
							((SilverItem) pItem).a(new long[] {100l, 100l, 100l, 100l, 100l}, 0, 4, true);
							((SilverItem) pItem).setLane(GameConfig.startVest);
						}
					}

					@Override
					public void b(b_2 pItem) {
						if (pItem instanceof SilverItem) {
							((SilverItem) pItem).a(new long[] {280l, 120l, 120l, 120l, 120l}, 15, 19, true);
							((SilverItem) pItem).setLane(GameConfig.startLevel);
						}
					}
				})
		));
		group.add(silverItem);
		groups.add(group);
		
		//Group #3
		group = new ArrayList();
		// Group #3 starts at (510, 210) with a 37.9 move right to 548; group #5 reuses this start
		// point but moves its item vertically instead.
		goldItem = new GoldItem(510.f, 210.f, GameConfig.startVest);
		goldItem.c(15);
		goldItem.c(0.35f);
		startPath = new i.b()
			.a(510.f, 210.f)
			.a(510.1f, 210.f);
		endPath = new i.b()
			.a(510.1f, 210.f)
			.a(548.f, 210.f);
		goldItem.a(new l(
				new i(1.f, startPath),
				new i(1.f, endPath, new i.a() {
					@Override
					public void a(b_2 pItem) {
						if (pItem instanceof GoldItem) {
							((GoldItem) pItem).a(new long[] {100l, 100l, 100l, 100l, 100l}, 0, 4, true);
							((GoldItem) pItem).setLane(GameConfig.startVest);
						}
					}

					@Override
					public void b(b_2 pItem) {
						if (pItem instanceof GoldItem) {
							((GoldItem) pItem).a(new long[] {280l, 120l, 120l, 120l, 120l}, 15, 19, true);
							((GoldItem) pItem).setLane(GameConfig.startLevel);
						}
					}
				})
		));
		group.add(goldItem);
		
		silverItem = new SilverItem(540.f, 329.f, GameConfig.startVest);
		silverItem.c(15);
		silverItem.c(0.85f);
		startPath = new i.b()
			.a(540.f, 329.f)
			.a(540.1f, 329.f);
		// endPath changes both coordinates: from (540.1, 329) to (435, 305), 105.1 left and y down
		// by 24.
		endPath = new i.b()
			.a(540.1f, 329.f)
			.a(435.f, 305.f);
		silverItem.a(new l(
				new i(2.f, startPath),
				new i(2.2f, endPath, new i.a() {
					@Override
					public void a(b_2 pItem) {
						if (pItem instanceof SilverItem) {
							((SilverItem) pItem).a(new long[] {100l, 100l, 100l, 100l, 100l}, 5, 9, true);
							((SilverItem) pItem).setLane(GameConfig.startVest);
						}
					}

					@Override
					public void b(b_2 pItem) {
						if (pItem instanceof SilverItem) {
							((SilverItem) pItem).a(new long[] {280l, 120l, 120l, 120l, 120l}, 15, 19, true);
							((SilverItem) pItem).setLane(GameConfig.startLevel);
						}
					}
				})
		));
		group.add(silverItem);
		
		silverItem = new SilverItem(195.f, 225.f, GameConfig.startVest);
		silverItem.c(15);
		silverItem.c(0.65f);
		startPath = new i.b()
			.a(195.f, 225.f)
			.a(195.1f, 225.f);
		endPath = new i.b()
			.a(195.1f, 225.f)
			.a(250.f, 225.f);
		silverItem.a(new l(
				new i(2.f, startPath),
				new i(1.5f, endPath, new i.a() {
					@Override
					public void a(b_2 pItem) {
						if (pItem instanceof SilverItem) {
							((SilverItem) pItem).a(new long[] {100l, 100l, 100l, 100l, 100l}, 0, 4, true);
							((SilverItem) pItem).setLane(GameConfig.startVest);
						}
					}

					@Override
					public void b(b_2 pItem) {
						if (pItem instanceof SilverItem) {
							((SilverItem) pItem).a(new long[] {280l, 120l, 120l, 120l, 120l}, 15, 19, true);
							((SilverItem) pItem).setLane(GameConfig.startLevel);
						}
					}
				})
		));
		group.add(silverItem);
		groups.add(group);
		
		//Group #4
		group = new ArrayList();
		// Group #4 is the largest, with five items. Four of them reuse positions and paths from
		// earlier groups; the gold item at (400, 225) gets 2.5f with startPath instead of the 6.5f
		// it had in group #1.
		goldItem = new GoldItem(209.f, 135.f, GameConfig.startVest);
		goldItem.c(15);
		goldItem.c(0.45f);
		startPath = new i.b()
			.a(209.f, 135.f)
			.a(209.1f, 135.f);
		endPath = new i.b()
			.a(209.1f, 135.f)
			.a(260.f, 135.f);
		goldItem.a(new l(
				new i(2.f, startPath),
				new i(1.f, endPath, new i.a() {
					@Override
					public void a(b_2 pItem) {
						if (pItem instanceof GoldItem) {
							((GoldItem) pItem).a(new long[] {100l, 100l, 100l, 100l, 100l}, 0, 4, true);
							((GoldItem) pItem).setLane(GameConfig.startVest);
						}
					}

					@Override
					public void b(b_2 pItem) {
						if (pItem instanceof GoldItem) {
							((GoldItem) pItem).a(new long[] {280l, 120l, 120l, 120l, 120l}, 15, 19, true);
							((GoldItem) pItem).setLane(GameConfig.startLevel);
						}
					}
				})
		));
		group.add(goldItem);
		
		goldItem = new GoldItem(400.f, 225.f, GameConfig.startVest);
		goldItem.c(15);
		goldItem.c(0.60f);
		startPath = new i.b()
			.a(400.f, 225.f)
			.a(400.1f, 225.f);
		endPath = new i.b()
			.a(400.1f, 225.f)
			.a(460.f, 225.f);
		goldItem.a(new l(
				new i(2.5f, startPath),
				new i(1.f, endPath, new i.a() {
					@Override
					public void a(b_2 pItem) {
						if (pItem instanceof GoldItem) {
							((GoldItem) pItem).a(new long[] {100l, 100l, 100l, 100l, 100l}, 0, 4, true);
							((GoldItem) pItem).setLane(GameConfig.startVest);
						}
					}
					
					@Override
					public void b(b_2 pItem) {
						// This b passes 20, 24 instead of the usual 15, 19; the silver item at
						// (195, 225) below and the gold item at (400, 225) in group #5 use the
						// same pair.
						if (pItem instanceof GoldItem) {
							((GoldItem) pItem).a(new long[] {280l, 120l, 120l, 120l, 120l}, 20, 24, true);
							((GoldItem) pItem).setLane(GameConfig.startLevel);
						}
					}
				})
		));
		group.add(goldItem);
		
		silverItem = new SilverItem(44.f, 258.f, GameConfig.startVest);
		silverItem.c(15);
		silverItem.c(0.8f);
		startPath = new i.b()
			.a(44.f, 258.f)
			.a(44.1f, 258.f);
		endPath = new i.b()
			.a(44.1f, 258.f)
			.a(120.f, 258.f);
		silverItem.a(new l(
				new i(2.f, startPath),
				new i(1.3f, endPath, new i.a() {
					@Override
					public void a(b_2 pItem) {
						if (pItem instanceof SilverItem) {
							((SilverItem) pItem).a(new long[] {100l, 100l, 100l, 100l, 100l}, 0, 4, true);
							((SilverItem) pItem).setLane(GameConfig.startVest);
						}
					}
					
					@Override
					public void b(b_2 pItem) {
						if (pItem instanceof SilverItem) {
							((SilverItem) pItem).a(new long[] {280l, 120l, 120l, 120l, 120l}, 15, 19, true);
							((SilverItem) pItem).setLane(GameConfig.startLevel);
						}
					}
				})
		));
		group.add(silverItem);
		
		// New position (630, 83), on the same x as the group #1 bronze item, with the same 20.1
		// leftward endPath and 0.8f.
		goldItem = new GoldItem(630.f, 83.f, GameConfig.startVest);
		goldItem.c(15);
		goldItem.c(0.45f);
		startPath = new i.b()
			.a(630.f, 83.f)
			.a(630.1f, 83.f);
		endPath = new i.b()
			.a(630.1f, 83.f)
			.a(610.f, 83.f);
		goldItem.a(new l(
				new i(3.f, startPath),
				new i(0.8f, endPath, new i.a() {
					@Override
					public void a(b_2 pItem) {
						if (pItem instanceof GoldItem) {
							((GoldItem) pItem).a(new long[] {100l, 100l, 100l, 100l, 100l}, 5, 9, true);
							((GoldItem) pItem).setLane(GameConfig.startVest);
						}
					}
					
					@Override
					public void b(b_2 pItem) {
						if (pItem instanceof GoldItem) {
							((GoldItem) pItem).a(new long[] {280l, 120l, 120l, 120l, 120l}, 15, 19, true);
							((GoldItem) pItem).setLane(GameConfig.startLevel);
						}
					}
				})
		));
		group.add(goldItem);
		
		silverItem = new SilverItem(195.f, 225.f, GameConfig.startVest);
		silverItem.c(15);
		silverItem.c(0.65f);
		startPath = new i.b()
			.a(195.f, 225.f)
			.a(195.1f, 225.f);
		endPath = new i.b()
			.a(195.1f, 225.f)
			.a(250.f, 225.f);
		silverItem.a(new l(
				new i(2.f, startPath),
				new i(1.5f, endPath, new i.a() {
					@Override
					public void a(b_2 pItem) {
						if (pItem instanceof SilverItem) {
							((SilverItem) pItem).a(new long[] {100l, 100l, 100l, 100l, 100l}, 0, 4, true);
							((SilverItem) pItem).setLane(GameConfig.startVest);
						}
					}
					
					@Override
					public void b(b_2 pItem) {
						if (pItem instanceof SilverItem) {
							((SilverItem) pItem).a(new long[] {280l, 120l, 120l, 120l, 120l}, 20, 24, true);
							((SilverItem) pItem).setLane(GameConfig.startLevel);
						}
					}
				})
		));
		group.add(silverItem);
		
		groups.add(group);
		
		//Group #5
		group = new ArrayList();
		silverItem = new SilverItem(510.f, 210.f, GameConfig.startVest);
		silverItem.c(15);
		silverItem.c(0.35f);
		startPath = new i.b()
			.a(510.f, 210.f)
			.a(510.1f, 210.f);
		// x stays at 510.1 while y goes from 210 to 180, a vertical move of 30; every other
		// endPath in the method changes x.
		endPath = new i.b()
			.a(510.1f, 210.f)
			.a(510.1f, 180.f);
		silverItem.a(new l(
				new i(1.f, startPath),
				new i(1.f, endPath, new i.a() {
					// Empty a callback: this item makes no call to its a overload or to
					// setLane(GameConfig.startVest) here, while b still makes the usual calls.
					@Override
					public void a(b_2 pItem) {
					}
					
					@Override
					public void b(b_2 pItem) {
						if (pItem instanceof SilverItem) {
							((SilverItem) pItem).a(new long[] {280l, 120l, 120l, 120l, 120l}, 15, 19, true);
							((SilverItem) pItem).setLane(GameConfig.startLevel);
						}
					}
				})
		));
		group.add(silverItem);
		
		// A silver item reuses the gold item's (209, 135) setup from groups #2 and #4, with the
		// same numbers throughout.
		silverItem = new SilverItem(209.f, 135.f, GameConfig.startVest);
		silverItem.c(15);
		silverItem.c(0.45f);
		startPath = new i.b()
			.a(209.f, 135.f)
			.a(209.1f, 135.f);
		endPath = new i.b()
			.a(209.1f, 135.f)
			.a(260.f, 135.f);
		silverItem.a(new l(
				new i(2.f, startPath),
				new i(1.f, endPath, new i.a() {
					@Override
					public void a(b_2 pItem) {
						if (pItem instanceof SilverItem) {
							((SilverItem) pItem).a(new long[] {100l, 100l, 100l, 100l, 100l}, 0, 4, true);
							((SilverItem) pItem).setLane(GameConfig.startVest);
						}
					}
					
					@Override
					public void b(b_2 pItem) {
						if (pItem instanceof SilverItem) {
							((SilverItem) pItem).a(new long[] {280l, 120l, 120l, 120l, 120l}, 15, 19, true);
							((SilverItem) pItem).setLane(GameConfig.startLevel);
						}
					}
				})
		));
		group.add(silverItem);
		
		// Same gold setup as in group #4, including 2.5f with startPath and the 20, 24 pair in b.
		goldItem = new GoldItem(400.f, 225.f, GameConfig.startVest);
		goldItem.c(15);
		goldItem.c(0.60f);
		startPath = new i.b()
			.a(400.f, 225.f)
			.a(400.1f, 225.f);
		endPath = new i.b()
			.a(400.1f, 225.f)
			.a(460.f, 225.f);
		goldItem.a(new l(
				new i(2.5f, startPath),
				new i(1.f, endPath, new i.a() {
					@Override
					public void a(b_2 pItem) {
						if (pItem instanceof GoldItem) {
							((GoldItem) pItem).a(new long[] {100l, 100l, 100l, 100l, 100l}, 0, 4, true);
							((GoldItem) pItem).setLane(GameConfig.startVest);
						}
					}
					
					@Override
					public void b(b_2 pItem) {
						if (pItem instanceof GoldItem) {
							((GoldItem) pItem).a(new long[] {280l, 120l, 120l, 120l, 120l}, 20, 24, true);
							((GoldItem) pItem).setLane(GameConfig.startLevel);
						}
					}
				})
		));
		group.add(goldItem);
		
		groups.add(group);
		// Five groups on return, one added by each numbered block after the clear at the start.
		return groups;
	}

}
