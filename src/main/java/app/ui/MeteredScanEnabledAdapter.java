/*
 * Converts the Enabled value of MeteredScanProperties, a JSON object holding one nullable Boolean
 * readOnly, in both directions. The writer emits the Boolean directly through JsonWriter after an
 * ElementWriter hint, and the reader parses it with Gson's Boolean adapter. Members that the
 * selector does not map to readOnly are skipped. The gson field is used only when reading.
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

public final class MeteredScanEnabledAdapter extends mkl implements DeferredAdapter {

    private Gson gson;
    private IntSelector selector;
    private ElementWriter elementWriter;

    public MeteredScanEnabledAdapter(Gson gson, IntSelector selector, ElementWriter elementWriter) {

        this.gson = gson;
        this.selector = selector;
        this.elementWriter = elementWriter;

    }

	@Override
    public final void setBoundsViewOutlineProvider(JsonWriter out, Object value) throws IOException {

        // A null Enabled becomes a JSON null and is never written as an empty object.
        if (value == null) {
            out.nullValue();
            return;
        }

        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled enabled = ((CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled)value);
        final ElementWriter elementWriter = this.elementWriter;
        out.beginObject();

        // never the same reference, so the field is always written, null or not
        if ((Object) enabled != enabled.readOnly) {
            elementWriter.writeHint(out, 93);
            // For a null Boolean, JsonWriter.value writes a JSON null, so the member still appears
            // with a null value.
            out.value(enabled.readOnly);
        }
        out.endObject();

    }

	@Override
	public final Object setBoundsViewOutlineProvider(JsonReader in) throws IOException {

        if (in.peek() == JsonToken.NULL) {
            // Skipping the null token before returning keeps the reader positioned at the next
            // token for the caller.
            in.skipValue();
            return null;
        }

        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled enabled = new CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled();
        final Gson gson = this.gson;
        final IntSelector selector = this.selector;
        in.beginObject();
        while (in.hasNext()) {
            int selected = selector.select(in);
            // Taken before dispatch, so the case below can route a JSON null to nextNull instead
            // of the Boolean adapter.
            boolean peeked = in.peek() != JsonToken.NULL;
            switch (selected) {
                case 148: {
                    if (peeked) {
                        // The value is parsed by Gson's registered Boolean adapter; any exception
                        // it throws is passed on unchanged.
                        enabled.readOnly = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                    } else {
                        enabled.readOnly = null;
                        in.nextNull();
                    }
                    break;
                }
                default: {
                    // Unknown members are skipped; if readOnly is absent it keeps its constructor
                    // value, and a repeated readOnly keeps the last one read.
                    in.skipValue();
                    break;
                }
            }
        }

        in.endObject();
        return (Object)enabled;

	 }
}
