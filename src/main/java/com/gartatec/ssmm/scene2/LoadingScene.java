/*
 * Shows a loading screen while GameResources.loadResources runs on its own thread, and sizes a
 * progress sprite from the shared loadProgress counter. onLoad builds a background and two
 * progress sprites, registers a handler that takes elapsed seconds, resets loadProgress to 0 and
 * only then starts the loader thread. On each call the handler logs the counter, passes 338 ×
 * loadProgress / 100 to the front sprite and asks GameContext to fade in once the counter equals
 * 100. onFadeIn sets a new MainMenuScene; the touch callbacks do nothing.
 */
package com.gartatec.ssmm.scene2;

import android.util.Log;

import org.anddev.andengine.c.b.a_2;
import org.anddev.andengine.d.e.c;

import com.gartatec.ssmm.core.GameResources;

public final class LoadingScene extends org.obvorio.anddev.utils.GameScene { 
	private org.anddev.andengine.d.e.c progressBar;
	/**
	 * The value passed at 100 percent; 50 percent gives 169.
	 */
	private float progressBarWidth = 338;
	
	@Override
	public void onLoad(){
		org.anddev.andengine.opengl.c.d.b loadingBgTexture = org.obvorio.anddev.utils.d.a("loading_bg");
		org.anddev.andengine.d.e.c loadingBgSprite 		= new org.anddev.andengine.d.e.c(0, 0, loadingBgTexture);
		b(LAYER_BASE).b(loadingBgSprite);
		
		org.anddev.andengine.opengl.c.d.b progressFrontTexture = org.obvorio.anddev.utils.d.a(512, 32, "progress_front");
		progressBar 		= new org.anddev.andengine.d.e.c(327, 409, progressFrontTexture);
		b(LAYER_BASE).b(progressBar);
		progressBar.f(1f); // 控制进度条的长度
		org.anddev.andengine.opengl.c.d.b progressBackTexture = org.obvorio.anddev.utils.d.a(1024, 64, "progress_back");
		org.anddev.andengine.d.e.c progressBackSprite 		= new org.anddev.andengine.d.e.c(140, 390, progressBackTexture);
		b(LAYER_BASE).b(progressBackSprite);
		
		a(new a_2() {
			@Override
			public void a(float pSecondsElapsed) {
				Log.d("test", "count = "+GameResources.getInstance().loadProgress);
				// The 100.0F divisor keeps the division in floating point, so small values are not
				// lost; 42 gives 338 × 0.42 = 141.96.
				progressBar.f(progressBarWidth * (GameResources.getInstance().loadProgress / 100.0F));			
				// Only an exact 100 requests the fade.
				if(GameResources.getInstance().loadProgress == 100)
					org.obvorio.anddev.utils.GameContext.getInstance().fadeIn();
			}
		});
		
		// Reset before the thread starts, so a 100 left over from an earlier load cannot request
		// the fade before loading begins.
		GameResources.getInstance().loadProgress = 0;
		new Thread(){
			public void run() {
				Log.d("test", "加载资源文件");
				GameResources.getInstance().loadResources();
			};
		}.start();
	}
	
	@Override
	public void onFadeOut(){
	}
	
	@Override
	public void onFadeIn(){
		// 切换场景
		org.obvorio.anddev.utils.GameContext.getInstance().setScene(new MainMenuScene());
	}

	@Override
	public void onNodeTouched(org.anddev.andengine.d.c.b.c spriteTouchArea) {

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
	public void onNodeUp(org.anddev.andengine.d.c.b.c spriteTouchArea) {

	}

	@Override
	public void onNodeDown(org.anddev.andengine.d.c.b.c spriteTouchArea) {

	}
}
