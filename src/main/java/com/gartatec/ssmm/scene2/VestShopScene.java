/*
 * Shop page listing free, gun and vest upgrades on top of PageView. The constructor sets the page
 * layout, builds a scene with an optional page indicator, a back button, a coin label and a note,
 * then resets scrolling. placeItem, an override of PageView, turns a zero-based slot into one
 * upgrade panel. The coin count and its label are static, so the public refreshCoinLabel updates
 * the label of whichever shop was built last from the stored "coin_count" preference.
 */
package com.gartatec.ssmm.scene2;

import com.gartatec.ssmm.core.CommonTools;
import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.core.GameResources;
import com.gartatec.ssmm.core.PreferenceStore;
import com.gartatec.ssmm.store.upgrade.FreeUpgrade;
import com.gartatec.ssmm.store.upgrade.Gun2Purchase;
import com.gartatec.ssmm.store.upgrade.Gun3Purchase;
import com.gartatec.ssmm.store.upgrade.Gun4Purchase;
import com.gartatec.ssmm.store.upgrade.Gun5Purchase;
import com.gartatec.ssmm.store.upgrade.Gun6Purchase;
import com.gartatec.ssmm.store.upgrade.Vest1Purchase;
import com.gartatec.ssmm.store.upgrade.Vest2Purchase;
import com.gartatec.ssmm.store.upgrade.Vest3Purchase;
import org.anddev.andengine.c.a.a_2;

public final class VestShopScene extends PageView {
	public org.anddev.andengine.c.a.a.a scene;
	/**
	 * Static, like coinLabel, so every instance shares the count read from the preference store at
	 * construction or by refreshCoinLabel.
	 */
	private static int coinCount;
	/**
	 * Stays null until a shop is constructed, so calling refreshCoinLabel before that throws
	 * NullPointerException.
	 */
	private static org.anddev.andengine.d.f.a coinLabel;
	private org.anddev.andengine.d.f.a noteText;
	/**
	 * Field initializers run after super(camera) returns, so startSlot and startY already hold 3
	 * and 140 when the constructor passes them to setPageLayout.
	 */
	public int startSlot = 3;
	public float startY = 140;

	public VestShopScene(a_2 camera) {
		super(camera);

		this.setPageLayout(this.startSlot, this.startY);
		this.setPadding();
		this.layoutPages();

		this.scene = new org.anddev.andengine.c.a.a.a();

		if (this.pagingEnabled) {

			this.pageIndicator = new PageIndicator();
			this.pageIndicator.createDots();
			// The first argument centres the indicator's totalWidth on half the screen width, for
			// example 800 * 0.5 - 100 * 0.5 = 350, and the second is screenHeight - 40.
			this.pageIndicator.a(GameConfig.screenWidth * 0.5f
					- this.pageIndicator.totalWidth * 0.5f,
					GameConfig.screenHeight - 40);
			this.scene.b(this.pageIndicator);
		}

		org.anddev.andengine.d.e.c backButton = new org.anddev.andengine.d.e.c(0, 435, GameResources.getInstance().buttonBack) {
			@Override
			public boolean a(org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {
				// The press effect runs as a sequence: scale from 1.0 up to 1.3 over 0.1 s, then
				// back to 1.0 over 0.1 s. The scene switch waits for the finish callback, so the
				// effect can play out first. Only the release starts it, so one tap switches once.
				if (!pSceneTouchEvent.g())
					return false;
				this.a(0,1.0f,0);
				org.anddev.andengine.d.a.l pMod = new org.anddev.andengine.d.a.l(
						new org.anddev.andengine.d.a.f.a() {
							@Override
							public void a(Object pItem) {
							}

							@Override
							public void a(
									org.anddev.andengine.g.a.e pModifier,
									Object pItem) {
								((org.anddev.andengine.d.b_2) pItem).a(
										1,1, 1);
								// Switching to MainMenuScene and giving the camera a fresh object
								// of the same type as this.scene happen only inside the finish
								// callback, after the press effect ends.
								org.obvorio.anddev.utils.GameContext.getInstance().setScene(new MainMenuScene());
								org.obvorio.anddev.utils.GameContext.getInstance().getCamera().a(new
												org.anddev.andengine.c.a.a.a());
								GameResources.getInstance().buttonClickSound
										.playEffect();
							}
						}, new org.anddev.andengine.d.a.k(0.1f,1.0f,1.3f),new org.anddev.andengine.d.a.k(0.1f,1.3f,1.0f));
				this.a(pMod);
				return false;
			}
		};
		// A missing "coin_count" preference reads as 0, so the label then starts as "$" followed
		// by padSixDigits of 0.
		VestShopScene.coinCount = PreferenceStore.getInstance().prefs.getInt(
				"coin_count", 0);
		VestShopScene.coinLabel = new org.anddev.andengine.d.f.a(630, 20, GameResources.getInstance().neonFont30,"$",7);
		VestShopScene.coinLabel.a("$" + CommonTools.padSixDigits(VestShopScene.coinCount));
		
		this.noteText= new org.anddev.andengine.d.f.a(-23, 330, GameResources.getInstance().neonFont30,"Note:You can equip only one vest at a game\nand it's disposable.",70);
		this.noteText.c(0.7f);
		
		this.scene.b(backButton);
		this.scene.b(VestShopScene.coinLabel);
		this.scene.b(this.noteText);
		
		// The back button is added both to the scene and as a fixed item of the page view.
		this.addFixedItem(backButton);

		this.resetScroll();
	}

	/**
	 * Reads the preference again rather than using the cached count, so the label reflects writes
	 * made since the shop was constructed.
	 */
	public static void refreshCoinLabel() {
		VestShopScene.coinCount = PreferenceStore.getInstance().prefs.getInt(
				"coin_count", 0);
		VestShopScene.coinLabel.a("$" + CommonTools.padSixDigits(VestShopScene.coinCount));
	}

	public static org.anddev.andengine.d.f.a getCoinLabel() {
		return VestShopScene.coinLabel;
	}

	// Builds the shop panel for the given zero-based slot and places it at (x, y).
	@Override
	protected void placeItem(int id, float x, float y) {
		org.anddev.andengine.d.e.c p = null;
		// Slots arrive zero-based and the switch is one-based: slot 0 gives FreeUpgrade, slots 1
		// to 5 give Gun2 to Gun6, and slots 6 to 8 give Vest1 to Vest3.
		id += 1;
		// Slot 9 and above become 10 or more and return before anything is built or added, which
		// caps the shop at nine panels.
		if(id>9){
			return;
		}
		switch (id) {
		case 1:
			// Each purchase class receives this shop and returns its panel from buildPanel; after
			// the switch the panel is given x and y and passed to addItem.
			p = new FreeUpgrade(this).buildPanel();
			break;
		case 2:
			p = new Gun2Purchase(this).buildPanel();
			break;
		case 3:
			p = new Gun3Purchase(this).buildPanel();
			break;
		case 4:
			p = new Gun4Purchase(this).buildPanel();
			break;
		case 5:
			p = new Gun5Purchase(this).buildPanel();
			break;
		case 6:
			p = new Gun6Purchase(this).buildPanel();
			break;
		case 7:
			p = new Vest1Purchase(this).buildPanel();
			break;
		case 8:
			p = new Vest2Purchase(this).buildPanel();
			break;
		case 9:
			p = new Vest3Purchase(this).buildPanel();
			break;
		}
		p.a(x, y);
		this.addItem(p);

	}

}
