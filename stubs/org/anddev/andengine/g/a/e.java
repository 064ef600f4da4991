// Stands in for AndEngine's IModifier (ProGuard name g.a.e): what a finished listener is handed.
package org.anddev.andengine.g.a;

public interface e {
	boolean isFinished();

	void reset();
}
