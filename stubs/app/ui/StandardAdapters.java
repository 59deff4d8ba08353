package app.ui;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import java.util.List;

/**
 * Join, not app code: StandardAdapters is a made-up name of com.apollographql.apollo3.api.Adapters:
 * NULLABLE_STRING, NULLABLE_BOOLEAN, NULLABLE_INT = NullableStringAdapter, NullableBooleanAdapter,
 * NullableIntAdapter; nullable, list, obj = NullableAdapter, ListAdapter, ObjectAdapter (not
 * buffered). Each hands out the library adapter as an Adapter2 (Adapter2.of), which the code casts to.
 */
public final class StandardAdapters {
    public static final Adapter2<String> NULLABLE_STRING =
            Adapter2.of(com.apollographql.apollo3.api.Adapters.NullableStringAdapter);
    public static final Adapter2<Boolean> NULLABLE_BOOLEAN =
            Adapter2.of(com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter);
    public static final Adapter2<Integer> NULLABLE_INT =
            Adapter2.of(com.apollographql.apollo3.api.Adapters.NullableIntAdapter);

    private StandardAdapters() {
    }

    public static <T> Adapter2<T> nullable(Adapter<T> adapter) {
        return Adapter2.of(new NullableAdapter<>(adapter));
    }

    public static <T> Adapter2<List<T>> list(Adapter<T> adapter) {
        return Adapter2.of(new ListAdapter<>(adapter));
    }

    public static <T> Adapter2<T> obj(Adapter<T> adapter) {
        return Adapter2.of(new ObjectAdapter<>(adapter, false));
    }
}
