/*
 * Lazily builds one shared holder for the activity's private SharedPreferences and a single
 * editor, which GameConfig and PlayerData read through getInstance.
 */
package com.gartatec.ssmm.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {
	
	public SharedPreferences prefs = null;
	public SharedPreferences.Editor editor;
	
	private PreferenceStore() {
		// The context is cast to Activity, so a context that is not an Activity throws
		// ClassCastException on the first getInstance call.
		prefs = ((Activity) org.obvorio.anddev.utils.GameContext.getInstance().getContext()).getPreferences(Context.MODE_PRIVATE);
		editor = prefs.edit();
	}
	
	private static PreferenceStore instance = null;
	public static synchronized PreferenceStore getInstance() {
		if (null == instance) {
			instance = new PreferenceStore();
		}
		return instance;
	}
}
