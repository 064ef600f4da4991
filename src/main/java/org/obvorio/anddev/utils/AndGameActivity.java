/*
 * Base activity that, after the superclass onCreate, initialises the shared GameContext with
 * itself. It routes the back and menu keys by the type of the current scene. On the main menu,
 * back exits the process. On mission select or splash, back switches to a new main menu scene. In
 * a game scene, either key either dims the fade layer and attaches a new HomeScene, or clears the
 * dim and calls s(). Other keys and scenes fall through to the superclass.
 */
package org.obvorio.anddev.utils;

import android.os.Bundle;
import android.view.KeyEvent;

import com.gartatec.ssmm.scene2.HomeScene;
import com.gartatec.ssmm.scene2.MainMenuScene;
import com.gartatec.ssmm.scene2.MissionSelectScene;
import com.gartatec.ssmm.scene2.ScaleButton;
import com.gartatec.ssmm.scene2.SplashScene;

import org.anddev.andengine.ui.activity.LayoutGameActivity;

public abstract class AndGameActivity extends LayoutGameActivity {

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		// This must follow super.onCreate, because init reaches the engine through this activity.
		GameContext.getInstance().init(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		org.anddev.andengine.d.c.b currentScene = GameContext.getInstance().getCurrentScene();
		// Only scenes extending this package's GameScene are handled. The inner key and action
		// checks below repeat the outer ones.
		if (currentScene instanceof GameScene) {
			if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BACK) {
				if (event.getAction() == KeyEvent.ACTION_DOWN) {
					if (currentScene instanceof MainMenuScene) {
						if (keyCode == KeyEvent.KEYCODE_BACK) {
							if (event.getAction() == KeyEvent.ACTION_DOWN) {
								System.exit(0);
							}
						}
					}
					if (currentScene instanceof MissionSelectScene) {
						if (keyCode == KeyEvent.KEYCODE_BACK) {
							if (event.getAction() == KeyEvent.ACTION_DOWN) {
								GameContext.getInstance().setScene(new MainMenuScene());
								GameContext.getCamera().a(new org.anddev.andengine.c.a.a.a());
								return true;
							}
						}
					}
					if (currentScene instanceof SplashScene) {
						if (keyCode == KeyEvent.KEYCODE_BACK) {
							if (event.getAction() == KeyEvent.ACTION_DOWN) {
								GameContext.getInstance().setScene(new MainMenuScene());
								return true;
							}
						}
					}
					// This is the game's GameScene from another package, not the base GameScene of
					// this package. Both back and menu reach this branch.
					if (currentScene instanceof com.gartatec.ssmm.scene2.GameScene) {
						// If o() is true and p() is a HomeScene, the dim is cleared and s() runs.
						// If o() is true but p() is something else, the key is still consumed with
						// no other effect.
						if (currentScene.o()) {
							if (currentScene.p() instanceof HomeScene) {
								((FadeScene) currentScene.b(GameScene.LAYER_FADE)).setAlpha(0f);
								currentScene.s();
							}
						} else {
							// A new HomeScene is created on each press. Its dim alpha is applied
							// to the fade layer before a(panel, true, true) attaches it.
							ScaleButton pausePanel = new HomeScene();
							((FadeScene) currentScene.b(GameScene.LAYER_FADE)).setAlpha(pausePanel.getDimAlpha());
							currentScene.a(pausePanel, true, true);
						}
						// Every back or menu press in a game scene is consumed here, so the
						// superclass never sees it.
						return true;
					}
				}
			}
		}
		return super.onKeyDown(keyCode, event);
	}
}
