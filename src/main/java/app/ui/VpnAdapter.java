/*
 * Converts the merged-values Vpn object, which holds one nested Timestamp, to and from a JSON
 * object. The writer sends a hint to the ElementWriter and then delegates timestamp to the adapter
 * that AdapterLookup picks. The reader uses the int from IntSelector to recognise the timestamp
 * member, parses it with Gson's Timestamp adapter, and skips all others. The Gson instance and
 * both helpers are fixed when the adapter is constructed.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import com.google.gson.Gson;
import app.ui.mkl;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class VpnAdapter extends mkl implements DeferredAdapter {

    private Gson gson;
    private IntSelector selector;
    private ElementWriter elementWriter;

    public VpnAdapter(Gson gson, IntSelector selector, ElementWriter elementWriter) {

        this.gson = gson;
        this.selector = selector;
        this.elementWriter = elementWriter;

    }

	@Override
    public final void setBoundsViewOutlineProvider(JsonWriter out, Object value) throws IOException {

        // A null Vpn writes a JSON null instead of an object.
        if (value == null) {
            out.nullValue();
            return;
        }

        CosmosMergedValues.Common.Vpn vpn = ((CosmosMergedValues.Common.Vpn)value);
        final Gson gson = this.gson;
        final ElementWriter elementWriter = this.elementWriter;
        out.beginObject();

        // never the same reference, so the field is always written, null or not
        if ((Object) vpn != vpn.timestamp) {
            elementWriter.writeHint(out, 25);
            // The runtime timestamp value is passed in along with its class, so a null timestamp
            // is still written by the chosen adapter.
            TypeAdapter adapter = AdapterLookup.lookup(gson, CosmosMergedValues.Common.Vpn.Timestamp.class, vpn.timestamp);
            adapter.write(out, vpn.timestamp);
        }
        out.endObject();

    }

	@Override
	public final Object setBoundsViewOutlineProvider(JsonReader in) throws IOException {

        // Skipping the null token keeps the stream in step before null is returned.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        CosmosMergedValues.Common.Vpn vpn = new CosmosMergedValues.Common.Vpn();
        final Gson gson = this.gson;
        final IntSelector selector = this.selector;
        in.beginObject();
        while (in.hasNext()) {
            int selected = selector.select(in);
            // Checked after select and before the switch, so the case can decide between nextNull
            // and a nested read.
            boolean peeked = in.peek() != JsonToken.NULL;
            switch (selected) {
                case 194: {
                    if (peeked) {
                        // Gson's Timestamp adapter reads the nested value in full; if the member
                        // repeats, the last one wins.
                        vpn.timestamp = (CosmosMergedValues.Common.Vpn.Timestamp) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Vpn.Timestamp.class)).read(in);
                    } else {
                        vpn.timestamp = null;
                        in.nextNull();
                    }
                    break;
                }
                default: {
                    // Unrecognised members are skipped, and a missing timestamp keeps its
                    // constructor value.
                    in.skipValue();
                    break;
                }
            }
        }

        in.endObject();
        return (Object)vpn;

	 }
}
