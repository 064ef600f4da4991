/*
 * Holds one player's in-game state: health, armor, ammo, coins, selected weapon, status flags, and
 * references to a gun slot, sprites, waves and pickups. The constructor seeds coins and the
 * selected weapon from saved preferences, and armor from GameConfig's vest purchase flags, so
 * GameConfig.loadFromPrefs must run first or armor stays 0. All other members are plain getters
 * and setters with no validation, so the game logic that calls them keeps the rules.
 */
package com.gartatec.ssmm.core;

import java.util.ArrayList;
import java.util.List;

import com.gartatec.ssmm.d.items.Pickup;
import com.gartatec.ssmm.scene.Slot;

/**
 * 玩家数据类
 * @Description: Player Data
 */
public final class PlayerData {
	
	private int slot;
	/**
	 * Read from GameConfig.maxHealth when the object is built; a later change to maxHealth does
	 * not affect existing players.
	 */
	private int health = GameConfig.maxHealth; // 最大血量
	private int armor = 0; // 防弹衣
	private int selectedWeapon; // 当前选择
	/**
	 * Starts in the ready state no matter what selectedWeapon holds.
	 */
	private int state = GameConfig.stateReady;
	private int ammo = 0;
	private int coins = 0;
	
	private Slot gun;
	private org.anddev.andengine.d.e.c sprite;
	private org.anddev.andengine.d.e.c overlay;
	/**
	 * setWaves and setItems store the caller's list reference, so changes made by either side are
	 * seen by both.
	 */
	private List<List> waves = new ArrayList<List>();
	private List<Pickup> items = new ArrayList<Pickup>();
	
	// status flags
	private boolean firing = false;
	private boolean reloading = false;
	private boolean weaponChanged = false;
	private boolean hurt = false;
	
	/**
	 * PLAYER constructor.
	 */
	public PlayerData() {
		coins = PreferenceStore.getInstance().prefs.getInt(GameConfig.KEY_COIN_COUNT, 0);
		// Weapon 1 is used when no weapon has ever been saved.
		selectedWeapon = PreferenceStore.getInstance().prefs.getInt(GameConfig.KEY_NOW_WEAPON, 1);
		// The first bought vest in the order 1, 2, 3 wins: with vests 1 and 3 both bought, armor
		// is 50, not 100.
		if(GameConfig.storeVest1Bought) {
			armor = GameConfig.vest1Armor;
		}else if(GameConfig.storeVest2Bought) {
			armor = GameConfig.vest2Armor;
		}else if(GameConfig.storeVest3Bought) {
			armor = GameConfig.vest3Armor;
		}
	}
	
	public final void setSlot(int slot) {
		this.slot = slot;
	}
	
	public final int getState() {
		return state;
	}
	public final void setState(int state) {
		this.state = state;
	}
	
	public final boolean isFiring() {
		return firing;
	}
	
	public final void setFiring(boolean firing) {
		 this.firing = firing;
	}
	
	public final int getHealth() {
		return health;
	}
	/**
	 * Stored as given, with no clamping to 0 or to maxHealth.
	 */
	public final void setHealth(int health) {
		this.health = health;
	}
	
	public final int getArmor() {
		return armor;
	}
	public final void setArmor(int armor) {
		this.armor = armor;
	}
	
	public final int getAmmo() {
		return ammo;
	}
	public final void setAmmo(int ammoNum) {
		this.ammo = ammoNum;
	}
	
	public final Slot getGun() {
		return gun;
	}
	public final void setGun(Slot gun) {
		this.gun = gun;
	}
	
	public final boolean isReloading() {
		return reloading;
	}
	public final void setReloading(boolean reloading) {
		this.reloading = reloading;
	}
	
	public final org.anddev.andengine.d.e.c getSprite() {
		return sprite;
	}
	public final void setSprite(org.anddev.andengine.d.e.c sprite) {
		this.sprite = sprite;
	}
	public final org.anddev.andengine.d.e.c getOverlay() {
		return overlay;
	}
	
	
	/**
	 * Returns the live list, so mutations by the caller change this player's waves.
	 */
	public final List<List> getWaves() {
		return waves;
	}

	public final void setWaves(List<List> waves) {
		this.waves = waves;
	}

	public final void setItems(List<Pickup> items) {
		this.items = items;
	}

	public final int getSelectedWeapon() {
		return selectedWeapon;
	}

	public final void setSelectedWeapon(int selectedWeapon) {
		this.selectedWeapon = selectedWeapon;
	}

	public final boolean isWeaponChanged() {
		return weaponChanged;
	}

	public final void setWeaponChanged(boolean weaponChanged) {
		this.weaponChanged = weaponChanged;
	}

	public final int getCoins() {
		return coins;
	}

	public final void setCoins(int coins) {
		this.coins = coins;
	}

	public final boolean isHurt() {
		return hurt;
	}

	public final void setHurt(boolean hurt) {
		this.hurt = hurt;
	}
	
	
}
