package app.ui;

/**
 * Numeric string flags interface for accessing flag values.
 */
public interface NumericStringFlags {
    String getString();

    long getLong();

    boolean getBoolean();

    /**
     * Separate long from getLong; NumericFlagHolder exposes both statically.
     */
    long getAlternateLong();

    double getDouble();
}
