/*
 * Converts a CurfewDay, which holds a single Vector of curfew ranges, to and from a JSON object.
 * The list is written through an adapter from AdapterLookup for the CurfewRangeListToken and read
 * back through Gson's adapter for the same token. Property names become numeric ids through the
 * ElementWriter on output and the IntSelector on input.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Curfew.CurfewDay;

import java.util.Vector;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class CurfewDayTypeAdapter extends TypeAdapter implements DeferredAdapter {
    private Gson gson;
    private IntSelector selector;
    private ElementWriter fieldWriter;

    public CurfewDayTypeAdapter(Gson gson, IntSelector intSelector, ElementWriter elementWriter) {
        this.gson = gson;
        this.selector = intSelector;
        this.fieldWriter = elementWriter;
    }

    /**
     * A null day becomes a JSON null, which read maps back to null.
     */
    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }
        CurfewDay curfewDay = (CurfewDay) obj;
        Gson gson = this.gson;
        ElementWriter ew = this.fieldWriter;
        out.beginObject();
        if ((Object) curfewDay != curfewDay.ranges) {
            ew.writeField(out, 92);
            AdapterLookup.createAdapterForToken(gson, new CurfewRangeListToken(), curfewDay.ranges).write(out, curfewDay.ranges);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        CurfewDay curfewDay = new CurfewDay();
        Gson gson = this.gson;
        IntSelector intSelector = this.selector;
        in.beginObject();
        while (in.hasNext()) {
            // numeric id of the property name just read
            int field = intSelector.select(in);
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch (field) {
                // An explicit null clears ranges and consumes the token. Otherwise the whole array
                // is read as a Vector, so any later ranges property replaces it.
                case 147:
                    if (hasValue) {
                        curfewDay.ranges = (Vector) gson.getAdapter(new CurfewRangeListToken()).read(in);
                        break;
                    }
                    curfewDay.ranges = null;
                    in.nextNull();
                    break;
                // Other properties are skipped so the loop moves on to the next name.
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return curfewDay;
    }
}
