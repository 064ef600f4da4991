/*
 * Creates two regions from StageFactory for the current battle, passes them through scene.b(...).b
 * for the LAYER_SPRITES and LAYER_MENU layers, and writes hitCount into the player's slot.
 */
package com.gartatec.ssmm.d.hud;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.core.PlayerData;
import com.gartatec.ssmm.scene2.GameScene;
import com.gartatec.ssmm.stage.StageFactory;

import org.anddev.andengine.d.e.c;

public final class StatusBar {
	
	/**
	 * Never changed, so build always writes 0.
	 */
	private int hitCount = 0;
	private c timerSprite;
	private c scoreSprite;

	public final PlayerData build(GameScene scene, PlayerData playerData) {

		timerSprite = StageFactory.getInstance()
				.createRegion(GameConfig.currentBattle);
		scene.b(GameScene.LAYER_SPRITES).b(
				timerSprite);

		scoreSprite = StageFactory.getInstance()
				.createAltRegion(GameConfig.currentBattle);
		scene.b(GameScene.LAYER_MENU).b(
				scoreSprite);

		playerData.setSlot(hitCount);

		return playerData;
	}

}
