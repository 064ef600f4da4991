package org.obvorio.anddev.utils;

import android.media.AudioManager;

import com.gartatec.ssmm.core.GameConfig;

public final class SoundController {

	private org.anddev.andengine.a.a.a sound;

	public void setSound(org.anddev.andengine.a.a.a sound){
		this.sound = sound;
	}

	/**
	 * When music is enabled, f() runs only if a sound is set and the ringer mode is normal;
	 * a(true) runs whenever a sound is set.
	 */
	public void start(){
		if(GameConfig.musicEnabled){
			int ringerMode = GameContext.getInstance().getAudioManager().getRingerMode();
			if(sound != null){
				if (ringerMode == AudioManager.RINGER_MODE_NORMAL) {
					sound.f();
				}
			}
			if(sound != null) sound.a(true);
		}
	}

	public void playOnce(){
		if(GameConfig.musicEnabled){
			GameContext.getInstance().getAudioManager().getRingerMode();
			if(sound != null){
				sound.f();
			}
			if(sound != null) sound.a(false);
		}
	}

	public void stop(){
		if(sound != null)
			sound.h();
	}
	
	public void pause(){
		if(sound != null && sound.e()){
			sound.g();
		}
	}
	
	public boolean isPlaying(){
		// Returns false when no sound has been set.
		return this.sound != null ? sound.e() : false;
	}
	
}
