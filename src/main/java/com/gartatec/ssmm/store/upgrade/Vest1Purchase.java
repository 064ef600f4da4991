/*
 * Sells the first vest through SimpleUpgradePanel, with both the price and the armor set to 50.
 * tryPurchase reads the coin balance and the saved flags of the other two vests. A short balance
 * gives the coin label an effect and fails. Another owned vest makes it fail with no effect.
 * Otherwise it deducts 50, commits the balance and store_vest1, sets GameConfig.storeVest1Bought
 * and plays the coin sound.
 */
package com.gartatec.ssmm.store.upgrade;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.core.GameResources;
import com.gartatec.ssmm.core.PreferenceStore;
import com.gartatec.ssmm.scene2.VestShopScene;

import org.anddev.andengine.d.a.l;

public final class Vest1Purchase extends SimpleUpgradePanel {
	public static int coinPrice = 50;
	public static int armor = 50;
	
	public Vest1Purchase(org.anddev.andengine.d.c.b scene) {
		super(coinPrice, armor, 
				GameResources.getInstance().storeGoodsVest1, scene);
	}

	@Override
	public final boolean isPurchased() {
		return GameConfig.storeVest1Bought;
	}

	@Override
	public final boolean tryPurchase() {
		int player1_Coins = PreferenceStore.getInstance().prefs.getInt("coin_count", 0);
		// The other vests' flags are read from preferences, not from GameConfig.
		boolean vest2Bought = PreferenceStore.getInstance().prefs.getBoolean("store_vest2", false);
		boolean vest3Bought = PreferenceStore.getInstance().prefs.getBoolean("store_vest3", false);
		
		// The coin check runs first, so with 30 coins and the second vest owned, the effect still
		// runs.
		if(player1_Coins < Vest1Purchase.coinPrice) {
			org.anddev.andengine.d.a.i.b pathBuilder1 = new org.anddev.andengine.d.a.i.b().a(630, 20).a(630, 15);
				   
			org.anddev.andengine.d.a.i.b pathBuilder2 = new org.anddev.andengine.d.a.i.b().a(630, 15).a(630, 20);
		    
		    VestShopScene.getCoinLabel().a(new org.anddev.andengine.d.a.g(new l(new org.anddev.andengine.d.a.i(0.1f, pathBuilder1), 
		    		new org.anddev.andengine.d.a.i(0.1f, pathBuilder2))));		
			return false;
		} 
		
		// only one vest can be owned at a time
		if(vest2Bought || vest3Bought) {
			// No effect or sound plays here, and false leaves the buy button in place.
			return false;
		}
		
		// Example: 120 coins minus 50 saves 70.
		player1_Coins -= Vest1Purchase.coinPrice;
		PreferenceStore.getInstance().editor.putInt("coin_count", player1_Coins);

		PreferenceStore.getInstance().editor.putBoolean("store_vest1", true);
		PreferenceStore.getInstance().editor.commit();
		GameConfig.storeVest1Bought = true;
		GameResources.getInstance().coinsSound.playEffect();
		return true;
	}

}
