/*
 * Converts MeteredScan, a wrapper around one nested MeteredScanProperties value, to and from a
 * JSON object. The writer gives the ElementWriter a hint, then lets the adapter that AdapterLookup
 * chooses write the nested properties. The reader walks the object member by member and uses the
 * int from IntSelector to decide which member fills properties. All other members are skipped. The
 * same construction and dispatch pattern is used by the other wrapper adapters here.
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

public final class MeteredScanAdapter2 extends mkl implements DeferredAdapter {

    private Gson gson;
    private IntSelector selector;
    private ElementWriter elementWriter;

    public MeteredScanAdapter2(Gson gson, IntSelector selector, ElementWriter elementWriter) {

        this.gson = gson;
        this.selector = selector;
        this.elementWriter = elementWriter;

    }

	@Override
    public final void setBoundsViewOutlineProvider(JsonWriter out, Object value) throws IOException {

        // Null writes a JSON null and stops, so the beginObject/endObject pair is only opened for
        // a real instance.
        if (value == null) {
            out.nullValue();
            return;
        }

        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan meteredScan = ((CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan)value);
        final Gson gson = this.gson;
        final ElementWriter elementWriter = this.elementWriter;
        out.beginObject();

        // never the same reference, so the field is always written, null or not
        if ((Object) meteredScan != meteredScan.properties) {
            elementWriter.writeHint(out, 177);
            // The lookup receives the runtime properties value as well as its declared class, so
            // null is handed to an adapter rather than left out.
            TypeAdapter adapter = AdapterLookup.lookup(gson, CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.class, meteredScan.properties);
            adapter.write(out, meteredScan.properties);
        }

        out.endObject();

    }

	@Override
	public final Object setBoundsViewOutlineProvider(JsonReader in) throws IOException {

        if (in.peek() == JsonToken.NULL) {
            // The null token is consumed before returning, so the reader stays aligned for
            // whatever member or element follows.
            in.skipValue();
            return null;
        }

        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan meteredScan = new CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan();
        final Gson gson = this.gson;
        final IntSelector selector = this.selector;
        in.beginObject();
        while (in.hasNext()) {
            int selected = selector.select(in);
            // Evaluated after select and before the switch, so both branches of a case know
            // whether the value is a JSON null.
            boolean peeked = in.peek() != JsonToken.NULL;
            switch (selected) {
                case 119: {
                    // Gson's adapter for MeteredScanProperties reads the entire nested object; a
                    // JSON null instead sets null and is consumed with nextNull.
                    if (peeked) {
                        meteredScan.properties = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties) gson.getAdapter(TypeToken.get(CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.class)).read(in);
                    } else {
                        meteredScan.properties = null;
                        in.nextNull();
                    }
                    break;
                }
                default: {
                    // Unrecognised members are discarded with skipValue, including nested arrays
                    // or objects, so extra keys in the input do no harm.
                    in.skipValue();
                    break;
                }
            }
        }

        in.endObject();
        // A missing properties member leaves the field as the no-argument constructor set it, not
        // forced to null.
        return (Object)meteredScan;

	 }
}
