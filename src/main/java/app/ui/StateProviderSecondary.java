/*
 * Supplies fixed colors for ColorScheme.metricsSource, the default set: each of its fifteen
 * MetricsSource getters returns a ColorTokens value, and it keeps no state.
 */
package app.ui;

public final class StateProviderSecondary implements MetricsSource {
    /**
     * Package-private like StateProviderPrimary's constructor, limiting creation to app.ui code.
     */
    StateProviderSecondary() {
    }

    /**
     * getHeight and getRotation both return colorToken01.
     */
    @Override
    public final long getHeight() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.colorToken01();
    }

    @Override
    public final long getWidth() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.colorToken13();
    }

    /**
     * getLeft, getRight and getElevation all return colorToken03.
     */
    @Override
    public final long getLeft() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.colorToken03();
    }

    @Override
    public final long getTop() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.colorToken05();
    }

    @Override
    public final long getRight() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.colorToken03();
    }

    @Override
    public final long getBottom() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.colorToken06();
    }

    /**
     * getCenterX, getScale and getPivotY all return colorToken04.
     */
    @Override
    public final long getCenterX() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.colorToken04();
    }

    /**
     * getCenterY and getDensity share colorToken07; getTop and getAlpha share colorToken05.
     */
    @Override
    public final long getCenterY() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.colorToken07();
    }

    @Override
    public final long getDensity() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.colorToken07();
    }

    @Override
    public final long getAlpha() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.colorToken05();
    }

    @Override
    public final long getScale() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.colorToken04();
    }

    @Override
    public final long getRotation() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.colorToken01();
    }

    @Override
    public final long getElevation() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.colorToken03();
    }

    @Override
    public final long getPivotX() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.colorToken08();
    }

    @Override
    public final long getPivotY() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.colorToken04();
    }
}
