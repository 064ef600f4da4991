/*
 * Builds five ordered groups of ruby and gold pickups and returns them inside the shared patterns
 * field. buildGroups clears patterns, then configures each item with a starting point, a
 * GameConfig lane and numeric values passed to c. Every item but the last also gets an l built
 * from two i steps over point sequences held briefly in startPath and movePath. The second step of
 * each carries an anonymous i.a whose a and b methods pass the item a five-entry long array and
 * set its lane. Groups are appended li1 to li5, and the same patterns object comes back from every
 * call.
 */
package com.gartatec.ssmm.track;

import java.util.ArrayList;
import java.util.List;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.d.items.GoldItem;
import com.gartatec.ssmm.d.items.Pickup;
import com.gartatec.ssmm.d.items.RubyItem;
import org.anddev.andengine.d.b_2;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.l;

/**
 * Implements GroupProvider by creating new pickups on each call; buildGroups writes only patterns,
 * startPath and movePath.
 */
public final class LevelLayout2 implements GroupProvider {
	/**
	 * Raw list of groups reused across calls: buildGroups clears and refills this same object, so
	 * a list returned earlier is emptied and repopulated by the next call rather than kept as a
	 * snapshot.
	 */
	List<List> patterns = new ArrayList<List>();
	List<Pickup> entities = new ArrayList<Pickup>();
	/**
	 * Scratch holder for the first point sequence of the item being configured; every item
	 * overwrites it, so after buildGroups returns it holds ruby10's sequence from (50,150) to
	 * (50.1,150).
	 */
	private i.b startPath = null;
	/**
	 * Scratch holder for the second sequence; in every item it begins exactly at the end point of
	 * startPath, 0.1 past the start on x, so the two sequences join without a gap.
	 */
	private i.b movePath = null;

	@Override
	public final List<List> buildGroups() {
		// Clearing first keeps repeated calls from stacking groups; without it a second call would
		// return ten lists instead of five.
		patterns.clear();
		// The variable is a raw List, so it accepts any object; the items added here are RubyItem
		// and GoldItem, which the i.a methods receive typed as b_2.
		List li1 = new ArrayList<b_2>();

		RubyItem ruby1;
		// The constructor receives the same point that startPath begins at, plus
		// GameConfig.startVest, the lane the a method sets again later.
		ruby1 = new RubyItem(380,95f,GameConfig.startVest);
		// Int overload of c; gold3, gold4, ruby4, gold6, ruby10 and gold8 skip this call and get
		// only the float overload.
		ruby1.c(15);
		// Float overload of c; values run from 0.35 for the three items at y 10 up to 1.3 for
		// gold4.
		ruby1.c(0.4f);
		
		// The first path barely moves and only delays the second one.
		this.startPath = new i.b().a(380,95f).a(380.1f,95f);
		// Worked numbers: startPath spans 0.1 of x, from 380 to 380.1, then movePath spans 39.9
		// more, from 380.1 to 420, with y fixed at 95.
		this.movePath = new i.b().a(380.1f,95f).a(420,95f);
		// l receives two i objects in order; apart from the points, each i differs only in its
		// first numeric argument (5 and 1 here), and only the second gets an i.a instance.
		ruby1.a(new l(
                new i(5, this.startPath),
                new i(1, this.movePath, new i.a() {
            // The instanceof test guards the cast, so an entity of another class passed to a is
            // ignored instead of raising ClassCastException.
            @Override
            public void a(b_2 e) {
            	// Passes five 100s with indices 0 to 4, a span of five values that matches the
            	// array length, then sets the lane back to GameConfig.startVest.
            	if(e instanceof RubyItem) {
            		((RubyItem) e).a(new long[]{100,100,100,100,100}, 0, 4, true);
            		((RubyItem) e).setLane(GameConfig.startVest);
            	}
            }            
            // b applies the other array, 280 followed by four 120s, with indices 15 to 19, and
            // sets the lane to GameConfig.startLevel, the lane gold8 is constructed with directly.
            @Override
            public void b(b_2 e) {
            	if(e instanceof RubyItem) {
            		((RubyItem) e).a(new long[]{280,120,120,120,120}, 15, 19, true);
            		((RubyItem) e).setLane(GameConfig.startLevel);
            	}
            }
        })));
		// Only the item goes into the group; its l and both i objects are reachable only through
		// the item.
		li1.add(ruby1);
		
		GoldItem gold1;
		// Same setup as ruby1 at (90,10), with a first step value of 6, the largest in this file,
		// and a span of 45 units of x.
		gold1 = new GoldItem(90,10f,GameConfig.startVest);
		gold1.c(15);
		gold1.c(0.35f);
		
		// Reassigning the field does not change the objects already passed into ruby1's i
		// instances, so reusing startPath per item is harmless to earlier items.
		this.startPath = new i.b().a(90,10f).a(90.1f,10f);
		this.movePath = new i.b().a(90.1f,10f).a(135,10f);
		gold1.a(new l(
                new i(6, this.startPath),
                new i(1, this.movePath, new i.a() {
            @Override
            public void a(b_2 e) {
            	if(e instanceof GoldItem) {
            		((GoldItem) e).a(new long[]{100,100,100,100,100}, 0, 4, true);
            		((GoldItem) e).setLane(GameConfig.startVest);
            	}
            }            
            @Override
            public void b(b_2 e) {
            	if(e instanceof GoldItem) {
            		((GoldItem) e).a(new long[]{280,120,120,120,120}, 15, 19, true);
            		((GoldItem) e).setLane(GameConfig.startLevel);
            	}
            }
        })));
		li1.add(gold1);
		
		RubyItem ruby2;
		// Starts at x 850 and movePath runs back to 720, a negative x span of 130.1; its second
		// step value, 1.8, is the largest used for any second step.
		ruby2 = new RubyItem(850,98f,GameConfig.startVest);
		ruby2.c(15);
		ruby2.c(0.5f);
		
		this.startPath = new i.b().a(850,98f).a(850.1f,98f);
		this.movePath = new i.b().a(850.1f,98f).a(720,98f);
		ruby2.a(new l(
                new i(5, this.startPath),
                new i(1.8f, this.movePath, new i.a() {
            @Override
            public void a(b_2 e) {
            	// Index range 5 to 9 here; the a methods use 0 to 4, 5 to 9, or 10 to 14, and
            	// always the all-100 array.
            	if(e instanceof RubyItem) {
            		((RubyItem) e).a(new long[]{100,100,100,100,100}, 5, 9, true);
            		((RubyItem) e).setLane(GameConfig.startVest);
            	}
            }            
            @Override
            public void b(b_2 e) {
            	if(e instanceof RubyItem) {
            		((RubyItem) e).a(new long[]{280,120,120,120,120}, 15, 19, true);
            		((RubyItem) e).setLane(GameConfig.startLevel);
            	}
            }
        })));
		li1.add(ruby2);
		
		
		// Second group: gold2, ruby3 and gold3.
		List li2 = new ArrayList<b_2>();
		
		GoldItem gold2;
		gold2 = new GoldItem(470,95f,GameConfig.startVest);
		gold2.c(15);
		gold2.c(0.4f);
		
		this.startPath = new i.b().a(470,95f).a(470.1f,95f);
		// gold2 runs left 35.1 units, from 470.1 to 435, after a first step value of 2.
		this.movePath = new i.b().a(470.1f,95f).a(435,95f);
		gold2.a(new l(
                new i(2, this.startPath),
                new i(1, this.movePath, new i.a() {
            @Override
            public void a(b_2 e) {
            	if(e instanceof GoldItem) {
            		((GoldItem) e).a(new long[]{100,100,100,100,100}, 5, 9, true);
            		((GoldItem) e).setLane(GameConfig.startVest);
            	}
            }            
            @Override
            public void b(b_2 e) {
            	// The b methods use either 15 to 19 or 20 to 24, and always the 280/120 array.
            	if(e instanceof GoldItem) {
            		((GoldItem) e).a(new long[]{280,120,120,120,120}, 20, 24, true);
            		((GoldItem) e).setLane(GameConfig.startLevel);
            	}
            }
        })));
		li2.add(gold2);
		
		RubyItem ruby3;
		// Same starting point as gold1 at (90,10), but a longer span to 170 and step values 3 and
		// 1.5.
		ruby3 = new RubyItem(90,10f,GameConfig.startVest);
		ruby3.c(15);
		ruby3.c(0.35f);
		
		this.startPath = new i.b().a(90,10f).a(90.1f,10f);
		this.movePath = new i.b().a(90.1f,10f).a(170,10f);
		ruby3.a(new l(
                new i(3, this.startPath),
                new i(1.5f, this.movePath, new i.a() {
            @Override
            public void a(b_2 e) {
            	if(e instanceof RubyItem) {
            		((RubyItem) e).a(new long[]{100,100,100,100,100}, 0, 4, true);
            		((RubyItem) e).setLane(GameConfig.startVest);
            	}
            }            
            @Override
            public void b(b_2 e) {
            	if(e instanceof RubyItem) {
            		((RubyItem) e).a(new long[]{280,120,120,120,120}, 15, 19, true);
            		((RubyItem) e).setLane(GameConfig.startLevel);
            	}
            }
        })));
		li2.add(ruby3);
		
		GoldItem gold3;
		// At y 150 with no int c call, only c(0.8f).
		gold3 = new GoldItem(50,150f,GameConfig.startVest);
		gold3.c(0.8f);
		
		this.startPath = new i.b().a(50,150f).a(50.1f,150f);
		this.movePath = new i.b().a(50.1f,150f).a(130,150f);
		gold3.a(new l(
                new i(2.5f, this.startPath),
                new i(1.5f, this.movePath, new i.a() {
            @Override
            public void a(b_2 e) {
            	if(e instanceof GoldItem) {
            		((GoldItem) e).a(new long[]{100,100,100,100,100}, 0, 4, true);
            		((GoldItem) e).setLane(GameConfig.startVest);
            	}
            }            
            @Override
            public void b(b_2 e) {
            	if(e instanceof GoldItem) {
            		((GoldItem) e).a(new long[]{280,120,120,120,120}, 15, 19, true);
            		((GoldItem) e).setLane(GameConfig.startLevel);
            	}
            }
        })));
		li2.add(gold3);
		
		// Third group: gold4, ruby4, ruby5 and gold5.
		List li3 = new ArrayList<b_2>();
		
		GoldItem gold4;
		gold4 = new GoldItem(130,500f,GameConfig.startVest);
		gold4.c(1.3f);
		
		this.startPath = new i.b().a(130,500f).a(130.1f,500f);
		// gold4 is the only item whose movePath changes y: from (130.1,500) to (130,300), so y
		// drops by 200 while x returns by 0.1.
		this.movePath = new i.b().a(130.1f,500f).a(130,300f);
		gold4.a(new l(
                new i(2.5f, this.startPath),
                new i(1.8f, this.movePath, new i.a() {
            @Override
            public void a(b_2 e) {
            	// Only this a method uses indices 10 to 14.
            	if(e instanceof GoldItem) {
            		((GoldItem) e).a(new long[]{100,100,100,100,100}, 10, 14, true);
            		((GoldItem) e).setLane(GameConfig.startVest);
            	}
            }            
            @Override
            public void b(b_2 e) {
            	if(e instanceof GoldItem) {
            		((GoldItem) e).a(new long[]{280,120,120,120,120}, 15, 19, true);
            		((GoldItem) e).setLane(GameConfig.startLevel);
            	}
            }
        })));
		li3.add(gold4);
		
		RubyItem ruby4;
		ruby4 = new RubyItem(850,150f,GameConfig.startVest);
		ruby4.c(0.8f);
		
		this.startPath = new i.b().a(850,150f).a(850.1f,150f);
		this.movePath = new i.b().a(850.1f,150f).a(720,150f);
		ruby4.a(new l(
                new i(1, this.startPath),
                new i(1.8f, this.movePath, new i.a() {
            @Override
            public void a(b_2 e) {
            	if(e instanceof RubyItem) {
            		((RubyItem) e).a(new long[]{100,100,100,100,100}, 5, 9, true);
            		((RubyItem) e).setLane(GameConfig.startVest);
            	}
            }            
            @Override
            public void b(b_2 e) {
            	if(e instanceof RubyItem) {
            		((RubyItem) e).a(new long[]{280,120,120,120,120}, 15, 19, true);
            		((RubyItem) e).setLane(GameConfig.startLevel);
            	}
            }
        })));
		li3.add(ruby4);
		
		RubyItem ruby5;
		// ruby5 and gold5 both start at (560,95) in the same group but run opposite ways: ruby5 to
		// 525 and gold5 to 610.
		ruby5 = new RubyItem(560,95f,GameConfig.startVest);
		ruby5.c(15);
		ruby5.c(0.45f);
		
		this.startPath = new i.b().a(560,95f).a(560.1f,95f);
		this.movePath = new i.b().a(560.1f,95f).a(525,95f);
		ruby5.a(new l(
                new i(2.5f, this.startPath),
                new i(1, this.movePath, new i.a() {
            @Override
            public void a(b_2 e) {
            	if(e instanceof RubyItem) {
            		((RubyItem) e).a(new long[]{100,100,100,100,100}, 5, 9, true);
            		((RubyItem) e).setLane(GameConfig.startVest);
            	}
            }            
            @Override
            public void b(b_2 e) {
            	if(e instanceof RubyItem) {
            		((RubyItem) e).a(new long[]{280,120,120,120,120}, 20, 24, true);
            		((RubyItem) e).setLane(GameConfig.startLevel);
            	}
            }
        })));
		li3.add(ruby5);
		
		GoldItem gold5;
		gold5 = new GoldItem(560,95f,GameConfig.startVest);
		gold5.c(15);
		gold5.c(0.45f);
		
		this.startPath = new i.b().a(560,95f).a(560.1f,95f);
		// gold5 runs 49.9 units right, with a first step value of 2 against ruby5's 2.5.
		this.movePath = new i.b().a(560.1f,95f).a(610,95f);
		gold5.a(new l(
                new i(2, this.startPath),
                new i(1, this.movePath, new i.a() {
            @Override
            public void a(b_2 e) {
            	if(e instanceof GoldItem) {
            		((GoldItem) e).a(new long[]{100,100,100,100,100}, 0, 4, true);
            		((GoldItem) e).setLane(GameConfig.startVest);
            	}
            }            
            @Override
            public void b(b_2 e) {
            	if(e instanceof GoldItem) {
            		((GoldItem) e).a(new long[]{280,120,120,120,120}, 15, 19, true);
            		((GoldItem) e).setLane(GameConfig.startLevel);
            	}
            }
        })));
		li3.add(gold5);
		
		// Fourth group: ruby6, ruby7 and gold6.
		List li4 = new ArrayList<b_2>();
		
		RubyItem ruby6;
		ruby6 = new RubyItem(380,95f,GameConfig.startVest);
		ruby6.c(15);
		ruby6.c(0.4f);
		
		this.startPath = new i.b().a(380,95f).a(380.1f,95f);
		// ruby6 repeats ruby1's points but with a first step value of 3 and a b range of 20 to 24.
		this.movePath = new i.b().a(380.1f,95f).a(420,95f);
		ruby6.a(new l(
                new i(3, this.startPath),
                new i(1, this.movePath, new i.a() {
            @Override
            public void a(b_2 e) {
            	if(e instanceof RubyItem) {
            		((RubyItem) e).a(new long[]{100,100,100,100,100}, 0, 4, true);
            		((RubyItem) e).setLane(GameConfig.startVest);
            	}
            }            
            @Override
            public void b(b_2 e) {
            	if(e instanceof RubyItem) {
            		((RubyItem) e).a(new long[]{280,120,120,120,120}, 20, 24, true);
            		((RubyItem) e).setLane(GameConfig.startLevel);
            	}
            }
        })));
		li4.add(ruby6);
		
		RubyItem ruby7;
		ruby7 = new RubyItem(290,95f,GameConfig.startVest);
		ruby7.c(15);
		ruby7.c(0.45f);
		
		this.startPath = new i.b().a(290,95f).a(290.1f,95f);
		this.movePath = new i.b().a(290.1f,95f).a(320,95f);
		ruby7.a(new l(
                new i(1, this.startPath),
                new i(1, this.movePath, new i.a() {
            @Override
            public void a(b_2 e) {
            	if(e instanceof RubyItem) {
            		((RubyItem) e).a(new long[]{100,100,100,100,100}, 0, 4, true);
            		((RubyItem) e).setLane(GameConfig.startVest);
            	}
            }            
            @Override
            public void b(b_2 e) {
            	if(e instanceof RubyItem) {
            		((RubyItem) e).a(new long[]{280,120,120,120,120}, 15, 19, true);
            		((RubyItem) e).setLane(GameConfig.startLevel);
            	}
            }
        })));
		li4.add(ruby7);
		
		GoldItem gold6;
		gold6 = new GoldItem(850,150f,GameConfig.startVest);
		// Same points and x span as ruby4, at 850 to 720, but with a float c value of 0.7 instead
		// of 0.8.
		gold6.c(0.7f);
		
		this.startPath = new i.b().a(850,150f).a(850.1f,150f);
		this.movePath = new i.b().a(850.1f,150f).a(720,150f);
		gold6.a(new l(
                new i(2.5f, this.startPath),
                new i(1.8f, this.movePath, new i.a() {
            @Override
            public void a(b_2 e) {
            	if(e instanceof GoldItem) {
            		((GoldItem) e).a(new long[]{100,100,100,100,100}, 5, 9, true);
            		((GoldItem) e).setLane(GameConfig.startVest);
            	}
            }            
            @Override
            public void b(b_2 e) {
            	if(e instanceof GoldItem) {
            		((GoldItem) e).a(new long[]{280,120,120,120,120}, 20, 24, true);
            		((GoldItem) e).setLane(GameConfig.startLevel);
            	}
            }
        })));
		li4.add(gold6);
		
		// Fifth group: ruby8, gold7, ruby9, ruby10 and gold8.
		List li5 = new ArrayList<b_2>();
		
		RubyItem ruby8;
		ruby8 = new RubyItem(230,10f,GameConfig.startVest);
		ruby8.c(15);
		ruby8.c(0.35f);
		
		this.startPath = new i.b().a(230,10f).a(230.1f,10f);
		// ruby8 runs from 230.1 down to 135, a negative x span of 95.1, with a second step value
		// of 1.6.
		this.movePath = new i.b().a(230.1f,10f).a(135,10f);
		ruby8.a(new l(
                new i(1, this.startPath),
                new i(1.6f, this.movePath, new i.a() {
            @Override
            public void a(b_2 e) {
            	if(e instanceof RubyItem) {
            		((RubyItem) e).a(new long[]{100,100,100,100,100}, 5, 9, true);
            		((RubyItem) e).setLane(GameConfig.startVest);
            	}
            }            
            @Override
            public void b(b_2 e) {
            	if(e instanceof RubyItem) {
            		((RubyItem) e).a(new long[]{280,120,120,120,120}, 15, 19, true);
            		((RubyItem) e).setLane(GameConfig.startLevel);
            	}
            }
        })));
		li5.add(ruby8);
		
		GoldItem gold7;
		gold7 = new GoldItem(380,95f,GameConfig.startVest);
		gold7.c(15);
		gold7.c(0.4f);
		
		this.startPath = new i.b().a(380,95f).a(380.1f,95f);
		// gold7 repeats ruby1's points with both step values set to 1.
		this.movePath = new i.b().a(380.1f,95f).a(420,95f);
		gold7.a(new l(
                new i(1, this.startPath),
                new i(1, this.movePath, new i.a() {
            @Override
            public void a(b_2 e) {
            	if(e instanceof GoldItem) {
            		((GoldItem) e).a(new long[]{100,100,100,100,100}, 0, 4, true);
            		((GoldItem) e).setLane(GameConfig.startVest);
            	}
            }            
            @Override
            public void b(b_2 e) {
            	if(e instanceof GoldItem) {
            		((GoldItem) e).a(new long[]{280,120,120,120,120}, 15, 19, true);
            		((GoldItem) e).setLane(GameConfig.startLevel);
            	}
            }
        })));
		li5.add(gold7);
		
		RubyItem ruby9;
		ruby9 = new RubyItem(560,95f,GameConfig.startVest);
		ruby9.c(15);
		ruby9.c(0.45f);
		
		this.startPath = new i.b().a(560,95f).a(560.1f,95f);
		// ruby9 uses the same points, step values and c values as gold5, only as a RubyItem.
		this.movePath = new i.b().a(560.1f,95f).a(610,95f);
		ruby9.a(new l(
                new i(2, this.startPath),
                new i(1, this.movePath, new i.a() {
            @Override
            public void a(b_2 e) {
            	if(e instanceof RubyItem) {
            		((RubyItem) e).a(new long[]{100,100,100,100,100}, 0, 4, true);
            		((RubyItem) e).setLane(GameConfig.startVest);
            	}
            }            
            @Override
            public void b(b_2 e) {
            	if(e instanceof RubyItem) {
            		((RubyItem) e).a(new long[]{280,120,120,120,120}, 15, 19, true);
            		((RubyItem) e).setLane(GameConfig.startLevel);
            	}
            }
        })));
		li5.add(ruby9);
		
		RubyItem ruby10;
		ruby10 = new RubyItem(50,150f,GameConfig.startVest);
		ruby10.c(0.8f);
		
		this.startPath = new i.b().a(50,150f).a(50.1f,150f);
		this.movePath = new i.b().a(50.1f,150f).a(130,150f);
		ruby10.a(new l(
                new i(2.5f, this.startPath),
                new i(1.5f, this.movePath, new i.a() {
            @Override
            public void a(b_2 e) {
            	if(e instanceof RubyItem) {
            		((RubyItem) e).a(new long[]{100,100,100,100,100}, 0, 4, true);
            		((RubyItem) e).setLane(GameConfig.startVest);
            	}
            }            
            @Override
            public void b(b_2 e) {
            	if(e instanceof RubyItem) {
            		((RubyItem) e).a(new long[]{280,120,120,120,120}, 15, 19, true);
            		((RubyItem) e).setLane(GameConfig.startLevel);
            	}
            }
        })));
		li5.add(ruby10);
		
		GoldItem gold8;
		// Unlike every other item, gold8 gets no l. It is built directly in GameConfig.startLevel
		// and given the 280/120 array with indices 20 to 24 up front, the call other items receive
		// only inside b.
		gold8 = new GoldItem(325,138f,GameConfig.startLevel);
		gold8.a(new long[]{280,120,120,120,120}, 20, 24, true);
		gold8.c(0.5f);
		li5.add(gold8);
		
		// Groups are appended in declaration order, so index 0 of the result is li1 and index 4 is
		// li5.
		patterns.add(li1);
		patterns.add(li2);
		patterns.add(li3);
		patterns.add(li4);
		patterns.add(li5);

		// Returns the field itself rather than a copy: changes a caller makes to it persist in
		// this object until the next call clears it.
		return patterns;
	}

}
