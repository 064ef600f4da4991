// Stands in for AndEngine's IEaseFunction (ProGuard name g.a.a.c).
package org.anddev.andengine.g.a.a;

public interface c {
	/** Progress 0..1 after the elapsed part of the duration. */
	float a(float pElapsed, float pDuration);
}
