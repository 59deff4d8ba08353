package app.ui;

/**
 * The status a feature's card shows on the main screen: normal, a warning, or an error (from the
 * feature's smart tasks). Its lower-case name is used in the card's test tag.
 */
public enum CardStatus {
    DEFAULT,
    WARNING,
    ERROR
}
