/*
 * Builds a 101-entry table for an eased curve once, when the class loads. After that, lookup
 * answers a progress value with the interpolated distance and the slope at that point. The static
 * block inverts a cubic Bézier in x by bisection for each target 0, 0.01 … 0.99 and stores the
 * matching y. lookup then reads the table by linear interpolation, and logRatio is a separate
 * helper. The table is written only during class loading and only read afterwards.
 */
package app.ui;

public final class FlingCurve {
    /**
     * Entry i holds the curve's y where its x equals i/100. Entry 0 is close to 0 and entry 100 is
     * fixed at 1.
     */
    private static final float[] distanceTable;
    public static final FlingCurve INSTANCE = new FlingCurve();

    private FlingCurve() {
    }

    // Precomputes the spline tables by bisection over the fling curve.
    static {
        float[] positions = new float[101];
        float[] velocities = new float[101];
        // The lower bounds are not reset for each target. The targets rise with i and the curve's
        // control values rise from 0 to 1, so each root lies at or above the previous one and the
        // search can start there.
        float positionLow = 0.0f;
        float velocityLow = 0.0f;
        for (int i = 0; i < 100; i++) {
            float target = i / 100.0f;
            // The upper bound restarts at 1 each time, because the previous midpoint may lie below
            // the new root.
            float high = 1.0f;
            float t;
            float rest;
            float weight;
            float cube;
            while (true) {
                t = (high - positionLow) / 2.0f + positionLow;
                rest = 1.0f - t;
                weight = t * 3.0f * rest;
                cube = t * t * t;
                // This is x(t) of a cubic Bézier from 0 to 1 with inner control values 0.175 and
                // 0.35. The loop halves [low, high] until x is within 1e-5 of the target.
                float value = (rest * 0.175f + t * 0.35000002f) * weight + cube;
                if (Math.abs(value - target) < 1.0E-5d) {
                    break;
                }
                if (value > target) {
                    high = t;
                    continue;
                }
                positionLow = t;
            }
            // This is y at the t just found, for a Bézier with inner control values 0.5 and 1.
            positions[i] = weight * (rest * 0.5f + t) + cube;
            float velocityHigh = 1.0f;
            float u;
            float uRest;
            float uWeight;
            float uCube;
            while (true) {
                u = (velocityHigh - velocityLow) / 2.0f + velocityLow;
                uRest = 1.0f - u;
                uWeight = u * 3.0f * uRest;
                uCube = u * u * u;
                float value = (uRest * 0.5f + u) * uWeight + uCube;
                if (Math.abs(value - target) < 1.0E-5d) {
                    break;
                }
                if (value > target) {
                    velocityHigh = u;
                    continue;
                }
                velocityLow = u;
            }
            velocities[i] = uWeight * (uRest * 0.175f + u * 0.35000002f) + uCube;
        }
        // Index 100 is set directly because the loop stops at 99, and lookup needs it as the right
        // end of the last segment.
        velocities[100] = 1.0f;
        positions[100] = 1.0f;
        distanceTable = positions;
    }

    /**
     * Returns the natural log of |value| × 0.35 / divisor. For value 1000 and divisor 35 that is
     * ln 10 ≈ 2.303, and a zero value gives negative infinity.
     */
    public static double logRatio(float value, float divisor) {
        return Math.log((double) (Math.abs(value) * 0.35f) / divisor);
    }

    /**
     * Holds the pair returned by lookup: the interpolated distance and the slope of the segment it
     * falls in.
     */
    public static final class FlingResult {
        final float distanceCoefficient;
        final float velocityCoefficient;

        public FlingResult(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("FlingResult(distanceCoefficient=");
            sb.append(this.distanceCoefficient);
            sb.append(", velocityCoefficient=");
            sb.append(this.velocityCoefficient);
            sb.append(')');
            return sb.toString();
        }

        public final int hashCode() {
            return (Float.hashCode(this.distanceCoefficient) * 31) + Float.hashCode(this.velocityCoefficient);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FlingResult)) {
                return false;
            }
            FlingResult flingResult = (FlingResult) obj;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // matches Float.hashCode.
            if (Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) != 0) {
                return false;
            }
            if (Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) != 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * For progress 0.255 the index is 25 and the segment runs from 0.25 to 0.26. The slope is
     * (table[26] − table[25]) / 0.01, the distance is table[25] plus 0.005 times that slope, and
     * the slope is also returned as the velocity.
     */
    public static FlingResult lookup(float progress) {
        float velocity;
        float distance;
        // The cast truncates toward zero. Progress at or above 1 therefore takes the else branch,
        // while progress at or below -0.01 gives a negative index and the array read throws.
        int index = (int) (progress * 100.0f);
        if (index < 100) {
            float start = ((float) index) / ((float) 100);
            int nextIndex = index + 1;
            float startValue = distanceTable[index];
            float slope = (distanceTable[nextIndex] - startValue) / ((((float) nextIndex) / ((float) 100)) - start);
            distance = startValue + ((progress - start) * slope);
            velocity = slope;
        } else {
            distance = 1.0f;
            velocity = 0.0f;
        }
        return new FlingResult(distance, velocity);
    }
}
