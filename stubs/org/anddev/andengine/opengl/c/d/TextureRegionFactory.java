// Stands in for AndEngine's TextureRegionFactory: a region (or tiled region) from an image asset,
// at the image's own size, placed in its texture.
package org.anddev.andengine.opengl.c.d;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.anddev.andengine.opengl.c.Texture;

public final class TextureRegionFactory {
	private TextureRegionFactory() {
	}

	/**
	 * Unlike AndEngine, which adds the image to the texture to be loaded, this stub only measures
	 * the image and never puts it into the texture.
	 */
	public static b createFromAsset(final Texture pTexture, final Context pContext, final String pAssetPath, final int pX, final int pY) {
		final int[] size = imageSize(pTexture, pContext, pAssetPath, pX, pY);
		return new b(pTexture, pX, pY, size[0], size[1]);
	}

	public static c createTiledFromAsset(final Texture pTexture, final Context pContext, final String pAssetPath, final int pX, final int pY, final int pColumns, final int pRows) {
		final int[] size = imageSize(pTexture, pContext, pAssetPath, pX, pY);
		return new c(pTexture, pX, pY, size[0], size[1], pColumns, pRows);
	}

	private static int[] imageSize(final Texture pTexture, final Context pContext, final String pAssetPath, final int pX, final int pY) {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		// The path is opened as given, with no asset base path put in front as AndEngine does.
		try (InputStream in = pContext.getAssets().open(pAssetPath)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (final IOException e) {
			throw new IllegalArgumentException("Failed loading image asset: " + pAssetPath, e);
		}
		if (options.outWidth <= 0 || pX + options.outWidth > pTexture.getWidth() || pY + options.outHeight > pTexture.getHeight()) {
			throw new IllegalArgumentException("Image " + pAssetPath + " (" + options.outWidth + " x " + options.outHeight + ") does not fit its texture");
		}
		return new int[] { options.outWidth, options.outHeight };
	}
}
