/*
 * Builds a fixed set of four groups of BronzeItem objects on every call to buildGroups, holding
 * three, four, five and four items, sixteen in all. Each item is created at hard-coded coordinates
 * and given two point lists that both begin at those coordinates. The two lists are wrapped, each
 * with a number, into a pair of i objects inside an l that is passed to the item's a method. The
 * second i also gets an i.a listener whose two callbacks replace the item's timing array, index
 * range and lane. The groups are stored in the shared routes field, which the method clears first
 * and then returns.
 */
package com.gartatec.ssmm.track;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.b_2;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.d.items.BronzeItem;
import com.gartatec.ssmm.d.items.Pickup;

/**
 * Takes no constructor arguments: every coordinate, number and frame range is a literal inside
 * buildGroups, so changing a route means editing the matching block there.
 */
public final class RouteBuilder implements GroupProvider {

	/**
	 * Cleared by each buildGroups call, which then appends four groups and returns this same list,
	 * so a second call yields four groups of new items.
	 */
	List<List> routes = new ArrayList<List>();
	List<Pickup> actors = new ArrayList<Pickup>();
	
	/**
	 * Scratch field reused for every item. Each block assigns a new two-point builder whose points
	 * differ only by 0.1 in x, e.g. (527, 172) then (527.1, 172) for the first item. Reassigning
	 * the field does not touch builders already given to an earlier item's i, since Java passed
	 * that i a reference, not the field.
	 */
	private i.b pausePath = null;
	/**
	 * Scratch field like pausePath, reassigned per item to a builder from the item's start point
	 * to its end point. Only one coordinate of the end point differs from the start: x for most
	 * items, y for the two items that start at y 500.
	 */
	private i.b travelPath = null;
	
	public RouteBuilder() {}
		
	/**
	 * Builds four groups of items. Each item gets a short idle path and a travel path
	 * whose listener switches its animation frames and texture.
	 */
	@Override
	public List<List> buildGroups() {
		// routes is the same list returned to earlier callers. Without clearing it, each call
		// would append four more groups, so its size would reach 8 after a second call.
		routes.clear();
		// Group one gets three items, starting at x 527, -50 and 220.
		List<BronzeItem> groupOne = new ArrayList<BronzeItem>();
		// Every block follows the same order: construct at the start point, call c, build both
		// point lists from that same start point, pass an l of the two i objects to a, then add
		// the item to its group. The start point appears three times in each block, so edit all
		// three together.
		BronzeItem bi = new BronzeItem(527, 172, GameConfig.startVest);
		// Only six items get this extra c(15) call before the float one: this one, the third of
		// group two, the second and fourth of group three, and the third and fourth of group four.
		bi.c(15);
		bi.c(0.7f);		
		pausePath = new i.b().a(527, 172).a(527.1f, 172);
		// This item goes from x 527 to x 450, a change of -77, with y held at 172.
		travelPath = new i.b().a(527, 172).a(450, 172);
		// The first i gets 5 and pausePath; the second gets 1.2, travelPath and the listener.
		// These numbers differ per item, e.g. 6 and 1.5 for the next one.
		bi.a(new l(
				new i(5f, pausePath),
				new i(1.2f, travelPath, new i.a() {
					// Callback a always passes five entries of 100. Here the index pair is 5 and
					// 9, which spans five values inclusive, matching the array length. It then
					// sets the lane to the same constant passed as the constructor's third
					// argument.
					@Override
					public void a(b_2 pEntity) {
						// The listener receives a b_2, so this instanceof check guards the cast;
						// for any other type the callback does nothing.
						if (pEntity instanceof BronzeItem){
							((BronzeItem)pEntity).a(new long[]{ 100, 100, 100, 100, 100 }, 5, 9, true);
							((BronzeItem)pEntity).setLane(GameConfig.startVest);
						}
					}
					// Callback b passes {120, 120, 120, 280, 280}, which sums to 920, with indices
					// 15 to 19, and sets the lane to GameConfig.startLevel instead.
					@Override
					public void b(b_2 pEntity) {
						if (pEntity instanceof BronzeItem){
							((BronzeItem)pEntity).a(new long[]{ 120, 120, 120, 280, 280 }, 15, 19, true);
							((BronzeItem)pEntity).setLane(GameConfig.startLevel);
						}
					}
				})));		
		groupOne.add(bi);
		// Starts at a negative x, -50, and moves 130 to x 80.
		bi = new BronzeItem(-50, 175, GameConfig.startVest);
		bi.c(0.6f);		
		pausePath = new i.b().a(-50, 175).a(-50.1f, 175);
		travelPath = new i.b().a(-50, 175).a(80, 175);
		bi.a(new l(
				new i(6f, pausePath),
				new i(1.5f, travelPath, new i.a() {
					// Uses indices 0 to 4 here, unlike the first item's 5 to 9.
					@Override
					public void a(b_2 pEntity) {
						if (pEntity instanceof BronzeItem){
							((BronzeItem)pEntity).a(new long[]{ 100, 100, 100, 100, 100 }, 0, 4, true);
							((BronzeItem)pEntity).setLane(GameConfig.startVest);
						}
					}
					@Override
					public void b(b_2 pEntity) {
						if (pEntity instanceof BronzeItem){
							((BronzeItem)pEntity).a(new long[]{ 120, 120, 120, 280, 280 }, 15, 19, true);
							((BronzeItem)pEntity).setLane(GameConfig.startLevel);
						}
					}
				})));		
		groupOne.add(bi);
		// Moves from x 220 to 270, a change of 50.
		bi = new BronzeItem(220, 180, GameConfig.startVest);
		bi.c(0.75f);		
		pausePath = new i.b().a(220, 180).a(220.1f, 180);
		travelPath = new i.b().a(220, 180).a(270, 180);
		bi.a(new l(
				new i(4f, pausePath),
				new i(1f, travelPath, new i.a() {
					@Override
					public void a(b_2 pEntity) {
						if (pEntity instanceof BronzeItem){
							((BronzeItem)pEntity).a(new long[]{ 100, 100, 100, 100, 100 }, 0, 4, true);
							((BronzeItem)pEntity).setLane(GameConfig.startVest);
						}
					}
					// Callback b here uses indices 20 to 24 rather than 15 to 19.
					@Override
					public void b(b_2 pEntity) {
						if (pEntity instanceof BronzeItem){
							((BronzeItem)pEntity).a(new long[]{ 120, 120, 120, 280, 280 }, 20, 24, true);
							((BronzeItem)pEntity).setLane(GameConfig.startLevel);
						}
					}
				})));		
		groupOne.add(bi);
		// Group two holds four items.
		List<BronzeItem> groupTwo = new ArrayList<BronzeItem>();
		// One of the two items that move in y, from 500 to 250, a change of -250, while x stays at
		// 400. Its callback a uses indices 10 to 14, a range used only by these two items.
		BronzeItem bi1 = new BronzeItem(400, 500, GameConfig.startVest);
		bi1.c(1f);		
		pausePath = new i.b().a(400, 500).a(400.1f, 500);
		travelPath = new i.b().a(400, 500).a(400, 250);
		bi1.a(new l(
				new i(2f, pausePath),
				new i(2f, travelPath, new i.a() {
					@Override
					public void a(b_2 pEntity) {
						if (pEntity instanceof BronzeItem){
							((BronzeItem)pEntity).a(new long[]{ 100, 100, 100, 100, 100 }, 10, 14, true);
							((BronzeItem)pEntity).setLane(GameConfig.startVest);
						}
					}
					@Override
					public void b(b_2 pEntity) {
						if (pEntity instanceof BronzeItem){
							((BronzeItem)pEntity).a(new long[]{ 120, 120, 120, 280, 280 }, 15, 19, true);
							((BronzeItem)pEntity).setLane(GameConfig.startLevel);
						}
					}
				})));		
		groupTwo.add(bi1);
		// Same numbers, paths and callbacks as the last item of group three. Each block builds its
		// own objects, so editing one does not change the other.
		bi1 = new BronzeItem(115, 155, GameConfig.startVest);
		bi1.c(0.30f);
		pausePath = new i.b().a(115, 155).a(115.1f, 155);
		travelPath = new i.b().a(115, 155).a(92, 155);
		bi1.a(new l(
				new i(2.5f, pausePath),
				new i(1f, travelPath,new i.a() {
					@Override
					public void a(b_2 pEntity) {
						if (pEntity instanceof BronzeItem){
							((BronzeItem)pEntity).a(new long[]{ 100, 100, 100, 100, 100 }, 5, 9, true);
							((BronzeItem)pEntity).setLane(GameConfig.startVest);
						}
					}
					@Override
					public void b(b_2 pEntity) {
						if (pEntity instanceof BronzeItem){
							((BronzeItem)pEntity).a(new long[]{ 120, 120, 120, 280, 280 }, 15, 19, true);
							((BronzeItem)pEntity).setLane(GameConfig.startLevel);
						}
					}
				})));		
		groupTwo.add(bi1);
		// Identical to the third item of group four, including the c(15) call.
		bi1 = new BronzeItem(140, 165, GameConfig.startVest);
		bi1.c(15);
		bi1.c(0.35f);		
		pausePath = new i.b().a(140, 165).a(140.1f, 165);
		travelPath = new i.b().a(140, 165).a(168, 165);
		bi1.a(new l(
				new i(0.5f, pausePath),
				new i(1.2f, travelPath,new i.a() {
					@Override
					public void a(b_2 pEntity) {
						if (pEntity instanceof BronzeItem){
							((BronzeItem)pEntity).a(new long[]{ 100, 100, 100, 100, 100 }, 0, 4, true);
							((BronzeItem)pEntity).setLane(GameConfig.startVest);
						}
					}
					// The timing array puts 280 first here instead of last. The sum is still 920.
					@Override
					public void b(b_2 pEntity) {
						if (pEntity instanceof BronzeItem){
							((BronzeItem)pEntity).a(new long[]{ 280, 120, 120, 120, 120 }, 15, 19, true);
							((BronzeItem)pEntity).setLane(GameConfig.startLevel);
						}
					}
				})));		
		groupTwo.add(bi1);
		// Starts at x 720 and moves to 630, a change of -90.
		bi1 = new BronzeItem(720, 165, GameConfig.startVest);
		bi1.c(0.60f);		
		pausePath = new i.b().a(720, 165).a(720.1f, 165);
		travelPath = new i.b().a(720, 165).a(630, 165);
		bi1.a(new l(
				new i(1.5f, pausePath),
				new i(1.2f, travelPath, new i.a() {
					@Override
					public void a(b_2 pEntity) {
						if (pEntity instanceof BronzeItem){
							((BronzeItem)pEntity).a(new long[]{ 100, 100, 100, 100, 100 }, 5, 9, true);
							((BronzeItem)pEntity).setLane(GameConfig.startVest);
						}
					}
					@Override
					public void b(b_2 pEntity) {
						if (pEntity instanceof BronzeItem){
							((BronzeItem)pEntity).a(new long[]{ 120, 120, 120, 280, 280 }, 15, 19, true);
							((BronzeItem)pEntity).setLane(GameConfig.startLevel);
						}
					}
				})));		
		groupTwo.add(bi1);		
		// Group three holds five items, the most of the four groups.
		List<BronzeItem> groupThree = new ArrayList<BronzeItem>();
		// Starts where group one's third item starts, at (220, 180), but ends at x 175, a change
		// of -45 instead of +50. Its callback b uses the 280-first array with indices 20 to 24.
		bi1 = new BronzeItem(220, 180, GameConfig.startVest);
		bi1.c(0.75f);		
		pausePath = new i.b().a(220, 180).a(220.1f, 180);
		travelPath = new i.b().a(220, 180).a(175, 180);
		bi1.a(new l(
				new i(3f, pausePath),
				new i(1f, travelPath, new i.a() {
					@Override
					public void a(b_2 pEntity) {
						if (pEntity instanceof BronzeItem){
							((BronzeItem)pEntity).a(new long[]{ 100, 100, 100, 100, 100 }, 5, 9, true);
							((BronzeItem)pEntity).setLane(GameConfig.startVest);
						}
					}
					@Override
					public void b(b_2 pEntity) {
						if (pEntity instanceof BronzeItem){
							((BronzeItem)pEntity).a(new long[]{ 280, 120, 120, 120, 120 }, 20, 24, true);
							((BronzeItem)pEntity).setLane(GameConfig.startLevel);
						}
					}
				})));		
		groupThree.add(bi1);
		bi1 = new BronzeItem(413, 155, GameConfig.startVest);
		bi1.c(15);
		bi1.c(0.30f);		
		pausePath = new i.b().a(413, 155).a(413.1f, 155);
		travelPath = new i.b().a(413, 155).a(360, 155);
		bi1.a(new l(
				new i(2.5f, pausePath),
				new i(1.2f, travelPath, new i.a() {
					@Override
					public void a(b_2 pEntity) {
						if (pEntity instanceof BronzeItem){
							((BronzeItem)pEntity).a(new long[]{ 100, 100, 100, 100, 100 }, 5, 9, true);
							((BronzeItem)pEntity).setLane(GameConfig.startVest);
						}
					}
					@Override
					public void b(b_2 pEntity) {
						if (pEntity instanceof BronzeItem){
							((BronzeItem)pEntity).a(new long[]{ 280, 120, 120, 120, 120 }, 15, 19, true);
							((BronzeItem)pEntity).setLane(GameConfig.startLevel);
						}
					}
				})));		
		groupThree.add(bi1);
		// Matches group two's first item but at x 600 instead of 400. It uses 1 rather than 2 for
		// the pause i and the 280-first array in callback b.
		bi1 = new BronzeItem(600, 500, GameConfig.startVest);
		bi1.c(1f);		
		pausePath = new i.b().a(600, 500).a(600.1f, 500);
		travelPath = new i.b().a(600, 500).a(600, 250);
		bi1.a(new l(
				new i(1f, pausePath),
				new i(2f, travelPath,new i.a() {
					@Override
					public void a(b_2 pEntity) {
						if (pEntity instanceof BronzeItem){
							((BronzeItem)pEntity).a(new long[]{ 100, 100, 100, 100, 100 }, 10, 14, true);
							((BronzeItem)pEntity).setLane(GameConfig.startVest);
						}
					}
					@Override
					public void b(b_2 pEntity) {
						if (pEntity instanceof BronzeItem){
							((BronzeItem)pEntity).a(new long[]{ 280, 120, 120, 120, 120 }, 15, 19, true);
							((BronzeItem)pEntity).setLane(GameConfig.startLevel);
						}
					}
				})));		
		groupThree.add(bi1);
		// Close to group one's first item: it starts at x 532 instead of 527 and ends at the same
		// x 450, so it moves 82 instead of 77.
		bi1 = new BronzeItem(532, 172, GameConfig.startVest);
		bi1.c(15);
		bi1.c(0.65f);		
		pausePath = new i.b().a(532, 172).a(532.1f, 172);
		travelPath = new i.b().a(532, 172).a(450, 172);
		bi1.a(new l(
				new i(4f, pausePath),
				new i(1.2f, travelPath,new i.a() {
					@Override
					public void a(b_2 pEntity) {
						if (pEntity instanceof BronzeItem){
							((BronzeItem)pEntity).a(new long[]{ 100, 100, 100, 100, 100 }, 5, 9, true);
							((BronzeItem)pEntity).setLane(GameConfig.startVest);
						}
					}
					@Override
					public void b(b_2 pEntity) {
						if (pEntity instanceof BronzeItem){
							((BronzeItem)pEntity).a(new long[]{ 280, 120, 120, 120, 120 }, 20, 24, true);
							((BronzeItem)pEntity).setLane(GameConfig.startLevel);
						}
					}
				})));		
		groupThree.add(bi1);	
		// Same numbers and callbacks as group two's second item.
		bi1 = new BronzeItem(115, 155, GameConfig.startVest);
		bi1.c(0.30f);
		pausePath = new i.b().a(115, 155).a(115.1f, 155);
		travelPath = new i.b().a(115, 155).a(92, 155);
		bi1.a(new l(
				new i(2.5f, pausePath),
				new i(1f, travelPath, new i.a() {
					@Override
					public void a(b_2 pEntity) {
						if (pEntity instanceof BronzeItem){
							((BronzeItem)pEntity).a(new long[]{ 100, 100, 100, 100, 100 }, 5, 9, true);
							((BronzeItem)pEntity).setLane(GameConfig.startVest);
						}
					}
					@Override
					public void b(b_2 pEntity) {
						if (pEntity instanceof BronzeItem){
							((BronzeItem)pEntity).a(new long[]{ 120, 120, 120, 280, 280 }, 15, 19, true);
							((BronzeItem)pEntity).setLane(GameConfig.startLevel);
						}
					}
				})));		
		groupThree.add(bi1);						
		// Group four holds four items, and all of their b callbacks use the 280-first array with
		// indices 15 to 19.
		List<BronzeItem> groupFour = new ArrayList<BronzeItem>();
		// Same as group one's third item except for callback b, which uses the 280-first array
		// with indices 15 to 19 instead of the 120-first array with 20 to 24.
		bi1 = new BronzeItem(220, 180, GameConfig.startVest);
		bi1.c(0.75f);		
		pausePath = new i.b().a(220, 180).a(220.1f, 180);
		travelPath = new i.b().a(220, 180).a(270, 180);
		bi1.a(new l(
				new i(4f, pausePath),
				new i(1f, travelPath, new i.a() {
					@Override
					public void a(b_2 pEntity) {
						if (pEntity instanceof BronzeItem){
							((BronzeItem)pEntity).a(new long[]{ 100, 100, 100, 100, 100 }, 0, 4, true);
							((BronzeItem)pEntity).setLane(GameConfig.startVest);
						}
					}
					@Override
					public void b(b_2 pEntity) {
						if (pEntity instanceof BronzeItem){
							((BronzeItem)pEntity).a(new long[]{ 280, 120, 120, 120, 120 }, 15, 19, true);
							((BronzeItem)pEntity).setLane(GameConfig.startLevel);
						}
					}
				})));		
		groupFour.add(bi1);
		// The only item at y 217. It moves from x 715 to 580, a change of -135, the longest move
		// in this group.
		bi1 = new BronzeItem(715, 217, GameConfig.startVest);
		bi1.c(0.8f);		
		pausePath = new i.b().a(715, 217).a(715.1f, 217);
		travelPath = new i.b().a(715, 217).a(580, 217);
		bi1.a(new l(
				new i(3f, pausePath),
				new i(1.5f, travelPath, new i.a() {
					@Override
					public void a(b_2 pEntity) {
						if (pEntity instanceof BronzeItem){
							((BronzeItem)pEntity).a(new long[]{ 100, 100, 100, 100, 100 }, 5, 9, true);
							((BronzeItem)pEntity).setLane(GameConfig.startVest);
						}
					}
					@Override
					public void b(b_2 pEntity) {
						if (pEntity instanceof BronzeItem){
							((BronzeItem)pEntity).a(new long[]{ 280, 120, 120, 120, 120 }, 15, 19, true);
							((BronzeItem)pEntity).setLane(GameConfig.startLevel);
						}
					}
				})));		
		groupFour.add(bi1);
		bi1 = new BronzeItem(140, 165, GameConfig.startVest);
		bi1.c(15);
		bi1.c(0.35f);		
		pausePath = new i.b().a(140, 165).a(140.1f, 165);
		travelPath = new i.b().a(140, 165).a(168, 165);
		bi1.a(new l(
				new i(0.5f, pausePath),
				new i(1.2f, travelPath,new i.a() {
					@Override
					public void a(b_2 pEntity) {
						if (pEntity instanceof BronzeItem){
							((BronzeItem)pEntity).a(new long[]{ 100, 100, 100, 100, 100 }, 0, 4, true);
							((BronzeItem)pEntity).setLane(GameConfig.startVest);
						}
					}
					@Override
					public void b(b_2 pEntity) {
						if (pEntity instanceof BronzeItem){
							((BronzeItem)pEntity).a(new long[]{ 280, 120, 120, 120, 120 }, 15, 19, true);
							((BronzeItem)pEntity).setLane(GameConfig.startLevel);
						}
					}
				})));		
		groupFour.add(bi1);
		// Close to group three's second item: it starts at x 410 rather than 413, ends at the same
		// x 360, and uses 2 rather than 2.5 for the pause i.
		bi1 = new BronzeItem(410, 155, GameConfig.startVest);
		bi1.c(15);
		bi1.c(0.30f);		
		pausePath = new i.b().a(410, 155).a(410.1f, 155);
		travelPath = new i.b().a(410, 155).a(360, 155);
		bi1.a(new l(
				new i(2f, pausePath),
				new i(1.2f, travelPath,new i.a() {
					@Override
					public void a(b_2 pEntity) {
						if (pEntity instanceof BronzeItem){
							((BronzeItem)pEntity).a(new long[]{ 100, 100, 100, 100, 100 }, 5, 9, true);
							((BronzeItem)pEntity).setLane(GameConfig.startVest);
						}
					}
					@Override
					public void b(b_2 pEntity) {
						if (pEntity instanceof BronzeItem){
							((BronzeItem)pEntity).a(new long[]{ 280, 120, 120, 120, 120 }, 15, 19, true);
							((BronzeItem)pEntity).setLane(GameConfig.startLevel);
						}
					}
				})));		
		groupFour.add(bi1);						
		// Groups are appended in a fixed order, so index 0 of the returned list is group one and
		// index 3 is group four.
		routes.add(groupOne);
		routes.add(groupTwo);	
		routes.add(groupThree);	
		routes.add(groupFour);
		// Returns the routes field itself, not a copy, so any change a caller makes to the
		// returned list also changes the field.
		return routes;
	}
}
