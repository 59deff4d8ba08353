/*
 * Serializes MeteredScanProperties as a JSON object with a single member, enabled, whose value is
 * itself a nested Enabled object. Writing sends an ElementWriter hint and then passes enabled to
 * the adapter that AdapterLookup returns, nulls included. Reading goes through each member, uses
 * the IntSelector result to recognise enabled, reads it through Gson's adapter for Enabled, and
 * skips every other member. The instance fields are set only by the constructor.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

import com.google.gson.Gson;
import app.ui.mkl;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class MeteredScanPropertiesAdapter extends mkl implements DeferredAdapter {

    private Gson gson;
    private IntSelector selector;
    private ElementWriter elementWriter;

    public MeteredScanPropertiesAdapter(Gson gson, IntSelector selector, ElementWriter elementWriter) {

        this.gson = gson;
        this.selector = selector;
        this.elementWriter = elementWriter;

    }

	@Override
    public final void setBoundsViewOutlineProvider(JsonWriter out, Object value) throws IOException {

        // Null input writes a JSON null and returns before any object is opened.
        if (value == null) {
            out.nullValue();
            return;
        }

        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties meteredScanProperties = ((CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties)value);
        final Gson gson = this.gson;
        final ElementWriter elementWriter = this.elementWriter;
        out.beginObject();

        // never the same reference, so the field is always written, null or not
        if ((Object) meteredScanProperties != meteredScanProperties.enabled) {
            elementWriter.writeHint(out, 102);
            // Both the declared Enabled class and the runtime value are passed in, so a null
            // enabled still reaches an adapter to be written.
            TypeAdapter adapter = AdapterLookup.lookup(gson, CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled.class, meteredScanProperties.enabled);
            adapter.write(out, meteredScanProperties.enabled);
        }
        out.endObject();

    }

	@Override
	public final Object setBoundsViewOutlineProvider(JsonReader in) throws IOException {

        // The null is consumed with skipValue, leaving the reader aligned, and null is returned in
        // place of an object.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties meteredScanProperties = new CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties();
        final Gson gson = this.gson;
        final IntSelector selector = this.selector;
        in.beginObject();
        while (in.hasNext()) {
            int selected = selector.select(in);
            // Read before the switch, so the case can handle a JSON null without consuming it
            // first.
            boolean peeked = in.peek() != JsonToken.NULL;
            switch (selected) {
                case 135: {
                    if (peeked) {
                        // Gson's Enabled adapter consumes the whole nested object; a second
                        // enabled member overwrites the value read first.
                        meteredScanProperties.enabled = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled) gson.getAdapter(TypeToken.get(CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled.class)).read(in);
                    } else {
                        meteredScanProperties.enabled = null;
                        in.nextNull();
                    }
                    break;
                }
                default: {
                    // Members with no case are skipped, so input carrying extra keys still parses.
                    in.skipValue();
                    break;
                }
            }
        }

        in.endObject();
        // Returned once endObject has closed the object; an enabled that never appeared keeps its
        // constructor value.
        return (Object)meteredScanProperties;

	 }
}
