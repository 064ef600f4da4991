// Stands in for AndEngine's TiledTextureRegion (ProGuard name opengl.c.d.c): a region split into
// columns x rows tiles, and the tile shown; each copy has its own tile.
package org.anddev.andengine.opengl.c.d;

import org.anddev.andengine.opengl.c.Texture;

public class c extends b {
	private final int columns;
	private final int rows;
	private int tile;

	public c(final Texture pTexture, final int pX, final int pY, final int pWidth, final int pHeight, final int pColumns, final int pRows) {
		super(pTexture, pX, pY, pWidth, pHeight);
		this.columns = pColumns;
		this.rows = pRows;
	}

	public int getTileWidth() {
		return this.width / this.columns;
	}

	public int getTileHeight() {
		return this.height / this.rows;
	}

	public int getTileCount() {
		return this.columns * this.rows;
	}

	public int getTile() {
		return this.tile;
	}

	public void setTile(final int pTile) {
		if (pTile < 0 || pTile >= this.getTileCount()) {
			throw new IndexOutOfBoundsException("tile " + pTile + " of " + this.getTileCount());
		}
		this.tile = pTile;
	}

	@Override
	public c o() {
		return new c(this.texture, this.x, this.y, this.width, this.height, this.columns, this.rows);
	}
}
