/*
 * Builds four lists of bronze, silver and gold pickups at fixed points and returns them together
 * in one list. For each item, buildGroups calls c twice and builds a two-point firstPath. It then
 * builds a two-point secondPath that starts where firstPath ends, wraps both in i objects inside
 * an l, and passes that to the item's a method. The second i also gets a listener with two
 * callbacks. The path fields and the groups list are reused for every item, and each call clears
 * and refills the same groups list.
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

/**
 * Provides groups of items that follow paths.
 * 
 */
public final class PathGroupFactory implements GroupProvider {

	/**
	 * Storage for path obj.
	 */
	private i.b firstPath = null;
	/**
	 * Both path fields are overwritten for every item, so after buildGroups returns they hold only
	 * the paths built for s9. Each pair is passed into new i(...) right after it is built, before
	 * the next item reassigns the fields.
	 */
	private i.b secondPath = null;
	
	/**
	 * List holding the groups.
	 */
	List<List> groups = new ArrayList<List>();
	List<Pickup> sprites = new ArrayList<Pickup>();
	
	/**
	 * Build the groups and return them as a list of lists.
	 * 
	 * @return groups The built groups.
	 */
	@Override
	public final List<List> buildGroups() {
		// Clearing instead of allocating means every call returns the same list object, so a
		// caller holding an earlier result sees it emptied and refilled with new items.
		groups.clear();
			
		// group1 holds two items, b4 and s7; groups two to four hold four each, for fourteen items
		// in all.
		List<Pickup> group1 = new ArrayList<Pickup>();
		// The first two constructor arguments (195, 225) reappear as the start point of firstPath
		// below; every item in this method follows that pattern.
		BronzeItem b4 = new BronzeItem(195, 225, GameConfig.startVest);
		b4.c(15);
		b4.c(0.65f);
	
	 	// firstPath changes only x, by 0.1, from 195 to 195.1 at y 225, yet its duration is the
	 	// larger one here: 5.0f against 1.5f for secondPath.
	 	firstPath = new i.b()
        .a(195, 225).a(195.1f, 225); 
		
		// secondPath begins exactly at firstPath's end point, 195.1, and runs to 250, a shift of
		// 54.9 along x; every item keeps secondPath's start equal to firstPath's end.
		secondPath = new i.b()
        .a(195.1f, 225).a(250, 225);
	
	// each item runs a short hold path and a moving path in parallel;
	// the listener switches animation and texture on the moving path
	b4.a(new l(new i(5.0f, firstPath), 
			new i(1.5f, secondPath, new i.a(){
				// Callback a passes a five-entry array of 100s with the indices 0 and 4, and sets
				// the lane back to GameConfig.startVest, the value given to the constructor.
				@Override
				public void a(b_2 pEntity) {
					// The instanceof check means that for any other entity type the callback does
					// nothing, so the cast below cannot fail.
					if(pEntity instanceof BronzeItem){
						((BronzeItem) pEntity).a(new long[] {100,100,100,100,100}, 0, 4, true);
						((BronzeItem) pEntity).setLane(GameConfig.startVest);
					}
				}
				
				// Callback b passes the array 280,120,120,120,120 with the indices 15 and 19, and
				// sets the lane to GameConfig.startLevel instead of startVest.
				@Override
				public void b(b_2 pEntity) {
					if(pEntity instanceof BronzeItem){
						((BronzeItem) pEntity).a(new long[] {280,120,120,120,120}, 15, 19, true);
						((BronzeItem) pEntity).setLane(GameConfig.startLevel);
					}
				} 
	  			
	  		})));
		
		group1.add(b4);
		
		// s7 starts at x 630 and its secondPath runs toward smaller x, from 630.1 to 580, a shift
		// of 50.1 the opposite way from b4.
		SilverItem s7 = new SilverItem(630, 225, GameConfig.startVest);
		s7.c(15);
		s7.c(0.45f);
        firstPath = new i.b().a(630, 225).a(630.1f, 225);
		secondPath = new i.b().a(630.1f, 225).a(580, 225);
	s7.a(new l(new i(6.0f, firstPath), 
			new i(1f, secondPath, new i.a(){
				@Override
				public void a(b_2 pEntity) {
					if(pEntity instanceof SilverItem){
						((SilverItem) pEntity).a(new long[] {100,100,100,100,100}, 5, 9, true);
						((SilverItem) pEntity).setLane(GameConfig.startVest);
					}
				}
				
				@Override
				public void b(b_2 pEntity) {
					if(pEntity instanceof SilverItem){
						((SilverItem) pEntity).a(new long[] {280,120,120,120,120}, 15, 19, true);
						((SilverItem) pEntity).setLane(GameConfig.startLevel);
					}
				} 
	  			
	  		})));
	group1.add(s7);

		// group2's four items start at four different points: (209,135), (195,225), (540,329) and
		// (630,83).
		List<Pickup> group2 = new ArrayList<Pickup>();
		SilverItem s6 = new SilverItem(209, 135, GameConfig.startVest);
		s6.c(15);
		s6.c(0.45f);
        firstPath = new i.b().a(209, 135).a(209.1f, 135);
		secondPath = new i.b().a(209.1f, 135).a(260, 135);
	s6.a(new l(new i(2.0f, firstPath), 
			new i(1.0f, secondPath, new i.a(){
				@Override
				public void a(b_2 pEntity) {
					if(pEntity instanceof SilverItem){
						((SilverItem) pEntity).a(new long[] {100,100,100,100,100}, 0, 4, true);
						((SilverItem) pEntity).setLane(GameConfig.startVest);
					}
				}
				
				@Override
				public void b(b_2 pEntity) {
					if(pEntity instanceof SilverItem){
						((SilverItem) pEntity).a(new long[] {280,120,120,120,120}, 15, 19, true);
						((SilverItem) pEntity).setLane(GameConfig.startLevel);
					}
				} 
	  			
	  		})));
	group2.add(s6);
	
	// s5 reuses b4's exact points, 195 to 195.1 and then to 250 at y 225, but with a firstPath
	// duration of 1.0f instead of 5.0f.
	SilverItem s5 = new SilverItem(195, 225, GameConfig.startVest);
	s5.c(15);
	s5.c(0.65f);
    firstPath = new i.b().a(195, 225).a(195.1f, 225);
	secondPath = new i.b().a(195.1f, 225).a(250, 225);
s5.a(new l(new i(1.0f, firstPath), 
		new i(1.5f, secondPath, new i.a(){
			@Override
			public void a(b_2 pEntity) {
				if(pEntity instanceof SilverItem){
					((SilverItem) pEntity).a(new long[] {100,100,100,100,100}, 0, 4, true);
					((SilverItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			
			@Override
			public void b(b_2 pEntity) {
				if(pEntity instanceof SilverItem){
					((SilverItem) pEntity).a(new long[] {280,120,120,120,120}, 15, 19, true);
					((SilverItem) pEntity).setLane(GameConfig.startLevel);
				}
			} 
  			
  		})));
group2.add(s5);
	
	
		BronzeItem b3 = new BronzeItem(540, 329, GameConfig.startVest);
		b3.c(15);
		b3.c(0.85f);
        firstPath = new i.b().a(540, 329).a(540.1f, 329);
		// b3 is the only item whose secondPath also changes y, from (540.1, 329) to (435, 305): a
		// move of 105.1 in x and 24 in y.
		secondPath = new i.b().a(540.1f, 329).a(435, 305);
	
	b3.a(new l(new i(2.0f, firstPath), 
			new i(2.2f, secondPath, new i.a(){
				@Override
				public void a(b_2 pEntity) {
					if(pEntity instanceof BronzeItem){
						((BronzeItem) pEntity).a(new long[] {100,100,100,100,100}, 5, 9, true);
						((BronzeItem) pEntity).setLane(GameConfig.startVest);
					}
				}
				
				@Override
				public void b(b_2 pEntity) {
					if(pEntity instanceof BronzeItem){
						((BronzeItem) pEntity).a(new long[] {280,120,120,120,120}, 15, 19, true);
						((BronzeItem) pEntity).setLane(GameConfig.startLevel);
					}
				} 
	  			
	  		})));
	group2.add(b3);

	
	// s4 and s8 share the points (630,83), (630.1,83) and (610,83) and the 0.8f second duration;
	// they differ only in the first duration, 1.5f against 3.0f.
	SilverItem s4 = new SilverItem(630, 83, GameConfig.startVest);
	s4.c(15);
	s4.c(0.45f);
    firstPath = new i.b().a(630, 83).a(630.1f, 83);
	secondPath = new i.b().a(630.1f, 83).a(610, 83);
s4.a(new l(new i(1.5f, firstPath), 
		new i(0.8f, secondPath, new i.a(){
			@Override
			public void a(b_2 pEntity) {
				if(pEntity instanceof SilverItem){
					((SilverItem) pEntity).a(new long[] {100,100,100,100,100}, 5, 9, true);
					((SilverItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			
			@Override
			public void b(b_2 pEntity) {
				if(pEntity instanceof SilverItem){
					((SilverItem) pEntity).a(new long[] {280,120,120,120,120}, 15, 19, true);
					((SilverItem) pEntity).setLane(GameConfig.startLevel);
				}
			} 
  			
  		})));
	group2.add(s4);
	
		// group3 mixes silver, gold and bronze items, and each listener's instanceof check and
		// cast name the item's own class, so copying a block to another item type needs both
		// changed.
		List<Pickup> group3 = new ArrayList<Pickup>();
		SilverItem s3 = new SilverItem(510, 210, GameConfig.startVest);
		s3.c(15);
		s3.c(0.35f);
        firstPath = new i.b().a(510, 210).a(510.1f, 210);
		secondPath = new i.b().a(510.1f, 210).a(548, 210);
	s3.a(new l(new i(1, firstPath), 
			new i(1.0f, secondPath, new i.a(){
				@Override
				public void a(b_2 pEntity) {
					if(pEntity instanceof SilverItem){
						((SilverItem) pEntity).a(new long[] {100,100,100,100,100}, 0, 4, true);
						((SilverItem) pEntity).setLane(GameConfig.startVest);
					}
				}
				
				@Override
				public void b(b_2 pEntity) {
					if(pEntity instanceof SilverItem){
						((SilverItem) pEntity).a(new long[] {280,120,120,120,120}, 15, 19, true);
						((SilverItem) pEntity).setLane(GameConfig.startLevel);
					}
				} 
	  			
	  		})));
		group3.add(s3);
		
		 
		// s1 starts furthest left, at x 44, and its secondPath moves 75.9 to x 120.
		SilverItem s1 = new SilverItem(44, 258, GameConfig.startVest);
		s1.c(15);
		s1.c(0.8f);
	    firstPath = new i.b().a(44, 258).a(44.1f, 258);
		secondPath = new i.b().a(44.1f, 258).a(120, 258);
	s1.a(new l(new i(2, firstPath), 
			new i(1.3f, secondPath, new i.a(){
				@Override
				public void a(b_2 pEntity) {
					if(pEntity instanceof SilverItem){
						((SilverItem) pEntity).a(new long[] {100,100,100,100,100}, 0, 4, true);
						((SilverItem) pEntity).setLane(GameConfig.startVest);
					}
				}
				
				@Override
				public void b(b_2 pEntity) {
					if(pEntity instanceof SilverItem){
						((SilverItem) pEntity).a(new long[] {280,120,120,120,120}, 15, 19, true);
						((SilverItem) pEntity).setLane(GameConfig.startLevel);
					}
				} 
	  			
	  		})));
		group3.add(s1);
		
		
		// g1, s7 and s2 all use the points 630, then 630.1, then 580 at y 225 with a second
		// duration of 1f; only their first durations differ: 3.0f, 6.0f and 2.0f.
		GoldItem g1 = new GoldItem(630, 225, GameConfig.startVest);
		g1.c(15);
		g1.c(0.45f);
        firstPath = new i.b().a(630, 225).a(630.1f, 225);
		secondPath = new i.b().a(630.1f, 225).a(580, 225);
	g1.a(new l(new i(3.0f, firstPath), 
			new i(1f, secondPath, new i.a(){
				@Override
				public void a(b_2 pEntity) {
					if(pEntity instanceof GoldItem){
						((GoldItem) pEntity).a(new long[] {100,100,100,100,100}, 5, 9, true);
						((GoldItem) pEntity).setLane(GameConfig.startVest);
					}
				}
				
				@Override
				public void b(b_2 pEntity) {
					if(pEntity instanceof GoldItem){
						((GoldItem) pEntity).a(new long[] {280,120,120,120,120}, 15, 19, true);
						((GoldItem) pEntity).setLane(GameConfig.startLevel);
					}
				} 
	  			
	  		})));
	group3.add(g1);

		
		// b1 repeats s6's points, (209,135) to (209.1,135) to (260,135), and its durations 2.0f
		// and 1.0f; only the item class differs.
		BronzeItem b1 = new BronzeItem(209, 135, GameConfig.startVest);
		b1.c(15);
		b1.c(0.45f);
        firstPath = new i.b().a(209, 135).a(209.1f, 135);
		secondPath = new i.b().a(209.1f, 135).a(260, 135);
	
	b1.a(new l(new i(2.0f, firstPath), 
			new i(1.0f, secondPath, new i.a(){
				@Override
				public void a(b_2 pEntity) {
					if(pEntity instanceof BronzeItem){
						((BronzeItem) pEntity).a(new long[] {100,100,100,100,100}, 0, 4, true);
						((BronzeItem) pEntity).setLane(GameConfig.startVest);
					}
				}
				
				@Override
				public void b(b_2 pEntity) {
					if(pEntity instanceof BronzeItem){
						((BronzeItem) pEntity).a(new long[] {280,120,120,120,120}, 15, 19, true);
						((BronzeItem) pEntity).setLane(GameConfig.startLevel);
					}
				} 
	  			
	  		})));
		group3.add(b1);

		List<Pickup> group4 = new ArrayList<Pickup>();
		SilverItem s2 = new SilverItem(630, 225, GameConfig.startVest);
		s2.c(15);
		s2.c(0.45f);
        firstPath = new i.b().a(630, 225).a(630.1f, 225);
		secondPath = new i.b().a(630.1f, 225).a(580, 225);
	s2.a(new l(new i(2.0f, firstPath), 
			new i(1.0f, secondPath, new i.a(){
				@Override
				public void a(b_2 pEntity) {
					if(pEntity instanceof SilverItem){
						((SilverItem) pEntity).a(new long[] {100,100,100,100,100}, 5, 9, true);
						((SilverItem) pEntity).setLane(GameConfig.startVest);
					}
				}
				
				@Override
				public void b(b_2 pEntity) {
					if(pEntity instanceof SilverItem){
						((SilverItem) pEntity).a(new long[] {280,120,120,120,120}, 15, 19, true);
						((SilverItem) pEntity).setLane(GameConfig.startLevel);
					}
				} 
	  			
	  		})));
	group4.add(s2);
	
	// g2 is the only item starting at x 400; its secondPath runs 59.9 to x 460.
	GoldItem g2 = new GoldItem(400, 225, GameConfig.startVest);
	g2.c(15);
	g2.c(0.6f);
    firstPath = new i.b().a(400, 225).a(400.1f, 225);
	secondPath = new i.b().a(400.1f, 225).a(460, 225);
g2.a(new l(new i(2.5f, firstPath), 
		new i(1f, secondPath, new i.a(){
			@Override
			public void a(b_2 pEntity) {
				if(pEntity instanceof GoldItem){
					((GoldItem) pEntity).a(new long[] {100,100,100,100,100}, 0, 4, true);
					((GoldItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			
			@Override
			public void b(b_2 pEntity) {
				if(pEntity instanceof GoldItem){
					((GoldItem) pEntity).a(new long[] {280,120,120,120,120}, 15, 19, true);
					((GoldItem) pEntity).setLane(GameConfig.startLevel);
				}
			} 
  		})));
group4.add(g2);

	SilverItem s8 = new SilverItem(630, 83, GameConfig.startVest);
	s8.c(15);
	s8.c(0.45f);
    firstPath = new i.b().a(630, 83).a(630.1f, 83);
	secondPath = new i.b().a(630.1f, 83).a(610, 83);
s8.a(new l(new i(3.0f, firstPath), 
		new i(0.8f, secondPath, new i.a(){
			@Override
			public void a(b_2 pEntity) {
				if(pEntity instanceof SilverItem){
					((SilverItem) pEntity).a(new long[] {100,100,100,100,100}, 5, 9, true);
					((SilverItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			
			@Override
			public void b(b_2 pEntity) {
				if(pEntity instanceof SilverItem){
					((SilverItem) pEntity).a(new long[] {280,120,120,120,120}, 15, 19, true);
					((SilverItem) pEntity).setLane(GameConfig.startLevel);
				}
			} 
  			
  		})));
	group4.add(s8);
	
	SilverItem s9 = new SilverItem(195, 225, GameConfig.startVest);
	s9.c(15);
	s9.c(0.65f);
    firstPath = new i.b().a(195, 225).a(195.1f, 225);
	secondPath = new i.b().a(195.1f, 225).a(250, 225);
s9.a(new l(new i(2.0f, firstPath), 
		new i(1.5f, secondPath, new i.a(){
			@Override
			public void a(b_2 pEntity) {
				if(pEntity instanceof SilverItem){
					((SilverItem) pEntity).a(new long[] {100,100,100,100,100}, 0, 4, true);
					((SilverItem) pEntity).setLane(GameConfig.startVest);
				}
			}
			
			// Unlike every other item's b callback, s9's passes the indices 20 and 24 rather than
			// 15 and 19; the array still has five entries.
			@Override
			public void b(b_2 pEntity) {
				if(pEntity instanceof SilverItem){
					((SilverItem) pEntity).a(new long[] {280,120,120,120,120}, 20, 24, true);
					((SilverItem) pEntity).setLane(GameConfig.startLevel);
				}
			} 
  			
  		})));
	group4.add(s9);
	
		
		// The groups are added in build order, so index 0 holds group1 and index 3 holds group4.
		groups.add(group1);
		groups.add(group2);
		groups.add(group3);
		groups.add(group4);
		
		// The returned list is the groups field itself, so later calls change what an earlier
		// caller holds.
		return groups;
	}
	

}
