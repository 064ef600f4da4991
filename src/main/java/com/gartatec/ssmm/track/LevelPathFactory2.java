/*
 * Builds a fixed set of SilverItem pickups at hard-coded points, split into five lists, and
 * returns those lists from buildGroups. Each item is made the same way. It is created at an (x, y)
 * point with GameConfig.startVest and gets one or two c calls. Its a method then receives one l
 * that wraps two i objects: the first built from a float and a two-point startPath, the second
 * from a float, a two-point endPath and an i.a callback. The only state kept between calls is the
 * groups list, which is cleared and refilled, and the startPath and endPath fields, which each
 * item overwrites.
 */
package com.gartatec.ssmm.track;

import java.util.ArrayList;
import java.util.List;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.d.items.Pickup;
import com.gartatec.ssmm.d.items.SilverItem;
import org.anddev.andengine.d.b_2;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.l;

/**
 * Produces its groups on demand: the constructor only allocates empty lists, so no item exists
 * until buildGroups runs.
 */
public final class LevelPathFactory2 implements GroupProvider {
	/**
	 * Each inner list is one group, in the order it was added. buildGroups clears this field before
	 * it appends, so a second call returns four groups again.
	 */
	List<List> groups; // 모든 패턴 그룹.
	
	List<Pickup> entities;
	/**
	 * Reassigned for every item inside buildGroups. Each i gets the reference that is current when
	 * it is constructed, so the next new i.b() leaves paths given to earlier items untouched.
	 * After a call this field holds the last item's points, (400, 183) to (400.1, 183).
	 */
	private i.b startPath = null; 
	/**
	 * Reused per item in the same way as startPath; after buildGroups it holds (400.1, 183) to
	 * (335, 183).
	 */
	private i.b endPath = null;
	private i.b tailPath = null;   
	
	/**
	 * Both lists start empty, and groups stays the same object for the life of the factory.
	 */
	public LevelPathFactory2() {		
		groups = new ArrayList<List>();
		entities = new ArrayList<Pickup>();
	}
	
	@Override
	public List<List> buildGroups() {
		// Clearing first keeps a repeated call from appending a second set of five lists behind
		// the first.
		groups.clear();
		// 각 아이템은 거의 움직이지 않는 대기 경로와 실제 이동 경로를 동시에 실행한다.
		{
			// Each group is gathered in its own ArrayList and added to groups once complete; a new
			// list is then started so later items never land in a group already added.
			List<SilverItem> list = new ArrayList<SilverItem>();
				
			// Group one holds three items, at (310, 180), (600, 500) and (-100, 155).
			SilverItem item = new SilverItem(310, 180, GameConfig.startVest);
			// c is called twice here, first with the int literal 15 and then with 0.65f; only some
			// items get the first call.
			item.c(15);
			item.c(0.65f);
			// Every startPath has two points 0.1 apart on x at the item's own spawn point, here
			// (310, 180) to (310.1, 180).
			startPath = new i.b();
			startPath.a(310, 180);
			startPath.a(310.1f, 180);
			
			// endPath begins where startPath ends, at x 310.1, and finishes at (338, 180), 27.9
			// units further right.
			endPath = new i.b();								
			endPath.a(310.1f, 180);
			endPath.a(338, 180);			
						
			// The two floats differ per item while the point pattern repeats; this item uses 5.5f
			// for pathModifier and 0.8f for pathModifier2.
			i pathModifier = new i(5.5f, startPath);
			i pathModifier2 = new i(0.8f, endPath, new i.a() {
				
				@Override
				public void a(b_2 entity) {
					// The instanceof check keeps the cast from failing, so a b_2 that is not a
					// SilverItem is left unchanged. This callback sends five 100s with indices 0
					// to 4, a span of five values matching the array length, and passes startVest
					// to setLane.
					if(entity instanceof SilverItem) {
						((SilverItem)entity).a(new long[]{100, 100, 100, 100, 100,}, 0, 4, true);
						((SilverItem)entity).setLane(GameConfig.startVest);
					}
				}
				
				@Override
				public void b(b_2 entity) {
					// b sends a different array, {280, 120, 120, 120, 120}, with indices 20 to 24
					// for this item and 15 to 19 for most others. It passes GameConfig.startLevel
					// to setLane instead of startVest.
					if(entity instanceof SilverItem) {
						((SilverItem)entity).a(new long[]{280, 120, 120, 120, 120,}, 20, 24, true);
						((SilverItem)entity).setLane(GameConfig.startLevel);
						
					}			
				}
			});
			
			// Both i objects reach the item only through this one l, so both must be built before
			// this call.
			item.a(new l(pathModifier, pathModifier2));			
			list.add(item);
						
			// endPath for this item keeps x at 600.1 and takes y from 500 to 240, a change of 260.
			item = new SilverItem(600, 500, GameConfig.startVest);
			item.c(1.15f);
			startPath = new i.b();
			startPath.a(600, 500);
			startPath.a(600.1f, 500);
			
			endPath = new i.b();								
			endPath.a(600.1f, 500);
			endPath.a(600.1f, 240);			
						
			pathModifier = new i(4.5f, startPath);
			pathModifier2 = new i(2.0f, endPath, new i.a() {
				
				@Override
				public void a(b_2 entity) {
					// Indices 10 to 14 appear only with the two items built at (600, 500); their b
					// callbacks use 15 to 19.
					if(entity instanceof SilverItem) {
						((SilverItem)entity).a(new long[]{100, 100, 100, 100, 100,}, 10, 14, true);
						((SilverItem)entity).setLane(GameConfig.startVest);
					}
				}
				
				@Override
				public void b(b_2 entity) {
					if(entity instanceof SilverItem) {
						((SilverItem)entity).a(new long[]{280, 120, 120, 120, 120,}, 15, 19, true);
						((SilverItem)entity).setLane(GameConfig.startLevel);
					}			
				}
			});
			
			item.a(new l(pathModifier, pathModifier2));			
			list.add(item);
			
			// The spawn x of -100 lies left of x 0. startPath steps to -100.1, while endPath
			// starts at -100 and ends at 80, 180 units to the right.
			item = new SilverItem(-100, 155, GameConfig.startVest);
			item.c(0.85f);
			startPath = new i.b();
			startPath.a(-100, 155);
			startPath.a(-100.1f, 155);
			
			endPath = new i.b();								
			endPath.a(-100, 155);
			endPath.a(80, 155);			
						
			pathModifier = new i(5.5f, startPath);
			pathModifier2 = new i(2.0f, endPath, new i.a() {
				
				@Override
				public void a(b_2 entity) {
					if(entity instanceof SilverItem) {
						((SilverItem)entity).a(new long[]{100, 100, 100, 100, 100,}, 0, 4, true);
						((SilverItem)entity).setLane(GameConfig.startVest);
					}
				}
				
				@Override
				public void b(b_2 entity) {
					if(entity instanceof SilverItem) {
						((SilverItem)entity).a(new long[]{280, 120, 120, 120, 120,}, 15, 19, true);
						((SilverItem)entity).setLane(GameConfig.startLevel);
					}			
				}
			});
			
			item.a(new l(pathModifier, pathModifier2));			
			list.add(item);
			
			// Group one closes with three items; the next assignment gives group two its own list.
			groups.add(list);
			list = new ArrayList<SilverItem>();
			
			// Group two holds (849, 193), (420, 183) and (180, 170). This item's endPath runs left
			// from 849.1 to 735, a span of 114.1.
			item = new SilverItem(849, 193, GameConfig.startVest);
			item.c(1.0f);
			startPath = new i.b();
			startPath.a(849, 193);
			startPath.a(849.1f, 193);
			
			endPath = new i.b();								
			endPath.a(849.1f, 193);
			endPath.a(735, 193);			
						
			pathModifier = new i(2.0f, startPath);
			pathModifier2 = new i(1.8f, endPath, new i.a() {
				
				@Override
				public void a(b_2 entity) {
					// Indices 5 to 9 are used by the a callback of the items at x 849, 400, 150,
					// 850 and 295.
					if(entity instanceof SilverItem) {
						((SilverItem)entity).a(new long[]{100, 100, 100, 100, 100,}, 5, 9, true);
						((SilverItem)entity).setLane(GameConfig.startVest);
					}
				}
				
				@Override
				public void b(b_2 entity) {
					if(entity instanceof SilverItem) {
						((SilverItem)entity).a(new long[]{280, 120, 120, 120, 120,}, 15, 19, true);
						((SilverItem)entity).setLane(GameConfig.startLevel);
					}			
				}
			});
			
			item.a(new l(pathModifier, pathModifier2));			
			list.add(item);
			
			item = new SilverItem(420, 183, GameConfig.startVest);
			item.c(15);
			item.c(0.75f);
			startPath = new i.b();
			startPath.a(420, 183);
			startPath.a(420.1f, 183);
			
			endPath = new i.b();								
			endPath.a(420.1f, 183);
			endPath.a(450, 183);			
						
			pathModifier = new i(2.0f, startPath);
			pathModifier2 = new i(1.0f, endPath, new i.a() {
				
				@Override
				public void a(b_2 entity) {
					if(entity instanceof SilverItem) {
						((SilverItem)entity).a(new long[]{100, 100, 100, 100, 100,}, 0, 4, true);
						((SilverItem)entity).setLane(GameConfig.startVest);
					}
				}
				
				@Override
				public void b(b_2 entity) {
					if(entity instanceof SilverItem) {
						((SilverItem)entity).a(new long[]{280, 120, 120, 120, 120,}, 15, 19, true);
						((SilverItem)entity).setLane(GameConfig.startLevel);
					}			
				}
			});
			
			item.a(new l(pathModifier, pathModifier2));			
			list.add(item);
			
			// This item's endPath, from (180.1, 170) to (220, 180), is the only one that changes
			// both x and y.
			item = new SilverItem(180, 170, GameConfig.startVest);
			item.c(0.65f);
			startPath = new i.b();
			startPath.a(180, 170);
			startPath.a(180.1f, 170);
			
			endPath = new i.b();								
			endPath.a(180.1f, 170);
			endPath.a(220, 180);			
						
			pathModifier = new i(3.0f, startPath);
			pathModifier2 = new i(1.5f, endPath, new i.a() {
				
				@Override
				public void a(b_2 entity) {
					if(entity instanceof SilverItem) {
						((SilverItem)entity).a(new long[]{100, 100, 100, 100, 100,}, 0, 4, true);
						((SilverItem)entity).setLane(GameConfig.startVest);
					}
				}
				
				@Override
				public void b(b_2 entity) {
					if(entity instanceof SilverItem) {
						((SilverItem)entity).a(new long[]{280, 120, 120, 120, 120,}, 15, 19, true);
						((SilverItem)entity).setLane(GameConfig.startLevel);
					}			
				}
			});
			
			item.a(new l(pathModifier, pathModifier2));			
			list.add(item);
			
			// Group two closes with three items.
			groups.add(list);
			list = new ArrayList<SilverItem>();
			
			// Group three holds four items: (-100, 272), (400, 183), (150, 150) and a second (600,
			// 500). This item's endPath runs from x -100.1 to 50.
			item = new SilverItem(-100, 272, GameConfig.startVest);
			item.c(1.2f);
			startPath = new i.b();
			startPath.a(-100, 272);
			startPath.a(-100.1f, 272);
			
			endPath = new i.b();
			endPath.a(-100.1f, 272);
			endPath.a(50, 272);			
						
			pathModifier = new i(1.5f, startPath);
			pathModifier2 = new i(1.5f, endPath, new i.a() {
				
				@Override
				public void a(b_2 entity) {
					if(entity instanceof SilverItem) {
						((SilverItem)entity).a(new long[]{100, 100, 100, 100, 100,}, 0, 4, true);
						((SilverItem)entity).setLane(GameConfig.startVest);
					}
				}
				
				@Override
				public void b(b_2 entity) {
					// This item shares the 20 to 24 range with the two (310, 180) items; every
					// other b callback uses 15 to 19.
					if(entity instanceof SilverItem) {
						((SilverItem)entity).a(new long[]{280, 120, 120, 120, 120,}, 20, 24, true);
						((SilverItem)entity).setLane(GameConfig.startLevel);
					}			
				}
			});
			
			item.a(new l(pathModifier, pathModifier2));			
			list.add(item);
						
			// endPath here runs left from 400.1 to 335, a span of 65.1, at the same y of 183 as
			// the (420, 183) items.
			item = new SilverItem(400, 183, GameConfig.startVest);
			item.c(15);
			item.c(0.7f);
			startPath = new i.b();
			startPath.a(400, 183);
			startPath.a(400.1f, 183);
			
			endPath = new i.b();								
			endPath.a(400.1f, 183);
			endPath.a(335, 183);			
						
			pathModifier = new i(1.0f, startPath);
			pathModifier2 = new i(1.5f, endPath, new i.a() {
				
				@Override
				public void a(b_2 entity) {
					if(entity instanceof SilverItem) {
						((SilverItem)entity).a(new long[]{100, 100, 100, 100, 100,}, 5, 9, true);
						((SilverItem)entity).setLane(GameConfig.startVest);
					}
				}
				
				@Override
				public void b(b_2 entity) {
					if(entity instanceof SilverItem) {
						((SilverItem)entity).a(new long[]{280, 120, 120, 120, 120,}, 15, 19, true);
						((SilverItem)entity).setLane(GameConfig.startLevel);
					}			
				}
			});
			
			item.a(new l(pathModifier, pathModifier2));			
			list.add(item);
			
			item = new SilverItem(150, 150, GameConfig.startVest);
			item.c(15);
			item.c(0.85f);
			startPath = new i.b();
			startPath.a(150, 150);
			startPath.a(150.1f, 150);
			
			endPath = new i.b();
			endPath.a(150.1f, 150);
			endPath.a(60, 150);			
						
			pathModifier = new i(2.0f, startPath);
			pathModifier2 = new i(1.8f, endPath, new i.a() {
				
				@Override
				public void a(b_2 entity) {
					if(entity instanceof SilverItem) {
						((SilverItem)entity).a(new long[]{100, 100, 100, 100, 100,}, 5, 9, true);
						((SilverItem)entity).setLane(GameConfig.startVest);
					}
				}
				
				@Override
				public void b(b_2 entity) {
					if(entity instanceof SilverItem) {
						((SilverItem)entity).a(new long[]{280, 120, 120, 120, 120,}, 15, 19, true);
						((SilverItem)entity).setLane(GameConfig.startLevel);
					}			
				}
			});
			
			item.a(new l(pathModifier, pathModifier2));			
			list.add(item);
			
			// Repeats group one's (600, 500) points and pathModifier2 float of 2.0f, but
			// pathModifier takes 2.5f instead of 4.5f.
			item = new SilverItem(600, 500, GameConfig.startVest);
			item.c(1.15f);
			startPath = new i.b();
			startPath.a(600, 500);
			startPath.a(600.1f, 500);
			
			endPath = new i.b();								
			endPath.a(600.1f, 500);
			endPath.a(600.1f, 240);			
						
			pathModifier = new i(2.5f, startPath);
			pathModifier2 = new i(2.0f, endPath, new i.a() {
				
				@Override
				public void a(b_2 entity) {
					if(entity instanceof SilverItem) {
						((SilverItem)entity).a(new long[]{100, 100, 100, 100, 100,}, 10, 14, true);
						((SilverItem)entity).setLane(GameConfig.startVest);
					}
				}
				
				@Override
				public void b(b_2 entity) {
					if(entity instanceof SilverItem) {
						((SilverItem)entity).a(new long[]{280, 120, 120, 120, 120,}, 15, 19, true);
						((SilverItem)entity).setLane(GameConfig.startLevel);
					}			
				}
			});
			
			item.a(new l(pathModifier, pathModifier2));			
			list.add(item);
			
			// Group three closes with four items.
			groups.add(list);
			list = new ArrayList<SilverItem>();
						
			// Group four holds (850, 240), (310, 180), (295, 165) and (420, 183). This item's
			// endPath runs left from 850.1 to 700, a span of 150.1.
			item = new SilverItem(850, 240, GameConfig.startVest);
			item.c(1.2f);
			startPath = new i.b();
			startPath.a(850, 240);
			startPath.a(850.1f, 240);
			
			endPath = new i.b();								
			endPath.a(850.1f, 240);
			endPath.a(700, 240);			
						
			pathModifier = new i(1.0f, startPath);
			pathModifier2 = new i(1.9f, endPath, new i.a() {
				
				@Override
				public void a(b_2 entity) {
					if(entity instanceof SilverItem) {
						((SilverItem)entity).a(new long[]{100, 100, 100, 100, 100,}, 5, 9, true);
						((SilverItem)entity).setLane(GameConfig.startVest);
					}
				}
				
				@Override
				public void b(b_2 entity) {
					if(entity instanceof SilverItem) {
						((SilverItem)entity).a(new long[]{280, 120, 120, 120, 120,}, 15, 19, true);
						((SilverItem)entity).setLane(GameConfig.startLevel);
					}			
				}
			});
			
			item.a(new l(pathModifier, pathModifier2));			
			list.add(item);
			
			// Same points and callbacks as group one's (310, 180) item, but pathModifier takes
			// 2.5f instead of 5.5f.
			item = new SilverItem(310, 180, GameConfig.startVest);
			item.c(15);
			item.c(0.65f);
			startPath = new i.b();
			startPath.a(310, 180);
			startPath.a(310.1f, 180);
			
			endPath = new i.b();								
			endPath.a(310.1f, 180);
			endPath.a(338, 180);			
						
			pathModifier = new i(2.5f, startPath);
			pathModifier2 = new i(0.8f, endPath, new i.a() {
				
				@Override
				public void a(b_2 entity) {
					if(entity instanceof SilverItem) {
						((SilverItem)entity).a(new long[]{100, 100, 100, 100, 100,}, 0, 4, true);
						((SilverItem)entity).setLane(GameConfig.startVest);
					}
				}
				
				@Override
				public void b(b_2 entity) {
					if(entity instanceof SilverItem) {
						((SilverItem)entity).a(new long[]{280, 120, 120, 120, 120,}, 20, 24, true);
						((SilverItem)entity).setLane(GameConfig.startLevel);
					}			
				}
			});
			
			item.a(new l(pathModifier, pathModifier2));			
			list.add(item);
						
			// endPath runs left from 295.1 to 265, a span of 30.1, and the second c call gets
			// 0.4f.
			item = new SilverItem(295, 165, GameConfig.startVest);
			item.c(15);
			item.c(0.4f);
			startPath = new i.b();
			startPath.a(295, 165);
			startPath.a(295.1f, 165);
			
			endPath = new i.b();								
			endPath.a(295.1f, 165);
			endPath.a(265, 165);			
						
			pathModifier = new i(2.0f, startPath);
			pathModifier2 = new i(1.0f, endPath, new i.a() {
				
				@Override
				public void a(b_2 entity) {
					if(entity instanceof SilverItem) {
						((SilverItem)entity).a(new long[]{100, 100, 100, 100, 100,}, 5, 9, true);
						((SilverItem)entity).setLane(GameConfig.startVest);
					}
				}
				
				@Override
				public void b(b_2 entity) {
					if(entity instanceof SilverItem) {
						((SilverItem)entity).a(new long[]{280, 120, 120, 120, 120,}, 15, 19, true);
						((SilverItem)entity).setLane(GameConfig.startLevel);
					}			
				}
			});
			
			item.a(new l(pathModifier, pathModifier2));			
			list.add(item);
			
			item = new SilverItem(420, 183, GameConfig.startVest);
			item.c(15);
			item.c(0.75f);
			startPath = new i.b();
			startPath.a(420, 183);
			startPath.a(420.1f, 183);
			
			endPath = new i.b();								
			endPath.a(420.1f, 183);
			endPath.a(450, 183);			
						
			pathModifier = new i(2.0f, startPath);
			pathModifier2 = new i(1.0f, endPath, new i.a() {
				
				@Override
				public void a(b_2 entity) {
					if(entity instanceof SilverItem) {
						((SilverItem)entity).a(new long[]{100, 100, 100, 100, 100,}, 0, 4, true);
						((SilverItem)entity).setLane(GameConfig.startVest);
					}
				}
				
				@Override
				public void b(b_2 entity) {
					if(entity instanceof SilverItem) {
						((SilverItem)entity).a(new long[]{280, 120, 120, 120, 120,}, 15, 19, true);
						((SilverItem)entity).setLane(GameConfig.startLevel);
					}			
				}
			});
			
			item.a(new l(pathModifier, pathModifier2));			
			list.add(item);
			
			// Group four closes with four items; one more list is started for group five.
			groups.add(list);
			list = new ArrayList<SilverItem>();
			
			// Group five holds (-100, 155), (849, 193), (420, 183) and (400, 183), all points used
			// in earlier groups. This item takes 2.5f for pathModifier where group one used 5.5f.
			item = new SilverItem(-100, 155, GameConfig.startVest);
			item.c(0.85f);
			startPath = new i.b();
			startPath.a(-100, 155);
			startPath.a(-100.1f, 155);
			
			endPath = new i.b();								
			endPath.a(-100, 155);
			endPath.a(80, 155);			
						
			pathModifier = new i(2.5f, startPath);
			pathModifier2 = new i(2.0f, endPath, new i.a() {
				
				@Override
				public void a(b_2 entity) {
					if(entity instanceof SilverItem) {
						((SilverItem)entity).a(new long[]{100, 100, 100, 100, 100,}, 0, 4, true);
						((SilverItem)entity).setLane(GameConfig.startVest);
					}
				}
				
				@Override
				public void b(b_2 entity) {
					if(entity instanceof SilverItem) {
						((SilverItem)entity).a(new long[]{280, 120, 120, 120, 120,}, 15, 19, true);
						((SilverItem)entity).setLane(GameConfig.startLevel);
					}			
				}
			});
			
			item.a(new l(pathModifier, pathModifier2));			
			list.add(item);
			
			item = new SilverItem(849, 193, GameConfig.startVest);
			item.c(1.0f);
			startPath = new i.b();
			startPath.a(849, 193);
			startPath.a(849.1f, 193);
			
			endPath = new i.b();								
			endPath.a(849.1f, 193);
			endPath.a(735, 193);			
						
			pathModifier = new i(2.0f, startPath);
			pathModifier2 = new i(1.8f, endPath, new i.a() {
				
				@Override
				public void a(b_2 entity) {
					if(entity instanceof SilverItem) {
						((SilverItem)entity).a(new long[]{100, 100, 100, 100, 100,}, 5, 9, true);
						((SilverItem)entity).setLane(GameConfig.startVest);
					}
				}
				
				@Override
				public void b(b_2 entity) {
					if(entity instanceof SilverItem) {
						((SilverItem)entity).a(new long[]{280, 120, 120, 120, 120,}, 15, 19, true);
						((SilverItem)entity).setLane(GameConfig.startLevel);
					}			
				}
			});
			
			item.a(new l(pathModifier, pathModifier2));			
			list.add(item);
			
			// Same points as the other (420, 183) items, but pathModifier takes 3.0f instead of
			// 2.0f.
			item = new SilverItem(420, 183, GameConfig.startVest);
			item.c(15);
			item.c(0.75f);
			startPath = new i.b();
			startPath.a(420, 183);
			startPath.a(420.1f, 183);
			
			endPath = new i.b();								
			endPath.a(420.1f, 183);
			endPath.a(450, 183);			
						
			pathModifier = new i(3.0f, startPath);
			pathModifier2 = new i(1.0f, endPath, new i.a() {
				
				@Override
				public void a(b_2 entity) {
					if(entity instanceof SilverItem) {
						((SilverItem)entity).a(new long[]{100, 100, 100, 100, 100,}, 0, 4, true);
						((SilverItem)entity).setLane(GameConfig.startVest);
					}
				}
				
				@Override
				public void b(b_2 entity) {
					if(entity instanceof SilverItem) {
						((SilverItem)entity).a(new long[]{280, 120, 120, 120, 120,}, 15, 19, true);
						((SilverItem)entity).setLane(GameConfig.startLevel);
					}			
				}
			});
			
			item.a(new l(pathModifier, pathModifier2));			
			list.add(item);
			
			// Last item built, so startPath and endPath keep its points after the method returns.
			item = new SilverItem(400, 183, GameConfig.startVest);
			item.c(15);
			item.c(0.7f);
			startPath = new i.b();
			startPath.a(400, 183);
			startPath.a(400.1f, 183);
			
			endPath = new i.b();								
			endPath.a(400.1f, 183);
			endPath.a(335, 183);			
						
			pathModifier = new i(2.5f, startPath);
			pathModifier2 = new i(1.5f, endPath, new i.a() {
				
				@Override
				public void a(b_2 entity) {
					if(entity instanceof SilverItem) {
						((SilverItem)entity).a(new long[]{100, 100, 100, 100, 100,}, 5, 9, true);
						((SilverItem)entity).setLane(GameConfig.startVest);
					}
				}
				
				@Override
				public void b(b_2 entity) {
					if(entity instanceof SilverItem) {
						((SilverItem)entity).a(new long[]{280, 120, 120, 120, 120,}, 15, 19, true);
						((SilverItem)entity).setLane(GameConfig.startLevel);
					}			
				}
			});
			
			item.a(new l(pathModifier, pathModifier2));			
			list.add(item);
			
			// Group five is added without starting another list, leaving groups with five entries.
			groups.add(list);
			}
		// The returned list is the groups field itself, so a later call rewrites what this caller
		// holds.
		return groups;
	}

}
