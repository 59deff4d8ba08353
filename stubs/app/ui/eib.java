package app.ui;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * Join, not app code: eib is a made-up name of com.apollographql.apollo3.api.Adapter (through
 * Adapter2, its other made-up name): isCompatVectorFromResourcesEnabled = fromJson,
 * setBoundsViewOutlineProvider and getAbbrMonthDayFormat = toJson. The app's adapters implement the
 * made-up names, and fromJson/toJson hand on to them. of(adapter) is a library adapter as an eib
 * (what eie hands out), each call handed on to it.
 */
public interface eib<T> extends Adapter2<T> {

    T isCompatVectorFromResourcesEnabled(JsonReader reader, CustomScalarAdapters customScalarAdapters)
            throws IOException;

    void setBoundsViewOutlineProvider(JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value)
            throws IOException;

    @Override
    default T fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return isCompatVectorFromResourcesEnabled(reader, customScalarAdapters);
    }

    @Override
    default void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value) throws IOException {
        setBoundsViewOutlineProvider(writer, customScalarAdapters, value);
    }

    default void getAbbrMonthDayFormat(JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value)
            throws IOException {
        toJson(writer, customScalarAdapters, value);
    }

    static <T> eib<T> of(final Adapter<T> adapter) {
        if (adapter instanceof eib) {
            return (eib<T>) adapter;
        }
        return new eib<T>() {
            @Override
            public T isCompatVectorFromResourcesEnabled(JsonReader reader, CustomScalarAdapters customScalarAdapters)
                    throws IOException {
                return adapter.fromJson(reader, customScalarAdapters);
            }

            @Override
            public void setBoundsViewOutlineProvider(JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value)
                    throws IOException {
                adapter.toJson(writer, customScalarAdapters, value);
            }
        };
    }
}
