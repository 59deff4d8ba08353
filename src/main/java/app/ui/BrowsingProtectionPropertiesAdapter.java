/*
 * Converts BrowsingProtectionProperties to and from a JSON object with two nested members, enabled
 * and httpsEnabled. write emits them in a fixed order, keys 102 then 45, each followed by its
 * value written through the adapter AdapterLookup picks for its declared class. read accepts them
 * in any order: key 135 goes to Gson's Enabled adapter, 191 goes to its HttpsEnabled adapter, and
 * everything else is skipped. A JSON null maps to a null object, and a null member maps to a null
 * field.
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

public final class BrowsingProtectionPropertiesAdapter extends TypeAdapter implements DeferredAdapter {
    private Gson gson;
    private IntSelector selector;
    /**
     * Called once per member during write, so a written object carries two names.
     */
    private ElementWriter writer;

    public BrowsingProtectionPropertiesAdapter(Gson gson, IntSelector selector, ElementWriter writer) {
        this.gson = gson;
        this.selector = selector;
        this.writer = writer;
    }
    
    @Override
    public final void write(final JsonWriter out, final Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            final CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties properties =
                    (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties) value;
            Gson gson = this.gson;
            ElementWriter elementWriter = this.writer;
            out.beginObject();
            // The two members are handled independently, so a null enabled does not stop
            // httpsEnabled from being written.
            final Object enabled = properties.enabled;
            // always true, so the field is written even when it is null
            if ((Object) properties != properties.enabled) {
                elementWriter.writeField(out, 102);
                Class<CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled> clazz =
                    CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled.class;
                AdapterLookup.lookup(gson, clazz, enabled).write(out, enabled);
            }
            Object httpsEnabled = properties.httpsEnabled;
            // always true, so the field is written even when it is null
            if ((Object) properties != properties.httpsEnabled) {
                // This is the second member. The written order is enabled then httpsEnabled, but
                // read does not rely on that order.
                elementWriter.writeField(out, 45);
                Class<CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled> clazz =
                    CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled.class;
                AdapterLookup.lookup(gson, clazz, httpsEnabled).write(out, httpsEnabled);
            }
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // For a bare null the instance is never created and neither nested adapter is looked up.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        final CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties properties =
                new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties();

        Gson gson = this.gson;
        IntSelector selector = this.selector;
        in.beginObject();
        while (in.hasNext()) {
            int fieldHash = selector.select(in);
            // Evaluated once per member, before dispatch, so both cases share the same null check.
            boolean isPresent = in.peek() != JsonToken.NULL;
            switch (fieldHash) {
                case 135:
                    if (isPresent) {
                        // Gson caches the adapters it returns, so looking one up for each member
                        // does not rebuild it.
                        properties.enabled = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled) ((Gson) gson).getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled.class)).read(in);
                        break;
                    }
                    properties.enabled = null;
                    in.nextNull();
                    break;
                // Example: members keyed 191 then 135 fill httpsEnabled first and enabled second,
                // ending in the same object as the written order would.
                case 191:
                    if (isPresent) {
                        final TypeAdapter adapter =
                            ((Gson) gson).getAdapter(TypeToken
                                .get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled.class));
                        properties.httpsEnabled =
                            (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled) adapter
                                .read((JsonReader) in);
                        break;
                    }
                    // Clears only httpsEnabled; enabled keeps whatever an earlier member or the
                    // constructor gave it.
                    properties.httpsEnabled = null;
                    in.nextNull();
                    break;
                default:
                    // A member matching neither key is discarded whole, so the two known members
                    // can appear among others.
                    in.skipValue();
                    break;
            }
        }
        // All members have been consumed by the branches above, so closing the object cannot leave
        // tokens behind.
        in.endObject();
        return (Object) properties;
    }
}
