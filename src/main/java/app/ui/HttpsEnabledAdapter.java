/*
 * Maps HttpsEnabled, whose one member is a nullable Boolean readOnly, to and from a JSON object.
 * Unlike the adapters for nested objects, the writer puts readOnly straight into the stream with
 * JsonWriter.value after an ElementWriter hint, with no further adapter. The reader gets the value
 * from Gson's Boolean adapter and skips anything it does not recognise. The gson field is used
 * only when reading.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

import com.google.gson.Gson;
import app.ui.mkl;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class HttpsEnabledAdapter extends mkl implements DeferredAdapter {

    private Gson gson;
    private IntSelector selector;
    private ElementWriter elementWriter;

    public HttpsEnabledAdapter(Gson gson, IntSelector selector, ElementWriter elementWriter) {

        this.gson = gson;
        this.selector = selector;
        this.elementWriter = elementWriter;

    }

	@Override
    public final void setBoundsViewOutlineProvider(JsonWriter out, Object value) throws IOException {

        // A null HttpsEnabled is written as a JSON null, not as an object with a null member.
        if (value == null) {
            out.nullValue();
            return;
        }

        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled httpsEnabled = ((CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled)value);
        final ElementWriter elementWriter = this.elementWriter;
        out.beginObject();

        // never the same reference, so the field is always written, null or not
        if ((Object) httpsEnabled != httpsEnabled.readOnly) {
            elementWriter.writeHint(out, 93);
            // JsonWriter.value(Boolean) writes a JSON null for a null Boolean, so an unset
            // readOnly still produces a null value after the hint.
            out.value(httpsEnabled.readOnly);
        }
        out.endObject();

    }

	@Override
	public final Object setBoundsViewOutlineProvider(JsonReader in) throws IOException {

        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled httpsEnabled = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled();
        final Gson gson = this.gson;
        final IntSelector selector = this.selector;
        in.beginObject();
        while (in.hasNext()) {
            int selected = selector.select(in);
            // Looked at before the switch, so a null value can be taken with nextNull instead of
            // being passed to the Boolean adapter.
            boolean peeked = in.peek() != JsonToken.NULL;
            switch (selected) {
                case 148: {
                    if (peeked) {
                        // Gson's registered Boolean adapter decides which tokens it accepts; this
                        // method does not catch anything it throws.
                        httpsEnabled.readOnly = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                    } else {
                        httpsEnabled.readOnly = null;
                        in.nextNull();
                    }
                    break;
                }
                default: {
                    // Members that map to no case are skipped, and readOnly keeps its constructor
                    // value if the member never appears.
                    in.skipValue();
                    break;
                }
            }
        }

        in.endObject();
        return (Object)httpsEnabled;

	 }
}
