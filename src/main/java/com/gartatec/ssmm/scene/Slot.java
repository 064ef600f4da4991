/*
 * Extends a with an ammo count, a damage value and a shot sound, and in the constructor attaches
 * two children: a fire bar built from gunFire at (w, h) and an icon built from the same texture
 * with the given column. ItemPanel counts currentValue down while firing, refills it from
 * initialValue, and shows or hides the bar through setFireVisible.
 */
package com.gartatec.ssmm.scene;

import com.gartatec.ssmm.core.GameResources;

import org.anddev.andengine.d.e.a;
import org.anddev.andengine.opengl.c.d.c;
import org.obvorio.anddev.utils.EffectController;

public final class Slot extends a
{
	private int damage = 1;

	private int width = 1;
	private int height = 1;

	/**
	 * initialValue is fixed at construction. currentValue can be set to zero or below by ItemPanel
	 * and is restored from initialValue.
	 */
	private int initialValue;
	private int currentValue;
	private org.obvorio.anddev.utils.EffectController shotSound;
	private a bar;
	private a icon;
	
	public Slot(c texture, int value, int damage, int column, int w, int h, EffectController shotSound)
	{
		super(0, 0, texture);
		this.initialValue = value;
		this.currentValue = value;
		this.damage = damage;
		this.shotSound = shotSound;
		this.width = w;
		this.height = h;
		this.bar = new a(w, h, GameResources.getInstance().gunFire);
		bar.a(new long[] { 50, 50, 50 }, 0, 2, true);
		bar.b(false);
		b(bar);
		
		this.icon = new a(0, 0, texture);
		this.icon.c(column);
		b(icon);
	}
	
	public final void setFireVisible(boolean visible)
	{
		if (bar != null)
		{
			bar.b(visible);
		}
	}
	
	public final int getInitialValue()
	{
		return initialValue;
	}

	public final int getCurrentValue()
	{
		return currentValue;
	}

	public final void setCurrentValue(int level)
	{
		currentValue = level;
	}

	public final int getDamage()
	{
		return damage;
	}

	public final EffectController getShotSound()
	{
		return shotSound;
	}
}
