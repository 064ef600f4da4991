package com.gartatec.ssmm.scene2;

import com.gartatec.ssmm.core.GameResources;

import org.anddev.andengine.c.a.a_2;
import org.anddev.andengine.d.e.c;
import org.obvorio.anddev.utils.e;

/**
 * Background scene for the store; the store scene is laid over it when it is shown.
 */
public final class SplashScene extends e{
    private static SplashScene instance = null;
    private c background;
    
	@Override
	public final void a() {
	        // The static field keeps the last instance built.
	        instance = this;
	        this.background = new c(0, 0,GameResources.getInstance().storeBg);
	        super.b(e.c_5).b(this.background);
	}

	@Override
	public final void b() {
			a_2 engine = null;
			engine = org.obvorio.anddev.utils.a.a().j();
            VestShopScene storeScene = new VestShopScene(engine);

            // Both flags passed as false; the store scene is also set as the engine's scene right
            // after.
            super.a(storeScene,false,false);
            org.obvorio.anddev.utils.a.a().j().a(storeScene.scene);
                     
            //显示界面后保持背景音乐播放
            if(!GameResources.getInstance().menuBgMusic.e()){
            	GameResources.getInstance().menuBgMusic.c();
               GameResources.getInstance().menuBgMusic.a();
            }
            }   
	

	@Override
	public final void c() {
		 // Leaving the store stops the menu music; the next scene starts it again if it needs it.
		 GameResources.getInstance().menuBgMusic.d();
	}

	@Override
	public final void a(org.anddev.andengine.d.c.b.c entity) {
	}

	@Override
	public final void a(org.anddev.andengine.f.a.a_2 e) {
	}

	@Override
	public final void b(org.anddev.andengine.f.a.a_2 e) {
	}

	@Override
	public final void a_(org.anddev.andengine.f.a.a_2 e) {
	}

	@Override
	public final void b(org.anddev.andengine.d.c.b.c entity) {
	}

	@Override
	public final void c(org.anddev.andengine.d.c.b.c entity) {
	}
	}
