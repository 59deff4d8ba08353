/*
 * Captures HashMap<String, String> so Gson can resolve a map adapter at runtime.
 */
package app.ui;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public final class StringMapTypeToken extends TypeToken<HashMap<String, String>> {
}
