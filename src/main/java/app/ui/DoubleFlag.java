/*
 * Flag whose stored value becomes a Double, accepting a Double, a Float or a numeric string;
 * anything else is logged and yields null.
 */
package app.ui;

import android.util.Log;

/**
 * Flag that has an Double value.
 */
final class DoubleFlag extends Flag{
    private Double parseDouble(Object value) {
        if (value instanceof Double) {
            return (Double) value;
        }
        // A Float is widened, e.g. 1.5f gives 1.5; Integer or Long values match no branch and end
        // up null.
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof String) {
            try {
                return Double.parseDouble((String) value);
            } catch (NumberFormatException numberFormatException) {
                // falls through to the error log below
            }
        }
        Log.e("PhenotypeFlag", "Invalid double value for " + super.getName() + ": " + value);
        return null;
    }

    @Override
    final Object parse(Object value) {
        return parseDouble(value);
    }

    DoubleFlag(FlagConfig config, String name, Double defaultValue, boolean buildTime) {
        super(config, name, defaultValue, true, null);
    }
}
