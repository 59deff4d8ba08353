package app.ui;

/**
 * A protocol enum that CommandValidator (its verifier) and CommandVerifier (its number lookup)
 * serve. No message, caller or switch uses a constant of it, so it has none, and forNumber finds
 * no constant for any number (null, as a lookup answers an unknown number).
 */
public enum Command {
    ;

    public static Command forNumber(int number) {
        return null;
    }
}
