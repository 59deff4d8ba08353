package app.ui;

/**
 * Written (SmsRetriever.parseAndStoreLoginlessSMS): reads the registration value out of a received
 * loginless SMS: its first run of digits, or null where the message holds none.
 */
public final class SmsCodeParser {
    private SmsCodeParser() {
    }

    public static String parse(String message) {
        if (message == null) {
            return null;
        }
        java.util.regex.Matcher digits = java.util.regex.Pattern.compile("\\d+").matcher(message);
        return digits.find() ? digits.group() : null;
    }
}
