package com.gartatec.ssmm.scene;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.core.GameResources;
import com.gartatec.ssmm.core.PlayerData;
import com.gartatec.ssmm.scene2.GameScene;

import org.anddev.andengine.d.e.c;
import org.anddev.andengine.f.a.a_2;

/**
 * Moves the gun sight by dragging and keeps it inside the screen.
 */
public final class ScrollCamera
{
	private c background;
	private c overlay;

	private float targetX = 400F;
	private float targetY = 240F;

	private float lastTouchX = -1F;
	private float lastTouchY = -1F;

	private float deltaX = 0F, deltaY = 0F;

	public final PlayerData init(GameScene scene, PlayerData playerData)
	{
		background = new c(targetX, targetY,
		        GameResources.getInstance().gunSight);
		background.c(0.7F);
		scene.b(org.obvorio.anddev.utils.GameScene.LAYER_DIALOG).b(background);

		overlay = new c(0, 0, GameResources.getInstance().gunSightCenter);
		// Centres the overlay on the background. For example, a background at (400, 240) 100 wide
		// with an overlay 20 wide gives overlay x = 400 + 40 = 440.
		overlay.a(background.g()
		        + (background.p() - overlay.p()) / 2F, background
		        .h()
		        + (background.q() - overlay.q()) / 2F);
		scene.b(org.obvorio.anddev.utils.GameScene.LAYER_DIALOG).b(overlay);
		playerData.setSprite(overlay);

		return playerData;

	}

	public final PlayerData update(PlayerData playerData)
	{
		background.a(targetX, targetY);
		overlay.a(background
		        .g()
		        + (background
		                .p() - overlay.p()) / 2F, background.h()
		        + (background.q() - overlay.q()) / 2F);

		// The sight is dimmed only during a live countdown, not once the slot has run out.
		if (playerData.isFiring() && !playerData.isReloading())
		{
			background.d(0.3F);
		}
		else
		{
			background.d(1.0F);
		}

		// ItemPanel.update reads this sprite's x position to tilt the slot.
		playerData.setSprite(overlay);

		return playerData;
	}

	/**
	 * Touches with x > 650 and y > 300 are skipped, so taps on the lower-right controls do not
	 * start a drag.
	 */
	public final void onTouchDown(a_2 event)
	{
		// touches in the bottom-right corner do not move the sight
		if (event.b() > 650 && event.c() > 300)
		{

		}
		else
		{
			lastTouchX = event.b();
			lastTouchY = event.c();
		}
	}

	public final void onTouchUp(a_2 event)
	{
		// A release in that corner leaves an active drag running.
		if (event.b() > 650 && event.c() > 300)
		{

		}
		else
		{
			lastTouchX = -1;
			lastTouchY = -1;
		}
	}

	public final void onTouchMove(a_2 event)
	{
		// -1 in the last-touch fields means no drag is active.
		if (lastTouchX != -1 && lastTouchY != -1)
		{
			deltaX = event.b() - lastTouchX;
			deltaY = event.c() - lastTouchY;

			// Movement is scaled by 1.7, so a 10 px finger move shifts the sight 17 px.
			targetX = background.g() + (deltaX * 1.7F);
			targetY = background.h() + (deltaY * 1.7F);

			if (targetX < 0)
			{
				targetX = 0;
			}

			// Clamps the sight so its whole width stays on screen. The vertical clamp below does
			// the same for height.
			if (targetX > GameConfig.screenWidth - background.p())
			{
				targetX = GameConfig.screenWidth - background.p();
			}

			if (targetY < 0)
			{
				targetY = 0;
			}

			if (targetY > GameConfig.screenHeight - background.q())
			{
				targetY = GameConfig.screenHeight - background.q();
			}

			lastTouchX = event.b();
			lastTouchY = event.c();
		}
	}
}
