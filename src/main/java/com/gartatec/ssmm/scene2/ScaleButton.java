package com.gartatec.ssmm.scene2;

import org.anddev.andengine.d.a.k;
import org.anddev.andengine.d.c.a_2;

/**
 * Base for overlay panels whose sprites bounce when pressed and report the click once the bounce
 * ends.
 */
public abstract class ScaleButton extends a_2 implements org.anddev.andengine.d.c.b.a {

    /**
     * Alpha the scene behind this panel is dimmed with; subclasses may change it. The bounce below
     * uses its own fixed values.
     */
    protected float dimAlpha = 0.65f;

    public ScaleButton() {
		// Builds on the camera of the current engine, so an engine must exist before construction.
		super(org.obvorio.anddev.utils.GameContext.getInstance().getEngine().e());
        a(false);
        b(new org.anddev.andengine.d.a_2());
        a((org.anddev.andengine.d.c.b.a) this);
        // Runs last so subclasses build their sprites after the touch listener is in place.
        initLayout();
	}

    /**
     * Alpha the scene behind this panel is dimmed with
     */
	public final float getDimAlpha()
	{
		return this.dimAlpha;
	}
    
    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 event, final org.anddev.andengine.d.c.b.c touched, float offsetX, float offsetY)
    {       
    	boolean result = false;
        // Only touch-down starts the bounce; other actions return false.
        if(event.f())
        {
        	
        	final org.anddev.andengine.d.e.c sprite =(org.anddev.andengine.d.e.c)touched;
        	sprite.a(0.0F,1.0F,0.0F);
			sprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.f.a() {

				@Override
				public void a(Object pData) {
				}

				@Override
				public void a(org.anddev.andengine.g.a.e pEntityModifier, Object pEntity) {
					// Scale is reset before onClicked so a scene switch inside the handler leaves
					// no sprite enlarged.
					sprite.a(1.0F,1.0F,1.0F);
					onClicked(touched);
				}

			}, new k(0.1F, 1.0F, 1.3F),
					new k(0.1F, 1.3F, 1.0F)));
			result = true;
        }            
        return result;
    }
    
    /**
     * 实现按钮按下后的事件处理
     */
    public void onClicked(org.anddev.andengine.d.c.b.c touched)
    {
    	
    }
    
    /**
     * 初始化界面
     */
    public abstract void initLayout();
	
	
	
}
