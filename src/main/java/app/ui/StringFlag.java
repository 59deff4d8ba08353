/*
 * Flag that keeps String values unchanged; any other value yields null without logging, unlike the
 * numeric flags.
 */
package app.ui;

/**
 * Flag that has an String value.
 */
final class StringFlag extends Flag {
    @Override
    final Object parse(Object value) {
        if (value instanceof String) {
            return (String) value;
        }
        return null;
    }

    StringFlag(FlagConfig config, String name, String defaultValue, boolean buildTime) {
        super(config, name, defaultValue, true, null);
    }
}
