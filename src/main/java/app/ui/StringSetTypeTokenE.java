/*
 * Gson type token whose captured type is HashSet<String>, used to read string sets.
 */
package app.ui;

import java.util.HashSet;
import com.google.gson.reflect.TypeToken;

public final class StringSetTypeTokenE extends TypeToken<HashSet<String>> {
    StringSetTypeTokenE() {
    }
}
