package app.ui;

public interface EntryWriter {
    /**
     * One call per entry. is_password flags whether the value is a password.
     */
    void write(String key, String value, boolean is_password);

    /** The name ClipboardWriter implements the write under; hands on to write. */
    default void copy(String key, String value, boolean is_password) {
        write(key, value, is_password);
    }
}
