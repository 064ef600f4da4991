// Stands in for AndEngine's HUD (ProGuard name c.a.a.a): a scene over everything, set on the
// camera; the engine updates it and offers it each touch first.
package org.anddev.andengine.c.a.a;

public class a extends org.anddev.andengine.d.c.a_2 {
}
