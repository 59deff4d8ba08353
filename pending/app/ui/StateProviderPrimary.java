package app.ui;

/**
 * Returns the alternate state tokens and is installed as ColorScheme.alternateMetricsSource. It
 * keeps no fields, so every getter asks ColorTokens again on each call and all instances behave
 * the same.
 */
public final class StateProviderPrimary implements MetricsSource {
    /**
     * Package-private, so only app.ui code such as ColorScheme can create instances.
     */
    StateProviderPrimary() {
    }

    @Override
    public final long backgroundColor() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.alternateStateBackground();
    }

    @Override
    public final long textColor() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.alternateLayoutText();
    }

    /**
     * Outline, text and icon borrow alternate layout tokens rather than state tokens.
     */
    @Override
    public final long outlineColor() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.alternateLayoutSurface();
    }

    @Override
    public final long disabledTextColor() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.alternateStateDisabledText();
    }

    @Override
    public final long highlightColor() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.alternateStateHighlight();
    }

    @Override
    public final long tertiaryTextColor() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.alternateStateTertiaryText();
    }

    @Override
    public final long pressedColor() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.alternateStatePressed();
    }

    @Override
    public final long secondaryIconColor() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.alternateStateSecondaryIcon();
    }

    @Override
    public final long secondaryTextColor() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.alternateStateSecondaryText();
    }

    @Override
    public final long dividerColor() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.alternateStateDivider();
    }

    @Override
    public final long borderColor() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.stateOutline();
    }

    @Override
    public final long elevatedSurfaceColor() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.alternateStateElevatedSurface();
    }

    @Override
    public final long surfaceColor() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.alternateStateSurface();
    }

    @Override
    public final long iconColor() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.alternateLayoutElevatedSurface();
    }

    @Override
    public final long selectedColor() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.alternateStateSelected();
    }
}
