// Stands in for AndEngine's FontManager: keeps the fonts that are loaded.
package org.anddev.andengine.opengl.b;

import java.util.ArrayList;
import java.util.List;

public class FontManager {
	private final List<a> fonts = new ArrayList<a>();

	public synchronized void loadFont(final a pFont) {
		this.fonts.add(pFont);
	}
}
