/*
 * Builds a fixed layout of fifteen BronzeItem objects split into four lists and returns them from
 * buildGroups, the one GroupProvider method implemented here. Each item is created at a hard-coded
 * pair with GameConfig.startVest and given one or two c calls. It is then handed an l made of two
 * i objects: the first gets an i.b chained from the item's own pair to a pair 0.1 further on the
 * first value, the second gets a longer chain plus a listener. The listener's a callback gives the
 * item GameConfig.startVest through setLane and its b callback switches it to
 * GameConfig.startLevel, each after passing a five-entry long array and an int pair to the item's
 * a method. The groups field is cleared and refilled on every call, and the shortPath and longPath
 * fields are overwritten once per item.
 */
package com.gartatec.ssmm.track;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.d.b_2;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.l;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.d.items.BronzeItem;
import com.gartatec.ssmm.d.items.Pickup;

/**
 * 轨道形状创建工厂 <br>
 * 创建规定形状的轨道 <br> 
 *
 */
public final class TrackShapeFactory implements GroupProvider {
	/**
	 * buildGroups clears this list, then appends to it, so each call leaves four groups and none
	 * added before.
	 */
	List<List> groups ;
	/**
	 * Reassigned before each of the fifteen items; reassigning the field later does not change the
	 * object already passed to an earlier i, so every item gets its own chain.
	 */
	private i.b shortPath = null;
	/**
	 * Reused the same way as shortPath, but its second pair moves away from the first by tens or
	 * hundreds of units instead of 0.1.
	 */
	private i.b longPath = null;
	
	/**
	 * Creates both lists up front so the first buildGroups call can run groups.clear() without a
	 * null check.
	 */
	public TrackShapeFactory() {
		groups = new ArrayList<List>();
		shapes = new ArrayList<Pickup>();
	}
	List<Pickup> shapes;
	
	/**
	 * Clears groups, builds lists of 3, 4, 4 and 4 items in that order, appends them and returns
	 * the field itself rather than a copy, so a result kept from an earlier call is emptied and
	 * refilled by the next one. The items are new objects on every call.
	 */
	@Override
	public List<List> buildGroups() {
		// Without this, repeated calls would keep appending four lists each time, e.g. eight lists
		// after the second call.
		groups.clear();
		//第一组
		List zoneGroup1 = new ArrayList();
		
		BronzeItem shape1 = new BronzeItem(527.0f, 172.0f, GameConfig.startVest);
		// Only the first item of the first three groups gets the int overload c(15) before the
		// float c call; shape12, first in group four, gets only the float one.
		shape1.c(15);
		shape1.c(0.6f);
		
		// The second pair differs from the first by 0.1 on the first value alone (527.0 to 527.1);
		// every shortPath below follows this pattern.
		shortPath = new i.b().a(527.0f, 172.0f)
				.a(527.1f, 172.0f);
		// Here the longer chain runs from 527 down to 450, a move of 77 units.
		longPath = new i.b().a(527.0f, 172.0f)
				.a(450.0f, 172.0f);
		
		// The l receives the two i objects in this order: one built from shortPath with 6.0f, then
		// one from longPath with 1.5f and the listener. Only the second i carries a listener, here
		// and in every other item.
		shape1.a(new l(
				new i(6.0f, shortPath),
				new i(1.5f, longPath,new i.a(){

					// Casts only after the instanceof check, so a b_2 that is not a BronzeItem
					// passes through both callbacks with no effect.
					@Override
					public final void a(b_2 entity) {
						// The int pair 5 and 9 spans five values inclusive (9 - 5 + 1 = 5),
						// matching the five entries of the array; every pair in this file spans
						// five values the same way.
						if(entity instanceof BronzeItem){
							((BronzeItem)entity).a(new long[]{100l,100l,100l,100l,100l},5,9,true);
							((BronzeItem)entity).setLane(GameConfig.startVest);
						}
					}

					// Uses the array {120,120,120,280,280} instead of five 100s, and ends by
					// setting the lane to GameConfig.startLevel rather than startVest.
					@Override
					public final void b(b_2 entity) {
						if(entity instanceof BronzeItem){
							((BronzeItem)entity).a(new long[]{120l,120l,120l,280l,280l},20,24,true);
							((BronzeItem)entity).setLane(GameConfig.startLevel);
						}
					}
					
				})
				));
		zoneGroup1.add(shape1);
		
		// Same setup pattern as shape1 but without c(15); its longer chain moves 135 units, from
		// 715 down to 580.
		BronzeItem shape2 = new BronzeItem(715.0f, 217.0f, GameConfig.startVest);
		shape2.c(0.85f);
		
		shortPath = new i.b().a(715.0f, 217.0f)
				.a(715.1f, 217.0f);
		longPath = new i.b().a(715.0f, 217.0f)
				.a(580.0f, 217.0f);
		
		shape2.a(new l(
				new i(5.0f, shortPath),
				new i(1.5f, longPath,new i.a(){
					@Override
					public final void a(b_2 entity) {
						if(entity instanceof BronzeItem){
							((BronzeItem)entity).a(new long[]{100l,100l,100l,100l,100l},5,9,true);
							((BronzeItem)entity).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 entity) {
						if(entity instanceof BronzeItem){
							((BronzeItem)entity).a(new long[]{120l,120l,120l,280l,280l},15,19,true);
							((BronzeItem)entity).setLane(GameConfig.startLevel);
						}
					}
					
				})
				));
		zoneGroup1.add(shape2);
		
		// Starts at a negative first value (-50) and its longer chain runs up to 80, an increase
		// of 130, the opposite direction to shape1 and shape2.
		BronzeItem shape3 = new BronzeItem(-50.0f, 180.0f, GameConfig.startVest);
		shape3.c(0.8f);
		
		shortPath = new i.b().a(-50.0f, 180.0f)
				.a(-50.1f, 180.0f);
		longPath = new i.b().a(-50.0f, 180.0f)
				.a(80.0f, 180.0f);
		
		shape3.a(new l(
				new i(4.3f, shortPath),
				new i(1.3f, longPath,new i.a(){

					@Override
					public final void a(b_2 entity) {
						if(entity instanceof BronzeItem){
							((BronzeItem)entity).a(new long[]{100l,100l,100l,100l,100l},0,4,true);
							((BronzeItem)entity).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 entity) {
						if(entity instanceof BronzeItem){
							((BronzeItem)entity).a(new long[]{120l,120l,120l,280l,280l},15,19,true);
							((BronzeItem)entity).setLane(GameConfig.startLevel);
						}
					}
					
				})
				));
		zoneGroup1.add(shape3);
		
		//第二组
		List zoneGroup2 = new ArrayList();
		
		
		// Group two begins here; its first i value 0.5f is the smallest first value in the file,
		// shared only with shape13.
		BronzeItem shape4 = new BronzeItem(140.0f, 165.0f, GameConfig.startVest);
		shape4.c(15);
		shape4.c(0.35f);
		
		shortPath = new i.b().a(140.0f, 165.0f)
				.a(140.1f, 165.0f);
		longPath = new i.b().a(140.0f, 165.0f)
				.a(168.0f, 165.0f);
		
		shape4.a(new l(
				new i(0.5f, shortPath),
				new i(1.2f, longPath,new i.a(){

					@Override
					public final void a(b_2 entity) {
						if(entity instanceof BronzeItem){
							((BronzeItem)entity).a(new long[]{100l,100l,100l,100l,100l},0,4,true);
							((BronzeItem)entity).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 entity) {
						if(entity instanceof BronzeItem){
							((BronzeItem)entity).a(new long[]{120l,120l,120l,280l,280l},20,24,true);
							((BronzeItem)entity).setLane(GameConfig.startLevel);
						}
					}
					
				})
				));
		zoneGroup2.add(shape4);
		// Unlike shape4, shape5 gets only the float c call, as do shape6 and shape7.
		BronzeItem shape5 = new BronzeItem(720.0f, 165.0f, GameConfig.startVest);

		shape5.c(0.6f);
		
		shortPath = new i.b().a(720.0f, 165.0f)
				.a(720.1f, 165.0f);
		longPath = new i.b().a(720.0f, 165.0f)
				.a(630.0f, 165.0f);
		
		shape5.a(new l(
				new i(1.5f, shortPath),
				new i(1.2f, longPath,new i.a(){

					@Override
					public final void a(b_2 entity) {
						if(entity instanceof BronzeItem){
							((BronzeItem)entity).a(new long[]{100l,100l,100l,100l,100l},5,9,true);
							((BronzeItem)entity).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 entity) {
						if(entity instanceof BronzeItem){
							((BronzeItem)entity).a(new long[]{120l,120l,120l,280l,280l},15,19,true);
							((BronzeItem)entity).setLane(GameConfig.startLevel);
						}
					}
					
				})
				));
		zoneGroup2.add(shape5);
		
		// shape6 and shape13 share the start pair, the c value and the longer chain (345 to 380);
		// they differ in the first i value (2.0f against 0.5f) and in the b callback range (15-19
		// against 20-24).
		BronzeItem shape6 = new BronzeItem(345.0f, 155.0f, GameConfig.startVest);
		shape6.c(0.3f);
		
		shortPath = new i.b().a(345.0f, 155.0f)
				.a(345.1f, 155.0f);
		longPath = new i.b().a(345.0f, 155.0f)
				.a(380.0f, 155.0f);
		
		shape6.a(new l(
				new i(2.0f, shortPath),
				new i(1.2f, longPath,new i.a(){

					@Override
					public final void a(b_2 entity) {
						if(entity instanceof BronzeItem){
							((BronzeItem)entity).a(new long[]{100l,100l,100l,100l,100l},0,4,true);
							((BronzeItem)entity).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 entity) {
						if(entity instanceof BronzeItem){
							((BronzeItem)entity).a(new long[]{120l,120l,120l,280l,280l},15,19,true);
							((BronzeItem)entity).setLane(GameConfig.startLevel);
						}
					}
					
				})
				));
		zoneGroup2.add(shape6);
		
		// shape7 and shape12 are built with identical arguments throughout, so group two and group
		// four each contain an equal item.
		BronzeItem shape7 = new BronzeItem(115.0f, 155.0f, GameConfig.startVest);
		shape7.c(0.3f);
		
		shortPath = new i.b().a(115.0f, 155.0f)
				.a(115.1f, 155.0f);
		longPath = new i.b().a(115.0f, 155.0f)
				.a(92.0f, 155.0f);
		
		shape7.a(new l(
				new i(2.5f, shortPath),
				new i(1.0f, longPath,new i.a(){

					@Override
					public final void a(b_2 entity) {
						if(entity instanceof BronzeItem){
							((BronzeItem)entity).a(new long[]{100l,100l,100l,100l,100l},5,9,true);
							((BronzeItem)entity).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 entity) {
						if(entity instanceof BronzeItem){
							((BronzeItem)entity).a(new long[]{120l,120l,120l,280l,280l},15,19,true);
							((BronzeItem)entity).setLane(GameConfig.startLevel);
						}
					}
					
				})
				));
		zoneGroup2.add(shape7);
		
		//第三组
		List zoneGroup3 = new ArrayList();
		
		
		// The longer chain for shape8 runs from 410 down to 360, a 50 unit move.
		BronzeItem shape8 = new BronzeItem(410.0f, 155.0f, GameConfig.startVest);
		shape8.c(15);
		shape8.c(0.3f);
		
		shortPath = new i.b().a(410.0f, 155.0f)
				.a(410.1f, 155.0f);
		longPath = new i.b().a(410.0f, 155.0f)
				.a(360.0f, 155.0f);
		
		shape8.a(new l(
				new i(2.5f, shortPath),
				new i(1.2f, longPath,new i.a(){

					@Override
					public final void a(b_2 entity) {
						if(entity instanceof BronzeItem){
							((BronzeItem)entity).a(new long[]{100l,100l,100l,100l,100l},5,9,true);
							((BronzeItem)entity).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 entity) {
						if(entity instanceof BronzeItem){
							((BronzeItem)entity).a(new long[]{120l,120l,120l,280l,280l},15,19,true);
							((BronzeItem)entity).setLane(GameConfig.startLevel);
						}
					}
					
				})
				));
		zoneGroup3.add(shape8);
		// shape9 and shape11 start at the same pair (220,180) but their longer chains head
		// opposite ways: up to 270 here and down to 175 in shape11.
		BronzeItem shape9 = new BronzeItem(220.0f, 180.0f, GameConfig.startVest);
		shape9.c(0.75f);
		
		shortPath = new i.b().a(220.0f, 180.0f)
				.a(220.1f, 180.0f);
		longPath = new i.b().a(220.0f, 180.0f)
				.a(270.0f, 180.0f);
		
		shape9.a(new l(
				new i(5.5f, shortPath),
				new i(1.0f, longPath,new i.a(){

					@Override
					public final void a(b_2 entity) {
						if(entity instanceof BronzeItem){
							((BronzeItem)entity).a(new long[]{100l,100l,100l,100l,100l},0,4,true);
							((BronzeItem)entity).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 entity) {
						if(entity instanceof BronzeItem){
							((BronzeItem)entity).a(new long[]{120l,120l,120l,280l,280l},20,24,true);
							((BronzeItem)entity).setLane(GameConfig.startLevel);
						}
					}
					
				})
				));
		zoneGroup3.add(shape9);
		
		// shape10 and shape15 are the only items whose longer chain changes the second value
		// instead of the first (500 to 250); both also use c(1f), 2.0f for both i objects and the
		// range 10-14 in a.
		BronzeItem shape10 = new BronzeItem(600.0f, 500.0f, GameConfig.startVest);
		shape10.c(1f);
		
		shortPath = new i.b().a(600.0f, 500.0f)
				.a(600.1f, 500.0f);
		longPath = new i.b().a(600.0f, 500.0f)
				.a(600.0f, 250.0f);
		
		shape10.a(new l(
				new i(2.0f, shortPath),
				new i(2.0f, longPath,new i.a(){

					@Override
					public final void a(b_2 entity) {
						if(entity instanceof BronzeItem){
							((BronzeItem)entity).a(new long[]{100l,100l,100l,100l,100l},10,14,true);
							((BronzeItem)entity).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 entity) {
						if(entity instanceof BronzeItem){
							((BronzeItem)entity).a(new long[]{120l,120l,120l,280l,280l},15,19,true);
							((BronzeItem)entity).setLane(GameConfig.startLevel);
						}
					}
					
				})
				));
		zoneGroup3.add(shape10);
		
		// Built right after shape10, so both path fields are reassigned again; the first i value
		// here is 3.0f against 5.5f for shape9.
		BronzeItem shape11 = new BronzeItem(220.0f, 180.0f, GameConfig.startVest);
		shape11.c(0.75f);
		
		shortPath = new i.b().a(220.0f, 180.0f)
				.a(220.1f, 180.0f);
		longPath = new i.b().a(220.0f, 180.0f)
				.a(175.0f, 180.0f);
		
		shape11.a(new l(
				new i(3.0f, shortPath),
				new i(1.0f, longPath,new i.a(){

					@Override
					public final void a(b_2 entity) {
						if(entity instanceof BronzeItem){
							((BronzeItem)entity).a(new long[]{100l,100l,100l,100l,100l},5,9,true);
							((BronzeItem)entity).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 entity) {
						if(entity instanceof BronzeItem){
							((BronzeItem)entity).a(new long[]{120l,120l,120l,280l,280l},15,19,true);
							((BronzeItem)entity).setLane(GameConfig.startLevel);
						}
					}
					
				})
				));
		zoneGroup3.add(shape11);
		//第四组
		List zoneGroup4 = new ArrayList();
		// Group four reuses settings from earlier groups: shape12 matches shape7, shape14 nearly
		// matches shape2 and shape15 mirrors shape10 at 400 instead of 600.
		BronzeItem shape12 = new BronzeItem(115.0f, 155.0f, GameConfig.startVest);
		shape12.c(0.3f);
		
		shortPath = new i.b().a(115.0f, 155.0f)
				.a(115.1f, 155.0f);
		longPath = new i.b().a(115.0f, 155.0f)
				.a(92.0f, 155.0f);
		
		shape12.a(new l(
				new i(2.5f, shortPath),
				new i(1.0f, longPath,new i.a(){

					@Override
					public final void a(b_2 entity) {
						if(entity instanceof BronzeItem){
							((BronzeItem)entity).a(new long[]{100l,100l,100l,100l,100l},5,9,true);
							((BronzeItem)entity).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 entity) {
						if(entity instanceof BronzeItem){
							((BronzeItem)entity).a(new long[]{120l,120l,120l,280l,280l},15,19,true);
							((BronzeItem)entity).setLane(GameConfig.startLevel);
						}
					}
					
				})
				));
		zoneGroup4.add(shape12);
		
		BronzeItem shape13 = new BronzeItem(345.0f, 155.0f, GameConfig.startVest);
		shape13.c(0.3f);
		
		shortPath = new i.b().a(345.0f, 155.0f)
				.a(345.1f, 155.0f);
		longPath = new i.b().a(345.0f, 155.0f)
				.a(380.0f, 155.0f);
		
		shape13.a(new l(
				new i(0.5f, shortPath),
				new i(1.2f, longPath,new i.a(){

					@Override
					public final void a(b_2 entity) {
						if(entity instanceof BronzeItem){
							((BronzeItem)entity).a(new long[]{100l,100l,100l,100l,100l},0,4,true);
							((BronzeItem)entity).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 entity) {
						if(entity instanceof BronzeItem){
							((BronzeItem)entity).a(new long[]{120l,120l,120l,280l,280l},20,24,true);
							((BronzeItem)entity).setLane(GameConfig.startLevel);
						}
					}
					
				})
				));
		zoneGroup4.add(shape13);
		
		BronzeItem shape14 = new BronzeItem(715.0f, 217.0f, GameConfig.startVest);
		shape14.c(0.85f);
		
		shortPath = new i.b().a(715.0f, 217.0f)
				.a(715.1f, 217.0f);
		longPath = new i.b().a(715.0f, 217.0f)
				.a(580.0f, 217.0f);
		
		// Only the first i value differs from shape2: 4.0f here against 5.0f there.
		shape14.a(new l(
				new i(4.0f, shortPath),
				new i(1.5f, longPath,new i.a(){
					@Override
					public final void a(b_2 entity) {
						if(entity instanceof BronzeItem){
							((BronzeItem)entity).a(new long[]{100l,100l,100l,100l,100l},5,9,true);
							((BronzeItem)entity).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 entity) {
						if(entity instanceof BronzeItem){
							((BronzeItem)entity).a(new long[]{120l,120l,120l,280l,280l},15,19,true);
							((BronzeItem)entity).setLane(GameConfig.startLevel);
						}
					}
					
				})
				));
		zoneGroup4.add(shape14);
		
		// Last item built, so its chains are what shortPath and longPath still refer to when
		// buildGroups returns.
		BronzeItem shape15 = new BronzeItem(400.0f, 500.0f, GameConfig.startVest);
		
		shape15.c(1f);
		
		shortPath = new i.b().a(400.0f, 500.0f)
				.a(400.1f, 500.0f);
		longPath = new i.b().a(400.0f, 500.0f)
				.a(400.0f, 250.0f);
		
		shape15.a(new l(
				new i(2.0f, shortPath),
				new i(2.0f, longPath,new i.a(){

					@Override
					public final void a(b_2 entity) {
						if(entity instanceof BronzeItem){
							((BronzeItem)entity).a(new long[]{100l,100l,100l,100l,100l},10,14,true);
							((BronzeItem)entity).setLane(GameConfig.startVest);
						}
					}

					@Override
					public final void b(b_2 entity) {
						if(entity instanceof BronzeItem){
							((BronzeItem)entity).a(new long[]{120l,120l,120l,280l,280l},15,19,true);
							((BronzeItem)entity).setLane(GameConfig.startLevel);
						}
					}
					
				})
				));
		zoneGroup4.add(shape15);
		
		// Append order fixes the indexes callers see: zoneGroup1 at 0 through zoneGroup4 at 3.
		groups.add(zoneGroup1);
		groups.add(zoneGroup2);
		groups.add(zoneGroup3);
		groups.add(zoneGroup4);
		
		// Returns the shared field, whose size is four after each call.
		return groups;
	}

}
