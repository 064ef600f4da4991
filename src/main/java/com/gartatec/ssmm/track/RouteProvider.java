/*
 * Builds five ordered groups of DiamondItem pickups and hands them back through the GroupProvider
 * interface. Each diamond is placed at a spawn point and given two chained i stages, made from two
 * short point lists held in startPath and endPath. The listener on the second stage switches the
 * diamond between two DiamondItem.a settings and between the lanes GameConfig.startVest and
 * GameConfig.startLevel. The result is the shared routeGroups field, which buildGroups clears and
 * refills on every call, so the order of its five add calls fixes the group order that callers
 * see.
 */
package com.gartatec.ssmm.track;

import java.util.ArrayList;
import java.util.List;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.d.items.DiamondItem;
import com.gartatec.ssmm.d.items.Pickup;
import org.anddev.andengine.d.b_2;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.l;

/**
 * The only behaviour is buildGroups; the fields are its working state and its returned container,
 * so one instance should not be asked for groups by two callers whose lists must stay apart.
 */
public final class RouteProvider implements GroupProvider{
	/**
	 * Groups are appended here rather than into a fresh local list; each call to buildGroups
	 * clears this same list, adds five groups and returns it.
	 */
	List<List> routeGroups = new ArrayList<List>();
	List<Pickup> sprites = new ArrayList<Pickup>();

	// the two path stages of the diamond currently being set up
	private i.b startPath = null;
	private i.b endPath = null;

	@Override
	public final List<List> buildGroups(){
		// Without this clear, a second call would append five more groups and return ten.
		routeGroups.clear();
		// Each group gets its own list; the method later assigns a new list instead of clearing
		// this one, because the old list is already held inside routeGroups.
		List<Pickup> pickups = new ArrayList<Pickup>();

		// The spawn point given here is repeated as the first point of startPath, so change both
		// together when moving a diamond.
		DiamondItem tmpDiamond = new DiamondItem(435, 218,GameConfig.startVest);
		// c is called twice, first with an int and then with a float, so two different overloads
		// run; every diamond here passes 15 to the first.
		tmpDiamond.c(15);
		tmpDiamond.c(0.8f);
		// The second point sits 0.1 to the right of the spawn point, and endPath begins at that
		// same point, so the two lists join with no gap between them.
		startPath 	= (new i.b().a(435.0f, 218.0f).a(435f+0.1f, 218.0f));
		// Worked example: endPath runs from (435.1, 218) to (490, 218), a move of 54.9 along x
		// with y unchanged.
		endPath 	= (new i.b().a(435f+0.1f, 218.0f).a(490.0f, 218.0f));
		// Only the second i receives the listener; the first i, built from startPath, has none, so
		// nothing in this class reacts to the first stage.
		tmpDiamond.a(new l(new i(5.0f,startPath),new i(1.2f,endPath,new i.a() {
            @Override
            public void a(b_2 sp) {
                // The instanceof guard makes the callback skip any b_2 that is not a DiamondItem.
                // Each call to DiamondItem.a here passes a five-entry array with a range that also
                // covers five values, here 0 to 4; keep the two in step if either changes.
                if(sp instanceof DiamondItem) {((DiamondItem)sp).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
                ((DiamondItem)sp).setLane(GameConfig.startVest);
                }
            }

            @Override
            public void b(b_2 sp) {
                // Unlike a, this callback passes a first entry of 280 and the range 15 to 19, and
                // it sets the lane to GameConfig.startLevel rather than the startVest value given
                // at construction.
                if(sp instanceof DiamondItem) {((DiamondItem)sp).a(new long[] { 280, 120,120,120,120 }, 15, 19, true);
                ((DiamondItem)sp).setLane(GameConfig.startLevel);
                }
            }
        } )));
		// Pickups join the group in build order, so this diamond is first in the first group.
		pickups.add(tmpDiamond);
		tmpDiamond = new DiamondItem(850, 260,GameConfig.startVest);
		tmpDiamond.c(15);
		tmpDiamond.c(1.2f);
		startPath 	= (new i.b().a(850.0f, 260.0f).a(850f+0.1f, 260.0f));
		// This path runs left, from 850.1 down to 720, a move of 130.1 along x.
		endPath 	= (new i.b().a(850f+0.1f, 260.0f).a(720.0f, 260.0f));
		tmpDiamond.a(new l(new i(6.0f,startPath),new i(1.5f,endPath,new i.a() {
            @Override
            public void a(b_2 sp) {
                // Across the method, the range passed from a follows the direction of endPath: 0
                // to 4 for rightward moves, 5 to 9 for leftward ones like this, and 10 to 14 for
                // the two that change only y.
                if(sp instanceof DiamondItem) {((DiamondItem)sp).a(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
                ((DiamondItem)sp).setLane(GameConfig.startVest);
                }
            }

            @Override
            public void b(b_2 sp) {
                if(sp instanceof DiamondItem){ ((DiamondItem)sp).a(new long[] { 280, 120,120,120,120 }, 15, 19, true);
                ((DiamondItem)sp).setLane(GameConfig.startLevel);
                }
            }
        } )));
		pickups.add(tmpDiamond);

		tmpDiamond = new DiamondItem(290, 225,GameConfig.startVest);
		tmpDiamond.c(15);
		tmpDiamond.c(0.8f);
		startPath 	= (new i.b().a(290.0f, 225.0f).a(290f+0.1f, 225.0f));
		endPath 	= (new i.b().a(290f+0.1f, 225.0f).a(380.0f, 225.0f));
		tmpDiamond.a(new l(new i(5.0f,startPath),new i(1.2f,endPath,new i.a() {
            @Override
            public void a(b_2 sp) {
                if(sp instanceof DiamondItem) {((DiamondItem)sp).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
                ((DiamondItem)sp).setLane(GameConfig.startVest);
                }
            }

            @Override
            public void b(b_2 sp) {
                if(sp instanceof DiamondItem) {((DiamondItem)sp).a(new long[] { 280, 120, 120,120,120 }, 15, 19, true);
                ((DiamondItem)sp).setLane(GameConfig.startLevel);
                }
            }
        } )));
		pickups.add(tmpDiamond);
		// The raw List cast is what lets a List<Pickup> go into the List<List> field.
		routeGroups.add((List) pickups);

		// A new list again, since the first group's list is now owned by routeGroups.
		pickups = new ArrayList<Pickup>();

		//line 2
		tmpDiamond = new DiamondItem(-50, 240,GameConfig.startVest);
		tmpDiamond.c(15);
		tmpDiamond.c(1.0f);
		// For this spawn point the 0.1 offset is subtracted, giving -50.1, and endPath then runs
		// from -50.1 to -8, a rightward move of 42.1.
		startPath 	= (new i.b().a(-50.0f, 240.0f).a(-50.1f, 240.0f));
		endPath 	= (new i.b().a(-50.1f, 240.0f).a(-8.0f, 240.0f));
		tmpDiamond.a(new l(new i(3.0f,startPath),new i(1.2f,endPath,new i.a() {
            @Override
            public void a(b_2 sp) {
                if(sp instanceof DiamondItem) {((DiamondItem)sp).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
                ((DiamondItem)sp).setLane(GameConfig.startVest);
                }
            }

            @Override
            public void b(b_2 sp) {
                if(sp instanceof DiamondItem) {((DiamondItem)sp).a(new long[] { 280, 120,120,120,120 }, 15, 19, true);
                ((DiamondItem)sp).setLane(GameConfig.startLevel);
                }
            }
        } )));
		pickups.add(tmpDiamond);

		tmpDiamond = new DiamondItem(553, 225,GameConfig.startVest);
		tmpDiamond.c(15);
		tmpDiamond.c(0.6f);
		startPath 	= (new i.b().a(553.0f, 225.0f).a(553f+0.1f, 225.0f));
		endPath 	= (new i.b().a(553f+0.1f, 225.0f).a(575.0f, 225.0f));
		// Same geometry as every other diamond at 553: a 21.9 move from 553.1 to 575.
		tmpDiamond.a(new l(new i(2.0f,startPath),new i(0.8f,endPath,new i.a() {
            @Override
            public void a(b_2 sp) {
                if(sp instanceof DiamondItem) {((DiamondItem)sp).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
                ((DiamondItem)sp).setLane(GameConfig.startVest);
                }
            }

            @Override
            public void b(b_2 sp) {
                if(sp instanceof DiamondItem) {((DiamondItem)sp).a(new long[] { 280, 120, 120,120,120 }, 15, 19, true);
                ((DiamondItem)sp).setLane(GameConfig.startLevel);
                }
            }
        } )));
		pickups.add(tmpDiamond);

		tmpDiamond = new DiamondItem(195, 216,GameConfig.startVest);
		tmpDiamond.c(15);
		tmpDiamond.c(0.7f);
		startPath 	= (new i.b().a(195.0f, 216.0f).a(195f+0.1f, 216.0f));
		endPath 	= (new i.b().a(195f+0.1f, 216.0f).a(150.0f, 216.0f));
		// Here both i stages get 1.0f, and the path runs left 44.9, from 195.1 to 150.
		tmpDiamond.a(new l(new i(1.0f,startPath),new i(1.0f,endPath,new i.a() {
            @Override
            public void a(b_2 sp) {
                if(sp instanceof DiamondItem) {((DiamondItem)sp).a(new long[] { 100, 100, 100, 100, 100 }, 5, 9, true);
                ((DiamondItem)sp).setLane(GameConfig.startVest);
                }
            }

            @Override
            public void b(b_2 sp) {
                if(sp instanceof DiamondItem) {((DiamondItem)sp).a(new long[] { 280, 120,120,120,120 }, 15, 19, true);
                ((DiamondItem)sp).setLane(GameConfig.startLevel);
                }
            }
        } )));
		pickups.add(tmpDiamond);
		routeGroups.add((List) pickups);

		//third line
		pickups = new ArrayList<Pickup>();
		tmpDiamond = new DiamondItem(50, 220,GameConfig.startVest);
		tmpDiamond.c(15);
		tmpDiamond.c(0.75f);
		startPath 	= (new i.b().a(50.0f, 220.0f).a(50f+0.1f, 220.0f));
		endPath 	= (new i.b().a(50f+0.1f, 220.0f).a(110.0f, 220.0f));
		tmpDiamond.a(new l(new i(1.0f,startPath),new i(1.0f,endPath,new i.a() {
            @Override
            public void a(b_2 sp) {
                if(sp instanceof DiamondItem) {((DiamondItem)sp).a(new long[] { 100, 100, 100, 100, 100 }, 0, 4, true);
                ((DiamondItem)sp).setLane(GameConfig.startVest);
                }
            }

            @Override
            public void b(b_2 sp) {
                if(sp instanceof DiamondItem) {((DiamondItem)sp).a(new long[] { 280, 120,120,120,120 }, 15, 19, true);
                ((DiamondItem)sp).setLane(GameConfig.startLevel);
                }
            }
        } )));
		pickups.add(tmpDiamond);

		tmpDiamond = new DiamondItem(290, 225,GameConfig.startVest);
		tmpDiamond.c(15);
		tmpDiamond.c(0.8f);
		startPath 	= (new i.b().a(290.0f, 225.0f).a(290f+0.1f, 225.0f));
		endPath 	= (new i.b().a(290f+0.1f, 225.0f).a(380.0f, 225.0f));
		// Same points as the third diamond of the first group, but the first i gets 2.0f instead
		// of 5.0f.
		tmpDiamond.a(new l(new i(2.0f,startPath),new i(1.2f,endPath,new i.a() {
            @Override
            public void a(b_2 sp) {
                if(sp instanceof DiamondItem) {((DiamondItem)sp).a(new long[] { 100, 100,100,100,100 }, 0, 4, true);
                ((DiamondItem)sp).setLane(GameConfig.startVest);
                }
            }

            @Override
            public void b(b_2 sp) {
                if(sp instanceof DiamondItem) {((DiamondItem)sp).a(new long[] { 280, 120,120,120,120 }, 15, 19, true);
                ((DiamondItem)sp).setLane(GameConfig.startLevel);
                }
            }
        } )));
		pickups.add(tmpDiamond);

		tmpDiamond = new DiamondItem(720, 500,GameConfig.startVest);
		tmpDiamond.c(15);
		tmpDiamond.c(1.0f);
		startPath 	= (new i.b().a(720.0f, 500.0f).a(720f+0.1f, 500.0f));
		// x stays at 720.1 while y drops from 500 to 260, a 240 change; the two diamonds spawned
		// at (720, 500) are the only ones whose endPath changes y.
		endPath 	= (new i.b().a(720f+0.1f, 500.0f).a(720.1f, 260.0f));
		tmpDiamond.a(new l(new i(3.0f,startPath),new i(2.5f,endPath,new i.a() {
            @Override
            public void a(b_2 sp) {
                // For this vertical path a uses 10 to 14 and b uses 20 to 24, not the 0 to 9 and
                // 15 to 19 used elsewhere.
                if(sp instanceof DiamondItem) {((DiamondItem)sp).a(new long[] { 100, 100,100,100,100 }, 10, 14, true);
                ((DiamondItem)sp).setLane(GameConfig.startVest);
                }
            }

            @Override
            public void b(b_2 sp) {
                if(sp instanceof DiamondItem) {((DiamondItem)sp).a(new long[] { 280, 120,120,120,120 }, 20, 24, true);
                ((DiamondItem)sp).setLane(GameConfig.startLevel);
                }
            }
        } )));
		pickups.add(tmpDiamond);

		tmpDiamond = new DiamondItem(553, 225,GameConfig.startVest);
		tmpDiamond.c(15);
		tmpDiamond.c(0.6f);
		startPath 	= (new i.b().a(553.0f, 225.0f).a(553f+0.1f, 225.0f));
		endPath 	= (new i.b().a(553f+0.1f, 225.0f).a(575.0f, 225.0f));
		tmpDiamond.a(new l(new i(1.5f,startPath),new i(0.8f,endPath,new i.a() {
            @Override
            public void a(b_2 sp) {
                if(sp instanceof DiamondItem) {((DiamondItem)sp).a(new long[] { 100, 100,100,100,100 }, 0, 4, true);
                ((DiamondItem)sp).setLane(GameConfig.startVest);
                }
            }

            @Override
            public void b(b_2 sp) {
                if(sp instanceof DiamondItem) {((DiamondItem)sp).a(new long[] { 280, 120,120,120,120 }, 15, 19, true);
                ((DiamondItem)sp).setLane(GameConfig.startLevel);
                }
            }
        } )));
		pickups.add(tmpDiamond);
		routeGroups.add((List) pickups);

		//fourth line
		pickups = new ArrayList<Pickup>();
		tmpDiamond = new DiamondItem(640, 230,GameConfig.startVest);
		tmpDiamond.c(15);
		tmpDiamond.c(0.85f);
		startPath 	= (new i.b().a(640.0f, 230.0f).a(640f+0.1f, 230.0f));
		endPath 	= (new i.b().a(640f+0.1f, 230.0f).a(580.0f, 230.0f));
		tmpDiamond.a(new l(new i(2.5f,startPath),new i(1.1f,endPath,new i.a() {
            @Override
            public void a(b_2 sp) {
                if(sp instanceof DiamondItem) {((DiamondItem)sp).a(new long[] { 100, 100,100,100,100 }, 5, 9, true);
                ((DiamondItem)sp).setLane(GameConfig.startVest);
                }
            }

            @Override
            public void b(b_2 sp) {
                if(sp instanceof DiamondItem) {((DiamondItem)sp).a(new long[] { 280, 120,120,120,120 }, 15, 19, true);
                ((DiamondItem)sp).setLane(GameConfig.startLevel);
                }
            }
        } )));
		pickups.add(tmpDiamond);

		// Repeats the first diamond of the first group exactly, except that the first i gets 2.0f
		// instead of 5.0f.
		tmpDiamond = new DiamondItem(435, 218,GameConfig.startVest);
		tmpDiamond.c(15);
		tmpDiamond.c(0.8f);
		startPath 	= (new i.b().a(435.0f, 218.0f).a(435f+0.1f, 218.0f));
		endPath 	= (new i.b().a(435f+0.1f, 218.0f).a(490.0f, 218.0f));
		tmpDiamond.a(new l(new i(2.0f,startPath),new i(1.2f,endPath,new i.a() {
            @Override
            public void a(b_2 sp) {
                if(sp instanceof DiamondItem) {((DiamondItem)sp).a(new long[] { 100, 100,100,100,100 }, 0, 4, true);
                ((DiamondItem)sp).setLane(GameConfig.startVest);
                }
            }

            @Override
            public void b(b_2 sp) {
                if(sp instanceof DiamondItem) {((DiamondItem)sp).a(new long[] { 280, 120 ,120,120,120}, 15, 19, true);
                ((DiamondItem)sp).setLane(GameConfig.startLevel);
                }
            }
        } )));
		pickups.add(tmpDiamond);

		tmpDiamond = new DiamondItem(850, 260,GameConfig.startVest);
		tmpDiamond.c(15);
		tmpDiamond.c(1.2f);
		startPath 	= (new i.b().a(850.0f, 260.0f).a(850f+0.1f, 260.0f));
		endPath 	= (new i.b().a(850f+0.1f, 260.0f).a(720.0f, 260.0f));
		// Same points as the second diamond of the first group, with the first i cut from 6.0f to
		// 1.0f.
		tmpDiamond.a(new l(new i(1.0f,startPath),new i(1.5f,endPath,new i.a() {
            @Override
            public void a(b_2 sp) {
                if(sp instanceof DiamondItem) {((DiamondItem)sp).a(new long[] { 100, 100,100,100,100 }, 5, 9, true);
                ((DiamondItem)sp).setLane(GameConfig.startVest);
                }
            }

            @Override
            public void b(b_2 sp) {
                if(sp instanceof DiamondItem) {((DiamondItem)sp).a(new long[] { 280, 120 ,120,120,120}, 15, 19, true);
                ((DiamondItem)sp).setLane(GameConfig.startLevel);
                }
            }
        } )));
		pickups.add(tmpDiamond);

		tmpDiamond = new DiamondItem(-50, 240,GameConfig.startVest);
		tmpDiamond.c(15);
		tmpDiamond.c(1.0f);
		startPath 	= (new i.b().a(-50.0f, 240.0f).a(-50.1f, 240.0f));
		endPath 	= (new i.b().a(-50.1f, 240.0f).a(-8.0f, 240.0f));
		// Matches the first diamond of the second group except for 1.0f instead of 3.0f here and
		// the b range, which is 20 to 24 below instead of 15 to 19.
		tmpDiamond.a(new l(new i(1.0f,startPath),new i(1.2f,endPath,new i.a() {
            @Override
            public void a(b_2 sp) {
                if(sp instanceof DiamondItem) {((DiamondItem)sp).a(new long[] { 100, 100,100,100,100 }, 0, 4, true);
                ((DiamondItem)sp).setLane(GameConfig.startVest);
                }
            }

            @Override
            public void b(b_2 sp) {
                if(sp instanceof DiamondItem) {((DiamondItem)sp).a(new long[] { 280, 120,120,120,120 }, 20, 24, true);
                ((DiamondItem)sp).setLane(GameConfig.startLevel);
                }
            }
        } )));
		pickups.add(tmpDiamond);
		// Fourth group closes with four diamonds.
		routeGroups.add((List) pickups);

		//fifth line
		pickups = new ArrayList<Pickup>();
		// Every value for this diamond matches the first diamond of the fourth group.
		tmpDiamond = new DiamondItem(640, 230,GameConfig.startVest);
		tmpDiamond.c(15);
		tmpDiamond.c(0.85f);
		startPath 	= (new i.b().a(640.0f, 230.0f).a(640f+0.1f, 230.0f));
		endPath 	= (new i.b().a(640f+0.1f, 230.0f).a(580.0f, 230.0f));
		tmpDiamond.a(new l(new i(2.5f,startPath),new i(1.1f,endPath,new i.a() {
            @Override
            public void a(b_2 sp) {
                if(sp instanceof DiamondItem) {((DiamondItem)sp).a(new long[] { 100, 100,100,100,100 }, 5, 9, true);
                ((DiamondItem)sp).setLane(GameConfig.startVest);
                }
            }

            @Override
            public void b(b_2 sp) {
                if(sp instanceof DiamondItem) {((DiamondItem)sp).a(new long[] { 280, 120,120,120,120 }, 15, 19, true);
                ((DiamondItem)sp).setLane(GameConfig.startLevel);
                }
            }
        } )));
		pickups.add(tmpDiamond);

		tmpDiamond = new DiamondItem(50, 220,GameConfig.startVest);
		tmpDiamond.c(15);
		tmpDiamond.c(0.75f);
		startPath 	= (new i.b().a(50.0f, 220.0f).a(50f+0.1f, 220.0f));
		endPath 	= (new i.b().a(50f+0.1f, 220.0f).a(110.0f, 220.0f));
		// Same points as the first diamond of the third group, with 3.0f instead of 1.0f for the
		// first i.
		tmpDiamond.a(new l(new i(3.0f,startPath),new i(1.0f,endPath,new i.a() {
            @Override
            public void a(b_2 sp) {
                if(sp instanceof DiamondItem) {((DiamondItem)sp).a(new long[] { 100, 100,100,100,100 }, 0, 4, true);
                ((DiamondItem)sp).setLane(GameConfig.startVest);
                }
            }

            @Override
            public void b(b_2 sp) {
                if(sp instanceof DiamondItem) {((DiamondItem)sp).a(new long[] { 280, 120,120,120,120 }, 15, 19, true);
                ((DiamondItem)sp).setLane(GameConfig.startLevel);
                }
            }
        } )));
		pickups.add(tmpDiamond);

		tmpDiamond = new DiamondItem(290, 225,GameConfig.startVest);
		tmpDiamond.c(15);
		tmpDiamond.c(0.8f);
		startPath 	= (new i.b().a(290.0f, 225.0f).a(290f+0.1f, 225.0f));
		endPath 	= (new i.b().a(290f+0.1f, 225.0f).a(380.0f, 225.0f));
		tmpDiamond.a(new l(new i(2.5f,startPath),new i(1.2f,endPath,new i.a() {
            @Override
            public void a(b_2 sp) {
                if(sp instanceof DiamondItem) {((DiamondItem)sp).a(new long[] { 100, 100,100,100,100 }, 0, 4, true);
                ((DiamondItem)sp).setLane(GameConfig.startVest);
                }
            }

            @Override
            public void b(b_2 sp) {
                // The 290 diamond of the third group used 15 to 19 here; this copy uses 20 to 24,
                // and its first i gets 2.5f instead of 2.0f.
                if(sp instanceof DiamondItem) {((DiamondItem)sp).a(new long[] { 280, 120,120,120,120 }, 20, 24, true);
                ((DiamondItem)sp).setLane(GameConfig.startLevel);
                }
            }
        } )));
		pickups.add(tmpDiamond);

		tmpDiamond = new DiamondItem(720, 500,GameConfig.startVest);
		tmpDiamond.c(15);
		tmpDiamond.c(1.0f);
		startPath 	= (new i.b().a(720.0f, 500.0f).a(720f+0.1f, 500.0f));
		endPath 	= (new i.b().a(720f+0.1f, 500.0f).a(720.1f, 260.0f));
		// Same as the vertical diamond of the third group except that the first i gets 1.3f
		// instead of 3.0f.
		tmpDiamond.a(new l(new i(1.3f,startPath),new i(2.5f,endPath,new i.a() {
            @Override
            public void a(b_2 sp) {
                if(sp instanceof DiamondItem) {((DiamondItem)sp).a(new long[] { 100, 100,100,100,100 }, 10, 14, true);
                ((DiamondItem)sp).setLane(GameConfig.startVest);
                }
            }

            @Override
            public void b(b_2 sp) {
                if(sp instanceof DiamondItem) {((DiamondItem)sp).a(new long[] { 280, 120,120,120,120 }, 20, 24, true);
                ((DiamondItem)sp).setLane(GameConfig.startLevel);
                }
            }
        } )));
		pickups.add(tmpDiamond);

		tmpDiamond = new DiamondItem(-50, 240,GameConfig.startVest);
		tmpDiamond.c(15);
		tmpDiamond.c(1.0f);
		startPath 	= (new i.b().a(-50.0f, 240.0f).a(-50.1f, 240.0f));
		endPath 	= (new i.b().a(-50.1f, 240.0f).a(-8.0f, 240.0f));
		// Third diamond spawned at (-50, 240) in this method; this one gets 2.0f for the first i
		// and 15 to 19 for b.
		tmpDiamond.a(new l(new i(2.0f,startPath),new i(1.2f,endPath,new i.a() {
            @Override
            public void a(b_2 sp) {
                if(sp instanceof DiamondItem) {((DiamondItem)sp).a(new long[] { 100, 100,100,100,100 }, 0, 4, true);
                ((DiamondItem)sp).setLane(GameConfig.startVest);
                }
            }

            @Override
            public void b(b_2 sp) {
                if(sp instanceof DiamondItem) {((DiamondItem)sp).a(new long[] { 280, 120,120,120,120 }, 15, 19, true);
                ((DiamondItem)sp).setLane(GameConfig.startLevel);
                }
            }
        } )));
		pickups.add(tmpDiamond);
		// Fifth and last group, holding five diamonds, which brings routeGroups to five entries.
		routeGroups.add((List) pickups);

		// The list returned is the field itself, so callers holding it see the next call clear and
		// refill it.
		return routeGroups;

	}

}
