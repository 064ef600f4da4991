/*
 * Shows a seven-step tutorial over a background: seven explanation sprites are built at the side,
 * and a StageUpdater registered on fade-out brings in the one matching the stage field. The stage
 * and animating fields are the shared state. StageUpdater acts only while animating is true and
 * then clears it, and a touch on nextButton raises stage and sets animating again. A touch on
 * playButton replaces the scene with a new GameScene, and every handled touch plays the button
 * click sound.
 */
package com.gartatec.ssmm.scene2;

import com.gartatec.ssmm.core.GameResources;
import com.gartatec.ssmm.core.GameConfig;
import org.anddev.andengine.c.b.a_2;


public final class MainMenuScene2 extends org.obvorio.anddev.utils.GameScene {
	org.anddev.andengine.d.e.c playButton;
	org.anddev.andengine.d.e.c nextButton;
	/**
	 * Tutorial step that StageUpdater acts on, starting at 1; only nextButton touches raise it and
	 * nothing caps it, so past 7 StageUpdater's default case does nothing.
	 */
	int stage = 1;
	/**
	 * Starts true so the first StageUpdater call handles stage 1 without any touch; StageUpdater
	 * clears it after each case, and a nextButton touch sets it again.
	 */
	boolean animating = true;
	org.anddev.andengine.d.e.c row1;
	org.anddev.andengine.d.e.c row2;
	org.anddev.andengine.d.e.c row3;
	org.anddev.andengine.d.e.c row4;
	org.anddev.andengine.d.e.c row5;
	org.anddev.andengine.d.e.c row6;
	org.anddev.andengine.d.e.c row7;
	private org.anddev.andengine.d.e.c backgroundSprite;
	/**
	 * Overwritten by StageUpdater in every case, so it holds only the most recent path built.
	 */
	org.anddev.andengine.d.a.i.b slidePath;
	private a_2 stepListener;
	public MainMenuScene2() {
	}

	@Override
	public void onLoad() {
		this.backgroundSprite = new org.anddev.andengine.d.e.c(0,0, GameResources
				.getInstance().tutorialBg);
		this.b(org.obvorio.anddev.utils.GameScene.LAYER_BASE).b(this.backgroundSprite);
		
		this.playButton = new org.anddev.andengine.d.e.c(900,380, GameResources
				.getInstance().tutorialStart);
		this.playButton.a(new org.anddev.andengine.d.a.g(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.k(0.6f,1.0f,1.05f),new org.anddev.andengine.d.a.k(0.6f,1.05f,1.0f)),(byte) 0 ));
		this.b(org.obvorio.anddev.utils.GameScene.LAYER_EFFECTS).b(this.playButton);
		this.d(this.playButton);

		this.nextButton = new org.anddev.andengine.d.e.c(325,280, GameResources
				.getInstance().tutorialNext2);
		this.nextButton.a(new org.anddev.andengine.d.a.g(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.k(0.6f,1.0f,1.05f),new org.anddev.andengine.d.a.k(0.6f,1.05f,1.0f)),(byte) 0 ));
		this.b(org.obvorio.anddev.utils.GameScene.LAYER_EFFECTS).b(this.nextButton);
		this.d(this.nextButton);
		

		// Each row is built with GameConfig.screenWidth and 0 as its first two arguments, the same
		// pair StageUpdater passes to rows 1 to 5 once the next stage replaces them.
		row1 = new org.anddev.andengine.d.e.c(GameConfig.screenWidth,0,GameResources.getInstance().tutorialExplain1);
		row2 = new org.anddev.andengine.d.e.c(GameConfig.screenWidth,0,GameResources.getInstance().tutorialExplain2);
		row3 = new org.anddev.andengine.d.e.c(GameConfig.screenWidth,0,GameResources.getInstance().tutorialExplain3);
		row4 = new org.anddev.andengine.d.e.c(GameConfig.screenWidth,0,GameResources.getInstance().tutorialExplain4);
		row5 = new org.anddev.andengine.d.e.c(GameConfig.screenWidth,0,GameResources.getInstance().tutorialExplain5);
		row6 = new org.anddev.andengine.d.e.c(GameConfig.screenWidth,0,GameResources.getInstance().tutorialExplain6);
		row7 = new org.anddev.andengine.d.e.c(GameConfig.screenWidth,0,GameResources.getInstance().tutorialExplain7);
		
		this.b(org.obvorio.anddev.utils.GameScene.LAYER_EFFECTS).b(this.row1);
		this.b(org.obvorio.anddev.utils.GameScene.LAYER_EFFECTS).b(this.row2);
		this.b(org.obvorio.anddev.utils.GameScene.LAYER_EFFECTS).b(this.row3);
		this.b(org.obvorio.anddev.utils.GameScene.LAYER_EFFECTS).b(this.row4);
		this.b(org.obvorio.anddev.utils.GameScene.LAYER_EFFECTS).b(this.row5);
		this.b(org.obvorio.anddev.utils.GameScene.LAYER_EFFECTS).b(this.row6);
		this.b(org.obvorio.anddev.utils.GameScene.LAYER_EFFECTS).b(this.row7);


	}

	@Override
	public void onFadeOut() {
		// Registration happens here rather than in onLoad, so stage 1 is not handled until this
		// hook runs; each call registers another updater.
		this.stepListener=new StageUpdater(this);
		this.a(stepListener);

	}

	@Override
	public void onFadeIn() {

	}

	@Override
	public void onNodeTouched(final org.anddev.andengine.d.c.b.c pSender) {
		// The cast assumes every touched node is a sprite of this type; any other node throws
		// ClassCastException here.
		final org.anddev.andengine.d.e.c sprite = (org.anddev.andengine.d.e.c) pSender;
		sprite.a(0,1.0f,0);
		// Same pair of 0.1 s steps as the shop's back button; the actions sit in the finish
		// callback below, so the pulse plays before the scene switch or stage change.
		org.anddev.andengine.d.a.l pMod = new org.anddev.andengine.d.a.l(
				new org.anddev.andengine.d.a.f.a() {
					@Override
					public void a(Object pItem) {
					}

					@Override
					public void a(org.anddev.andengine.g.a.e pModifier,
							Object pItem) {
						sprite.a(1,1,1);
						org.anddev.andengine.d.e.c touched=((org.anddev.andengine.d.e.c) pSender);
						// The two checks are separate ifs, so a touch runs whichever branch
						// matches or neither, while the click sound below plays in every case.
						if (touched.a(playButton)) {
						org.obvorio.anddev.utils.GameContext.getInstance().setScene(new GameScene());
						}
						if (touched.a(nextButton)) {
							// Raising stage and setting animating together is what lets
							// StageUpdater run one more case; for example, from stage 2 a tap
							// makes it 3 and the next call brings in row3.
							stage++;
							animating = true;
							}
						GameResources.getInstance().buttonClickSound
								.playEffect();
					}
				}, new org.anddev.andengine.d.a.k(0.1f,1.0f,1.3f),new org.anddev.andengine.d.a.k(0.1f,1.3f,1.0f));

		sprite.a(pMod);

	}

	@Override
	public void onTouchDown(org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {

	}

	@Override
	public void onTouchUp(org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {

	}

	@Override
	public void onTouchMove(org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {

	}

	@Override
	public void onNodeUp(org.anddev.andengine.d.c.b.c arg0) {

	}

	@Override
	public void onNodeDown(org.anddev.andengine.d.c.b.c pSender) {

	}

}
