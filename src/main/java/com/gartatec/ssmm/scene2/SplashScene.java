/*
 * Places a background sprite at 0,0 on load. In onFadeOut it builds a VestShopScene on the engine
 * camera, passes it to super.a with two false flags and hands its scene field to the camera's a
 * method. Menu music is paused in onFadeIn and restarted in onFadeOut only when it is not playing.
 * The touch callbacks do nothing.
 */
package com.gartatec.ssmm.scene2;

import com.gartatec.ssmm.core.GameResources;

import org.anddev.andengine.c.a.a_2;
import org.anddev.andengine.d.e.c;

public final class SplashScene extends org.obvorio.anddev.utils.GameScene{
    /**
     * Holds the most recently loaded instance; each onLoad overwrites it, and nothing in this
     * class reads it.
     */
    private static SplashScene instance = null;
    private org.anddev.andengine.d.e.c background;
    
	@Override
	public final void onLoad() {
	        instance = this;
	        this.background = new org.anddev.andengine.d.e.c(0, 0,GameResources.getInstance().storeBg);
	        super.b(LAYER_BASE).b(this.background);
	}

	@Override
	public final void onFadeOut() {
			a_2 camera = null;
			camera = org.obvorio.anddev.utils.GameContext.getInstance().getCamera();
            VestShopScene storeScene = new VestShopScene(camera);

            super.a(storeScene,false,false);
            org.obvorio.anddev.utils.GameContext.getInstance().getCamera().a(storeScene.scene);
                     
            //显示界面后保持背景音乐播放
            if(!GameResources.getInstance().menuBgMusic.isPlaying()){
            	GameResources.getInstance().menuBgMusic.stop();
               GameResources.getInstance().menuBgMusic.start();
            }
            }   
	

	@Override
	public final void onFadeIn() {
		 GameResources.getInstance().menuBgMusic.pause();
	}

	@Override
	public final void onNodeTouched(org.anddev.andengine.d.c.b.c entity) {
	}

	@Override
	public final void onTouchDown(org.anddev.andengine.f.a.a_2 e) {
	}

	@Override
	public final void onTouchUp(org.anddev.andengine.f.a.a_2 e) {
	}

	@Override
	public final void onTouchMove(org.anddev.andengine.f.a.a_2 e) {
	}

	@Override
	public final void onNodeUp(org.anddev.andengine.d.c.b.c entity) {
	}

	@Override
	public final void onNodeDown(org.anddev.andengine.d.c.b.c entity) {
	}
	}
