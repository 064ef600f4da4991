/*
 * Builds a panel of one title sprite and four button sprites, then turns clicks on those buttons
 * into scene changes. The ScaleButton constructor calls initLayout, so every sprite field is set
 * before onClicked can run. ScaleButton's a method calls onClicked from a callback inside the
 * modifier it attaches to the touched sprite. The buttons share x 301 and sit 69 units apart (118,
 * 187, 256, 325). The title is passed to b(0) like the buttons but not to d. Three buttons replace
 * the current scene, while resume keeps it.
 */
package com.gartatec.ssmm.scene2;

import com.gartatec.ssmm.core.GameResources;

import org.anddev.andengine.d.e.c;

public final class HomeScene extends ScaleButton
{
        private org.anddev.andengine.d.e.c titleSprite;
        private org.anddev.andengine.d.e.c resumeButton;
        private org.anddev.andengine.d.e.c restartButton;
        private org.anddev.andengine.d.e.c missionButton;
        private org.anddev.andengine.d.e.c menuButton;
        
    
    @Override
    public final void initLayout()
    {

	    titleSprite = new org.anddev.andengine.d.e.c(243,82,GameResources.getInstance().pauseBg);
        b(0).b(titleSprite);
        
        resumeButton = new org.anddev.andengine.d.e.c(301,118,GameResources.getInstance().buttonContinue);
        b(0).b(resumeButton);
        d(resumeButton);

     
        restartButton = new org.anddev.andengine.d.e.c(301,187,GameResources.getInstance().buttonRestart);
        b(0).b(restartButton);
        d(restartButton);

        missionButton = new org.anddev.andengine.d.e.c(301,256,GameResources.getInstance().buttonLevel);
        b(0).b(missionButton);
        d(missionButton);
        
        menuButton = new org.anddev.andengine.d.e.c(301,325,GameResources.getInstance().buttonMainMenu);
        b(0).b(menuButton);
        d(menuButton);

        
    }

    
    @Override
    public final void onClicked(org.anddev.andengine.d.c.b.c touched)
    {
            GameResources.getInstance().buttonClickSound.playEffect();
            // ScaleButton's a method has already cast this same object to the sprite class before
            // it reaches onClicked.
            org.anddev.andengine.d.e.c sprite = (org.anddev.andengine.d.e.c)touched;
            // Buttons are tested with a in this order and only the first match acts; a touched
            // entity matching none still plays the click sound above.
            if(sprite.a(this.resumeButton))
            {
                    // Resume does not replace the scene. It calls s on the current scene, takes
                    // that scene's entity at GameScene.LAYER_FADE (which must be a FadeScene or
                    // the cast throws) and sets its alpha to 0.
                    org.obvorio.anddev.utils.GameContext.getInstance().getCurrentScene().s();
                    org.obvorio.anddev.utils.FadeScene levelRect = (org.obvorio.anddev.utils.FadeScene)org.obvorio.anddev.utils.GameContext.getInstance().getCurrentScene().b(GameScene.LAYER_FADE);                  
                    levelRect.setAlpha(0);
            }
            else if(sprite.a(this.restartButton))
            {
                    // Restart installs a new GameScene instance rather than reusing the current
                    // one.
                    org.obvorio.anddev.utils.GameContext.getInstance().setScene(new GameScene());
            }
            else if(sprite.a(this.missionButton))
            {
                    org.obvorio.anddev.utils.GameContext.getInstance().setScene(new MissionSelectScene());
            }
            else if(sprite.a(this.menuButton))
            {
                    org.obvorio.anddev.utils.GameContext.getInstance().setScene(new MainMenuScene());
                    
            }
    }

}
