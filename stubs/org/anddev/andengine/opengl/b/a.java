// Stands in for AndEngine's Font (ProGuard name opengl.b.a): a font of a size and colour, whose
// letters get their advance and width from the size (nothing is rasterised).
package org.anddev.andengine.opengl.b;

import android.graphics.Typeface;

public class a {
	private final Typeface typeface;
	private final float size;
	private final int color;

	public a(final Typeface pTypeface, final float pSize, final int pColor) {
		this.typeface = pTypeface;
		this.size = pSize;
		this.color = pColor;
	}

	/** The gap between lines. */
	public int a() {
		return Math.round(this.size * 0.2f);
	}

	/** The height of a line. */
	public int b() {
		return Math.round(this.size);
	}

	/** The letter for a character. */
	public d a(final char pCharacter) {
		final int advance = pCharacter == ' ' ? Math.round(this.size * 0.3f) : Math.round(this.size * 0.6f);
		return new d(advance, pCharacter == ' ' ? 0 : advance);
	}
}
