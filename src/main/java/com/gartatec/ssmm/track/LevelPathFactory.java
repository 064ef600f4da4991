/*
 * Builds five fixed lists of BronzeItem pickups on each call to buildGroups and returns them
 * inside the shared pathLists field. Each item is created with GameConfig.startVest, given a float
 * through c, and handed an l that wraps two i objects. The first i is built over two points 0.1
 * apart in x at the item's position, and the second over a chain from that position to a target
 * point. The second i also carries an i.a listener whose two methods recheck the entity type, call
 * BronzeItem.a with a five-value long array and an index range, and set the lane to
 * GameConfig.startVest or GameConfig.startLevel. firstSegment and secondSegment are scratch fields
 * overwritten for every item.
 */
package com.gartatec.ssmm.track;

import java.util.ArrayList;
import java.util.List;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.d.items.BronzeItem;
import com.gartatec.ssmm.d.items.Pickup;
import org.anddev.andengine.d.b_2;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.l;

/**
 * Implements GroupProvider through buildGroups alone, with every coordinate written in code, so
 * each call yields five groups of 3, 4, 4, 3 and 3 items, 17 in all.
 */
public final class LevelPathFactory implements GroupProvider {

    /**
     * Filled only by buildGroups. Each call clears it, then adds five groups to the same list, so a
     * second call returns only the new set.
     */
    List<List> pathLists = new ArrayList<List>();

    List<Pickup> entities = new ArrayList<Pickup>();

    /**
     * Scratch holders for the two point chains of the item being built. Each item reassigns both
     * before passing them to new i objects, and no listener reads them, so after buildGroups they
     * hold the last item's chains, (527,172) to (527.1,172) and (527,172) to (450,172).
     */
    private i.b firstSegment = null;
    private i.b secondSegment = null;

    // ===========================================================
    // Methods for/from SuperClass/Interfaces
    // ===========================================================

    @Override
	public final List<List> buildGroups() {
    	// Because the same list object is returned every time, a caller still holding the list
    	// from an earlier call sees it emptied and refilled here.
    	pathLists.clear();
    	
    	// Reassigned for each of the 17 items; every item is added to movepoints right after its l
    	// is attached, so reassigning never loses an item.
    	Pickup movesm;
    	// Raw list for the group under construction; it receives only BronzeItem instances and is
    	// replaced with a fresh list after each group goes into pathLists.
    	List  movepoints = new ArrayList();

    	// First item of group one starts at (345,155) with GameConfig.startVest, the same value
    	// its listener's a method later passes to setLane.
    	movesm = new BronzeItem(345,155, GameConfig.startVest);
		movesm.c(0.3f);
    	        // The first chain runs from (345,155) to (345.1,155), only 0.1 apart in x, a
    	        // pattern every item repeats; the second runs from the same start to (380,155), a
    	        // 35-unit step in x.
    	        firstSegment = new i.b().a(345,155).a(345.1f,155);
                secondSegment = new i.b().a(345,155).a(380,155);

                // The l receives the plain i first and the listener-carrying i second, so both
                // callbacks belong to the i built over the chain from the start to the target
                // point.
                movesm.a(
                    new l(
                    new i(4.5f, firstSegment),
                    new i(1.2f, secondSegment, new i.a() {
                        // Here a pairs the five 100 values with the index range 0 to 4, which
                        // spans five positions; the other a callbacks use the five-wide ranges 5
                        // to 9 and 10 to 14.
                        @Override
                        public void a(b_2 pEntity) {
                        	// The instanceof test guards the cast, so an entity that is not a
                        	// BronzeItem passes through both callbacks without any change.
                        	if (pEntity instanceof BronzeItem){
                        	  ((BronzeItem) pEntity).a(new long[]{100,100,100,100,100}, 0, 4, true);
                              ((BronzeItem) pEntity).setLane(GameConfig.startVest);
                        	}
                        }

                        // b passes three 120 values and two 280 values with the range 20 to 24,
                        // again five positions, then sets the lane to GameConfig.startLevel
                        // instead of startVest.
                        @Override
                        public void b(b_2 pEntity) {
                          if (pEntity instanceof BronzeItem){
  	                      ((BronzeItem) pEntity).a(new long[]{120,120,120,280,280}, 20, 24, true);
  	                      ((BronzeItem) pEntity).setLane(GameConfig.startLevel);
                          }
                        }
                        
                    })
                    ));
   		    
                // Added only after the l is attached, so the group holds an item that is already
                // configured.
                movepoints.add(movesm);
                
    	// Second item sits at (220,180) and its second chain goes to (175,180), a 45-unit decrease
    	// in x, with 6.0 and 1.0 passed to the two i constructors.
    	movesm = new BronzeItem(220,180, GameConfig.startVest);
		movesm.c(0.75f);
    	        firstSegment = new i.b().a(220,180).a(220.1f,180);
                secondSegment = new i.b().a(220,180).a(175,180);
                
                movesm.a(
                    new l(
                    new i(6.0f, firstSegment),
                    new i(1.0f, secondSegment, new i.a() {
                        @Override
                        public void a(b_2 pEntity) {
                        	if (pEntity instanceof BronzeItem){
                        	  ((BronzeItem) pEntity).a(new long[]{100,100,100,100,100}, 5, 9, true);
                              ((BronzeItem) pEntity).setLane(GameConfig.startVest);
                        	}
                        }

                        @Override
                        public void b(b_2 pEntity) {
                          if (pEntity instanceof BronzeItem){
                          ((BronzeItem) pEntity).a(new long[]{120,120,120,280,280}, 15, 19, true);
                          ((BronzeItem) pEntity).setLane(GameConfig.startLevel);
                          }
                        }
                        
                    })
                    ));
                
   		    
                movepoints.add(movesm);	
    	// Third item keeps x at 600 and its second chain changes y instead, from 500 to 250, a
    	// 250-unit step; the same positions return in group three.
    	movesm = new BronzeItem(600,500, GameConfig.startVest);
		movesm.c(1f);		
    	
                // The first chain still offsets only x by 0.1, even for this item whose second
                // chain moves in y.
                firstSegment = new i.b().a(600,500).a(600.1f,500);
                secondSegment = new i.b().a(600,500).a(600,250);
                
                movesm.a(
                    new l(
                    new i(5.0f, firstSegment),
                    new i(2.0f, secondSegment, new i.a() {
                        @Override
                        public void a(b_2 pEntity) {
                        	// This a callback uses the range 10 to 14, the highest of the three
                        	// five-wide ranges used by the a callbacks.
                        	if (pEntity instanceof BronzeItem){
                        	 ((BronzeItem) pEntity).a(new long[]{100,100,100,100,100}, 10, 14, true);
  	                         ((BronzeItem) pEntity).setLane(GameConfig.startVest); 
                        	}
                            
                        }

                        @Override
                        public void b(b_2 pEntity) {
                          if (pEntity instanceof BronzeItem){
  	                      ((BronzeItem) pEntity).a(new long[]{120,120,120,280,280}, 15, 19, true);
  	                      ((BronzeItem) pEntity).setLane(GameConfig.startLevel);
                          }
                        }
                        
                    })
                    ));
		    
                movepoints.add(movesm);		
    	// Closes group one with three items; the next line swaps in a new list, because reusing
    	// movepoints would put later items into a group already stored in pathLists.
    	pathLists.add(movepoints);
    	movepoints = new ArrayList();
    	
    	// Group two begins at x = -50, a negative coordinate, and its second chain goes to x = 80,
    	// a 130-unit step in x.
    	movesm = new BronzeItem(-50,175, GameConfig.startVest);
		movesm.c(0.6f);
    	        firstSegment = new i.b().a(-50,175).a(-50.1f,175);
                secondSegment = new i.b().a(-50,175).a(80,175);
                
                movesm.a(
                    new l(
                    new i(2.0f, firstSegment),
                    new i(1.5f, secondSegment, new i.a() {
                        @Override
                        public void a(b_2 pEntity) {
                        	if (pEntity instanceof BronzeItem){
                          	  ((BronzeItem) pEntity).a(new long[]{100,100,100,100,100}, 0, 4, true);
                                ((BronzeItem) pEntity).setLane(GameConfig.startVest);
                          	}
                        }

                        @Override
                        public void b(b_2 pEntity) {
                          if (pEntity instanceof BronzeItem){
  	                      ((BronzeItem) pEntity).a(new long[]{120,120,120,280,280}, 15, 19, true);
  	                      ((BronzeItem) pEntity).setLane(GameConfig.startLevel);
                          }
                        }
                        
                    })
                    ));
		    
                movepoints.add(movesm);
                // At (220,160) the second chain moves only 37 units, to (257,160), with 2 and 1
                // passed to the two i objects.
                movesm = new BronzeItem(220,160, GameConfig.startVest);
        		movesm.c(0.35f);
            	        firstSegment = new i.b().a(220,160).a(220.1f,160);
                        secondSegment = new i.b().a(220,160).a(257,160);
                        
                        movesm.a(
                            new l(
                            new i(2f, firstSegment),
                            new i(1f, secondSegment, new i.a() {
                                @Override
                                public void a(b_2 pEntity) {
                                	if (pEntity instanceof BronzeItem){
                                	  ((BronzeItem) pEntity).a(new long[]{100,100,100,100,100}, 0, 4, true);
                                      ((BronzeItem) pEntity).setLane(GameConfig.startVest);
                                	}
                                }

                                @Override
                                public void b(b_2 pEntity) {
                                  if (pEntity instanceof BronzeItem){
                                  ((BronzeItem) pEntity).a(new long[]{120,120,120,280,280}, 15, 19, true);
                                  ((BronzeItem) pEntity).setLane(GameConfig.startLevel);
                                  }
                                }
                                
                            })
                            ));
   		    
        movepoints.add(movesm);	
        // The only item whose first i receives 0; its second chain runs from x 715 down to 575,
        // 140 units, the widest change in x of all 17 items.
        movesm = new BronzeItem(715,217, GameConfig.startVest);
		movesm.c(0.8f);
        firstSegment = new i.b().a(715,217).a(715.1f,217);
        secondSegment = new i.b().a(715,217).a(575,217);

                movesm.a(
                    new l(
                    new i(0, firstSegment),
                    new i(1.5f, secondSegment, new i.a() {
                        @Override
                        public void a(b_2 pEntity) {
                        	if (pEntity instanceof BronzeItem){
  	                      	  ((BronzeItem) pEntity).a(new long[]{100,100,100,100,100}, 5, 9, true);
  	                            ((BronzeItem) pEntity).setLane(GameConfig.startVest);
  	                      	}
                        }

                        @Override
                        public void b(b_2 pEntity) {
                          if (pEntity instanceof BronzeItem){
                          ((BronzeItem) pEntity).a(new long[]{120,120,120,280,280}, 20, 24, true);
                          ((BronzeItem) pEntity).setLane(GameConfig.startLevel);
                          }
                        }
                        
                    })
                    ));
	    
        movepoints.add(movesm);		
    	
    	movesm = new BronzeItem(410,155, GameConfig.startVest);
    	// c is called twice here, first with 15 and then with 0.3; the same pair of calls starting
    	// with 15 appears on four other items.
    	movesm.c(15);
		movesm.c(0.3f);
    	        firstSegment = new i.b().a(410,155).a(410.1f,155);
                secondSegment = new i.b().a(410,155).a(360,155);
 
                movesm.a(
                    new l(
                    new i(3.5f, firstSegment),
                    new i(1.2f, secondSegment, new i.a() {
                        @Override
                        public void a(b_2 pEntity) {
                        	if (pEntity instanceof BronzeItem){
  	                      	  ((BronzeItem) pEntity).a(new long[]{100,100,100,100,100}, 5, 9, true);
  	                            ((BronzeItem) pEntity).setLane(GameConfig.startVest);
  	                      	}
                        }

                        @Override
                        public void b(b_2 pEntity) {
                          // From this item on, several b callbacks use the array with 280 first
                          // followed by four 120 values, in place of three 120 values followed by
                          // two 280 values.
                          if (pEntity instanceof BronzeItem){
                          ((BronzeItem) pEntity).a(new long[]{280,120,120,120,120}, 15, 19, true);
                          ((BronzeItem) pEntity).setLane(GameConfig.startLevel);
                          }
                        }
                        
                    })
                    ));
	    
        movepoints.add(movesm);		
        // Group two is stored with four items, and a fresh list is created right after so group
        // three starts empty.
        pathLists.add(movepoints);
        movepoints = new ArrayList();
        
        // Group three opens with the shortest second chain of all, 15 units in x from 310 to 325,
        // paired with 0.6, the smallest number given to any second i.
        movesm = new BronzeItem(310,165, GameConfig.startVest);
    	movesm.c(15);
		movesm.c(0.4f);
        firstSegment = new i.b().a(310,165).a(310.1f,165);
        secondSegment = new i.b().a(310,165).a(325,165);

                movesm.a(
                    new l(
                    new i(3.0f, firstSegment),
                    new i(0.6f, secondSegment, new i.a() {
                        @Override
                        public void a(b_2 pEntity) {
                        	if (pEntity instanceof BronzeItem){
                        	  ((BronzeItem) pEntity).a(new long[]{100,100,100,100,100}, 0, 4, true);
                              ((BronzeItem) pEntity).setLane(GameConfig.startVest);
                        	}
                        }

                        @Override
                        public void b(b_2 pEntity) {
                          if (pEntity instanceof BronzeItem){
                          ((BronzeItem) pEntity).a(new long[]{280,120,120,120,120}, 15, 19, true);
                          ((BronzeItem) pEntity).setLane(GameConfig.startLevel);
                          }
                        }
                        
                    })
                    ));
		    
               movepoints.add(movesm);
               // At (532,172) the second chain ends at x 450, the same end point as the last item
               // of group five, which starts at 527 instead.
               movesm = new BronzeItem(532,172, GameConfig.startVest);
       	    	movesm.c(15);
       		    movesm.c(0.65f);

	            firstSegment = new i.b().a(532,172).a(532.1f,172);
	            secondSegment = new i.b().a(532,172).a(450,172);
	            
	                    movesm.a(
	                        new l(
	                        new i(2f, firstSegment),
	                        new i(1.2f, secondSegment, new i.a() {
	                            @Override
	                            public void a(b_2 pEntity) {
	                            	if (pEntity instanceof BronzeItem){
	      	                      	  ((BronzeItem) pEntity).a(new long[]{100,100,100,100,100}, 5, 9, true);
	      	                            ((BronzeItem) pEntity).setLane(GameConfig.startVest);
	      	                      	}
	                            }
	
	                            @Override
	                            public void b(b_2 pEntity) {
	                              if (pEntity instanceof BronzeItem){
	                              ((BronzeItem) pEntity).a(new long[]{280,120,120,120,120}, 20, 24, true);
	                              ((BronzeItem) pEntity).setLane(GameConfig.startLevel);
	                              }
	                            }
	                            
	                        })
	                        ));
		    
               movepoints.add(movesm);
                 // Same positions as the third item of group one, (600,500) to (600,250), with the
                 // same callback ranges 10 to 14 and 15 to 19; only the first i's number differs,
                 // 1.0 here against 5.0 there.
                 movesm = new BronzeItem(600,500, GameConfig.startVest);
     			 movesm.c(1f);
                firstSegment = new i.b().a(600,500).a(600.1f,500);
                secondSegment = new i.b().a(600,500).a(600,250);

                movesm.a(
                    new l(
                    new i(1.0f, firstSegment),
                    new i(2.0f, secondSegment, new i.a() {
                        @Override
                        public void a(b_2 pEntity) {
                          if (pEntity instanceof BronzeItem){
  	                      ((BronzeItem) pEntity).a(new long[]{100,100,100,100,100}, 10, 14, true);
  	                      ((BronzeItem) pEntity).setLane(GameConfig.startVest);
                          }
                        }

                        @Override
                        public void b(b_2 pEntity) {
                          if (pEntity instanceof BronzeItem){
  	                      ((BronzeItem) pEntity).a(new long[]{120,120,120,280,280}, 15, 19, true);
  	                      ((BronzeItem) pEntity).setLane(GameConfig.startLevel);
                          }
                        }
                        
                    })
                    ));

               movepoints.add(movesm);
 		    
                // Last item of group three moves from x 115 to 92, 23 units toward smaller x.
                movesm = new BronzeItem(115,155, GameConfig.startVest);
    			 movesm.c(0.3f);
               firstSegment = new i.b().a(115,155).a(115.1f,155);
               secondSegment = new i.b().a(115,155).a(92,155);

               movesm.a(
                   new l(
                   new i(2.5f, firstSegment),
                   new i(1.0f, secondSegment, new i.a() {
                       @Override
                       public void a(b_2 pEntity) {
                       	if (pEntity instanceof BronzeItem){
                       	 ((BronzeItem) pEntity).a(new long[]{100,100,100,100,100}, 5, 9, true);
 	                     ((BronzeItem) pEntity).setLane(GameConfig.startVest);
                       	}
                       }

                       @Override
                       public void b(b_2 pEntity) {
                         if (pEntity instanceof BronzeItem){
                         ((BronzeItem) pEntity).a(new long[]{280,120,120,120,120}, 15, 19, true);
                         ((BronzeItem) pEntity).setLane(GameConfig.startLevel);
                         }
                       }
                       
                   })
                   ));
		    
               movepoints.add(movesm);
               // Group three is stored with four items before movepoints is replaced.
               pathLists.add(movepoints);
               movepoints = new ArrayList();
        // Group four repeats group two's start at x = -50 but at y 180, with the same 130-unit
        // chain to x = 80 and 0.8 passed to c instead of 0.6.
        movesm = new BronzeItem(-50,180, GameConfig.startVest);
		movesm.c(0.8f);
               firstSegment = new i.b().a(-50,180).a(-50.1f,180);
                secondSegment = new i.b().a(-50,180).a(80,180);

                movesm.a(
                    new l(
                    new i(1.5f, firstSegment),
                    new i(1.5f, secondSegment, new i.a() {
                        @Override
                        public void a(b_2 pEntity) {
                        	if (pEntity instanceof BronzeItem){
  	                      	  ((BronzeItem) pEntity).a(new long[]{100,100,100,100,100}, 0, 4, true);
  	                        ((BronzeItem) pEntity).setLane(GameConfig.startVest);
                        	}
                        }

                        @Override
                        public void b(b_2 pEntity) {
                          if (pEntity instanceof BronzeItem){
                          ((BronzeItem) pEntity).a(new long[]{280,120,120,120,120}, 20, 24, true);
                          ((BronzeItem) pEntity).setLane(GameConfig.startLevel);
                          }
                        }
                        
                    })
                    ));
		    
        movepoints.add(movesm);
        // This (220,180) start matches group one's second item, but here the chain goes to x 270,
        // an increase of 50, where that item's went down to 175.
        movesm = new BronzeItem(220,180, GameConfig.startVest);
	movesm.c(0.75f);
        firstSegment = new i.b().a(220,180).a(220.1f,180);
                secondSegment = new i.b().a(220,180).a(270,180);

                movesm.a(
                    new l(
                    new i(3f, firstSegment),
                    new i(1f, secondSegment, new i.a() {
                        @Override
                        public void a(b_2 pEntity) {
                        	if (pEntity instanceof BronzeItem){
                        	  ((BronzeItem) pEntity).a(new long[]{100,100,100,100,100}, 0, 4, true);
                              ((BronzeItem) pEntity).setLane(GameConfig.startVest);
                        	}
                        }

                        @Override
                        public void b(b_2 pEntity) {
                          if (pEntity instanceof BronzeItem){
                          ((BronzeItem) pEntity).a(new long[]{280,120,120,120,120}, 15, 19, true);
                          ((BronzeItem) pEntity).setLane(GameConfig.startLevel);
                          }
                        }
                        
                    })
                    ));
		    
        movepoints.add(movesm);
        // Starts at x 720 and ends at 630, a 90-unit decrease in x with y fixed at 165.
        movesm = new BronzeItem(720,165, GameConfig.startVest);
		movesm.c(0.6f);
        firstSegment = new i.b().a(720,165).a(720.1f,165);
                secondSegment = new i.b().a(720,165).a(630,165);

                movesm.a(
                    new l(
                    new i(2.5f, firstSegment),
                    new i(1.2f, secondSegment, new i.a() {
                        @Override
                        public void a(b_2 pEntity) {
                        	if (pEntity instanceof BronzeItem){
                        	 ((BronzeItem) pEntity).a(new long[]{100,100,100,100,100}, 5, 9, true);
    	                     ((BronzeItem) pEntity).setLane(GameConfig.startVest);
                        	}
                            
                        }

                        @Override
                        public void b(b_2 pEntity) {
                          if (pEntity instanceof BronzeItem){
                          ((BronzeItem) pEntity).a(new long[]{280,120,120,120,120}, 15, 19, true);
                          ((BronzeItem) pEntity).setLane(GameConfig.startLevel);
                          }
                        }
                        
                    })
                    ));
		    
        movepoints.add(movesm);
        // Group four closes with three items.
        pathLists.add(movepoints);
        movepoints = new ArrayList();
        
        // Group five opens with the second item whose chain changes y: x fixed at 400, y from 500
        // to 250, and 2.0 passed to both i constructors.
        movesm = new BronzeItem(400,500, GameConfig.startVest);
		movesm.c(1f);
        firstSegment = new i.b().a(400,500).a(400.1f,500);
                secondSegment = new i.b().a(400,500).a(400,250);
                
                movesm.a(
                    new l(
                    new i(2.0f, firstSegment),
                    new i(2.0f, secondSegment, new i.a() {
                        @Override
                        public void a(b_2 pEntity) {
                        	if (pEntity instanceof BronzeItem){
                      	  ((BronzeItem) pEntity).a(new long[]{100,100,100,100,100}, 10, 14, true);
  	                       ((BronzeItem) pEntity).setLane(GameConfig.startVest);
                        	}
                        }

                        @Override
                        public void b(b_2 pEntity) {
                          if (pEntity instanceof BronzeItem){
                          ((BronzeItem) pEntity).a(new long[]{280,120,120,120,120}, 20, 24, true);
                          ((BronzeItem) pEntity).setLane(GameConfig.startLevel);
	                    }}
                    })
                    ));
		    
                
        movepoints.add(movesm);
           
                                   
        // At (140,165) the first i receives 0.5, the smallest nonzero first number, and the second
        // chain increases x by 28 to 168.
        movesm = new BronzeItem(140,165, GameConfig.startVest);
    		movesm.c(15);
    		movesm.c(0.35f);
                firstSegment = new i.b().a(140,165).a(140.1f,165);
                secondSegment = new i.b().a(140,165).a(168,165);

                movesm.a(
                    new l(
                    new i(0.5f, firstSegment),
                    new i(1.2f, secondSegment, new i.a() {
                        @Override
                        public void a(b_2 pEntity) {
                            if (pEntity instanceof BronzeItem){
                              ((BronzeItem) pEntity).a(new long[]{100,100,100,100,100}, 0, 4, true);
                                ((BronzeItem) pEntity).setLane(GameConfig.startVest);
                            }
                        }

                        @Override
                        public void b(b_2 pEntity) {
                          if (pEntity instanceof BronzeItem){
                          ((BronzeItem) pEntity).a(new long[]{280,120,120,120,120}, 15, 19, true);
                          ((BronzeItem) pEntity).setLane(GameConfig.startLevel);
	                    }}
                    })
                    ));
		    
                
        movepoints.add(movesm);
        
                // Last item runs from (527,172) to (450,172), 77 units, and its b callback uses
                // three 120 values then two 280 values over the range 15 to 19.
                movesm = new BronzeItem(527,172, GameConfig.startVest);
    	movesm.c(15);
		movesm.c(0.65f);
        firstSegment = new i.b().a(527,172).a(527.1f,172);
                secondSegment = new i.b().a(527,172).a(450,172);

                movesm.a(
                    new l(
                    new i(3.0f, firstSegment),
                    new i(1.2f, secondSegment, new i.a() {
                        @Override
                        public void a(b_2 pEntity) {
                        	if (pEntity instanceof BronzeItem){
                          	  ((BronzeItem) pEntity).a(new long[]{100,100,100,100,100}, 5, 9, true);
                              ((BronzeItem) pEntity).setLane(GameConfig.startVest);
                        	}
                        }

                        @Override
                        public void b(b_2 pEntity) {
                          if (pEntity instanceof BronzeItem){
                          ((BronzeItem) pEntity).a(new long[]{120,120,120,280,280}, 15, 19, true);
                          ((BronzeItem) pEntity).setLane(GameConfig.startLevel);
                          }
                        }
                        
                    })
                    ));
		    
                
        movepoints.add(movesm);
        
 
        // The fifth group is added with no new list created afterwards, since no items follow it.
        pathLists.add(movepoints);

        // Returns the field itself rather than a copy, so the result and pathLists are the same
        // object.
        return pathLists;
}
}
