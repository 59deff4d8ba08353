/*
 * Supplies fixed colors for ColorScheme.alternateMetricsSource: each of its fifteen MetricsSource
 * getters returns a ColorTokens value, and none reads any state, so every instance behaves the
 * same.
 */
package app.ui;

public final class StateProviderPrimary implements MetricsSource {
    /**
     * Package-private, so instances can be created only from app.ui code such as ColorScheme.
     */
    StateProviderPrimary() {
    }

    @Override
    public final long getHeight() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.colorToken12();
    }

    @Override
    public final long getWidth() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.colorToken01();
    }

    /**
     * getLeft, getCenterX, getAlpha and getPivotY all return colorToken10, so changing that token
     * changes all four together.
     */
    @Override
    public final long getLeft() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.colorToken10();
    }

    @Override
    public final long getTop() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.colorToken08();
    }

    @Override
    public final long getRight() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.colorToken11();
    }

    @Override
    public final long getBottom() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.colorToken07();
    }

    @Override
    public final long getCenterX() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.colorToken10();
    }

    /**
     * getCenterY and getDensity both return colorToken06.
     */
    @Override
    public final long getCenterY() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.colorToken06();
    }

    @Override
    public final long getDensity() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.colorToken06();
    }

    @Override
    public final long getAlpha() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.colorToken10();
    }

    /**
     * colorToken05 appears only here in this class.
     */
    @Override
    public final long getScale() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.colorToken05();
    }

    @Override
    public final long getRotation() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.colorToken11();
    }

    /**
     * getRight, getRotation and getElevation all return colorToken11.
     */
    @Override
    public final long getElevation() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.colorToken11();
    }

    @Override
    public final long getPivotX() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.colorToken09();
    }

    @Override
    public final long getPivotY() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.colorToken10();
    }
}
