/*
 * Base for the gun panels. It stores the value shown as the top text, the value shown as the
 * bottom text, a background texture and the scene. buildPanel creates the panel sprite and adds
 * the top text only when its value is positive and the bottom text always. If the subclass's
 * isPurchased is false, it also adds a buy button at (119,111). Touching the button calls the
 * subclass's tryPurchase, and on success the button is removed and the coin label refreshed.
 */
package com.gartatec.ssmm.store.upgrade;

import com.gartatec.ssmm.core.GameResources;
import com.gartatec.ssmm.scene2.VestShopScene;

import org.anddev.andengine.f.a.a_2;

public abstract class UpgradePanel {
	private int topValue;
	private int bottomValue;
	private org.anddev.andengine.opengl.c.d.b backgroundTexture;
	private org.anddev.andengine.d.c.b scene;
	private org.anddev.andengine.d.e.c purchaseButton;
	
	public UpgradePanel(int topValue, int bottomValue, org.anddev.andengine.opengl.c.d.b backgroundTexture, org.anddev.andengine.d.c.b scene) {
		this.topValue = topValue;
		this.bottomValue = bottomValue;
		this.backgroundTexture = backgroundTexture;
		this.scene = scene;
	}
	
	public abstract boolean isPurchased();
	public abstract boolean tryPurchase();
	
	public final org.anddev.andengine.d.e.c buildPanel() {
		org.anddev.andengine.d.e.c panel = new org.anddev.andengine.d.e.c(0,0, this.backgroundTexture);
		// Example: FreeUpgrade passes 0, so this text is built but never added; Gun2Purchase
		// passes 1000, so "1000" is shown.
		org.anddev.andengine.d.f.a topText = new org.anddev.andengine.d.f.a(22, -4, GameResources.getInstance().neonFont21,""+this.topValue, 6);
		org.anddev.andengine.d.f.a bottomText = new org.anddev.andengine.d.f.a(20, 93, GameResources.getInstance().neonFont30Dark,""+this.bottomValue,3);
		
		
		if(topValue > 0) {
			panel.b(topText);
		}
		// The bottom value, such as the ammo count, is shown whether or not the item is bought.
		panel.b(bottomText);
		
		
		if(!isPurchased()) 
		{
			purchaseButton = new org.anddev.andengine.d.e.c(119, 111, GameResources.getInstance().storeButtonBuy) 
			{
				@Override
				public final boolean a(a_2 touchEvent) {
					if(touchEvent.f()){
						// tryPurchase reads and writes the shared coin balance, so the label is
						// refreshed only when it has changed.
						if(tryPurchase()) {
							removeButton();
							VestShopScene.refreshCoinLabel();
						}
					}
					return false;
				}
			};
			
			panel.b(purchaseButton);
			// The scene keeps its own reference to the button, which removeButton passes back via
			// e.
			this.scene.d(purchaseButton);
		}	
		return panel;
	}
	
	public final void removeButton() {
		// The field is null if the item was already bought when buildPanel ran, so the call is
		// then a no-op.
		if(purchaseButton != null) {
			purchaseButton.k();
			this.scene.e(purchaseButton);
		}
	}
}
