/*
 * Works through a mission's pickup waves held in waves, with currentWave as the one in play. init
 * loads the layout from StageFactory and passes the first wave's pickups to the LAYER_TEXT layer.
 * update pays out and drops pickups with no health left, and moves on once a wave is empty.
 * applyEnemyFire and checkCollisions trade damage between the player and the current wave. init
 * must run first, because before it both lists are empty and the other methods find no pickups.
 */
package com.gartatec.ssmm.d.items;

import com.gartatec.ssmm.core.CommonTools;
import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.core.GameResources;
import com.gartatec.ssmm.core.PlayerData;
import com.gartatec.ssmm.scene2.GameScene;
import com.gartatec.ssmm.stage.StageFactory;

import org.anddev.andengine.d.b_2;
import org.anddev.andengine.d.e.a;
import org.anddev.andengine.d.e.c;

import java.util.ArrayList;
import java.util.List;

public final class ItemSpawner {

	private c player;
	/**
	 * Index 0 holds the same list as currentWave until update discards it.
	 */
	private List<List> waves = new ArrayList<List>();
	private List<Pickup> currentWave = new ArrayList<Pickup>();
	private c playerShape;

	public final PlayerData init(GameScene scene, PlayerData playerData) {
		waves = StageFactory.getInstance().loadLayout(
				GameConfig.currentBattle, GameConfig.currentMission);
	
		List<List> waves = this.waves;		
		int waveCount = this.waves.size();
		if (waveCount > 0) {
			currentWave = this.waves.get(0);
			for (Pickup pickup : currentWave) {
				scene.b(GameScene.LAYER_TEXT).b(
						pickup);
			}
		}
		playerData.setWaves(waves);
		playerData.setItems(currentWave);
		return playerData;
	}

	public final PlayerData update(GameScene scene, PlayerData playerData) {
		
		// An emptied wave is discarded and the next one promoted in the same call; the new wave's
		// pickups are first checked on the following call.
		if (currentWave.size()==0) {
			if (waves.size()>1) {
				waves.remove(0);
				currentWave = waves.get(0);
				for (Pickup pickup : currentWave) {
					scene.b(GameScene.LAYER_TEXT).b(pickup);
				}							
			} else if (waves.size()==1) {
				waves.remove(0);
			}
		} else {
		Pickup enemy;
		for (int i = 0; i < currentWave.size(); i++) {

			enemy = currentWave.get(i);

			if (enemy != null) {
				if (enemy.health > 0) {
					
					int laneNum = enemy.lane;
					int characterLane = GameConfig.startLevel;
				} else {
					enemy.k();
					currentWave.remove(i);
					// Stepping back keeps the element that slid into slot i from being skipped;
					// removing index 2 of [A,B,C,D] puts D at index 2, and it is checked next.
					i--;
					
					if (enemy instanceof BronzeItem || enemy instanceof SilverItem || enemy instanceof GoldItem || enemy instanceof RubyItem || enemy instanceof DiamondItem) {
						// short-lived reward animation, frame pair chosen by item kind
						a b1 = new a(0, 0, GameResources.getInstance().personB.o());
						
						if (enemy instanceof BronzeItem) {
							// Offsets of -1, +1, +3, +5 and +7 give each kind its own frames; a
							// Gold item rolling 2 passes 5 to c().
							b1.c(CommonTools.randomOneTo(2)-1);		
						} 
						if (enemy instanceof SilverItem) {
							b1.c(CommonTools.randomOneTo(2)+1);		
						} 
						if (enemy instanceof GoldItem) {
							b1.c(CommonTools.randomOneTo(2)+3);		
						} 
						if (enemy instanceof RubyItem) {
							b1.c(CommonTools.randomOneTo(2)+5);		
						} 
						if (enemy instanceof DiamondItem) {
							b1.c(CommonTools.randomOneTo(2)+7);		
						} 
						b1.b((enemy.i()-0.2f), (enemy.j()-0.2f));
						b1.a(enemy.g()-20,enemy.h()+40);
						b1.a(new org.anddev.andengine.d.a.e(1.2f, new org.anddev.andengine.d.a.f.a() {
							@Override
							public
							final void a(Object pReason) {
							}

							@Override
							public
							final void a(org.anddev.andengine.g.a.e pJumpModifier, final Object pItem) {
								final b_2 b1 = (b_2) pItem;
								org.obvorio.anddev.utils.GameContext.getInstance().getEngine().a(new Runnable() {
									@Override
									public
									final void run() {
										b1.k();
									}
								});
							}
						}));
						scene.b(GameScene.LAYER_TEXT).b(b1);
					}
					
					// Every pickup removed here adds its bonus, which Pickup fixes at 10, so 40
					// coins become 50.
					int coins = playerData.getCoins();
					coins += enemy.getBonus();
					playerData.setCoins(coins);
				}
			}
		}
	}
		playerData.setItems(currentWave);	
		return playerData;
	}
	
	/**
	 * Applies damage from live pickups in the player's lane, unless the
	 * player is reloading.
	 */
	public final void applyEnemyFire(PlayerData playerData) {

		player = playerData.getSprite();
		if (playerData.isReloading() != true) {

			if (currentWave.size()==0) {
				return;
			}

			// hits counts pickups that took health; hishits counts every live pickup in the lane,
			// whether it dealt damage or not, and triggers the enemy gun sound.
			int hits = 0;
			int hishits = 0;
			for (Pickup pickup : currentWave) {
				if (pickup != null) {
					if (pickup.health > 0
					&& pickup.lane == GameConfig.startLevel) {
						boolean deduct = (CommonTools.randomOneTo(10) > 5);
						if (deduct == true) {
							// Positive armor absorbs the whole value; armor 5 and value 3 leave
							// armor 2 with health unchanged.
							if (playerData.getArmor() > 0) {
								playerData.setArmor(playerData.getArmor() - pickup.getValue());
							} else {
								// A health hit also adds the value to ammo and sets hurt, which
								// HudPanel.update clears after showing a blood overlay.
								playerData.setHealth(playerData.getHealth() - pickup.getValue());
								playerData.setAmmo(playerData.getAmmo() + pickup.getValue());
								playerData.setHurt(true);
								hits++;
							}
						}
					}
					if (pickup.health > 0
					&& pickup.lane == GameConfig.startLevel) {
						hishits++;
					} 
				}
			}
			// At most one hurt sound plays per call, chosen by health after this call's hits: the
			// normal sound above 30, the breathing one otherwise.
			if (hits > 0 && playerData.getHealth() > 30) {
				GameResources.getInstance().hurtNormalSound.playOnce();
			} else if (hits > 0) {
				GameResources.getInstance().hurtBreatheSound.playOnce();
			}
			if (hishits > 0) {
				GameResources.getInstance().gunEnemySound.playOnce();				
			}
		}
	}

	public final void checkCollisions(GameScene scene, PlayerData playerData) {
		player = playerData.getSprite();
		playerShape = playerData.getOverlay();
		if (playerData.isReloading() != true) {
			if (currentWave.size()==0) {
				return;
			}
		
			for (Pickup pickup : currentWave) {
				if (pickup != null) {
					if (playerData.isFiring() == true) {
						if (pickup.lane != GameConfig.startWeapon) {
							// the player has to lie within the middle part of the pickup
							if (pickup.health > 0 && player.g() > pickup.g() + (pickup.p()/4) && player.h() > pickup.h()) {
								// Together with the check above, the player's box must lie
								// strictly within the pickup's middle half across and within its
								// span down; a pickup with g() 100 and p() 80 needs player g()
								// above 120 and g()+p() below 160.
								if (player.g()+player.p() < pickup.g()+(pickup.p()*3/4) && player.h()+player.q() < pickup.h()+pickup.q()) {								
									int hits = playerData.getGun().getDamage();
									// Damage repeats on every call while the overlap and firing
									// last, and update removes the pickup once its health is 0 or
									// below.
									pickup.health -= hits;
		
									a punch = new a(0, 0, GameResources.getInstance().splashBlood.o());	
								    punch.a(new long[] {75, 75, 75, 75}, 0, 3, false);
									punch.a((playerData.getSprite().g() + ((playerData.getSprite().p() - punch.p()) * 0.5f)), (playerData.getSprite().h() + ((playerData.getSprite().q() - punch.q()) * 0.5f)));
									punch.a(new org.anddev.andengine.d.a.e(0.3f, new org.anddev.andengine.d.a.f.a() {
										@Override
										public
										final void a(Object pReason) {			
										}
		
										@Override
										public
										final void a(org.anddev.andengine.g.a.e pJumpModifier, final Object pItem) {
											final b_2 b1 = (b_2) pItem;
											org.obvorio.anddev.utils.GameContext.getInstance().getEngine().a(new Runnable() {
												@Override
												public
												final void run() {
													b1.k();
												}
											});
										}
									}));
									scene.b(GameScene.LAYER_OVERLAY).b(punch);													
									
								}
							}
						}
					}
				}
			}
		}
	}
}
