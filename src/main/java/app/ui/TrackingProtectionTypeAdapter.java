/*
 * Converts the TrackingProtection settings, which hold a single enabled Boolean, to and from JSON.
 * write emits that one property when its guard passes. read checks the IntSelector id with an
 * if/else instead of a switch: it reads the flag through Gson's Boolean adapter and skips every
 * other property.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class TrackingProtectionTypeAdapter extends TypeAdapter implements DeferredAdapter {

    private Gson gson;
    private IntSelector selector;
    private ElementWriter elementWriter;

    public TrackingProtectionTypeAdapter(Gson gson, IntSelector selector, ElementWriter elementWriter) {
        this.gson = gson;
        this.selector = selector;
        this.elementWriter = elementWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            CosmosMergedValues.Common.TrackingProtection protection = (CosmosMergedValues.Common.TrackingProtection) value;
            ElementWriter names = this.elementWriter;
            writer.beginObject();
            // enabled is written only when it is not the same reference as the object; it is
            // passed as a Boolean, and JsonWriter writes a null Boolean as null.
            if (protection.enabled != (Object) protection) {
                names.writeName(writer, 102);
                writer.value((Boolean) protection.enabled);
            }

            writer.endObject();
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            CosmosMergedValues.Common.TrackingProtection protection = new CosmosMergedValues.Common.TrackingProtection();
            Gson gson = this.gson;
            IntSelector selector = this.selector;
            reader.beginObject();

            while (reader.hasNext()) {
                // Field names are resolved to numeric ids by the selector.
                int field = selector.selectName(reader);
                boolean nonNull = reader.peek() != JsonToken.NULL;
                // The write side names this property with id 102, while the read side matches id
                // 135, the same pair TimeTypeAdapter uses for its enabled flag.
                if (field == 135) {
                    if (nonNull) {
                        Object parsed = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                        protection.enabled = (Boolean) parsed;
                        continue;
                    }

                    // Unlike the Boolean fields in the other adapters, a null here clears enabled
                    // before the null token is consumed.
                    protection.enabled = null;
                    reader.nextNull();
                } else {
                    // Any other property is skipped as a whole, nested values included, so that
                    // the loop moves on to the next name.
                    reader.skipValue();
                }
            }

            reader.endObject();
            return protection;
        }
    }
}
