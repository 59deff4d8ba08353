/*
 * Validates a log tag at construction. A null tag is rejected with a NullPointerException and a
 * tag longer than 23 characters with an IllegalArgumentException, so any stored tag is at most 23
 * characters.
 */
package app.ui;

public final class LogTag {
    private final String tag;
    private final String prefix;

    public LogTag(String str) {
        this(str, (byte) 0);
    }

    private LogTag(String str, byte b) {
        this.prefix = null;
        if (str == null) {
            throw new NullPointerException("log tag cannot be null");
        }
        Object[] args = {str, 23};
        if (str.length() > 23) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", args));
        }
        this.tag = str;
    }
}
