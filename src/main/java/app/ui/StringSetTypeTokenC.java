/*
 * Gson type token that captures HashSet<String> for deserializing a string set.
 */
package app.ui;

import java.util.HashSet;
import com.google.gson.reflect.TypeToken;

public final class StringSetTypeTokenC extends TypeToken<HashSet<String>> {
    StringSetTypeTokenC() {
    }
}
