/*
 * Builds five fixed groups of diamond and ruby pickups, each given a scripted two-stage move, and
 * hands them back as a list of lists. buildGroups creates every item at a hard-coded point, calls
 * its two c overloads, then attaches an l holding two i stages: a 0.1-unit step paired with a
 * per-item number, followed by the visible move to a target point with a listener. Both listener
 * callbacks pass the item an array of five values with an index range and set its lane, a to
 * GameConfig.startVest and b to GameConfig.startLevel. The items go into five local lists of three
 * or four, which are stored in the shared trackGroups field after it is cleared at the start of
 * each call. firstPath and secondPath are scratch fields rewritten for every item.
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
 * 跑道，多个精灵按自定义路线移动
 */
public final class TrackBuilder3 implements GroupProvider {
	/**
	 * Each inner list is one group, and this field outlives a call; every call to buildGroups
	 * clears it, appends five groups to the same list and returns it.
	 */
	List<List> trackGroups = new ArrayList<List>();
	List<Pickup> sprites = new ArrayList<Pickup>();
	/**
	 * Every item overwrites both fields before use, and each i receives the path object when it is
	 * constructed, so after buildGroups returns they hold only diamond12's two paths; code that
	 * reads them later sees that last route, not any other item's.
	 */
	private i.b firstPath=null,secondPath=null;
	@Override
	public List<List> buildGroups() {
		// Clearing first keeps the result at exactly five groups on repeated calls; because the
		// same list object is returned each time, a caller that kept an earlier result sees it
		// emptied and refilled here.
		trackGroups.clear();
		// list1 receives three items in this order: diamond1, diamond2, ruby1.
		List list1 = new ArrayList();
		
		// diamond1 is created at (553, 225), the same point firstPath begins at; keep the
		// constructor point and the first path point equal so the item's creation position and its
		// route agree.
		DiamondItem diamond1 = new DiamondItem(553, 225, GameConfig.startVest);
		diamond1.c(15);
		diamond1.c(0.6f);
		// The first path moves only 0.1 along x, from 553 to 553.1, so while this stage runs the
		// item barely moves; paired with the 5 below it acts as a near-stationary wait before the
		// visible move.
		firstPath=new i.b().a(553, 225)
				.a(553.1f, 225);
		// secondPath must begin exactly where firstPath ends, (553.1, 225), so the two stages join
		// without a jump; it then travels 575 − 553.1 = 21.9 along x with y unchanged.
		secondPath=new i.b().a(553.1f, 225)
				.a(575, 225);
		// 添加顺序执行修饰器
		diamond1.a(new l(new i(5,
				firstPath),
				new i(0.8f, secondPath,
						new i.a() {
							@Override
							public void a(b_2 pEntity) {
								// The instanceof guard makes the callback do nothing for an entity
								// of another type; each listener checks the type of the item it is
								// attached to, so copying a block onto a RubyItem means changing
								// this check too.
								if (pEntity instanceof DiamondItem) {
									((DiamondItem) pEntity).a(
											new long[] { 100, 100,
													100, 100, 100 },0,4,true);
									((DiamondItem) pEntity)
											.setLane(GameConfig.startVest);
								}
							}
							// Mirrors callback a with a longer first value (280 then four 120s),
							// the range 15–19 and the lane GameConfig.startLevel, so the two
							// callbacks switch the item between the two lane values.
							@Override
							public void b(b_2 pEntity) {
								if (pEntity instanceof DiamondItem) {
									((DiamondItem) pEntity).a(
											new long[] { 280 ,120,
												120, 120, 120},15,19,true);
									((DiamondItem) pEntity)
											.setLane(GameConfig.startLevel);
								}
							}
						})));
		list1.add(diamond1);
		
		// diamond2 starts at (50, 220), pairs its 0.1 step with 6, then moves right 110 − 50.1 =
		// 59.9 with 1; its callbacks match diamond1's.
		DiamondItem diamond2 = new DiamondItem(50, 220, GameConfig.startVest);
		diamond2.c(15);
		diamond2.c(0.75f);
		firstPath=new i.b().a(50, 220)
				.a(50.1f, 220);
		secondPath=new i.b().a(50.1f, 220)
				.a(110, 220);
		// 添加顺序执行修饰器
		diamond2.a(new l(new i(6,
				firstPath),
				new i(1, secondPath,
						new i.a() {
							@Override
							public void a(b_2 pEntity) {
								if (pEntity instanceof DiamondItem) {
									((DiamondItem) pEntity).a(
											new long[] { 100, 100,
													100, 100, 100 },0,4,true);
									((DiamondItem) pEntity)
											.setLane(GameConfig.startVest);
								}
							}
							@Override
							public void b(b_2 pEntity) {
								if (pEntity instanceof DiamondItem) {
									((DiamondItem) pEntity).a(
											new long[] { 280 ,120,
												120, 120, 120},15,19,true);
									((DiamondItem) pEntity)
											.setLane(GameConfig.startLevel);
								}
							}
						})));
		list1.add(diamond2);
		
		// ruby1 starts at (850, 260), pairs its step with 5.5, then moves left 850.1 − 720 = 130.1
		// with 1.5; its callback a uses 5–9 instead of diamond1's 0–4.
		RubyItem ruby1 = new RubyItem(850, 260, GameConfig.startVest);
		ruby1.c(15);
		ruby1.c(1.2f);
		firstPath=new i.b().a(850, 260)
				.a(850.1f, 260);
		secondPath=new i.b().a(850.1f, 260)
				.a(720, 260);
		// 添加顺序执行修饰器
		ruby1.a(new l(new i(5.5f,
				firstPath),
				new i(1.5f, secondPath,
						new i.a() {
							@Override
							public void a(b_2 pEntity) {
								if (pEntity instanceof RubyItem) {
									((RubyItem) pEntity).a(
											new long[] { 100, 100,
													100, 100, 100 },5,9,true);
									((RubyItem) pEntity)
											.setLane(GameConfig.startVest);
								}
							}
							@Override
							public void b(b_2 pEntity) {
								if (pEntity instanceof RubyItem) {
									((RubyItem) pEntity).a(
											new long[] { 280 ,120,
												120, 120, 120},15,19,true);
									((RubyItem) pEntity)
											.setLane(GameConfig.startLevel);
								}
							}
						})));
		list1.add(ruby1);
		
		// list2 receives diamond3, ruby2 and diamond4, in that order.
		List list2 = new ArrayList();
		// diamond3 starts at (195, 216), pairs its step with 3, then moves left 195.1 − 150 = 45.1
		// with 1.2; callback a uses 5–9.
		DiamondItem diamond3 = new DiamondItem(195, 216, GameConfig.startVest);
		diamond3.c(15);
		diamond3.c(0.75f);
		firstPath=new i.b().a(195, 216)
				.a(195.1f, 216);
		secondPath=new i.b().a(195.1f, 216)
				.a(150, 216);
		// 添加顺序执行修饰器
		diamond3.a(new l(new i(3,
				firstPath),
				new i(1.2f, secondPath,
						new i.a() {
							@Override
							public void a(b_2 pEntity) {
								if (pEntity instanceof DiamondItem) {
									((DiamondItem) pEntity).a(
											new long[] { 100, 100,
													100, 100, 100 },5,9,true);
									((DiamondItem) pEntity)
											.setLane(GameConfig.startVest);
								}
							}
							@Override
							public void b(b_2 pEntity) {
								if (pEntity instanceof DiamondItem) {
									((DiamondItem) pEntity).a(
											new long[] { 280 ,120,
												120, 120, 120},15,19,true);
									((DiamondItem) pEntity)
											.setLane(GameConfig.startLevel);
								}
							}
						})));
		list2.add(diamond3);
		
		// ruby2 starts at x −50; its first path steps 0.1 further left to −50.1, and after pairing
		// that with 1 it moves right −8 − (−50.1) = 42.1 with 1.2, with callback a on 0–4.
		RubyItem ruby2 = new RubyItem(-50, 240, GameConfig.startVest);
		ruby2.c(15);
		ruby2.c(1f);
		firstPath=new i.b().a(-50, 240)
				.a(-50.1f, 240);
		secondPath=new i.b().a(-50.1f, 240)
				.a(-8, 240);
		// 添加顺序执行修饰器
		ruby2.a(new l(new i(1,
				firstPath),
				new i(1.2f, secondPath,
						new i.a() {
							@Override
							public void a(b_2 pEntity) {
								if (pEntity instanceof RubyItem) {
									((RubyItem) pEntity).a(
											new long[] { 100, 100,
													100, 100, 100 },0,4,true);
									((RubyItem) pEntity)
											.setLane(GameConfig.startVest);
								}
							}
							@Override
							public void b(b_2 pEntity) {
								if (pEntity instanceof RubyItem) {
									((RubyItem) pEntity).a(
											new long[] { 280 ,120,
												120, 120, 120},15,19,true);
									((RubyItem) pEntity)
											.setLane(GameConfig.startLevel);
								}
							}
						})));
		list2.add(ruby2);
		
		// diamond4 starts at (435, 218), pairs its step with 2, then moves right 490 − 435.1 =
		// 54.9 with 1.2, using the 0–4 and 15–19 ranges.
		DiamondItem diamond4 = new DiamondItem(435, 218, GameConfig.startVest);
		diamond4.c(15);
		diamond4.c(0.8f);
		firstPath=new i.b().a(435, 218)
				.a(435.1f, 218);
		secondPath=new i.b().a(435.1f, 218)
				.a(490, 218);
		// 添加顺序执行修饰器
		diamond4.a(new l(new i(2,
				firstPath),
				new i(1.2f, secondPath,
						new i.a() {
							@Override
							public void a(b_2 pEntity) {
								if (pEntity instanceof DiamondItem) {
									((DiamondItem) pEntity).a(
											new long[] { 100, 100,
													100, 100, 100 },0,4,true);
									((DiamondItem) pEntity)
											.setLane(GameConfig.startVest);
								}
							}
							@Override
							public void b(b_2 pEntity) {
								if (pEntity instanceof DiamondItem) {
									((DiamondItem) pEntity).a(
											new long[] { 280 ,120,
												120, 120, 120},15,19,true);
									((DiamondItem) pEntity)
											.setLane(GameConfig.startLevel);
								}
							}
						})));
		list2.add(diamond4);
		
		// list3 receives four items: ruby3, diamond5, diamond6 and ruby4.
		List list3 = new ArrayList();
		// ruby3 starts at (640, 230), pairs its step with 2.5, then moves left 640.1 − 580 = 60.1
		// with 1.1; callback a uses 5–9.
		RubyItem ruby3 = new RubyItem(640, 230, GameConfig.startVest);
		ruby3.c(15);
		ruby3.c(0.85f);
		firstPath=new i.b().a(640, 230)
				.a(640.1f, 230);
		secondPath=new i.b().a(640.1f, 230)
				.a(580, 230);
		// 添加顺序执行修饰器
		ruby3.a(new l(new i(2.5f,
				firstPath),
				new i(1.1f, secondPath,
						new i.a() {
							@Override
							public void a(b_2 pEntity) {
								if (pEntity instanceof RubyItem) {
									((RubyItem) pEntity).a(
											new long[] { 100, 100,
													100, 100, 100 },5,9,true);
									((RubyItem) pEntity)
											.setLane(GameConfig.startVest);
								}
							}
							@Override
							public void b(b_2 pEntity) {
								if (pEntity instanceof RubyItem) {
									((RubyItem) pEntity).a(
											new long[] { 280 ,120,
												120, 120, 120},15,19,true);
									((RubyItem) pEntity)
											.setLane(GameConfig.startLevel);
								}
							}
						})));
		list3.add(ruby3);
		
		// diamond5 starts at (290, 225), pairs its step with 2, then moves right 380 − 290.1 =
		// 89.9 with 1.2.
		DiamondItem diamond5 = new DiamondItem(290, 225, GameConfig.startVest);
		diamond5.c(15);
		diamond5.c(0.8f);
		firstPath=new i.b().a(290, 225)
				.a(290.1f, 225);
		secondPath=new i.b().a(290.1f, 225)
				.a(380, 225);
		// 添加顺序执行修饰器
		diamond5.a(new l(new i(2,
				firstPath),
				new i(1.2f, secondPath,
						new i.a() {
							@Override
							public void a(b_2 pEntity) {
								if (pEntity instanceof DiamondItem) {
									((DiamondItem) pEntity).a(
											new long[] { 100, 100,
													100, 100, 100 },0,4,true);
									((DiamondItem) pEntity)
											.setLane(GameConfig.startVest);
								}
							}
							@Override
							public void b(b_2 pEntity) {
								if (pEntity instanceof DiamondItem) {
									((DiamondItem) pEntity).a(
											new long[] { 280 ,120,
												120, 120, 120},15,19,true);
									((DiamondItem) pEntity)
											.setLane(GameConfig.startLevel);
								}
							}
						})));
		list3.add(diamond5);
		
		// diamond6 is the only item in list3 whose second stage changes y: x stays at 720.1 while
		// y goes from 500 to 260, a change of 240, with 2.5 after a step paired with 1; its
		// callbacks use 10–14 and 20–24.
		DiamondItem diamond6 = new DiamondItem(720, 500, GameConfig.startVest);
		diamond6.c(15);
		diamond6.c(1f);
		firstPath=new i.b().a(720, 500)
				.a(720.1f, 500);
		secondPath=new i.b().a(720.1f, 500)
				.a(720.1f, 260);
		// 添加顺序执行修饰器
		diamond6.a(new l(new i(1,
				firstPath),
				new i(2.5f, secondPath,
						new i.a() {
							@Override
							public void a(b_2 pEntity) {
								if (pEntity instanceof DiamondItem) {
									((DiamondItem) pEntity).a(
											new long[] { 100, 100,
													100, 100, 100 },10,14,true);
									((DiamondItem) pEntity)
											.setLane(GameConfig.startVest);
								}
							}
							@Override
							public void b(b_2 pEntity) {
								if (pEntity instanceof DiamondItem) {
									((DiamondItem) pEntity).a(
											new long[] { 280 ,120,
												120, 120, 120},20,24,true);
									((DiamondItem) pEntity)
											.setLane(GameConfig.startLevel);
								}
							}
						})));
		list3.add(diamond6);
		
		// ruby4 uses diamond3's start, route, 0.75 and 1.2, but pairs its step with 1 instead of 3
		// and its listener checks RubyItem.
		RubyItem ruby4 = new RubyItem(195, 216, GameConfig.startVest);
		ruby4.c(15);
		ruby4.c(0.75f);
		firstPath=new i.b().a(195, 216)
				.a(195.1f, 216);
		secondPath=new i.b().a(195.1f, 216)
				.a(150, 216);
		// 添加顺序执行修饰器
		ruby4.a(new l(new i(1,
				firstPath),
				new i(1.2f, secondPath,
						new i.a() {
							@Override
							public void a(b_2 pEntity) {
								if (pEntity instanceof RubyItem) {
									((RubyItem) pEntity).a(
											new long[] { 100, 100,
													100, 100, 100 },5,9,true);
									((RubyItem) pEntity)
											.setLane(GameConfig.startVest);
								}
							}
							@Override
							public void b(b_2 pEntity) {
								if (pEntity instanceof RubyItem) {
									((RubyItem) pEntity).a(
											new long[] { 280 ,120,
												120, 120, 120},15,19,true);
									((RubyItem) pEntity)
											.setLane(GameConfig.startLevel);
								}
							}
						})));
		list3.add(ruby4);
		
		// list4 receives diamond7, ruby5, diamond8 and diamond9, in that order.
		List list4 = new ArrayList();
		// diamond7 follows ruby2's route from −50 to −8 with 1.2, pairs its step with 3 rather
		// than 1, and its callback b uses 20–24 while callback a stays on 0–4.
		DiamondItem diamond7 = new DiamondItem(-50, 240, GameConfig.startVest);
		diamond7.c(15);
		diamond7.c(1f);
		firstPath=new i.b().a(-50, 240)
				.a(-50.1f, 240);
		secondPath=new i.b().a(-50.1f, 240)
				.a(-8, 240);
		// 添加顺序执行修饰器
		diamond7.a(new l(new i(3,
				firstPath),
				new i(1.2f, secondPath,
						new i.a() {
							@Override
							public void a(b_2 pEntity) {
								if (pEntity instanceof DiamondItem) {
									((DiamondItem) pEntity).a(
											new long[] { 100, 100,
													100, 100, 100 },0,4,true);
									((DiamondItem) pEntity)
											.setLane(GameConfig.startVest);
								}
							}
							@Override
							public void b(b_2 pEntity) {
								if (pEntity instanceof DiamondItem) {
									((DiamondItem) pEntity).a(
											new long[] { 280 ,120,
												120, 120, 120},20,24,true);
									((DiamondItem) pEntity)
											.setLane(GameConfig.startLevel);
								}
							}
						})));
		list4.add(diamond7);
		
		// ruby5 matches ruby4 in every number: start, route, 1 and 1.2, and the ranges 5–9 and
		// 15–19.
		RubyItem ruby5 = new RubyItem(195, 216, GameConfig.startVest);
		ruby5.c(15);
		ruby5.c(0.75f);
		firstPath=new i.b().a(195, 216)
				.a(195.1f, 216);
		secondPath=new i.b().a(195.1f, 216)
				.a(150, 216);
		// 添加顺序执行修饰器
		ruby5.a(new l(new i(1,
				firstPath),
				new i(1.2f, secondPath,
						new i.a() {
							@Override
							public void a(b_2 pEntity) {
								if (pEntity instanceof RubyItem) {
									((RubyItem) pEntity).a(
											new long[] { 100, 100,
													100, 100, 100 },5,9,true);
									((RubyItem) pEntity)
											.setLane(GameConfig.startVest);
								}
							}
							@Override
							public void b(b_2 pEntity) {
								if (pEntity instanceof RubyItem) {
									((RubyItem) pEntity).a(
											new long[] { 280 ,120,
												120, 120, 120},15,19,true);
									((RubyItem) pEntity)
											.setLane(GameConfig.startLevel);
								}
							}
						})));
		list4.add(ruby5);
		
		// diamond8 repeats ruby3's route and values (0.85, 2.5, 1.1, ranges 5–9 and 15–19), but as
		// a DiamondItem with a DiamondItem check.
		DiamondItem diamond8 = new DiamondItem(640, 230, GameConfig.startVest);
		diamond8.c(15);
		diamond8.c(0.85f);
		firstPath=new i.b().a(640, 230)
				.a(640.1f, 230);
		secondPath=new i.b().a(640.1f, 230)
				.a(580, 230);
		// 添加顺序执行修饰器
		diamond8.a(new l(new i(2.5f,
				firstPath),
				new i(1.1f, secondPath,
						new i.a() {
							@Override
							public void a(b_2 pEntity) {
								if (pEntity instanceof DiamondItem) {
									((DiamondItem) pEntity).a(
											new long[] { 100, 100,
													100, 100, 100 },5,9,true);
									((DiamondItem) pEntity)
											.setLane(GameConfig.startVest);
								}
							}
							@Override
							public void b(b_2 pEntity) {
								if (pEntity instanceof DiamondItem) {
									((DiamondItem) pEntity).a(
											new long[] { 280 ,120,
												120, 120, 120},15,19,true);
									((DiamondItem) pEntity)
											.setLane(GameConfig.startLevel);
								}
							}
						})));
		list4.add(diamond8);
		
		// diamond9 follows ruby1's route from 850 to 720 with 1.5, but pairs its step with only
		// 0.5 instead of 5.5.
		DiamondItem diamond9 = new DiamondItem(850, 260, GameConfig.startVest);
		diamond9.c(15);
		diamond9.c(1.2f);
		firstPath=new i.b().a(850, 260)
				.a(850.1f, 260);
		secondPath=new i.b().a(850.1f, 260)
				.a(720, 260);
		// 添加顺序执行修饰器
		diamond9.a(new l(new i(0.5f,
				firstPath),
				new i(1.5f, secondPath,
						new i.a() {
							@Override
							public void a(b_2 pEntity) {
								if (pEntity instanceof DiamondItem) {
									((DiamondItem) pEntity).a(
											new long[] { 100, 100,
													100, 100, 100 },5,9,true);
									((DiamondItem) pEntity)
											.setLane(GameConfig.startVest);
								}
							}
							@Override
							public void b(b_2 pEntity) {
								if (pEntity instanceof DiamondItem) {
									((DiamondItem) pEntity).a(
											new long[] { 280 ,120,
												120, 120, 120},15,19,true);
									((DiamondItem) pEntity)
											.setLane(GameConfig.startLevel);
								}
							}
						})));
		list4.add(diamond9);
		
		// list5 receives ruby6, diamond10, diamond11 and diamond12, in that order.
		List list5 = new ArrayList();
		// ruby6 reuses diamond5's route from 290 to 380 with the same 0.8, 2 and 1.2, and its
		// callback a uses 0–4.
		RubyItem ruby6 = new RubyItem(290, 225, GameConfig.startVest);
		ruby6.c(15);
		ruby6.c(0.8f);
		firstPath=new i.b().a(290, 225)
				.a(290.1f, 225);
		secondPath=new i.b().a(290.1f, 225)
				.a(380, 225);
		// 添加顺序执行修饰器
		ruby6.a(new l(new i(2,
				firstPath),
				new i(1.2f, secondPath,
						new i.a() {
							@Override
							public void a(b_2 pEntity) {
								if (pEntity instanceof RubyItem) {
									((RubyItem) pEntity).a(
											new long[] { 100, 100,
													100, 100, 100 },0,4,true);
									((RubyItem) pEntity)
											.setLane(GameConfig.startVest);
								}
							}
							@Override
							public void b(b_2 pEntity) {
								if (pEntity instanceof RubyItem) {
									((RubyItem) pEntity).a(
											new long[] { 280 ,120,
												120, 120, 120},15,19,true);
									((RubyItem) pEntity)
											.setLane(GameConfig.startLevel);
								}
							}
						})));
		list5.add(ruby6);
		
		// diamond10 matches diamond2 except that its step is paired with 3 instead of 6.
		DiamondItem diamond10 = new DiamondItem(50, 220, GameConfig.startVest);
		diamond10.c(15);
		diamond10.c(0.75f);
		firstPath=new i.b().a(50, 220)
				.a(50.1f, 220);
		secondPath=new i.b().a(50.1f, 220)
				.a(110, 220);
		// 添加顺序执行修饰器
		diamond10.a(new l(new i(3,
				firstPath),
				new i(1, secondPath,
						new i.a() {
							@Override
							public void a(b_2 pEntity) {
								if (pEntity instanceof DiamondItem) {
									((DiamondItem) pEntity).a(
											new long[] { 100, 100,
													100, 100, 100 },0,4,true);
									((DiamondItem) pEntity)
											.setLane(GameConfig.startVest);
								}
							}
							@Override
							public void b(b_2 pEntity) {
								if (pEntity instanceof DiamondItem) {
									((DiamondItem) pEntity).a(
											new long[] { 280 ,120,
												120, 120, 120},15,19,true);
									((DiamondItem) pEntity)
											.setLane(GameConfig.startLevel);
								}
							}
						})));
		list5.add(diamond10);
		
		// diamond11 repeats diamond6 exactly: y from 500 to 260 at x 720.1 with 2.5 after a step
		// paired with 1, ranges 10–14 and 20–24.
		DiamondItem diamond11 = new DiamondItem(720, 500, GameConfig.startVest);
		diamond11.c(15);
		diamond11.c(1f);
		firstPath=new i.b().a(720, 500)
				.a(720.1f, 500);
		secondPath=new i.b().a(720.1f, 500)
				.a(720.1f, 260);
		// 添加顺序执行修饰器
		diamond11.a(new l(new i(1,
				firstPath),
				new i(2.5f, secondPath,
						new i.a() {
							@Override
							public void a(b_2 pEntity) {
								if (pEntity instanceof DiamondItem) {
									((DiamondItem) pEntity).a(
											new long[] { 100, 100,
													100, 100, 100 },10,14,true);
									((DiamondItem) pEntity)
											.setLane(GameConfig.startVest);
								}
							}
							@Override
							public void b(b_2 pEntity) {
								if (pEntity instanceof DiamondItem) {
									((DiamondItem) pEntity).a(
											new long[] { 280 ,120,
												120, 120, 120},20,24,true);
									((DiamondItem) pEntity)
											.setLane(GameConfig.startLevel);
								}
							}
						})));
		list5.add(diamond11);
		
		// diamond12 repeats diamond4's values: start (435, 218), 0.8, 2, 1.2, and a right move of
		// 54.9.
		DiamondItem diamond12 = new DiamondItem(435, 218, GameConfig.startVest);
		diamond12.c(15);
		diamond12.c(0.8f);
		firstPath=new i.b().a(435, 218)
				.a(435.1f, 218);
		secondPath=new i.b().a(435.1f, 218)
				.a(490, 218);
		// 添加顺序执行修饰器
		diamond12.a(new l(new i(2,
				firstPath),
				new i(1.2f, secondPath,
						new i.a() {
							@Override
							public void a(b_2 pEntity) {
								if (pEntity instanceof DiamondItem) {
									((DiamondItem) pEntity).a(
											new long[] { 100, 100,
													100, 100, 100 },0,4,true);
									((DiamondItem) pEntity)
											.setLane(GameConfig.startVest);
								}
							}
							@Override
							public void b(b_2 pEntity) {
								if (pEntity instanceof DiamondItem) {
									((DiamondItem) pEntity).a(
											new long[] { 280 ,120,
												120, 120, 120},15,19,true);
									((DiamondItem) pEntity)
											.setLane(GameConfig.startLevel);
								}
							}
						})));
		list5.add(diamond12);
		
		// The add order fixes the group indices, list1 at 0 through list5 at 4, so code that picks
		// a group by position depends on this order.
		trackGroups.add(list1);
		trackGroups.add(list2);
		trackGroups.add(list3);
		trackGroups.add(list4);
		trackGroups.add(list5);
		// Returns the field itself, so the caller holds the same list that the next call will
		// clear and refill.
		return trackGroups;
	}
}
