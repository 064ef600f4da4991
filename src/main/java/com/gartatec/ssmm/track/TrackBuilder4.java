/*
 * Creates fifteen pickups, thirteen BronzeItem and two SilverItem, and returns them from
 * buildGroups as four lists holding three, four, four and four of them. Every pickup is set up
 * with the same steps: its constructor gets two floats and GameConfig.startVest, c gets a float,
 * two point chains are built into the shared fields startPath and endPath, and each chain is
 * passed with a number into an i, both of which go into an l handed to the pickup's a method. Only
 * the second i gets an anonymous i.a, whose two callbacks cast the entity and call its a method
 * and setLane. The fields are reassigned before each pickup, so within one pickup the chains must
 * be built before the l that reads them.
 */
package com.gartatec.ssmm.track;

import java.util.ArrayList;
import java.util.List;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.d.items.BronzeItem;
import com.gartatec.ssmm.d.items.Pickup;
import com.gartatec.ssmm.d.items.SilverItem;
import org.anddev.andengine.d.b_2;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.a.i;

/**
 * Builds four fixed groups of pickups. Each pickup gets two path modifiers run in sequence and a
 * listener that switches its animation frames and texture region.
 */
public final class TrackBuilder4 implements GroupProvider
{
    /**
     * Holds the groups that buildGroups returns. Each call clears this same list and appends four
     * groups, so a second call returns four.
     */
    List<List> tracks = new ArrayList<List>();
    List<Pickup> shapes = new ArrayList<Pickup>();

    //Path variables (startPath is used for the first part of the path, endPath is used for the second)
    private i.b startPath = null;
    private i.b endPath = null;
    private i.b sparePath = null;

    /**
     * Rebuilds all fifteen pickups from literal values on every call, so no pickup object is
     * reused between calls; the groups are filled one after another and attached to tracks only at
     * the end.
     */
    @Override
    public final List<List> buildGroups()
    {
        // Without this clear, lists would pile up across calls: the third call would return twelve
        // lists, the first eight holding pickups from earlier calls.
        this.tracks.clear();
        // Raw list that ends up holding bronzeitem1, bronzeitem2 and bronzeitem3 in that order,
        // and becomes index 0 of tracks.
        List group1 = new ArrayList<>();
        // The two floats given here reappear as the first point of startPath below; nothing in
        // this method derives one from the other, so both must be changed together if the start
        // moves.
        final BronzeItem bronzeitem1 = new BronzeItem(260f, 62f, GameConfig.startVest);
        // The floats passed to c across the fifteen pickups range from 0.35 to 1.0.
        bronzeitem1.c(0.4f);
        // The two points differ only by 0.1 on x at the same y: (260, 62) then (260.1, 62).
        this.startPath = new i.b().a(260f, 62f).a(260.1f, 62f);
        // endPath begins at startPath's last point, (260.1, 62), so the two chains join; it ends
        // at (302, 62), a step of 41.9 along x with y unchanged.
        this.endPath = new i.b().a(260.1f, 62f).a(302f, 62f);
        // The sequence modifier runs the two path modifiers one after the other. The listener is
        // attached only to the second path modifier.
        bronzeitem1.a(new l(new i(5.5f, startPath),
                new i(1.0f, endPath, new i.a()
        {
            // Callback a: for a BronzeItem it passes five values of 100 (500 in total) and the
            // ints 0 and 4 to the entity's a, then calls setLane with GameConfig.startVest, the
            // same value the constructor received.
            @Override
            public final void a(final b_2 pathedEntity)
            {
                // pathedEntity arrives typed as b_2; the instanceof test guards the cast, so for
                // any entity that is not a BronzeItem, null included, the callback does nothing.
                if (pathedEntity instanceof BronzeItem)
                {
                    ((BronzeItem) pathedEntity).a(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
                    ((BronzeItem) pathedEntity).setLane(GameConfig.startVest);
                }
            }

            // Callback b differs from a in its values: 280 followed by four 120s (760 in total),
            // the ints 15 and 19, and GameConfig.startLevel for setLane instead of startVest.
            @Override
            public final void b(final b_2 pathedEntity)
            {
                if (pathedEntity instanceof BronzeItem)
                {
                    ((BronzeItem) pathedEntity).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((BronzeItem) pathedEntity).setLane(GameConfig.startLevel);
                }
            }
        })));

        // The pickup is added only after its a call, so the group receives it with its l already
        // attached.
        group1.add(bronzeitem1);
        final BronzeItem bronzeitem2 = new BronzeItem(620f, 200f, GameConfig.startVest);
        bronzeitem2.c(0.45f);
        // New i.b objects are created and the fields reassigned, rather than the earlier ones
        // being changed, so the objects handed to bronzeitem1 keep their points; the fields only
        // hold the most recently built chains.
        this.startPath = new i.b().a(620f, 200f).a(620.1f, 200f);
        // From (620.1, 200) to (680, 200): 59.9 along x.
        this.endPath = new i.b().a(620.1f, 200f).a(680f, 200f);
        // The numbers 5 and 1.0 sum to 6, against 6.5 for bronzeitem1 and bronzeitem3.
        bronzeitem2.a(new l(new i(5, startPath),
                new i(1.0f, endPath, new i.a()
        {
            @Override
            public final void a(final b_2 pathedEntity)
            {
                if (pathedEntity instanceof BronzeItem)
                {
                    ((BronzeItem) pathedEntity).a(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
                    ((BronzeItem) pathedEntity).setLane(GameConfig.startVest);
                }
            }

            // Unlike bronzeitem1, this b callback passes the ints 20 and 24; its long array is the
            // same.
            @Override
            public final void b(final b_2 pathedEntity)
            {
                if (pathedEntity instanceof BronzeItem)
                {
                    ((BronzeItem) pathedEntity).a(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
                    ((BronzeItem) pathedEntity).setLane(GameConfig.startLevel);
                }
            }
        })));

        group1.add(bronzeitem2);
        // x starts at -100, below zero, and endPath carries it to 35, a move of 135.1, the longest
        // in group1 (the others are 41.9 and 59.9).
        final BronzeItem bronzeitem3 = new BronzeItem(-100f, 220f, GameConfig.startVest);
        bronzeitem3.c(0.65f);
        // Here the 0.1 step goes to -100.1, opposite to the direction endPath then takes.
        this.startPath = new i.b().a(-100f, 220f).a(-100.1f, 220f);
        this.endPath = new i.b().a(-100.1f, 220f).a(35f, 220f);
        // 4.5 and 2 sum to 6.5, the same total as bronzeitem1 though split differently.
        bronzeitem3.a(new l(new i(4.5f, startPath),
                new i(2f, endPath, new i.a()
        {
            @Override
            public final void a(final b_2 pathedEntity)
            {
                if (pathedEntity instanceof BronzeItem)
                {
                    ((BronzeItem) pathedEntity).a(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
                    ((BronzeItem) pathedEntity).setLane(GameConfig.startVest);
                }
            }

            @Override
            public final void b(final b_2 pathedEntity)
            {
                if (pathedEntity instanceof BronzeItem)
                {
                    ((BronzeItem) pathedEntity).a(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
                    ((BronzeItem) pathedEntity).setLane(GameConfig.startLevel);
                }
            }
        })));

        // group1 is complete with three pickups; each of the next three lists gets four.
        group1.add(bronzeitem3);
        // Becomes index 1 of tracks and holds bronzeitem4 to bronzeitem7.
        List group2 = new ArrayList<>();
        // The first path modifier lasts 1 s and the second lasts 1.5 s. The sequence modifier
        // therefore runs for both, 2.5 s.
        final BronzeItem bronzeitem4 = new BronzeItem(520f, 220f, GameConfig.startVest);
        bronzeitem4.c(0.7f);
        this.startPath = new i.b().a(520f, 220f).a(520.1f, 220f);
        // From 520.1 to 570: 49.9 along x.
        this.endPath = new i.b().a(520.1f, 220f).a(570f, 220f);
        bronzeitem4.a(new l(new i(1f, startPath),
                new i(1.5f, endPath, new i.a()
        {
            @Override
            public final void a(final b_2 pathedEntity)
            {
                if (pathedEntity instanceof BronzeItem)
                {
                    ((BronzeItem) pathedEntity).a(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
                    ((BronzeItem) pathedEntity).setLane(GameConfig.startVest);
                }
            }

            @Override
            public final void b(final b_2 pathedEntity)
            {
                if (pathedEntity instanceof BronzeItem)
                {
                    ((BronzeItem) pathedEntity).a(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
                    ((BronzeItem) pathedEntity).setLane(GameConfig.startLevel);
                }
            }
        })));

        group2.add(bronzeitem4);
        final BronzeItem bronzeitem5 = new BronzeItem(550f, 75f, GameConfig.startVest);
        bronzeitem5.c(0.35f);
        this.startPath = new i.b().a(550f, 75f).a(550.1f, 75f);
        // endPath runs from 550.1 back to 505, a move of 45.1 toward smaller x, while the first
        // chain's 0.1 step went the other way.
        this.endPath = new i.b().a(550.1f, 75f).a(505f, 75f);
        // 1.5 and 2 sum to 3.5.
        bronzeitem5.a(new l(new i(1.5f, startPath),
                new i(2f, endPath, new i.a()
        {
            // This a callback uses the ints 5 and 9 rather than 0 and 4; the array of five 100s is
            // unchanged.
            @Override
            public final void a(final b_2 pathedEntity)
            {
                if (pathedEntity instanceof BronzeItem)
                {
                    ((BronzeItem) pathedEntity).a(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
                    ((BronzeItem) pathedEntity).setLane(GameConfig.startVest);
                }
            }

            @Override
            public final void b(final b_2 pathedEntity)
            {
                if (pathedEntity instanceof BronzeItem)
                {
                    ((BronzeItem) pathedEntity).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((BronzeItem) pathedEntity).setLane(GameConfig.startLevel);
                }
            }
        })));

        group2.add(bronzeitem5);
        final BronzeItem bronzeitem6 = new BronzeItem(820f, 195f, GameConfig.startVest);
        bronzeitem6.c(0.5f);
        this.startPath = new i.b().a(820f, 195f).a(820.1f, 195f);
        // From 820.1 down to 700: 119.9 toward smaller x.
        this.endPath = new i.b().a(820.1f, 195f).a(700f, 195f);
        // 2.5 and 2 sum to 4.5.
        bronzeitem6.a(new l(new i(2.5f, startPath),
                new i(2f, endPath, new i.a()
        {
            @Override
            public final void a(final b_2 pathedEntity)
            {
                if (pathedEntity instanceof BronzeItem)
                {
                    ((BronzeItem) pathedEntity).a(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
                    ((BronzeItem) pathedEntity).setLane(GameConfig.startVest);
                }
            }

            @Override
            public final void b(final b_2 pathedEntity)
            {
                if (pathedEntity instanceof BronzeItem)
                {
                    ((BronzeItem) pathedEntity).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((BronzeItem) pathedEntity).setLane(GameConfig.startLevel);
                }
            }
        })));

        group2.add(bronzeitem6);
        final BronzeItem bronzeitem7 = new BronzeItem(-100, 270f, GameConfig.startVest);
        // 1.0 is the largest value passed to c, shared only with bronzeitem8.
        bronzeitem7.c(1.0f);
        this.startPath = new i.b().a(-100f, 270f).a(-100.1f, 270f);
        // From -100.1 to 50: 150.1 along x, the longest move in group2 (the others are 49.9, 45.1
        // and 119.9).
        this.endPath = new i.b().a(-100.1f, 270f).a(50f, 270f);
        bronzeitem7.a(new l(new i(3f, startPath),
                new i(2f, endPath, new i.a()
        {
            @Override
            public final void a(final b_2 pathedEntity)
            {
                if (pathedEntity instanceof BronzeItem)
                {
                    ((BronzeItem) pathedEntity).a(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
                    ((BronzeItem) pathedEntity).setLane(GameConfig.startVest);
                }
            }

            @Override
            public final void b(final b_2 pathedEntity)
            {
                if (pathedEntity instanceof BronzeItem)
                {
                    ((BronzeItem) pathedEntity).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((BronzeItem) pathedEntity).setLane(GameConfig.startLevel);
                }
            }
        })));

        // group2 is complete with four pickups.
        group2.add(bronzeitem7);
        // Becomes index 2 of tracks: one SilverItem followed by three BronzeItem.
        List group3 = new ArrayList<>();
        // A SilverItem goes through the same steps as the bronze pickups; its callbacks test for
        // SilverItem instead, so a BronzeItem passed to them would be ignored.
        final SilverItem silveritem1 = new SilverItem(40f, -6f, GameConfig.startVest);
        silveritem1.c(0.5f);
        this.startPath = new i.b().a(40f, -6f).a(40.1f, -6f);
        // y here is -6, below zero; the move is from 40.1 to 95, 54.9 along x.
        this.endPath = new i.b().a(40.1f, -6f).a(95f, -6f);
        silveritem1.a(new l(new i(2.5f, startPath),
                new i(2f, endPath, new i.a()
        {
            @Override
            public final void a(final b_2 pathedEntity)
            {
                if (pathedEntity instanceof SilverItem)
                {
                    ((SilverItem) pathedEntity).a(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
                    ((SilverItem) pathedEntity).setLane(GameConfig.startVest);
                }
            }

            @Override
            public final void b(final b_2 pathedEntity)
            {
                if (pathedEntity instanceof SilverItem)
                {
                    ((SilverItem) pathedEntity).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((SilverItem) pathedEntity).setLane(GameConfig.startLevel);
                }
            }
        })));

        group3.add(silveritem1);
        final BronzeItem bronzeitem8 = new BronzeItem(680f, 500f, GameConfig.startVest);
        bronzeitem8.c(1.0f);
        this.startPath = new i.b().a(680f, 500f).a(680.1f, 500f);
        // The only vertical move: x goes back from 680.1 to 680 while y falls from 500 to 250, so
        // the net change over both chains is 250 on y and none on x.
        this.endPath = new i.b().a(680.1f, 500f).a(680f, 250f);
        // 0.5 is the smallest first number given to any i here; the pair sums to 2.5.
        bronzeitem8.a(new l(new i(0.5f, startPath),
                new i(2f, endPath, new i.a()
        {
            // The ints 10 and 14 appear only in this callback; each int pair in the file spans
            // five values (0–4, 5–9, 10–14, 15–19, 20–24), as many as each long array has entries.
            @Override
            public final void a(final b_2 pathedEntity)
            {
                if (pathedEntity instanceof BronzeItem)
                {
                    ((BronzeItem) pathedEntity).a(new long[]{100, 100, 100, 100, 100}, 10, 14, true);
                    ((BronzeItem) pathedEntity).setLane(GameConfig.startVest);
                }
            }

            @Override
            public final void b(final b_2 pathedEntity)
            {
                if (pathedEntity instanceof BronzeItem)
                {
                    ((BronzeItem) pathedEntity).a(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
                    ((BronzeItem) pathedEntity).setLane(GameConfig.startLevel);
                }
            }
        })));

        group3.add(bronzeitem8);
        final BronzeItem bronzeitem9 = new BronzeItem(620f, 192f, GameConfig.startVest);
        bronzeitem9.c(0.45f);
        this.startPath = new i.b().a(620f, 192f).a(620.1f, 192f);
        // From 620.1 to 580: 40.1 toward smaller x.
        this.endPath = new i.b().a(620.1f, 192f).a(580f, 192f);
        bronzeitem9.a(new l(new i(2, startPath),
                new i(1.0f, endPath, new i.a()
        {
            @Override
            public final void a(final b_2 pathedEntity)
            {
                if (pathedEntity instanceof BronzeItem)
                {
                    ((BronzeItem) pathedEntity).a(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
                    ((BronzeItem) pathedEntity).setLane(GameConfig.startVest);
                }
            }

            @Override
            public final void b(final b_2 pathedEntity)
            {
                if (pathedEntity instanceof BronzeItem)
                {
                    ((BronzeItem) pathedEntity).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((BronzeItem) pathedEntity).setLane(GameConfig.startLevel);
                }
            }
        })));

        group3.add(bronzeitem9);
        final BronzeItem bronzeitem10 = new BronzeItem(260f, 205f, GameConfig.startVest);
        bronzeitem10.c(0.6f);
        this.startPath = new i.b().a(260f, 205f).a(260.1f, 205f);
        // From 260.1 to 190: 70.1 toward smaller x.
        this.endPath = new i.b().a(260.1f, 205f).a(190f, 205f);
        bronzeitem10.a(new l(new i(2, startPath),
                new i(1.5f, endPath, new i.a()
        {
            @Override
            public final void a(final b_2 pathedEntity)
            {
                if (pathedEntity instanceof BronzeItem)
                {
                    ((BronzeItem) pathedEntity).a(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
                    ((BronzeItem) pathedEntity).setLane(GameConfig.startVest);
                }
            }

            @Override
            public final void b(final b_2 pathedEntity)
            {
                if (pathedEntity instanceof BronzeItem)
                {
                    ((BronzeItem) pathedEntity).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((BronzeItem) pathedEntity).setLane(GameConfig.startLevel);
                }
            }
        })));

        // group3 is complete with four pickups.
        group3.add(bronzeitem10);
        // Becomes index 3 of tracks and is filled last.
        List group4 = new ArrayList<>();
        // Uses the same position, c value and numbers as bronzeitem4 (520, 220, 0.7, then 1 and
        // 1.5) but is built as a SilverItem; the two are separate objects in separate groups.
        final SilverItem silveritem2 = new SilverItem(520f, 220f, GameConfig.startVest);
        silveritem2.c(0.7f);
        this.startPath = new i.b().a(520f, 220f).a(520.1f, 220f);
        this.endPath = new i.b().a(520.1f, 220f).a(570f, 220f);
        silveritem2.a(new l(new i(1f, startPath),
                new i(1.5f, endPath, new i.a()
        {
            @Override
            public final void a(final b_2 pathedEntity)
            {
                if (pathedEntity instanceof SilverItem)
                {
                    ((SilverItem) pathedEntity).a(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
                    ((SilverItem) pathedEntity).setLane(GameConfig.startVest);
                }
            }

            @Override
            public final void b(final b_2 pathedEntity)
            {
                if (pathedEntity instanceof SilverItem)
                {
                    ((SilverItem) pathedEntity).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((SilverItem) pathedEntity).setLane(GameConfig.startLevel);
                }
            }
        })));

        group4.add(silveritem2);
        // Repeats bronzeitem6 value for value: position, c, both chains, the numbers given to i
        // and the ints in both callbacks.
        final BronzeItem bronzeitem11 = new BronzeItem(820f, 195f, GameConfig.startVest);
        bronzeitem11.c(0.5f);
        this.startPath = new i.b().a(820f, 195f).a(820.1f, 195f);
        this.endPath = new i.b().a(820.1f, 195f).a(700f, 195f);
        bronzeitem11.a(new l(new i(2.5f, startPath),
                new i(2f, endPath, new i.a()
        {
            @Override
            public final void a(final b_2 pathedEntity)
            {
                if (pathedEntity instanceof BronzeItem)
                {
                    ((BronzeItem) pathedEntity).a(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
                    ((BronzeItem) pathedEntity).setLane(GameConfig.startVest);
                }
            }

            @Override
            public final void b(final b_2 pathedEntity)
            {
                if (pathedEntity instanceof BronzeItem)
                {
                    ((BronzeItem) pathedEntity).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((BronzeItem) pathedEntity).setLane(GameConfig.startLevel);
                }
            }
        })));

        group4.add(bronzeitem11);
        // Matches bronzeitem3 in position, c, chains and callback ints; only the first number
        // given to i differs, 2.5 here against 4.5 there.
        final BronzeItem bronzeitem12 = new BronzeItem(-100f, 220F, GameConfig.startVest);
        bronzeitem12.c(0.65f);
        this.startPath = new i.b().a(-100f, 220F).a(-100.1f, 220F);
        this.endPath = new i.b().a(-100.1f, 220F).a(35f, 220F);
        bronzeitem12.a(new l(new i(2.5f, startPath),
                new i(2f, endPath, new i.a()
        {
            @Override
            public final void a(final b_2 pathedEntity)
            {
                if (pathedEntity instanceof BronzeItem)
                {
                    ((BronzeItem) pathedEntity).a(new long[]
                    {100, 100, 100, 100, 100}, 0, 4, true);
                    ((BronzeItem) pathedEntity).setLane(GameConfig.startVest);
                }
            }

            @Override
            public final void b(final b_2 pathedEntity)
            {
                if (pathedEntity instanceof BronzeItem)
                {
                    ((BronzeItem) pathedEntity).a(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
                    ((BronzeItem) pathedEntity).setLane(GameConfig.startLevel);
                }
            }
        })));

        group4.add(bronzeitem12);
        final BronzeItem bronzeitem13 = new BronzeItem(425f, 88f, GameConfig.startVest);
        bronzeitem13.c(0.39f);
        this.startPath = new i.b().a(425f, 88f).a(425.1f, 88f);
        // From 425.1 to 382: 43.1 toward smaller x.
        this.endPath = new i.b().a(425.1f, 88f).a(382f, 88f);
        bronzeitem13.a(new l(new i(2, startPath),
                new i(1.5f, endPath, new i.a()
        {
            @Override
            public final void a(final b_2 pathedEntity)
            {
                if (pathedEntity instanceof BronzeItem)
                {
                    ((BronzeItem) pathedEntity).a(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
                    ((BronzeItem) pathedEntity).setLane(GameConfig.startVest);
                }
            }

            @Override
            public final void b(final b_2 pathedEntity)
            {
                if (pathedEntity instanceof BronzeItem)
                {
                    ((BronzeItem) pathedEntity).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((BronzeItem) pathedEntity).setLane(GameConfig.startLevel);
                }
            }
        })));

        group4.add(bronzeitem13);
        // The four lists enter tracks only here, after every pickup is built, in group order, so
        // index 0 is group1 and index 3 is group4.
        this.tracks.add(group1);
        this.tracks.add(group2);
        this.tracks.add(group3);
        this.tracks.add(group4);
        // Returns the field itself rather than a new list, so a caller that keeps it will see it
        // emptied and refilled by the next call.
        return tracks;
    }
}
