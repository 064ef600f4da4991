// Stands in for AndEngine's FixedStepEngine (ProGuard name c.b_2): steps a fixed number of times a
// second, each step of 1 / stepsPerSecond seconds.
package org.anddev.andengine.c;

public class b_2 extends a_2 {
	private final long stepMillis;

	public b_2(final org.anddev.andengine.c.c.a_2 pOptions, final int pStepsPerSecond) {
		super(pOptions);
		// 1000 / 60 truncates to 16 ms, unlike AndEngine's FixedStepEngine, which steps exactly
		// 1/60 s.
		this.stepMillis = 1000 / pStepsPerSecond;
	}

	@Override
	protected long getStepMillis() {
		return this.stepMillis;
	}
}
