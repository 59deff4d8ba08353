/*
 * Converts IapError to and from JSON with Gson's streaming API. write emits the detail text and
 * the integer error code, each after a name elementWriter derives from an integer index. read maps
 * each property name through intSelector, fills detail or errorCode for the two recognized indexes
 * and skips the rest. A top-level JSON null reads back as null.
 */
package app.ui;

import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class StatusTypeAdapter extends TypeAdapter implements DeferredAdapter {
    private Gson gson;
    private IntSelector intSelector;
    private ElementWriter elementWriter;

    public StatusTypeAdapter(Gson gson, IntSelector intSelector, ElementWriter elementWriter) {
        this.gson = gson;
        this.intSelector = intSelector;
        this.elementWriter = elementWriter;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        IapError iapError = (IapError) value;
        ElementWriter elementWriter = this.elementWriter;
        out.beginObject();
        String message = iapError.detail;
        elementWriter.writeName(out, 139);
        out.value(iapError.detail);
        elementWriter.writeName(out, 197);
        // Boxing picks JsonWriter.value(Number), so the code is written as an unquoted number.
        out.value(Integer.valueOf(iapError.errorCode));
        out.endObject();
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        IapError iAPError = new IapError();
        IntSelector intSelector = this.intSelector;
        reader.beginObject();
        while (reader.hasNext()) {
            int select = intSelector.select(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            if (select != 183) {
                if (select != 195) {
                    reader.skipValue();
                } else if (hasValue) {
                    // Booleans are kept as the text true or false rather than rejected.
                    iAPError.detail = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    iAPError.detail = null;
                    reader.nextNull();
                }
            } else if (hasValue) {
                try {
                    // Quoted numbers are accepted; a non-integer such as 2.5 throws
                    // NumberFormatException, which is reported as JsonSyntaxException so callers
                    // see one Gson parse error type.
                    iAPError.errorCode = reader.nextInt();
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }
            } else {
                // A null code is consumed without changing errorCode.
                reader.nextNull();
            }
        }
        reader.endObject();
        return iAPError;
    }
}
