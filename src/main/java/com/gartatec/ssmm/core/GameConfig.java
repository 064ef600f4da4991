/*
 * Mutable static settings shared across the game: screen size and frame rate, numeric state codes,
 * player health and vest armor values, and preference keys along with the values loaded from them.
 * loadFromPrefs copies the star grid, run count, sound and music switches, unlock levels and store
 * purchase flags from the PreferenceStore singleton into these statics. Until it runs, they hold
 * their declared defaults and starKeys holds only nulls. PlayerData's constructor reads the vest
 * purchase flags, so loading before a player is built is what gives that player armor.
 */
package com.gartatec.ssmm.core;

public final class GameConfig {
	
	/* ==== Screen Info ==== */
	public static int screenWidth = 800;
	public static int screenHeight = 480;
	public static int frameRate = 25;
	
	/* ==== Game State Info ==== */
	public static int statePlaying = 0;
	public static int weaponPistol = 1;
	/**
	 * PlayerData starts every player in stateReady; these codes are plain ints compared by value.
	 */
	public static int stateReady = 2;
	public static int stateLost = 3;
	public static int stateWon = 4;
	
	/* ==== Game Info ==== */
	public static int[][] starCounts = new int[6][6];
	
	/* ==== Player Info === */
	public static int maxHealth = 150;
	/**
	 * PlayerData picks one of these by checking the vest purchase flags in order 1, 2, 3.
	 */
	public static int vest1Armor = 50;
	public static int vest2Armor = 70;
	public static int vest3Armor = 100;
	
	/* ==== Preference Info ==== */
	public static final String KEY_STORE_GUN2 = "store_gun2";
	public static final String KEY_STORE_GUN3 = "store_gun3";
	public static final String KEY_STORE_GUN4 = "store_gun4";
	public static final String KEY_STORE_GUN5 = "store_gun5";
	public static final String KEY_STORE_GUN6 = "store_gun6";
	public static final String KEY_STORE_VEST1 = "store_vest1";
	public static final String KEY_STORE_VEST2 = "store_vest2";
	public static final String KEY_STORE_VEST3 = "store_vest3";
	public static int startWeapon = 0;
	public static int startVest = 1;
	public static int startLevel = 2;
	/**
	 * loadFromPrefs never assigns these two, so they keep whatever value was last set in memory.
	 */
	public static int currentMission = 1;
	public static int currentBattle = 1;
	public static int battleUnlock = 1;
	public static int levelUnlock1 = 1;
	public static int levelUnlock2 = 1;
	public static int levelUnlock3 = 1;
	public static int levelUnlock4 = 1;
	public static int levelUnlock5 = 1;
	public static int levelUnlock6 = 1;
	public static boolean battleCleared = false;
	public static boolean storeGun2Bought = false;
	public static boolean storeGun3Bought = false;
	public static boolean storeGun4Bought = false;
	public static boolean storeGun5Bought = false;
	public static boolean storeGun6Bought = false;
	public static boolean storeVest1Bought = false;
	public static boolean storeVest2Bought = false;
	public static boolean storeVest3Bought = false;

	public static final String KEY_NOW_WEAPON = "now_weapon";
	public static final String KEY_NOW_VEST = "now_vest";
	public static final String KEY_COIN_COUNT = "coin_count";
	public static final String KEY_HIGHSCORE = "high_score";
	public static final String KEY_ENABLE_SOUND = "enable_sound";
	public static final String KEY_ENABLE_MUSIC = "enable_music";
	public static final String KEY_BATTLE_UNLOCK = "battle_unlock";
	public static final String KEY_LEVEL_UNLOCK_1 = "level_unlock_1";
	public static final String KEY_LEVEL_UNLOCK_2 = "level_unlock_2";
	public static final String KEY_LEVEL_UNLOCK_3 = "level_unlock_3";
	public static final String KEY_LEVEL_UNLOCK_4 = "level_unlock_4";
	public static final String KEY_LEVEL_UNLOCK_5 = "level_unlock_5";
	public static final String KEY_LEVEL_UNLOCK_6 = "level_unlock_6";
	/**
	 * final fixes only the array reference; loadFromPrefs fills each entry, for example row 2,
	 * column 5 gets star_count2_5.
	 */
	public static final String[][] starKeys = new String[6][6];
	/**
	 * soundEnabled and musicEnabled are false until loadFromPrefs runs, which then defaults each
	 * to true when its key has never been saved.
	 */
	public static int runCount = 0;
	public static boolean soundEnabled;
	public static boolean musicEnabled;
	
	public static final String KEY_RUN_COUNT = "run_count";
	
	
	/* Function: Load preference settings & Params */
	public static void loadFromPrefs() {
		// Bounds 0..5 match the 6x6 sizes of starKeys and starCounts; a star key that was never
		// saved reads as 0.
		for(int field = 0; field <= 5; field++) {
			for(int subField = 0; subField <= 5; subField++) {
				starKeys[field][subField] = "star_count" + field + "_" + subField;
				starCounts[field][subField] = PreferenceStore.getInstance().prefs.getInt(starKeys[field][subField], 0);
			}
		}
		// Every getInstance call returns the same object, so all these reads go to one
		// SharedPreferences.
		runCount = PreferenceStore.getInstance().prefs.getInt(KEY_RUN_COUNT, 0);
		soundEnabled = PreferenceStore.getInstance().prefs.getBoolean(KEY_ENABLE_SOUND, true);
		musicEnabled = PreferenceStore.getInstance().prefs.getBoolean(KEY_ENABLE_MUSIC, true);
		
		// A missing unlock key falls back to 1, the same as the declared defaults, so a fresh
		// install looks the same before and after loading.
		levelUnlock1 = PreferenceStore.getInstance().prefs.getInt(KEY_LEVEL_UNLOCK_1, 1);
		levelUnlock2 = PreferenceStore.getInstance().prefs.getInt(KEY_LEVEL_UNLOCK_2, 1);
		levelUnlock3 = PreferenceStore.getInstance().prefs.getInt(KEY_LEVEL_UNLOCK_3, 1);
		levelUnlock4 = PreferenceStore.getInstance().prefs.getInt(KEY_LEVEL_UNLOCK_4, 1);
		levelUnlock5 = PreferenceStore.getInstance().prefs.getInt(KEY_LEVEL_UNLOCK_5, 1);
		levelUnlock6 = PreferenceStore.getInstance().prefs.getInt(KEY_LEVEL_UNLOCK_6, 1);
		battleUnlock = PreferenceStore.getInstance().prefs.getInt(KEY_BATTLE_UNLOCK, 1);
		
		// Purchase flags default to false when never saved.
		storeGun2Bought = PreferenceStore.getInstance().prefs.getBoolean(KEY_STORE_GUN2, false);
		storeGun3Bought = PreferenceStore.getInstance().prefs.getBoolean(KEY_STORE_GUN3, false);
		storeGun4Bought = PreferenceStore.getInstance().prefs.getBoolean(KEY_STORE_GUN4, false);
		storeGun5Bought = PreferenceStore.getInstance().prefs.getBoolean(KEY_STORE_GUN5, false);
		storeGun6Bought = PreferenceStore.getInstance().prefs.getBoolean(KEY_STORE_GUN6, false);
		storeVest1Bought = PreferenceStore.getInstance().prefs.getBoolean(KEY_STORE_VEST1, false);
		storeVest2Bought = PreferenceStore.getInstance().prefs.getBoolean(KEY_STORE_VEST2, false);
		storeVest3Bought = PreferenceStore.getInstance().prefs.getBoolean(KEY_STORE_VEST3, false);
	}
	
	public static void reserved() {
		
	}
}
