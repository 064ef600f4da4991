/*
 * Holds one optional effect. playEffect calls its e() only when GameConfig.soundEnabled is true
 * and an effect has been set; setEffect can also clear it with null.
 */
package org.obvorio.anddev.utils;

import com.gartatec.ssmm.core.GameConfig;

public final class EffectController {
	
	private org.anddev.andengine.a.b.a effect;
	
	public void setEffect(org.anddev.andengine.a.b.a effect){
		this.effect = effect;
	}

	public void playEffect(){
		if(GameConfig.soundEnabled){
			GameContext.getInstance().getAudioManager().getRingerMode();
			if(effect != null){
				effect.e();
			}
		}
	}
}
