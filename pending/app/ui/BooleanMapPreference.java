package app.ui;

import java.util.Map;

/**
 * Subclassing keeps Map<String, Boolean> readable at runtime despite erasure.
 */
public final class BooleanMapPreference extends TypeToken<Map<String, Boolean>> {
}
