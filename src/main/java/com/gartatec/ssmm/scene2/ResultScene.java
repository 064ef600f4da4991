/*
 * Builds the screen shown after a round: initLayout creates a background and four buttons at fixed
 * positions, onClicked sends a tapped button to the next scene, and showStars turns the player's
 * ammo count into a star rating. onClicked and showStars both read the static
 * GameConfig.currentBattle and GameConfig.currentMission. onClicked also reads
 * GameConfig.battleCleared and may lower those counters before it builds a GameScene. showStars
 * loads all 36 saved ratings from PreferenceStore and picks thresholds through a switch on battle
 * nested over a switch on mission. It writes 3 stars outright and writes 2 or 1 only when the
 * saved value is not higher. initLayout has to run before onClicked, because initLayout is the
 * only place the button fields are assigned.
 */
package com.gartatec.ssmm.scene2;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.core.GameResources;
import com.gartatec.ssmm.core.PlayerData;
import com.gartatec.ssmm.core.PreferenceStore;

/**
 * Overrides initLayout and onClicked from ScaleButton. showStars is public and is not called from
 * within this class, so whoever calls it supplies the PlayerData.
 */
public final class ResultScene extends ScaleButton {
	/**
	 * Store button at (537, 262). Like the other three buttons, it is assigned only in initLayout
	 * and read in onClicked, so it is null until initLayout has run.
	 */
	private org.anddev.andengine.d.e.c storeButton;
	/**
	 * Built from successBg at the origin. No method in this class reads it after initLayout.
	 */
	private org.anddev.andengine.d.e.c backgroundSprite;
	/**
	 * Retry button at (311, 264). onClicked tests it first.
	 */
	private org.anddev.andengine.d.e.c retryButton;
	/**
	 * Next button at (175, 276). Its action depends on GameConfig.battleCleared.
	 */
	private org.anddev.andengine.d.e.c nextButton;
	/**
	 * Menu button at (421, 266). onClicked tests it after retry and next.
	 */
	private org.anddev.andengine.d.e.c menuButton;
	/**
	 * Unlike the fields above, this field has type a. showStars assigns a new sprite at (326, 200)
	 * on every call, replacing the previous reference.
	 */
	private org.anddev.andengine.d.e.a starSprite;
	
	
	/**
	 * Creates the background first and then the four buttons, passing each one to this.b(0).b. The
	 * same call order is kept for every button, and the coordinates are fixed x, y values with no
	 * scaling applied here.
	 */
	@Override
	public final void initLayout(){
		// Fetched once and reused as the texture source for all five sprites built below.
		final GameResources resourceManager = GameResources.getInstance();
		
		backgroundSprite = new org.anddev.andengine.d.e.c(0, 0, resourceManager.successBg);
		this.b(0).b(backgroundSprite);
		
		retryButton = new org.anddev.andengine.d.e.c(311, 264, resourceManager.buttonSmallRestart);
		this.b(0).b(retryButton);
		// d is called for the four buttons only, never for the background, and showStars does not
		// call it for the star sprite either.
		d(retryButton);
		
		nextButton = new org.anddev.andengine.d.e.c(175, 276, resourceManager.buttonSmallNext);
		this.b(0).b(nextButton);
		d(nextButton);
		
		
		menuButton = new org.anddev.andengine.d.e.c(421, 266, resourceManager.buttonSmallMenu);
		this.b(0).b(menuButton);
		d(menuButton);
		
		storeButton = new org.anddev.andengine.d.e.c(537, 262, resourceManager.buttonSmallStore);
		this.b(0).b(storeButton);
		d(storeButton); 
		
		
	}
	/**
	 * The click sound plays before any test, so it is heard even when pSprite matches none of the
	 * four buttons.
	 */
	@Override
	public final void onClicked(org.anddev.andengine.d.c.b.c pSprite){
		GameResources.getInstance().buttonClickSound.playEffect();
		// The cast throws ClassCastException if pSprite is not a c. All four button fields are of
		// that type.
		org.anddev.andengine.d.e.c button = (org.anddev.andengine.d.e.c) pSprite;
			// The retry test has no braces. The inner if/else on battleCleared takes the first
			// else, so the following else if for nextButton binds to this outer if. Adding a
			// statement here without braces would change which if each else belongs to.
			if(button.a(retryButton))
				if (GameConfig.battleCleared == false) {
					// With battleCleared false, the retry path lowers the mission by one before the
					// new GameScene is built.
					GameConfig.currentMission = GameConfig.currentMission - 1;
					// The mission is lowered before the GameScene constructor runs. For example,
					// mission 4 becomes 3, and battle is left unchanged.
					org.obvorio.anddev.utils.GameContext.getInstance().setScene(new GameScene());
				} else {
					// With battleCleared true, the retry path sets mission to 6 and lowers battle by
					// one before the replay.
					GameConfig.currentMission = 6;
					// For example, battle 3 at any mission ends as battle 2 with mission 6 before
					// the GameScene is constructed.
					GameConfig.currentBattle = GameConfig.currentBattle - 1;
					// Both retry branches end by building a GameScene. They differ only in how the
					// counters are adjusted first.
					org.obvorio.anddev.utils.GameContext.getInstance().setScene(new GameScene());
				}
				
			else if(button.a(nextButton))
				if (GameConfig.battleCleared == true)
					org.obvorio.anddev.utils.GameContext.getInstance().setScene(new StageClearScene());
				else 
					org.obvorio.anddev.utils.GameContext.getInstance().setScene(new GameScene());
			else if(button.a(menuButton))
				org.obvorio.anddev.utils.GameContext.getInstance().setScene(new MainMenuScene());
			else if(button.a(storeButton))
				org.obvorio.anddev.utils.GameContext.getInstance().setScene(new SplashScene());
			
		// Runs after whichever branch matched, and also when none did. Next leaves both counters
		// untouched: with battleCleared true it opens StageClearScene, otherwise a GameScene with
		// the current values. Menu builds a MainMenuScene and store builds a SplashScene. The
		// pause comes after setScene has been handed the new scene.
		GameResources.getInstance().gameSuccessSound.pause();

	}
	/**
	 * Rates the finished stage from the ammo count, shows the star sprite and saves the rating.
	 * GameConfig.currentBattle picks the row of GameConfig.starKeys and
	 * GameConfig.currentMission picks the column, each offset by one. For example, battle 2,
	 * mission 3 and ammo 80 fall in the 61 to 100 band and give 2 stars under starKeys[1][2]. A
	 * battle or mission outside 1 to 6 matches no case, so no sprite is added and nothing is
	 * written.
	 */
	public final void showStars(final PlayerData playerData) {

		// read the previously saved stars
		int[][] savedStars = new int[6][6];

		// Every call builds a fresh sprite from levelStar1 and calls c with 0.7f. Later, on each
		// rated path, c is called again with the star count 1, 2 or 3 before the sprite goes to
		// this.b(0).b.
		starSprite = new org.anddev.andengine.d.e.a(326, 200, GameResources.getInstance().levelStar1);
		starSprite.c((float) 0.7);

		// Loads all 36 saved values up front, even though each call reads only one of them. A key
		// that was never written reads as 0, which fails both the > 2 and > 1 tests, so a first
		// result is always written. starKeys must be at least 6 by 6, or this loop throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i <= 5; i = i + 1) {
			for (int j = 0; j <= 5; j = j + 1) {
				savedStars[i][j] = PreferenceStore.getInstance().prefs.getInt(GameConfig.starKeys[i][j], 0);

			}
		}
		// a better saved rating is shown but not overwritten, and nothing is committed then
		switch(GameConfig.currentBattle){
		// Lower ammo earns more stars. Ammo at or under the first bound gives 3, ammo up to the
		// second bound gives 2, and anything above gives 1. The bounds differ for each battle and
		// mission pair.
		case (1):
			{
				// Picks column index mission minus one in row 0. Every case ends with its own
				// break, and a mission outside 1 to 6 leaves this switch with nothing written.
				switch(GameConfig.currentMission){
				case(1):
				{
					// Mission 1: ammo up to 45 gives 3, 46 to 90 gives 2, and 91 and up gives 1.
					// Ammo of 0 or below also lands here, since only an upper bound is tested. The
					// 3-star write does not consult savedStars.
					if (playerData.getAmmo() <= 45) {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[0][0], 3);
						starSprite.c(3);
						this.b(0).b(starSprite);
					} else if (playerData.getAmmo() > 45 && playerData.getAmmo() <= 90) {
						// A saved value of exactly 2 fails this test. A repeat 2-star result then
						// rewrites 2 and commits, which leaves the stored value as it was.
						if (savedStars[0][0] > 2)
						{
						
							starSprite.c(2);
							this.b(0).b(starSprite);
							// This break leaves the mission switch, not the if, so the commit
							// below is skipped for this path.
							break;
						} else {
							PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[0][0], 2);
							starSprite.c(2);
							this.b(0).b(starSprite);
						}
					} else if (playerData.getAmmo() > 90){
						// A saved 2 or 3 is kept. For example, a saved 3 with ammo 120 calls c
						// with 1 but leaves 3 stored under starKeys[0][0].
						if (savedStars[0][0] > 1)
						{
							starSprite.c(1);
							this.b(0).b(starSprite);
							break;
						} else {
							PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[0][0], 1);
							starSprite.c(1);
							this.b(0).b(starSprite);
						}
					}
					// Runs after each put path. The break paths above skip both the put and this
					// commit.
					PreferenceStore.getInstance().editor.commit();
					break;
				}
				case(2):
				{
					// Mission 2: up to 50 gives 3, 51 to 100 gives 2, and above 100 gives 1,
					// written under starKeys[0][1].
					if (playerData.getAmmo() <= 50) {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[0][1], 3);
						starSprite.c(3);
						this.b(0).b(starSprite);
					} else if (playerData.getAmmo() > 50 && playerData.getAmmo() <= 100) {
						if (savedStars[0][1] > 2)
						{
							starSprite.c(2);
							this.b(0).b(starSprite);
							break;
						} else {
							PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[0][1], 2);
							starSprite.c(2);
							this.b(0).b(starSprite);
						}
					} else if (playerData.getAmmo() > 100){
						if (savedStars[0][1] > 1)
						{
							starSprite.c(1);
							this.b(0).b(starSprite);
							break;
						} else {
							PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[0][1], 1);
							starSprite.c(1);
							this.b(0).b(starSprite);
						}
					}
					PreferenceStore.getInstance().editor.commit();
					break;
				}
				case (3):
				{
					// Mission 3: 52 is the last 3-star value and 90 the last 2-star value, so ammo
					// 53 already drops to 2 stars and ammo 91 to 1.
					if (playerData.getAmmo() <= 52) {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[0][2], 3);
						starSprite.c(3);
						this.b(0).b(starSprite);
					} else if (playerData.getAmmo() > 52 && playerData.getAmmo() <= 90) {
						if(savedStars[0][2] >2)
						{
							starSprite.c(2);
							this.b(0).b(starSprite);
							break;
						} else {
							PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[0][2], 2);
							starSprite.c(2);
							this.b(0).b(starSprite);
						}
					} else if (playerData.getAmmo() > 90) {
						if(savedStars[0][2] > 1)
						{
							starSprite.c(1);
							this.b(0).b(starSprite);
							break;
						} else {
							PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[0][2], 1);
							starSprite.c(1);
							this.b(0).b(starSprite);
						}
					}
					PreferenceStore.getInstance().editor.commit();
					break;
				}
				case (4):
				{
					// Mission 4 has the narrowest 2-star band in this row, 61 to 90, which is 30
					// values wide.
					if (playerData.getAmmo() <= 60) {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[0][3], 3);
						starSprite.c(3);
						this.b(0).b(starSprite);
					} else if (playerData.getAmmo() > 60 && playerData.getAmmo() <= 90) {
						if(savedStars[0][3] > 2)
						{
							starSprite.c(2);
							this.b(0).b(starSprite);
							break;
						} else {
							PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[0][3], 2);
							starSprite.c(2);
							this.b(0).b(starSprite);
						}
					} else if (playerData.getAmmo() > 90){
						if(savedStars[0][3] > 1)
						{
							starSprite.c(1);
							this.b(0).b(starSprite);
							break;
						} else {
							PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[0][3], 1);
							starSprite.c(1);
							this.b(0).b(starSprite);
						}
					}
					PreferenceStore.getInstance().editor.commit();
					break;
				}
				case (5):
				{
					// Mission 5: 3 stars up to 65 and 2 stars up to 100, so ammo 101 gives 1.
					if (playerData.getAmmo() <= 65) {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[0][4], 3);
						starSprite.c(3);
						this.b(0).b(starSprite);
					} else if (playerData.getAmmo() > 65 && playerData.getAmmo() <= 100) {
						if(savedStars[0][4] > 2)
						{
							starSprite.c(2);
							this.b(0).b(starSprite);
							break;
						} else {
							PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[0][4], 2);
							starSprite.c(2);
							this.b(0).b(starSprite);
						}
					} else if (playerData.getAmmo() > 100){
						if(savedStars[0][4] > 1)
						{
							starSprite.c(1);
							this.b(0).b(starSprite);
							break;
						} else {
							PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[0][4], 1);
							starSprite.c(1);
							this.b(0).b(starSprite);
						}
					}
					
					PreferenceStore.getInstance().editor.commit();
					break;
				}
				case (6):
				{
					// Mission 6 has the highest bounds in row 0, 75 and 110. Ammo 110 still earns
					// 2 stars here, while at mission 5 it earns 1.
					if (playerData.getAmmo() <= 75) {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[0][5], 3);
						starSprite.c(3);
						this.b(0).b(starSprite);
					} else if (playerData.getAmmo() > 75 && playerData.getAmmo() <= 110) {
						if(savedStars[0][5] > 2)
						{
							starSprite.c(2);
							this.b(0).b(starSprite);
							break;
						} else {
							PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[0][5], 2);
							starSprite.c(2);
							this.b(0).b(starSprite);
						}
					} else if (playerData.getAmmo() > 110){
						if(savedStars[0][5] > 1)
						{
							starSprite.c(1);
							this.b(0).b(starSprite);
							break;
						} else {
							PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[0][5], 1);
							starSprite.c(1);
							this.b(0).b(starSprite);
						}
					}
					PreferenceStore.getInstance().editor.commit();
					break;
				}
				}
			// Without this break, battle 1 would fall through into the battle 2 block and rate the
			// stage a second time against row 1.
			break;
			}
		// Battle 2 uses row index 1 of both starKeys and savedStars. Every case follows the same
		// three-band pattern as battle 1.
		case(2):
		{
			// Each case uses column mission minus one. For example, case 4 reads savedStars[1][3]
			// and writes starKeys[1][3].
			switch(GameConfig.currentMission){
			// Mission 1: the 3-star bound is 47 here, against 45 at battle 1 mission 1, and 90
			// still ends the 2-star band.
			case(1):
			{	if (playerData.getAmmo() <= 47) {
					PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[1][0], 3);
					starSprite.c(3);
					this.b(0).b(starSprite);
				} else if (playerData.getAmmo() > 47 && playerData.getAmmo() <= 90) {
					// For example, a saved 3 with ammo 60 calls c with 2, takes this break and
					// keeps starKeys[1][0] at 3.
					if(savedStars[1][0] > 2)
					{
						starSprite.c(2);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[1][0], 2);
						starSprite.c(2);
						this.b(0).b(starSprite);
					}
				} else if (playerData.getAmmo() > 90){
					if(savedStars[1][0] > 1)
					{
						starSprite.c(1);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[1][0], 1);
						starSprite.c(1);
						this.b(0).b(starSprite);
					}
				}
				PreferenceStore.getInstance().editor.commit();
				break;
			}
			case (2):
			{
				// Mission 2: bounds 55 and 95, so ammo 95 gives 2 and ammo 96 gives 1.
				if (playerData.getAmmo() <= 55) {
					PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[1][1], 3);
					starSprite.c(3);
					this.b(0).b(starSprite);
				} else if (playerData.getAmmo() > 55 && playerData.getAmmo() <= 95) {
					if(savedStars[1][1] > 2)
					{
						starSprite.c(2);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[1][1], 2);
						starSprite.c(2);
						this.b(0).b(starSprite);
					}
				} else if (playerData.getAmmo() > 95){
					if(savedStars[1][1] > 1)
					{
						starSprite.c(1);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[1][1], 1);
						starSprite.c(1);
						this.b(0).b(starSprite);
					}
				}
				PreferenceStore.getInstance().editor.commit();
				break;
			}
			case (3):{
				// Mission 3 uses bounds 60 and 100, the same pair used by mission 3 of battles 3,
				// 4 and 5.
				if (playerData.getAmmo() <= 60) {
					PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[1][2], 3);
					starSprite.c(3);
					this.b(0).b(starSprite);
				} else if (playerData.getAmmo() > 60 && playerData.getAmmo() <= 100) {
					if(savedStars[1][2] > 2)
					{
						starSprite.c(2);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[1][2], 2);
						starSprite.c(2);
						this.b(0).b(starSprite);
					}
				} else if (playerData.getAmmo() > 100){
					if (savedStars[1][2] > 1)
					{
						starSprite.c(1);
						this.b(0).b(starSprite);
						break;
					}else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[1][2], 1);
						starSprite.c(1);
						this.b(0).b(starSprite);
					}
				}
			
			// Although it sits at a shallower indent than the if chain, this commit is still
			// inside case 3 and runs after each path that did not break.
			PreferenceStore.getInstance().editor.commit();
			break;
			}
			
			case (4):{
				// Mission 4 keeps the 3-star bound 60 but ends the 2-star band at 95. Ammo 98
				// therefore gives 1 here and 2 at mission 3.
				if (playerData.getAmmo() <= 60) {
					PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[1][3], 3);
					starSprite.c(3);
					this.b(0).b(starSprite);
				} else if (playerData.getAmmo() > 60 && playerData.getAmmo() <= 95) {
					if(savedStars[1][3] > 2)
					{
						starSprite.c(2);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[1][3], 2);
						starSprite.c(2);
						this.b(0).b(starSprite);
					}
				} else if (playerData.getAmmo() > 95){
					if(savedStars[1][3] > 1)
					{
						starSprite.c(1);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[1][3], 1);
						starSprite.c(1);
						this.b(0).b(starSprite);
					}
				}
				PreferenceStore.getInstance().editor.commit();
				break;
			}
			
			case (5):{
				// Mission 5: 3 stars up to 65, 2 stars from 66 to 100, 1 star above 100.
				if (playerData.getAmmo() <= 65) {
					PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[1][4], 3);
					starSprite.c(3);
					this.b(0).b(starSprite);
				} else if (playerData.getAmmo() > 65 && playerData.getAmmo() <= 100) {
					if(savedStars[1][4] > 2)
					{
						starSprite.c(2);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[1][4], 2);
						starSprite.c(2);
						this.b(0).b(starSprite);
					}
				} else if (playerData.getAmmo() > 100){
					if(savedStars[1][4] > 1)
					{
						starSprite.c(1);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[1][4], 1);
						starSprite.c(1);
						this.b(0).b(starSprite);
					}
				}
				
				PreferenceStore.getInstance().editor.commit();
				break;
			}
			
			case (6): {
				// Mission 6 reuses the 3-star bound 65 from mission 5 and ends the 2-star band at
				// 95.
				if (playerData.getAmmo() <= 65) {
					PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[1][5], 3);
					starSprite.c(3);
					this.b(0).b(starSprite);
				} else if (playerData.getAmmo() > 65 && playerData.getAmmo() <= 95) {
					if(savedStars[1][5] > 2)
					{
						starSprite.c(2);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[1][5], 2);
						starSprite.c(2);
						this.b(0).b(starSprite);
					}
				} else if (playerData.getAmmo() > 95){
					if(savedStars[1][5] > 1)
					{
						starSprite.c(1);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[1][5], 1);
						starSprite.c(1);
						this.b(0).b(starSprite);
					}
				}
				PreferenceStore.getInstance().editor.commit();
				break;
			}
			}
			// Ends battle 2. Without it, control would continue into case 3 and rate the result
			// again under row index 2.
			break;
		}
		
		case(3):{
			switch(GameConfig.currentMission){
			case (1):{
				// Battle 3 row: thresholds match battle 2 except for mission 6, with keys in
				// starKeys[2].
				if (playerData.getAmmo() <= 47) {
					PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[2][0], 3);
					starSprite.c(3);
					this.b(0).b(starSprite);
				} else if (playerData.getAmmo() > 47 && playerData.getAmmo() <= 90) {
					// For example, ammo 90 with savedStars[2][0] at 1 fails this test, goes to the
					// else branch and raises the stored rating to 2.
					if (savedStars[2][0] > 2)
					{
						starSprite.c(2);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[2][0], 2);
						starSprite.c(2);
						this.b(0).b(starSprite);
					}
				} else if (playerData.getAmmo() > 90){
					if(savedStars[2][0] > 1)
					{
						starSprite.c(1);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[2][0], 1);
						starSprite.c(1);
						this.b(0).b(starSprite);
					}
					
				}
				PreferenceStore.getInstance().editor.commit();
				break;
			}
			// Mission 2 of battle 3: ammo 55 is the last 3-star value and 95 the last 2-star
			// value.
			case (2):{
				if (playerData.getAmmo() <= 55) {
					PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[2][1], 3);
					starSprite.c(3);
					this.b(0).b(starSprite);
				} else if (playerData.getAmmo() > 55 && playerData.getAmmo() <= 95) {
					if(savedStars[2][1] > 2)
					{
						starSprite.c(2);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[2][1], 2);
						starSprite.c(2);
						this.b(0).b(starSprite);
					}
				} else if (playerData.getAmmo() > 95){
					if(savedStars[2][1] > 1)
					{
						starSprite.c(1);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[2][1], 1);
						starSprite.c(1);
						this.b(0).b(starSprite);
					}
				}
				PreferenceStore.getInstance().editor.commit();
				break;
			}
			case (3):{
				if (playerData.getAmmo() <= 60) {
					PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[2][2], 3);
					starSprite.c(3);
					this.b(0).b(starSprite);
				} else if (playerData.getAmmo() > 60 && playerData.getAmmo() <= 100) {
					// For example, ammo 100 gives 2 and ammo 101 falls to the 1-star branch below.
					if(savedStars[2][2] > 2)
					{
						starSprite.c(2);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[2][2], 2);
						starSprite.c(2);
						this.b(0).b(starSprite);
					}
				} else if (playerData.getAmmo() > 100){
					if(savedStars[2][2] > 1)
					{
						starSprite.c(1);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[2][2], 1);
						starSprite.c(1);
						this.b(0).b(starSprite);
					}
				 }
				PreferenceStore.getInstance().editor.commit();
				break;
			}
			case (4):{
				if (playerData.getAmmo() <= 60) {
					PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[2][3], 3);
					starSprite.c(3);
					this.b(0).b(starSprite);
				} else if (playerData.getAmmo() > 60 && playerData.getAmmo() <= 95) {
					if(savedStars[2][3] > 2)
					{
						starSprite.c(2);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[2][3], 2);
						starSprite.c(2);
						this.b(0).b(starSprite);
					}
				} else if (playerData.getAmmo() > 95){
					if(savedStars[2][3] > 1)
					{
						starSprite.c(1);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[2][3], 1);
						starSprite.c(1);
						this.b(0).b(starSprite);
					}
				}
				PreferenceStore.getInstance().editor.commit();
				break;
			}
			case (5):{
				if (playerData.getAmmo() <= 65) {
					PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[2][4], 3);
					starSprite.c(3);
					this.b(0).b(starSprite);
				} else if (playerData.getAmmo() > 65 && playerData.getAmmo() <= 100) {
					if(savedStars[2][4] > 2)
					{
						starSprite.c(2);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[2][4], 2);
						starSprite.c(2);
						this.b(0).b(starSprite);
					}
				} else if (playerData.getAmmo() > 100){
					// The brace and the first call share a line here, but the path matches the
					// other cases: c with 1, no write, then break.
					if(savedStars[2][4] > 1) 
					{starSprite.c(1);
					this.b(0).b(starSprite);
					break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[2][4], 1);
						starSprite.c(1);
						this.b(0).b(starSprite);
					}
				}
				
				PreferenceStore.getInstance().editor.commit();
				break;
			}
			case (6):{
				// Mission 6: up to 65 gives 3, 66 to 95 gives 2, and 96 or more gives 1, under
				// starKeys[2][5].
				if (playerData.getAmmo() <= 65) {
					PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[2][5], 3);
					starSprite.c(3);
					this.b(0).b(starSprite);
				} else if (playerData.getAmmo() > 65 && playerData.getAmmo() <= 95) {
					if(savedStars[2][5] > 2)
					{
						starSprite.c(2);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[2][5], 2);
						starSprite.c(2);
						this.b(0).b(starSprite);
					}
				} else if (playerData.getAmmo() > 95){
					if (savedStars[2][5] >1)
					{
						starSprite.c(1);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[2][5], 1);
						starSprite.c(1);
						this.b(0).b(starSprite);
					}
				}
				PreferenceStore.getInstance().editor.commit();
				break;
			}
			}
			// Ends battle 3 so that control does not fall into case 4.
			break;
		}
		case(4):{
			// Row index 3. Across missions 1 to 6 the 2-star upper bounds are 90, 95, 100, 95, 100
			// and 100.
			switch(GameConfig.currentMission){
			case (1): {
				// Battle 4 row, stored in starKeys[3]. The 3-star bounds rise to 77 at mission
				// 6.
				if (playerData.getAmmo() <= 50) {
					PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[3][0], 3);
					starSprite.c(3);
					this.b(0).b(starSprite);
				} else if (playerData.getAmmo() > 50 && playerData.getAmmo() <= 90) {
					// Ammo 50 earns 3 stars at battle 4 mission 1 but only 2 at battle 1 mission
					// 1, where the bound is 45. The saved check below applies only from 51 on.
					if (savedStars[3][0] > 2)
					{
						starSprite.c(2);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[3][0], 2);
						starSprite.c(2);
						this.b(0).b(starSprite);
					}
				} else if (playerData.getAmmo() > 90){
					if(savedStars[3][0] > 1)
					{
						starSprite.c(1);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[3][0], 1);
						starSprite.c(1);
						this.b(0).b(starSprite);
					}
				}
				PreferenceStore.getInstance().editor.commit();
				break;
			}
			case (2):{
				if (playerData.getAmmo() <= 55) {
					PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[3][1], 3);
					starSprite.c(3);
					this.b(0).b(starSprite);
				} else if (playerData.getAmmo() > 55 && playerData.getAmmo() <= 95) {
					if (savedStars[3][1]  > 2)
					{
						starSprite.c(2);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[3][1], 2);
						starSprite.c(2);
						this.b(0).b(starSprite);
					}
				} else if (playerData.getAmmo() > 95){
					if(savedStars[3][1] > 1)
					{
						starSprite.c(1);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[3][1], 1);
						starSprite.c(1);
						this.b(0).b(starSprite);
					}
				}
				
				PreferenceStore.getInstance().editor.commit();
				break;
			}
			
			case (3):{
				if (playerData.getAmmo() <= 60) {
					PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[3][2], 3);
					starSprite.c(3);
					this.b(0).b(starSprite);
				} else if (playerData.getAmmo() > 60 && playerData.getAmmo() <= 100) {
					if(savedStars[3][2] >2 )
					{
						starSprite.c(2);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[3][2], 2);
						starSprite.c(2);
						this.b(0).b(starSprite);
					}
				} else if (playerData.getAmmo() > 100){
					if(savedStars[3][2] > 1)
					{
						starSprite.c(1);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[3][2], 1);
						starSprite.c(1);
						this.b(0).b(starSprite);
					}
				}
				PreferenceStore.getInstance().editor.commit();
				break;
			}
			
			case (4):{
				// Mission 4: bounds 65 and 95, so ammo 66 to 95 gives 2.
				if (playerData.getAmmo() <= 65) {
					PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[3][3], 3);
					starSprite.c(3);
					this.b(0).b(starSprite);
				} else if (playerData.getAmmo() > 65 && playerData.getAmmo() <= 95) {
					if(savedStars[3][3] > 2)
					{
						starSprite.c(2);
						this.b(0).b(starSprite);
						break;
						
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[3][3], 2);
						starSprite.c(2);
						this.b(0).b(starSprite);
					}
				} else if (playerData.getAmmo() > 95){
					if(savedStars[3][3] > 1)
					{
						starSprite.c(1);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[3][3], 1);
						starSprite.c(1);
						this.b(0).b(starSprite);
					}
				}
				PreferenceStore.getInstance().editor.commit();
				break;
			}
			
			case (5):{
				// Mission 5: 3 stars up to 70, 2 stars from 71 to 100.
				if (playerData.getAmmo() <=  70) {
					PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[3][4], 3);
					starSprite.c(3);
					this.b(0).b(starSprite);
				} else if (playerData.getAmmo() > 70 && playerData.getAmmo() <= 100) {
					if(savedStars[3][4] > 2)
					{
						starSprite.c(2);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[3][4], 2);
						starSprite.c(2);
						this.b(0).b(starSprite);
					}
				} else if (playerData.getAmmo() > 100){
					if(savedStars[3][4] > 1)
					{
						starSprite.c(1);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[3][4], 1);
						starSprite.c(1);
						this.b(0).b(starSprite);
					}
				}
				PreferenceStore.getInstance().editor.commit();
				break;
			}
			
			case (6): {
				// Mission 6: ammo 77 gives 3, 78 to 100 gives 2, and above 100 gives 1.
				if (playerData.getAmmo() <= 77) {
					PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[3][5], 3);
					starSprite.c(3);
					this.b(0).b(starSprite);
				} else if (playerData.getAmmo() > 77 && playerData.getAmmo() <= 100) {
					if(savedStars[3][5] > 2)  
					{
					starSprite.c(2);
					this.b(0).b(starSprite);
					break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[3][5], 2);
						starSprite.c(2);
						this.b(0).b(starSprite);
					}
				} else if (playerData.getAmmo() > 100){
					if(savedStars[3][5] > 1)
					{
						starSprite.c(1);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[3][5], 1);
						starSprite.c(1);
						this.b(0).b(starSprite);
					}
				}
				PreferenceStore.getInstance().editor.commit();
				break;
			}
			}
		// Ends battle 4 before case 5.
		break;
		}
		
		case(5): {
			// Row index 4. For example, mission 6 uses 77 and 100 here, as in battle 4, but the
			// rating goes to starKeys[4][5] instead of starKeys[3][5].
			switch(GameConfig.currentMission){
			case (1):{
				// Battle 5 row, stored in starKeys[4]. Its bounds equal battle 4 except at
				// mission 5, where both rows use 70 and 100.
				if (playerData.getAmmo() <= 50) {
					PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[4][0], 3);
					starSprite.c(3);
					this.b(0).b(starSprite);
				} else if (playerData.getAmmo() > 50 && playerData.getAmmo() <= 90) {
					// Ammo 70 with a saved 3 calls c with 2 and breaks. With a saved 0 it writes 2
					// and commits.
					if (savedStars[4][0] > 2)
					{
						starSprite.c(2);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[4][0], 2);
						starSprite.c(2);
						this.b(0).b(starSprite);
					}
				} else if (playerData.getAmmo() > 90){
					if(savedStars[4][0] > 1)
					{
						starSprite.c(1);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[4][0], 1);
						starSprite.c(1);
						this.b(0).b(starSprite);
					}
				}
				PreferenceStore.getInstance().editor.commit();
				break;
			}
			case (2):{
				if (playerData.getAmmo() <= 55) {
					PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[4][1], 3);
					starSprite.c(3);
					this.b(0).b(starSprite);
				} else if (playerData.getAmmo() > 55 && playerData.getAmmo() <= 95) {
					if(savedStars[4][1] > 2)
					{
						starSprite.c(2);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[4][1], 2);
						starSprite.c(2);
						this.b(0).b(starSprite);
					}
				} else if (playerData.getAmmo() > 95){
					if (savedStars[4][1] > 1)
					{
						starSprite.c(1);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[4][1], 1);
						starSprite.c(1);
						this.b(0).b(starSprite);
					}
				}
				PreferenceStore.getInstance().editor.commit();
				break;
			}
			case (3):{
				if (playerData.getAmmo() <= 60) {
					PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[4][2], 3);
					starSprite.c(3);
					this.b(0).b(starSprite);
				} else if (playerData.getAmmo() > 60 && playerData.getAmmo() <= 100) {
					if(savedStars[4][2] > 2)
					{
						starSprite.c(2);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[4][2], 2);
						starSprite.c(2);
						this.b(0).b(starSprite);
					}
				} else if (playerData.getAmmo() > 100){
					if (savedStars[4][2] > 1)
					{
						starSprite.c(1);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[4][2], 1);
						starSprite.c(1);
						this.b(0).b(starSprite);
					}
				}
				PreferenceStore.getInstance().editor.commit();
				break;
			}
			case (4):{
				if (playerData.getAmmo() <= 65) {
					PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[4][3], 3);
					starSprite.c(3);
					this.b(0).b(starSprite);
				} else if (playerData.getAmmo() > 65 && playerData.getAmmo() <= 95) {
					if(savedStars[4][3] > 2)
					{
						starSprite.c(2);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[4][3], 2);
						starSprite.c(2);
						this.b(0).b(starSprite);
					}
				} else if (playerData.getAmmo() > 95){
					if (savedStars[4][3] > 1)
					{
						starSprite.c(1);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[4][3], 1);
						starSprite.c(1);
						this.b(0).b(starSprite);
					}
				}
				PreferenceStore.getInstance().editor.commit();
				break;
			}
			// Mission 5: 3 stars up to 70, 2 stars up to 100, 1 star from 101.
			case (5): {
				if (playerData.getAmmo() <= 70) {
					PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[4][4], 3);
					starSprite.c(3);
					this.b(0).b(starSprite);
				} else if (playerData.getAmmo() > 70 && playerData.getAmmo() <= 100) {
					if (savedStars[4][4] > 2)
					{
						starSprite.c(2);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[4][4], 2);
						starSprite.c(2);
						this.b(0).b(starSprite);
					}
				} else if (playerData.getAmmo() > 100){
					if (savedStars[4][4] > 1)
					{
						starSprite.c(1);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[4][4], 1);
						starSprite.c(1);
						this.b(0).b(starSprite);
					}
				}
				PreferenceStore.getInstance().editor.commit();
				break;
			}
			case (6):{
				if (playerData.getAmmo() <= 77) {
					PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[4][5], 3);
					starSprite.c(3);
					this.b(0).b(starSprite);
				} else if (playerData.getAmmo() > 77 && playerData.getAmmo() <= 100) {
					if(savedStars[4][5] > 2)
					{
						starSprite.c(2);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[4][5], 2);
						starSprite.c(2);
						this.b(0).b(starSprite);
					}
				} else if (playerData.getAmmo() > 100) {
					if(savedStars[4][5] > 1)
					{
						starSprite.c(1);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[4][5], 1);
						starSprite.c(1);
						this.b(0).b(starSprite);
					}
				}
				PreferenceStore.getInstance().editor.commit();
				break;
			}
			}
		// Ends battle 5 before case 6.
		break;
		}
		
		case(6):{
			// Row index 5. The 2-star upper bounds across missions 1 to 6 are 100, 100, 95, 95,
			// 110 and 115.
			switch(GameConfig.currentMission){
			case (1): {
				// Battle 6 row, stored in starKeys[5], has the loosest bounds. At mission 6,
				// ammo of 95 still earns 3 stars and 96 to 115 earns 2.
				if (playerData.getAmmo() <= 70) {
					PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[5][0], 3);
					starSprite.c(3);
					this.b(0).b(starSprite);
				} else if (playerData.getAmmo() > 70 && playerData.getAmmo() <= 100) {
					if(savedStars[5][0] > 2)
					{
						starSprite.c(2);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[5][0], 2);
						starSprite.c(2);
						this.b(0).b(starSprite);
					}
					
				} else if (playerData.getAmmo() > 100){
					if (savedStars[5][0] > 1)
					{
						starSprite.c(1);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[5][0], 1);
						starSprite.c(1);
						this.b(0).b(starSprite);
					}
				}
				PreferenceStore.getInstance().editor.commit();
				break;
			}
			
			case (2):{
				// Mission 2: bounds 75 and 100, so ammo 76 to 100 gives 2.
				if (playerData.getAmmo() <= 75) {
					PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[5][1], 3);
					starSprite.c(3);
					this.b(0).b(starSprite);
				} else if (playerData.getAmmo() > 75 && playerData.getAmmo() <= 100) {
					if(savedStars[5][1] > 2)
					{
						starSprite.c(2);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[5][1], 2);
						starSprite.c(2);
						this.b(0).b(starSprite);
					}
				} else if (playerData.getAmmo() > 100){
					if (savedStars[5][1] > 1)
					{
						starSprite.c(1);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[5][1], 1);
						starSprite.c(1);
						this.b(0).b(starSprite);
					}
				}
				PreferenceStore.getInstance().editor.commit();
				break;
			}
			case (3):{
				// Mission 3 keeps the 3-star bound 75 but closes the 2-star band at 95, leaving
				// only 76 to 95.
				if (playerData.getAmmo() <= 75) {
					PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[5][2], 3);
					starSprite.c(3);
					this.b(0).b(starSprite);
				} else if (playerData.getAmmo() > 75 && playerData.getAmmo() <= 95) {
					if(savedStars[5][2] > 2)
					{
						starSprite.c(2);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[5][2], 2);
						starSprite.c(2);
						this.b(0).b(starSprite);
					}
				} else if (playerData.getAmmo() > 95){
					if (savedStars[5][2] > 1)
					{
						starSprite.c(1);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[5][2], 1);
						starSprite.c(1);
						this.b(0).b(starSprite);
					}
					
				}
				PreferenceStore.getInstance().editor.commit();
				break;
			}
			case (4):
			{
				// Mission 4: ammo 80 still gives 3, and the 2-star band of 81 to 95 is the
				// narrowest in this row at 15 values.
				if (playerData.getAmmo() <= 80) {
					PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[5][3], 3);
					starSprite.c(3);
					this.b(0).b(starSprite);
				} else if (playerData.getAmmo() > 80 && playerData.getAmmo() <= 95) {
					if (savedStars[5][3] > 2)
					{
						starSprite.c(2);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[5][3], 2);
						starSprite.c(2);
						this.b(0).b(starSprite);
					}
				} else if (playerData.getAmmo() > 95){
					if (savedStars[5][3] > 1)
					{
						starSprite.c(1);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[5][3], 1);
						starSprite.c(1);
						this.b(0).b(starSprite);
					}
				}
				PreferenceStore.getInstance().editor.commit();
				break;
			}
			case (5):
			{
				// Mission 5: up to 90 gives 3, 91 to 110 gives 2, and 111 and above gives 1.
				if (playerData.getAmmo() <= 90) {
					PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[5][4], 3);
					starSprite.c(3);
					this.b(0).b(starSprite);
				} else if (playerData.getAmmo() > 90 && playerData.getAmmo() <= 110) {
					if (savedStars[5][4] > 2)
					{
						starSprite.c(2);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[5][4], 2);
						starSprite.c(2);
						this.b(0).b(starSprite);
					}
				} else if(playerData.getAmmo() > 110){
					if (savedStars[5][4] > 1)
					{
						starSprite.c(1);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[5][4], 1);
						starSprite.c(1);
						this.b(0).b(starSprite);
					}
				}
				PreferenceStore.getInstance().editor.commit();
				break;
			}
			case (6):
			{
				if (playerData.getAmmo() <= 95 ) {
					PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[5][5], 3);
					starSprite.c(3);
					this.b(0).b(starSprite);
				} else if (playerData.getAmmo() > 95 && playerData.getAmmo() <= 115) {
					if (savedStars[5][5] > 2)
					{
						starSprite.c(2);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[5][5], 2);
						starSprite.c(2);
						this.b(0).b(starSprite);
					}
				} else if (playerData.getAmmo() > 115){
					if (savedStars[5][5] > 1)
					{
						starSprite.c(1);
						this.b(0).b(starSprite);
						break;
					} else {
						PreferenceStore.getInstance().editor.putInt(GameConfig.starKeys[5][5], 1);
						starSprite.c(1);
						this.b(0).b(starSprite);
					}
				}
				// For example, battle 6 mission 6 with ammo 100 and nothing saved writes 2 to
				// starKeys[5][5] and commits here.
				PreferenceStore.getInstance().editor.commit();
				break;
			}
			}
			// Ends battle 6, the last case of the battle switch.
			break;
		}
		}
		
	}
}
