package app.ui;

import java.util.Set;

import com.google.gson.reflect.TypeToken;

/**
 * Subclassing TypeToken keeps the Set<String> type argument available to Gson at runtime despite
 * erasure.
 */
public final class StringSetType extends TypeToken<Set<String>> {
}
