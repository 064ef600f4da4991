/*
 * Catches System.exit by installing a SecurityManager whose checkExit throws Exit carrying the
 * status. Both the Exit tap and the BACK key must throw it with status 0 instead of returning.
 */
package com.gartatec.ssmm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.view.KeyEvent;

import java.security.Permission;

import org.anddev.andengine.d.e.c;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvorio.anddev.utils.GameScene;
import org.robolectric.RobolectricTestRunner;

/** Exit, and the BACK key on the main menu, end the process with status 0. */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {

	/**
	 * A SecurityException, so it leaves checkExit and travels up through the call that asked to
	 * exit.
	 */
	static final class Exit extends SecurityException {
		final int status;

		Exit(final int pStatus) {
			this.status = pStatus;
		}
	}

	@Test
	@SuppressWarnings("removal")
	public void exitAndTheBackKeyOnTheMainMenuEndTheProcess() {
		final GameRun run = GameRun.start();
		System.setSecurityManager(new SecurityManager() {
			// Allows every other permission, so the installed manager does not block the test's
			// own work.
			@Override
			public void checkPermission(final Permission pPermission) {
			}

			@Override
			public void checkExit(final int pStatus) {
				throw new Exit(pStatus);
			}
		});
		try {
			for (int n = 0; n < 2; n++) {
				try {
					if (n == 0) {
						// Child 2 of the effects layer on the main menu is Exit.
						run.tap((c) run.scene().b(GameScene.LAYER_EFFECTS).b(2));
					} else {
						run.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
					}
					// Reached only if no exit was requested.
					fail("the process goes on");
				} catch (final Exit e) {
					assertEquals(0, e.status);
				}
			}
		} finally {
			// Removed in finally, so later tests run without the manager even after a failed
			// assertion.
			System.setSecurityManager(null);
		}
	}
}
