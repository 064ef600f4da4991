package com.gartatec.ssmm.scene2;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.core.GameResources;

import org.anddev.andengine.d.a.k;
import org.anddev.andengine.d.e.c;
import org.anddev.andengine.f.a.a_2;

/**
 * Screen that shows the introduction image matching the selected battle, with one button leading on
 * to mission selection.
 */
public final class StageClearScene  extends  org.obvorio.anddev.utils.GameScene{

	private org.anddev.andengine.d.e.c background;
	private org.anddev.andengine.d.e.c nextButton;
    private org.anddev.andengine.d.e.c levelSprite;
	@Override
	public final void onLoad() {
		this.background = new org.anddev.andengine.d.e.c(0, 0,GameResources.getInstance().missionIntroBg);
		super.b(LAYER_BASE).b(this.background);
		
		
		// Only battles 1 to 6 have an image; any other value leaves levelSprite null before it is
		// attached.
		switch (GameConfig.currentBattle) {

		case 1:
			levelSprite = new org.anddev.andengine.d.e.c(32,67,GameResources.getInstance().missionIntroduction1);
			break;
		case 2:
			levelSprite = new org.anddev.andengine.d.e.c(35,72,GameResources.getInstance().missionIntroduction2);
			break;
		case 3:
			levelSprite = new org.anddev.andengine.d.e.c(37,70,GameResources.getInstance().missionIntroduction3);
			break;
		case 4:
			levelSprite = new org.anddev.andengine.d.e.c(40,70,GameResources.getInstance().missionIntroduction4);
			break;
		case 5:
			levelSprite = new org.anddev.andengine.d.e.c(44,110,GameResources.getInstance().missionIntroduction5);
			break;
		case 6:
			levelSprite = new org.anddev.andengine.d.e.c(60,87,GameResources.getInstance().missionIntroduction6);
			break;


		default:
		}
		// Attached to a layer between the background and the button layer so the button stays on
		// top.
		super.b(LAYER_HUD).b(this.levelSprite);
		nextButton =	new org.anddev.andengine.d.e.c(318,394,GameResources.getInstance().tutorialNext1);//下一步按钮
        super.b(LAYER_EFFECTS).b(this.nextButton);
        // The next button is the only touchable sprite in this scene.
        super.d(this.nextButton); 
	}

	@Override
	public final void onFadeOut() {

	}

	@Override
	public final void onFadeIn() {

	}

	@Override
	public final void onTouchDown(org.anddev.andengine.f.a.a_2 e) {

	}

	@Override
	public final void onNodeTouched(org.anddev.andengine.d.c.b.c entity) {

	}

	@Override
	public final void onTouchUp(a_2 e) {

	}

	@Override
	public final void onTouchMove(a_2 e) {

	}

	@Override
	public final void onNodeDown(org.anddev.andengine.d.c.b.c touched) {
	    org.anddev.andengine.d.e.c sprite = (org.anddev.andengine.d.e.c)touched;
	       // Grows the pressed sprite to 1.1 over 0.1 seconds; the release below shrinks it back
	       // to 1.0.
	       k popIn = new k(0.1F, 1.0F, 1.1F);
	       sprite.a(popIn);
		
	}

	@Override
	public final void onNodeUp(org.anddev.andengine.d.c.b.c touched) {
        org.anddev.andengine.d.e.c sprite = (org.anddev.andengine.d.e.c)touched;
        k popOut = new k(0.1F, 1.1F, 1.0F);
        sprite.a(popOut);
        // Scene change happens only when the release lands on the next button.
        if(sprite.a(this.nextButton))
        {
        	org.obvorio.anddev.utils.GameContext.getInstance().setScene(new MissionSelectScene() );  
        }
        GameResources.getInstance().buttonClickSound.playEffect();
	    
	   
		
	}

}
