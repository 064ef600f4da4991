/*
 * Builds five lists of diamond and ruby pickups and returns them inside one outer list, in the
 * order g1 to g5, holding 4, 3, 2, 3 and 5 items. Each item is created at a start point and gets
 * the int value 15 and a float value. It is then handed an l built from two i objects over two
 * point chains: a sweep that shifts x by 0.1 from the start point (by -0.1 for the two items
 * starting at x -50), and a return that leads from that shifted point to a target. Only the second
 * i carries an i.a, whose two callbacks act only on an entity of the item's own class. The fields
 * sweepPath and returnPath are scratch slots reused for every item.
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
 * Supplies five pickup groups, each a list of diamonds and rubies that share one timing pattern.
 * Groups are added to the groups field in the order g1 to g5.
 */
public final class LevelLayout3 implements GroupProvider {

	/**
	 * buildGroups clears this field first, then adds five groups, so a second call returns five
	 * new ones too.
	 */
	List<List> groups = new ArrayList<List>();
	List<Pickup> pending = new ArrayList<Pickup>();

	/**
	 * Scratch slot written before each item is built. Java passes the object reference at the
	 * moment new l(...) is evaluated, so overwriting this field for the next item leaves earlier
	 * items with their own chains. After buildGroups returns it holds the chain of the last item,
	 * d10; it stays null until the first call.
	 */
	private i.b sweepPath = null;
	/**
	 * Reused the same way as sweepPath. Each returnPath chain starts at the point where the
	 * matching sweepPath chain ends, e.g. 195.1, 216 for d01, so the two must be edited together.
	 */
	private i.b returnPath = null;

	/**
	 * Returns the groups field itself rather than a new list, so a caller that kept the list from
	 * an earlier call sees it emptied and refilled by the next one. Every pickup is built afresh
	 * on each call, so no item is shared between two calls.
	 */
	@Override
	public List<List> buildGroups() {
		// Without this clear, a second call would append five more groups after the first five,
		// giving ten entries.
		groups.clear();

		// g1 holds four items: d01, r1, i01 and r2.
		List<Pickup> g1 = new ArrayList<Pickup>();

		// The first path moves only 0.1 and serves as a delay before the second one
		DiamondItem d01 = new DiamondItem(195, 216F, GameConfig.startVest);
		// 3*5 is the int constant 15, so Java picks the int overload of c here, while 0.75F on the
		// next line picks the float overload. Dropping the F suffix would make that argument a
		// double literal instead.
		d01.c(3*5);
		d01.c(0.75F);
		// The start point 195, 216 repeats the constructor's first two arguments, and the return
		// leads 45.1 units left, from 195.1 to 150.
		sweepPath = new i.b().a(195F, 216F).a(195.1F, 216F);
		returnPath = new i.b().a(195.1F, 216F).a(150F, 216F);
		// The first numbers given to the two i objects differ per item, 5 and 1.2 here.
		d01.a(new l(new i(5, sweepPath), new i(1.2F, 
				returnPath, new i.a() {
			// Callback a checks the entity's class before casting, so an entity of any other type
			// is ignored instead of raising ClassCastException. It passes five entries of 100 and
			// the range 5 to 9, which also spans five values, then sets the lane to
			// GameConfig.startVest.
			@Override
			public void a(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
					((DiamondItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			// Callback b differs from a in three ways: its array starts with 280 and totals 760
			// against a's 500, its range is 15 to 19, and the lane becomes GameConfig.startLevel.
			@Override
			public void b(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((DiamondItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		})));
		g1.add(d01);
		
		// r1's return leads right, from 290.1 to 380, an 89.9 unit move, against d01's leftward
		// one.
		RubyItem r1 = new RubyItem(290, 225F, GameConfig.startVest);
		r1.c(3*5);
		r1.c(0.8F);
		sweepPath = new i.b().a(290F, 225F).a(290.1F, 225F);
		returnPath = new i.b().a(290.1F, 225F).a(380F, 225F);
		r1.a(new l(new i(4.5F, sweepPath), new i(1.2F, 
				returnPath, new i.a() {
			@Override
			public void a(b_2 pEntity) {
				// Rubies in g1 use the range 0 to 4 in callback a where the diamonds use 5 to 9;
				// callback b uses 15 to 19 for both.
				if (pEntity instanceof RubyItem) {
					((RubyItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((RubyItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			@Override
			public void b(b_2 pEntity) {
				if (pEntity instanceof RubyItem) {
					((RubyItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((RubyItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		})));
		g1.add(r1);
		
		// i01 shares its start point 850, 260, its float value 1.2 and its return target 720 with
		// r5 in g4; the return here moves 130.1 units left.
		DiamondItem i01 = new DiamondItem(850, 260F, GameConfig.startVest);
		i01.c(3*5);
		i01.c(1.2F);
		sweepPath = new i.b().a(850F, 260F).a(850.1F, 260F);
		returnPath = new i.b().a(850.1F, 260F).a(720F, 260F);
		i01.a(new l(new i(6, sweepPath), new i(1.5F, 
				returnPath, new i.a() {
			@Override
			public void a(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
					((DiamondItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			@Override
			public void b(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((DiamondItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		})));
		g1.add(i01);

		// r2 starts at x -50 and its sweep steps to -50.1, toward smaller x; the return then leads
		// 42.1 units right to -8. d7 in g5 repeats these points.
		RubyItem r2 = new RubyItem(-50, 240F, GameConfig.startVest);
		r2.c(3*5);
		r2.c(1.0F);
		sweepPath = new i.b().a(-50F, 240F).a(-50.1F, 240F);
		returnPath = new i.b().a(-50.1F, 240F).a(-8F, 240F);
		r2.a(new l(new i(7, sweepPath), new i(1.2F, 
				returnPath, new i.a() {
			@Override
			public void a(b_2 pEntity) {
				if (pEntity instanceof RubyItem) {
					((RubyItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((RubyItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			@Override
			public void b(b_2 pEntity) {
				if (pEntity instanceof RubyItem) {
					((RubyItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((RubyItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		})));
		g1.add(r2);

		// g2 holds d2, r3 and d3.
		List<Pickup> g2 = new ArrayList<Pickup>();
		
		// d2's return covers only 21.9 units, 553.1 to 575, and its second i gets 0.8, the
		// smallest second value in this file. Unlike the diamonds in g1, it uses the range 0 to 4
		// in callback a.
		DiamondItem d2 = new DiamondItem(553, 225F, GameConfig.startVest);
		d2.c(3*5);
		d2.c(0.6F);
		sweepPath = new i.b().a(553F, 225F).a(553.1F, 225F);
		returnPath = new i.b().a(553.1F, 225F).a(575F, 225F);
		d2.a(new l(new i(2, sweepPath), new i(0.8F, 
				returnPath, new i.a() {
			@Override
			public void a(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((DiamondItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			@Override
			public void b(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((DiamondItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		})));
		g2.add(d2);
		
		// r3 is the only item whose return changes y instead of x: x stays at 720.1 while y falls
		// from 500 to 260, 240 units. Its second i gets 2.5, the largest second value here.
		RubyItem r3 = new RubyItem(720, 500F, GameConfig.startVest);
		r3.c(3*5);
		r3.c(1.0F);
		sweepPath = new i.b().a(720F, 500F).a(720.1F, 500F);
		returnPath = new i.b().a(720.1F, 500F).a(720.1F, 260F);
		r3.a(new l(new i(3, sweepPath), new i(2.5F, 
				returnPath, new i.a() {
			@Override
			public void a(b_2 pEntity) {
				// r3's ranges, 10 to 14 in a and 20 to 24 in b, are each five above the 5 to 9 and
				// 15 to 19 pairs used by most diamonds.
				if (pEntity instanceof RubyItem) {
					((RubyItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 10, 14, true);
					((RubyItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			@Override
			public void b(b_2 pEntity) {
				if (pEntity instanceof RubyItem) {
					((RubyItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);
					((RubyItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		})));
		g2.add(r3);

		// d3, d4 and d09 share start 50, 220 and return target 110. Only the first value on the
		// sweep i differs: 1 here and 3 for the other two.
		DiamondItem d3 = new DiamondItem(50, 220F, GameConfig.startVest);
		d3.c(3*5);
		d3.c(0.75F);
		sweepPath = new i.b().a(50F, 220F).a(50.1F, 220F);
		returnPath = new i.b().a(50.1F, 220F).a(110F, 220F);
		d3.a(new l(new i(1, sweepPath), new i(1.0F, 
				returnPath, new i.a() {
			@Override
			public void a(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((DiamondItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			@Override
			public void b(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((DiamondItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		})));
		g2.add(d3);

		// g3 is the smallest group, with r4 and d4.
		List<Pickup> g3 = new ArrayList<Pickup>();
		
		RubyItem r4 = new RubyItem(435, 218F, GameConfig.startVest);
		r4.c(3*5);
		r4.c(0.8F);
		sweepPath = new i.b().a(435F, 218F).a(435.1F, 218F);
		returnPath = new i.b().a(435.1F, 218F).a(490F, 218F);
		r4.a(new l(new i(2, sweepPath), new i(1.2F, 
				returnPath, new i.a() {
			@Override
			public void a(b_2 pEntity) {
				if (pEntity instanceof RubyItem) {
					((RubyItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((RubyItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			@Override
			public void b(b_2 pEntity) {
				if (pEntity instanceof RubyItem) {
					((RubyItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((RubyItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		})));
		g3.add(r4);

		DiamondItem d4 = new DiamondItem(50, 220F, GameConfig.startVest);
		d4.c(3*5);
		d4.c(0.75F);
		sweepPath = new i.b().a(50F, 220F).a(50.1F, 220F);
		returnPath = new i.b().a(50.1F, 220F).a(110F, 220F);
		d4.a(new l(new i(3, sweepPath), new i(1.0F, 
				returnPath, new i.a() {
			@Override
			public void a(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((DiamondItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			@Override
			public void b(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((DiamondItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		})));
		g3.add(d4);

		// g4 holds r5, d6 and d01b. r5 and d01b reuse points from g1 but get first values 1 and 3
		// on the sweep i, against 6 and 5 there.
		List<Pickup> g4 = new ArrayList<Pickup>();
		
		RubyItem r5 = new RubyItem(850, 260F, GameConfig.startVest);
		r5.c(3*5);
		r5.c(1.2F);
		sweepPath = new i.b().a(850F, 260F).a(850.1F, 260F);
		returnPath = new i.b().a(850.1F, 260F).a(720F, 260F);
		r5.a(new l(new i(1, sweepPath), new i(1.5F, 
				returnPath, new i.a() {
			@Override
			public void a(b_2 pEntity) {
				// Unlike r1 and r2, ruby r5 uses the range 5 to 9 in callback a.
				if (pEntity instanceof RubyItem) {
					((RubyItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
					((RubyItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			@Override
			public void b(b_2 pEntity) {
				if (pEntity instanceof RubyItem) {
					((RubyItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((RubyItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		})));
		g4.add(r5);

		// d6 and d8 both start at 640, 230, take the float value 0.85 and return 60.1 units left
		// to 580.
		DiamondItem d6 = new DiamondItem(640, 230F, GameConfig.startVest);
		d6.c(3*5);
		d6.c(0.85F);
		sweepPath = new i.b().a(640F, 230F).a(640.1F, 230F);
		returnPath = new i.b().a(640.1F, 230F).a(580F, 230F);
		d6.a(new l(new i(2.5F, sweepPath), new i(1.1F, 
				returnPath, new i.a() {
			@Override
			public void a(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
					((DiamondItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			@Override
			public void b(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((DiamondItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		})));
		g4.add(d6);

		DiamondItem d01b = new DiamondItem(195, 216F, GameConfig.startVest);
		d01b.c(3*5);
		d01b.c(0.75F);
		sweepPath = new i.b().a(195F, 216F).a(195.1F, 216F);
		returnPath = new i.b().a(195.1F, 216F).a(150F, 216F);
		d01b.a(new l(new i(3, sweepPath), new i(1.2F, 
				returnPath, new i.a() {
			@Override
			public void a(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
					((DiamondItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			@Override
			public void b(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((DiamondItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		})));
		g4.add(d01b);

		// g5 is the largest group, five items, and the only one with four diamonds.
		List<Pickup> g5 = new ArrayList<Pickup>();
		
		RubyItem r6 = new RubyItem(435, 218F, GameConfig.startVest);
		r6.c(3*5);
		r6.c(0.8F);
		sweepPath = new i.b().a(435F, 218F).a(435.1F, 218F);
		returnPath = new i.b().a(435.1F, 218F).a(490F, 218F);
		r6.a(new l(new i(2, sweepPath), new i(1.2F, 
				returnPath, new i.a() {
			@Override
			public void a(b_2 pEntity) {
				if (pEntity instanceof RubyItem) {
					((RubyItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((RubyItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			@Override
			public void b(b_2 pEntity) {
				if (pEntity instanceof RubyItem) {
					((RubyItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((RubyItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		})));
		g5.add(r6);

		// d7 takes r2's points but gets 1 instead of 7 on its sweep i, and its callback b uses the
		// range 20 to 24.
		DiamondItem d7 = new DiamondItem(-50, 240F, GameConfig.startVest);
		d7.c(3*5);
		d7.c(1.0F);
		sweepPath = new i.b().a(-50F, 240F).a(-50.1F, 240F);
		returnPath = new i.b().a(-50.1F, 240F).a(-8F, 240F);
		d7.a(new l(new i(1, sweepPath), new i(1.2F, 
				returnPath, new i.a() {
			@Override
			public void a(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((DiamondItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			@Override
			public void b(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);
					((DiamondItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		})));
		g5.add(d7);

		DiamondItem d8 = new DiamondItem(640, 230F, GameConfig.startVest);
		d8.c(3*5);
		d8.c(0.85F);
		sweepPath = new i.b().a(640F, 230F).a(640.1F, 230F);
		returnPath = new i.b().a(640.1F, 230F).a(580F, 230F);
		d8.a(new l(new i(2.5F, sweepPath), new i(1.1F, 
				returnPath, new i.a() {
			@Override
			public void a(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
					((DiamondItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			@Override
			public void b(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((DiamondItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		})));
		g5.add(d8);

		DiamondItem d09 = new DiamondItem(50, 220F, GameConfig.startVest);
		d09.c(3*5);
		d09.c(0.75F);
		sweepPath = new i.b().a(50F, 220F).a(50.1F, 220F);
		returnPath = new i.b().a(50.1F, 220F).a(110F, 220F);
		d09.a(new l(new i(3, sweepPath), new i(1.0F, 
				returnPath, new i.a() {
			@Override
			public void a(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((DiamondItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			@Override
			public void b(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((DiamondItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		})));
		g5.add(d09);

		// d10 takes r1's points and float value 0.8 as a diamond, with 2.5 on its sweep i and the
		// range 20 to 24 in callback b.
		DiamondItem d10 = new DiamondItem(290, 225F, GameConfig.startVest);
		d10.c(3*5);
		d10.c(0.8F);
		sweepPath = new i.b().a(290F, 225F).a(290.1F, 225F);
		returnPath = new i.b().a(290.1F, 225F).a(380F, 225F);
		d10.a(new l(new i(2.5F, sweepPath), new i(1.2F, 
				returnPath, new i.a() {
			@Override
			public void a(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((DiamondItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			@Override
			public void b(b_2 pEntity) {
				if (pEntity instanceof DiamondItem) {
					((DiamondItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);
					((DiamondItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		})));
		g5.add(d10);
		
		// The order of these groups matters to any caller that reads them by index.
		groups.add(g1);
		// Index 0 is g1 and index 4 is g5, so inserting a group anywhere but the end shifts the
		// index of every group after it.
		groups.add(g2);
		groups.add(g3);
		groups.add(g4);
		groups.add(g5);
		
		// The list returned holds exactly five entries after each call, because clear runs first
		// and five adds follow.
		return groups;
	}
	
}
