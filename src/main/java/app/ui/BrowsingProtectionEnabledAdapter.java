/*
 * Reads and writes the BrowsingProtectionProperties.Enabled type as a JSON object with a single
 * Boolean member. write emits the member name for key 93, then writes the Boolean directly with
 * JsonWriter, with no nested adapter. read looks for key 148 from the IntSelector and decodes the
 * value with Gson's Boolean adapter, skipping other members.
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

public final class BrowsingProtectionEnabledAdapter extends TypeAdapter implements DeferredAdapter {
    private Gson gson;
    private IntSelector selector;
    /**
     * Only write uses it, to name the single Boolean member.
     */
    private ElementWriter writer;

    public BrowsingProtectionEnabledAdapter(Gson gson, IntSelector selector, ElementWriter writer) {
        this.gson = gson;
        this.selector = selector;
        this.writer = writer;
    }
    
    @Override
    public final void write(final JsonWriter out, final Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            // The cast fails with ClassCastException for any other type, so only Enabled instances
            // may be passed in.
            final CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled casted =
                    (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled) value;
            ElementWriter elementWriter = this.writer;
            out.beginObject();
            final Boolean readOnly = casted.readOnly;
            // always true, so the field is written even when it is null
            if ((Object) casted != casted.readOnly) {
                elementWriter.writeField(out, 93);
                // JsonWriter.value(Boolean) writes a JSON null for a null Boolean, so a null
                // readOnly still yields a well-formed member.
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
        final CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled casted =
                new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled();

        Gson gson = this.gson;
        IntSelector selector = this.selector;
        in.beginObject();
        while (in.hasNext()) {
            // The int returned here is the only way a member is recognized; its name is never
            // compared directly.
            int fieldHash = selector.select(in);
            boolean isPresent = in.peek() != JsonToken.NULL;
            switch (fieldHash) {
                case 148:
                    if (isPresent) {
                        final TypeAdapter adapter =
                            ((Gson) gson).getAdapter(TypeToken.get(Boolean.class));
                        casted.readOnly = (Boolean) adapter.read(in);
                        break;
                    }
                    // The field is tri-state: true, false or null. An explicit null in the input
                    // sets null just as an absent member leaves the default.
                    casted.readOnly = null;
                    in.nextNull();
                    break;
                default:
                    // Anything that does not yield 148 is discarded, whatever its shape.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return (Object) casted;
    }
}
