package app.ui;

/**
 * Whether the browsing protection overlay shows its floating icon.
 */
public enum IconVisibility {
    VISIBLE,
    HIDDEN
}
