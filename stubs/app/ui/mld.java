// Join of the made-up name app.ui.mld to the real com.google.gson.internal.Primitives (what
// Gson.fromJson(json, Class) does last: the wrapper class of a primitive type, to cast the result).
package app.ui;

import com.google.gson.internal.Primitives;

public final class mld {
    private mld() {
    }

    /** Primitives.wrap(type). */
    public static <T> Class<T> isCompatVectorFromResourcesEnabled(Class<T> type) {
        return Primitives.wrap(type);
    }
}
