/*
 * Builds six weapon slots on the dialog layer, keeps one as the selected slot, and drives firing,
 * ammo countdown and reloading from flags in PlayerData. setupItems must run first, because
 * update, tick and onTouch all read the slot fields and reloadButton that it fills. onTouch raises
 * the firing flag or starts a reload, and tick takes one unit off the gun's value per firing call
 * and starts a reload at zero. The Runnable posted by startReload sets resetPending, and update
 * then refills the slot and clears the reloading flag. Each method returns the PlayerData it was
 * given.
 */
package com.gartatec.ssmm.scene;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.core.GameResources;
import com.gartatec.ssmm.core.PlayerData;
import com.gartatec.ssmm.scene2.GameScene;
import com.gartatec.ssmm.store.upgrade.FreeUpgrade;
import com.gartatec.ssmm.store.upgrade.Gun2Purchase;
import com.gartatec.ssmm.store.upgrade.Gun3Purchase;
import com.gartatec.ssmm.store.upgrade.Gun4Purchase;
import com.gartatec.ssmm.store.upgrade.Gun5Purchase;
import com.gartatec.ssmm.store.upgrade.Gun6Purchase;

import org.anddev.andengine.d.b_2;
import org.anddev.andengine.d.a.f;
import org.anddev.andengine.d.a.j;
import org.anddev.andengine.d.c.b.c;
import org.anddev.andengine.d.e.a;

public final class ItemPanel
{

	/**
	 * Set from the weapon number in setupItems and tick, and replaced by playerData.getGun() in
	 * update and tick, so it must stay the same slot that PlayerData holds as its gun.
	 */
	private Slot selected;

	private Slot itemOne;
	private Slot itemTwo;
	private Slot itemThree;
	private Slot itemFour;
	private Slot itemFive;
	private Slot itemSix;

	/**
	 * Handed to the selected slot's a(...) whenever a slot is picked, and by update whenever it is
	 * not shaking.
	 */
	private int anchorX = 630;
	private int anchorY = 343;

	private float offsetX = 0, offsetY = 0;
	/**
	 * Package-private because the runnable in startReload sets it. update reads it and
	 * clears it.
	 */
	boolean resetPending = false;

	private a reloadButton;

	private boolean blinkPhase = true;
	/**
	 * Copy of the gun's current value as last seen by tick or refilled by update; both methods
	 * test count > 0 to decide the shake and whether the fire bar shows.
	 */
	private int count;

	/**
	 * Each slot takes its ammo and damage from its store upgrade class, a column from 0 to 5 and
	 * its own pair of offsets. getSelectedWeapon() must return 1 to 6, because the default case
	 * leaves selected as it was, and it is null on the first call.
	 */
	public final PlayerData setupItems(GameScene scene, PlayerData playerData)
	{
		// Init all elements
		itemOne = new Slot(GameResources.getInstance().gunHand.o(), FreeUpgrade.ammo, FreeUpgrade.damage, 0, -10, 30, GameResources
		        .getInstance().gun1Sound);
		itemOne.c(0);
		scene.b(GameScene.LAYER_DIALOG).b(itemOne);
		scene.d(itemOne);
		
		itemTwo = new Slot(GameResources.getInstance().gunHand.o(), Gun2Purchase.ammo, Gun2Purchase.damage, 1, -12, 10, GameResources
		        .getInstance().gun2Sound);
		itemTwo.c(1);
		scene.b(GameScene.LAYER_DIALOG).b(itemTwo);
		scene.d(itemTwo);
		
		itemThree = new Slot(GameResources.getInstance().gunHand.o(), Gun3Purchase.ammo, Gun3Purchase.damage, 2, -25, 30, GameResources
		        .getInstance().gun3Sound);
		itemThree.c(2);
		scene.b(GameScene.LAYER_DIALOG).b(itemThree);
		scene.d(itemThree);
		
		itemFour = new Slot(GameResources.getInstance().gunHand.o(), Gun4Purchase.ammo, Gun4Purchase.damage, 3, -5, 30, GameResources
		        .getInstance().gun4Sound);
		itemFour.c(3);
		scene.b(GameScene.LAYER_DIALOG).b(itemFour);
		scene.d(itemFour);
		
		itemFive = new Slot(GameResources.getInstance().gunHand.o(), Gun5Purchase.ammo, Gun5Purchase.damage, 4, 20, 28, GameResources
		        .getInstance().gun5Sound);
		itemFive.c(4);
		scene.b(GameScene.LAYER_DIALOG).b(itemFive);
		scene.d(itemFive);
		
		itemSix = new Slot(GameResources.getInstance().gunHand.o(), Gun6Purchase.ammo, Gun6Purchase.damage, 5, -15, 28, GameResources
		        .getInstance().gun5Sound);
		itemSix.c(5);
		scene.b(GameScene.LAYER_DIALOG).b(itemSix);
		scene.d(itemSix);
		
		// Runs before a slot is picked, so the five unpicked slots keep the screenWidth position
		// from resetItems and only the chosen one gets the anchor.
		resetItems();
		
		// Make them go where they need to be
		switch (playerData.getSelectedWeapon())
		{
			case 1:
				selected = itemOne;
				break;

			case 2:
				selected = itemTwo;
				break;

			case 3:
				selected = itemThree;
				break;

			case 4:
				selected = itemFour;
				break;

			case 5:
				selected = itemFive;
				break;

			case 6:
				selected = itemSix;
				break;
			default:
				break;
		}
		
		selected.a(anchorX, anchorY);
		selected = selected;
		
		// tick and onTouch read and write ammo through playerData.getGun(), so this must be the
		// same slot as selected.
		playerData.setGun(selected);
		
		// onTouch compares the touched entity with this reference to start a manual reload.
		reloadButton = new a(367, 15, GameResources.getInstance().buttonReload);
		scene.b(GameScene.LAYER_EFFECTS).b(reloadButton);
		scene.d(reloadButton);

		return playerData;
	}
	
	/**
	 * pX is g() of the sprite that ScrollCamera stores in PlayerData. It maps to b((pX - 400) * 20
	 * / 400), so pX = 600 gives 10, pX = 200 gives -10 and pX = 400 gives 0.
	 */
	public final PlayerData update(PlayerData playerData)
	{
		float pX = playerData.getSprite().g();
		playerData.getSprite().h();

		selected.b((pX - 400) * 20 / 400);
		
		// The white call comes after the red one, so on the frame a reload ends, while reloading
		// is still true, white is the colour that sticks.
		if (playerData.isReloading())
		{
			reloadButton.a(1, 0, 0); //Red
		}
		if (resetPending)
		{
			reloadButton.a(1, 1, 1); //White
		}
		
		// The refill uses the slot's initial value, so a slot built with Gun2Purchase.ammo returns
		// to that amount. Clearing reloading lets tick play the shot sound again and lets the
		// reload button start a new reload.
		if (resetPending)
		{
			selected = playerData.getGun();
			count = selected.getInitialValue();
			selected.setCurrentValue(count);
			playerData.setGun(selected);

			resetPending = false;
			playerData.setReloading(false);
		}
		// count may have just been refilled above, so firing resumes the shake on the same call
		// that the reload ends.
		if (playerData.isFiring() && count > 0)
		{
			// while the slot countdown is not zero, shake the selected item
			if (blinkPhase)
			{
				// Alternating -3 and +3 moves the slot back to where it started after every pair
				// of calls.
				selected.a(selected.g() - 3.0F, selected.h() - 3.0F);
				blinkPhase = false;
			}
			else
			{
				selected.a(selected.g() + 3.0F, selected.h() + 3.0F);
				blinkPhase = true;
			}
		}
		else
		{
			// When the player is not firing or count is zero or below, the slot is sent back to
			// the anchor coordinates, which also undoes a shake left half done.
			selected.a(anchorX, anchorY);
		}
		
		return playerData;
	}
	
	public final PlayerData tick(GameScene scene, PlayerData playerData)
	{
		if (playerData.isFiring())
		{
			// Each tick while firing uses up one unit. For example, a value of 3 lasts three
			// ticks.
			selected = playerData.getGun();
			// The value comes from playerData.getGun(), not selected. Firing during a reload keeps
			// counting down: 0 becomes -1, then -2, and so on, until update refills the slot.
			count = playerData.getGun().getCurrentValue();
			count--;
			
			// startReload is guarded by the reloading flag, so one empty slot starts only one
			// reload even though count stays at or below zero over many ticks.
			if (count <= 0)
			{
				// The reloading flag is set right after the reload starts, so later ticks at
				// zero or below do not show it again.
				if (!playerData.isReloading())
				{
					startReload(scene);
				}
				playerData.setReloading(true);
			}
			
			// The value is stored even when negative, and the refill in update is the only place
			// shown here that raises it again.
			selected.setCurrentValue(count);
			playerData.setGun(selected);
			
			// The shot sound plays only on ticks that have not yet run out.
			if (!playerData.isReloading())
			{
				selected.getShotSound().playEffect();
			}
		}
		
		// Handles weapon changes from MenuBar. It also runs right after a firing tick, so the new
		// slot takes over the same frame.
		if (playerData.isWeaponChanged())
		{
			// The same hide-then-anchor order as in setupItems, so the slot shown before is sent
			// away before the new one is placed.
			resetItems();
			
			switch (playerData.getSelectedWeapon())
			{
				case 1:
					selected = itemOne;
					break;

				case 2:
					selected = itemTwo;
					break;

				case 3:
					selected = itemThree;
					break;

				case 4:
					selected = itemFour;
					break;

				case 5:
					selected = itemFive;
					break;

				case 6:
					selected = itemSix;
					break;
				default:
					break;
			}
			
			selected.a(anchorX, anchorY);
			
			playerData.setGun(selected);
			// Clearing the flag makes the switch run once per gun-button tap in MenuBar.
			playerData.setWeaponChanged(false);
		}

		// count here is the value after the decrement, so the tick that takes the last unit (1 to
		// 0) already hides the fire bar.
		if (playerData.isFiring() && count > 0)
		{
			 selected.setFireVisible(true);
		}
		else
		{
			selected.setFireVisible(false);
		}
		
		return playerData;
	}
	
	/**
	 * Plays the reload sound and adds a reload sprite at (369, 18) to the HUD layer, passing it a
	 * j built from an f.a handler. When that handler's two-argument a(...) is called, it posts a
	 * Runnable to the engine; the Runnable calls k() on the passed object and sets resetPending
	 * for update to consume.
	 */
	private void startReload(final GameScene scene)
	{
		GameResources.getInstance().gunReloadSound.playEffect();
		
		final org.anddev.andengine.d.e.c reloadSprite = new org.anddev.andengine.d.e.c(369, 18,
		        GameResources.getInstance().bulletReload);
		reloadSprite.a(new j(new f.a()
		{
			@Override
			public final void a(Object pObject)
			{
				
			}
			
			@Override
			public final void a(org.anddev.andengine.g.a.e pEventType, Object pObject)
			{
				final b_2 fakeHandle = ((b_2) pObject);
				
				// resetPending changes only when the engine runs this Runnable, so update sees the
				// end of the reload on a later call, never inside the handler itself.
				org.obvorio.anddev.utils.GameContext.getInstance().getEngine().a(new Runnable()
				{
					@Override
					public final void run()
					{
						fakeHandle.k();
						ItemPanel.this.resetPending = true;
					}
				});
			}
		}));
		scene.b(org.obvorio.anddev.utils.GameScene.LAYER_HUD).b(reloadSprite);
	}
	
	/**
	 * A touch on the selected slot sets firing to true; no method in this class sets it back to
	 * false.
	 */
	public final PlayerData onTouch(c pEntity, PlayerData playerData, GameScene scene)
	{
		if (pEntity instanceof a)
		{
			a enti = ((a) pEntity);

			if (enti.a(selected))
			{
				playerData.setFiring(true);
			}
			else if (enti.a(reloadButton))
			{
				// A tap on the reload button empties the slot at once and starts a reload. It is ignored
				// while a reload is already pending.
				if (!playerData.isReloading())
				{
					Slot ping = playerData
					        .getGun();
					// A value of 0 means the next firing tick counts to -1. Because reloading is
					// already true by then, tick does not call startReload a second time.
					ping.setCurrentValue(0);
					playerData.setGun(ping);
					startReload(scene);
					
					playerData.setReloading(true);
				}
			}
		}
		return playerData;
	}

	/**
	 * Gives each of the six slots x = GameConfig.screenWidth and y = 0, so every slot leaves the
	 * anchor until one is picked again.
	 */
	private void resetItems()
	{
		float hiddenPos = GameConfig.screenWidth;

		itemOne.a(hiddenPos, 0);
		itemTwo.a(hiddenPos, 0);
		itemThree.a(hiddenPos, 0);
		itemFour.a(hiddenPos, 0);
		itemFive.a(hiddenPos, 0);
		itemSix.a(hiddenPos, 0);
	}
}
