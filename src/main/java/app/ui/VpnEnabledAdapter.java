/*
 * Reads and writes the VPN Enabled type as a JSON object with a single Boolean member. write names
 * the member with key 93 and writes the Boolean straight to the JsonWriter. read recognizes key
 * 148 from the IntSelector and uses Gson's Boolean adapter for non-null values. Null input gives
 * null, and other members are skipped.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class VpnEnabledAdapter extends TypeAdapter implements DeferredAdapter {
    private Gson gson;
    private IntSelector selector;
    /**
     * Names the lone member during write; read uses the selector instead.
     */
    private ElementWriter writer;

    public VpnEnabledAdapter(Gson gson, IntSelector selector, ElementWriter writer) {
        this.gson = gson;
        this.selector = selector;
        this.writer = writer;
    }
    
    @Override
    public final void write(final JsonWriter out, final Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            // Throws ClassCastException for any value that is not a VPN Enabled instance.
            final CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled enabled = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled) value;
            ElementWriter writer = this.writer;
            out.beginObject();
            final Boolean readOnly = enabled.readOnly;
            // always true, so the field is written even when it is null
            if ((Object) enabled != enabled.readOnly) {
                writer.writeField(out, 93);
                // A null readOnly comes out as JSON null, since JsonWriter.value(Boolean) handles
                // null, so the member is always well formed.
                out.value(readOnly);
            }
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        final CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled enabled = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled();
        Gson gson = this.gson;
        IntSelector selector = this.selector;
        in.beginObject();
        while (in.hasNext()) {
            // select has to leave the reader on the member's value, as peek and the branches below
            // assume.
            int fieldHash = selector.select(in);
            boolean isPresent = in.peek() != JsonToken.NULL;
            switch (fieldHash) {
                case 148:
                    if (isPresent) {
                        // The TypeToken is built and the adapter fetched only when a non-null
                        // value is present, so a null member never touches the Boolean adapter.
                        final TypeToken booleanType = TypeToken.get(Boolean.class);
                        final TypeAdapter adapter = gson.getAdapter(booleanType);
                        enabled.readOnly = (Boolean)adapter.read(in);
                        break;
                    }
                    // Null is stored explicitly, and nextNull consumes the token so the loop
                    // continues at the next member.
                    enabled.readOnly = null;
                    in.nextNull();
                    break;
                default:
                    // Members other than key 148 are consumed whole and leave the result
                    // unchanged.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return (Object) enabled;
    }
}
