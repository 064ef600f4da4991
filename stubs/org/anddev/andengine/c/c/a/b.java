// Stands in for AndEngine's resolution policy (ProGuard name c.c.a.b): the view fills the
// screen; with the game's 800 x 480 camera, view and camera coordinates are the same.
package org.anddev.andengine.c.c.a;

public class b {
}
