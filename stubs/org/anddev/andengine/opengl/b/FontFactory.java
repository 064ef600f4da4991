// Stands in for AndEngine's FontFactory: a font from a .ttf asset.
package org.anddev.andengine.opengl.b;

import android.content.Context;
import android.graphics.Typeface;

import java.io.IOException;

import org.anddev.andengine.opengl.c.Texture;

public final class FontFactory {
	private FontFactory() {
	}

	/**
	 * Ignores the texture and anti-alias arguments, which AndEngine uses to rasterise the letters.
	 */
	public static a createFromAsset(final Texture pTexture, final Context pContext, final String pAssetPath, final float pSize, final boolean pAntiAlias, final int pColor) {
		try {
			pContext.getAssets().open(pAssetPath).close();
		} catch (final IOException e) {
			throw new IllegalArgumentException("Failed loading font asset: " + pAssetPath, e);
		}
		return new a(Typeface.createFromAsset(pContext.getAssets(), pAssetPath), pSize, pColor);
	}
}
