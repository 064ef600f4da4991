// Stands in for AndEngine's IUpdateHandler (ProGuard name c.b.a_2): called each engine step.
package org.anddev.andengine.c.b;

public interface a_2 {
	void a(float pSecondsElapsed);
}
