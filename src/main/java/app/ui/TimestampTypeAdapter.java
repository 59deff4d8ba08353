/*
 * Converts the VPN Timestamp, two int fields for manual disable and manual enable, to and from
 * JSON. Writing always emits both numbers, disabled first. Reading matches each IntSelector id and
 * reads the int straight from the JsonReader, with no nested adapters. Any property it does not
 * recognize is skipped.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class TimestampTypeAdapter extends TypeAdapter implements DeferredAdapter {

    private Gson gson;
    private IntSelector selector;
    private ElementWriter elementWriter;

    public TimestampTypeAdapter(Gson gson, IntSelector selector, ElementWriter elementWriter) {
        this.gson = gson;
        this.selector = selector;
        this.elementWriter = elementWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            CosmosMergedValues.Common.Vpn.Timestamp timestamp = (CosmosMergedValues.Common.Vpn.Timestamp) value;
            ElementWriter names = this.elementWriter;
            writer.beginObject();
            names.writeName(writer, 62);
            // Integer.valueOf boxes the int, so the value(Number) overload of JsonWriter is used.
            writer.value(Integer.valueOf(timestamp.manually_disabled));
            names.writeName(writer, 117);
            writer.value(Integer.valueOf(timestamp.manually_enabled));
            writer.endObject();
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            // Properties missing from the input keep the constructor's values for the two ints.
            CosmosMergedValues.Common.Vpn.Timestamp timestamp = new CosmosMergedValues.Common.Vpn.Timestamp();
            IntSelector selector = this.selector;
            reader.beginObject();

            while (reader.hasNext()) {
                // Field names are resolved to numeric ids by the selector.
                int field = selector.selectName(reader);
                boolean nonNull = reader.peek() != JsonToken.NULL;
                switch (field) {
                    case 24:
                        if (nonNull) {
                            try {
                                // nextInt accepts a JSON number or a numeric string; a value such
                                // as 1.5 or 3000000000 cannot be held exactly as an int, so it
                                // throws NumberFormatException, which is rethrown as
                                // JsonSyntaxException.
                                int disabled = reader.nextInt();
                                timestamp.manually_disabled = disabled;
                                continue;
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        }
                        // A null leaves the int unchanged, and nextNull after the switch consumes
                        // it.
                        break;
                    case 112:
                        if (nonNull) {
                            try {
                                int enabled = reader.nextInt();
                                timestamp.manually_enabled = enabled;
                                continue;
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        }
                        break;
                    default:
                        // An unrecognized property is skipped together with any nested content.
                        reader.skipValue();
                        continue;
                }

                // Consumes the null token that a matched case did not read.
                reader.nextNull();
            }

            reader.endObject();
            return timestamp;
        }
    }
}
