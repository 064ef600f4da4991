/*
 * Moves a sight sprite by touch drag and keeps a second sprite centred on it, which is stored in
 * PlayerData as the sprite ItemPanel.update reads. onTouchDown records a start point, onTouchMove
 * turns each move into a new target scaled by 1.7 and clamped to the screen, and onTouchUp clears
 * the start point. update applies the target and re-centres sightCenter. init must run first,
 * because every other method reads sight.
 */
package com.gartatec.ssmm.scene;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.core.GameResources;
import com.gartatec.ssmm.core.PlayerData;
import com.gartatec.ssmm.scene2.GameScene;

import org.anddev.andengine.d.e.c;
import org.anddev.andengine.f.a.a_2;

public final class ScrollCamera
{
	private c sight;
	private c sightCenter;

	private float targetX = 400F;
	private float targetY = 240F;

	/**
	 * A value of -1 means no drag is in progress; onTouchMove ignores moves while either
	 * coordinate is -1.
	 */
	private float lastTouchX = -1F;
	private float lastTouchY = -1F;

	private float deltaX = 0F, deltaY = 0F;

	public final PlayerData init(GameScene scene, PlayerData playerData)
	{
		sight = new c(targetX, targetY,
		        GameResources.getInstance().gunSight);
		sight.c(0.7F);
		scene.b(org.obvorio.anddev.utils.GameScene.LAYER_DIALOG).b(sight);

		sightCenter = new c(0, 0, GameResources.getInstance().gunSightCenter);
		// Centres the sightCenter on the sight. For example, a sight at (400, 240) 100 wide
		// with a sightCenter 20 wide gives sightCenter x = 400 + 40 = 440.
		sightCenter.a(sight.g()
		        + (sight.p() - sightCenter.p()) / 2F, sight
		        .h()
		        + (sight.q() - sightCenter.q()) / 2F);
		scene.b(org.obvorio.anddev.utils.GameScene.LAYER_DIALOG).b(sightCenter);
		// The stored sprite is sightCenter, not sight, so ItemPanel's offset follows the centre
		// sprite.
		playerData.setSprite(sightCenter);

		return playerData;

	}

	public final PlayerData update(PlayerData playerData)
	{
		sight.a(targetX, targetY);
		sightCenter.a(sight
		        .g()
		        + (sight
		                .p() - sightCenter.p()) / 2F, sight.h()
		        + (sight.q() - sightCenter.q()) / 2F);

		// sight gets d(0.3F) only while firing without reloading, and d(1.0F) in every other case,
		// including firing during a reload.
		if (playerData.isFiring() && !playerData.isReloading())
		{
			sight.d(0.3F);
		}
		else
		{
			sight.d(1.0F);
		}

		playerData.setSprite(sightCenter);

		return playerData;
	}

	public final void onTouchDown(a_2 event)
	{
		// touches in the bottom-right corner do not move the sight
		if (event.b() > 650 && event.c() > 300)
		{

		}
		else
		{
			// Both tests are strict, so a touch at (700, 400) is ignored here, while one at (700,
			// 200) or (650, 400) starts a drag.
			lastTouchX = event.b();
			lastTouchY = event.c();
		}
	}

	public final void onTouchUp(a_2 event)
	{
		// A touch-up inside the same corner leaves the start point in place, so later moves still
		// count as a drag.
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
		if (lastTouchX != -1 && lastTouchY != -1)
		{
			deltaX = event.b() - lastTouchX;
			deltaY = event.c() - lastTouchY;

			// The target is measured from the sight's current g()/h(), not from the touch. A
			// 10-pixel move right gives a target 17 pixels right of the sight.
			targetX = sight.g() + (deltaX * 1.7F);
			targetY = sight.h() + (deltaY * 1.7F);

			if (targetX < 0)
			{
				targetX = 0;
			}

			// The upper bounds keep the whole sight on screen. If screenWidth were 800 and
			// sight.p() were 100, targetX could be no more than 700.
			if (targetX > GameConfig.screenWidth - sight.p())
			{
				targetX = GameConfig.screenWidth - sight.p();
			}

			if (targetY < 0)
			{
				targetY = 0;
			}

			if (targetY > GameConfig.screenHeight - sight.q())
			{
				targetY = GameConfig.screenHeight - sight.q();
			}

			// The start point moves with each event, so each delta is measured from the previous
			// move, not from the first touch.
			lastTouchX = event.b();
			lastTouchY = event.c();
		}
	}
}
