/*
 * Captures the generic type Map<String, Boolean> at runtime so Gson can deserialize into it.
 */
package app.ui;

import java.util.Map;
import com.google.gson.reflect.TypeToken;

public final class BooleanMapPreference extends TypeToken<Map<String, Boolean>> {
}
