package app.ui;

/**
 * Returns the non-alternate state tokens and is installed as ColorScheme.metricsSource. It is
 * stateless: each getter reads ColorTokens on every call.
 */
public final class StateProviderSecondary implements MetricsSource {
    /**
     * Package-private, so instances come only from app.ui code such as ColorScheme.
     */
    StateProviderSecondary() {
    }

    @Override
    public final long backgroundColor() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.stateBackground();
    }

    @Override
    public final long textColor() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.layoutText();
    }

    /**
     * outlineColor and textColor reuse layout tokens, and dividerColor returns stateOutline.
     */
    @Override
    public final long outlineColor() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.layoutSurface();
    }

    @Override
    public final long disabledTextColor() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.stateDisabledText();
    }

    @Override
    public final long highlightColor() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.stateHighlight();
    }

    @Override
    public final long tertiaryTextColor() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.stateTertiaryText();
    }

    @Override
    public final long pressedColor() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.statePressed();
    }

    @Override
    public final long secondaryIconColor() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.stateSecondaryIcon();
    }

    @Override
    public final long secondaryTextColor() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.stateSecondaryText();
    }

    @Override
    public final long dividerColor() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.stateOutline();
    }

    @Override
    public final long borderColor() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.stateBorder();
    }

    @Override
    public final long elevatedSurfaceColor() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.stateElevatedSurface();
    }

    @Override
    public final long surfaceColor() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.stateSurface();
    }

    @Override
    public final long iconColor() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.stateIcon();
    }

    @Override
    public final long selectedColor() {
        ColorTokens colorTokens = ColorTokens.INSTANCE;
        return ColorTokens.stateSelected();
    }
}
