/*
 * Builds five fixed groups of bronze, silver and gold items at hard-coded coordinates and hands
 * them out through buildGroups. For each item the method creates it at an x, y pair with
 * GameConfig.startVest, calls c twice, and builds two coordinate chains through the shared
 * startSegment and endSegment fields. It wraps those chains in two i objects inside an l, attaches
 * a listener to the second, and adds the item to its group. The five groups hold 3, 3, 4, 3 and 5
 * items, 18 in all, and are appended in order A to E to the routes field, which is returned
 * itself.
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
 * Has no constructor logic and no work outside buildGroups; its only state is the routes list plus
 * two scratch fields that buildGroups overwrites for each item.
 */
public final class RouteLevelBuilder implements GroupProvider {

    /**
     * Filled only by buildGroups, which clears it and appends five inner lists in order A to E. A
     * second call leaves five new ones.
     */
    List<List> routes = new ArrayList<List>();

    List<Pickup> decorations = new ArrayList<Pickup>();

    /**
     * Reassigned once per item and read only while that item is being set up, so it carries no
     * meaning between items; after a full call it holds obj18's chain, (630, 83) to (630.1, 83).
     */
    private i.b startSegment = null;

    /**
     * Like startSegment it is rebuilt for every item; after buildGroups returns it holds obj18's
     * second chain, (630.1, 83) to (610, 83).
     */
    private i.b endSegment = null;


    // Each item first follows a tiny path, then a second one whose listener switches its animation frames and look.
    @Override
    public final List<List> buildGroups() {
        // Clearing first keeps the result at exactly five groups on every call, and because the
        // returned list is this same field, a caller still holding an earlier result sees it
        // emptied and refilled.
        routes.clear();
    	
    	// Group A: a bronze, a silver and a gold item, added in that order.
    	List routesA = new ArrayList();
        // The x, y given here are repeated as the first pair of the start chain below, so moving
        // an item means changing the constructor arguments and both chains together.
        BronzeItem obj = new BronzeItem(195f, 225f, GameConfig.startVest);
        // The int call and the float call that follows resolve to two different overloads of c;
        // the int is 15 for all 18 items, while the float varies from 0.35 (obj10, obj16) to 0.85
        // (obj8).
        obj.c(15);
        obj.c(0.65f);
        // Every item's start chain has this shape: from its own position to the same y with x
        // raised by 0.1, here 195 to 195.1.
        startSegment = new i.b().a(195f, 225f).a(195.1f, 225f);
        // The second chain starts on the exact pair the first ends on, 195.1, 225, then goes to
        // 250, 225, a net x change of 55 from the constructor position.
        endSegment = new i.b().a(195.1f, 225f).a(250f, 225f);
        // The two i objects are passed to l in this order and only the second gets the listener;
        // group A's leading floats (5, 5, 6.5) are larger than those of any later group, which
        // range from 1 to 3.
        obj.a(new l(new i(5f, startSegment), new i(1.5f, endSegment, new i.a() {
            // In every listener here the long array has five entries and the index pair spans five
            // values, so 4 - 0 + 1 = 5 matches the array length.
            @Override
            public final void a(b_2 pModifier) {
                // The parameter is typed b_2, so the cast only runs when the argument is a
                // BronzeItem; any other argument makes the call do nothing. Copying a block to
                // another item type needs the instanceof check and both casts changed together.
                if (pModifier instanceof BronzeItem) {
                    ((BronzeItem) pModifier).a(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
                    ((BronzeItem) pModifier).setLane(GameConfig.startVest);
                }
            }

            // b() always uses 280 followed by four 120s and, unlike a(), passes
            // GameConfig.startLevel to setLane rather than the startVest value given at
            // construction.
            @Override
            public final void b(b_2 pModifier) {
                if (pModifier instanceof BronzeItem) {
                    ((BronzeItem) pModifier).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((BronzeItem) pModifier).setLane(GameConfig.startLevel);
                }
            }
        })));
        // Items are added in creation order, so list index 0 of group A is this bronze item.
        routesA.add(obj);

        SilverItem obj2 = new SilverItem(630f, 83f, GameConfig.startVest);
        obj2.c(15);
        obj2.c(0.45f);
        startSegment = new i.b().a(630f, 83f).a(630.1f, 83f);
        // This second chain runs toward smaller x, 630.1 to 610, a net change of -20.
        endSegment = new i.b().a(630.1f, 83f).a(610f, 83f);
        obj2.a(new l(new i(5f, startSegment), new i(.8f, endSegment, new i.a() {
            @Override
            public final void a(b_2 pModifier) {
                // Across all 18 items, a() uses 5..9 exactly when the second chain ends at a
                // smaller x than it starts, as here, and 0..4 when it ends at a larger x.
                if (pModifier instanceof SilverItem) {
                    ((SilverItem) pModifier).a(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
                    ((SilverItem) pModifier).setLane(GameConfig.startVest);
                }
            }

            @Override
            public final void b(b_2 pModifier) {
                if (pModifier instanceof SilverItem) {
                    ((SilverItem) pModifier).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((SilverItem) pModifier).setLane(GameConfig.startLevel);
                }
            }
        })));
        routesA.add(obj2);
        
        // obj11 in group D repeats this position, c arguments and second chain, but with a leading
        // float of 2.5 instead of 6.5 and different indices in b().
        GoldItem obj3 = new GoldItem(400f, 225f, GameConfig.startVest);
        obj3.c(15);
        obj3.c(0.6f);
        startSegment = new i.b().a(400f, 225f).a(400.1f, 225f);
        endSegment = new i.b().a(400.1f, 225f).a(460f, 225f);
        // 6.5 is the largest leading float of all 18 items.
        obj3.a(new l(new i(6.5f, startSegment), new i(1f, endSegment, new i.a() {
            @Override
            public final void a(b_2 pModifier) {
                if (pModifier instanceof GoldItem) {
                    ((GoldItem) pModifier).a(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
                    ((GoldItem) pModifier).setLane(GameConfig.startVest);
                }
            }

            @Override
            public final void b(b_2 pModifier) {
                if (pModifier instanceof GoldItem) {
                    ((GoldItem) pModifier).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((GoldItem) pModifier).setLane(GameConfig.startLevel);
                }
            }
        })));
        routesA.add(obj3);

        // Group B: bronze, gold and silver items, all with a leading float of 2.
        List routesB = new ArrayList();
        
        BronzeItem obj4 = new BronzeItem(630f, 225f, GameConfig.startVest);
        obj4.c(15);
        obj4.c(0.45f);
        startSegment = new i.b().a(630f, 225f).a(630.1f, 225f);
        // The chain goes from 630.1 to 580, the largest leftward x change (-50.1) among the items,
        // so a() uses 5..9.
        endSegment = new i.b().a(630.1f, 225f).a(580f, 225f);
        obj4.a(new l(new i(2f, startSegment), new i(1f, endSegment, new i.a() {
            @Override
            public final void a(b_2 pModifier) {
                if (pModifier instanceof BronzeItem) {
                    ((BronzeItem) pModifier).a(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
                    ((BronzeItem) pModifier).setLane(GameConfig.startVest);
                }
            }

            @Override
            public final void b(b_2 pModifier) {
                if (pModifier instanceof BronzeItem) {
                    ((BronzeItem) pModifier).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((BronzeItem) pModifier).setLane(GameConfig.startLevel);
                }
            }
        })));
        routesB.add(obj4);

        // obj17 in group E is built with the same type and arguments as this item; being a
        // separate object, changing one does not change the other.
        GoldItem obj5 = new GoldItem(209f, 135f, GameConfig.startVest);
        obj5.c(15);
        obj5.c(0.45f);
        startSegment = new i.b().a(209f, 135f).a(209.1f, 135f);
        endSegment = new i.b().a(209.1f, 135f).a(260f, 135f);
        obj5.a(new l(new i(2f, startSegment), new i(1f, endSegment, new i.a() {
            @Override
            public final void a(b_2 pModifier) {
                if (pModifier instanceof GoldItem) {
                    ((GoldItem) pModifier).a(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
                    ((GoldItem) pModifier).setLane(GameConfig.startVest);
                }
            }

            @Override
            public final void b(b_2 pModifier) {
                if (pModifier instanceof GoldItem) {
                    ((GoldItem) pModifier).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((GoldItem) pModifier).setLane(GameConfig.startLevel);
                }
            }
        })));
        routesB.add(obj5);
        
        // obj12 in group D is constructed with identical values to this item.
        SilverItem obj6 = new SilverItem(44f, 258f, GameConfig.startVest);
        obj6.c(15);
        obj6.c(0.80f);
        startSegment = new i.b().a(44f, 258f).a(44.1f, 258f);
        endSegment = new i.b().a(44.1f, 258f).a(120f, 258f);
        obj6.a(new l(new i(2f, startSegment), new i(1.3f, endSegment, new i.a() {
            @Override
            public final void a(b_2 pModifier) {
                if (pModifier instanceof SilverItem) {
                    ((SilverItem) pModifier).a(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
                    ((SilverItem) pModifier).setLane(GameConfig.startVest);
                }
            }

            @Override
            public final void b(b_2 pModifier) {
                if (pModifier instanceof SilverItem) {
                    ((SilverItem) pModifier).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((SilverItem) pModifier).setLane(GameConfig.startLevel);
                }
            }
        })));
        routesB.add(obj6);

        // Group C has four items: silver, gold, silver, silver.
        List routesC = new ArrayList();
        
        SilverItem obj7 = new SilverItem(630f, 150f, GameConfig.startVest);
        obj7.c(15);
        obj7.c(0.45f);
        startSegment = new i.b().a(630f, 150f).a(630.1f, 150f);
        endSegment = new i.b().a(630.1f, 150f).a(610f, 150f);
        obj7.a(new l(new i(2f, startSegment), new i(.8f, endSegment, new i.a() {
            @Override
            public final void a(b_2 pModifier) {
                if (pModifier instanceof SilverItem) {
                    ((SilverItem) pModifier).a(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
                    ((SilverItem) pModifier).setLane(GameConfig.startVest);
                }
            }

            @Override
            public final void b(b_2 pModifier) {
                if (pModifier instanceof SilverItem) {
                    ((SilverItem) pModifier).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((SilverItem) pModifier).setLane(GameConfig.startLevel);
                }
            }
        })));
        routesC.add(obj7);
        
        // obj8 is the only item whose second chain also changes y: from 540.1, 329 to 435, 305, a
        // change of -105.1 in x and -24 in y.
        GoldItem obj8 = new GoldItem(540f, 329f, GameConfig.startVest);
        obj8.c(15);
        obj8.c(0.85f);
        startSegment = new i.b().a(540f, 329f).a(540.1f, 329f);
        endSegment = new i.b().a(540.1f, 329f).a(435f, 305f);
        // 2.2 is the largest float given to any second i object.
        obj8.a(new l(new i(2f, startSegment), new i(2.2f, endSegment, new i.a() {
            @Override
            public final void a(b_2 pModifier) {
                if (pModifier instanceof GoldItem) {
                    ((GoldItem) pModifier).a(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
                    ((GoldItem) pModifier).setLane(GameConfig.startVest);
                }
            }

            @Override
            public final void b(b_2 pModifier) {
                if (pModifier instanceof GoldItem) {
                    ((GoldItem) pModifier).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((GoldItem) pModifier).setLane(GameConfig.startLevel);
                }
            }
        })));
        routesC.add(obj8);
        
        // Same position and chains as obj in group A, but as a SilverItem and with a leading float
        // of 1 instead of 5.
        SilverItem obj9 = new SilverItem(195f, 225f, GameConfig.startVest);
        obj9.c(15);
        obj9.c(0.65f);
        startSegment = new i.b().a(195f, 225f).a(195.1f, 225f);
        endSegment = new i.b().a(195.1f, 225f).a(250f, 225f);
        obj9.a(new l(new i(1f, startSegment), new i(1.5f, endSegment, new i.a() {
            @Override
            public final void a(b_2 pModifier) {
                if (pModifier instanceof SilverItem) {
                    ((SilverItem) pModifier).a(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
                    ((SilverItem) pModifier).setLane(GameConfig.startVest);
                }
            }

            @Override
            public final void b(b_2 pModifier) {
                if (pModifier instanceof SilverItem) {
                    ((SilverItem) pModifier).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((SilverItem) pModifier).setLane(GameConfig.startLevel);
                }
            }
        })));
        routesC.add(obj9);
        
        // obj16 in group E duplicates this item; both have the smallest second chain to the right,
        // 510.1 to 548.
        SilverItem obj10 = new SilverItem(510f, 210f, GameConfig.startVest);
        obj10.c(15);
        obj10.c(0.35f);
        startSegment = new i.b().a(510f, 210f).a(510.1f, 210f);
        endSegment = new i.b().a(510.1f, 210f).a(548f, 210f);
        obj10.a(new l(new i(1f, startSegment), new i(1f, endSegment, new i.a() {
            @Override
            public final void a(b_2 pModifier) {
                if (pModifier instanceof SilverItem) {
                    ((SilverItem) pModifier).a(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
                    ((SilverItem) pModifier).setLane(GameConfig.startVest);
                }
            }

            @Override
            public final void b(b_2 pModifier) {
                if (pModifier instanceof SilverItem) {
                    ((SilverItem) pModifier).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((SilverItem) pModifier).setLane(GameConfig.startLevel);
                }
            }
        })));
        routesC.add(obj10);

        // Group D: gold, silver, gold.
        List routesD = new ArrayList();
        
        GoldItem obj11 = new GoldItem(400f, 225f, GameConfig.startVest);
        obj11.c(15);
        obj11.c(0.6f);
        startSegment = new i.b().a(400f, 225f).a(400.1f, 225f);
        endSegment = new i.b().a(400.1f, 225f).a(460f, 225f);
        obj11.a(new l(new i(2.5f, startSegment), new i(1f, endSegment, new i.a() {
            @Override
            public final void a(b_2 pModifier) {
                if (pModifier instanceof GoldItem) {
                    ((GoldItem) pModifier).a(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
                    ((GoldItem) pModifier).setLane(GameConfig.startVest);
                }
            }

            @Override
            public final void b(b_2 pModifier) {
                // Only obj11 and obj14 pass 20..24 here; the other 16 items use 15..19. The span
                // is still five values, matching the five-entry array.
                if (pModifier instanceof GoldItem) {
                    ((GoldItem) pModifier).a(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
                    ((GoldItem) pModifier).setLane(GameConfig.startLevel);
                }
            }
        })));
        routesD.add(obj11);
        
        // Identical arguments to obj6 in group B.
        SilverItem obj12 = new SilverItem(44f, 258f, GameConfig.startVest);
        obj12.c(15);
        obj12.c(0.80f);
        startSegment = new i.b().a(44f, 258f).a(44.1f, 258f);
        endSegment = new i.b().a(44.1f, 258f).a(120f, 258f);
        obj12.a(new l(new i(2f, startSegment), new i(1.3f, endSegment, new i.a() {
            @Override
            public final void a(b_2 pModifier) {
                if (pModifier instanceof SilverItem) {
                    ((SilverItem) pModifier).a(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
                    ((SilverItem) pModifier).setLane(GameConfig.startVest);
                }
            }

            @Override
            public final void b(b_2 pModifier) {
                if (pModifier instanceof SilverItem) {
                    ((SilverItem) pModifier).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((SilverItem) pModifier).setLane(GameConfig.startLevel);
                }
            }
        })));
        routesD.add(obj12);
        
        // Reuses obj2's position and chains as a GoldItem, with a leading float of 3.
        GoldItem obj13 = new GoldItem(630f, 83f, GameConfig.startVest);
        obj13.c(15);
        obj13.c(0.45f);
        startSegment = new i.b().a(630f, 83f).a(630.1f, 83f);
        endSegment = new i.b().a(630.1f, 83f).a(610f, 83f);
        obj13.a(new l(new i(3f, startSegment), new i(.8f, endSegment, new i.a() {
            @Override
            public final void a(b_2 pModifier) {
                if (pModifier instanceof GoldItem) {
                    ((GoldItem) pModifier).a(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
                    ((GoldItem) pModifier).setLane(GameConfig.startVest);
                }
            }

            @Override
            public final void b(b_2 pModifier) {
                if (pModifier instanceof GoldItem) {
                    ((GoldItem) pModifier).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((GoldItem) pModifier).setLane(GameConfig.startLevel);
                }
            }
        })));
        routesD.add(obj13);

        // Group E is the largest, with five items: gold, silver, silver, gold, silver.
        List routesE = new ArrayList();
        
        GoldItem obj14 = new GoldItem(195f, 225f, GameConfig.startVest);
        obj14.c(15);
        obj14.c(0.65f);
        startSegment = new i.b().a(195f, 225f).a(195.1f, 225f);
        endSegment = new i.b().a(195.1f, 225f).a(250f, 225f);
        obj14.a(new l(new i(2f, startSegment), new i(1.5f, endSegment, new i.a() {
            @Override
            public final void a(b_2 pModifier) {
                if (pModifier instanceof GoldItem) {
                    ((GoldItem) pModifier).a(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
                    ((GoldItem) pModifier).setLane(GameConfig.startVest);
                }
            }

            @Override
            public final void b(b_2 pModifier) {
                // Like obj11, this gold item uses 20..24 in b().
                if (pModifier instanceof GoldItem) {
                    ((GoldItem) pModifier).a(new long[]{280, 120, 120, 120, 120}, 20, 24, true);
                    ((GoldItem) pModifier).setLane(GameConfig.startLevel);
                }
            }
        })));
        routesE.add(obj14);

        // Built with the same arguments as obj7 in group C.
        SilverItem obj15 = new SilverItem(630f, 150f, GameConfig.startVest);
        obj15.c(15);
        obj15.c(0.45f);
        startSegment = new i.b().a(630f, 150f).a(630.1f, 150f);
        endSegment = new i.b().a(630.1f, 150f).a(610f, 150f);
        obj15.a(new l(new i(2f, startSegment), new i(.8f, endSegment, new i.a() {
            @Override
            public final void a(b_2 pModifier) {
                if (pModifier instanceof SilverItem) {
                    ((SilverItem) pModifier).a(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
                    ((SilverItem) pModifier).setLane(GameConfig.startVest);
                }
            }

            @Override
            public final void b(b_2 pModifier) {
                if (pModifier instanceof SilverItem) {
                    ((SilverItem) pModifier).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((SilverItem) pModifier).setLane(GameConfig.startLevel);
                }
            }
        })));
        routesE.add(obj15);

        SilverItem obj16 = new SilverItem(510f, 210f, GameConfig.startVest);
        obj16.c(15);
        obj16.c(0.35f);
        startSegment = new i.b().a(510f, 210f).a(510.1f, 210f);
        endSegment = new i.b().a(510.1f, 210f).a(548f, 210f);
        obj16.a(new l(new i(1f, startSegment), new i(1f, endSegment, new i.a() {
            @Override
            public final void a(b_2 pModifier) {
                if (pModifier instanceof SilverItem) {
                    ((SilverItem) pModifier).a(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
                    ((SilverItem) pModifier).setLane(GameConfig.startVest);
                }
            }

            @Override
            public final void b(b_2 pModifier) {
                if (pModifier instanceof SilverItem) {
                    ((SilverItem) pModifier).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((SilverItem) pModifier).setLane(GameConfig.startLevel);
                }
            }
        })));
        routesE.add(obj16);

        GoldItem obj17 = new GoldItem(209f, 135f, GameConfig.startVest);
        obj17.c(15);
        obj17.c(0.45f);
        startSegment = new i.b().a(209f, 135f).a(209.1f, 135f);
        endSegment = new i.b().a(209.1f, 135f).a(260f, 135f);
        obj17.a(new l(new i(2f, startSegment), new i(1f, endSegment, new i.a() {
            @Override
            public final void a(b_2 pModifier) {
                if (pModifier instanceof GoldItem) {
                    ((GoldItem) pModifier).a(new long[]{100, 100, 100, 100, 100}, 0, 4, true);
                    ((GoldItem) pModifier).setLane(GameConfig.startVest);
                }
            }

            @Override
            public final void b(b_2 pModifier) {
                if (pModifier instanceof GoldItem) {
                    ((GoldItem) pModifier).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((GoldItem) pModifier).setLane(GameConfig.startLevel);
                }
            }
        })));
        routesE.add(obj17);

        // Last item built, so its two chains are the values left in startSegment and endSegment
        // when the method returns.
        SilverItem obj18 = new SilverItem(630f, 83f, GameConfig.startVest);
        obj18.c(15);
        obj18.c(0.45f);
        startSegment = new i.b().a(630f, 83f).a(630.1f, 83f);
        endSegment = new i.b().a(630.1f, 83f).a(610f, 83f);
        obj18.a(new l(new i(2.5f, startSegment), new i(.8f, endSegment, new i.a() {
            @Override
            public final void a(b_2 pModifier) {
                if (pModifier instanceof SilverItem) {
                    ((SilverItem) pModifier).a(new long[]{100, 100, 100, 100, 100}, 5, 9, true);
                    ((SilverItem) pModifier).setLane(GameConfig.startVest);
                }
            }

            @Override
            public final void b(b_2 pModifier) {
                if (pModifier instanceof SilverItem) {
                    ((SilverItem) pModifier).a(new long[]{280, 120, 120, 120, 120}, 15, 19, true);
                    ((SilverItem) pModifier).setLane(GameConfig.startLevel);
                }
            }
        })));
        routesE.add(obj18);

        // The order of these adds sets the outer indices: 0 is A and 4 is E. The inner lists are
        // raw types, so callers get their elements back as Object.
        routes.add(routesA);
        routes.add(routesB);
        routes.add(routesC);
        routes.add(routesD);
        routes.add(routesE);
        // Returns the field, not a copy, so changes made by callers show up in routes and are
        // wiped by the next call's clear.
        return routes;
    }
}
