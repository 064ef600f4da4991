package com.gartatec.ssmm;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import com.gartatec.ssmm.core.GameConfig;
import com.gartatec.ssmm.core.PlayerData;
import com.gartatec.ssmm.d.items.Pickup;
import com.gartatec.ssmm.scene2.GameScene;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import org.anddev.andengine.d.e.c;
import org.obvorio.anddev.utils.EffectController;
import org.robolectric.RuntimeEnvironment;

/** Plays a mission of battle 1 as a player would: through the menus, the sight dragged, the gun held. */
final class Mission {
	private Mission() {
	}

	/** The stored settings, as PreferenceStore reads them (the activity's preferences). */
	static SharedPreferences prefs() {
		// Tests write here before GameRun.start, so loadFromPrefs reads their values.
		return RuntimeEnvironment.getApplication().getSharedPreferences("GameActivity", Context.MODE_PRIVATE);
	}

	/** From the main menu: Start, battle 1, Next, the mission. */
	static GameScene open(final GameRun pRun, final int pMission) {
		pRun.tap((c) pRun.scene().b(GameScene.LAYER_EFFECTS).b(0));
		pRun.tap((c) pRun.scene().b(GameScene.LAYER_EFFECTS).b(0));
		pRun.tap((c) pRun.scene().b(GameScene.LAYER_EFFECTS).b(0));
		// Mission n is effects child 3n - 1: child 2 for mission 1, child 17 for mission 6.
		pRun.tap((c) pRun.scene().b(GameScene.LAYER_EFFECTS).b(3 * pMission - 1));
		return (GameScene) pRun.scene();
	}

	/** Opens the mission and waits out its ready animation. */
	static GameScene play(final GameRun pRun, final int pMission) {
		final GameScene game = open(pRun, pMission);
		// The ready animation must end within 10 s.
		pRun.until(() -> data(game).getState() == GameConfig.statePlaying, 10);
		return game;
	}

	static PlayerData data(final GameScene pGame) {
		// Read by reflection from the field playerData. Renaming that field breaks every mission
		// test.
		return (PlayerData) field(GameScene.class, "playerData", pGame);
	}

	/** The enemies of the wave on screen. */
	@SuppressWarnings("unchecked")
	static List<Pickup> wave(final GameScene pGame) {
		final List<List> waves = data(pGame).getWaves();
		// Wave 0 is the one on screen. The list is empty once every wave is gone.
		return waves.isEmpty() ? Collections.<Pickup>emptyList() : (List<Pickup>) waves.get(0);
	}

	static int health(final Pickup pEnemy) {
		return (Integer) field(Pickup.class, "health", pEnemy);
	}

	/** At its spot: lane GameConfig.startLevel, where it fires at the player. */
	static boolean firing(final Pickup pEnemy) {
		return (Integer) field(Pickup.class, "lane", pEnemy) == GameConfig.startLevel;
	}

	/** How often the effect played. */
	static int plays(final EffectController pEffect) {
		// Reads the controller's field effect. Tests compare counts before and after, not absolute
		// values.
		return ((org.anddev.andengine.a.b.a) field(EffectController.class, "effect", pEffect)).getPlayCount();
	}

	/** A key pressed and let go, to the activity. */
	static void press(final GameRun pRun, final int pKeyCode) {
		pRun.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, pKeyCode));
		pRun.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, pKeyCode));
		pRun.step(0.2f);
	}

	/** Drags the sight (it follows the finger 1.7 times as far) until it lies on the enemy. */
	static void aim(final GameRun pRun, final GameScene pGame, final Pickup pEnemy) {
		// The sight is child 0 of the dialog layer.
		final c sight = (c) pGame.b(GameScene.LAYER_DIALOG).b(0);
		for (int n = 0; n < 8; n++) {
			// The finger moves at most 150 px each way per drag, so the sight moves at most 255
			// px. For example, an enemy 340 px away gives 200, clamped to 150, and the sight moves
			// 255.
			final float dx = Math.max(-150, Math.min(150, (pEnemy.g() - sight.g()) / 1.7f));
			final float dy = Math.max(-150, Math.min(150, (pEnemy.h() - sight.h()) / 1.7f));
			// Under 1 px of finger travel counts as on target. At most 8 drags are made.
			if (Math.abs(dx) < 1 && Math.abs(dy) < 1) {
				return;
			}
			// Every drag starts from the same point, 400, 240.
			pRun.down(400, 240);
			pRun.move(400 + dx, 240 + dy);
			pRun.up(400 + dx, 240 + dy);
		}
	}

	/** Holds the gun in hand for the seconds. */
	static void fire(final GameRun pRun, final GameScene pGame, final float pSeconds) {
		final c gun = data(pGame).getGun();
		final float x = gun.getSceneX() + gun.p() / 2;
		final float y = gun.getSceneY() + gun.q() / 2;
		pRun.down(x, y);
		pRun.step(pSeconds);
		pRun.up(x, y);
	}

	/** Aims and fires while the enemy lives (an empty gun reloads by itself). */
	static void kill(final GameRun pRun, final GameScene pGame, final Pickup pEnemy) {
		// At most 40 rounds of aiming and 0.3 s of fire. The enemy may still be alive when this
		// returns.
		for (int n = 0; n < 40 && health(pEnemy) > 0; n++) {
			aim(pRun, pGame, pEnemy);
			fire(pRun, pGame, 0.3f);
		}
	}

	/** Waits for a live enemy at its spot; null once no wave is left. */
	static Pickup target(final GameRun pRun, final GameScene pGame) {
		// A one-element array lets the lambda hand back the enemy.
		final Pickup[] found = new Pickup[1];
		pRun.until(() -> {
			for (final Pickup enemy : wave(pGame)) {
				if (health(enemy) > 0 && firing(enemy)) {
					found[0] = enemy;
					return true;
				}
			}
			// Returns null once no wave is left, instead of failing.
			return data(pGame).getWaves().isEmpty();
		}, 20);
		return found[0];
	}

	/** Shoots every enemy, wave after wave. */
	static void clear(final GameRun pRun, final GameScene pGame) {
		// Ends when target returns null. If no enemy is firing within 20 s, until fails the test.
		for (Pickup enemy = target(pRun, pGame); enemy != null; enemy = target(pRun, pGame)) {
			kill(pRun, pGame, enemy);
		}
	}

	private static Object field(final Class<?> pClass, final String pName, final Object pObject) {
		try {
			final Field field = pClass.getDeclaredField(pName);
			field.setAccessible(true);
			return field.get(pObject);
		} catch (final ReflectiveOperationException e) {
			// A missing field becomes an assertion failure carrying the reflection error.
			throw new AssertionError(e);
		}
	}
}
