/*
 * The sprite is built and centred once in the constructor, and show supplies the PlayerData that
 * finishListener sets to statePlaying when the animation ends.
 */
package com.gartatec.ssmm.d.screens;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.core.GameResources;
import com.gartatec.ssmm.core.PlayerData;
import com.gartatec.ssmm.scene2.GameScene;


/**
 * Shows a centred ready animation and, once it ends, starts play.
 */
public final class SplashScreen {

		private org.anddev.andengine.d.e.a splashSprite;

		/**
		 * Set by show before the animation starts, and read by finishListener.
		 */
		private PlayerData playerData;

	    // once the ready animation has played, start play and drop the sprite
	    org.anddev.andengine.d.e.a.a_2 finishListener = new org.anddev.andengine.d.e.a.a_2() {
	        @Override
	        public final void a(final org.anddev.andengine.d.e.a pAnimatedSprite) {
	        	playerData.setState(GameConfig.statePlaying);
	        	pAnimatedSprite.k();
	        }
	    };

		public SplashScreen() {
	        this.splashSprite = new org.anddev.andengine.d.e.a(0, 0, GameResources.getInstance().readyToStart);
	        // x is half of screenWidth minus p(), so a width of 800 and p() of 200 give 300; y
	        // works the same way with screenHeight and q().
	        this.splashSprite.a((float)((GameConfig.screenWidth - this.splashSprite.p()) * 0.5), (float)((GameConfig.screenHeight - this.splashSprite.q()) * 0.5));
		}

		public final PlayerData show(final GameScene scene, PlayerData data) {		 

	        this.playerData = data;
	        splashSprite.a(new long[] {2000, 1000, 1000, 500}, 0, 3, 0, finishListener);        
			scene.b(GameScene.LAYER_HUD).b(
					splashSprite);			
			return data;
		}

	}
