package com.gartatec.ssmm.track;

import java.util.List;

/**
 * Implementations return the groups in play order; each inner list holds the pickups of one group.
 */
public interface GroupProvider {
	/**
	 * Factory method that just builds and returns a lists of groups. Groups are
	 * lists of pickup objects.
	 */
	public List<List> buildGroups();
}
