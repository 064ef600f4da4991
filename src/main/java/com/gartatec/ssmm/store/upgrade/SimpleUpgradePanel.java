/*
 * Base for the vest panels. It keeps a top value, a second value, a background texture and the
 * scene, and builds the panel sprite on request. Unlike UpgradePanel, buildPanel draws only the
 * top value. When the subclass's isPurchased is false, it adds a buy button at (138,69). A touch
 * on that button runs tryPurchase, and on success it removes the button and refreshes the coin
 * label.
 */
package com.gartatec.ssmm.store.upgrade;

import com.gartatec.ssmm.core.GameResources;
import com.gartatec.ssmm.scene2.VestShopScene;

import org.anddev.andengine.f.a.a_2;

public abstract class SimpleUpgradePanel {
	private int topValue;
	private int bottomValue;
	private org.anddev.andengine.opengl.c.d.b backgroundTexture;
	private org.anddev.andengine.d.c.b scene;
	private org.anddev.andengine.d.e.c purchaseButton;
	
	public SimpleUpgradePanel(int topValue, int bottomValue, org.anddev.andengine.opengl.c.d.b backgroundTexture, org.anddev.andengine.d.c.b scene) {
		this.topValue = topValue;
		this.bottomValue = bottomValue;
		this.backgroundTexture = backgroundTexture;
		this.scene = scene;
	}
	
	public abstract boolean isPurchased();
	public abstract boolean tryPurchase();
	
	public final org.anddev.andengine.d.e.c buildPanel() {
		org.anddev.andengine.d.e.c panel = new org.anddev.andengine.d.e.c(0,0, this.backgroundTexture);
		// The text is always built but only added below when topValue is positive, so a price of 0
		// shows nothing.
		org.anddev.andengine.d.f.a topText = new org.anddev.andengine.d.f.a(22, -4, GameResources.getInstance().neonFont21,""+this.topValue, 6);
		
		if(topValue > 0) {
			panel.b(topText);
		}
		
		
		// Items already bought get no button, so tryPurchase can run only from a panel built
		// before the purchase.
		if(!isPurchased()) 
		{
			purchaseButton = new org.anddev.andengine.d.e.c(138, 69, GameResources.getInstance().storeVestBuy) 
			{
				@Override
				public final boolean a(a_2 touchEvent) {
					if(touchEvent.f()){
						// On failure the button stays, and the subclass has already given its own
						// feedback.
						if(tryPurchase()) {
							removeButton();
							VestShopScene.refreshCoinLabel();
						}
					}
					return false;
				}
			};
			
			panel.b(purchaseButton);
			// The button goes to both the panel and the scene; removeButton passes this same
			// object back to the scene.
			this.scene.d(purchaseButton);
		}	
		return panel;
	}
	
	public final void removeButton() {
		// The field is null when buildPanel skipped the button or has not run, and the method then
		// does nothing.
		if(purchaseButton != null) {
			purchaseButton.k();
			this.scene.e(purchaseButton);
		}
	}
}
