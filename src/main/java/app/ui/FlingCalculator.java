/*
 * Turns an initial fling velocity into a travel distance and a duration. The constructor stores
 * friction and computes scale once from the Density. fling gets a deceleration term from gv for
 * the velocity and friction×scale, then derives distance and duration from it with exponentials
 * built on hs.getAbbrMonthDayFormat(). FlingInfo carries the three results with value equality.
 */
package app.ui;

import androidx.compose.ui.unit.Density;
import app.ui.gv;
import app.ui.hs;

public final class FlingCalculator {
	private final Density resolver;
	final float friction;
	final float scale;

	public FlingCalculator(float friction, Density resolver) {
		this.friction = friction;
		this.resolver = resolver;
		this.scale = hs.isCompatVectorFromResourcesEnabled(resolver.getDensity());
	}

	public final FlingInfo fling(float velocity) {
		gv flingCurveInstance = gv.setBoundsViewOutlineProvider;
		double deceleration = gv.isCompatVectorFromResourcesEnabled(velocity, this.friction * this.scale);
		double decelerationRateMinusOne = hs.getAbbrMonthDayFormat() - 1.0d;
		// With r = hs.getAbbrMonthDayFormat() and d the deceleration term, distance is
		// friction·scale·exp(r/(r−1)·d) and duration is exp(d/(r−1))·1000 truncated to long; e.g.
		// d = 0 gives distance friction·scale and duration 1000.
		return new FlingInfo(velocity, (float) (this.friction * this.scale * Math.exp((hs.getAbbrMonthDayFormat() / decelerationRateMinusOne) * deceleration)), (long) (Math.exp(deceleration / decelerationRateMinusOne) * 1000.0d));
	}

	public static final class FlingInfo {
		final float distance;
		final float initialVelocity;
		final long duration;

		public FlingInfo(float initialVelocity, float distance, long duration) {
			this.initialVelocity = initialVelocity;
			this.distance = distance;
			this.duration = duration;
		}

		@Override
		public final String toString() {
			return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ')';
		}

		@Override
		public final int hashCode() {
			return (((Float.hashCode(this.initialVelocity) * 31) + Float.hashCode(this.distance)) * 31) + Long.hashCode(this.duration);
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof FlingInfo)) {
				return false;
			}
			FlingInfo flingInfo = (FlingInfo) other;
			// Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
			if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0) {
				return false;
			}
			if (Float.compare(this.distance, flingInfo.distance) != 0) {
				return false;
			}
			return this.duration == flingInfo.duration;
		}
	}

    public final FlingInfo flingInfo(float velocity) { return fling(velocity); }
}
