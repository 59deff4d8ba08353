package app.ui;

/**
 * Written (SmsRetriever.parseAndStoreLoginlessSMS): reads the registration value out of a received
 * loginless SMS. The message format is not shown anywhere in the code, so this refuses instead of guessing.
 */
public final class SmsCodeParser {
    private SmsCodeParser() {
    }

    public static String parse(String message) {
        throw new IllegalStateException("SmsCodeParser.parse: the loginless SMS format is not shown in the code");
    }
}
