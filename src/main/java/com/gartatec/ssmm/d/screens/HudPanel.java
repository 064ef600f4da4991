package com.gartatec.ssmm.d.screens;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.core.CommonTools;
import com.gartatec.ssmm.core.GameResources;
import com.gartatec.ssmm.core.PlayerData;
import com.gartatec.ssmm.scene2.GameScene;
import com.gartatec.ssmm.scene2.HomeScene;
import com.gartatec.ssmm.scene2.ScaleButton;

import org.anddev.andengine.d.e.a;
import org.anddev.andengine.d.e.c;

/**
 * Draws health, optional vest armour, ammo, coins and the stage label, and handles the pause
 * button.
 */
public final class HudPanel {

	private c coinsSprite;
	private a menuButton;
	private c barEnd;
	private c timeBarEnd;
	private org.anddev.andengine.d.f.a timeText;
	private org.anddev.andengine.d.f.a maxTimeText;
	private org.anddev.andengine.d.f.a levelText;
	private org.anddev.andengine.d.f.a moneyText;
	private a timeBar;
	private a scoreBar;
	private int timeBarWidth;
	private int scoreBarWidth;

	private int maxTime = GameConfig.maxHealth;
	private int maxScore = GameConfig.vest1Armor;
	private int scoreLeft = 0;
	private int timeLeft = 0;

	public final PlayerData build(GameScene scene, PlayerData playerData) {
		
		timeBar = new a(638, 20, GameResources.getInstance().hpValue);
		timeBar.c(1);
		scene.b(GameScene.LAYER_EFFECTS).b(timeBar);
		// The full widths are kept so that update can scale the bars as a fraction of them.
		timeBarWidth = (int)timeBar.p();
		barEnd = new c(0,0,
				GameResources.getInstance().hpFrame);
		barEnd.a(635, 10);
		scene.b(GameScene.LAYER_HUD).b(barEnd);

		if (GameConfig.storeVest1Bought || GameConfig.storeVest2Bought || GameConfig.storeVest3Bought) {

			scoreBar = new a(447, 20, GameResources.getInstance().vestHpValue);
			scoreBar.c(1);
			scene.b(GameScene.LAYER_EFFECTS).b(scoreBar);
			scoreBarWidth = (int)scoreBar.p();
			timeBarEnd = new c(0,0,
					GameResources.getInstance().vestHpFrame);
			timeBarEnd.a(445, 10);
			scene.b(GameScene.LAYER_HUD).b(timeBarEnd);	
			
			// Only the first bought vest sets maxScore; without a vest it stays at vest1Armor.
			if (GameConfig.storeVest1Bought == true) {
				maxScore = GameConfig.vest1Armor;
			} else if (GameConfig.storeVest2Bought == true) {
				maxScore = GameConfig.vest2Armor;
			} else if (GameConfig.storeVest3Bought == true) {
				maxScore = GameConfig.vest3Armor;
			}
		}

		menuButton = new a(0,0, GameResources.getInstance().buttonPause);
		menuButton.a(9, 8);
		scene.b(GameScene.LAYER_HUD).b(menuButton);
		scene.d(menuButton);

		coinsSprite = new c(246,10,
				GameResources.getInstance().bulletFrame);
		scene.b(GameScene.LAYER_HUD).b(
				coinsSprite);
		
        timeText = new org.anddev.andengine.d.f.a(283, 16,
        		GameResources.getInstance().neonFont16, "0",
                        3);
        scene.b(GameScene.LAYER_HUD).b(timeText);

        maxTimeText = new org.anddev.andengine.d.f.a(301, 16,
        		GameResources.getInstance().neonFont16, "0",
        		3);
        scene.b(GameScene.LAYER_HUD).b(maxTimeText);
        
        moneyText = new org.anddev.andengine.d.f.a(680,
        		40, GameResources.getInstance().neonFont16, "$",
                        7);
        scene.b(GameScene.LAYER_HUD).b(moneyText);

        levelText = new org.anddev.andengine.d.f.a(68, 22,
        		GameResources.getInstance().neonFont16, GameConfig.defaultSpeed+"-"+GameConfig.defaultDifficulty,
                        3);
        levelText.c(1.2f);		
        scene.b(GameScene.LAYER_HUD).b(levelText);
		
		return playerData;
	}

    a overlayA;
    a overlayB;
	public final PlayerData update(GameScene scene, PlayerData playerData) {

		timeLeft = playerData.getHealth();
		// Example: 45 health of max 100 shrinks the bar to 45% of its width.
		float fillLength = (float) timeLeft / (float) maxTime;
		timeBar.f(timeBarWidth * fillLength);
		// Keeps the right edge fixed 40 pixels from the screen edge while the bar shrinks.
		timeBar.a(GameConfig.screenWidth - 40 - timeBar.p(), timeBar.h());
		// Below 30% the bar switches to frame 0 and is never switched back here.
		if (fillLength < 0.3f) {
			timeBar.c(0);
		}
		
		// Must match the condition in build, or scoreBar would be null here.
		if (GameConfig.storeVest1Bought || GameConfig.storeVest2Bought || GameConfig.storeVest3Bought) {
			scoreLeft = playerData.getArmor();
			float fillWidth = (float) scoreLeft / (float) maxScore;
			scoreBar.f(scoreBarWidth * fillWidth);
			scoreBar.a(GameConfig.screenWidth - 231 - scoreBar.p(),
					scoreBar.h());
			if (fillWidth < 0.3f) {
				scoreBar.c(0);
			}
		}
		
		if (playerData.getGun().getCurrentValue() >= 0) {
		timeText.a("" + playerData.getGun().getCurrentValue());
        maxTimeText.a("/"+playerData.getGun().getInitialValue());
    
		}
		
		moneyText.a("$"+CommonTools.padSixDigits(playerData.getCoins()));

		// The flag is cleared once read, so one hit shows at most one overlay.
		if (playerData.isHurt() == true) {
			playerData.setHurt(false);
				if (playerData.getHealth() > 40) {
		        		// Only one overlay of each kind exists at a time; the null check stops
		        		// stacking until the old one clears itself.
		        		if (overlayA == null) {
		        			overlayA = new a(0, 0, GameResources.getInstance().screenBlood.o());
					        overlayA.c(2);
					        overlayA.a((CommonTools.randomOneTo(370)+100), CommonTools.randomOneTo(130));
				        	// the blood overlay removes itself after two seconds
				        	overlayA.a(new org.anddev.andengine.d.a.e(2, new org.anddev.andengine.d.a.f.a() {										 
							@Override
							public
							final void a(Object pReason) {
							}
		
							@Override
							public
							final void a(org.anddev.andengine.g.a.e pJumpModifier, final Object pItem) {
								org.obvorio.anddev.utils.GameContext.getInstance().getEngine().a(new Runnable() {
									@Override
									public
									final void run() {
										overlayA.k();
										overlayA = null;
									}
								});
							}
						}));
				        
						scene.b(GameScene.LAYER_OVERLAY).b(overlayA);
						}
				} else {
					
		        		if (overlayB == null) {
		        			overlayB = new a(0, 0, GameResources.getInstance().screenBlood.o());
		        			int overlayIndex = CommonTools.randomOneTo(2)-1;
		        			overlayB.c(overlayIndex);
		        			// Frame 0 always sits at x 470; the other frame is placed at random.
		        			if (overlayIndex == 0) {
		        				overlayB.a(470, 0);
		        			} else {
		        				overlayB.a((CommonTools.randomOneTo(370)+100), CommonTools.randomOneTo(130));
		        			}
		        			overlayB.a(new org.anddev.andengine.d.a.e(2, new org.anddev.andengine.d.a.f.a() {										 

							@Override
							public
							final void a(Object pReason) {
							}
		
							@Override
							public
							final void a(org.anddev.andengine.g.a.e pJumpModifier, final Object pItem) {
								org.obvorio.anddev.utils.GameContext.getInstance().getEngine().a(new Runnable() {
									@Override
									public
									final void run() {
										overlayB.k();
										overlayB = null;
									}
								});
							}
						}));
				        
						scene.b(GameScene.LAYER_OVERLAY).b(overlayB);
						}
				}
		}

		return playerData;
	}

	public final PlayerData handleTouch(final org.anddev.andengine.d.c.b.c mTouchAreaManager, PlayerData playerData) {

		if (mTouchAreaManager instanceof a) {
			final a buttonSprite = (a) mTouchAreaManager;

			if (buttonSprite.a(menuButton)) {
				org.anddev.andengine.d.c.b pcs = org.obvorio.anddev.utils.GameContext.getInstance().getCurrentScene();
				ScaleButton scene = new HomeScene();

				// Pause only switches to the home scene when the current scene is a GameScene.
				if (pcs instanceof GameScene) {
					((org.obvorio.anddev.utils.FadeScene) pcs.b(GameScene.LAYER_FADE))
							.setAlpha(scene.getDimAlpha());
					pcs.a(scene, true, true);
				}

				return playerData;

			}

		}	return playerData;

	}

}
