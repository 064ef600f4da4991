/*
 * A Pickup with health 5 and value 4, drawn from enemyList5.
 */
package com.gartatec.ssmm.d.items;

import com.gartatec.ssmm.core.GameResources;

public final class DiamondItem extends Pickup {

	public DiamondItem(final float pX, final float pY, int pLane) {
        super(pX, pY, GameResources.getInstance().enemyList5.o(), 5, pLane, 4);
	}
}
