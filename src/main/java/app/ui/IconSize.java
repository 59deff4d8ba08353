package app.ui;

/**
 * The three sizes IconSizeComposables draws an icon box in: 80 dp for LARGE, 48 for MEDIUM and
 * 32 for SMALL (its switch names all three and throws on any other).
 */
public enum IconSize {
    LARGE,
    MEDIUM,
    SMALL
}
