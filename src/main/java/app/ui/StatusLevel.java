package app.ui;

/**
 * The level of a status banner: information, success, warning, error, or disabled.
 */
public enum StatusLevel {
    INFO,
    SUCCESS,
    WARNING,
    ERROR,
    DISABLED
}
