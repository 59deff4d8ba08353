/*
 * Gson type adapter that turns a PurchaseResponse into a JSON object and back, covering its token,
 * valid and receipt fields. Writing emits each field name through the ElementWriter by an integer
 * id, followed by the field value. Reading asks the IntSelector for an integer id for each key and
 * stores the value into the matching field of a fresh PurchaseResponse, skipping any key whose id
 * is not handled. A JSON null at the top level maps to a null result in both directions.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class PurchaseDataTypeAdapter extends TypeAdapter implements DeferredAdapter {
    private Gson gson;
    private IntSelector intSelector;
    private ElementWriter elementWriter;

    public PurchaseDataTypeAdapter(Gson gson, IntSelector intSelector, ElementWriter elementWriter) {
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
        PurchaseResponse purchaseResponse = (PurchaseResponse) value;
        ElementWriter elementWriter = this.elementWriter;
        out.beginObject();
        String token = purchaseResponse.token;
        // Fields go out in the fixed order token, valid, receipt, each name written before its
        // value. A null field value is written by JsonWriter as JSON null.
        elementWriter.writeName(out, 120);
        out.value(purchaseResponse.token);
        Boolean valid = purchaseResponse.valid;
        elementWriter.writeName(out, 57);
        out.value(purchaseResponse.valid);
        String receipt = purchaseResponse.receipt;
        elementWriter.writeName(out, 12);
        out.value(purchaseResponse.receipt);
        out.endObject();
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        PurchaseResponse purchaseData = new PurchaseResponse();
        Gson gson = this.gson;
        IntSelector intSelector = this.intSelector;
        reader.beginObject();
        while (reader.hasNext()) {
            int select = intSelector.select(reader);
            // This is checked before any branch consumes the value, so a null is consumed with
            // nextNull and the field is left null.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            if (select == 15) {
                if (hasValue) {
                    // A JSON boolean is accepted as text too, so true is stored as the string
                    // "true".
                    purchaseData.receipt = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    continue;
                } else {
                    purchaseData.receipt = null;
                    reader.nextNull();
                    continue;
                }
            } else if (select == 169) {
                if (hasValue) {
                    // Non-null values are read by Gson's own Boolean adapter rather than parsed
                    // here.
                    purchaseData.valid = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                    continue;
                } else {
                    purchaseData.valid = null;
                    reader.nextNull();
                    continue;
                }
            } else if (select != 184) {
                // Unhandled ids skip the whole value, nested objects included, so the reader stays
                // positioned at the next key.
                reader.skipValue();
            } else if (hasValue) {
                purchaseData.token = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            } else {
                purchaseData.token = null;
                reader.nextNull();
            }
        }
        reader.endObject();
        return purchaseData;
    }
}
