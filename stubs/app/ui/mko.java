// Joins the made-up name mko to the real com.google.gson.TypeAdapterFactory (create under the made-up name cancel).
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public interface mko extends TypeAdapterFactory {
    <T> TypeAdapter<T> cancel(Gson gson, TypeToken<T> type);

    @Override
    default <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return cancel(gson, type);
    }
}
