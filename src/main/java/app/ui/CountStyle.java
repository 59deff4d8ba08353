package app.ui;

/**
 * What TextFormatter.formatCount gives for a count: the amount with its unit (FULL), the amount
 * alone (AMOUNT), or the unit alone (UNIT).
 */
public enum CountStyle {
    FULL,
    AMOUNT,
    UNIT
}
