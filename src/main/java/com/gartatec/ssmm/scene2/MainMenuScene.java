/*
 * Builds a background and four buttons in onLoad, reacts in onNodeDown and onNodeUp, and keeps
 * menu music running in onFadeOut. Start counts the run in preferences and moves to
 * LevelGridScene. Shop moves to SplashScene as soon as onNodeDown fires, exit ends the process,
 * and the sound button flips and persists both GameConfig sound flags. GameConfig.soundEnabled and
 * musicEnabled are treated as one shared on/off pair, so the sound button shows state 1 only when
 * both are true.
 */
package com.gartatec.ssmm.scene2;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.core.GameResources;
import com.gartatec.ssmm.core.PreferenceStore;

import org.anddev.andengine.d.a.k;
import org.anddev.andengine.d.c.b.c;
import org.anddev.andengine.d.e.a;
import org.anddev.andengine.f.a.a_2;

public final class MainMenuScene extends org.obvorio.anddev.utils.GameScene
{
        private org.anddev.andengine.d.e.c background;
        private org.anddev.andengine.d.e.a startButton;
        private org.anddev.andengine.d.e.a shopButton;
        private org.anddev.andengine.d.e.a exitButton;
        private org.anddev.andengine.d.e.a soundButton;

        @Override
        public final void onLoad()
        {       
                
                this.background = new org.anddev.andengine.d.e.c(0, 0,GameResources.getInstance().startBg);
                super.b(LAYER_BASE).b(this.background);
                
                this.startButton = new org.anddev.andengine.d.e.a(510, 163,GameResources.getInstance().buttonStart);
                super.b(LAYER_EFFECTS).b(this.startButton);
                
                this.shopButton = new org.anddev.andengine.d.e.a(510, 262,GameResources.getInstance().buttonShop);
                super.b(LAYER_EFFECTS).b(this.shopButton);
                
                this.exitButton = new org.anddev.andengine.d.e.a(510, 365,GameResources.getInstance().buttonExit);
                super.b(LAYER_EFFECTS).b(this.exitButton);
                
                this.soundButton = new org.anddev.andengine.d.e.a(50, 400,GameResources.getInstance().buttonSwitchSound);
                super.b(LAYER_EFFECTS).b(this.soundButton);
                // The value passed to c is 1 only when both flags are true and 0 otherwise, and
                // onNodeUp keeps the same mapping. If either flag was turned off elsewhere, this
                // button shows the off state.
                if(GameConfig.soundEnabled && GameConfig.musicEnabled){
                		soundButton.c(1);
                }else{
                	 	soundButton.c(0);
                }
               
               

                // Only the four buttons are passed to d; the background is not.
                super.d(this.startButton);
                super.d(this.shopButton);
                super.d(this.exitButton);
                super.d(this.soundButton);
        }

        @Override
        public final void onFadeOut()
        {
            	 // Music is started only when it is not already playing, so returning to the menu
            	 // does not restart a running track.
            	 if(!GameResources.getInstance().menuBgMusic.isPlaying()){
                 	GameResources.getInstance().menuBgMusic.stop();
                    GameResources.getInstance().menuBgMusic.start();
                 }     
        }

        @Override
        public final void onFadeIn()
        {
        }

        // ===========================================================
        // Methods for/from SuperClass/Interfaces
        // ===========================================================


        @Override
        public final void onTouchDown(org.anddev.andengine.f.a.a_2 e)
        {
               
        }
        
     



        // ===========================================================
        // Methods
        // ===========================================================
		@Override
		public final void onNodeTouched(c entity) {
				
		}

		@Override
		public final void onTouchUp(a_2 e) {

		}

		@Override
		public final void onTouchMove(a_2 e) {

		}

		@Override
		public final void onNodeDown(c entity) {
			 // The cast assumes the touched entity is of the button class, which all four buttons
			 // passed to d are.
			 org.anddev.andengine.d.e.a startbutton = (org.anddev.andengine.d.e.a)entity;
             startbutton.a(0.0F, 1.0F, 0.0F);

             k popIn  = new k(0.1F, 1.0F, 1.1F);
             startbutton.a(popIn);
             // The shop button changes scene here, on the down callback, instead of waiting for
             // onNodeUp, after its modifier has been applied a second time.
             if(startbutton.a(shopButton))
             {
            	 startbutton.a(0.0F, 1.0F, 0.0F);

                 k scaleDownback1  = new k(0.1F, 1.0F, 1.1F);
                 startbutton.a(scaleDownback1);            	 
            	 org.obvorio.anddev.utils.GameContext.getInstance().setScene(new SplashScene());
             }
		}

		@Override
		public final void onNodeUp(c entity)
		{
			org.anddev.andengine.d.e.a startbutton = (org.anddev.andengine.d.e.a)entity;
            if(startbutton.a(this.startButton))
            {
            	//显示关卡界面
            	if (GameConfig.runCount < 99999) {
					// runCount grows by one per start release and stops at 99999: from 99998 it
					// becomes 99999 and later presses leave it there. The new value is written
					// under "run_count" and committed before the scene change.
					GameConfig.runCount++;
					PreferenceStore.getInstance().editor.putInt("run_count", GameConfig.runCount);
					PreferenceStore.getInstance().editor.commit();
				}
            	org.obvorio.anddev.utils.GameContext.getInstance().setScene(new LevelGridScene());

            }
            else if(startbutton.a(this.exitButton))
            {
            	 // System.exit does not return, so the click sound at the end of this method never
            	 // plays for the exit button.
            	 System.exit(0);
            }
            else if(startbutton.a(this.soundButton))
            {
            	// Both flags act as one switch, so if either is false the press turns both on. For
            	// example, soundEnabled true and musicEnabled false gives c(1), sets both flags
            	// true, commits both keys as true and starts the menu music.
            	startbutton.a(1.0F, 1.0F, 1.0F);
            	if(GameConfig.soundEnabled && GameConfig.musicEnabled){
                    soundButton.c(0);
            		GameConfig.soundEnabled  = false;
            		GameConfig.musicEnabled = false;
                    PreferenceStore.getInstance().editor.putBoolean("enable_sound", false);
                    PreferenceStore.getInstance().editor.putBoolean("enable_music", false);
                    PreferenceStore.getInstance().editor.commit();
                    
                    GameResources.getInstance().menuBgMusic.pause();
            	}else{
            		soundButton.c(1);
            		GameConfig.soundEnabled  = true;
            		GameConfig.musicEnabled  = true;
                    PreferenceStore.getInstance().editor.putBoolean("enable_sound", true);
                    PreferenceStore.getInstance().editor.putBoolean("enable_music", true);
                    PreferenceStore.getInstance().editor.commit();
                    
                    GameResources.getInstance().menuBgMusic.start();
            	}
            }
            // The click sound runs after every branch, and also when the released entity matches
            // none of the buttons.
            GameResources.getInstance().buttonClickSound.playEffect();
		}


}
