// Stands in for AndEngine's SoundManager: keeps the sounds that are loaded.
package org.anddev.andengine.a.b;

import java.util.ArrayList;
import java.util.List;

public class SoundManager {
	private final List<a> sounds = new ArrayList<a>();

	public synchronized void add(final a pSound) {
		this.sounds.add(pSound);
	}
}
