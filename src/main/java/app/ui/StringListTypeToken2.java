package app.ui;

import java.util.List;
import com.google.gson.reflect.TypeToken;

/**
 * Type token for a list of strings.
 */
public final class StringListTypeToken2 extends TypeToken<List<String>> {
}
