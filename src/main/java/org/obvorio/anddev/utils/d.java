/*
 * Each loader builds an engine Texture and fills it from the app's assets with the engine's
 * factories, using the context and engine held by GameContext. It then registers the texture, and
 * for fonts the font as well, with the engine's managers before returning the result. The image
 * loaders read gfx/<name>.png into the texture at 0,0. The font loader reads font/<name>.ttf into
 * a 512 by 512 texture. The two sound loaders read sfx/<name>.<extension> and wrap the result in a
 * controller. Every method calls GameContext.getInstance(), so its context and engine must be set
 * before any loader runs.
 */
package org.obvorio.anddev.utils;

import org.anddev.andengine.a.a.MusicFactory;
import org.anddev.andengine.a.b.SoundFactory;
import org.anddev.andengine.opengl.b.FontFactory;
import org.anddev.andengine.opengl.c.Texture;
import org.anddev.andengine.opengl.c.d.TextureRegionFactory;

/**
 * Loads the game's art, fonts and sounds through the engine: images from gfx/, fonts from font/,
 * sounds from sfx/.
 */
public final class d {

	/**
	 * No instances: every member is static.
	 */
	private d() {
	}

	/**
	 * The png goes at 0,0 of a width by height texture, and the texture is handed to the texture
	 * manager only after the region has been made on it.
	 */
	public static org.anddev.andengine.opengl.c.d.b a(int width, int height, String name) {
		Texture texture = new Texture(width, height);
		org.anddev.andengine.opengl.c.d.b region = TextureRegionFactory.createFromAsset(texture,
				GameContext.getInstance().getContext(), "gfx/" + name + ".png", 0, 0);
		GameContext.getInstance().getEngine().getTextureManager().loadTexture(texture);
		return region;
	}

	/**
	 * Default size: a("bg") reads gfx/bg.png into a 1024 by 512 texture.
	 */
	public static org.anddev.andengine.opengl.c.d.b a(String name) {
		return a(1024, 512, name);
	}

	/**
	 * Same steps as the single-image loader, but the region is split into columns by rows tiles;
	 * for example, 4 columns and 2 rows give 8 tiles.
	 */
	public static org.anddev.andengine.opengl.c.d.c a(int width, int height, String name, int columns, int rows) {
		Texture texture = new Texture(width, height);
		org.anddev.andengine.opengl.c.d.c region = TextureRegionFactory.createTiledFromAsset(texture,
				GameContext.getInstance().getContext(), "gfx/" + name + ".png", 0, 0, columns, rows);
		GameContext.getInstance().getEngine().getTextureManager().loadTexture(texture);
		return region;
	}

	/**
	 * Reads font/<fontName>.ttf at the given size and color, with antialiasing on; the texture
	 * goes to the texture manager and the font to the font manager.
	 */
	public static org.anddev.andengine.opengl.b.a a(String fontName, int size, int color) {
		Texture texture = new Texture(512, 512);
		org.anddev.andengine.opengl.b.a font = FontFactory.createFromAsset(texture,
				GameContext.getInstance().getContext(), "font/" + fontName + ".ttf", size, true, color);
		GameContext.getInstance().getEngine().getTextureManager().loadTexture(texture);
		GameContext.getInstance().getEngine().getFontManager().loadFont(font);
		return font;
	}

	/**
	 * The extension is passed without its dot: ("shot", "ogg") reads sfx/shot.ogg through the
	 * sound manager.
	 */
	public static EffectController a(String name, String extension) {
		EffectController effect = new EffectController();
		effect.setEffect(SoundFactory.createSoundFromAsset(GameContext.getInstance().getEngine().getSoundManager(),
				GameContext.getInstance().getContext(), "sfx/" + name + "." + extension));
		return effect;
	}

	/**
	 * Same path rule as the effect loader, but the file is built as music through the music
	 * manager and held by a SoundController.
	 */
	public static SoundController b(String name, String extension) {
		SoundController sound = new SoundController();
		sound.setSound(MusicFactory.createMusicFromAsset(GameContext.getInstance().getEngine().getMusicManager(),
				GameContext.getInstance().getContext(), "sfx/" + name + "." + extension));
		return sound;
	}
}
