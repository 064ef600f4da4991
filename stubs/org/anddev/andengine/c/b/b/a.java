// Stands in for AndEngine's ITimerCallback (ProGuard name c.b.b.a).
package org.anddev.andengine.c.b.b;

public interface a {
	void a();
}
