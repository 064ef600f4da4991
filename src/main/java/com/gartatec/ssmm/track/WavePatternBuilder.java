/*
 * Builds a fixed track wave of fourteen pickups, split into four lists of 3, 4, 4 and 3, and
 * returns them from buildGroups. Each pickup is created at a hard-coded point, given two c calls,
 * and gets one l built from two i objects. The first i wraps a two-point startPath that moves x by
 * only 0.1. The second wraps a movePath that begins where startPath ends, together with an
 * anonymous i.a whose a and b methods set frame ranges and a lane on the entity. The startPath and
 * movePath fields are overwritten for each pickup, and each list is closed off by adding it to
 * groups before a fresh list is started.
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
 * 构建四组道具及其出场路径动画
 */
public final class WavePatternBuilder implements GroupProvider {
	/**
	 * Each call to buildGroups clears it, then appends four lists here, so a second call returns
	 * four groups: the new ones only.
	 */
	List<List> groups=new ArrayList<List>();  	
	List<Pickup> sprites=new ArrayList<Pickup>();
	  
	/**
	 * Gets a new builder for every pickup, so after buildGroups returns it holds the path of the
	 * last pickup built, the GoldItem at (630, 83). Each i already built keeps the builder object
	 * it was given, because reassigning this field does not change that object.
	 */
	private i.b startPath = null; // 轨迹构造器
	private i.b movePath = null;
	private i.b reservePath = null;
	
	@Override
	public final List<List> buildGroups() {
		groups.clear();
		//创建一组的Sprite
		List<Pickup> subSprites=new ArrayList<Pickup>();  
		
		// First group: three pickups. The constructor gets GameConfig.startVest, the same value
		// that each i.a's a method passes back to setLane.
		Pickup sprite=new SilverItem(630, 83, GameConfig.startVest);
		
		sprite.c(15);
		sprite.c(0.45f);
		// The two points differ only by 0.1 in x, (630, 83) to (630.1, 83). movePath below starts
		// at 630.1, so the second segment picks up exactly where this one ends and then runs 20
		// units left to 610.
		startPath = new i.b()
		.a(630, 83).a(630.1f, 83);
		
		movePath = new i.b() // 构造一个路径对象
		.a(630.1f, 83).a(610, 83);

		// The first arguments of the i objects that take a startPath are 5, 5.5 and 6 across the
		// three pickups of this group. Every later group uses values of 2.5 or less.
		i pm = new i(5, startPath); // 构造一个修改器
		
		i pm2 = new i(0.8f, movePath, new i.a() { // 构造一个修改器
			@Override
			public void a(b_2 entity) {
				// The i.a methods take a b_2, so each one checks for the item type it was written
				// for. Given any other entity it does nothing, rather than throwing a
				// ClassCastException on the cast.
				if(entity instanceof SilverItem)
				{			
					// Five entries, matching the five indices 5 through 9. Across the file, each
					// pickup whose movePath heads left (lower x) uses 5–9 here, and each one
					// heading right uses 0–4.
					long[] animationFrames = {100, 100, 100, 100, 100};
					((SilverItem)entity).a(animationFrames, 5, 9, true);
					((SilverItem)entity).setLane(GameConfig.startVest);
				}
			}			
			@Override
			public void b(b_2 entity) {
				if(entity instanceof SilverItem)
				{
					// In every pickup, b uses the same list: 280 followed by four 120s, over
					// indices 15 to 19. It also switches the lane from startVest to
					// GameConfig.startLevel.
					long[] animationFrames = {280, 120, 120, 120, 120};
					((SilverItem)entity).a(animationFrames, 15, 19, true);
					((SilverItem)entity).setLane(GameConfig.startLevel);
				}
			}	
		});
		
		l pm1;
		// The two i objects are joined into one l, and that l is the only object handed to the
		// sprite's a. As a result, the startPath part and the movePath part always come from the
		// same pickup.
		pm1 = new l(pm, pm2);// 构造一个并行修改器
			
		sprite.a(pm1);// 为该sprite添加一个并行修改器
		subSprites.add(sprite);  
		
		// BronzeItem at (400, 225) moves right by 60 to 460, so its a method below uses indices
		// 0–4 instead of the 5–9 used by the leftward SilverItem before it.
		sprite=new BronzeItem(400, 225,  GameConfig.startVest);
		sprite.c(15);
		sprite.c(0.6f);
		startPath = new i.b()
		.a(400, 225).a(400.1f, 225);
		
		movePath = new i.b() // 构造一个路径对象
		.a(400.1f, 225).a(460, 225);

		i pm3 = new i(5.5f, startPath); // 构造一个修改器
		
		i pm4 = new i(1f, movePath, new i.a() { // 构造一个修改器
			@Override
			public void a(b_2 entity) {
				if(entity instanceof BronzeItem)
				{
					long[] animationFrames = {100, 100, 100, 100, 100};
					((BronzeItem)entity).a(animationFrames, 0, 4, true);
					((BronzeItem)entity).setLane(GameConfig.startVest);
				}					
			}			
			@Override
			public void b(b_2 entity) {
				if(entity instanceof BronzeItem)
				{
					long[] animationFrames = {280, 120, 120, 120, 120};
					((BronzeItem)entity).a(animationFrames, 15, 19, true);
					((BronzeItem)entity).setLane(GameConfig.startLevel);
				}
			}	
		});
		
		l pm5;
		pm5 = new l(pm3, pm4);// 构造一个并行修改器
			
		sprite.a(pm5);// 为该sprite添加一个并行修改器
		subSprites.add(sprite);    
			
		// Same y as the BronzeItem (225), but it starts at x 630 and moves left 50 units to 580.
		// That is why it uses 5–9 in a.
		sprite=new SilverItem(630, 225, GameConfig.startVest);
		
		sprite.c(15);
		sprite.c(0.45f);
		startPath = new i.b()
		.a(630, 225).a(630.1f, 225);
		
		movePath = new i.b() // 构造一个路径对象
		.a(630.1f, 225).a(580, 225);

		i pm6 = new i(6f, startPath); // 构造一个修改器
		
		i pm7 = new i(1f, movePath, new i.a() { // 构造一个修改器
			@Override
			public void a(b_2 entity) {
				if(entity instanceof SilverItem)
				{			
					long[] animationFrames = {100, 100, 100, 100, 100};
					((SilverItem)entity).a(animationFrames, 5, 9, true);
					((SilverItem)entity).setLane(GameConfig.startVest);
				}
			}			
			@Override
			public void b(b_2 entity) {
				if(entity instanceof SilverItem)
				{
					long[] animationFrames = {280, 120, 120, 120, 120};
					((SilverItem)entity).a(animationFrames, 15, 19, true);
					((SilverItem)entity).setLane(GameConfig.startLevel);
				}
			}	
		});
		
		l pm8;
		pm8 = new l(pm6, pm7);// 构造一个并行修改器
			
		sprite.a(pm8);// 为该sprite添加一个并行修改器
		subSprites.add(sprite);    
			        
			//将SUbsprite加入到Group中			
		 			
		groups.add(subSprites);
			
		// A new list is needed here. If subSprites were reused, the pickups that follow would be
		// added into the list already stored as the first group.
		subSprites=new ArrayList<Pickup>();	
		// Second group: four pickups. This SilverItem moves right from 209.1 to 260 (51 units), so
		// a uses 0–4.
		sprite=new SilverItem(209, 135, GameConfig.startVest);
		
		sprite.c(15);
		sprite.c(0.45f);
		startPath = new i.b()
		.a(209, 135).a(209.1f, 135);
		
		movePath = new i.b() // 构造一个路径对象
		.a(209.1f, 135).a(260, 135);

		i pm9 = new i(2f, startPath); // 构造一个修改器
		
		i pm10 = new i(1f, movePath, new i.a() { // 构造一个修改器
			@Override
			public void a(b_2 entity) {
				if(entity instanceof SilverItem)
				{
					long[] animationFrames = {100, 100, 100, 100, 100};
					((SilverItem)entity).a(animationFrames, 0, 4, true);
					((SilverItem)entity).setLane(GameConfig.startVest);
				}					
			}			
			@Override
			public void b(b_2 entity) {
				if(entity instanceof SilverItem)
				{
					long[] animationFrames = {280, 120, 120, 120, 120};
					((SilverItem)entity).a(animationFrames, 15, 19, true);
					((SilverItem)entity).setLane(GameConfig.startLevel);
				}
			}	
		});
		
		l pm11;
		pm11 = new l(pm9, pm10);// 构造一个并行修改器
			
		sprite.a(pm11);// 为该sprite添加一个并行修改器
		subSprites.add(sprite);  
		//创建二组的Sprite
		sprite=new GoldItem(400, 225,  GameConfig.startVest);
		// GoldItem on the same start point and path as the first group's BronzeItem, (400, 225) to
		// 460. Its startPath i gets 0.5, the smallest value in this group.
		sprite.c(15);
		sprite.c(0.6f);
		startPath = new i.b()
		.a(400, 225).a(400.1f, 225);
		
		movePath = new i.b() // 构造一个路径对象
		.a(400.1f, 225).a(460, 225);

		// The i.a below checks for GoldItem, which matches the object just built, so its frame and
		// lane calls do take effect.
		i pm12 = new i(0.5f, startPath); // 构造一个修改器
		
		i pm13 = new i(1f, movePath, new i.a() { // 构造一个修改器
			@Override
			public void a(b_2 entity) {
				if(entity instanceof GoldItem)
				{
					long[] animationFrames = {100, 100, 100, 100, 100};
					((GoldItem)entity).a(animationFrames, 0, 4, true);
					((GoldItem)entity).setLane(GameConfig.startVest);
				}					
			}			
			@Override
			public void b(b_2 entity) {
				if(entity instanceof GoldItem)
				{
					long[] animationFrames = {280, 120, 120, 120, 120};
					((GoldItem)entity).a(animationFrames, 15, 19, true);
					((GoldItem)entity).setLane(GameConfig.startLevel);
				}
			}	
		});
		
		l pm14;
		pm14 = new l(pm12, pm13);// 构造一个并行修改器
			
		sprite.a(pm14);// 为该sprite添加一个并行修改器
		subSprites.add(sprite);    
					
		// The only pickup starting near the left edge, at (44, 258). It moves right 75.9 units to
		// 120. Its second c value (0.8) and its movePath i value (1.3) differ from the other
		// SilverItems in this group.
		sprite=new SilverItem(44, 258, GameConfig.startVest);
		
		sprite.c(15);
		sprite.c(0.8f);
		startPath = new i.b()
		.a(44, 258).a(44.1f, 258);
		
		movePath = new i.b() // 构造一个路径对象
		.a(44.1f, 258).a(120, 258);

		i pm15 = new i(2f, startPath); // 构造一个修改器
		
		i pm16 = new i(1.3f, movePath, new i.a() { // 构造一个修改器
			@Override
			public void a(b_2 entity) {
				if(entity instanceof SilverItem)
				{
					long[] animationFrames = {100, 100, 100, 100, 100};
					((SilverItem)entity).a(animationFrames, 0, 4, true);
					((SilverItem)entity).setLane(GameConfig.startVest);
				}					
			}			
			@Override
			public void b(b_2 entity) {
				if(entity instanceof SilverItem)
				{
					long[] animationFrames = {280, 120, 120, 120, 120};
					((SilverItem)entity).a(animationFrames, 15, 19, true);
					((SilverItem)entity).setLane(GameConfig.startLevel);
				}
			}	
		});
		
		l pm17;
		pm17 = new l(pm15, pm16);// 构造一个并行修改器
			
		sprite.a(pm17);// 为该sprite添加一个并行修改器
		subSprites.add(sprite);    
		
		// Moves left from (630.1, 150) to 610, a 20-unit run with 0.8 as its movePath i value, the
		// same pair as the first group's pickup at y 83.
		sprite=new SilverItem(630, 150, GameConfig.startVest);
		
		sprite.c(15);
		sprite.c(0.45f);
		startPath = new i.b()
		.a(630, 150).a(630.1f, 150);
		
		movePath = new i.b() // 构造一个路径对象
		.a(630.1f, 150).a(610, 150);

		i pm18 = new i(1f, startPath); // 构造一个修改器
		
		i pm19 = new i(0.8f, movePath, new i.a() { // 构造一个修改器
			@Override
			public void a(b_2 entity) {
				if(entity instanceof SilverItem)
				{			
					long[] animationFrames = {100, 100, 100, 100, 100};
					((SilverItem)entity).a(animationFrames, 5, 9, true);
					((SilverItem)entity).setLane(GameConfig.startVest);
				}
			}			
			@Override
			public void b(b_2 entity) {
				if(entity instanceof SilverItem)
				{
					long[] animationFrames = {280, 120, 120, 120, 120};
					((SilverItem)entity).a(animationFrames, 15, 19, true);
					((SilverItem)entity).setLane(GameConfig.startLevel);
				}
			}	
		});
		
		l pm20;
		pm20 = new l(pm18, pm19);// 构造一个并行修改器
			
		sprite.a(pm20);// 为该sprite添加一个并行修改器
		subSprites.add(sprite);    
		        		
		// Second list added, so groups now holds two entries.
		groups.add(subSprites);
		
		// Third group: four pickups, including the only path that changes y.
		subSprites=new ArrayList<Pickup>();	
		// BronzeItem moving right from 510.1 to 548 (37.9 units). Its second c value, 0.35, is the
		// smallest used in this file.
		sprite=new BronzeItem(510, 210, GameConfig.startVest);
		
		sprite.c(15);
		sprite.c(0.35f);
		startPath = new i.b()
		.a(510, 210).a(510.1f, 210);
		
		movePath = new i.b() // 构造一个路径对象
		.a(510.1f, 210).a(548, 210);

		i pm21 = new i(1f, startPath); // 构造一个修改器
		
		i pm22 = new i(1f, movePath, new i.a() { // 构造一个修改器
			@Override
			public void a(b_2 entity) {
				if(entity instanceof BronzeItem)
				{
					long[] animationFrames = {100, 100, 100, 100, 100};
					((BronzeItem)entity).a(animationFrames, 0, 4, true);
					((BronzeItem)entity).setLane(GameConfig.startVest);
				}					
			}			
			@Override
			public void b(b_2 entity) {
				if(entity instanceof BronzeItem)
				{
					long[] animationFrames = {280, 120, 120, 120, 120};
					((BronzeItem)entity).a(animationFrames, 15, 19, true);
					((BronzeItem)entity).setLane(GameConfig.startLevel);
				}
			}	
		});
		
		l pm23;
		pm23 = new l(pm21, pm22);// 构造一个并行修改器
			
		sprite.a(pm23);// 为该sprite添加一个并行修改器
		subSprites.add(sprite);    
		// GoldItem moving right from 195.1 to 250, with 1.5 as its movePath i value.
		sprite=new GoldItem(195, 225,  GameConfig.startVest);
		sprite.c(15);
		sprite.c(0.65f);
		startPath = new i.b()
		.a(195, 225).a(195.1f, 225);
		
		movePath = new i.b() // 构造一个路径对象
		.a(195.1f, 225).a(250, 225);

		i pm24 = new i(2f, startPath); // 构造一个修改器
		
		i pm25 = new i(1.5f, movePath, new i.a() { // 构造一个修改器
			@Override
			public void a(b_2 entity) {
				if(entity instanceof GoldItem)
				{
					long[] animationFrames = {100, 100, 100, 100, 100};
					((GoldItem)entity).a(animationFrames, 0, 4, true);
					((GoldItem)entity).setLane(GameConfig.startVest);
				}					
			}			
			@Override
			public void b(b_2 entity) {
				if(entity instanceof GoldItem)
				{
					long[] animationFrames = {280, 120, 120, 120, 120};
					((GoldItem)entity).a(animationFrames, 15, 19, true);
					((GoldItem)entity).setLane(GameConfig.startLevel);
				}
			}	
		});
		
		l pm26;
		pm26 = new l(pm24, pm25);// 构造一个并行修改器
			
		sprite.a(pm26);// 为该sprite添加一个并行修改器
		subSprites.add(sprite); 
		
		// The only diagonal path: from (540.1, 329) to (435, 305), a change of −105.1 in x and −24
		// in y. Because x decreases, a uses indices 5–9.
		sprite=new SilverItem(540, 329, GameConfig.startVest);
		
		sprite.c(15);
		sprite.c(0.85f);
		startPath = new i.b()
		.a(540, 329).a(540.1f, 329);
		
		movePath = new i.b() // 构造一个路径对象
		.a(540.1f, 329).a(435, 305);

		i pm27 = new i(0.5f, startPath); // 构造一个修改器
		
		// 2.2 is the largest movePath i value here, paired with the longest run in the file (about
		// 108 units, √(105.1² + 24²)).
		i pm28 = new i(2.2f, movePath, new i.a() { // 构造一个修改器
			@Override
			public void a(b_2 entity) {
				if(entity instanceof SilverItem)
				{			
					long[] animationFrames = {100, 100, 100, 100, 100};
					((SilverItem)entity).a(animationFrames, 5, 9, true);
					((SilverItem)entity).setLane(GameConfig.startVest);
				}
			}			
			@Override
			public void b(b_2 entity) {
				if(entity instanceof SilverItem)
				{
					long[] animationFrames = {280, 120, 120, 120, 120};
					((SilverItem)entity).a(animationFrames, 15, 19, true);
					((SilverItem)entity).setLane(GameConfig.startLevel);
				}
			}	
		});
		
		l pm29;
		pm29 = new l(pm27, pm28);// 构造一个并行修改器
			
		sprite.a(pm29);// 为该sprite添加一个并行修改器
		subSprites.add(sprite);    
		
		// Same point and path as the first group's third pickup, (630, 225) to 580, but built as a
		// GoldItem, and its i.a checks for GoldItem to match.
		sprite=new GoldItem(630, 225,  GameConfig.startVest);
		sprite.c(15);
		sprite.c(0.45f);
		startPath = new i.b()
		.a(630, 225).a(630.1f, 225);
		
		movePath = new i.b() // 构造一个路径对象
		.a(630.1f, 225).a(580, 225);

		i pm30 = new i(1f, startPath); // 构造一个修改器
		
		i pm31 = new i(1f, movePath, new i.a() { // 构造一个修改器
			@Override
			public void a(b_2 entity) {
				if(entity instanceof GoldItem)
				{			
					long[] animationFrames = {100, 100, 100, 100, 100};
					((GoldItem)entity).a(animationFrames, 5, 9, true);
					((GoldItem)entity).setLane(GameConfig.startVest);
				}
			}			
			@Override
			public void b(b_2 entity) {
				if(entity instanceof GoldItem)
				{
					long[] animationFrames = {280, 120, 120, 120, 120};
					((GoldItem)entity).a(animationFrames, 15, 19, true);
					((GoldItem)entity).setLane(GameConfig.startLevel);
				}
			}	
		});
		
		l pm32;
		pm32 = new l(pm30, pm31);// 构造一个并行修改器
			
		sprite.a(pm32);// 为该sprite添加一个并行修改器
		subSprites.add(sprite);    
		        		
		// Third list added. The fourth and last group starts below.
		groups.add(subSprites);
		
		// Fourth group: three pickups on start points already used earlier, (400, 225), (209, 135)
		// and (630, 83).
		subSprites=new ArrayList<Pickup>();	
		sprite=new SilverItem(400, 225,  GameConfig.startVest);
		
		//添加sprite的瞬间轨迹
		sprite.c(15);
		sprite.c(0.6f);
		startPath = new i.b()
		.a(400, 225).a(400.1f, 225);
		
		movePath = new i.b() // 构造一个路径对象
		.a(400.1f, 225).a(460, 225);
          
		// 2.5 is the largest first value among the startPath i objects outside the first group.
		i pm33 = new i(2.5f, startPath); 
		
		i pm34 = new i(1f, movePath, new i.a() { 
			@Override
			public void a(b_2 entity) {
				if(entity instanceof SilverItem)
				{
					long[] animationFrames = {100, 100, 100, 100, 100};
					((SilverItem)entity).a(animationFrames, 0, 4, true);
					((SilverItem)entity).setLane(GameConfig.startVest);
				}					
			}			
			@Override
			public void b(b_2 entity) {
				if(entity instanceof SilverItem)
				{
					long[] animationFrames = {280, 120, 120, 120, 120};
					((SilverItem)entity).a(animationFrames, 15, 19, true);
					((SilverItem)entity).setLane(GameConfig.startLevel);
				}
			}	
		});
		
		l pm35;
		pm35 = new l(pm33, pm34);// 构造一个并行修改器
			
		sprite.a(pm35);// 为该sprite添加一个并行修改器
		subSprites.add(sprite); 
		
		sprite=new SilverItem(209, 135, GameConfig.startVest);
		sprite.c(15);
		sprite.c(0.45f);
		startPath = new i.b()
		.a(209, 135).a(209.1f, 135);
		
		movePath = new i.b() // 构造一个路径对象
		.a(209.1f, 135).a(260, 135);

		i pm36 = new i(2f, startPath); // 构造一个修改器
		
		i pm37 = new i(1f, movePath, new i.a() { // 构造一个修改器
			@Override
			public void a(b_2 entity) {
				if(entity instanceof SilverItem)
				{
					long[] animationFrames = {100, 100, 100, 100, 100};
					((SilverItem)entity).a(animationFrames, 0, 4, true);
					((SilverItem)entity).setLane(GameConfig.startVest);
				}					
			}			
			@Override
			public void b(b_2 entity) {
				if(entity instanceof SilverItem)
				{
					long[] animationFrames = {280, 120, 120, 120, 120};
					((SilverItem)entity).a(animationFrames, 15, 19, true);
					((SilverItem)entity).setLane(GameConfig.startLevel);
				}
			}	
		});
		
		l pm38;
		pm38 = new l(pm36, pm37);// 构造一个并行修改器
			
		sprite.a(pm38);// 为该sprite添加一个并行修改器
		subSprites.add(sprite); 
		// Same path as the very first pickup, (630, 83) to 610, but built as a GoldItem, with 1
		// instead of 5 as its startPath i value.
		sprite=new GoldItem(630, 83, GameConfig.startVest);
		
		sprite.c(15);
		sprite.c(0.45f);
		startPath = new i.b()
		.a(630, 83).a(630.1f, 83);
		
		movePath = new i.b() // 构造一个路径对象
		.a(630.1f, 83).a(610, 83);

		i pm39 = new i(1f, startPath); // 构造一个修改器
		
		i pm40 = new i(0.8f, movePath, new i.a() { // 构造一个修改器
			@Override
			public void a(b_2 entity) {
				if(entity instanceof GoldItem)
				{			
					long[] animationFrames = {100, 100, 100, 100, 100};
					((GoldItem)entity).a(animationFrames, 5, 9, true);
					((GoldItem)entity).setLane(GameConfig.startVest);
				}
			}			
			@Override
			public void b(b_2 entity) {
				if(entity instanceof GoldItem)
				{
					long[] animationFrames = {280, 120, 120, 120, 120};
					((GoldItem)entity).a(animationFrames, 15, 19, true);
					((GoldItem)entity).setLane(GameConfig.startLevel);
				}
			}	
		});
		
		l pm41;
		pm41 = new l(pm39, pm40);// 构造一个并行修改器
			
		sprite.a(pm41);// 为该sprite添加一个并行修改器
		subSprites.add(sprite);    
		        		
		// Fourth list added, so groups now holds exactly four entries, in build order.
		groups.add(subSprites);
		
		// The list returned is the groups field itself, not a copy. A caller that keeps it will
		// see it cleared and refilled by the next buildGroups call, while the pickups inside are
		// new objects on every call.
		return groups;	
	}	
}
