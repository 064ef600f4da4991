// Stands in for AndEngine's Scene (ProGuard name d.c.b), with its area-touch listener (b.a), its
// scene-touch listener (b.b_2) and ITouchArea (b.c). Its layers are its children. Touches go to a
// child scene first (a modal one keeps them), then to the registered touch areas that contain the
// point, newest first: each area's own handler, then the area listener; the first that returns
// true ends it; else the scene-touch listener gets it.
package org.anddev.andengine.d.c;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.f.a.a_2;

public class b extends org.anddev.andengine.d.a_2 {
	private final List<c> touchAreas = new ArrayList<c>();
	private a areaListener;
	private b_2 sceneListener;
	private boolean areaBinding;
	private c boundArea;
	private b childScene;
	private boolean childModalUpdate;
	private boolean childModalTouch;

	public b() {
	}

	/** Registers a touch area. */
	public void d(final c pArea) {
		this.touchAreas.add(pArea);
	}

	/** Unregisters a touch area. */
	public void e(final c pArea) {
		this.touchAreas.remove(pArea);
	}

	public List<c> getTouchAreas() {
		return this.touchAreas;
	}

	/** Clears the touch areas. */
	public void q() {
		this.touchAreas.clear();
		this.boundArea = null;
	}

	/** Clears the update handlers. */
	public void r() {
		this.clearUpdateHandlers();
	}

	public void a(final a pListener) {
		this.areaListener = pListener;
	}

	public void a(final b_2 pListener) {
		this.sceneListener = pListener;
	}

	/** Touch-area binding: moves and ups go on to the area that took the down. */
	public void a(final boolean pBinding) {
		this.areaBinding = pBinding;
	}

	public void a(final b pChildScene, final boolean pModalUpdate, final boolean pModalTouch) {
		pChildScene.k();
		this.childScene = pChildScene;
		this.childModalUpdate = pModalUpdate;
		this.childModalTouch = pModalTouch;
	}

	/** Has a child scene. */
	public boolean o() {
		return this.childScene != null;
	}

	public b p() {
		return this.childScene;
	}

	/** Clears the child scene. */
	public void s() {
		this.childScene = null;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		final b child = this.childScene;
		if (child != null) {
			child.onUpdate(pSecondsElapsed);
			if (this.childModalUpdate) {
				return;
			}
		}
		super.onUpdate(pSecondsElapsed);
	}

	public boolean onSceneTouchEvent(final a_2 pEvent) {
		final b child = this.childScene;
		if (child != null) {
			if (child.onSceneTouchEvent(pEvent) || this.childModalTouch) {
				return true;
			}
		}
		final c bound = this.boundArea;
		if (bound != null && !pEvent.f()) {
			// Only an up ends the binding here, while AndEngine's Scene also ends it on cancel and
			// binds per pointer.
			if (pEvent.g()) {
				this.boundArea = null;
			}
			if (this.touchAreas.contains(bound) && this.onAreaTouched(bound, pEvent)) {
				return true;
			}
		}
		final List<c> areas = new ArrayList<c>(this.touchAreas);
		for (int n = areas.size() - 1; n >= 0; n--) {
			final c area = areas.get(n);
			if (area.contains(pEvent.b(), pEvent.c()) && this.onAreaTouched(area, pEvent)) {
				if (this.areaBinding && pEvent.f()) {
					this.boundArea = area;
				}
				return true;
			}
		}
		return this.sceneListener != null && this.sceneListener.b_(pEvent);
	}

	private boolean onAreaTouched(final c pArea, final a_2 pEvent) {
		if (pArea.a(pEvent)) {
			return true;
		}
		if (this.areaListener == null) {
			return false;
		}
		final float[] local = pArea.toLocal(pEvent.b(), pEvent.c());
		return this.areaListener.a(pEvent, pArea, local[0], local[1]);
	}

	public interface a {
		boolean a(a_2 pEvent, c pArea, float pLocalX, float pLocalY);
	}

	public interface b_2 {
		boolean b_(a_2 pEvent);
	}

	public interface c {
		/** Contains the point in scene coordinates. */
		boolean contains(float pX, float pY);

		float[] toLocal(float pX, float pY);

		/** The area's own touch handler. */
		boolean a(a_2 pEvent);
	}
}
