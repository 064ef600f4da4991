package com.gartatec.ssmm;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.scene2.LoadingScene;

import org.obvorio.anddev.utils.AndGameActivity;
import org.obvorio.anddev.utils.GameContext;

/**
 * The game's start: a landscape engine of GameConfig's size and frame rate, the stored settings,
 * and the loading screen as the first scene.
 */
public final class GameActivity extends AndGameActivity {

	@Override
	public org.anddev.andengine.c.a_2 onLoadEngine() {
		return GameContext.createEngine(org.anddev.andengine.c.c.a_2.a.LANDSCAPE,
				GameConfig.screenWidth, GameConfig.screenHeight, GameConfig.frameRate);
	}

	@Override
	public void onLoadResources() {
		// Runs before onLoadScene, so the loading screen and every later scene read the stored
		// settings rather than GameConfig's defaults.
		GameConfig.loadFromPrefs();
	}

	@Override
	public org.anddev.andengine.d.c.b onLoadScene() {
		return new LoadingScene();
	}
}
