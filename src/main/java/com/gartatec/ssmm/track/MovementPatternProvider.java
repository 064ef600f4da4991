/*
 * Builds four fixed groups of ruby and gold pickups and hands them to GroupProvider callers. Each
 * pickup is placed at a start point and given an l holding two i stages. The first stage gets a
 * near-zero segment from the start point to a point 0.1 to its right. The second stage gets a
 * segment from that point to a target, plus an i.a listener whose two callbacks set the pickup's
 * lane to GameConfig.startVest or GameConfig.startLevel. The pauseSegment and moveSegment fields
 * are scratch slots rewritten for every pickup, so each l must be built before the next pickup's
 * segments overwrite them.
 */
package com.gartatec.ssmm.track;

import java.util.ArrayList;
import java.util.List;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.d.items.GoldItem;
import com.gartatec.ssmm.d.items.Pickup;
import com.gartatec.ssmm.d.items.RubyItem;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.b_2;

/**
 * 移动模式提供器
 */

public final class MovementPatternProvider implements GroupProvider{
	
	/**
	 * Each entry is one group of pickups. buildGroups clears this list and appends four new groups
	 * on every call, so a second call returns four too.
	 */
	List<List> groups;	
	
	List<Pickup> entities;
	
	/**
	 * Scratch slot overwritten for every pickup in buildGroups. It always runs from the pickup's
	 * start x to x plus 0.1 at the same y. After a call it still holds the last pickup's segment,
	 * from 130,500 to 130.1,500.
	 */
	private i.b pauseSegment;	
	/**
	 * Starts exactly where pauseSegment ends, for example 380.1,95 for the first ruby, and ends at
	 * the pickup's target. After a call it holds the 130.1,500 to 130,300 segment.
	 */
	private i.b moveSegment;			
	
	public MovementPatternProvider()
	{
		super();
		// groups stays empty until buildGroups runs; nothing else in this class adds to it.
		this.groups = new ArrayList<List>();		
		this.entities = new ArrayList<Pickup>(); 
		pauseSegment = null;
		moveSegment = null;		
	}
	
	@Override
	public final List<List> buildGroups()
	{		
		// Clearing first makes every call return exactly four groups instead of adding to earlier
		// ones. A caller still holding the previous result sees it emptied, because the same list
		// object is returned each time.
		this.groups.clear();
		// Raw list for the current group. It is replaced with a fresh ArrayList before each later
		// group, so no two groups share a list.
		List temp1 = new ArrayList<b_2>();
		
		// First group holds three pickups: ruby1, ruby2 and gold1, each created with
		// GameConfig.startVest.
		RubyItem ruby1 = new RubyItem(380, 95, GameConfig.startVest);
		ruby1.c(15);
		ruby1.c(0.4f);				
		// a path of almost zero length keeps the item in place before it moves
		pauseSegment = new i.b().a(380, 95).a(380.1f, 95);
		// The second segment begins at the first one's end point, so the pickup continues without
		// a jump. Here it travels 39.9 units right, from 380.1 to 420, at y 95.
		moveSegment = new i.b().a(380.1f, 95).a(420, 95);
		// The l wraps two i stages in order. The first gets 5 and the pause segment; the second
		// gets 1, the move segment and the listener. Only the second stage carries a listener.
		final l temp = new l(
				new i(5, this.pauseSegment), 
				new i(1, this.moveSegment, new i.a() {
					
					@Override
					public final void a(b_2 pEntity) {
						// The callback receives a b_2, so the cast is guarded and any other type
						// passes through untouched. Across all listeners, a always passes five
						// 100s and an index pair four apart starting at 0, 5 or 10. b always
						// passes 280 followed by four 120s, with a pair starting at 15 or 20.
						if(pEntity instanceof RubyItem)
						{
							((RubyItem) pEntity).a(new long[]{100,100,100,100,100},0,4,true);
							((RubyItem) pEntity).setLane(GameConfig.startVest);
						}										
					}

					@Override
					public void b(b_2 pEntity) {
						// Mirrors callback a, but with the 280-first array, the pair 15 to 19, and
						// the lane set to GameConfig.startLevel instead of GameConfig.startVest.
						if(pEntity instanceof RubyItem)
						{
							((RubyItem) pEntity).a(new long[]{280,120,120,120,120},15,19,true);
							((RubyItem) pEntity).setLane(GameConfig.startLevel);
						}				
					}
				})
		);
		// The l is attached right after it is built, before the scratch fields are overwritten for
		// ruby2.
		ruby1.a(temp);		
		temp1.add(ruby1);	
		// ruby2 starts 180 to the right of ruby1 and moves the other way, 35.1 units left from
		// 560.1 to 525.
		RubyItem ruby2 = new RubyItem(560, 95, GameConfig.startVest);
		ruby2.c(15);
		ruby2.c(0.45f);				
		pauseSegment = new i.b().a(560, 95).a(560.1f, 95);
		moveSegment = new i.b().a(560.1f, 95).a(525, 95);
		final l temp2 = new l(
				new i(5, this.pauseSegment), 
				new i(1, this.moveSegment, new i.a() {
					
					@Override
					public final void a(b_2 pEntity) {
						if(pEntity instanceof RubyItem)
						{
							((RubyItem) pEntity).a(new long[]{100,100,100,100,100},5,9,true);
							((RubyItem) pEntity).setLane(GameConfig.startVest);
						}										
					}

					@Override
					public void b(b_2 pEntity) {
						if(pEntity instanceof RubyItem)
						{
							((RubyItem) pEntity).a(new long[]{280,120,120,120,120},20,24,true);
							((RubyItem) pEntity).setLane(GameConfig.startLevel);
						}				
					}
				})
		);
		ruby2.a(temp2);		
		temp1.add(ruby2);
		// gold1 gets no c(15) call, unlike the rubies, and its second stage uses 1.5 instead of 1.
		// It moves 79.9 right, from 50.1 to 130 at y 150.
		GoldItem gold1 = new GoldItem(50, 150, GameConfig.startVest);		
		gold1.c(0.8f);				
		pauseSegment = new i.b().a(50, 150).a(50.1f, 150);
		moveSegment = new i.b().a(50.1f, 150).a(130, 150);
		final l temp3 = new l(
				new i(5, this.pauseSegment), 
				new i(1.5f, this.moveSegment, new i.a() {
					
					@Override
					public void a(b_2 pEntity) {
						// The instanceof type must match the pickup's class, or both callbacks do
						// nothing for this item.
						if(pEntity instanceof GoldItem)
						{
							((GoldItem) pEntity).a(new long[]{100,100,100,100,100},0,4,true);
							((GoldItem) pEntity).setLane(GameConfig.startVest);
						}										
					}

					@Override
					public void b(b_2 pEntity) {
						if(pEntity instanceof GoldItem)
						{
							((GoldItem) pEntity).a(new long[]{280,120,120,120,120},20,24,true);
							((GoldItem) pEntity).setLane(GameConfig.startLevel);
						}				
					}
				})
		);
		gold1.a(temp3);		
		temp1.add(gold1);						
		// Group one is complete with three pickups.
		this.groups.add(temp1);
		
		// Second group holds three pickups. Their first stages get 2, 2 and 1, smaller than the 5
		// used throughout group one.
		temp1 = new ArrayList<b_2>();
		RubyItem ruby3 = new RubyItem(470, 95, GameConfig.startVest);
		ruby3.c(15);
		ruby3.c(0.4f);				
		pauseSegment = new i.b().a(470, 95).a(470.1f, 95);
		// ruby3 moves 35.1 left, from 470.1 to 435.
		moveSegment = new i.b().a(470.1f, 95).a(435, 95);
		final l temp5 = new l(
				new i(2, this.pauseSegment), 
				new i(1, this.moveSegment, new i.a() {
					
					@Override
					public final void a(b_2 pEntity) {
						if(pEntity instanceof RubyItem)
						{
							((RubyItem) pEntity).a(new long[]{100,100,100,100,100},5,9,true);
							((RubyItem) pEntity).setLane(GameConfig.startVest);
						}										
					}

					@Override
					public void b(b_2 pEntity) {
						if(pEntity instanceof RubyItem)
						{
							((RubyItem) pEntity).a(new long[]{280,120,120,120,120},20,24,true);
							((RubyItem) pEntity).setLane(GameConfig.startLevel);
						}				
					}
				})
		);
		ruby3.a(temp5);		
		temp1.add(ruby3);
		// ruby4 starts at y 10 and moves 39.9 right, from 90.1 to 130.
		RubyItem ruby4 = new RubyItem(90, 10, GameConfig.startVest);
		ruby4.c(15);
		ruby4.c(0.35f);				
		pauseSegment = new i.b().a(90, 10).a(90.1f, 10);
		moveSegment = new i.b().a(90.1f, 10).a(130, 10);
		final l temp6 = new l(
				new i(2, this.pauseSegment), 
				new i(1, this.moveSegment, new i.a() {
					
					@Override
					public final void a(b_2 pEntity) {
						if(pEntity instanceof RubyItem)
						{
							((RubyItem) pEntity).a(new long[]{100,100,100,100,100},0,4,true);
							((RubyItem) pEntity).setLane(GameConfig.startVest);
						}										
					}

					@Override
					public void b(b_2 pEntity) {
						if(pEntity instanceof RubyItem)
						{
							((RubyItem) pEntity).a(new long[]{280,120,120,120,120},15,19,true);
							((RubyItem) pEntity).setLane(GameConfig.startLevel);
						}				
					}
				})
		);
		ruby4.a(temp6);		
		temp1.add(ruby4);
		// gold2 uses ruby2's start point and path exactly, and also gets c(15) like the rubies.
		GoldItem gold2 = new GoldItem(560, 95, GameConfig.startVest);
		gold2.c(15);
		gold2.c(0.45f);				
		pauseSegment = new i.b().a(560, 95).a(560.1f, 95);
		moveSegment = new i.b().a(560.1f, 95).a(525, 95);
		final l temp7 = new l(
				new i(1, this.pauseSegment), 
				new i(1, this.moveSegment, new i.a() {
					
					@Override
					public final void a(b_2 pEntity) {
						if(pEntity instanceof GoldItem)
						{
							((GoldItem) pEntity).a(new long[]{100,100,100,100,100},5,9,true);
							((GoldItem) pEntity).setLane(GameConfig.startVest);
						}										
					}

					@Override
					public void b(b_2 pEntity) {
						if(pEntity instanceof GoldItem)
						{
							((GoldItem) pEntity).a(new long[]{280,120,120,120,120},15,19,true);
							((GoldItem) pEntity).setLane(GameConfig.startLevel);
						}				
					}
				})
		);
		gold2.a(temp7);		
		temp1.add(gold2);						
		// Group two is complete with three pickups.
		this.groups.add(temp1);
		
		// Third group holds four pickups: ruby5, ruby6, gold3 and ruby7.
		temp1 = new ArrayList<b_2>();
		RubyItem ruby5 = new RubyItem(380, 95, GameConfig.startVest);
		ruby5.c(15);
		ruby5.c(0.4f);				
		pauseSegment = new i.b().a(380, 95).a(380.1f, 95);
		moveSegment = new i.b().a(380.1f, 95).a(420, 95);
		// Same start, path and callbacks as ruby1, but the first stage gets 1.5 instead of 5.
		final l temp8= new l(
				new i(1.5f, this.pauseSegment), 
				new i(1, this.moveSegment, new i.a() {
					
					@Override
					public final void a(b_2 pEntity) {
						if(pEntity instanceof RubyItem)
						{
							((RubyItem) pEntity).a(new long[]{100,100,100,100,100},0,4,true);
							((RubyItem) pEntity).setLane(GameConfig.startVest);
						}										
					}

					@Override
					public void b(b_2 pEntity) {
						if(pEntity instanceof RubyItem)
						{
							((RubyItem) pEntity).a(new long[]{280,120,120,120,120},15,19,true);
							((RubyItem) pEntity).setLane(GameConfig.startLevel);
						}				
					}
				})
		);
		ruby5.a(temp8);		
		temp1.add(ruby5);	
		// ruby6 uses gold1's start, target and 1.5 second-stage value but is a RubyItem, so its
		// listener tests RubyItem.
		RubyItem ruby6 = new RubyItem(50, 150, GameConfig.startVest);	
		ruby6.c(0.8f);				
		pauseSegment = new i.b().a(50, 150).a(50.1f, 150);
		moveSegment = new i.b().a(50.1f, 150).a(130, 150);
		final l temp9 = new l(
				new i(2, this.pauseSegment), 
				new i(1.5f, this.moveSegment, new i.a() {
					
					@Override
					public void a(b_2 pEntity) {
						if(pEntity instanceof RubyItem)
						{
							((RubyItem) pEntity).a(new long[]{100,100,100,100,100},0,4,true);
							((RubyItem) pEntity).setLane(GameConfig.startVest);
						}										
					}

					@Override
					public void b(b_2 pEntity) {
						if(pEntity instanceof RubyItem)
						{
							((RubyItem) pEntity).a(new long[]{280,120,120,120,120},15,19,true);
							((RubyItem) pEntity).setLane(GameConfig.startLevel);
						}				
					}
				})
		);
		ruby6.a(temp9);		
		temp1.add(ruby6);
		// gold3 starts at x 850 and moves left 130.1 units to 720. Its stages get 2 and 1.8.
		GoldItem gold3 = new GoldItem(850, 150, GameConfig.startVest);		
		gold3.c(0.8f);				
		pauseSegment = new i.b().a(850, 150).a(850.1f, 150);
		moveSegment = new i.b().a(850.1f, 150).a(720, 150);
		final l temp10 = new l(
				new i(2, this.pauseSegment), 
				new i(1.8f, this.moveSegment, new i.a() {
					
					@Override
					public void a(b_2 pEntity) {
						if(pEntity instanceof GoldItem)
						{
							((GoldItem) pEntity).a(new long[]{100,100,100,100,100},5,9,true);
							((GoldItem) pEntity).setLane(GameConfig.startVest);
						}										
					}

					@Override
					public void b(b_2 pEntity) {
						if(pEntity instanceof GoldItem)
						{
							((GoldItem) pEntity).a(new long[]{280,120,120,120,120},15,19,true);
							((GoldItem) pEntity).setLane(GameConfig.startLevel);
						}				
					}
				})
		);
		gold3.a(temp10);		
		temp1.add(gold3);								
		
		// ruby7 repeats ruby4's start, path and callback index pairs. It joins this group before
		// the group is added below.
		RubyItem ruby7 = new RubyItem(90, 10, GameConfig.startVest);
		ruby7.c(15);
		ruby7.c(0.35f);				
		pauseSegment = new i.b().a(90, 10).a(90.1f, 10);
		moveSegment = new i.b().a(90.1f, 10).a(130, 10);
		final l temp11 = new l(
				new i(2, this.pauseSegment), 
				new i(1, this.moveSegment, new i.a() {
					
					@Override
					public final void a(b_2 pEntity) {
						if(pEntity instanceof RubyItem)
						{
							((RubyItem) pEntity).a(new long[]{100,100,100,100,100},0,4,true);
							((RubyItem) pEntity).setLane(GameConfig.startVest);
						}										
					}

					@Override
					public void b(b_2 pEntity) {
						if(pEntity instanceof RubyItem)
						{
							((RubyItem) pEntity).a(new long[]{280,120,120,120,120},15,19,true);
							((RubyItem) pEntity).setLane(GameConfig.startLevel);
						}				
					}
				})
		);
		ruby7.a(temp11);		
		temp1.add(ruby7);
		// Group three is complete with four pickups.
		this.groups.add(temp1);
		
		// Fourth group holds four pickups: ruby8, ruby9, ruby10 and gold4.
		temp1 = new ArrayList<b_2>();
		RubyItem ruby8 = new RubyItem(560, 95, GameConfig.startVest);
		ruby8.c(15);
		ruby8.c(0.45f);				
		pauseSegment = new i.b().a(560, 95).a(560.1f, 95);
		moveSegment = new i.b().a(560.1f, 95).a(525, 95);
		final l temp12 = new l(
				new i(2, this.pauseSegment), 
				new i(1, this.moveSegment, new i.a() {
					
					@Override
					public final void a(b_2 pEntity) {
						if(pEntity instanceof RubyItem)
						{
							((RubyItem) pEntity).a(new long[]{100,100,100,100,100},5,9,true);
							((RubyItem) pEntity).setLane(GameConfig.startVest);
						}										
					}

					@Override
					public void b(b_2 pEntity) {
						if(pEntity instanceof RubyItem)
						{
							((RubyItem) pEntity).a(new long[]{280,120,120,120,120},15,19,true);
							((RubyItem) pEntity).setLane(GameConfig.startLevel);
						}				
					}
				})
		);
		ruby8.a(temp12);		
		temp1.add(ruby8);		
		// ruby9 moves 29.9 right, from 290.1 to 320, with 1 for both stages.
		RubyItem ruby9 = new RubyItem(290, 95, GameConfig.startVest);
		ruby9.c(15);
		ruby9.c(0.45f);				
		pauseSegment = new i.b().a(290, 95).a(290.1f, 95);
		moveSegment = new i.b().a(290.1f, 95).a(320, 95);
		final l temp13 = new l(
				new i(1, this.pauseSegment), 
				new i(1, this.moveSegment, new i.a() {
					
					@Override
					public final void a(b_2 pEntity) {
						if(pEntity instanceof RubyItem)
						{
							((RubyItem) pEntity).a(new long[]{100,100,100,100,100},0,4,true);
							((RubyItem) pEntity).setLane(GameConfig.startVest);
						}										
					}

					@Override
					public void b(b_2 pEntity) {
						if(pEntity instanceof RubyItem)
						{
							((RubyItem) pEntity).a(new long[]{280,120,120,120,120},15,19,true);
							((RubyItem) pEntity).setLane(GameConfig.startLevel);
						}				
					}
				})
		);
		ruby9.a(temp13);		
		temp1.add(ruby9);
		// ruby10 follows gold3's path from 850.1 to 720. Its first stage gets 2.5 and its callback
		// b uses the pair 20 to 24.
		RubyItem ruby10 = new RubyItem(850, 150, GameConfig.startVest);		
		ruby10.c(0.7f);				
		pauseSegment = new i.b().a(850, 150).a(850.1f, 150);
		moveSegment = new i.b().a(850.1f, 150).a(720, 150);
		final l temp14 = new l(
				new i(2.5f, this.pauseSegment), 
				new i(1.8f, this.moveSegment, new i.a() {
					
					@Override
					public void a(b_2 pEntity) {
						if(pEntity instanceof RubyItem)
						{
							((RubyItem) pEntity).a(new long[]{100,100,100,100,100},5,9,true);
							((RubyItem) pEntity).setLane(GameConfig.startVest);
						}										
					}

					@Override
					public void b(b_2 pEntity) {
						if(pEntity instanceof RubyItem)
						{
							((RubyItem) pEntity).a(new long[]{280,120,120,120,120},20,24,true);
							((RubyItem) pEntity).setLane(GameConfig.startLevel);
						}				
					}
				})
		);
		ruby10.a(temp14);		
		temp1.add(ruby10);
		// gold4 is the only pickup whose move is vertical. It goes from 130.1,500 to 130,300, so y
		// drops 200 while x shifts back 0.1 to its start x.
		GoldItem gold4 = new GoldItem(130, 500, GameConfig.startVest);		
		gold4.c(1.3f);				
		pauseSegment = new i.b().a(130, 500).a(130.1f, 500);
		moveSegment = new i.b().a(130.1f, 500).a(130, 300);
		final l temp15 = new l(
				new i(2.5f, this.pauseSegment), 
				new i(1.8f, this.moveSegment, new i.a() {
					
					// Callback a here uses the index pair 10 to 14, which no other listener in
					// this method uses.
					@Override
					public void a(b_2 pEntity) {
						if(pEntity instanceof GoldItem)
						{
							((GoldItem) pEntity).a(new long[]{100,100,100,100,100},10,14,true);
							((GoldItem) pEntity).setLane(GameConfig.startVest);
						}										
					}

					@Override
					public void b(b_2 pEntity) {
						if(pEntity instanceof GoldItem)
						{
							((GoldItem) pEntity).a(new long[]{280,120,120,120,120},20,24,true);
							((GoldItem) pEntity).setLane(GameConfig.startLevel);
						}				
					}
				})
		);
		gold4.a(temp15);		
		temp1.add(gold4);								
		// Group four is complete, giving four groups in total.
		this.groups.add(temp1);	
		
		// Returns the field itself, not a copy, so the caller's list is the one the next call
		// clears and refills.
		return this.groups;
	}
}
