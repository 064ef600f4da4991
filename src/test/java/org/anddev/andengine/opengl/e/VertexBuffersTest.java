/*
 * Reads back the first floats of the vertex buffers of a text, a rectangle and a line and compares
 * them with the expected coordinates. floats() reads them index by index from the buffer's b()
 * view.
 */
package org.anddev.andengine.opengl.e;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/** Job 12: the first commit's text, rectangle and line vertices. */
public class VertexBuffersTest {

	private static float[] floats(final d pBuffer, final int pCount) {
		final float[] values = new float[pCount];
		for (int n = 0; n < pCount; n++) {
			values[n] = pBuffer.b().get(n);
		}
		return values;
	}

	@Test
	public void textLaysOutEachLetterOnItsLine() {
		// Size 20: each letter advances 12 and is 12 wide, a line is 20 high with a gap of 4.
		final org.anddev.andengine.opengl.b.a font = new org.anddev.andengine.opengl.b.a(null, 20, -1);
		final org.anddev.andengine.d.f.a text = new org.anddev.andengine.d.f.a(0, 0, font, "ab\nc", 10);
		// Each letter gives two triangles as six x,y pairs. For a they are
		// (0,0),(0,20),(12,20),(12,20),(12,0),(0,0), and b is the same pattern 12 to the right.
		// After the newline, c restarts at x 0 and y 24, which is the line height of 20 plus the
		// gap of 4.
		assertArrayEquals(new float[] {
				0, 0, 0, 20, 12, 20, 12, 20, 12, 0, 0, 0,
				12, 0, 12, 20, 24, 20, 24, 20, 24, 0, 12, 0,
				0, 24, 0, 44, 12, 44, 12, 44, 12, 24, 0, 24 }, floats(text.getTextVertexBuffer(), 36), 0);
	}

	@Test
	public void rectangleSpansItsSize() {
		final org.anddev.andengine.d.b.c rectangle = new org.anddev.andengine.d.b.c(30, 20);
		// The corners come in the order (0,0),(0,20),(30,0),(30,20).
		assertArrayEquals(new float[] { 0, 0, 0, 20, 30, 0, 30, 20 }, floats(rectangle.getVertexBuffer(), 8), 0);
	}

	@Test
	public void lineRunsFromTheOriginToItsEnd() {
		final a line = new a();
		line.a(5, 7);
		assertArrayEquals(new float[] { 0, 0, 5, 7 }, floats(line, 4), 0);
	}
}
