/*
 * Builds a fixed script of fourteen Ruby and Diamond pickups, split into four lists of 3, 3, 4 and
 * 4, and hands them out through buildGroups as a list of those lists. Each pickup is created at a
 * spawn point and given one l object built from two i legs. The first leg shifts x by only 0.1, so
 * the pickup sits nearly still. The second leg slides it horizontally to a target x at the same y.
 * A listener on the second leg re-runs a on the pickup with a new array and index range, and moves
 * it from GameConfig.startVest to GameConfig.startLevel via setLane. The two path fields are
 * scratch slots that are overwritten for each pickup in turn.
 */
package com.gartatec.ssmm.track;

import java.util.ArrayList;
import java.util.List;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.d.items.DiamondItem;
import com.gartatec.ssmm.d.items.Pickup;
import com.gartatec.ssmm.d.items.RubyItem;

import org.anddev.andengine.d.b_2;

/**
 * 轨迹生成
 *
 */
public final class TrajectoryBuilder implements GroupProvider {
    /**
     * Each call to buildGroups clears it, appends four groups to the same list and returns it. A
     * second call returns four groups of new objects.
     */
    List<List> groups = new ArrayList<>();
    List<Pickup> pendingSpawns = new ArrayList<>();
    
    /**
     * Scratch slot, reassigned before every pickup. Each i already holds the path object it was
     * given, so reassigning the field later does not change the path of an earlier pickup. Only
     * the last pickup's paths stay referenced here.
     */
    private org.anddev.andengine.d.a.i.b startPath = null;
    /**
     * Same reuse rule as startPath. After buildGroups returns, it holds the second leg of the last
     * pickup built, which ends at x = -8.
     */
    private org.anddev.andengine.d.a.i.b endPath = null;


     /**
      * Returns the shared groups field instead of a new list. A caller that kept the result of an
      * earlier call will see that same list cleared and refilled. Pickups are created in the order
      * they are added, so each inner list's index order matches creation order.
      */
     @Override
    public final List<List> buildGroups() {
        // Without clear, a second call would stack four more groups after the old ones, giving
        // eight.
        groups.clear();

        // Raw List. Its elements are RubyItem and DiamondItem objects, so readers must cast or
        // test each element.
        List group = new ArrayList<>();
        
        // The constructor position (-50, 240) equals the first point of startPath. The hold leg
        // therefore starts where the item already sits. Changing one coordinate without the other
        // would make the item jump when the first leg begins.
        RubyItem pickup = new RubyItem(-50, 240, GameConfig.startVest);
        // c is overloaded. This call takes an int and the next takes a float, so both calls run
        // and neither replaces the other.
        pickup.c(15);
        pickup.c(1.0f);
        // Two points 0.1 apart in x at the same y. The pickup barely moves, so this leg works as a
        // pause whose length is set by the 5.0f given to its i.
        startPath = new org.anddev.andengine.d.a.i.b().a(-50, 240).a(-50.1f, 240);
        // The moving leg starts at -50.1, where the hold leg ends. It goes to -7, a shift of 43.1
        // to the right, over the 1.2f given to its i. y stays at 240 on both legs.
        endPath = new org.anddev.andengine.d.a.i.b().a(-50.1f, 240).a(-7, 240);
        // l takes the hold leg first and the moving leg second. Only the second i gets the
        // listener, so both callbacks belong to the moving leg.
        pickup.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(5.0f, startPath),new org.anddev.andengine.d.a.i(1.2f, endPath, new org.anddev.andengine.d.a.i.a() {
            @Override
            public final void a(b_2 entity)
            {
                // The instanceof test guards the cast. The callback only acts when the entity is
                // the same type as the pickup this listener was made for.
                if(entity instanceof RubyItem)
                {
                    ((RubyItem)entity).a(new long[]{100,100,100,100,100}, 0, 4, true);
                    ((RubyItem)entity).setLane(GameConfig.startVest);
                }
            }

            // Unlike callback a, this one uses a longer first entry (280 versus 100) and the range
            // 15 to 19. It also moves the pickup from the startVest lane to the startLevel lane.
            @Override
            public final void b(b_2 entity)
            {
                if(entity instanceof RubyItem)
                {
                    ((RubyItem)entity).a(new long[]{280,120,120,120,120}, 15, 19, true);
                    ((RubyItem)entity).setLane(GameConfig.startLevel);
               }
            }

        })));
         // This is the first of three pickups in group 1.
         group.add(pickup);
         
        
         // Spawns at (850, 260), so this pickup comes in from the right side. Its float call is
         // 1.2f, while the Ruby before it uses 1.0f.
         DiamondItem pickup2 = new DiamondItem(850, 260, GameConfig.startVest);
         pickup2.c(15);
         pickup2.c(1.2f);
         startPath = new org.anddev.andengine.d.a.i.b().a(850, 260).a(850.1f, 260);
         // Leftward move from 850.1 to 720, a shift of 130.1, over 1.5f. That is the longest
         // distance of any pickup in this builder.
         endPath = new org.anddev.andengine.d.a.i.b().a(850.1f, 260).a(720, 260);
         pickup2.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(6.0f, startPath),new org.anddev.andengine.d.a.i(1.5f, endPath, new org.anddev.andengine.d.a.i.a() {
             @Override
             public final void a(b_2 entity)
             {
                 // Callback a here uses the range 5 to 9, not 0 to 4. The array still has five
                 // entries, one for each index in that range.
                 if(entity instanceof DiamondItem)
                 {
                     ((DiamondItem)entity).a(new long[]{100,100,100,100,100}, 5, 9, true);
                     ((DiamondItem)entity).setLane(GameConfig.startVest);
                 }
             }

             @Override
             public final void b(b_2 entity)
             {
                 if(entity instanceof DiamondItem)
                 {
                     ((DiamondItem)entity).a(new long[]{280,120,120,120,120}, 15, 19, true);
                     ((DiamondItem)entity).setLane(GameConfig.startLevel);
                }
             }

         })));
         group.add(pickup2);
         
     
         
         // Shares the spawn point (290, 225) with pickup4, pickup9 and pickup13. All four move
         // right by 89.9 to x = 380.
         DiamondItem pickup3 = new DiamondItem(290, 225, GameConfig.startVest);
         pickup3.c(15);
         pickup3.c(0.8f);
         startPath = new org.anddev.andengine.d.a.i.b().a(290, 225).a(290.1f, 225);
         endPath = new org.anddev.andengine.d.a.i.b().a(290.1f, 225).a(380, 225);
         // The 6.0f hold matches pickup2. In this group, a pickup's first-leg float does not
         // depend on where it spawns.
         pickup3.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(6.0f, startPath),new org.anddev.andengine.d.a.i(1.2f, endPath, new org.anddev.andengine.d.a.i.a() {
             @Override
             public final void a(b_2 entity)
             {
                 if(entity instanceof DiamondItem)
                 {
                     ((DiamondItem)entity).a(new long[]{100,100,100,100,100}, 0, 4, true);
                     ((DiamondItem)entity).setLane(GameConfig.startVest);
                 }
             }

             @Override
             public final void b(b_2 entity)
             {
                 if(entity instanceof DiamondItem)
                 {
                     ((DiamondItem)entity).a(new long[]{280,120,120,120,120}, 15, 19, true);
                     ((DiamondItem)entity).setLane(GameConfig.startLevel);
                }
             }

         })));
         group.add(pickup3);
         

         
         // Group 2 reuses spawn points from group 1, with shorter hold floats: 2.0f, 1.0f and 1.0f
         // against 5.0f, 6.0f and 6.0f.
         List group2 = new ArrayList<>();
         // A Ruby at the same point as the Diamond pickup3. Callbacks a and b use the same ranges
         // as pickup3 (0 to 4, then 15 to 19).
         RubyItem pickup4 = new RubyItem(290, 225, GameConfig.startVest);
         pickup4.c(15);
         pickup4.c(0.8f);
         startPath = new org.anddev.andengine.d.a.i.b().a(290, 225).a(290.1f, 225);
         endPath = new org.anddev.andengine.d.a.i.b().a(290.1f, 225).a(380, 225);
         pickup4.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(2.0f, startPath),new org.anddev.andengine.d.a.i(1.2f, endPath, new org.anddev.andengine.d.a.i.a() {
             @Override
             public final void a(b_2 entity)
             {
                 if(entity instanceof RubyItem)
                 {
                     ((RubyItem)entity).a(new long[]{100,100,100,100,100}, 0, 4, true);
                     ((RubyItem)entity).setLane(GameConfig.startVest);
                 }
             }

             @Override
             public final void b(b_2 entity)
             {
                 if(entity instanceof RubyItem)
                 {
                     ((RubyItem)entity).a(new long[]{280,120,120,120,120}, 15, 19, true);
                     ((RubyItem)entity).setLane(GameConfig.startLevel);
                }
             }

         })));
         group2.add(pickup4);
         
         // Only the float overload of c is called for this pickup.
         DiamondItem pickup5 = new DiamondItem(850, 260, GameConfig.startVest);
         pickup5.c(1.0f);
         startPath = new org.anddev.andengine.d.a.i.b().a(850, 260).a(850.1f, 260);
         endPath = new org.anddev.andengine.d.a.i.b().a(850.1f, 260).a(720, 260);
         // The 1.0f hold is the shortest here. Other pickups with a 1.0f first leg are pickup6,
         // pickup7 and pickup14.
         pickup5.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(1.0f, startPath),new org.anddev.andengine.d.a.i(1.5f, endPath, new org.anddev.andengine.d.a.i.a() {
             @Override
             public final void a(b_2 entity)
             {
                 if(entity instanceof DiamondItem)
                 {
                     ((DiamondItem)entity).a(new long[]{100,100,100,100,100}, 5, 9, true);
                     ((DiamondItem)entity).setLane(GameConfig.startVest);
                 }
             }

             @Override
             public final void b(b_2 entity)
             {
                 // Range 20 to 24 here, while most second callbacks use 15 to 19. pickup7 and
                 // pickup9 also use 20 to 24.
                 if(entity instanceof DiamondItem)
                 {
                     ((DiamondItem)entity).a(new long[]{280,120,120,120,120}, 20, 24, true);
                     ((DiamondItem)entity).setLane(GameConfig.startLevel);
                }
             }

         })));
         group2.add(pickup5);
         
         
         // The spawn point (195, 216) is shared only with pickup10. Both move left by 45.1 to x =
         // 150.
         RubyItem pickup6 = new RubyItem(195, 216, GameConfig.startVest);
         pickup6.c(15);
         pickup6.c(0.7f);
         startPath = new org.anddev.andengine.d.a.i.b().a(195, 216).a(195.1f, 216);
         endPath = new org.anddev.andengine.d.a.i.b().a(195.1f, 216).a(150, 216);
         // Both legs use 1.0f. This is the only pickup whose moving leg has a float below 1.1f.
         pickup6.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(1.0f, startPath),new org.anddev.andengine.d.a.i(1.0f, endPath, new org.anddev.andengine.d.a.i.a() {
             @Override
             public final void a(b_2 entity)
             {
                 if(entity instanceof RubyItem)
                 {
                     ((RubyItem)entity).a(new long[]{100,100,100,100,100}, 5, 9, true);
                     ((RubyItem)entity).setLane(GameConfig.startVest);
                 }
             }

             @Override
             public final void b(b_2 entity)
             {
                 if(entity instanceof RubyItem)
                 {
                     ((RubyItem)entity).a(new long[]{280,120,120,120,120}, 15, 19, true);
                     ((RubyItem)entity).setLane(GameConfig.startLevel);
                }
             }

         })));
         group2.add(pickup6);
         

         // Group 3 holds four pickups. pickup8 brings in a fifth spawn point, (640, 230).
         List group3 = new ArrayList<>();
         // Same spawn point and end x (-7) as the group 1 Ruby. Here it is a Diamond with a 1.0f
         // hold instead of 5.0f.
         DiamondItem pickup7 = new DiamondItem(-50, 240, GameConfig.startVest);
         pickup7.c(15);
         pickup7.c(1.0f);
         startPath = new org.anddev.andengine.d.a.i.b().a(-50, 240).a(-50.1f, 240);
         endPath = new org.anddev.andengine.d.a.i.b().a(-50.1f, 240).a(-7, 240);
         pickup7.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(1.0f, startPath),new org.anddev.andengine.d.a.i(1.2f, endPath, new org.anddev.andengine.d.a.i.a() {
             @Override
             public final void a(b_2 entity)
             {
                 if(entity instanceof DiamondItem)
                 {
                     ((DiamondItem)entity).a(new long[]{100,100,100,100,100}, 0, 4, true);
                     ((DiamondItem)entity).setLane(GameConfig.startVest);
                 }
             }

             @Override
             public final void b(b_2 entity)
             {
                 if(entity instanceof DiamondItem)
                 {
                     ((DiamondItem)entity).a(new long[]{280,120,120,120,120}, 20, 24, true);
                     ((DiamondItem)entity).setLane(GameConfig.startLevel);
                }
             }

         })));
         group3.add(pickup7);
         
         
         // The path goes from 640.1 to 580, a shift of 60.1 to the left, over 1.1f. The same
         // numbers are used for pickup12.
         RubyItem pickup8 = new RubyItem(640, 230, GameConfig.startVest);
         pickup8.c(15);
         pickup8.c(0.85f);
         startPath = new org.anddev.andengine.d.a.i.b().a(640, 230).a(640.1f, 230);
         endPath = new org.anddev.andengine.d.a.i.b().a(640.1f, 230).a(580, 230);
         pickup8.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(2.0f, startPath),new org.anddev.andengine.d.a.i(1.1f, endPath, new org.anddev.andengine.d.a.i.a() {
             @Override
             public final void a(b_2 entity)
             {
                 if(entity instanceof RubyItem)
                 {
                     ((RubyItem)entity).a(new long[]{100,100,100,100,100}, 5, 9, true);
                     ((RubyItem)entity).setLane(GameConfig.startVest);
                 }
             }

             @Override
             public final void b(b_2 entity)
             {
                 if(entity instanceof RubyItem)
                 {
                     ((RubyItem)entity).a(new long[]{280,120,120,120,120}, 15, 19, true);
                     ((RubyItem)entity).setLane(GameConfig.startLevel);
                }
             }

         })));
         group3.add(pickup8);
         
         
         
         DiamondItem pickup9 = new DiamondItem(290, 225, GameConfig.startVest);
         pickup9.c(15);
         pickup9.c(0.8f);
         startPath = new org.anddev.andengine.d.a.i.b().a(290, 225).a(290.1f, 225);
         endPath = new org.anddev.andengine.d.a.i.b().a(290.1f, 225).a(380, 225);
         // A 2.5f hold. It is the only first-leg float in this builder that is not a whole number.
         pickup9.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(2.5f, startPath),new org.anddev.andengine.d.a.i(1.2f, endPath, new org.anddev.andengine.d.a.i.a() {
             @Override
             public final void a(b_2 entity)
             {
                 if(entity instanceof DiamondItem)
                 {
                     ((DiamondItem)entity).a(new long[]{100,100,100,100,100}, 0, 4, true);
                     ((DiamondItem)entity).setLane(GameConfig.startVest);
                 }
             }

             @Override
             public final void b(b_2 entity)
             {
                 if(entity instanceof DiamondItem)
                 {
                     ((DiamondItem)entity).a(new long[]{280,120,120,120,120}, 20, 24, true);
                     ((DiamondItem)entity).setLane(GameConfig.startLevel);
                }
             }

         })));
         group3.add(pickup9);
         

         
         // The float call is 0.75f, against 0.7f for pickup6 at the same spawn point. The moving
         // leg is also longer here, 1.2f against 1.0f.
         DiamondItem pickup10 = new DiamondItem(195, 216, GameConfig.startVest);
         pickup10.c(15);
         pickup10.c(0.75f);
         startPath = new org.anddev.andengine.d.a.i.b().a(195, 216).a(195.1f, 216);
         endPath = new org.anddev.andengine.d.a.i.b().a(195.1f, 216).a(150, 216);
         pickup10.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(2.0f, startPath),new org.anddev.andengine.d.a.i(1.2f, endPath, new org.anddev.andengine.d.a.i.a() {
             @Override
             public final void a(b_2 entity)
             {
                 if(entity instanceof DiamondItem)
                 {
                     ((DiamondItem)entity).a(new long[]{100,100,100,100,100}, 5, 9, true);
                     ((DiamondItem)entity).setLane(GameConfig.startVest);
                 }
             }

             @Override
             public final void b(b_2 entity)
             {
                 if(entity instanceof DiamondItem)
                 {
                     ((DiamondItem)entity).a(new long[]{280,120,120,120,120}, 15, 19, true);
                     ((DiamondItem)entity).setLane(GameConfig.startLevel);
                }
             }

         })));
         group3.add(pickup10);

         // Group 4 has four Diamonds and no Ruby. It covers four of the five spawn points.
         List group4 = new ArrayList<>();
         DiamondItem pickup11 = new DiamondItem(850, 260, GameConfig.startVest);
         pickup11.c(15);
         pickup11.c(1.2f);
         startPath = new org.anddev.andengine.d.a.i.b().a(850, 260).a(850.1f, 260);
         endPath = new org.anddev.andengine.d.a.i.b().a(850.1f, 260).a(720, 260);
         // A 3.0f hold. Diamonds spawning at (850, 260) get 6.0f, 1.0f and 3.0f across groups 1, 2
         // and 4.
         pickup11.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(3.0f, startPath),new org.anddev.andengine.d.a.i(1.5f, endPath, new org.anddev.andengine.d.a.i.a() {
             @Override
             public final void a(b_2 entity)
             {
                 if(entity instanceof DiamondItem)
                 {
                     ((DiamondItem)entity).a(new long[]{100,100,100,100,100}, 5, 9, true);
                     ((DiamondItem)entity).setLane(GameConfig.startVest);
                 }
             }

             @Override
             public final void b(b_2 entity)
             {
                 if(entity instanceof DiamondItem)
                 {
                     ((DiamondItem)entity).a(new long[]{280,120,120,120,120}, 15, 19, true);
                     ((DiamondItem)entity).setLane(GameConfig.startLevel);
                }
             }

         })));
         group4.add(pickup11);

         DiamondItem pickup12 = new DiamondItem(640, 230, GameConfig.startVest);
         pickup12.c(15);
         pickup12.c(0.85f);
         startPath = new org.anddev.andengine.d.a.i.b().a(640, 230).a(640.1f, 230);
         endPath = new org.anddev.andengine.d.a.i.b().a(640.1f, 230).a(580, 230);
         pickup12.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(2.0f, startPath),new org.anddev.andengine.d.a.i(1.1f, endPath, new org.anddev.andengine.d.a.i.a() {
             @Override
             public final void a(b_2 entity)
             {
                 if(entity instanceof DiamondItem)
                 {
                     ((DiamondItem)entity).a(new long[]{100,100,100,100,100}, 5, 9, true);
                     ((DiamondItem)entity).setLane(GameConfig.startVest);
                 }
             }

             @Override
             public final void b(b_2 entity)
             {
                 if(entity instanceof DiamondItem)
                 {
                     ((DiamondItem)entity).a(new long[]{280,120,120,120,120}, 15, 19, true);
                     ((DiamondItem)entity).setLane(GameConfig.startLevel);
                }
             }

         })));
         group4.add(pickup12);
         
         
         DiamondItem pickup13 = new DiamondItem(290, 225, GameConfig.startVest);
         pickup13.c(15);
         pickup13.c(0.8f);
         startPath = new org.anddev.andengine.d.a.i.b().a(290, 225).a(290.1f, 225);
         endPath = new org.anddev.andengine.d.a.i.b().a(290.1f, 225).a(380, 225);
         // A 4.0f hold, the longest in group 4. This pickup moves after the others in its group,
         // which hold for 3.0f, 2.0f and 1.0f.
         pickup13.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(4.0f, startPath),new org.anddev.andengine.d.a.i(1.2f, endPath, new org.anddev.andengine.d.a.i.a() {
             @Override
             public final void a(b_2 entity)
             {
                 if(entity instanceof DiamondItem)
                 {
                     ((DiamondItem)entity).a(new long[]{100,100,100,100,100}, 0, 4, true);
                     ((DiamondItem)entity).setLane(GameConfig.startVest);
                 }
             }

             @Override
             public final void b(b_2 entity)
             {
                 if(entity instanceof DiamondItem)
                 {
                     ((DiamondItem)entity).a(new long[]{280,120,120,120,120}, 15, 19, true);
                     ((DiamondItem)entity).setLane(GameConfig.startLevel);
                }
             }

         })));
         group4.add(pickup13);
         
         
         
         DiamondItem pickup14 = new DiamondItem(-50, 240, GameConfig.startVest);
         pickup14.c(15);
         pickup14.c(1.0f);
         startPath = new org.anddev.andengine.d.a.i.b().a(-50, 240).a(-50.1f, 240);
         // This pickup ends at x = -8, not -7 as the other two pickups from (-50, 240) do. The
         // rightward shift is 42.1 instead of 43.1.
         endPath = new org.anddev.andengine.d.a.i.b().a(-50.1f, 240).a(-8, 240);
         pickup14.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(1.0f, startPath),new org.anddev.andengine.d.a.i(1.2f, endPath, new org.anddev.andengine.d.a.i.a() {
             @Override
             public final void a(b_2 entity)
             {
                 if(entity instanceof DiamondItem)
                 {
                     ((DiamondItem)entity).a(new long[]{100,100,100,100,100}, 0, 4, true);
                     ((DiamondItem)entity).setLane(GameConfig.startVest);
                 }
             }

             @Override
             public final void b(b_2 entity)
             {
                 if(entity instanceof DiamondItem)
                 {
                     ((DiamondItem)entity).a(new long[]{280,120,120,120,120}, 15, 19, true);
                     ((DiamondItem)entity).setLane(GameConfig.startLevel);
                }
             }

         })));
         group4.add(pickup14);
        

        
         // The groups are added in build order, so index 0 holds the first three pickups and index
         // 3 holds the last four.
         groups.add(group);
         groups.add(group2);
         groups.add(group3);
         groups.add(group4);


        // This is the same list object on every call. Any outside change to it, or to its inner
        // lists, lasts only until the next buildGroups call clears it.
        return groups;
    }




    
}
