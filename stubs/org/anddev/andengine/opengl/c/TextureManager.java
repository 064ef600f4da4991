// Stands in for AndEngine's TextureManager: keeps the textures that are loaded.
package org.anddev.andengine.opengl.c;

import java.util.ArrayList;
import java.util.List;

public class TextureManager {
	private final List<Texture> textures = new ArrayList<Texture>();

	public synchronized void loadTexture(final Texture pTexture) {
		this.textures.add(pTexture);
	}
}
