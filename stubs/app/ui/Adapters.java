package app.ui;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import java.util.List;

/**
 * Join, not app code: app.ui.Adapters is a made-up name of com.apollographql.apollo3.api.Adapters
 * (whose extension functions Java reaches through the adapter classes): STRING, INT =
 * NullableStringAdapter, NullableIntAdapter (every scalar of these responses may be null, as the
 * same fields read through eie); nullable = NullableAdapter, list = ListAdapter, notNull and unwrap
 * = obj (ObjectAdapter, not buffered). Each hands out the library adapter as an Adapter2.
 */
public final class Adapters {
    public static final Adapter2<String> STRING =
            Adapter2.of(com.apollographql.apollo3.api.Adapters.NullableStringAdapter);
    public static final Adapter2<Integer> INT =
            Adapter2.of(com.apollographql.apollo3.api.Adapters.NullableIntAdapter);

    private Adapters() {
    }

    public static <T> Adapter2<T> nullable(Adapter<T> adapter) {
        return Adapter2.of(new NullableAdapter<>(adapter));
    }

    public static <T> Adapter2<List<T>> list(Adapter<T> adapter) {
        return Adapter2.of(new ListAdapter<>(adapter));
    }

    public static <T> Adapter2<T> notNull(Adapter<T> adapter) {
        return Adapter2.of(new ObjectAdapter<>(adapter, false));
    }

    public static <T> Adapter2<T> unwrap(Adapter<T> adapter) {
        return notNull(adapter);
    }
}
