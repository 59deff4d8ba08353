/*
 * Turns TrackingProtectionProperties into a JSON object with one nested enabled member, and back.
 * write emits the member name for key 102 through the ElementWriter and passes the Enabled value
 * to the adapter AdapterLookup finds for its declared class. read matches key 135 from the
 * IntSelector, decodes it with Gson's Enabled adapter, and skips any other member. A JSON null
 * maps to a null object, and a null member maps to a null field.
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

public final class TrackingProtectionPropertiesAdapter extends TypeAdapter implements DeferredAdapter {
    private Gson gson;
    private IntSelector selector;
    /**
     * Used only by write, which names exactly one member.
     */
    private ElementWriter writer;

    public TrackingProtectionPropertiesAdapter(Gson gson, IntSelector selector, ElementWriter writer) {
        this.gson = gson;
        this.selector = selector;
        this.writer = writer;
    }
    
    @Override
    public final void write(final JsonWriter out, final Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            // The cast rejects any other class with ClassCastException before any output is
            // produced.
            final CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties properties =
                    (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties) value;
            Gson gson = this.gson;
            // The object is opened before the member check, so even without a member the output is
            // a well-formed empty object.
            out.beginObject();
            // always true, so the field is written even when it is null
            if ((Object) properties != properties.enabled) {
                // Here the writer is used through the field directly, and the enabled value is
                // read after the name is written. Nothing changes the field in between, so the
                // result is the same as reading it first.
                this.writer.writeField(out, 102);
                Object enabled = properties.enabled;
                Class<CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled> clazz =
                        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled.class;
                AdapterLookup.lookup(gson, clazz, enabled).write(out, enabled);
            }
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // peek only inspects the token, so the null case must consume it with skipValue before
        // returning.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        final CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties properties =
                new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties();

        Gson gson = this.gson;
        IntSelector selector = this.selector;
        in.beginObject();
        while (in.hasNext()) {
            int fieldHash = selector.select(in);
            // True for any non-null token, including a value of the wrong shape, which the Enabled
            // adapter must then reject.
            boolean isPresent = in.peek() != JsonToken.NULL;
            switch (fieldHash) {
                case 135:
                    if (isPresent) {
                        final TypeAdapter adapter = ((Gson) gson).getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled.class));
                        properties.enabled = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled) adapter.read(in);
                        break;
                    }
                    // nextNull requires the token to be a JSON null, which isPresent being false
                    // ensures here.
                    properties.enabled = null;
                    in.nextNull();
                    break;
                default:
                    // An unknown key costs only a skip, so input may carry extra members.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return (Object) properties;
    }
}
