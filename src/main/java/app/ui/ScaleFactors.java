/*
 * Computes ln 0.78 over ln 0.9 once at class load, about 2.358, exposes it under two getters, and
 * offers a linear float scaling.
 */
package app.ui;

public final class ScaleFactors {
    private static final float LOG_RATIO;

    static {
        LOG_RATIO = (float) (Math.log(0.78D) / Math.log(0.9D));
    }

    public static final float getLogRatio() {
        return LOG_RATIO;
    }

    public static final float scale(float f) {
        return f * 386.0878f * 160f * 0.84f;
    }

    public static final float getDecelerationRate() { return getLogRatio(); }
}
