/*
 * A Pickup with health 4 and value 3, from enemyList4.
 */
package com.gartatec.ssmm.d.items;

import com.gartatec.ssmm.core.GameResources;

public final class RubyItem extends Pickup {

	public RubyItem(final float pX, final float pY, int pLane) {
        super(pX, pY, GameResources.getInstance().enemyList4.o(), 4, pLane, 3);
	}
}
