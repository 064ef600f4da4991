/*
 * Describes the shop item that costs nothing: isPurchased and tryPurchase always return true, so
 * UpgradePanel.buildPanel adds no buy button, and the startCount of 0 keeps the top text hidden.
 */
package com.gartatec.ssmm.store.upgrade;

import com.gartatec.ssmm.core.GameResources;

public final class FreeUpgrade extends UpgradePanel {
	public static int startCount = 0;
	public static int ammo = 10;
	public static int damage = 1;
	
	public FreeUpgrade(org.anddev.andengine.d.c.b scene) {
		super(FreeUpgrade.startCount, FreeUpgrade.ammo, 
				GameResources.getInstance().storeGoods1, scene);
	}
	
	@Override
	public final boolean isPurchased() {
		return true;
	}

	@Override
	public final boolean tryPurchase() {
		return true;
	}

}
