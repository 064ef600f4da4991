/*
 * Lays out a level-select screen for GameConfig.currentBattle: a background, a back button and a
 * grid of six mission thumbnails. Each thumbnail has a star sprite built from that battle's star
 * art and the star count saved in PreferenceStore. The constructor sets a 2 × 3 grid with margins
 * of 75 at top and bottom, then calls onLoad, which derives cell sizes from the screen size and
 * fills the cells in row order. A cell above the battle's levelUnlock count gets a lock overlay,
 * and the rest are passed to d(). A thumbnail's own handler calls startMission, which stores the
 * mission number in GameConfig and sets the next scene; releasing the back button sets
 * LevelGridScene.
 */
package com.gartatec.ssmm.scene2;

import org.anddev.andengine.d.e.c;
import org.anddev.andengine.f.a.a_2;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.core.GameResources;
import com.gartatec.ssmm.core.PreferenceStore;

// 关卡选择场景
public final class MissionSelectScene extends org.obvorio.anddev.utils.GameScene { 
	/**
	 * -1 means no choice is pending. The thumbnail handler sets it and puts it back to -1 straight
	 * after startMission, so it is -1 between events.
	 */
	int 										pendingMission 						= -1; // 记录点击的关卡
	/**
	 * Side of the square each thumbnail is centred for. It starts at 0, and the constructor copies
	 * defaultCellSize into it before onLoad reads it, so changing defaultCellSize after
	 * construction has no effect.
	 */
	protected float		 						cellSize 							= 0f;
	public float 								defaultCellSize 					= 140f;
	/**
	 * Starts at 1, but the constructor sets 2 rows and 3 columns before onLoad lays out the grid.
	 */
	private int									rows								= 1;	// 网格行数
	private int									columns								= 1;	// 网格列数
	private float								marginLeft							= 0;	// 网格框的左边距
	private float								marginRight							= 0; 	// 网格框的右边距
	private float								marginTop							= 0; 	// 网格框的上边距
	private float								marginBottom						= 0; 	// 网格框的下边距
	/**
	 * Used once on each side of the whole grid, not between cells: cellWidth takes off 2 ×
	 * paddingX in total, and adjacent cells start exactly cellWidth apart.
	 */
	private float								paddingX							= 10;   // 网格之间的水平边距
	private float								paddingY							= 10;	// 网格之间的垂直边距
	// Items
	private org.anddev.andengine.d.e.c									background;
	/**
	 * Kept so onNodeUp can test the released sprite against it.
	 */
	private org.anddev.andengine.d.e.c									backButton;
	private org.anddev.andengine.d.f.a			missionLabel;
	/**
	 * Read from GameConfig when the instance is created; onLoad divides these into cells.
	 */
	private float 								areaWidth							= GameConfig.screenWidth;  	// 区域大小
	private float 								areaHeight 							= GameConfig.screenHeight;

	/**
	 * Layout fields are set before onLoad runs because onLoad reads them; with the field defaults
	 * it would lay out a 1 × 1 grid centred on a 0-sized cell.
	 */
	public MissionSelectScene(){
		cellSize 		= defaultCellSize;
		rows 			= 2;
		columns 		= 3;
		marginLeft      = 0;
		marginRight     = 0;
		marginTop       = 75;
		marginBottom    = 75;
		// onLoad runs inside the constructor, so every sprite exists once construction returns.
		onLoad();
	}
	
	@Override
	public void onLoad(){
		background 		= new org.anddev.andengine.d.e.c(0,0,GameResources.getInstance().levelSelectBg);
		b(LAYER_BASE).b(background);
	
		backButton = new org.anddev.andengine.d.e.c(0, 430, GameResources.getInstance().buttonBack);
		b(LAYER_BASE).b(backButton);
		
		// The back button goes through d() here, the same call an unlocked thumbnail gets below.
		d(backButton);
		a(true); // 置为可点击
		// 1-based cell number, raised before any check, so the first cell is 1. It picks the
		// thumbnail, the star set, the star key (index minus one) and the unlock comparison.
		int defaultIndex 							= 0;
		// 计算每个格子的大小
        float cellWidth 							= (areaWidth - marginLeft - marginRight - (paddingX * 2)) / columns;
        // For example, if screenWidth were 800 and screenHeight 480: cellWidth = (800 − 0 − 0 −
        // 20) / 3 = 260 and cellHeight = (480 − 75 − 75 − 20) / 2 = 155.
        float cellHeight 							= (areaHeight - marginTop - marginBottom - (paddingY * 2)) / rows;
        // 计算所有格子的起始位置
        float startX 								= marginLeft+paddingX + (cellWidth-cellSize)/2;
        // Centres a cellSize square in the first cell. With the numbers above, startX = 0 + 10 +
        // (260 − 140) / 2 = 70 and startY = 75 + 10 + (155 − 140) / 2 = 92.5; if cellSize exceeds
        // a cell, the offset goes negative.
        float startY 								= marginTop+paddingY + (cellHeight-cellSize)/2;
        // 生成网格
        for (int row = 0; row < rows; row++){
            for (int col = 0; col < columns; col++){
            	defaultIndex +=1;
                // Cells sit edge to edge: in the example the third column's x is 70 + 2 × 260 =
                // 590, and the second row's y is 92.5 + 155 = 247.5.
                float x 							= startX + col *  cellWidth;
                float y 							= startY + row * cellHeight;
             
				// Cells past the sixth are skipped because the switches below only cover indices 1
				// to 6. With the 2 × 3 grid this never triggers, but a larger grid would leave the
				// extra cells empty.
				if(defaultIndex > 6){
					continue;
				}
				
				// These stay null and 0 unless a case below matches.
				org.anddev.andengine.opengl.c.d.c starBlockTextureRegion = null;
				org.anddev.andengine.d.e.a starSprite 	= null;
				int starCount 						= 0;
				org.anddev.andengine.opengl.c.d.b mission 	= null;
				
				
				// GameConfig.currentBattle picks one of six star sets. Battle n uses
				// levelStar(6*(n-1)+index) and starKeys[n-1][index-1]; for example battle 2, cell 3
				// gives levelStar9 and starKeys[1][2]. Any other value falls back to the battle-1
				// set. The mission thumbnails level1..level6 are the same for every battle.
				switch(GameConfig.currentBattle){
				// Battle 1 and the outer default branch produce identical values.
				case 1:
					switch(defaultIndex){
			        case 1:
			        	mission 					= GameResources.getInstance().level1;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar1;
			        	// getInt returns the default 0 when the key has never been stored, so an
			        	// unplayed mission shows zero stars.
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[0][0], 0);
			            break;
			        case 2:
			        	mission 					= GameResources.getInstance().level2;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar2;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[0][1], 0);
			            break;
			        case 3:
			        	mission 					= GameResources.getInstance().level3;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar3;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[0][2], 0);
			            break;
			        case 4:
			        	mission 					= GameResources.getInstance().level4;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar4;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[0][3], 0);
			            break;
			        case 5:
			        	mission 					= GameResources.getInstance().level5;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar5;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[0][4], 0);
			            break;
			        case 6:
			        	mission 					= GameResources.getInstance().level6;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar6;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[0][5], 0);
			            break;
			    }
					// Each outer case needs its break; without it, battle 1 would fall into case 2
					// and overwrite the values with battle 2's set.
					break;
				case 2:
					switch(defaultIndex){
			        case 1:
			        	mission 					= GameResources.getInstance().level1;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar7;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[1][0], 0);
			            break;
			        case 2:
			        	mission 					= GameResources.getInstance().level2;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar8;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[1][1], 0);
			            break;
			        case 3:
			        	mission 					= GameResources.getInstance().level3;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar9;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[1][2], 0);
			            break;
			        case 4:
			        	mission 					= GameResources.getInstance().level4;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar10;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[1][3], 0);
			            break;
			        case 5:
			        	mission 					= GameResources.getInstance().level5;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar11;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[1][4], 0);
			            break;
			        case 6:
			        	mission 					= GameResources.getInstance().level6;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar12;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[1][5], 0);
			            break;
			    }
					break;
				case 3:
					switch(defaultIndex){
			        case 1:
			        	mission 					= GameResources.getInstance().level1;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar13;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[2][0], 0);
			            break;
			        case 2:
			        	mission 					= GameResources.getInstance().level2;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar14;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[2][1], 0);
			            break;
			        case 3:
			        	mission 					= GameResources.getInstance().level3;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar15;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[2][2], 0);
			            break;
			        case 4:
			        	mission 					= GameResources.getInstance().level4;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar16;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[2][3], 0);
			            break;
			        case 5:
			        	mission 					= GameResources.getInstance().level5;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar17;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[2][4], 0);
			            break;
			        case 6:
			        	mission 					= GameResources.getInstance().level6;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar18;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[2][5], 0);
			            break;
			    }
					break;
				case 4:
					switch(defaultIndex){
			        case 1:
			        	mission 					= GameResources.getInstance().level1;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar19;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[3][0], 0);
			            break;
			        case 2:
			        	mission 					= GameResources.getInstance().level2;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar20;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[3][1], 0);
			            break;
			        case 3:
			        	mission 					= GameResources.getInstance().level3;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar21;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[3][2], 0);
			            break;
			        case 4:
			        	mission 					= GameResources.getInstance().level4;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar22;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[3][3], 0);
			            break;
			        case 5:
			        	mission 					= GameResources.getInstance().level5;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar23;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[3][4], 0);
			            break;
			        case 6:
			        	mission 					= GameResources.getInstance().level6;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar24;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[3][5], 0);
			            break;
			    }
					break;
				case 5:
					switch(defaultIndex){
			        case 1:
			        	mission 					= GameResources.getInstance().level1;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar25;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[4][0], 0);
			            break;
			        case 2:
			        	mission 					= GameResources.getInstance().level2;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar26;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[4][1], 0);
			            break;
			        case 3:
			        	mission 					= GameResources.getInstance().level3;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar27;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[4][2], 0);
			            break;
			        case 4:
			        	mission 					= GameResources.getInstance().level4;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar28;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[4][3], 0);
			            break;
			        case 5:
			        	mission 					= GameResources.getInstance().level5;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar29;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[4][4], 0);
			            break;
			        case 6:
			        	mission 					= GameResources.getInstance().level6;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar30;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[4][5], 0);
			            break;
			    }
					break;
				case 6:
					switch(defaultIndex){
			        case 1:
			        	mission 					= GameResources.getInstance().level1;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar31;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[5][0], 0);
			            break;
			        case 2:
			        	mission 					= GameResources.getInstance().level2;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar32;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[5][1], 0);
			            break;
			        case 3:
			        	mission 					= GameResources.getInstance().level3;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar33;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[5][2], 0);
			            break;
			        case 4:
			        	mission 					= GameResources.getInstance().level4;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar34;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[5][3], 0);
			            break;
			        case 5:
			        	mission 					= GameResources.getInstance().level5;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar35;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[5][4], 0);
			            break;
			        case 6:
			        	mission 					= GameResources.getInstance().level6;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar36;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[5][5], 0);
			            break;
			    }
					break;
				// Reached for a currentBattle of 0, a negative value or a value above 6.
				default:
					switch(defaultIndex){
			        case 1:
			        	mission 					= GameResources.getInstance().level1;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar1;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[0][0], 0);
			            break;
			        case 2:
			        	mission 					= GameResources.getInstance().level2;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar2;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[0][1], 0);
			            break;
			        case 3:
			        	mission 					= GameResources.getInstance().level3;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar3;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[0][2], 0);
			            break;
			        case 4:
			        	mission 					= GameResources.getInstance().level4;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar4;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[0][3], 0);
			            break;
			        case 5:
			        	mission 					= GameResources.getInstance().level5;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar5;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[0][4], 0);
			            break;
			        case 6:
			        	mission 					= GameResources.getInstance().level6;
			        	starBlockTextureRegion 		= GameResources.getInstance().levelStar6;
			        	starCount 					= PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[0][5], 0);
			            break;
			        // Cannot be reached while the check above caps defaultIndex at 6; it clears
			        // the three values as if no cell matched.
			        default:
			        	starCount 					= 0;
			        	starBlockTextureRegion 		= null;
			        	mission 					= null;
			        	break;
			    }
					break;
				}
				// Runs once per cell, so six labels are made and the field keeps the last one. The
				// text is "Mission" joined directly to the battle number, e.g. "Mission2" for
				// battle 2.
				missionLabel	= new org.anddev.andengine.d.f.a(630,20,GameResources.getInstance().neonFont30,"Mission" + GameConfig.currentBattle,9);
				b(LAYER_EFFECTS).b(missionLabel);
				
				// Placed at the cell's x minus 3 and y plus 90, so each star sprite follows its
				// cell in the grid.
				starSprite = new org.anddev.andengine.d.e.a(x-3,90+y,starBlockTextureRegion);
				// starCount is the saved count for this cell, or 0 when none was saved.
				starSprite.c(starCount);
				starSprite.c(0.7f);
				b(LAYER_EFFECTS).b(starSprite);
				// A final copy is needed because the anonymous handler captures it, while
				// defaultIndex itself changes on each pass.
				final int missionIndex = defaultIndex;
				final org.anddev.andengine.d.e.c missionSprite = new org.anddev.andengine.d.e.c(x, y, 135, 85, mission){
					@Override
					public boolean a(a_2 pSceneTouchEvent) {
						// missionIndex is 1 to 6, so the >= 0 test holds. The handler starts the
						// mission and resets pendingMission to -1 within the same call.
						if (pSceneTouchEvent.g() ) {
							pendingMission = missionIndex;
							if(pendingMission >= 0){
								startMission(pendingMission);
								pendingMission = -1;
							}
						}
						// Returns false whether or not a mission was started.
						return false;
					}
				};

				// The thumbnail is added for every cell; the test below only decides between
				// adding an overlay and calling d().
				b(LAYER_EFFECTS).b(missionSprite);
				// A cell is locked when its index is above the unlock count for the current battle.
				// A locked cell gets a lock overlay on layer G and is never registered as a touch
				// area, so its click handler cannot fire. With a battle outside 1..6 no cell is
				// registered at all.
				switch (GameConfig.currentBattle){
				case 1:
					// Example: with levelUnlock1 = 2, cells 1 and 2 go to d() and cells 3 to 6 get
					// a lock overlay; with levelUnlock1 = 0 every cell gets one.
					if(defaultIndex > GameConfig.levelUnlock1){
						// Built with the same x, y, 135 and 85 as the thumbnail of its cell.
						final org.anddev.andengine.d.e.c lockSprite 	= new org.anddev.andengine.d.e.c(x, y, 135, 85, GameResources.getInstance().levelSelectLock);
						b(LAYER_TOP).b(lockSprite);
					}else{
						d(missionSprite); // 置为可点击
					}
					break;
				case 2:
					if(defaultIndex > GameConfig.levelUnlock2){
						final org.anddev.andengine.d.e.c lockSprite 	= new org.anddev.andengine.d.e.c(x, y, 135, 85, GameResources.getInstance().levelSelectLock);
						b(LAYER_TOP).b(lockSprite);
					}else{
						d(missionSprite); // 置为可点击
					}
					break;
				case 3:
					if(defaultIndex > GameConfig.levelUnlock3){
						final org.anddev.andengine.d.e.c lockSprite 	= new org.anddev.andengine.d.e.c(x, y, 135, 85, GameResources.getInstance().levelSelectLock);
						b(LAYER_TOP).b(lockSprite);
					}else{
						d(missionSprite); // 置为可点击
					}
					break;
				case 4:
					if(defaultIndex > GameConfig.levelUnlock4){
						final org.anddev.andengine.d.e.c lockSprite 	= new org.anddev.andengine.d.e.c(x, y, 135, 85, GameResources.getInstance().levelSelectLock);
						b(LAYER_TOP).b(lockSprite);
					}else{
						d(missionSprite); // 置为可点击
					}
					break;
				case 5:
					if(defaultIndex > GameConfig.levelUnlock5){
						final org.anddev.andengine.d.e.c lockSprite 	= new org.anddev.andengine.d.e.c(x, y, 135, 85, GameResources.getInstance().levelSelectLock);
						b(LAYER_TOP).b(lockSprite);
					}else{
						d(missionSprite); // 置为可点击
					}
					break;
				case 6:
					if(defaultIndex > GameConfig.levelUnlock6){
						final org.anddev.andengine.d.e.c lockSprite 	= new org.anddev.andengine.d.e.c(x, y, 135, 85, GameResources.getInstance().levelSelectLock);
						b(LAYER_TOP).b(lockSprite);
					}else{
						d(missionSprite); // 置为可点击
					}
					break;
				}
            }
        }
	}
	
	/**
	 * This saves the 1-based mission number as GameConfig.currentMission, then switches scene.
	 * The scene chosen depends on runCount: above 1 it goes straight to GameScene, otherwise
	 * through MainMenuScene2. It plays the click sound and calls d() on the menu music. It always
	 * returns true.
	 */
	public static boolean startMission(int missionNumber) {
		// Static, so it needs no scene instance. The stored number is the cell's 1-based index, 1
		// to 6, and the next scene can read it from GameConfig.
		GameConfig.currentMission = missionNumber;
		// A runCount of 0 or 1, or any negative value, takes the MainMenuScene2 route.
		if(GameConfig.runCount > 1){
			org.obvorio.anddev.utils.GameContext.getInstance().setScene(new GameScene());
		}else{
			org.obvorio.anddev.utils.GameContext.getInstance().setScene(new MainMenuScene2());
		}
		// The scene is switched before the click sound plays and the menu music is paused.
		GameResources.getInstance().buttonClickSound.playEffect();
		GameResources.getInstance().menuBgMusic.pause();
		return true;
	}

	@Override
	public void onFadeOut(){
	}
	@Override
	public void onFadeIn(){
	}
	@Override
	public void onNodeTouched(org.anddev.andengine.d.c.b.c spriteTouchArea) {
	}
	@Override
	public void onTouchDown(a_2 pSceneTouchEvent) {
	}
	@Override
	public void onTouchUp(a_2 pSceneTouchEvent) {
	}
	@Override
	public void onTouchMove(a_2 pSceneTouchEvent) {
	}
	
	/**
	 * The cast assumes every area passed here is of this sprite class; the back button and the
	 * thumbnails both are.
	 */
	@Override
	public void onNodeDown(org.anddev.andengine.d.c.b.c spriteTouchArea){
		org.anddev.andengine.d.e.c pressedSprite 	= (org.anddev.andengine.d.e.c) spriteTouchArea;
		// onNodeUp passes the same three values with the last two swapped, 1.1 back to 1.0.
		pressedSprite.a(new org.anddev.andengine.d.a.k(0.1f, 1.0f, 1.1f) );
	}
	
	@Override
	public void onNodeUp(org.anddev.andengine.d.c.b.c spriteTouchArea){
		org.anddev.andengine.d.e.c pressedSprite 	= (org.anddev.andengine.d.e.c) spriteTouchArea;
		pressedSprite.a(new org.anddev.andengine.d.a.k(0.1f, 1.1f, 1.0f) );
		// 返回
		if(pressedSprite.a(backButton) ){
			org.obvorio.anddev.utils.GameContext.getInstance().setScene(new LevelGridScene());
		}
		
		
		// Plays on every release, thumbnails included, and also after the scene has been switched
		// to LevelGridScene.
		GameResources.getInstance().buttonClickSound.playEffect();
	}
}
