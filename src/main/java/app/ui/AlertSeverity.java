package app.ui;

/**
 * The severity a status banner or status line shows: general information, protected, a warning,
 * or danger (threats found).
 */
public enum AlertSeverity {
    GENERAL,
    PROTECTED,
    WARNING,
    DANGER
}
