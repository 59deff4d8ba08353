/*
 * Converts an Antivirus object to and from a JSON object holding one member, its properties, using
 * Gson's streaming JsonWriter and JsonReader. Writing sends a hint to the shared ElementWriter and
 * then hands the nested value to the adapter that AdapterLookup returns. Reading dispatches on the
 * int that IntSelector yields for each member and reads properties through Gson's own adapter. The
 * three fields are set once in the constructor and shared by both directions.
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

public final class AntivirusAdapter2 extends mkl implements DeferredAdapter {

    private Gson gson;
    private IntSelector selector;
    private ElementWriter elementWriter;

    public AntivirusAdapter2(Gson gson, IntSelector selector, ElementWriter elementWriter) {

        this.gson = gson;
        this.selector = selector;
        this.elementWriter = elementWriter;

    }

	@Override
    public final void setBoundsViewOutlineProvider(JsonWriter out, Object value) throws IOException {

        // A null Antivirus becomes a JSON null rather than an empty object, so the reader below
        // turns it back into null.
        if (value == null) {
            out.nullValue();
            return;
        }

        CosmosSchema.Android.Properties.Antivirus antivirus = ((CosmosSchema.Android.Properties.Antivirus)value);
        final Gson gson = this.gson;
        final ElementWriter elementWriter = this.elementWriter;
        out.beginObject();

        // never the same reference, so the field is always written, null or not
        if ((Object) antivirus != antivirus.properties) {
            elementWriter.writeHint(out, 177);
            // The adapter is chosen from both the declared class and the runtime value, so a null
            // properties is still passed to it and written by it.
            TypeAdapter adapter = AdapterLookup.lookup(gson, CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.class, antivirus.properties);
            adapter.write(out, antivirus.properties);
        }

        out.endObject();

    }

	@Override
	public final Object setBoundsViewOutlineProvider(JsonReader in) throws IOException {

        // skipValue consumes the null token, so the stream has moved past it before null is
        // returned to the caller.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        CosmosSchema.Android.Properties.Antivirus antivirus = new CosmosSchema.Android.Properties.Antivirus();
        final Gson gson = this.gson;
        final IntSelector selector = this.selector;
        in.beginObject();
        while (in.hasNext()) {
            int selected = selector.select(in);
            boolean peeked = in.peek() != JsonToken.NULL;
            switch (selected) {
                case 119: {
                    // A JSON null stores null and is consumed with nextNull; anything else is read
                    // as a nested object by Gson's AntivirusProperties adapter. A repeated member
                    // overwrites the earlier value.
                    if (peeked) {
                        antivirus.properties = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties) gson.getAdapter(TypeToken.get(CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.class)).read(in);
                    } else {
                        antivirus.properties = null;
                        in.nextNull();
                    }
                    break;
                }
                default: {
                    // Members with no matching case are skipped whole, so unknown keys don't stop
                    // parsing; an absent properties keeps whatever the no-argument constructor
                    // set.
                    in.skipValue();
                    break;
                }
            }
        }

        in.endObject();
        return (Object)antivirus;

	 }
}
