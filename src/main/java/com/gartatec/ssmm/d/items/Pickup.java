/*
 * Base for the item kinds: a sprite with health, lane, damage value and a coin bonus fixed at 10,
 * which ItemSpawner reads and changes through package access.
 */
package com.gartatec.ssmm.d.items;

import org.anddev.andengine.d.e.a;

public class Pickup extends a {

	int health = 1;
	int value = 1;
	int bonus = 1;
	int lane = 0;

	public Pickup(float pX, float pY, org.anddev.andengine.opengl.c.d.c mPlayer, int pHealth, int posLane, int pValue) {
		super(pX, pY, mPlayer);
		health = pHealth;
		lane = posLane;
		value = pValue;
		bonus = 10;
	}
	
	public final void setLane(int pLane) {
		this.lane = pLane;
	}
	
	public final int getValue() {
		return this.value;
	}
	
	public final int getBonus() {
		return this.bonus;
	}

}
