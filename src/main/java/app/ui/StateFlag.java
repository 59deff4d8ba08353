package app.ui;

/**
 * The state a banner icon or badge shows; BannerIconKt picks its icon and background colours from
 * it.
 */
public enum StateFlag {
    ACTIVE,
    DISABLED,
    PROTECTED,
    WARNING,
    DANGER,
    INFO
}
