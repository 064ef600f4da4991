/*
 * A Pickup with health 3 and value 3, from enemyList3.
 */
package com.gartatec.ssmm.d.items;

import com.gartatec.ssmm.core.GameResources;

public final class GoldItem extends Pickup {

	public GoldItem(final float pX, final float pY, int pLane) {
        super(pX, pY, GameResources.getInstance().enemyList3.o(), 3, pLane, 3);
	}
}
