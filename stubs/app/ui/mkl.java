// Joins the made-up name mkl to the real com.google.gson.TypeAdapter (read/write under made-up names).
package app.ui;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Unlike Gson's TypeAdapter, read and write are final here and forward to the abstract
 * setBoundsViewOutlineProvider pair.
 */
public abstract class mkl<T> extends TypeAdapter<T> {
    public abstract T setBoundsViewOutlineProvider(JsonReader in) throws IOException;

    public abstract void setBoundsViewOutlineProvider(JsonWriter out, T value) throws IOException;

    @Override
    public final T read(JsonReader in) throws IOException {
        return setBoundsViewOutlineProvider(in);
    }

    @Override
    public final void write(JsonWriter out, T value) throws IOException {
        setBoundsViewOutlineProvider(out, value);
    }
}
