// Stands in for AndEngine's AnimatedSprite (ProGuard name d.e.a) and its listener (a.a_2): a
// sprite showing one tile of a tiled region, stepped through frames by the engine's time.
package org.anddev.andengine.d.e;

public class a extends c {
	private long[] durations;
	private int first;
	private int last;
	private int loopsLeft;
	private a_2 listener;
	private boolean running;
	private long frameMillis;
	private int frame;

	public a(final float pX, final float pY, final org.anddev.andengine.opengl.c.d.c pRegion) {
		this(pX, pY, pRegion.getTileWidth(), pRegion.getTileHeight(), pRegion);
	}

	public a(final float pX, final float pY, final float pWidth, final float pHeight, final org.anddev.andengine.opengl.c.d.c pRegion) {
		super(pX, pY, pWidth, pHeight, pRegion);
	}

	public org.anddev.andengine.opengl.c.d.c getTiledRegion() {
		return (org.anddev.andengine.opengl.c.d.c) this.region;
	}

	/** Shows one tile and stops any animation. */
	public void c(final int pTile) {
		this.running = false;
		this.getTiledRegion().setTile(pTile);
	}

	/** Animates tiles first..last, each for its duration, looping or once. */
	public void a(final long[] pDurations, final int pFirst, final int pLast, final boolean pLoop) {
		this.a(pDurations, pFirst, pLast, pLoop ? -1 : 0, null);
	}

	/** Animates tiles first..last, repeated loops more times (for ever when negative), then tells the listener. */
	public void a(final long[] pDurations, final int pFirst, final int pLast, final int pLoops, final a_2 pListener) {
		this.durations = pDurations;
		this.first = pFirst;
		this.last = pLast;
		this.loopsLeft = pLoops;
		this.listener = pListener;
		this.frame = 0;
		this.frameMillis = 0;
		this.running = true;
		this.getTiledRegion().setTile(pFirst);
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		if (this.running) {
			this.frameMillis += Math.round(pSecondsElapsed * 1000);
			final int frames = this.last - this.first + 1;
			// Durations are reused by modulo here, while AndEngine's AnimatedSprite throws when
			// their count differs from the number of frames.
			while (this.running && this.frameMillis >= this.durations[this.frame % this.durations.length]) {
				this.frameMillis -= this.durations[this.frame % this.durations.length];
				this.frame++;
				if (this.frame == frames) {
					if (this.loopsLeft == 0) {
						this.running = false;
						if (this.listener != null) {
							this.listener.a(this);
						}
						break;
					}
					if (this.loopsLeft > 0) {
						this.loopsLeft--;
					}
					this.frame = 0;
				}
				this.getTiledRegion().setTile(this.first + this.frame);
			}
		}
		super.onUpdate(pSecondsElapsed);
	}

	public interface a_2 {
		/** The animation ended. */
		void a(a pSprite);
	}
}
