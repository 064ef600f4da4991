// Stands in for AndEngine's LayoutGameActivity: as BaseGameActivity (no layout is drawn).
package org.anddev.andengine.ui.activity;

/**
 * No layout ID is asked for here, unlike AndEngine.
 */
public abstract class LayoutGameActivity extends BaseGameActivity {
}
