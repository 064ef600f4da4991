// Stands in for AndEngine's ChangeableText (ProGuard name d.f.a): text of up to maxChars letters
// in a font, laid out line by line through the first commit's opengl.e.c.
package org.anddev.andengine.d.f;

import org.anddev.andengine.g.b_2;

public class a extends org.anddev.andengine.d.b.c {
	private final org.anddev.andengine.opengl.b.a font;
	private final org.anddev.andengine.opengl.e.c vertices;
	private String text;

	public a(final float pX, final float pY, final org.anddev.andengine.opengl.b.a pFont, final String pText, final int pMaxChars) {
		super(pX, pY, 0, 0);
		this.font = pFont;
		this.vertices = new org.anddev.andengine.opengl.e.c(pMaxChars, b_2.LEFT);
		this.a(pText);
	}

	public String getText() {
		return this.text;
	}

	public org.anddev.andengine.opengl.e.c getTextVertexBuffer() {
		return this.vertices;
	}

	/** Sets the text. */
	public void a(final String pText) {
		this.text = pText;
		final String[] lines = pText.split("\n", -1);
		final int[] widths = new int[lines.length];
		int maxWidth = 0;
		for (int n = 0; n < lines.length; n++) {
			for (int m = 0; m < lines[n].length(); m++) {
				widths[n] += this.font.a(lines[n].charAt(m)).a;
			}
			maxWidth = Math.max(maxWidth, widths[n]);
		}
		this.vertices.a(this.font, maxWidth, widths, lines);
		this.setSize(maxWidth, lines.length * (this.font.b() + this.font.a()) - this.font.a());
	}
}
