package app.ui;

public interface EntryWriter {
    /**
     * One call per entry. is_password flags whether the value is a password.
     */
    void write(String key, String value, boolean is_password);
}
