/*
 * Captures ArrayList<String> so Gson can parse the URL categories JSON.
 */
package app.ui;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class StringListTypeRef extends TypeToken<ArrayList<String>> {
    StringListTypeRef() {
    }
}
