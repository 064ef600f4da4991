// Stands in for AndEngine's Entity (ProGuard name d.a_2): a node with position, scale, rotation,
// colour, visibility, children, update handlers and entity modifiers. Nothing is drawn.
package org.anddev.andengine.d;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.d.a.f;

public class a_2 implements b_2 {
	protected float x;
	protected float y;
	protected float scaleX = 1;
	protected float scaleY = 1;
	protected float rotation;
	protected float alpha = 1;
	protected float red = 1;
	protected float green = 1;
	protected float blue = 1;
	protected boolean visible = true;
	private a_2 parent;
	private final List<a_2> children = new ArrayList<a_2>();
	private final List<org.anddev.andengine.c.b.a_2> handlers = new ArrayList<org.anddev.andengine.c.b.a_2>();
	private final List<f> modifiers = new ArrayList<f>();

	public a_2() {
	}

	public a_2(final float pX, final float pY) {
		this.x = pX;
		this.y = pY;
	}

	public a_2 getParent() {
		return this.parent;
	}

	public int getChildCount() {
		return this.children.size();
	}

	public float getAlpha() {
		return this.alpha;
	}

	/** x in scene coordinates: through the parents' positions. */
	public float getSceneX() {
		// Parents' scale and rotation are left out here, for x and y alike, unlike AndEngine,
		// which converts through each parent's full transformation.
		return this.parent == null ? this.x : this.parent.getSceneX() + this.x;
	}

	public float getSceneY() {
		return this.parent == null ? this.y : this.parent.getSceneY() + this.y;
	}

	@Override
	public boolean k() {
		if (this.parent == null) {
			return false;
		}
		this.parent.children.remove(this);
		this.parent = null;
		return true;
	}

	@Override
	public void a(final float pRed, final float pGreen, final float pBlue) {
		this.red = pRed;
		this.green = pGreen;
		this.blue = pBlue;
	}

	@Override
	public void a(final float pX, final float pY) {
		this.x = pX;
		this.y = pY;
	}

	@Override
	public float g() {
		return this.x;
	}

	@Override
	public float h() {
		return this.y;
	}

	@Override
	public void b(final b_2 pChild) {
		final a_2 child = (a_2) pChild;
		child.k();
		child.parent = this;
		this.children.add(child);
	}

	@Override
	public b_2 b(final int pIndex) {
		return this.children.get(pIndex);
	}

	@Override
	public void c(final float pScale) {
		this.scaleX = pScale;
		this.scaleY = pScale;
	}

	@Override
	public void b(final float pScaleX, final float pScaleY) {
		this.scaleX = pScaleX;
		this.scaleY = pScaleY;
	}

	@Override
	public float i() {
		return this.scaleX;
	}

	@Override
	public float j() {
		return this.scaleY;
	}

	@Override
	public void b(final float pRotation) {
		this.rotation = pRotation;
	}

	@Override
	public void d(final float pAlpha) {
		this.alpha = pAlpha;
	}

	@Override
	public void b(final boolean pVisible) {
		this.visible = pVisible;
	}

	@Override
	public void a(final org.anddev.andengine.c.b.a_2 pUpdateHandler) {
		this.handlers.add(pUpdateHandler);
	}

	@Override
	public void b(final org.anddev.andengine.c.b.a_2 pUpdateHandler) {
		this.handlers.remove(pUpdateHandler);
	}

	public void clearUpdateHandlers() {
		this.handlers.clear();
	}

	@Override
	public void a(final f pModifier) {
		this.modifiers.add(pModifier);
	}

	@Override
	public boolean a(final b_2 pOther) {
		return this == pOther;
	}

	/** One step of the engine: update handlers, then modifiers, then the children. */
	public void onUpdate(final float pSecondsElapsed) {
		for (final org.anddev.andengine.c.b.a_2 handler : new ArrayList<org.anddev.andengine.c.b.a_2>(this.handlers)) {
			if (this.handlers.contains(handler)) {
				handler.a(pSecondsElapsed);
			}
		}
		for (final f modifier : new ArrayList<f>(this.modifiers)) {
			modifier.onUpdate(pSecondsElapsed, this);
			if (modifier.isFinished()) {
				this.modifiers.remove(modifier);
			}
		}
		for (final a_2 child : new ArrayList<a_2>(this.children)) {
			if (child.parent == this) {
				child.onUpdate(pSecondsElapsed);
			}
		}
	}
}
