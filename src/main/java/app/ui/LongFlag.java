/*
 * Flag whose stored value becomes a Long from a Long or a base-10 string; any other value, an
 * Integer included, is logged and yields null.
 */
package app.ui;

import android.util.Log;

/**
 * Flag that has an Long value.
 */
final class LongFlag extends Flag {
    private Long parseLong(Object value) {
        if (value instanceof Long) {
            return (Long) value;
        }
        if (value instanceof String) {
            try {
                // Strings with a fraction or outside the long range, e.g. "1.0", throw here and
                // are logged.
                return Long.parseLong((String) value);
            } catch (NumberFormatException numberFormatException) {
                // falls through to the error log below
            }
        }
        Log.e("PhenotypeFlag", "Invalid long value for " + super.getName() + ": " + value);
        return null;
    }

    @Override
    final Object parse(Object value) {
        return parseLong(value);
    }

    LongFlag(FlagConfig config, String name, Long defaultValue, boolean buildTime) {
        super(config, name, defaultValue, true, null);
    }
}
