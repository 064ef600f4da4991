/*
 * Drives the tutorial scene's step-by-step animation from the stage and animating fields it shares
 * with MainMenuScene2. Each call does nothing unless animating is true. It then runs the case for
 * the current stage once and clears animating, so every stage is handled a single time until a
 * nextButton touch raises stage and sets the flag again.
 */
package com.gartatec.ssmm.scene2;

import com.gartatec.ssmm.core.GameConfig;
import org.anddev.andengine.c.b.a_2;

final class StageUpdater implements a_2{
	/**
	 * A reference to the scene rather than copies of its values, so stage and animating changes
	 * made by the touch handler are seen on the next call.
	 */
	final MainMenuScene2 scene;
	
	StageUpdater(MainMenuScene2 s){
		scene=s;
		
	}
	
	// Slides in the explanation for the current tutorial stage once per stage change.
	@Override
	public void a(float secondsElapsed) {
		if(this.scene.animating){
			switch(this.scene.stage){
			case 1:
				this.scene.slidePath = new org.anddev.andengine.d.a.i.b()
				.a(800,198).a(322,198);
				this.scene.row1.a(new org.anddev.andengine.d.a.i(0.6f,
						this.scene.slidePath));
				this.scene.animating=false;
				break;
			case 2:
				// Each later case first hands the previous row GameConfig.screenWidth and 0, the
				// values it was built with, then builds a two-point path starting at 800 on the
				// same second coordinate, for example (800,335) then (566,335) for row2.
				this.scene.row1.a(GameConfig.screenWidth,0);
				this.scene.slidePath = new org.anddev.andengine.d.a.i.b()
				.a(800,335).a(566,335);
				this.scene.row2.a(new org.anddev.andengine.d.a.i(0.6f,
						this.scene.slidePath));
				this.scene.animating=false;
				break;
			case 3:
				this.scene.row2.a(GameConfig.screenWidth,0);
				this.scene.slidePath = new org.anddev.andengine.d.a.i.b()
				.a(800,40).a(86,40);
				this.scene.row3.a(new org.anddev.andengine.d.a.i(0.6f,
						this.scene.slidePath));
				this.scene.animating=false;
				break;
			case 4:
				this.scene.row3.a(GameConfig.screenWidth,0);
				this.scene.slidePath = new org.anddev.andengine.d.a.i.b()
				.a(800,46).a(332,46);
				this.scene.row4.a(new org.anddev.andengine.d.a.i(0.6f,
						this.scene.slidePath));
				this.scene.animating=false;
				break;
			case 5:
				this.scene.row4.a(GameConfig.screenWidth,0);
				this.scene.slidePath = new org.anddev.andengine.d.a.i.b()
				.a(800,302).a(27,302);
				this.scene.row5.a(new org.anddev.andengine.d.a.i(0.6f,
						this.scene.slidePath));
				this.scene.animating=false;
				break;
			case 6:
				this.scene.row5.a(GameConfig.screenWidth,0);
				this.scene.slidePath = new org.anddev.andengine.d.a.i.b()
				.a(800,42).a(608,42);
				this.scene.row6.a(new org.anddev.andengine.d.a.i(0.6f,
						this.scene.slidePath));
				this.scene.animating=false;
				break;
			// The last stage also passes screenWidth and 0 to nextButton and builds a second path,
			// (325,500) then (325,240), for playButton, so slidePath ends up holding only that
			// second path.
			case 7:
				this.scene.row6.a(900,0);
				this.scene.slidePath = new org.anddev.andengine.d.a.i.b()
				.a(800,55).a(470,55);
				this.scene.row7.a(new org.anddev.andengine.d.a.i(0.6f,
						this.scene.slidePath));
				
				this.scene.nextButton.a(GameConfig.screenWidth,0);
				this.scene.slidePath = new org.anddev.andengine.d.a.i.b()
				.a(325,500).a(325,240);
				this.scene.playButton.a(new org.anddev.andengine.d.a.i(0.6f,
						this.scene.slidePath));
				this.scene.animating=false;
				break;
			// Stages above 7 reach here without clearing animating, so every later call enters the
			// switch again and does nothing.
			default:
				break;
			}
		}
		
	}

}
