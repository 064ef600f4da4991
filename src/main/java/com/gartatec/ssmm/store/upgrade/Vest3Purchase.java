/*
 * Sells the third and dearest vest for 100 coins, with 100 armor, through SimpleUpgradePanel.
 * tryPurchase loads the coin balance plus the first and second vest flags. A balance below 100
 * gives the coin label an effect and fails. If another vest is saved as bought, it fails without
 * feedback. Otherwise the balance drops by 100 and is committed with store_vest3, then
 * GameConfig.storeVest3Bought is set and the coin sound plays.
 */
package com.gartatec.ssmm.store.upgrade;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.core.GameResources;
import com.gartatec.ssmm.core.PreferenceStore;
import com.gartatec.ssmm.scene2.VestShopScene;

import org.anddev.andengine.d.a.l;

public final class Vest3Purchase extends SimpleUpgradePanel {
	public static int coinPrice = 100;
	public static int armor = 100;
	
	public Vest3Purchase(org.anddev.andengine.d.c.b scene) {
		super(coinPrice, armor, 
				GameResources.getInstance().storeGoodsVest3, scene);
	}

	@Override
	public final boolean isPurchased() {
		return GameConfig.storeVest3Bought;
	}

	@Override
	public final boolean tryPurchase() {
		// A missing coin_count counts as zero, and missing vest flags count as not bought.
		int player1_Coins = PreferenceStore.getInstance().prefs.getInt("coin_count", 0);
		boolean vest1Bought = PreferenceStore.getInstance().prefs.getBoolean("store_vest1", false);
		boolean vest2Bought = PreferenceStore.getInstance().prefs.getBoolean("store_vest2", false);
		
		// Example: 99 coins fails with the effect; 100 coins passes this check.
		if(player1_Coins < Vest3Purchase.coinPrice) {
			org.anddev.andengine.d.a.i.b pathBuilder1 = new org.anddev.andengine.d.a.i.b().a(630, 20).a(630, 15);
				   
			org.anddev.andengine.d.a.i.b pathBuilder2 = new org.anddev.andengine.d.a.i.b().a(630, 15).a(630, 20);
		    
		    VestShopScene.getCoinLabel().a(new org.anddev.andengine.d.a.g(new l(new org.anddev.andengine.d.a.i(0.1f, pathBuilder1), 
		    		new org.anddev.andengine.d.a.i(0.1f, pathBuilder2))));		
			return false;
		} 
		
		// only one vest can be owned at a time
		if(vest1Bought || vest2Bought) {
			// The buy button stays on the panel because false is returned.
			return false;
		}
		
		// Example: 150 coins minus 100 saves 50.
		player1_Coins -= Vest3Purchase.coinPrice;
		PreferenceStore.getInstance().editor.putInt("coin_count", player1_Coins);

		PreferenceStore.getInstance().editor.putBoolean("store_vest3", true);
		// This single commit saves both the balance and the flag; GameConfig is set only
		// afterwards.
		PreferenceStore.getInstance().editor.commit();
		GameConfig.storeVest3Bought = true;
		GameResources.getInstance().coinsSound.playEffect();
		return true;
	}
	
	
}
