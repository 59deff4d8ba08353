/*
 * Captures ArrayList<String> so Gson can resolve a list adapter at runtime.
 */
package app.ui;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class StringListTypeToken extends TypeToken<ArrayList<String>> {
}
