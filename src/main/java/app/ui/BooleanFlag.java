/*
 * Flag whose stored value becomes a Boolean: Boolean values pass through, and strings become true
 * or false when they match the shared true or false pattern.
 */
package app.ui;

import android.util.Log;

/**
 * Flag that has an Boolean value.
 */
final class BooleanFlag extends Flag{

    @Override
    final Object parse(Object value) {
        Boolean parsedValue = null;
        if (value instanceof Boolean) {
            parsedValue = (Boolean)value;
        } else if (value instanceof String) {
            // The true pattern is tried first; a string matching neither falls to the error log
            // and yields null.
            if (Gservices.truePattern.matcher((String) value).matches()) {
                parsedValue = true;
            } else if (Gservices.falsePattern.matcher((String)value).matches()) {
                parsedValue = false;
            }
        }
        if (parsedValue != null) {
            return parsedValue;
        } else {
            Log.e("PhenotypeFlag", "Invalid boolean value for " + super.getName() + ": " + value);
            return null;
        }
    }

    BooleanFlag(FlagConfig config, String name, Boolean defaultValue, boolean buildTime) {
        super(config, name, defaultValue, true, null);
    }
}
