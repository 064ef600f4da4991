// Stands in for AndEngine's HorizontalAlign (ProGuard name g.b_2).
package org.anddev.andengine.g;

public enum b_2 {
	LEFT, CENTER, RIGHT
}
