/*
 * Serializes AntivirusProperties as a JSON object with two members, enabled and meteredScan, and
 * parses the same shape back. The writer always emits enabled before meteredScan, each one
 * preceded by an ElementWriter hint and written by the adapter that AdapterLookup picks. The
 * reader accepts the members in any order and dispatches on the selector's int. The nested values
 * are handled by adapters for the Enabled and MeteredScan types, so this class only frames the
 * object and routes each member.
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

public final class AntivirusPropertiesAdapter extends mkl implements DeferredAdapter {

    private Gson gson;
    private IntSelector selector;
    private ElementWriter elementWriter;

    public AntivirusPropertiesAdapter(Gson gson, IntSelector selector, ElementWriter elementWriter) {

        this.gson = gson;
        this.selector = selector;
        this.elementWriter = elementWriter;

    }

	@Override
    public final void setBoundsViewOutlineProvider(JsonWriter out, Object value) throws IOException {

        // Null input writes a JSON null and returns before beginObject, so no empty object appears
        // in its place.
        if (value == null) {
            out.nullValue();
            return;
        }

        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties antivirusProperties = ((CosmosSchema.Android.Properties.Antivirus.AntivirusProperties)value);
        final Gson gson = this.gson;
        final ElementWriter elementWriter = this.elementWriter;
        out.beginObject();

        // never the same reference, so the field is always written, null or not
        if ((Object) antivirusProperties != antivirusProperties.enabled) {
            elementWriter.writeHint(out, 102);
            // The lookup takes the runtime value as well as the declared Enabled class, so a null
            // enabled still goes to an adapter instead of being skipped.
            TypeAdapter adapter = AdapterLookup.lookup(gson, CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled.class, antivirusProperties.enabled);
            adapter.write(out, antivirusProperties.enabled);
        }

        // This test is the same reference check as the one above, and because it comes second,
        // meteredScan always follows enabled in the output.
        if ((Object) antivirusProperties != antivirusProperties.meteredScan) {
            elementWriter.writeHint(out, 67);
            TypeAdapter adapter = AdapterLookup.lookup(gson, CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.class, antivirusProperties.meteredScan);
            adapter.write(out, antivirusProperties.meteredScan);
        }

        out.endObject();

    }

	@Override
	public final Object setBoundsViewOutlineProvider(JsonReader in) throws IOException {

        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties antivirusProperties = new CosmosSchema.Android.Properties.Antivirus.AntivirusProperties();
        final Gson gson = this.gson;
        final IntSelector selector = this.selector;
        in.beginObject();
        while (in.hasNext()) {
            int selected = selector.select(in);
            // The flag is taken before dispatch, so each case can tell a JSON null from a nested
            // object without consuming the token.
            boolean peeked = in.peek() != JsonToken.NULL;
            switch (selected) {
                case 135: {
                    if (peeked) {
                        // The nested Enabled object is read by the adapter Gson has for that
                        // class, which consumes the whole value and leaves the reader at the next
                        // member.
                        antivirusProperties.enabled = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled) gson.getAdapter(TypeToken.get(CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled.class)).read(in);
                    } else {
                        antivirusProperties.enabled = null;
                        in.nextNull();
                    }
                    break;
                }
                // Each case overwrites its field, so a duplicated key keeps the last value: two
                // meteredScan members leave the second one stored.
                case 23: {
                    if (peeked) {
                        antivirusProperties.meteredScan = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan) gson.getAdapter(TypeToken.get(CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.class)).read(in);
                    } else {
                        antivirusProperties.meteredScan = null;
                        in.nextNull();
                    }
                    break;
                }
                default: {
                    // A member whose selector value matches neither case is skipped together with
                    // any nested content, and the loop carries on.
                    in.skipValue();
                    break;
                }
            }
        }

        // endObject succeeds only after the loop has used up every member; fields never seen keep
        // the values the constructor gave them.
        in.endObject();
        return (Object)antivirusProperties;

	 }
}
