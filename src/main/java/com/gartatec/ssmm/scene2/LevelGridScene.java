/*
 * Shows the battle picker: a background, a back button and a 2×3 grid of battle tiles laid out
 * from the screen size, margins and padding. Tiles for battles above GameConfig.battleUnlock get a
 * lock image on top, and only unlocked tiles are passed to d. Releasing a touch on a tile calls
 * startLevel, which records the battle and moves to StageClearScene. The back button, checked in
 * onNodeUp, returns to MainMenuScene.
 */
package com.gartatec.ssmm.scene2;

import org.anddev.andengine.f.a.a_2;
import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.core.GameResources;

public final class LevelGridScene extends org.obvorio.anddev.utils.GameScene {
	private org.anddev.andengine.d.e.c background;
	private org.anddev.andengine.d.e.c backButton;

	/**
	 * Battle number picked by the latest tile release; -1 when none is pending.
	 */
	int pendingLevel = -1;
	protected float tileSize = 0.0F;
	public float defaultTileSize = 140.0F;
	private int rows = 1;
	private int columns = 1;
	private float marginLeft = 0.0F;
	private float marginRight = 0.0F;
	private float marginTop = 0.0F;
	private float marginBottom = 0.0F;
	private float paddingX = 10.0F;
	private float paddingY = 10.0F;
	private float areaWidth;
	private float areaHeight;

	public LevelGridScene() {
		this.areaWidth = GameConfig.screenWidth;
		this.areaHeight = GameConfig.screenHeight;
		this.tileSize = defaultTileSize;
		this.rows = 2;
		this.columns = 3;
		this.marginLeft = 0.0F;
		this.marginRight = 0.0F;
		this.marginTop = 75.0F;
		this.marginBottom = 75.0F;
		// onLoad runs from the constructor, after the grid fields are set, because the layout
		// reads them.
		this.onLoad();
	}

	public final void onLoad() {
		this.background = new org.anddev.andengine.d.e.c(0.0F, 0.0F,
				GameResources.getInstance().battleSelectBg);
		this.b(LAYER_BASE).b(this.background);
		this.backButton = new org.anddev.andengine.d.e.c(0.0F, 435.0F,
				GameResources.getInstance().buttonBack);
		this.b(LAYER_BASE).b(this.backButton);
		this.d(this.backButton);
		this.a(false);

		// Example for an 800×480 screen: availW = 800 - 20 = 780, so cellWidth = 260. availH = 480
		// - 150 - 20 = 310, so cellHeight = 155.
		float availW = this.areaWidth - this.marginLeft - this.marginRight
				- 2.0F * this.paddingX;
		float availH = this.areaHeight - this.marginTop - this.marginBottom
				- 2.0F * this.paddingY;
		float cellWidth = availW / this.columns;
		float cellHeight = availH / this.rows;

		// Centering uses tileSize (140), while tiles are drawn at 173×108. Continuing the example:
		// startX = 10 + (260 - 140) / 2 = 70 and startY = 75 + 10 + 7.5 = 92.5.
		float startX = this.marginLeft + this.paddingX
				+ (cellWidth - this.tileSize) / 2.0F;
		float startY = this.marginTop + this.paddingY
				+ (cellHeight - this.tileSize) / 2.0F;

		int index = 0;

		for (int r = 0; r < this.rows; ++r) {
			for (int c = 0; c < this.columns; ++c) {
				// Numbering is row-major: row 0 holds battles 1 to 3 and row 1 holds battles 4 to
				// 6.
				int levelNumber = index + 1;
				// Copied into a final local so the tile's touch handler keeps its own index.
				final int capturedIndex = index;
				float cx = startX + c * cellWidth;
				float cy = startY + r * cellHeight;
				// Only six battle textures exist, so any grid cell past the sixth is skipped while
				// index still advances.
				if (levelNumber <= 6) {
					org.anddev.andengine.opengl.c.d.b texRegion;
					switch (levelNumber) {
					case 1:
						texRegion = GameResources.getInstance().battleSelect1;
						break;
					case 2:
						texRegion = GameResources.getInstance().battleSelect2;
						break;
					case 3:
						texRegion = GameResources.getInstance().battleSelect3;
						break;
					case 4:
						texRegion = GameResources.getInstance().battleSelect4;
						break;
					case 5:
						texRegion = GameResources.getInstance().battleSelect5;
						break;
					case 6:
						texRegion = GameResources.getInstance().battleSelect6;
						break;
					default:
						texRegion = GameResources.getInstance().battleSelect1;
					}

					org.anddev.andengine.d.e.c cell = new org.anddev.andengine.d.e.c(cx, cy, 173.0F, 108.0F,
							texRegion) {
						public final boolean a(a_2 event) {
							if (event.g()) {
								// The battle number is index + 1. pendingLevel is set back to -1
								// once startLevel returns.
								LevelGridScene.this.pendingLevel = capturedIndex + 1;
								if (LevelGridScene.this.pendingLevel >= 0) {
									LevelGridScene.this.startLevel(LevelGridScene.this.pendingLevel);

									LevelGridScene.this.pendingLevel = -1;
								}
							}

							return false;
						}
					};
					this.b(LAYER_EFFECTS).b(cell);
					// Example: with battleUnlock 2, battles 3 to 6 get the lock image, added after
					// the tile so it draws on top, and their tiles are never passed to d.
					if (levelNumber > GameConfig.battleUnlock) {
						org.anddev.andengine.d.e.c lockOverlay = new org.anddev.andengine.d.e.c(cx, cy, 173.0F,
								108.0F,
								GameResources.getInstance().battleSelectLock);
						this.b(LAYER_EFFECTS).b(lockOverlay);
					} else {
						this.d(cell);
					}
				}
				index++;
			}
		}

	}

	/**
	 * Stores the chosen battle number in GameConfig.currentBattle, which GameScene reads to decide
	 * whose unlock progress a win advances.
	 */
	public static boolean startLevel(int battle) {
		GameConfig.currentBattle = battle;
		// The scene switch happens before the menu music pauses.
		org.obvorio.anddev.utils.GameContext.getInstance().setScene(new StageClearScene());
		GameResources.getInstance().menuBgMusic.pause();
		return true;
	}

	public final void onFadeOut() {
	}

	public final void onFadeIn() {
	}

	public final void onNodeTouched(org.anddev.andengine.d.c.b.c area) {
	}

	public final void onTouchDown(a_2 event) {
	}

	public final void onTouchUp(a_2 event) {
	}

	public final void onTouchMove(a_2 event) {
	}

	public final void onNodeDown(org.anddev.andengine.d.c.b.c area) {
		org.anddev.andengine.d.e.c bc = (org.anddev.andengine.d.e.c) area;
		bc.a(new org.anddev.andengine.d.a.k(0.1F, 1.0F, 1.1F));
	}

	public final void onNodeUp(org.anddev.andengine.d.c.b.c area) {
		org.anddev.andengine.d.e.c bc = (org.anddev.andengine.d.e.c) area;
		bc.a(new org.anddev.andengine.d.a.k(0.1F, 1.1F, 1.0F));
		// Only the back button changes scene here; the click sound below plays on every onNodeUp,
		// whichever node it is.
		if (bc.a(this.backButton)) {
			org.obvorio.anddev.utils.GameContext.getInstance().setScene(new MainMenuScene());
		}

		GameResources.getInstance().buttonClickSound.playEffect();
	}

}
