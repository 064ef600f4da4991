/*
 * Base for game scenes. The constructor adds nine a_2 layers and then a FadeScene, passes itself
 * to a(...) under each of its two listener interfaces, calls onLoad, and starts the fade-out.
 * Scene-wide touch events become onTouchDown, onTouchMove or onTouchUp. Touch-area events become
 * onNodeTouched plus onNodeDown, or onNodeUp. Subclasses supply these hooks and the SceneListener
 * methods.
 */
package org.obvorio.anddev.utils;

import org.anddev.andengine.d.a_2;

public abstract class GameScene extends org.anddev.andengine.d.c.b 
								implements org.anddev.andengine.d.c.b.a, org.anddev.andengine.d.c.b.b_2, SceneListener {

	/**
	 * The LAYER_ values are child indices 0 to 9, in the order the constructor adds children. They
	 * are non-final, so changing a value or the add order breaks lookups such as b(LAYER_FADE).
	 */
	public static int LAYER_BASE = 0;
	
	public static int LAYER_SPRITES = 1;
	
	public static int LAYER_TEXT = 2;
	
	public static int LAYER_MENU = 3;
	
	public static int LAYER_OVERLAY = 4;
	
	public static int LAYER_DIALOG = 5;
	
	public static int LAYER_HUD = 6;
	
	public static int LAYER_EFFECTS = 7;
	
	public static int LAYER_TOP = 8;
	
	public static int LAYER_FADE = 9;
	
	public GameScene(){
		super();
		b(new a_2());
		b(new a_2());
		b(new a_2());
		b(new a_2());
		b(new a_2());
		b(new a_2());
		b(new a_2());
		b(new a_2());
		b(new a_2());
		// Added tenth, so it sits at index 9, matching LAYER_FADE.
		b(new FadeScene());
		a((org.anddev.andengine.d.c.b.a) this);
		a((org.anddev.andengine.d.c.b.b_2) this);
		// onLoad runs before any subclass constructor body or field initialiser, so subclass
		// fields still hold their defaults here.
		onLoad();
		FadeScene fade = (FadeScene) b(LAYER_FADE);
		// Each new scene starts fading out at once. onFadeOut arrives later through FadeScene's
		// listener.
		fade.fadeOut();
	}
	
	@Override
	public boolean a(org.anddev.andengine.f.a.a_2 pEvent, org.anddev.andengine.d.c.b.c pTouchArea,float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// f() calls onNodeTouched then onNodeDown, h() is consumed without a callback, and g() calls
		// onNodeUp. Anything else returns false.
		boolean handled = true;
		if(pEvent.f()){
			onNodeTouched(pTouchArea);
			onNodeDown(pTouchArea);
		}else if(pEvent.h()){
			// handled without further action
		}else if(pEvent.g()){
			onNodeUp(pTouchArea);
		}else{
			handled = false;
		}
		return handled;
	}
	
	@Override
	public final boolean b_(org.anddev.andengine.f.a.a_2 pEvent) {
		// f(), h() and g() map to onTouchDown, onTouchMove and onTouchUp; anything else is
		// unhandled.
		boolean handled = true;
		if(pEvent.f()){
			onTouchDown(pEvent);
		}else if(pEvent.h()){
			onTouchMove(pEvent);
		}else if(pEvent.g()){
			onTouchUp(pEvent);
		}else{
			handled = false;
		}
		return handled;
	}
	
	public abstract void onTouchDown(org.anddev.andengine.f.a.a_2 pEvent);
	
	public abstract void onTouchMove(org.anddev.andengine.f.a.a_2 pEvent);
	
	public abstract void onNodeUp(org.anddev.andengine.d.c.b.c pTouchArea);
	
	public abstract void onTouchUp(org.anddev.andengine.f.a.a_2 pEvent);
	
	public abstract void onNodeDown(org.anddev.andengine.d.c.b.c pTouchArea);
}
