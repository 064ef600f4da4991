// Stands in for AndEngine's IEntity (ProGuard name d.b_2): the members the game calls on an entity.
package org.anddev.andengine.d;

public interface b_2 {
	/** Detaches this entity from its parent. */
	boolean k();

	/** Sets the colour. */
	void a(float pRed, float pGreen, float pBlue);

	void a(float pX, float pY);

	float g();

	float h();

	void b(b_2 pChild);

	b_2 b(int pIndex);

	void c(float pScale);

	void b(float pScaleX, float pScaleY);

	float i();

	float j();

	void b(float pRotation);

	void d(float pAlpha);

	void b(boolean pVisible);

	void a(org.anddev.andengine.c.b.a_2 pUpdateHandler);

	void b(org.anddev.andengine.c.b.a_2 pUpdateHandler);

	void a(org.anddev.andengine.d.a.f pModifier);

	boolean a(b_2 pOther);
}
