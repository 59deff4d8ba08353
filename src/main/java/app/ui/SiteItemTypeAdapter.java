/*
 * Converts a VPN-protection site item to and from a JSON object, one property at a time. Property
 * names go out through the ElementWriter by integer id, and incoming names come back from the
 * IntSelector as a different set of integer ids that read switches on. Writing always emits the
 * allowed flag first and then each string field whose guard passes. Reading stores each string
 * field, accepting a JSON boolean as its text, reads allowed through Gson's Boolean adapter, and
 * skips any property it does not recognize.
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

public final class SiteItemTypeAdapter extends TypeAdapter implements DeferredAdapter {

    /**
     * Used only by read, to get the Boolean adapter for the allowed flag.
     */
    private Gson gson;
    /**
     * Maps each incoming property name to the integer id that the read switch branches on.
     */
    private IntSelector selector;
    /**
     * Writes each property name for the integer id that write passes to it.
     */
    private ElementWriter elementWriter;

    public SiteItemTypeAdapter(Gson gson, IntSelector selector, ElementWriter elementWriter) {
        this.gson = gson;
        this.selector = selector;
        this.elementWriter = elementWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null item becomes a JSON null rather than an empty object.
        if (value == null) {
            writer.nullValue();
        } else {
            CosmosMergedValues.Common.VpnProtection.Sites.SiteItem item = (CosmosMergedValues.Common.VpnProtection.Sites.SiteItem) value;
            ElementWriter names = this.elementWriter;
            writer.beginObject();
            // allowed is written every time, before any string field.
            names.writeName(writer, 202);
            writer.value(item.allowed);
            // Each string field is written only when the item is not the same reference as that
            // field; a null string goes through writer.value, which applies the writer's own null
            // handling.
            if ((Object) item != item.country) {
                names.writeName(writer, 1);
                writer.value(item.country);
            }

            if ((Object) item != item.group) {
                names.writeName(writer, 176);
                writer.value(item.group);
            }

            if ((Object) item != item.id) {
                names.writeName(writer, 179);
                writer.value(item.id);
            }

            if ((Object) item != item.name) {
                names.writeName(writer, 46);
                writer.value(item.name);
            }

            writer.endObject();
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null gives a null item, and the token is consumed so that the enclosing reader
        // stays in step.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            // Properties missing from the input keep whatever values SiteItem's constructor gives
            // them.
            CosmosMergedValues.Common.VpnProtection.Sites.SiteItem item = new CosmosMergedValues.Common.VpnProtection.Sites.SiteItem();
            Gson gson = this.gson;
            IntSelector selector = this.selector;
            reader.beginObject();

            while (reader.hasNext()) {
                // Field names are resolved to numeric ids by the selector.
                int field = selector.selectName(reader);
                // nonNull is checked before the case runs, so each case either reads the value or
                // falls through to the shared nextNull after the switch.
                boolean nonNull = reader.peek() != JsonToken.NULL;
                String text;
                Object parsed;
                switch (field) {
                    case 20:
                        if (nonNull) {
                            // A JSON boolean is stored as text, so true becomes "true"; numbers
                            // and strings both come back from nextString as text.
                            text = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            item.group = text;
                            // continue skips the trailing nextNull, because this case has already
                            // consumed the value.
                            continue;
                        }

                        item.group = null;
                        break;
                    case 50:
                        if (nonNull) {
                            text = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            item.country = text;
                            continue;
                        }

                        item.country = null;
                        break;
                    case 124:
                        if (nonNull) {
                            text = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            item.name = text;
                            continue;
                        }

                        item.name = null;
                        break;
                    case 125:
                        if (nonNull) {
                            // allowed goes through Gson's Boolean adapter rather than nextBoolean.
                            parsed = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                            item.allowed = (Boolean) parsed;
                            continue;
                        }
                        // A null allowed leaves the field as it was, unlike the string fields,
                        // which are cleared to null before the token is consumed.
                        break;
                    case 127:
                        if (nonNull) {
                            text = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            item.id = text;
                            continue;
                        }

                        item.id = null;
                        break;
                    default:
                        // Skips the whole value, including any nested object or array, so that the
                        // loop moves on to the next name.
                        reader.skipValue();
                        continue;
                }

                // Reached only from a matched case whose value was JSON null; this consumes that
                // null token.
                reader.nextNull();
            }

            reader.endObject();
            return item;
        }
    }
}
