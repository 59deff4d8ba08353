/*
 * Gson type adapter that writes and reads a ScanUrlValidationError as a JSON object with one list
 * field, detail. Writing emits the field through elementWriter with hint 139 and serializes the
 * list with an adapter from AdapterLookup. Reading maps each field name to an index through
 * IntSelector, keeps index 195 and skips every other field. A null error is written as JSON null,
 * and JSON null is read back as null.
 */
package app.ui;

import java.util.List;

import com.google.gson.Gson;
import app.ui.mkl;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class ListTypeAdapter extends mkl implements DeferredAdapter {
    private Gson gson;
    private IntSelector selector;
    private ElementWriter elementWriter;

    public ListTypeAdapter(Gson gson, IntSelector selector, ElementWriter elementWriter) {
        this.gson = gson;
        this.selector = selector;
        this.elementWriter = elementWriter;
    }

    @Override
    public final void setBoundsViewOutlineProvider(JsonWriter writer, Object value) throws IOException {
        // A null error is written as JSON null instead of an empty object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        ScanUrlValidationError error = (ScanUrlValidationError) value;
        Gson gson = this.gson;
        ElementWriter elementWriter = this.elementWriter;
        writer.beginObject();
        if ((Object) error != error.detail) {
            elementWriter.writeHint(writer, 139);
            ValidationErrorDetailList typeToken = new ValidationErrorDetailList();
            List<ValidationErrorDetail> details = error.detail;
            // The list adapter is obtained for the ValidationErrorDetailList type token together
            // with the value being written.
            AdapterLookup.typeAdapter(gson, typeToken, details)
                    .write(writer, details);
        }
        writer.endObject();
    }

    @Override
    public final Object setBoundsViewOutlineProvider(JsonReader reader) throws IOException {
        // skipValue consumes the null token, so the caller's reader stays aligned.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // A field absent from the JSON leaves detail at the value a new ScanUrlValidationError
        // starts with.
        ScanUrlValidationError error = new ScanUrlValidationError();
        Gson gson = this.gson;
        IntSelector selector = this.selector;
        reader.beginObject();
        while (reader.hasNext()) {
            // The selector turns the next field name into an int index. Only 195 is mapped to
            // detail.
            int field = selector.selectIndex(reader);
            boolean notNull = reader.peek() != JsonToken.NULL;
            // Unknown fields, with their whole value, are skipped, so extra keys in the JSON do
            // not fail the read.
            if (field != 195) {
                reader.skipValue();
                continue;
            }
            if (notNull) {
                error.detail = (List) gson.getAdapter(new ValidationErrorDetailList())
                        .read(reader);
                continue;
            }
            error.detail = null;
            // An explicit null must be consumed with nextNull, or the next hasNext would still be
            // positioned on it.
            reader.nextNull();
        }
        reader.endObject();
        return error;
    }
}
