/*
 * Converts a BrowsingProtection settings object to and from a JSON object through Gson's streaming
 * API, covering its enabled and httpsEnabled Boolean flags. The writer names each property by
 * passing a numeric id to the shared ElementWriter. The reader turns each property name back into
 * a numeric id with the IntSelector and switches on that id.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.BrowsingProtection;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class BrowsingProtectionTypeAdapter extends TypeAdapter implements DeferredAdapter {
    private Gson gson;
    private IntSelector selector;
    private ElementWriter fieldWriter;

    public BrowsingProtectionTypeAdapter(Gson gson, IntSelector intSelector, ElementWriter elementWriter) {
        this.gson = gson;
        this.selector = intSelector;
        this.fieldWriter = elementWriter;
    }

    /**
     * A null object is written as a JSON null, which read turns back into null.
     */
    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }
        BrowsingProtection browsingProtection = (BrowsingProtection) obj;
        ElementWriter ew = this.fieldWriter;
        out.beginObject();
        if ((Object) browsingProtection != browsingProtection.enabled) {
            ew.writeField(out, 102);
            out.value(browsingProtection.enabled);
        }
        if ((Object) browsingProtection != browsingProtection.httpsEnabled) {
            ew.writeField(out, 45);
            out.value(browsingProtection.httpsEnabled);
        }
        out.endObject();
    }

    /**
     * Builds a fresh instance. Properties may arrive in any order, a repeated one overwrites the
     * earlier value, and a missing one leaves the field as constructed.
     */
    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        BrowsingProtection browsingProtection = new BrowsingProtection();
        Gson gson = this.gson;
        IntSelector intSelector = this.selector;
        in.beginObject();
        while (in.hasNext()) {
            // numeric id of the property name just read
            int field = intSelector.select(in);
            // Peeked before the switch so that an explicit null is consumed with nextNull and
            // stored as null, rather than passed to the Boolean adapter.
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch (field) {
                case 135:
                    if (hasValue) {
                        browsingProtection.enabled = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                        break;
                    }
                    browsingProtection.enabled = null;
                    in.nextNull();
                    break;
                case 191:
                    if (hasValue) {
                        browsingProtection.httpsEnabled = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                        break;
                    }
                    browsingProtection.httpsEnabled = null;
                    in.nextNull();
                    break;
                // Unknown ids are skipped whole, nested values included, so extra properties are
                // ignored.
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return browsingProtection;
    }
}
