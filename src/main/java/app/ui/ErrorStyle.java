package app.ui;

/**
 * The tint styles of an icon: the error dialogs pass one by name ("icon_type" argument) and the
 * icon button colours by it (PRIMARY..TERTIARY, their disabled forms, WARNING, DANGER_ERROR,
 * SUCCESS_PROTECT, INFO, PLACEHOLDER, in the order ButtonKt switches on them).
 */
public enum ErrorStyle {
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
