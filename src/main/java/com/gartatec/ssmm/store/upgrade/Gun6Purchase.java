/*
 * Sells the sixth gun, the dearest at 10000 coins, with 99 ammo shown as the panel's bottom text.
 * tryPurchase gives the coin label an effect and fails when the saved balance is below coinPrice.
 * Otherwise it deducts the price, commits the balance and store_gun6, sets
 * GameConfig.storeGun6Bought, which isPurchased reads, and plays the coin sound.
 */
package com.gartatec.ssmm.store.upgrade;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.core.GameResources;
import com.gartatec.ssmm.core.PreferenceStore;
import com.gartatec.ssmm.scene2.VestShopScene;

import org.anddev.andengine.d.a.l;

public final class Gun6Purchase extends UpgradePanel {

	public static int coinPrice = 10000;
	public static int ammo = 99;
	public static int damage = 5;
	
	public Gun6Purchase(org.anddev.andengine.d.c.b scene) {
		super(coinPrice, ammo, GameResources.getInstance().storeGoods6, scene);
	}

	@Override
	public final boolean isPurchased() {
		return GameConfig.storeGun6Bought;
	}

	@Override
	public final boolean tryPurchase() {
		int player1_Coins = PreferenceStore.getInstance().prefs.getInt("coin_count", 0);
		
		// Example: 9999 coins fails; 12000 coins passes and leaves 2000.
		if(player1_Coins < Gun6Purchase.coinPrice) {
			// The label effect pairs 0.1f with each of two point lists, (630,20) to (630,15) and
			// back.
			org.anddev.andengine.d.a.i.b pathBuilder1 = new org.anddev.andengine.d.a.i.b().a(630, 20).a(630, 15);
				   
			org.anddev.andengine.d.a.i.b pathBuilder2 = new org.anddev.andengine.d.a.i.b().a(630, 15).a(630, 20);
		    
		    VestShopScene.getCoinLabel().a(new org.anddev.andengine.d.a.g(new l(new org.anddev.andengine.d.a.i(0.1f, pathBuilder1), 
		    		new org.anddev.andengine.d.a.i(0.1f, pathBuilder2))));		
			return false;
		} 
		else {
			player1_Coins -= Gun6Purchase.coinPrice;
			PreferenceStore.getInstance().editor.putInt("coin_count", player1_Coins);

			PreferenceStore.getInstance().editor.putBoolean("store_gun6", true);
			PreferenceStore.getInstance().editor.commit();
			GameConfig.storeGun6Bought = true;
			// The sound plays only on success, after the data has been saved.
			GameResources.getInstance().coinsSound.playEffect();
			return true;
		}
	}
}
