/*
 * Serializes and deserializes ProductJson through Gson's streaming API without reflection. write
 * emits the two integer fields and the type string, each after a name produced by elementWriter
 * from an integer index. read maps each property to an integer with intSelector, fills the
 * matching field and skips the others. Fields that never appear keep the defaults of a fresh
 * ProductJson: 0 for the integers and null for the type.
 */
package app.ui;

import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class ProductJsonTypeAdapter extends TypeAdapter implements DeferredAdapter {
   private Gson gson;
   private IntSelector intSelector;
   private ElementWriter elementWriter;

    public ProductJsonTypeAdapter(Gson gson,
                          IntSelector intSelector,
                          ElementWriter elementWriter) {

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
        ProductJson productJson = (ProductJson) value;
        ElementWriter elementWriter = this.elementWriter;
        out.beginObject();
        elementWriter.writeName(out, 104);
        // Boxing to Integer selects JsonWriter.value(Number), which writes the number unquoted.
        out.value(Integer.valueOf(productJson.subscriptionLength));
        elementWriter.writeName(out, 163);
        out.value(Integer.valueOf(productJson.subscriptionLicenseSize));
        String subscriptionType = productJson.subscriptionType;
        elementWriter.writeName(out, 174);
        // A null type is written as a JSON null by JsonWriter.value(String).
        out.value(productJson.subscriptionType);
        out.endObject();
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        ProductJson productJson = new ProductJson();
        IntSelector intSelector = this.intSelector;
        reader.beginObject();
        while (reader.hasNext()) {
            int select = intSelector.select(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (select) {
                case 2:
                    if (hasValue) {
                        // Boolean tokens become the strings true or false, so a type sent as a
                        // boolean still parses.
                        productJson.subscriptionType = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : java.lang.Boolean.toString(reader.nextBoolean());
                    } else {
                        productJson.subscriptionType = null;
                        reader.nextNull();
                    }
                    break;
                case 4:
                    if (hasValue) {
                        try {
                            // nextInt also accepts a quoted number; a value that is not an int,
                            // such as 1.5, raises NumberFormatException, which is rewrapped here
                            // as Gson's JsonSyntaxException.
                            productJson.subscriptionLength = reader.nextInt();
                        } catch (java.lang.NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // A JSON null is consumed and leaves the field unchanged, which keeps 0
                        // because the field is an int.
                        reader.nextNull();
                    }
                    break;
                case 35:
                    if (hasValue) {
                        try {
                            productJson.subscriptionLicenseSize = reader.nextInt();
                        } catch (java.lang.NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        reader.nextNull();
                    }
                    break;
                default:
                    // Any other index skips the value, including nested objects or arrays.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return productJson;
    }
}
