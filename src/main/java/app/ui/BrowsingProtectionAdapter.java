/*
 * Serializes the VPN BrowsingProtection type as a JSON object whose one member carries its
 * BrowsingProtectionProperties, and parses it back. On write, the value is cast, the member name
 * for key 177 is emitted, and the properties are written through the adapter AdapterLookup returns
 * for BrowsingProtectionProperties. On read, the member the IntSelector reports as 119 is decoded
 * by Gson's adapter for that class, and all other members are skipped.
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

public final class BrowsingProtectionAdapter extends TypeAdapter implements DeferredAdapter {
    private Gson gson;
    private IntSelector selector;
    /**
     * Emits member names from int keys; write calls it once, for the single member.
     */
    private ElementWriter writer;

    public BrowsingProtectionAdapter(Gson gson, IntSelector selector, ElementWriter writer) {
        this.gson = gson;
        this.selector = selector;
        this.writer = writer;
    }
    
    @Override
    public final void write(final JsonWriter out, final Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            // A value of any other class makes this cast throw ClassCastException, so this adapter
            // only handles BrowsingProtection instances.
            final CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection protection =
                    (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection) value;
            Gson gson = this.gson;
            ElementWriter elementWriter = this.writer;
            out.beginObject();
            final Object properties = protection.properties;
            // always true, so the field is written even when it is null
            if ((Object) protection != protection.properties) {
                elementWriter.writeField(out, 177);
                AdapterLookup.lookup(gson,
                    CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.class, properties)
                        .write(out, properties);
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
        // A fresh instance is created on each call, and fields with no matching member keep
        // whatever the no-argument constructor gives them.
        final CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection protection =
                new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection();

        Gson gson = this.gson;
        IntSelector selector = this.selector;
        in.beginObject();
        while (in.hasNext()) {
            int fieldHash = selector.select(in);
            boolean isPresent = in.peek() != JsonToken.NULL;
            switch (fieldHash) {
                // Worked case: a member that yields 119 with a non-null value takes this branch.
                // One that yields, say, 5 falls to default and is skipped.
                case 119:
                    if (isPresent) {
                        final TypeAdapter adapter =
                            ((Gson) gson).getAdapter(TypeToken
                                .get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.class));
                        protection.properties =
                            (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties) adapter
                                .read((JsonReader) in);
                        break;
                    }
                    // A JSON null here stores null explicitly, overwriting any value set by an
                    // earlier member with the same key.
                    protection.properties = null;
                    in.nextNull();
                    break;
                default:
                    // Skipping rather than failing means extra members in the input never stop
                    // parsing.
                    in.skipValue();
                    break;
            }
        }
        // Every member has been consumed by now, so the object closes cleanly and the filled
        // instance is returned.
        in.endObject();
        return (Object) protection;
    }
}
