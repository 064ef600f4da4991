/*
 * Builds a fixed layout of fourteen SilverItem objects, split into four groups of three, three,
 * four and four, and returns them through GroupProvider as a list of lists. Every item gets its
 * own start point and a two-stage chain: a short path from the start point, then a path to a
 * target point. Each item also gets a callback object whose two methods pass frame timings and a
 * GameConfig value to the item. The spawnPath and movePath fields serve as scratch for every item
 * and are reassigned before each use.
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

public final class PathLayout implements GroupProvider {
	
	/**
	 * Raw lists hold the item groups. buildGroups clears this field, then appends to it, so each
	 * call leaves four groups in the same list.
	 */
	List<List> groups=new ArrayList<List>();
	List<Pickup> items=new ArrayList<Pickup>();
	
	/**
	 * Reassigning this field for the next item doesn't touch the i objects already built, since
	 * each constructor received the reference as it stood at that moment. After buildGroups
	 * returns, both fields hold item14's paths.
	 */
	private i.b spawnPath=null;
	private i.b movePath=null;
	
	@Override
	public final List<List> buildGroups()
	{
		// The same list object is returned on every call, so a caller still holding an earlier
		// result sees it emptied and refilled here, with newly built items.
		groups.clear();
		//Group #1
		List list1=new ArrayList();
		// Item1 starts at (849,193); its first path spans only 0.1 along x, and its second carries
		// it 114 units left, from 849.1 to 735, with 1.8f as the duration argument.
		final SilverItem item1=new SilverItem(849, 193,GameConfig.startVest);
		item1.c(1f);
		spawnPath=new i.b().a(849,193).a(849.1f,193);
		movePath=new i.b().a(849.1f,193).a(735,193);
		// Callback a passes five 100s with the range 5 to 9 and startVest; callback b passes 280
		// followed by four 120s with 15 to 19 and startLevel.
		item1.a(new l(new i(6f,spawnPath),new i(1.8f,movePath,new i.a(){
			@Override
			public final void a(final b_2 e)
			{
				// The instanceof guard means a b_2 that is not a SilverItem passes through this
				// callback with no effect.
				if(e instanceof SilverItem)
				{
					((SilverItem)e).a(new long[]{100,100,100,100,100},5,9,true);
					((SilverItem)e).setLane(GameConfig.startVest);
				}
			}

			@Override
			public final void b(final b_2 e)
			{
				if(e instanceof SilverItem)
				{
					((SilverItem)e).a(new long[]{280,120,120,120,120},15,19,true);
					((SilverItem)e).setLane(GameConfig.startLevel);
				}
			}
		})));
		list1.add(item1);
		// Item2 starts at negative x and moves 180 units right, from -100 to 80; its callback a
		// uses the range 0 to 4 instead of item1's 5 to 9.
		final SilverItem item2=new SilverItem(-100, 155,GameConfig.startVest);
		item2.c(0.85f);
		spawnPath=new i.b().a(-100,155).a(-100.1f,155);
		movePath=new i.b().a(-100,155).a(80,155);
		item2.a(new l(new i(4.5f,spawnPath),new i(1.8f,movePath,new i.a(){
			@Override
			public final void a(final b_2 e)
			{
				if(e instanceof SilverItem)
				{
					((SilverItem)e).a(new long[]{100,100,100,100,100},0,4,true);
					((SilverItem)e).setLane(GameConfig.startVest);
				}
			}

			@Override
			public final void b(final b_2 e)
			{
				if(e instanceof SilverItem)
				{
					((SilverItem)e).a(new long[]{280,120,120,120,120},15,19,true);
					((SilverItem)e).setLane(GameConfig.startLevel);
				}
			}
		})));
		list1.add(item2);
		// Item3 moves 65 units left, from 400.1 to 335, with a first-stage argument of 5f and a
		// second of 1.2f.
		final SilverItem item3=new SilverItem(400, 183,GameConfig.startVest);
		item3.c(15);
		item3.c(.7f);
		spawnPath=new i.b().a(400,183).a(400.1f,183);
		movePath=new i.b().a(400.1f,183).a(335,183);
		item3.a(new l(new i(5f,spawnPath),new i(1.2f,movePath,new i.a(){
			@Override
			public final void a(final b_2 e)
			{
				if(e instanceof SilverItem)
				{
					((SilverItem)e).a(new long[]{100,100,100,100,100},5,9,true);
					((SilverItem)e).setLane(GameConfig.startVest);
				}
			}

			@Override
			public final void b(final b_2 e)
			{
				// Unlike item1 and item2, item3's b callback uses the range 20 to 24.
				if(e instanceof SilverItem)
				{
					((SilverItem)e).a(new long[]{280,120,120,120,120},20,24,true);
					((SilverItem)e).setLane(GameConfig.startLevel);
				}
			}
		})));
		list1.add(item3);
		//Group #2
		List list2=new ArrayList();
		// Item4 moves right by 39.9 units, from 410.1 to 450, with 2f and 1f as its stage
		// arguments.
		final SilverItem item4=new SilverItem(410, 183,GameConfig.startVest);
		item4.c(15);
		item4.c(.75f);
		spawnPath=new i.b().a(410,183).a(410.1f,183);
		movePath=new i.b().a(410.1f,183).a(450,183);
		item4.a(new l(new i(2f,spawnPath),new i(1f,movePath,new i.a(){
			@Override
			public final void a(final b_2 e)
			{
				if(e instanceof SilverItem)
				{
					((SilverItem)e).a(new long[]{100,100,100,100,100},0,4,true);
					((SilverItem)e).setLane(GameConfig.startVest);
				}
			}

			@Override
			public final void b(final b_2 e)
			{
				if(e instanceof SilverItem)
				{
					((SilverItem)e).a(new long[]{280,120,120,120,120},15,19,true);
					((SilverItem)e).setLane(GameConfig.startLevel);
				}
			}
		})));
		list2.add(item4);
		// Item5 travels 150.1 units right along y=272, from -100.1 to 50.
		final SilverItem item5=new SilverItem(-100, 272,GameConfig.startVest);
		item5.c(1.2f);
		spawnPath=new i.b().a(-100,272).a(-100.1f,272);
		movePath=new i.b().a(-100.1f,272).a(50,272);
		item5.a(new l(new i(1f,spawnPath),new i(1.5f,movePath,new i.a(){
			@Override
			public final void a(final b_2 e)
			{
				if(e instanceof SilverItem)
				{
					((SilverItem)e).a(new long[]{100,100,100,100,100},0,4,true);
					((SilverItem)e).setLane(GameConfig.startVest);
				}
			}

			@Override
			public final void b(final b_2 e)
			{
				if(e instanceof SilverItem)
				{
					((SilverItem)e).a(new long[]{280,120,120,120,120},15,19,true);
					((SilverItem)e).setLane(GameConfig.startLevel);
				}
			}
		})));
		list2.add(item5);
		// Item6 moves 150.1 units left along y=240, from 850.1 to 700; item13 in group 4 repeats
		// these exact values as a separate object.
		final SilverItem item6=new SilverItem(850, 240,GameConfig.startVest);
		item6.c(1.2f);
		spawnPath=new i.b().a(850,240).a(850.1f,240);
		movePath=new i.b().a(850.1f,240).a(700,240);
		item6.a(new l(new i(1f,spawnPath),new i(1.9f,movePath,new i.a(){
			@Override
			public final void a(final b_2 e)
			{
				if(e instanceof SilverItem)
				{
					((SilverItem)e).a(new long[]{100,100,100,100,100},5,9,true);
					((SilverItem)e).setLane(GameConfig.startVest);
				}
			}

			@Override
			public final void b(final b_2 e)
			{
				if(e instanceof SilverItem)
				{
					((SilverItem)e).a(new long[]{280,120,120,120,120},15,19,true);
					((SilverItem)e).setLane(GameConfig.startLevel);
				}
			}
		})));
		list2.add(item6);
		//Group #3
		List list3=new ArrayList();
		// Item7 has the smallest move of group 3, 30.1 units left from 295.1 to 265, with 1f for
		// both stage arguments.
		final SilverItem item7=new SilverItem(295, 165,GameConfig.startVest);
		item7.c(15);
		item7.c(.4f);
		spawnPath=new i.b().a(295,165).a(295.1f,165);
		movePath=new i.b().a(295.1f,165).a(265,165);
		item7.a(new l(new i(1f,spawnPath),new i(1f,movePath,new i.a(){
			@Override
			public final void a(final b_2 e)
			{
				if(e instanceof SilverItem)
				{
					((SilverItem)e).a(new long[]{100,100,100,100,100},5,9,true);
					((SilverItem)e).setLane(GameConfig.startVest);
				}
			}

			@Override
			public final void b(final b_2 e)
			{
				if(e instanceof SilverItem)
				{
					((SilverItem)e).a(new long[]{280,120,120,120,120},15,19,true);
					((SilverItem)e).setLane(GameConfig.startLevel);
				}
			}
		})));
		list3.add(item7);
		// Item8 moves 70.1 units left, from 150.1 to 80, at y=150.
		final SilverItem item8=new SilverItem(150, 150,GameConfig.startVest);
		item8.c(15);
		item8.c(0.85f);
		spawnPath=new i.b().a(150,150).a(150.1f,150);
		movePath=new i.b().a(150.1f,150).a(80,150);
		item8.a(new l(new i(2.5f,spawnPath),new i(1.2f,movePath,new i.a(){
			@Override
			public final void a(final b_2 e)
			{
				if(e instanceof SilverItem)
				{
					((SilverItem)e).a(new long[]{100,100,100,100,100},5,9,true);
					((SilverItem)e).setLane(GameConfig.startVest);
				}
			}

			@Override
			public final void b(final b_2 e)
			{
				if(e instanceof SilverItem)
				{
					((SilverItem)e).a(new long[]{280,120,120,120,120},15,19,true);
					((SilverItem)e).setLane(GameConfig.startLevel);
				}
			}
		})));
		list3.add(item8);
		// Item9 is the only item whose move keeps x fixed: y drops from 500 to 240, 260 units,
		// while x stays 600.1.
		final SilverItem item9=new SilverItem(600, 500,GameConfig.startVest);
		item9.c(1.15f);
		spawnPath=new i.b().a(600,500).a(600.1f,500);
		movePath=new i.b().a(600.1f,500).a(600.1f,240);
		item9.a(new l(new i(2.5f,spawnPath),new i(1.8f,movePath,new i.a(){
			@Override
			public final void a(final b_2 e)
			{
				// Item9's callback a uses the range 10 to 14, and its callback b uses 20 to 24,
				// unlike the 5 to 9 and 15 to 19 used by most items.
				if(e instanceof SilverItem)
				{
					((SilverItem)e).a(new long[]{100,100,100,100,100},10,14,true);
					((SilverItem)e).setLane(GameConfig.startVest);
				}
			}

			@Override
			public final void b(final b_2 e)
			{
				if(e instanceof SilverItem)
				{
					((SilverItem)e).a(new long[]{280,120,120,120,120},20,24,true);
					((SilverItem)e).setLane(GameConfig.startLevel);
				}
			}
		})));
		list3.add(item9);
		// Item10 moves 27.9 units right, from 310.1 to 338, with 0.8f, the smallest second-stage
		// argument in the layout.
		final SilverItem item10=new SilverItem(310, 180,GameConfig.startVest);
		item10.c(15);
		item10.c(.65f);
		spawnPath=new i.b().a(310,180).a(310.1f,180);
		movePath=new i.b().a(310.1f,180).a(338,180);
		item10.a(new l(new i(2.5f,spawnPath),new i(0.8f,movePath,new i.a(){
			@Override
			public final void a(final b_2 e)
			{
				if(e instanceof SilverItem)
				{
					((SilverItem)e).a(new long[]{100,100,100,100,100},0,4,true);
					((SilverItem)e).setLane(GameConfig.startVest);
				}
			}

			@Override
			public final void b(final b_2 e)
			{
				if(e instanceof SilverItem)
				{
					((SilverItem)e).a(new long[]{280,120,120,120,120},15,19,true);
					((SilverItem)e).setLane(GameConfig.startLevel);
				}
			}
		})));
		list3.add(item10);
		//Group #4
		List list4=new ArrayList();
		// Item11 has item2's start point and item2's callbacks, but it stops at x=60 rather than
		// 80, and uses 2f and 1.5f as its stage arguments.
		final SilverItem item11=new SilverItem(-100, 155,GameConfig.startVest);
		item11.c(0.85f);
		spawnPath=new i.b().a(-100,155).a(-100.1f,155);
		movePath=new i.b().a(-100,155).a(60,155);
		item11.a(new l(new i(2f,spawnPath),new i(1.5f,movePath,new i.a(){
			@Override
			public final void a(final b_2 e)
			{
				if(e instanceof SilverItem)
				{
					((SilverItem)e).a(new long[]{100,100,100,100,100},0,4,true);
					((SilverItem)e).setLane(GameConfig.startVest);
				}
			}

			@Override
			public final void b(final b_2 e)
			{
				if(e instanceof SilverItem)
				{
					((SilverItem)e).a(new long[]{280,120,120,120,120},15,19,true);
					((SilverItem)e).setLane(GameConfig.startLevel);
				}
			}
		})));
		list4.add(item11);
		// Item12 is the only item whose move changes both coordinates, from (180.1,170) to
		// (220,180).
		final SilverItem item12=new SilverItem(180, 170,GameConfig.startVest);
		item12.c(.65f);
		spawnPath=new i.b().a(180,170).a(180.1f,170);
		movePath=new i.b().a(180.1f,170).a(220,180);
		item12.a(new l(new i(3f,spawnPath),new i(1.5f,movePath,new i.a(){
			@Override
			public final void a(final b_2 e)
			{
				if(e instanceof SilverItem)
				{
					((SilverItem)e).a(new long[]{100,100,100,100,100},0,4,true);
					((SilverItem)e).setLane(GameConfig.startVest);
				}
			}

			@Override
			public final void b(final b_2 e)
			{
				if(e instanceof SilverItem)
				{
					((SilverItem)e).a(new long[]{280,120,120,120,120},15,19,true);
					((SilverItem)e).setLane(GameConfig.startLevel);
				}
			}
		})));
		list4.add(item12);
		// Item13 is built anew even though its values match item6, so each group owns its own item
		// instances.
		final SilverItem item13=new SilverItem(850, 240,GameConfig.startVest);
		item13.c(1.2f);
		spawnPath=new i.b().a(850,240).a(850.1f,240);
		movePath=new i.b().a(850.1f,240).a(700,240);
		item13.a(new l(new i(1f,spawnPath),new i(1.9f,movePath,new i.a(){
			@Override
			public final void a(final b_2 e)
			{
				if(e instanceof SilverItem)
				{
					((SilverItem)e).a(new long[]{100,100,100,100,100},5,9,true);
					((SilverItem)e).setLane(GameConfig.startVest);
				}
			}

			@Override
			public final void b(final b_2 e)
			{
				if(e instanceof SilverItem)
				{
					((SilverItem)e).a(new long[]{280,120,120,120,120},15,19,true);
					((SilverItem)e).setLane(GameConfig.startLevel);
				}
			}
		})));
		list4.add(item13);
		// Item14 mirrors item4 but starts 10 units further right, leaving 29.9 units to reach
		// x=450.
		final SilverItem item14=new SilverItem(420, 183,GameConfig.startVest);
		item14.c(15);
		item14.c(.75f);
		spawnPath=new i.b().a(420,183).a(420.1f,183);
		movePath=new i.b().a(420.1f,183).a(450,183);
		item14.a(new l(new i(2f,spawnPath),new i(1f,movePath,new i.a(){
			@Override
			public final void a(final b_2 e)
			{
				if(e instanceof SilverItem)
				{
					((SilverItem)e).a(new long[]{100,100,100,100,100},0,4,true);
					((SilverItem)e).setLane(GameConfig.startVest);
				}
			}

			@Override
			public final void b(final b_2 e)
			{
				if(e instanceof SilverItem)
				{
					((SilverItem)e).a(new long[]{280,120,120,120,120},15,19,true);
					((SilverItem)e).setLane(GameConfig.startLevel);
				}
			}
		})));
		list4.add(item14);
		// Append order fixes the indices callers see: index 0 is group 1 and index 3 is group 4.
		groups.add(list1);
		groups.add(list2);
		groups.add(list3);
		groups.add(list4);
		return groups;
	}
}
