// Join: app.ui.PrimitiveTypes stands for com.google.gson.internal.Primitives (as mld): wrap(Class) is the
// cast that Gson.fromJson inlines (HttpRequestBuilder, RetryingPoster).
package app.ui;

import com.google.gson.internal.Primitives;

public final class PrimitiveTypes {
    private PrimitiveTypes() {
    }

    public static <T> Class<T> wrap(Class<T> type) {
        return Primitives.wrap(type);
    }
}
