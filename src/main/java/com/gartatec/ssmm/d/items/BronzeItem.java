/*
 * A Pickup with health 1 and value 2, drawn from enemyList1.
 */
package com.gartatec.ssmm.d.items;

import com.gartatec.ssmm.core.GameResources;

public final class BronzeItem extends Pickup {

	public BronzeItem(final float pX, final float pY, int pLane) {
        super(pX, pY, GameResources.getInstance().enemyList1.o(), 1, pLane, 2);
	}
}
