/*
 * Captures HashSet<String> as a Gson type token for reading string sets.
 */
package app.ui;

import java.util.HashSet;
import com.google.gson.reflect.TypeToken;

public final class StringSetTypeTokenD extends TypeToken<HashSet<String>> {
    StringSetTypeTokenD() {
    }
}
