/*
 * A lazily created singleton that holds one public field per named asset and fills all of them in
 * a single long run of loadResources. Callers first get the shared object from getInstance and
 * must then call loadResources; until that call returns, every asset field is still null. Each
 * asset comes from a call on d, and the shape of the arguments decides the field type.
 * loadProgress is raised in fixed steps during the run, so other code can read how far loading has
 * got.
 */
package com.gartatec.ssmm.core;

import org.anddev.andengine.opengl.b.a;
import org.anddev.andengine.opengl.c.d.b;
import org.anddev.andengine.opengl.c.d.c;
import org.obvorio.anddev.utils.d;
import org.obvorio.anddev.utils.EffectController;

public final class GameResources
{
  /**
   * Stays null until the first getInstance call; after that it always refers to the same object,
   * and nothing resets it.
   */
  private static GameResources instance = null;
  
  // Percentage of resources loaded so far
  public int loadProgress = 0;
  
  /**
   * Declared apart from the other asset fields, but it follows the same rule: null until
   * loadResources stores the result of the three-argument d.a call in it.
   */
  public b levelSelectBg;
  
  /**
   * Sets nothing, so a new instance has every asset field null and loadProgress 0; loading is a
   * separate step.
   */
  private GameResources() {}
  
  /**
   * Synchronized on the class, so two threads making the first call at the same time still create
   * only one instance. It does not call loadResources, so the fields of the returned object may
   * still be null.
   */
  public static synchronized GameResources getInstance()
  {
    if (instance == null) {
      instance = new GameResources();
    }
    return instance;
  }
  
  /**
   * Runs every d call in a fixed order and assigns each result straight to its field. If a call
   * throws, the fields after it keep their old values and loadProgress keeps its last step; a
   * failure while loading the fonts, for example, leaves it at 75. Calling it again replaces every
   * field with the result of a new call.
   */
  public final void loadResources()
  {
    // Across this method, calls with five arguments (two ints, a name, two more ints) are stored
    // in fields of type c. The one-argument and three-argument forms are stored in fields of type
    // b. Switching a call to the other form means changing the field's type as well.
    dotTexture = d.a(32, 16, "dot", 2, 1);
    
    // All 36 star fields are filled by identical calls: 256, 256, "level_star", 1, 4. Each field
    // gets the result of its own call, so any change meant to apply to every star has to be
    // repeated on each line.
    levelStar1 = d.a(256, 256, "level_star", 1, 4);
    levelStar2 = d.a(256, 256, "level_star", 1, 4);
    levelStar3 = d.a(256, 256, "level_star", 1, 4);
    levelStar4 = d.a(256, 256, "level_star", 1, 4);
    levelStar5 = d.a(256, 256, "level_star", 1, 4);
    levelStar6 = d.a(256, 256, "level_star", 1, 4);
    levelStar7 = d.a(256, 256, "level_star", 1, 4);
    levelStar8 = d.a(256, 256, "level_star", 1, 4);
    levelStar9 = d.a(256, 256, "level_star", 1, 4);
    levelStar10 = d.a(256, 256, "level_star", 1, 4);
    levelStar11 = d.a(256, 256, "level_star", 1, 4);
    levelStar12 = d.a(256, 256, "level_star", 1, 4);
    
    levelStar13 = d.a(256, 256, "level_star", 1, 4);
    levelStar14 = d.a(256, 256, "level_star", 1, 4);
    levelStar15 = d.a(256, 256, "level_star", 1, 4);
    levelStar16 = d.a(256, 256, "level_star", 1, 4);
    levelStar17 = d.a(256, 256, "level_star", 1, 4);
    levelStar18 = d.a(256, 256, "level_star", 1, 4);
    levelStar19 = d.a(256, 256, "level_star", 1, 4);
    levelStar20 = d.a(256, 256, "level_star", 1, 4);
    levelStar21 = d.a(256, 256, "level_star", 1, 4);
    levelStar22 = d.a(256, 256, "level_star", 1, 4);
    levelStar23 = d.a(256, 256, "level_star", 1, 4);
    levelStar24 = d.a(256, 256, "level_star", 1, 4);
    
    levelStar25 = d.a(256, 256, "level_star", 1, 4);
    levelStar26 = d.a(256, 256, "level_star", 1, 4);
    levelStar27 = d.a(256, 256, "level_star", 1, 4);
    levelStar28 = d.a(256, 256, "level_star", 1, 4);
    levelStar29 = d.a(256, 256, "level_star", 1, 4);
    levelStar30 = d.a(256, 256, "level_star", 1, 4);
    levelStar31 = d.a(256, 256, "level_star", 1, 4);
    levelStar32 = d.a(256, 256, "level_star", 1, 4);
    levelStar33 = d.a(256, 256, "level_star", 1, 4);
    levelStar34 = d.a(256, 256, "level_star", 1, 4);
    levelStar35 = d.a(256, 256, "level_star", 1, 4);
    levelStar36 = d.a(256, 256, "level_star", 1, 4);

    // The one-argument form takes only a name, yet its result goes into type b, the same as the
    // three-argument calls below.
    missionIntroBg = d.a("mission_introduction_bg");
    
    missionIntroduction1 = d.a(1024, 512, "mission_introduction1");
    missionIntroduction2 = d.a(1024, 512, "mission_introduction2");
    missionIntroduction3 = d.a(1024, 512, "mission_introduction3");
    missionIntroduction4 = d.a(1024, 512, "mission_introduction4");
    missionIntroduction5 = d.a(1024, 512, "mission_introduction5");
    missionIntroduction6 = d.a(1024, 512, "mission_introduction6");
    
    loadingBg = d.a("loading_bg");
    
    startBg = d.a("start_bg");
    
    successBg = d.a(1024, 512, "success_bg");
    failBg = d.a(1024, 512, "fail_bg");
    readyToStart = d.a(256, 512, "ready_to_start", 1, 4);
    
    gameBg1A = d.a("game_bg1_a");
    gameBg1B = d.a(1024, 512, "game_bg1_b");
    gameBg2A = d.a("game_bg2_a");
    gameBg2B = d.a(1024, 512, "game_bg2_b");
    gameBg3A = d.a("game_bg3_a");
    gameBg3B = d.a(1024, 512, "game_bg3_b");
    gameBg4A = d.a("game_bg4_a");
    gameBg4B = d.a(1024, 512, "game_bg4_b");
    gameBg5A = d.a("game_bg5_a");
    gameBg5B = d.a(1024, 512, "game_bg5_b");
    gameBg6A = d.a("game_bg6_a");
    gameBg6B = d.a(1024, 512, "game_bg6_b");
    
    // The progress steps are fixed constants and are not counted from the calls made. Adding or
    // removing calls in a block does not shift them.
    loadProgress = 10;
    
    levelSelectBg = d.a(1024, 512, "level_select_bg");

    battleSelectBg = d.a("battle_select_bg");
    battleSelectLock = d.a(256, 128, "battle_select_lock");
    battleSelect1 = d.a(256, 128, "battle_select_1");
    battleSelect2 = d.a(256, 128, "battle_select_2");
    battleSelect3 = d.a(256, 128, "battle_select_3");
    battleSelect4 = d.a(256, 128, "battle_select_4");
    battleSelect5 = d.a(256, 128, "battle_select_5");
    battleSelect6 = d.a(256, 128, "battle_select_6");
    
    level1 = d.a(128, 128, "level1");
    level2 = d.a(128, 128, "level2");
    level3 = d.a(128, 128, "level3");
    level4 = d.a(128, 128, "level4");
    level5 = d.a(128, 128, "level5");
    level6 = d.a(128, 128, "level6");
    levelSelectLock = d.a(128, 128, "level_select_lock");
    
    buttonMainMenu = d.a(256, 64, "button_mainMenu");
    // Unlike buttonMainMenu just above, which uses the three-argument form and a b field, these
    // three use the five-argument form with 1, 1 and so are declared as c.
    buttonStart = d.a(256, 64, "button_start", 1, 1);
    buttonShop = d.a(256, 64, "button_shop", 1, 1);
    buttonExit = d.a(256, 64, "button_exit", 1, 1);
    pauseBg = d.a(512, 512, "pause");
    buttonContinue = d.a(256, 64, "button_continue");
    buttonRestart = d.a(256, 64, "button_restart");
    buttonLevel = d.a(256, 64, "button_level");
    buttonBack = d.a(256, 64, "button_back");
    
    buttonPause = d.a(64, 64, "button_pause", 1, 1);
    buttonReload = d.a(128, 64, "button_reload", 1, 1);
    
    loadProgress = 30;
    
    buttonSmallMenu = d.a(64, 64, "button_small_menu");
    buttonSmallNext = d.a(128, 64, "button_small_next");
    buttonSmallRestart = d.a(64, 64, "button_small_restart");
    buttonSmallStore = d.a(128, 64, "button_small_store");
    buttonSwitchSound = d.a(256, 64, "button_switch_sound", 2, 1);
    
    gunHand = d.a(1024, 256, "gun_hand", 6, 1);
    gunSight = d.a(128, 128, "gun_sight");
    gunSightCenter = d.a(16, 16, "gun_sight_center");
    gunFire = d.a(256, 64, "gun_fire", 3, 1);
    
    enemyList1 = d.a(512, 512, "enemylist1", 5, 5);
    enemyList2 = d.a(512, 512, "enemylist2", 5, 5);
    enemyList3 = d.a(512, 512, "enemylist3", 5, 5);
    enemyList4 = d.a(512, 512, "enemylist4", 5, 5);
    enemyList5 = d.a(512, 512, "enemylist5", 5, 5);
    
    personB = d.a(1024, 128, "person_b", 5, 2);
    splashBlood = d.a(256, 64, "splash_blood", 4, 1);
    screenBlood = d.a(1024, 1024, "screen_blood", 2, 2);
    
    hpFrame = d.a(256, 64, "hp_frame");
    hpValue = d.a(128, 64, "hp_value", 1, 2);
    
    vestHpFrame = d.a(512, 128, "vest_hp_frame");
    vestHpValue = d.a(256, 128, "vest_hp_value", 1, 2);
    
    bulletFrame = d.a(256, 64, "bullet_frame");
    bulletReload = d.a(64, 64, "bullet_reload");
    
    loadProgress = 60;
    
    buttonChangeGun = d.a(64, 64, "button_changeGun", 1, 1);
    changeGun1 = d.a(128, 64, "changeGun1", 2, 1);
    changeGun2 = d.a(128, 64, "changeGun2", 2, 1);
    changeGun3 = d.a(128, 64, "changeGun3", 2, 1);
    changeGun4 = d.a(128, 64, "changeGun4", 2, 1);
    changeGun5 = d.a(128, 64, "changeGun5", 2, 1);
    changeGun6 = d.a(128, 64, "changeGun6", 2, 1);
    
    storeBg = d.a(1024, 512, "store_bg");

    storeButtonBuy = d.a(128, 64, "store_button_buy");
    storeVestBuy = d.a(128, 64, "store_vest_buy");
    storeGoods1 = d.a(256, 128, "store_goods1");
    storeGoods2 = d.a(256, 128, "store_goods2");
    storeGoods3 = d.a(256, 128, "store_goods3");
    storeGoods4 = d.a(256, 128, "store_goods4");
    storeGoods5 = d.a(256, 128, "store_goods5");
    storeGoods6 = d.a(256, 128, "store_goods6");
    storeGoodsVest1 = d.a(256, 256, "store_goodsvest1");
    storeGoodsVest2 = d.a(256, 256, "store_goodsvest2");
    storeGoodsVest3 = d.a(256, 256, "store_goodsvest3");
    
    // tutorialNext1 is loaded before the 75 step and tutorialNext2 after it, both with the same
    // arguments and the same name. They are two separate fields, each holding its own call's
    // result.
    tutorialNext1 = d.a(256, 64, "tutorial_next");
    
    loadProgress = 75;
    
    tutorialBg = d.a("tutorial_bg");
    tutorialStart = d.a(256, 64, "tutorial_start");
    tutorialNext2 = d.a(256, 64, "tutorial_next");
    tutorialExplain1 = d.a(512, 64, "tutorial_explain1");
    tutorialExplain2 = d.a(256, 64, "tutorial_explain2");
    tutorialExplain3 = d.a(256, 64, "tutorial_explain3");
    tutorialExplain4 = d.a(256, 64, "tutorial_explain4");
    tutorialExplain5 = d.a(512, 128, "tutorial_explain5");
    tutorialExplain6 = d.a(256, 64, "tutorial_explain6");
    tutorialExplain7 = d.a(256, 128, "tutorial_explain7");
    
    fontEmpty = d.a(256, 64, "font_empty");
    
    font1 = d.a(256, 64, "font1", 10, 1);
    
    // The fonts use a third overload, (String, int, int), and are stored in type a. neonFont30Dark
    // and neonFont30 share the same name and size and differ only in the last argument.
    neonFont30Dark = d.a("NeonFont", 30, -16777216);
    neonFont16 = d.a("NeonFont", 16, -1);
    neonFont21 = d.a("NeonFont", 21, -1);
    neonFont30 = d.a("NeonFont", 30, -1);
    
    loadProgress = 90;
    
    // Sound fields use two calls: d.b for fields of type org.obvorio.anddev.utils.c and d.a for
    // fields of type f. When moving a sound between the two lists, change its call, its field type
    // and its declaration together.
    menuBgMusic = d.b("menuBg", "ogg");
    deathSound = d.a("death", "ogg");
    buttonClickSound = d.a("buttonClick", "ogg");
    gun1Sound = d.a("gun1", "ogg");
    gun2Sound = d.a("gun2", "ogg");
    gun3Sound = d.a("gun3", "ogg");
    gun4Sound = d.a("gun4", "ogg");
    gun5Sound = d.a("gun5", "ogg");
    changeGunSound = d.a("changeGun", "ogg");
    coinsSound = d.a("coins", "ogg");
    gunReloadSound = d.a("gunReload", "ogg");
    
    // These three use d.b, the same call as menuBgMusic, so their fields are declared as
    // org.obvorio.anddev.utils.c rather than f.
    gunEnemySound = d.b("gunEnemy", "ogg");
    hurtNormalSound = d.b("hurtNormal", "ogg");
    hurtBreatheSound = d.b("hurtBreathe", "ogg");
    
    // gameStartSound uses d.a and so is an EffectController. The two calls after it use d.b and
    // are SoundController fields.
    gameStartSound = d.a("gameStart", "ogg");
    gameSuccessSound = d.b("gameSuccess", "ogg");
    gameFailSound = d.b("gameFail", "ogg");
    
    // Set only after the last sound call returns, so a reading of 100 means every call in this run
    // finished without throwing.
    loadProgress = 100;
  }
  
  /**
   * Asset fields can be declared after the method that assigns them, because Java resolves
   * instance fields across the whole class. All of them are public and non-final, so other code
   * can read them and also overwrite them.
   */
  public c dotTexture;
  public c levelStar1;public c levelStar2;public c levelStar3;public c levelStar4;public c levelStar5;
  public c levelStar6;public c levelStar7;public c levelStar8;public c levelStar9;public c levelStar10;public c levelStar11;public c levelStar12;
  public c levelStar13;public c levelStar14;public c levelStar15;public c levelStar16;public c levelStar17;public c levelStar18;
  public c levelStar19;public c levelStar20;public c levelStar21;public c levelStar22;public c levelStar23;public c levelStar24;
  public c levelStar25;public c levelStar26;public c levelStar27;public c levelStar28;public c levelStar29;public c levelStar30;
  public c levelStar31;public c levelStar32;public c levelStar33;public c levelStar34;public c levelStar35;public c levelStar36;
  public b missionIntroBg;
  public b missionIntroduction1;public b missionIntroduction2;public b missionIntroduction3;public b missionIntroduction4;
  public b missionIntroduction5;public b missionIntroduction6;
  public b loadingBg;
  public b startBg;
  public b successBg;public b failBg;
  public c readyToStart;
  public b gameBg1A;public b gameBg1B;public b gameBg2A;public b gameBg2B;public b gameBg3A;public b gameBg3B;
  public b gameBg4A;public b gameBg4B;public b gameBg5A;public b gameBg5B;public b gameBg6A;public b gameBg6B;
  public b battleSelectLock;
  public b level1;public b level2;public b level3;public b level4;public b level5;public b level6;public b levelSelectLock;
  public b buttonMainMenu;public c buttonStart;public c buttonShop;public c buttonExit;
  public b pauseBg;public b buttonContinue;public b buttonRestart;public b buttonLevel;public b buttonBack;
  public c buttonPause;public c buttonReload;
  public b buttonSmallMenu;public b buttonSmallNext;public b buttonSmallRestart;public b buttonSmallStore;public c buttonSwitchSound;
  public c gunHand;public b gunSight;public b gunSightCenter;public c gunFire;
  public c enemyList1;public c enemyList2;public c enemyList3;public c enemyList4;public c enemyList5;
  public c personB;public c splashBlood;public c screenBlood;
  public b hpFrame;public c hpValue;
  public b vestHpFrame;public c vestHpValue;
  public b bulletFrame;public b bulletReload;
  public c buttonChangeGun;public c changeGun1;public c changeGun2;public c changeGun3;public c changeGun4;public c changeGun5;public c changeGun6;
  public b storeBg;public b storeButtonBuy;public b storeVestBuy;
  public b storeGoods1;public b storeGoods2;public b storeGoods3;public b storeGoods4;public b storeGoods5;public b storeGoods6;
  public b storeGoodsVest1;public b storeGoodsVest2;public b storeGoodsVest3;
  public b battleSelectBg;public b battleSelect1;public b battleSelect2;public b battleSelect3;public b battleSelect4;public b battleSelect5;public b battleSelect6;
  public b tutorialBg;public b tutorialStart;public b tutorialNext1;public b tutorialNext2;public b tutorialExplain1;
  public b tutorialExplain2;public b tutorialExplain3;public b tutorialExplain4;public b tutorialExplain5;public b tutorialExplain6;public b tutorialExplain7;
  public b fontEmpty;
  public c font1;
  public a neonFont30Dark;public a neonFont16;public a neonFont21;public a neonFont30;
  /**
   * Six fields take d.b results in SoundController: menuBgMusic, gunEnemySound, hurtNormalSound,
   * hurtBreatheSound, gameSuccessSound and gameFailSound. A sound moved to the other list must
   * change both its call and this type.
   */
  public org.obvorio.anddev.utils.SoundController menuBgMusic;
  /**
   * Eleven fields take two-argument d.a(name, "ogg") results in EffectController: this one,
   * buttonClickSound, the five gun sounds, changeGunSound, coinsSound, gunReloadSound and
   * gameStartSound.
   */
  public EffectController deathSound;
  public EffectController buttonClickSound;
  public EffectController gun1Sound;public EffectController gun2Sound;public EffectController gun3Sound;public EffectController gun4Sound;public EffectController gun5Sound;
  public EffectController changeGunSound;
  public EffectController coinsSound;
  public EffectController gunReloadSound;
  public org.obvorio.anddev.utils.SoundController gunEnemySound;
  public org.obvorio.anddev.utils.SoundController hurtNormalSound;public org.obvorio.anddev.utils.SoundController hurtBreatheSound;
  public EffectController gameStartSound;
  public org.obvorio.anddev.utils.SoundController gameSuccessSound;public org.obvorio.anddev.utils.SoundController gameFailSound;
}
