/*
 * Builds a fixed layout of five groups of pickups (bronze and silver items) and hands them out
 * through buildGroups, the only method. Every item is created inline with literal coordinates, a
 * value passed to c, and a two-leg l made of a short start path followed by an end path whose i
 * carries a listener. The listener's two callbacks set each item's frame data and its lane to one
 * of two GameConfig constants. buildGroups empties the shared groups field, creates 18 new items,
 * sorts them into five lists, and returns that same field. There are no inputs and no loops, so
 * changing the layout means editing the numbers in place.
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
 * Implements GroupProvider with output that is fully hard-coded, so every provider instance builds
 * the same layout.
 */
public final class TrackProvider implements GroupProvider  
{
	/**
	 * This is an instance field; every call to buildGroups clears it and appends five lists. A
	 * second call on the same provider returns five new groups.
	 */
	List<List> groups = new ArrayList<List>();
	List<Pickup> entities = new ArrayList<Pickup>();
	/**
	 * startPath and endPath are reassigned for each item. Each assignment creates a new builder
	 * object, and the i built from it keeps that object, so reassigning the field later leaves
	 * paths already attached to earlier items unchanged.
	 */
	private i.b startPath = null;
	private i.b endPath = null;
	private i.b sparePath = null;


	/**
	 * Creates 18 new items on every call: three in group1, four in group2, three in group3, three
	 * in group4 and five in group5. Two calls never share item objects.
	 */
	@Override
	public final List<List> buildGroups() {
		// Without this clear, a second call would append five more lists to the same field and
		// return ten.
		groups.clear();

		//Each item gets two paths: the first barely moves it, the second carries it
		//along its lane. The listener on the second path switches the item's
		//animation frames and texture.



		List group1 = new ArrayList();
		// For this item and most others, the constructor coordinates repeat the first point of the
		// start path. The start path's second point equals the end path's first point, so the two
		// legs meet without a jump; keep those points equal when editing.
		BronzeItem  entity = new BronzeItem(520, 220, GameConfig.startVest);
		entity.c(0.7f);
		//Linear 1
		startPath = new i.b()
		.a(520, 220)
		.a(520.1f, 220);

		// The end leg runs from x 520.1 to 570, which is 49.9 units to the right, while y stays
		// 220. Every item's travel is set the same way, by end x minus start x.
		endPath = new i.b()
		.a(520.1f, 220 )
		.a(570, 220);
		// Only the second i receives the listener; the first i takes just two arguments. Here
		// those first arguments are 6 and 1.5, and both i objects are wrapped in one l in that
		// order.
		entity.a(new l(new i(6, startPath), new i(1.5F, endPath, new i.a() {
			// Passes the five-entry array, whose values sum to 500, together with the index span 0
			// to 4. That span covers five indices, one per array entry, and the callback then sets
			// the lane to GameConfig.startVest.
			@Override
			public void a(final b_2 pEntity) {
				// The instanceof guard means that if the callback receives anything other than a
				// BronzeItem, it does nothing instead of throwing ClassCastException.
				if (pEntity instanceof BronzeItem) {
					((BronzeItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((BronzeItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			// Passes the array 280,120,120,120,120, which sums to 760, with the span 20 to 24, and
			// sets the lane to GameConfig.startLevel. The two callbacks differ only in these
			// values and the lane constant.
			@Override
			public void b(final b_2 pEntity) {
				if (pEntity instanceof BronzeItem) {
					((BronzeItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);
					((BronzeItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		})));
		group1.add(entity);

		// The value passed to c differs from item to item, ranging from 0.35 to 1.1 across this
		// method.
		entity = new BronzeItem(550, 75, GameConfig.startVest);
		entity.c(0.35f);
		//Linear 1
		startPath = new i.b()
		.a(550, 75)
		.a(550.1f, 75);

		// The end leg moves left from x 550.1 to 505, a travel of 45.1 units.
		endPath = new i.b()
		.a(550.1f, 75 )
		.a(505, 75);
		entity.a(new l(new i(5.5F, startPath), new i(2F, endPath, new i.a() {
			@Override
			public void a(final b_2 pEntity) {
				// Each item chooses its own spans (here 5 to 9, then 15 to 19), but every span is
				// five indices wide to match the five array entries.
				if (pEntity instanceof BronzeItem) {
					((BronzeItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
					((BronzeItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			@Override
			public void b(final b_2 pEntity) {
				if (pEntity instanceof BronzeItem) {
					((BronzeItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((BronzeItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		})));
		group1.add(entity);

		// With a negative x, the start path steps from -100 to -100.1, which is leftward, whereas
		// items with positive x step by +0.1.
		entity = new BronzeItem(-100, 195, GameConfig.startVest);
		entity.c(0.7f);
		//Linear 1
		startPath = new i.b()
		.a(-100, 195)
		.a(-100.1f, 195);

		// The end leg covers 110.1 units to the right, from -100.1 to 10.
		endPath = new i.b()
		.a(-100.1f, 195 )
		.a(10, 195);
		entity.a(new l(new i(5.0F, startPath), new i(1.5F, endPath, new i.a() {
			@Override
			public void a(final b_2 pEntity) {
				if (pEntity instanceof BronzeItem) {
					((BronzeItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((BronzeItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			@Override
			public void b(final b_2 pEntity) {
				if (pEntity instanceof BronzeItem) {
					((BronzeItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((BronzeItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		})));
		group1.add(entity);



		List group2 = new ArrayList();
		// The constructor coordinates (820, 195) differ from this item's path points, which start
		// at (20, 550).
		entity = new BronzeItem(820, 195, GameConfig.startVest);
		entity.c(1.1f);
		//Linear 1
		startPath = new i.b()
		.a(20, 550)
		.a(20.1f, 550);

		// This is the only path in the method that changes y: it falls 250 units, from 550 to 300,
		// while x stays 20.1.
		endPath = new i.b()
		.a(20.1f, 550)
		.a(20.1f, 300);
		// Group2's first i arguments (1.5, 2.5, 2, 2.5) are smaller than group1's (6, 5.5, 5.0)
		// for paths of the same shape.
		entity.a(new l(new i(1.5F, startPath), new i(2F, endPath, new i.a() {
			@Override
			public void a(final b_2 pEntity) {
				if (pEntity instanceof BronzeItem) {
					((BronzeItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 10, 14, true);
					((BronzeItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			@Override
			public void b(final b_2 pEntity) {
				if (pEntity instanceof BronzeItem) {
					((BronzeItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 20, 24, true);
					((BronzeItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		})));
		group2.add(entity);

		// Both legs keep y at -6, and x travels 54.9 units, from 40.1 to 95.
		entity = new BronzeItem(40, -6, GameConfig.startVest);
		entity.c(0.5f);
		//Linear 1
		startPath = new i.b()
		.a(40, -6)
		.a(40.1f, -6);

		endPath = new i.b()
		.a(40.1f, -6 )
		.a(95, -6);
		entity.a(new l(new i(2.5F, startPath), new i(2.0F, endPath, new i.a() {
			@Override
			public void a(final b_2 pEntity) {
				if (pEntity instanceof BronzeItem) {
					((BronzeItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((BronzeItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			@Override
			public void b(final b_2 pEntity) {
				if (pEntity instanceof BronzeItem) {
					((BronzeItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((BronzeItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		})));
		group2.add(entity);

		entity = new BronzeItem(620, 192, GameConfig.startVest);
		entity.c(0.45f);
		//Linear 1
		startPath = new i.b()
		.a(620, 192)
		.a(620.1f, 192);

		endPath = new i.b()
		.a(620.1f, 192 )
		.a(580, 192);
		entity.a(new l(new i(2F, startPath), new i(1.0F, endPath, new i.a() {
			@Override
			public void a(final b_2 pEntity) {
				if (pEntity instanceof BronzeItem) {
					((BronzeItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
					((BronzeItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			@Override
			public void b(final b_2 pEntity) {
				if (pEntity instanceof BronzeItem) {
					((BronzeItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((BronzeItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		})));
		group2.add(entity);

		//Silvers in here
		SilverItem	silver = new SilverItem(550, 75, GameConfig.startVest);
		silver.c(0.35f);
		//Linear 1
		startPath = new i.b()
		.a(550, 75)
		.a(550.1f, 75);

		endPath = new i.b()
		.a(550.1f, 75 )
		.a(505, 75);
		silver.a(new l(new i(2.5F, startPath), new i(2F, endPath, new i.a() {
			@Override
			public void a(final b_2 pEntity) {
				// The guard checks SilverItem here. If it were copied from a bronze block
				// unchanged, the callbacks would silently skip this item.
				if (pEntity instanceof SilverItem) {
					((SilverItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
					((SilverItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			@Override
			public void b(final b_2 pEntity) {
				if (pEntity instanceof SilverItem) {
					((SilverItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((SilverItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		})));
		group2.add(silver);



		List group3 = new ArrayList();
		// This item repeats group1's first item except for the first i argument (1.0 versus 6) and
		// the span on b (15 to 19 versus 20 to 24).
		entity = new BronzeItem(520, 220, GameConfig.startVest);
		entity.c(0.7f);
		startPath = new i.b()
		.a(520,220)
		.a(520.1f, 220);

		endPath = new i.b()
		.a(520.1f, 220 )
		.a(570, 220);
		entity.a(new l(new i(1.0F, startPath), new i(1.5F, endPath, new i.a() {
			@Override
			public void a(final b_2 pEntity) {
				if (pEntity instanceof BronzeItem) {
					((BronzeItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((BronzeItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			@Override
			public void b(final b_2 pEntity) {
				if (pEntity instanceof BronzeItem) {
					((BronzeItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((BronzeItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		})));
		group3.add(entity);

		// The end leg moves left 70.1 units, from 260.1 to 190.
		entity = new BronzeItem(260, 205, GameConfig.startVest);
		entity.c(0.6f);
		startPath = new i.b()
		.a(260, 205)
		.a(260.1f, 205);

		endPath = new i.b()
		.a(260.1f, 205 )
		.a(190, 205);
		entity.a(new l(new i(2.0F, startPath), new i(1.5F, endPath, new i.a() {
			@Override
			public void a(final b_2 pEntity) {
				if (pEntity instanceof BronzeItem) {
					((BronzeItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
					((BronzeItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			@Override
			public void b(final b_2 pEntity) {
				if (pEntity instanceof BronzeItem) {
					((BronzeItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((BronzeItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		})));
		group3.add(entity);

		// The end leg moves left 43.1 units, from 425.1 to 382.
		entity = new BronzeItem(425, 88, GameConfig.startVest);
		entity.c(0.39f);
		startPath = new i.b()
		.a(425,88)
		.a(425.1f, 88);

		endPath = new i.b()
		.a(425.1f, 88 )
		.a(382, 88);
		entity.a(new l(new i(2.0F, startPath), new i(1.5F, endPath, new i.a() {
			@Override
			public void a(final b_2 pEntity) {
				if (pEntity instanceof BronzeItem) {
					((BronzeItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
					((BronzeItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			@Override
			public void b(final b_2 pEntity) {
				if (pEntity instanceof BronzeItem) {
					((BronzeItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((BronzeItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		})));
		group3.add(entity);


		List group4 = new ArrayList();
		entity = new BronzeItem(260, 62, GameConfig.startVest);
		entity.c(0.4f);
		startPath = new i.b()
		.a(260,62)
		.a(260.1f, 62);

		// The end leg moves right 41.9 units, from 260.1 to 302.
		endPath = new i.b()
		.a(260.1f, 62 )
		.a(302, 62);
		entity.a(new l(new i(2.5F, startPath), new i(1.0F, endPath, new i.a() {
			@Override
			public void a(final b_2 pEntity) {
				if (pEntity instanceof BronzeItem) {
					((BronzeItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((BronzeItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			@Override
			public void b(final b_2 pEntity) {
				if (pEntity instanceof BronzeItem) {
					((BronzeItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((BronzeItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		})));
		group4.add(entity);

		// This silver item repeats group2's third bronze item at (620, 192), but its first i
		// argument is 1.5 instead of 2.
		silver = new SilverItem(620, 192, GameConfig.startVest);
		silver.c(0.45f);
		startPath = new i.b()
		.a(620, 192)
		.a(620.1f, 192);

		endPath = new i.b()
		.a(620.1f, 192 )
		.a(580, 192);
		silver.a(new l(new i(1.5F, startPath), new i(1.0F, endPath, new i.a() {
			@Override
			public void a(final b_2 pEntity) {
				if (pEntity instanceof SilverItem) {
					((SilverItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
					((SilverItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			@Override
			public void b(final b_2 pEntity) {
				if (pEntity instanceof SilverItem) {
					((SilverItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((SilverItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		})));
		group4.add(silver);

		entity = new BronzeItem(-100, 270, GameConfig.startVest);
		entity.c(1.0f);
		//Linear 1
		startPath = new i.b()
		.a(-100, 270)
		.a(-100.1f, 270);

		// The end leg runs 150.1 units to the right, from -100.1 to 50, the longest horizontal
		// travel in this method.
		endPath = new i.b()
		.a(-100.1f, 270)
		.a(50, 270);
		entity.a(new l(new i(3F, startPath), new i(2.0F, endPath, new i.a() {
			@Override
			public void a(final b_2 pEntity) {
				if (pEntity instanceof BronzeItem) {
					((BronzeItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((BronzeItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			@Override
			public void b(final b_2 pEntity) {
				if (pEntity instanceof BronzeItem) {
					((BronzeItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((BronzeItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		})));
		group4.add(entity);
		//End of group4


		//Group5
		List group5 = new ArrayList();
		// This item repeats group2's second item at (40, -6), but its first i argument is 1.5
		// instead of 2.5.
		entity = new BronzeItem(40, -6, GameConfig.startVest);
		entity.c(0.5f);
		//Linear 1
		startPath = new i.b()
		.a(40, -6)
		.a(40.1f, -6);

		endPath = new i.b()
		.a(40.1f, -6 )
		.a(95, -6);
		entity.a(new l(new i(1.5F, startPath), new i(2, endPath, new i.a() {
			@Override
			public void a(final b_2 pEntity) {
				if (pEntity instanceof BronzeItem) {
					((BronzeItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
					((BronzeItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			@Override
			public void b(final b_2 pEntity) {
				if (pEntity instanceof BronzeItem) {
					((BronzeItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((BronzeItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		})));
		group5.add(entity);

		entity = new BronzeItem(820, 195, GameConfig.startVest);
		entity.c(0.5f);
		startPath = new i.b()
		.a(820,195)
		.a(820.1f, 195);

		// The end leg moves left 120.1 units, from 820.1 to 700. Unlike group2's first item, this
		// item is also constructed at (820, 195) and its path starts there.
		endPath = new i.b()
		.a(820.1f, 195 )
		.a(700, 195);
		entity.a(new l(new i(2.5F, startPath), new i(2.0F, endPath, new i.a() {
			@Override
			public void a(final b_2 pEntity) {
				if (pEntity instanceof BronzeItem) {
					((BronzeItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
					((BronzeItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			@Override
			public void b(final b_2 pEntity) {
				if (pEntity instanceof BronzeItem) {
					((BronzeItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((BronzeItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		})));
		group5.add(entity);

		// Every number here matches group3's second item.
		entity = new BronzeItem(260, 205, GameConfig.startVest);
		entity.c(0.6f);
		startPath = new i.b()
		.a(260, 205)
		.a(260.1f, 205);

		endPath = new i.b()
		.a(260.1f, 205 )
		.a(190, 205);
		entity.a(new l(new i(2.0F, startPath), new i(1.5F, endPath, new i.a() {
			@Override
			public void a(final b_2 pEntity) {
				if (pEntity instanceof BronzeItem) {
					((BronzeItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
					((BronzeItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			@Override
			public void b(final b_2 pEntity) {
				if (pEntity instanceof BronzeItem) {
					((BronzeItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((BronzeItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		})));
		group5.add(entity);

		// This silver item reuses the numbers of group3's third bronze item at (425, 88).
		silver = new SilverItem(425, 88, GameConfig.startVest);
		silver.c(0.39f);
		startPath = new i.b()
		.a(425,88)
		.a(425.1f, 88);

		endPath = new i.b()
		.a(425.1f, 88 )
		.a(382, 88);
		silver.a(new l(new i(2.0F, startPath), new i(1.5F, endPath, new i.a() {
			@Override
			public void a(final b_2 pEntity) {
				if (pEntity instanceof SilverItem) {
					((SilverItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
					((SilverItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			@Override
			public void b(final b_2 pEntity) {
				if (pEntity instanceof SilverItem) {
					((SilverItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((SilverItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		})));
		group5.add(silver);


		// This bronze item reuses the numbers of group2's silver item at (550, 75).
		entity = new BronzeItem(550, 75, GameConfig.startVest);
		entity.c(0.35f);
		//Linear 1
		startPath = new i.b()
		.a(550, 75)
		.a(550.1f, 75);

		endPath = new i.b()
		.a(550.1f, 75 )
		.a(505, 75);
		entity.a(new l(new i(2.5F, startPath), new i(2F, endPath, new i.a() {
			@Override
			public void a(final b_2 pEntity) {
				if (pEntity instanceof BronzeItem) {
					((BronzeItem) pEntity).a(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
					((BronzeItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			@Override
			public void b(final b_2 pEntity) {
				if (pEntity instanceof BronzeItem) {
					((BronzeItem) pEntity).a(new long[] { 280, 120, 120, 120, 120 }, 15, 19, true);
					((BronzeItem) pEntity).setLane(GameConfig.startLevel);
				}
			}
		})));
		group5.add(entity);



		// The order of these adds fixes the indices: index 0 holds group1 and index 4 holds
		// group5.
		groups.add(group1);
		groups.add(group2);
		groups.add(group3);
		groups.add(group4);
		groups.add(group5);
		// Returns the field itself, not a copy. A list returned by an earlier call is therefore
		// the same object, and the next call clears and refills it.
		return groups;
	}
}
