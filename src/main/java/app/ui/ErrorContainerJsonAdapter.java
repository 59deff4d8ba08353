/*
 * Gson TypeAdapter that converts ErrorContainer to and from a JSON object with a single error
 * entry. write emits an object in which elementWriter handles id 42, and the IapError value goes
 * through the adapter that AdapterLookup picks. read walks every name in the object, maps it to an
 * int with intSelector, and fills the error field only for the value 105.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class ErrorContainerJsonAdapter extends TypeAdapter implements DeferredAdapter {
    private Gson gson;
    private IntSelector intSelector;
    private ElementWriter elementWriter;

    public ErrorContainerJsonAdapter(Gson gson, IntSelector intSelector, ElementWriter elementWriter) {
        this.gson = gson;
        this.intSelector = intSelector;
        this.elementWriter = elementWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null container is written as a JSON null, not an empty object.
        if (value == null) {
            out.nullValue();
            return;
        }
        ErrorContainer cast = (ErrorContainer) value;
        Gson gson = this.gson;
        ElementWriter elementWriter = this.elementWriter;
        out.beginObject();
        IapError iapsError = cast.error;
        elementWriter.write(out, 42);
        Class<IapError> c = IapError.class;
        IapError iapsError2 = cast.error;
        AdapterLookup.getAdapter(gson, c, iapsError2).write(out, iapsError2);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        boolean read;
        // A top-level JSON null yields a null container; skipValue consumes the token so the
        // reader moves past it.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        ErrorContainer container = new ErrorContainer();
        Gson gson = this.gson;
        IntSelector intSelector = this.intSelector;
        in.beginObject();
        while (in.hasNext()) {
            int select = intSelector.select(in);
            // Peek before the branch so a JSON null value can be told apart from a real error
            // object.
            if (in.peek() != JsonToken.NULL) {
                read = true;
            } else {
                read = false;
            }
            // Every selector value other than 105 has its value skipped, so unknown names are
            // ignored rather than failing.
            if (select != 105) {
                in.skipValue();
            } else if (read) {
                container.error = (IapError) gson.getAdapter(TypeToken.get(IapError.class)).read(in);
            } else {
                container.error = null;
                // nextNull consumes the null literal so the loop can advance to the next name.
                in.nextNull();
            }
        }
        in.endObject();
        return container;
    }
}
