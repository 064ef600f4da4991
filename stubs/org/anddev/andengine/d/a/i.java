// Stands in for AndEngine's PathModifier (ProGuard name d.a.i), its Path (i.b) and its listener
// (i.a): moves the entity along the path's points at an even speed.
package org.anddev.andengine.d.a;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.d.a_2;
import org.anddev.andengine.d.b_2;

public class i extends DurationModifier {
	private final b path;
	private final i.a pathListener;

	public i(final float pDuration, final b pPath) {
		this(pDuration, pPath, null);
	}

	public i(final float pDuration, final b pPath, final i.a pListener) {
		super(pDuration, null);
		this.path = pPath;
		this.pathListener = pListener;
	}

	@Override
	protected void onProgress(final float pProgress, final a_2 pEntity) {
		final List<float[]> points = this.path.points;
		// An empty path leaves the entity where it is here, while AndEngine's PathModifier throws
		// when its path has fewer than two points.
		if (points.isEmpty()) {
			return;
		}
		float total = 0;
		for (int n = 1; n < points.size(); n++) {
			total += this.path.length(n);
		}
		float along = total * pProgress;
		for (int n = 1; n < points.size(); n++) {
			final float segment = this.path.length(n);
			if (along <= segment || n == points.size() - 1) {
				final float t = segment == 0 ? 1 : Math.min(1, along / segment);
				final float[] from = points.get(n - 1);
				final float[] to = points.get(n);
				pEntity.a(from[0] + (to[0] - from[0]) * t, from[1] + (to[1] - from[1]) * t);
				return;
			}
			along -= segment;
		}
		pEntity.a(points.get(0)[0], points.get(0)[1]);
	}

	@Override
	protected void onStarted(final a_2 pEntity) {
		if (this.pathListener != null) {
			this.pathListener.a(pEntity);
		}
	}

	@Override
	protected void onFinished(final a_2 pEntity) {
		if (this.pathListener != null) {
			this.pathListener.b(pEntity);
		}
	}

	public interface a {
		/** The entity starts along the path. */
		void a(b_2 pEntity);

		/** The entity reached the path's end. */
		void b(b_2 pEntity);
	}

	public static class b {
		final List<float[]> points = new ArrayList<float[]>();

		public b() {
		}

		/** Adds the next point. */
		public b a(final float pX, final float pY) {
			this.points.add(new float[] { pX, pY });
			return this;
		}

		float length(final int pIndex) {
			final float[] from = this.points.get(pIndex - 1);
			final float[] to = this.points.get(pIndex);
			return (float) Math.hypot(to[0] - from[0], to[1] - from[1]);
		}
	}
}
