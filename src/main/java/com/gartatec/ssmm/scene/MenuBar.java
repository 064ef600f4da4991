/*
 * Builds a change-gun button and six gun buttons on the HUD layer, and turns taps on them into a
 * weapon number and a weapon-changed flag in PlayerData. MenuBar never calls ItemPanel;
 * ItemPanel.tick reads those flags and swaps the slot. A change-gun tap gives each button a
 * two-point i with its own duration, and resetButtons gives the reverse point pairs after a gun is
 * chosen. init must run before onTouch, because onTouch compares the touched entity with the
 * button fields.
 */
package com.gartatec.ssmm.scene;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.core.GameResources;
import com.gartatec.ssmm.core.PlayerData;
import com.gartatec.ssmm.scene2.GameScene;

import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.c.b.c;
import org.anddev.andengine.d.e.a;

public final class MenuBar {
	private a changeGunButton;
	private a gun1Button;
	private a gun2Button;
	private a gun3Button;
	private a gun4Button;
	private a gun5Button;
	private a gun6Button;

	/**
	 * Buttons 2 to 6 are always attached to the HUD layer, but each is passed to scene.d only when
	 * its GameConfig store flag is set. Otherwise it gets a(1, 0, 0), the same call ItemPanel
	 * marks as red. The change-gun button and gun button 1 always reach scene.d.
	 */
	public final PlayerData init(GameScene scene, PlayerData playerData) {

		changeGunButton = new a(10, 417, GameResources.getInstance().buttonChangeGun);
		scene.b(GameScene.LAYER_HUD).b(changeGunButton);
		scene.d(changeGunButton);

		gun1Button = new a(80, 530, GameResources.getInstance().changeGun1);
		scene.b(GameScene.LAYER_HUD).b(gun1Button);
		scene.d(gun1Button);

		gun2Button = new a(140, 530, GameResources.getInstance().changeGun2);
		scene.b(GameScene.LAYER_HUD).b(gun2Button);
		if (GameConfig.storeGun2Bought)
			scene.d(gun2Button);
		else
			gun2Button.a(1, 0, 0);

		gun3Button = new a(200, 530, GameResources.getInstance().changeGun3);
		scene.b(GameScene.LAYER_HUD).b(gun3Button);
		if (GameConfig.storeGun3Bought)
			scene.d(gun3Button);
		else
			gun3Button.a(1, 0, 0);

		gun4Button = new a(260, 530, GameResources.getInstance().changeGun4);
		scene.b(GameScene.LAYER_HUD).b(gun4Button);
		if (GameConfig.storeGun4Bought)
			scene.d(gun4Button);
		else
			gun4Button.a(1, 0, 0);

		gun5Button = new a(320, 530, GameResources.getInstance().changeGun5);
		scene.b(GameScene.LAYER_HUD).b(gun5Button);
		if (GameConfig.storeGun5Bought)
			scene.d(gun5Button);
		else
			gun5Button.a(1, 0, 0);

		gun6Button = new a(380, 530, GameResources.getInstance().changeGun6);
		scene.b(GameScene.LAYER_HUD).b(gun6Button);
		if (GameConfig.storeGun6Bought)
			scene.d(gun6Button);
		else
			gun6Button.a(1, 0, 0);

		return playerData;

	}

	public final PlayerData onTouch(c pEntity, PlayerData playerData) {
		if (pEntity instanceof a) {
			a enti = ((a) pEntity);

			// The change-gun button goes from y 417 to y 530, and each gun button goes from y 530
			// to y 417 at its own x. Durations grow by 0.1 from 0.2 for gun 1 to 0.7 for gun 6, so
			// the buttons arrive one after another from left to right.
			if (enti.a(changeGunButton)) {
				GameResources.getInstance().buttonClickSound.playEffect();
				i.b gotoPause = new i.b();
				gotoPause = gotoPause.a(10, 417F);
				gotoPause = gotoPause.a(10, 530F);
				changeGunButton.a(new i(0.2F, gotoPause));

				i.b ageOne = new i.b();
				ageOne = ageOne.a(80, 530F);
				ageOne = ageOne.a(80, 417F);
				gun1Button.a(new i(0.2F, ageOne));
				i.b ageTwo = new i.b();
				ageTwo = ageTwo.a(140, 530F);
				ageTwo = ageTwo.a(140, 417F);
				gun2Button.a(new i(0.3F, ageTwo));
				i.b ageThree = new i.b();
				ageThree = ageThree.a(200, 530F);
				ageThree = ageThree.a(200, 417F);
				gun3Button.a(new i(0.4F, ageThree));
				i.b ageFour = new i.b();
				ageFour = ageFour.a(260, 530F);
				ageFour = ageFour.a(260, 417F);
				gun4Button.a(new i(0.5F, ageFour));
				i.b ageFive = new i.b();
				ageFive = ageFive.a(320, 530F);
				ageFive = ageFive.a(320, 417F);
				gun5Button.a(new i(0.6F, ageFive));
				i.b ageSix = new i.b();
				ageSix = ageSix.a(380, 530F);
				ageSix = ageSix.a(380, 417F);
				gun6Button.a(new i(0.7F, ageSix));

			} else if (enti.a(gun1Button)) {
				// Setting the weapon-changed flag makes ItemPanel.tick switch the shown slot and then
				// clear the flag. The weapon numbers 1 to 6 must match the cases there.
				playerData.setWeaponChanged(true);
				playerData.setSelectedWeapon(1);
				resetButtons();
			} else if (enti.a(gun2Button)) {
				playerData.setWeaponChanged(true);
				playerData.setSelectedWeapon(2);

				resetButtons();
			} else if (enti.a(gun3Button)) {
				playerData.setWeaponChanged(true);
				playerData.setSelectedWeapon(3);

				resetButtons();
			} else if (enti.a(gun4Button)) {
				playerData.setWeaponChanged(true);
				playerData.setSelectedWeapon(4);

				resetButtons();
			} else if (enti.a(gun5Button)) {
				playerData.setWeaponChanged(true);
				playerData.setSelectedWeapon(5);

				resetButtons();
			} else if (enti.a(gun6Button)) {
				playerData.setWeaponChanged(true);
				playerData.setSelectedWeapon(6);

				resetButtons();
			}
		}
		return playerData;
	}

	/**
	 * Plays the change-gun sound and gives the reverse point pairs: the change-gun button returns
	 * from 530 to 417, and every gun button goes from 417 back to 530. Durations run 0.6 for gun 1
	 * down to 0.2 for gun 5, and gun 6 also takes 0.2.
	 */
	private void resetButtons() {

		GameResources.getInstance().changeGunSound.playEffect();

		i.b gotoHome = new i.b();
		gotoHome = gotoHome.a(10F, 530F);
		gotoHome = gotoHome.a(10, 417F);
		changeGunButton.a(new i(0.2F, gotoHome));
		i.b ageOne = new i.b();
		ageOne = ageOne.a(80, 417F);
		ageOne = ageOne.a(80F, 530F);
		gun1Button.a(new i(0.6F, ageOne));

		i.b ageTwo = new i.b();
		ageTwo = ageTwo.a(140, 417F);
		ageTwo = ageTwo.a(140F, 530F);
		gun2Button.a(new i(0.5F, ageTwo));
		i.b ageThree = new i.b();
		ageThree = ageThree.a(200, 417F);
		ageThree = ageThree.a(200F, 530F);
		gun3Button.a(new i(0.4F, ageThree));
		i.b ageFour = new i.b();
		ageFour = ageFour.a(260, 417F);
		ageFour = ageFour.a(260F, 530F);
		gun4Button.a(new i(0.3F, ageFour));
		i.b ageFive = new i.b();
		ageFive = ageFive.a(320, 417F);
		ageFive = ageFive.a(320F, 530F);
		gun5Button.a(new i(0.2F, ageFive));
		i.b ageSix = new i.b();
		ageSix = ageSix.a(380, 417F);
		ageSix = ageSix.a(380F, 530F);
		gun6Button.a(new i(0.2F, ageSix));

	}
}
