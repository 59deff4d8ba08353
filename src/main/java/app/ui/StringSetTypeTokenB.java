/*
 * Gson type token carrying HashSet<String>, so JSON deserializes into a string set.
 */
package app.ui;

import java.util.HashSet;
import com.google.gson.reflect.TypeToken;

public final class StringSetTypeTokenB extends TypeToken<HashSet<String>> {
    StringSetTypeTokenB() {
    }
}
