/*
 * Converts ScanUrlError to and from JSON by hand. write emits an object holding only the detail
 * value. read walks the object's members, using the injected selector to turn each into an int id;
 * it keeps id 195 as detail and skips every other id.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class ScanUrlErrorAdapter extends TypeAdapter implements DeferredAdapter {

    private Gson gson;
    private IntSelector selector;
    private ElementWriter elementWriter;

    public ScanUrlErrorAdapter(Gson gson, IntSelector selector, ElementWriter elementWriter) {
        this.gson = gson;
        this.selector = selector;
        this.elementWriter = elementWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null error is written as JSON null rather than as an empty object.
        if (value == null) {
            out.nullValue();
            return;
        }
        ScanUrlError error = (ScanUrlError) value;
        ElementWriter writer = this.elementWriter;
        out.beginObject();
        String detail = error.detail;
        // Inside an object, JsonWriter takes a value only after a name, so this writer call with
        // 139 has to supply one.
        writer.write(out, 139);
        out.value(error.detail);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // detail stays null when no member maps to id 195.
        ScanUrlError obj = new ScanUrlError();
        IntSelector selector = this.selector;
        in.beginObject();
        while (in.hasNext()) {
            int selectedId = selector.select(in);
            // Peeked only after the selector has read the member, so this tests the member's
            // value.
            boolean jsonNotNull = in.peek() != JsonToken.NULL;
            if (selectedId != 195) {
                in.skipValue();
            } else if (jsonNotNull) {
                // A boolean becomes "true" or "false"; numbers come back as their text through
                // nextString.
                obj.detail = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
            } else {
                // Consuming the null keeps the reader moving to the next member.
                obj.detail = null;
                in.nextNull();
            }
        }
        in.endObject();
        return obj;
    }
}
