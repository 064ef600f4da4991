// Stands in for AndEngine's MusicManager: keeps the music that is loaded.
package org.anddev.andengine.a.a;

import java.util.ArrayList;
import java.util.List;

public class MusicManager {
	private final List<a> music = new ArrayList<a>();

	public synchronized void add(final a pMusic) {
		this.music.add(pMusic);
	}
}
