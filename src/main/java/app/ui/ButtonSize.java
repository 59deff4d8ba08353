package app.ui;

/**
 * The size of a button (SizedMarginProvider gives a SMALL button a 4 dp margin, any other size
 * 8 dp). SMALL is the only size a caller names.
 */
public enum ButtonSize {
    SMALL
}
