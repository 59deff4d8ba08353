package app.ui;

/**
 * A protocol enum that CommandValidator (its verifier) and CommandVerifier (its number lookup)
 * serve. Its constants and their numbers are not in the code, so none is written and forNumber
 * refuses.
 */
public enum Command {
    ;

    public static Command forNumber(int number) {
        throw new IllegalStateException("Command: the protocol's constants and numbers are not shown");
    }
}
