/*
 * Lays out text as character quads. For each line it picks a starting x from the alignment in c
 * and that line's entry in pLineWidths, then stacks lines downward by font.b() plus font.a(). Each
 * character gets six vertices (two triangles) as wide as glyph.b and as tall as font.b(), and x
 * then moves on by glyph.a. The array is sized once from the maximum character count, so the
 * characters across all lines must not exceed it. The filled array goes to the vertex buffer, then
 * the superclass e() runs.
 */
package org.anddev.andengine.opengl.e;

import org.anddev.andengine.g.b_2;

public final class c extends d {
	// ===========================================================
	// Constants
	// ===========================================================

	public final static int VERTICES_PER_CHARACTER = 6;

	// ===========================================================
	// Fields
	// ===========================================================

	private final b_2 c;

	// ===========================================================
	// Constructors
	// ===========================================================

	public c(final int pMaxCharacterCount, final b_2 pAlignment) {
		// two coordinates per vertex
		super(pMaxCharacterCount * 2 * VERTICES_PER_CHARACTER);

		this.c = pAlignment;
	}

	// ===========================================================
	// Getter & Setter
	// ===========================================================

	public final synchronized void a(final org.anddev.andengine.opengl.b.a font, final int pMaxWidth, final int[] pLineWidths, final String[] pLines) {
		final int[] vertices = this.a;

		// idx runs across all lines at twelve ints per character. When fewer characters than the
		// maximum are written, the slots past idx keep their earlier contents.
		int idx = 0;
		final int glyphHeight = font.b();

		final int lineCount = pLines.length;
		for (int i = 0; i < lineCount; i++) {
			final String line = pLines[i];

			int glyphX;
			switch(this.c) {
				case CENTER:
					// The right shift halves the spare width and rounds down. For example,
					// pMaxWidth 100 and a line width of 37 give 63 >> 1 = 31. pLineWidths needs
					// one entry per line.
					glyphX = (pMaxWidth - pLineWidths[i]) >> 1;
					break;
				case RIGHT:
					glyphX = pMaxWidth - pLineWidths[i];
					break;
				case LEFT:
				default:
					glyphX = 0;
			}
			int glyphY = i * (font.b() + font.a());

			final int top = Float.floatToRawIntBits(glyphY);

			final int lineCodePoints = line.length();
			// charAt works per UTF-16 unit, so a character outside the Basic Multilingual Plane
			// becomes two glyph lookups and two quads.
			for(int j = 0; j < lineCodePoints; j++) {
				final org.anddev.andengine.opengl.b.d glyph = font.a(line.charAt(j));

				final int characterWidth = glyph.b;
	
				final int left = Float.floatToRawIntBits(glyphX);
				final int right = Float.floatToRawIntBits(glyphX + characterWidth);
				final int bottom = Float.floatToRawIntBits(glyphY + glyphHeight);
	
				// two triangles per character
				vertices[idx++] = left;
				vertices[idx++] = top;
	
				vertices[idx++] = left;
				vertices[idx++] = bottom;
	
				vertices[idx++] = right;
				vertices[idx++] = bottom;
	
				vertices[idx++] = right;
				vertices[idx++] = bottom;
	
				vertices[idx++] = right;
				vertices[idx++] = top;
	
				vertices[idx++] = left;
				vertices[idx++] = top;
	
				// The quad's width comes from glyph.b, but x moves on by glyph.a, so spacing and
				// drawn width are set independently.
				glyphX += glyph.a;
			}
		}

		final org.anddev.andengine.opengl.d.a vertexBuffer = this.b_3;
		vertexBuffer.a();
		vertexBuffer.a(vertices);
		vertexBuffer.a();

		super.e();
	}
}
