/*
 * Draws the in-game HUD and keeps it in step with PlayerData. build creates the health bar and
 * frame, the pause button, and the ammo, money and level texts, plus the armor bar and frame when
 * a vest has been bought. update then rescales the bars, rewrites the texts, and shows a timed
 * blood overlay when the player was hurt. handleTouch reacts to the pause button. build must run
 * before update or handleTouch, because both use the objects it creates.
 */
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

public final class HudPanel {

	private c coinsSprite;
	private a pauseButton;
	private c healthFrame;
	private c armorFrame;
	private org.anddev.andengine.d.f.a ammoText;
	private org.anddev.andengine.d.f.a maxAmmoText;
	private org.anddev.andengine.d.f.a levelText;
	private org.anddev.andengine.d.f.a moneyText;
	private a healthBar;
	private a armorBar;
	/**
	 * Widths are captured from p() right after each bar is created; update multiplies them by the
	 * current fill fraction.
	 */
	private int healthBarWidth;
	private int armorBarWidth;

	private int maxHealth = GameConfig.maxHealth;
	/**
	 * Stays at vest1Armor unless build picks another vest, and serves as the divisor for the armor
	 * fraction.
	 */
	private int maxArmor = GameConfig.vest1Armor;
	private int armor = 0;
	private int health = 0;

	public final PlayerData build(GameScene scene, PlayerData playerData) {
		
		healthBar = new a(638, 20, GameResources.getInstance().hpValue);
		healthBar.c(1);
		scene.b(GameScene.LAYER_EFFECTS).b(healthBar);
		healthBarWidth = (int)healthBar.p();
		healthFrame = new c(0,0,
				GameResources.getInstance().hpFrame);
		healthFrame.a(635, 10);
		scene.b(GameScene.LAYER_HUD).b(healthFrame);

		if (GameConfig.storeVest1Bought || GameConfig.storeVest2Bought || GameConfig.storeVest3Bought) {

			armorBar = new a(447, 20, GameResources.getInstance().vestHpValue);
			armorBar.c(1);
			scene.b(GameScene.LAYER_EFFECTS).b(armorBar);
			armorBarWidth = (int)armorBar.p();
			armorFrame = new c(0,0,
					GameResources.getInstance().vestHpFrame);
			armorFrame.a(445, 10);
			scene.b(GameScene.LAYER_HUD).b(armorFrame);	
			
			// Only the first bought vest sets maxArmor; without a vest it stays at vest1Armor.
			if (GameConfig.storeVest1Bought == true) {
				maxArmor = GameConfig.vest1Armor;
			} else if (GameConfig.storeVest2Bought == true) {
				maxArmor = GameConfig.vest2Armor;
			} else if (GameConfig.storeVest3Bought == true) {
				maxArmor = GameConfig.vest3Armor;
			}
		}

		pauseButton = new a(0,0, GameResources.getInstance().buttonPause);
		pauseButton.a(9, 8);
		scene.b(GameScene.LAYER_HUD).b(pauseButton);
		scene.d(pauseButton);

		coinsSprite = new c(246,10,
				GameResources.getInstance().bulletFrame);
		scene.b(GameScene.LAYER_HUD).b(
				coinsSprite);
		
        ammoText = new org.anddev.andengine.d.f.a(283, 16,
        		GameResources.getInstance().neonFont16, "0",
                        3);
        scene.b(GameScene.LAYER_HUD).b(ammoText);

        maxAmmoText = new org.anddev.andengine.d.f.a(301, 16,
        		GameResources.getInstance().neonFont16, "0",
        		3);
        scene.b(GameScene.LAYER_HUD).b(maxAmmoText);
        
        moneyText = new org.anddev.andengine.d.f.a(680,
        		40, GameResources.getInstance().neonFont16, "$",
                        7);
        scene.b(GameScene.LAYER_HUD).b(moneyText);

        // The label reads battle-mission, so battle 2 and mission 3 give "2-3".
        levelText = new org.anddev.andengine.d.f.a(68, 22,
        		GameResources.getInstance().neonFont16, GameConfig.currentBattle+"-"+GameConfig.currentMission,
                        3);
        levelText.c(1.2f);		
        scene.b(GameScene.LAYER_HUD).b(levelText);
		
		return playerData;
	}

    a overlayA;
    a overlayB;
	public final PlayerData update(GameScene scene, PlayerData playerData) {

		health = playerData.getHealth();
		// Casting before dividing keeps the fraction, where int division of 45 by 100 would give
		// 0; health 45 with a maxHealth of 100 scales the bar to 0.45 of its full width.
		float fillLength = (float) health / (float) maxHealth;
		healthBar.f(healthBarWidth * fillLength);
		// x is screenWidth - 40 - p() after resizing, so a width of 800 and p() of 120 give 640.
		healthBar.a(GameConfig.screenWidth - 40 - healthBar.p(), healthBar.h());
		// Below 0.3 the bar switches to c(0) from the c(1) set in build, and nothing here switches
		// it back.
		if (fillLength < 0.3f) {
			healthBar.c(0);
		}
		
		// Must match the condition in build, or armorBar would be null here.
		if (GameConfig.storeVest1Bought || GameConfig.storeVest2Bought || GameConfig.storeVest3Bought) {
			armor = playerData.getArmor();
			float fillWidth = (float) armor / (float) maxArmor;
			armorBar.f(armorBarWidth * fillWidth);
			armorBar.a(GameConfig.screenWidth - 231 - armorBar.p(),
					armorBar.h());
			if (fillWidth < 0.3f) {
				armorBar.c(0);
			}
		}
		
		// The ammo texts are left unchanged while the gun's current value is negative.
		if (playerData.getGun().getCurrentValue() >= 0) {
		ammoText.a("" + playerData.getGun().getCurrentValue());
        maxAmmoText.a("/"+playerData.getGun().getInitialValue());
    
		}
		
		// Coins are shown after a dollar sign, padded by padSixDigits.
		moneyText.a("$"+CommonTools.padSixDigits(playerData.getCoins()));

		// The hurt flag set by ItemSpawner.applyEnemyFire is cleared first, so each hurt flag
		// leads to at most one overlay attempt.
		if (playerData.isHurt() == true) {
			playerData.setHurt(false);
				// Health above 40 uses overlayA at a random spot; at 40 or below, overlayB is used
				// with its own random frame.
				if (playerData.getHealth() > 40) {
		        		// While an overlay of this kind is still showing, a new hurt adds nothing;
		        		// the cleanup Runnable resets the field to null so the next one can be
		        		// made.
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
		        			// Index 0 is always placed at (470, 0); any other index gets a random
		        			// position, as overlayA does.
		        			int overlayIndex = CommonTools.randomOneTo(2)-1;
		        			overlayB.c(overlayIndex);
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

	/**
	 * When the touched object is an a and its a(pauseButton) check passes, a HomeScene is made; if
	 * the current scene is a GameScene, its fade layer takes the HomeScene's dim alpha before
	 * pcs.a is called with it. PlayerData is returned unchanged on every path.
	 */
	public final PlayerData handleTouch(final org.anddev.andengine.d.c.b.c mTouchAreaManager, PlayerData playerData) {

		if (mTouchAreaManager instanceof a) {
			final a buttonSprite = (a) mTouchAreaManager;

			if (buttonSprite.a(pauseButton)) {
				org.anddev.andengine.d.c.b pcs = org.obvorio.anddev.utils.GameContext.getInstance().getCurrentScene();
				ScaleButton scene = new HomeScene();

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
