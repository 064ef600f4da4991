/*
 * Restart builds a fresh GameScene, menu goes to MainMenuScene and shop goes to SplashScene. After
 * any click the fail sound is paused.
 */
package com.gartatec.ssmm.scene2;

import com.gartatec.ssmm.core.GameResources;

/**
 * Menu with restart, menu and shop buttons; layout and click handling come from ScaleButton
 * hooks.
 */
public final class MenuScene extends ScaleButton {
	private org.anddev.andengine.d.e.c background;
	private org.anddev.andengine.d.e.c restartButton;
	private org.anddev.andengine.d.e.c menuButton;
	private org.anddev.andengine.d.e.c shopButton;

	public MenuScene() {
	}

	@Override
	public final void initLayout() {
		this.background = new org.anddev.andengine.d.e.c(0.0F, 0.0F,
				GameResources.getInstance().failBg);
		// The background goes onto layer 0 first, so the three buttons added after it draw above
		// it. Each button is also passed to d.
		this.b(0).b(this.background);
		this.restartButton = new org.anddev.andengine.d.e.c(210.0F, 266.0F,
				GameResources.getInstance().buttonSmallRestart);
		this.b(0).b(this.restartButton);
		this.d(this.restartButton);
		this.menuButton = new org.anddev.andengine.d.e.c(356.0F, 267.0F,
				GameResources.getInstance().buttonSmallMenu);
		this.b(0).b(this.menuButton);
		this.d(this.menuButton);
		this.shopButton = new org.anddev.andengine.d.e.c(510.0F, 263.0F,
				GameResources.getInstance().buttonSmallStore);
		this.b(0).b(this.shopButton);
		this.d(this.shopButton);
	}

	@Override
	public final void onClicked(org.anddev.andengine.d.c.b.c area) {
		// The click sound plays before the button is identified, so it sounds even when the area
		// matches none of the three buttons.
		GameResources.getInstance().buttonClickSound.playEffect();
		org.anddev.andengine.d.e.c button = (org.anddev.andengine.d.e.c) area;
		if (button.a(this.restartButton)) {
			org.obvorio.anddev.utils.GameContext.getInstance().setScene(new GameScene());
		} else if (button.a(this.menuButton)) {
			org.obvorio.anddev.utils.GameContext.getInstance().setScene(new MainMenuScene());
		} else if (button.a(this.shopButton)) {
			org.obvorio.anddev.utils.GameContext.getInstance().setScene(new SplashScene());
		}

		// Pauses the fail sound that returnToMenu in GameScene starts, on every click, whether or
		// not a scene was chosen.
		GameResources.getInstance().gameFailSound.pause();
	}
}
