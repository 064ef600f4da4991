/*
 * Builds one round around a single PlayerData object and runs it frame by frame. onLoad hands that
 * object through StatusBar, ScrollCamera, ItemPanel, MenuBar, ItemSpawner, HudPanel and
 * SplashScreen in turn, keeping whatever each returns. onFadeOut installs a per-frame handler that
 * runs these components on fixed frame cycles, ends the round when health runs out or no waves
 * remain, and then saves coins and weapon to preferences. A loss switches to MenuScene. A win
 * first advances battle, mission and unlock progress in GameConfig and then switches to
 * ResultScene. The handler dereferences the components onLoad creates, so onLoad has to have run
 * before the handler's first frame.
 */
package com.gartatec.ssmm.scene2;

import org.anddev.andengine.c.b.a_2;
import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.core.GameResources;
import com.gartatec.ssmm.core.PlayerData;
import com.gartatec.ssmm.core.PreferenceStore;
import com.gartatec.ssmm.d.misc.Placeholder;
import com.gartatec.ssmm.d.hud.StatusBar;
import com.gartatec.ssmm.scene.ScrollCamera;
import com.gartatec.ssmm.scene.ItemPanel;
import com.gartatec.ssmm.scene.MenuBar;
import com.gartatec.ssmm.d.items.ItemSpawner;
import com.gartatec.ssmm.d.screens.HudPanel;
import com.gartatec.ssmm.d.screens.SplashScreen;
import com.gartatec.ssmm.util.Holder;

public final class GameScene extends org.obvorio.anddev.utils.GameScene {
	private a_2 updateHandler;
	StatusBar statusBar;
	ScrollCamera scrollCamera;
	ItemPanel itemPanel;
	ItemSpawner itemSpawner;
	HudPanel hudPanel;
	MenuBar menuBar;
	private Placeholder placeholder;
	Holder holder;
	private HomeScene pauseScene = null;
	/**
	 * Copy of playerData.getState() taken once per frame before the playing check; the later loss
	 * and win checks read playerData directly instead.
	 */
	int state;
	/**
	 * Frame counter for enemy fire, kept in 0..12 by the handler.
	 */
	int animationFrame;
	/**
	 * Frame counter for collisions and item ticks, kept in 0..5 by the handler.
	 */
	int tickCounter;
	private SplashScreen splashScreen;
	protected PlayerData playerData;

	public GameScene() {
	}

	public final void onLoad() {
		GameConfig.reserved();
		// A fresh PlayerData per load, so a restarted round starts from whatever PlayerData's
		// constructor sets rather than from the previous round's state.
		this.playerData = new PlayerData();
		this.placeholder = new Placeholder();
		this.statusBar = new StatusBar();
		// Each build or init call returns the PlayerData to keep, so the field is reassigned after
		// every call and each component sees the changes made by the ones before it.
		this.playerData = this.statusBar.build(this, this.playerData);
		this.scrollCamera = new ScrollCamera();
		this.playerData = this.scrollCamera.init(this, this.playerData);
		this.itemPanel = new ItemPanel();
		this.playerData = this.itemPanel.setupItems(this, this.playerData);
		this.menuBar = new MenuBar();
		this.playerData = this.menuBar.init(this, this.playerData);
		this.itemSpawner = new ItemSpawner();
		// The return value of ItemSpawner.init is not stored, so the field still holds what
		// MenuBar.init returned.
		this.itemSpawner.init(this, this.playerData);
		this.hudPanel = new HudPanel();
		this.playerData = this.hudPanel.build(this, this.playerData);
		this.holder = new Holder();
		this.splashScreen = new SplashScreen();
		this.playerData = this.splashScreen.show(this, this.playerData);
	}

	public final void onFadeOut() {
		this.updateHandler = new a_2() {
			public final void a(float elapsed) {
				// Enemy fire runs once every 13 frames, as animationFrame cycles through 0 to 12.
				if (GameScene.this.animationFrame == 0) {
					GameScene.this.itemSpawner
							.applyEnemyFire(GameScene.this.playerData);
				}

				++GameScene.this.animationFrame;
				if (GameScene.this.animationFrame > 12) {
					GameScene.this.animationFrame = 0;
				}

				// Runs on tickCounter 0, and the counter cycles 0..5, so collisions and item ticks
				// happen once every 6 frames. Like enemy fire, this runs before the state check,
				// so it continues after a round is decided.
				if (GameScene.this.tickCounter == 0) {
					GameScene.this.itemSpawner.checkCollisions(GameScene.this,
							GameScene.this.playerData);
					GameScene.this.itemPanel.tick(GameScene.this,
							GameScene.this.playerData);
				}

				++GameScene.this.tickCounter;
				if (GameScene.this.tickCounter > 5) {
					GameScene.this.tickCounter = 0;
				}

				GameScene.this.state = GameScene.this.playerData
						.getState();
				// Per-frame updates run only while the state equals statePlaying; stateLost
				// and stateWon mark a lost or won round.
				if (GameScene.this.state == GameConfig.statePlaying) {
					GameScene.this.playerData = GameScene.this.scrollCamera
							.update(GameScene.this.playerData);
					GameScene.this.playerData = GameScene.this.itemPanel
							.update(GameScene.this.playerData);
					GameScene.this.playerData = GameScene.this.itemSpawner
							.update(GameScene.this, GameScene.this.playerData);
					GameScene.this.playerData = GameScene.this.hudPanel
							.update(GameScene.this, GameScene.this.playerData);

					// Out of health ends the round as lost, nothing left ends it as won.
					PlayerData data = GameScene.this.playerData;
					// The two checks run in this order, so if health drops to 0 and the wave list
					// empties in the same frame, the state ends as stateWon while the death sound
					// still plays.
					if (data.getHealth() <= 0) {
						data.setState(GameConfig.stateLost);
						GameResources.getInstance().deathSound.playEffect();
					}
					if (data.getWaves().size() == 0) {
						data.setState(GameConfig.stateWon);
					}
					GameScene.this.playerData = data;
				}

				// Checked every frame. returnToMenu does its work only while p() is null or not a
				// MenuScene.
				if (GameScene.this.playerData.getState() == GameConfig.stateLost) {
					GameScene.this.returnToMenu(GameScene.this);
				}

				// Same guard as the loss path, here against p() already being a ResultScene.
				if (GameScene.this.playerData.getState() == GameConfig.stateWon && (GameScene.this.p() == null || !(GameScene.this.p() instanceof ResultScene))) {
					ResultScene resultScene = new ResultScene();
					resultScene.showStars(GameScene.this.playerData);
					// The star count is worked out from playerData before any progress fields
					// below change.
					PlayerData currentData = GameScene.this.playerData;

					// On a win, as on a loss, all three vest purchases are cleared, both in
					// GameConfig and in preferences, while coins and the selected weapon are
					// saved.
					GameConfig.storeVest1Bought = false;
					GameConfig.storeVest2Bought = false;
					GameConfig.storeVest3Bought = false;

					PreferenceStore.getInstance().editor
							.putBoolean("store_vest1", false);
					PreferenceStore.getInstance().editor
							.putBoolean("store_vest2", false);
					PreferenceStore.getInstance().editor
							.putBoolean("store_vest3", false);
					PreferenceStore.getInstance().editor.putInt("coin_count",
							currentData.getCoins());
					PreferenceStore.getInstance().editor.putInt("now_weapon",
							currentData.getSelectedWeapon());

					// currentBattle holds the battle number and currentMission the stage within
					// it; a win moves on to the next stage, and after stage 6 it moves to stage 1
					// of the next battle.
					switch (GameConfig.currentBattle) {
					case 1:
						// Example: battle 1, mission 3 becomes mission 4, and levelUnlock1 rises
						// to 4 if it was lower. At mission 6 the test is 7 <= 6, which fails, so
						// battle 2 starts at mission 1 and battleCleared is set.
						if (GameConfig.currentMission + 1 <= 6) {
							GameConfig.battleCleared = false;
							GameConfig.currentMission++;

							// Unlock values only ever rise, and a preference is written only when
							// one actually rises.
							if (GameConfig.currentMission > GameConfig.levelUnlock1) {
								GameConfig.levelUnlock1 = GameConfig.currentMission;
								PreferenceStore.getInstance().editor.putInt(
										"level_unlock_1",
										GameConfig.levelUnlock1);
							}
						} else {
							GameConfig.battleCleared = true;
							GameConfig.currentBattle++;
							GameConfig.currentMission = 1;

							// battleUnlock is what LevelGridScene compares tile numbers against to
							// draw locks.
							if (GameConfig.currentBattle > GameConfig.battleUnlock) {
								GameConfig.battleUnlock = GameConfig.currentBattle;
								PreferenceStore.getInstance().editor.putInt(
										"battle_unlock",
										GameConfig.battleUnlock);
							}
						}
						break;
					// Cases 2 to 5 repeat case 1, each with its own levelUnlock field and
					// preference key.
					case 2:
						if (GameConfig.currentMission + 1 <= 6) {
							GameConfig.battleCleared = false;
							GameConfig.currentMission++;

							if (GameConfig.currentMission > GameConfig.levelUnlock2) {
								GameConfig.levelUnlock2 = GameConfig.currentMission;
								PreferenceStore.getInstance().editor.putInt(
										"level_unlock_2",
										GameConfig.levelUnlock2);
							}
						} else {
							GameConfig.battleCleared = true;
							GameConfig.currentBattle++;
							GameConfig.currentMission = 1;

							if (GameConfig.currentBattle > GameConfig.battleUnlock) {
								GameConfig.battleUnlock = GameConfig.currentBattle;
								PreferenceStore.getInstance().editor.putInt(
										"battle_unlock",
										GameConfig.battleUnlock);
							}
						}
						break;
					case 3:
						if (GameConfig.currentMission + 1 <= 6) {
							GameConfig.battleCleared = false;
							GameConfig.currentMission++;

							if (GameConfig.currentMission > GameConfig.levelUnlock3) {
								GameConfig.levelUnlock3 = GameConfig.currentMission;
								PreferenceStore.getInstance().editor.putInt(
										"level_unlock_3",
										GameConfig.levelUnlock3);
							}
						} else {
							GameConfig.battleCleared = true;
							GameConfig.currentBattle++;
							GameConfig.currentMission = 1;

							if (GameConfig.currentBattle > GameConfig.battleUnlock) {
								GameConfig.battleUnlock = GameConfig.currentBattle;
								PreferenceStore.getInstance().editor.putInt(
										"battle_unlock",
										GameConfig.battleUnlock);
							}
						}
						break;
					case 4:
						if (GameConfig.currentMission + 1 <= 6) {
							GameConfig.battleCleared = false;
							GameConfig.currentMission++;

							if (GameConfig.currentMission > GameConfig.levelUnlock4) {
								GameConfig.levelUnlock4 = GameConfig.currentMission;
								PreferenceStore.getInstance().editor.putInt(
										"level_unlock_4",
										GameConfig.levelUnlock4);
							}
						} else {
							GameConfig.battleCleared = true;
							GameConfig.currentBattle++;
							GameConfig.currentMission = 1;

							if (GameConfig.currentBattle > GameConfig.battleUnlock) {
								GameConfig.battleUnlock = GameConfig.currentBattle;
								PreferenceStore.getInstance().editor.putInt(
										"battle_unlock",
										GameConfig.battleUnlock);
							}
						}
						break;
					case 5:
						if (GameConfig.currentMission + 1 <= 6) {
							GameConfig.battleCleared = false;
							GameConfig.currentMission++;

							if (GameConfig.currentMission > GameConfig.levelUnlock5) {
								GameConfig.levelUnlock5 = GameConfig.currentMission;
								PreferenceStore.getInstance().editor.putInt(
										"level_unlock_5",
										GameConfig.levelUnlock5);
							}
						} else {
							GameConfig.battleCleared = true;
							GameConfig.currentBattle++;
							GameConfig.currentMission = 1;

							if (GameConfig.currentBattle > GameConfig.battleUnlock) {
								GameConfig.battleUnlock = GameConfig.currentBattle;
								PreferenceStore.getInstance().editor.putInt(
										"battle_unlock",
										GameConfig.battleUnlock);
							}
						}
						break;
					case 6:
						// Battle 6 has no else branch, so winning its mission 6 leaves
						// currentBattle, currentMission and battleCleared unchanged.
						if (GameConfig.currentMission + 1 <= 6) {
							GameConfig.battleCleared = false;
							GameConfig.currentMission++;

							if (GameConfig.currentMission > GameConfig.levelUnlock6) {
								GameConfig.levelUnlock6 = GameConfig.currentMission;
								PreferenceStore.getInstance().editor.putInt(
										"level_unlock_6",
										GameConfig.levelUnlock6);
							}
						}
						break;
					// Any other battle number changes no progress, but the commit below still
					// saves coins, weapon and the vest resets.
					default:
					}

					// The single commit writes every edit made above together, including the
					// unlock keys.
					PreferenceStore.getInstance().editor.commit();

					GameResources.getInstance().gameSuccessSound.playOnce();
					((org.obvorio.anddev.utils.FadeScene) GameScene.this.b(org.obvorio.anddev.utils.GameScene.LAYER_FADE)).setAlpha(resultScene
							.getDimAlpha());
					// The fade layer's alpha was set from the result scene's dim alpha just before
					// the scene is passed to a.
					GameScene.this.a(resultScene, true, true);
				}

			}
		};
		this.a(this.updateHandler);
		this.pauseScene = new HomeScene();
	}

	public final void onFadeIn() {
	}

	/**
	 * Touch-down goes to the item panel, HUD panel and menu bar; touch-up clears the firing
	 * flag before the base class handles the event.
	 */
	public final boolean a(org.anddev.andengine.f.a.a_2 event, org.anddev.andengine.d.c.b.c area, float x, float y) {
		if (event.f()) {
			this.itemPanel.onTouch(area, this.playerData, this);
			this.hudPanel.handleTouch(area, this.playerData);
			this.menuBar.onTouch(area, this.playerData);
		}

		if (event.g()) {
			this.playerData.setFiring(false);
		}

		return super.a(event, area, x, y);
	}

	public final void onNodeTouched(org.anddev.andengine.d.c.b.c area) {
	}

	/**
	 * Down, up and move events go only to ScrollCamera; node-level touches go through a above.
	 */
	public final void onTouchDown(org.anddev.andengine.f.a.a_2 event) {
		this.scrollCamera.onTouchDown(event);
	}

	public final void onTouchUp(org.anddev.andengine.f.a.a_2 event) {
		this.scrollCamera.onTouchUp(event);
	}

	public final void onTouchMove(org.anddev.andengine.f.a.a_2 event) {
		this.scrollCamera.onTouchMove(event);
	}

	public final void onNodeUp(org.anddev.andengine.d.c.b.c area) {
	}

	public final void onNodeDown(org.anddev.andengine.d.c.b.c area) {
	}

	/**
	 * Loss path: it saves coins and weapon and clears the vests like a win, but changes no battle
	 * or mission progress. It commits straight away and plays the fail sound before passing a new
	 * MenuScene to a.
	 */
	private void returnToMenu(org.anddev.andengine.d.c.b scene) {
		if (scene.p() == null
				|| !(scene.p() instanceof MenuScene)) {
			MenuScene menuScene = new MenuScene();
			PlayerData currentData = this.playerData;

			GameConfig.storeVest1Bought = false;
			GameConfig.storeVest2Bought = false;
			GameConfig.storeVest3Bought = false;

			PreferenceStore.getInstance().editor.putBoolean("store_vest1",
					false);
			PreferenceStore.getInstance().editor.putBoolean("store_vest2",
					false);
			PreferenceStore.getInstance().editor.putBoolean("store_vest3",
					false);
			PreferenceStore.getInstance().editor.putInt("coin_count",
					currentData.getCoins());
			PreferenceStore.getInstance().editor.putInt("now_weapon",
					currentData.getSelectedWeapon());
			PreferenceStore.getInstance().editor.commit();

			GameResources.getInstance().gameFailSound.playOnce();
			((org.obvorio.anddev.utils.FadeScene) scene.b(org.obvorio.anddev.utils.GameScene.LAYER_FADE)).setAlpha(menuScene
					.getDimAlpha());
			scene.a(menuScene, true, true);
		}
	}

	/**
	 * A lost round goes through returnToMenu. Otherwise a new HomeScene is passed to a on the fade
	 * layer, the same way returnToMenu does it.
	 */
	public final void a(org.anddev.andengine.d.c.b scene) {
		if (this.playerData.getState() == GameConfig.stateLost) {
			this.returnToMenu(scene);
		} else {
			GameResources.getInstance();
			if (this.playerData.getState() != GameConfig.stateLost) {
				HomeScene pauseScene = new HomeScene();
				((org.obvorio.anddev.utils.FadeScene) scene.b(org.obvorio.anddev.utils.GameScene.LAYER_FADE)).setAlpha(pauseScene
						.getDimAlpha());
				scene.a(pauseScene, true, true);
			}
		}

	}

}
