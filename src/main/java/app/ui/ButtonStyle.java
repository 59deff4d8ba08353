package app.ui;

/**
 * The color style of ButtonKt's icon button: the three icon emphases, their disabled forms, the
 * three states, info, and PLACEHOLDER (the default when none is given). ButtonKt.resolveColor
 * picks the icon color for each.
 */
public enum ButtonStyle {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    PRIMARY_DISABLED,
    SECONDARY_DISABLED,
    TERTIARY_DISABLED,
    WARNING,
    DANGER_ERROR,
    SUCCESS_PROTECT,
    INFO,
    PLACEHOLDER
}
