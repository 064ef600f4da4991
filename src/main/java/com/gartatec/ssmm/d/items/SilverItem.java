/*
 * A Pickup with health 2 and value 2, drawn from enemyList2.
 */
package com.gartatec.ssmm.d.items;

import com.gartatec.ssmm.core.GameResources;

public final class SilverItem extends Pickup {

	public SilverItem(final float pX, final float pY, int pLane) {
        super(pX, pY, GameResources.getInstance().enemyList2.o(), 2, pLane, 2);
	}
}
