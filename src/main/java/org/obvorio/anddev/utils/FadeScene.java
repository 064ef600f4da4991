/*
 * A layer holding one overlay sized from GameContext, whose alpha can be set directly through d().
 * fadeOut and fadeIn register a delayed c.b.b.b whose callback attaches a d.a.a to the overlay,
 * built from fadeDuration, a start value and an end value. That listener pins the alpha to the end
 * value and tells the current scene through onFadeOut or onFadeIn.
 */
package org.obvorio.anddev.utils;

import org.anddev.andengine.d.a_2;

public final class FadeScene extends a_2 {
	
	private float pauseDuration = 0.2f;
	
	private float fadeDuration = 0.5f;
	
	private org.anddev.andengine.d.b.c overlay;
		
	public FadeScene(){
		// The size comes from GameContext, so until init has run the defaults of 480 by 720 are
		// used.
		this.overlay = new org.anddev.andengine.d.b.c(GameContext.getInstance().getWidth(), GameContext.getInstance().getHeight());
		this.overlay.a(0f, 0f, 0f);
		b(this.overlay);
	}
	
	public void setAlpha(float value) {
		overlay.d(value);
	}

	//场景的淡出
	public void fadeOut() {
		// The delay is pauseDuration plus one, which is 1.2 with the defaults.
		a(new org.anddev.andengine.c.b.b.b(pauseDuration + 1.0f, new org.anddev.andengine.c.b.b.a(){
			public void a(){
				overlay.a(new org.anddev.andengine.d.a.a(fadeDuration,1f,0f, new org.anddev.andengine.d.a.f.a(){
					public void a(Object pData) {}
					public void a(org.anddev.andengine.g.a.e pTag, Object pData){
							setAlpha(0f);
							((GameScene) GameContext.getInstance().getCurrentScene()).onFadeOut();
					}
				}));
			}
		}));
	}
	
	//场景的淡入效果1
	public void fadeIn() {
		a(new org.anddev.andengine.c.b.b.b(pauseDuration,new org.anddev.andengine.c.b.b.a(){
			public void a(){
				overlay.a(new org.anddev.andengine.d.a.a(fadeDuration,0f,1f, new org.anddev.andengine.d.a.f.a(){
					public void a(Object pData){}
					public void a(org.anddev.andengine.g.a.e pTag, Object pData){
							setAlpha(1f);
							((GameScene) GameContext.getInstance().getCurrentScene()).onFadeIn();
					}
				}));
			}
		}));
	}
}
