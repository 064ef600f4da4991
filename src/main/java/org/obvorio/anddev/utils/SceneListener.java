/*
 * Hooks that GameScene and FadeScene call for loading, area presses and fade completion.
 */
package org.obvorio.anddev.utils;

public interface SceneListener {
	
	public void onLoad();
	
	public void onNodeTouched(org.anddev.andengine.d.c.b.c pTouchArea);
	
	public void onFadeOut();

	public void onFadeIn();
}
