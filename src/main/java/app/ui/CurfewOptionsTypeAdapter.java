/*
 * Converts a CurfewOptions object to and from a JSON object whose member names are handled as
 * numeric ids. read asks the IntSelector for each name's id and fills school_nights or weekends;
 * write emits names through the ElementWriter by id. Both nested CurfewOption values are handed to
 * other adapters, so this class deals only with the enclosing object and with nulls. The Gson,
 * selector and writer given to the constructor are kept for every later call.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Curfew.CurfewOption;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Curfew.CurfewOptions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class CurfewOptionsTypeAdapter extends TypeAdapter implements DeferredAdapter {
    private ElementWriter elementWriter;
    private IntSelector selector;
    private Gson gson;

    public CurfewOptionsTypeAdapter(Gson gson, IntSelector iAllocator, ElementWriter elementWriter) {
        this.gson = gson;
        this.selector = iAllocator;
        this.elementWriter = elementWriter;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null result rather than an empty CurfewOptions, and the token is
        // consumed so the reader is left after it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CurfewOptions options = new CurfewOptions();
        Gson gson = this.gson;
        IntSelector allocator = this.selector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // numeric id of the next field name
            int id = allocator.readFieldId(jsonReader);
            // Peeked after the name has been consumed, so it describes the value: 1 means a value
            // follows, 0 means a JSON null that the branches below consume with nextNull.
            int i = jsonReader.peek() != JsonToken.NULL ? 1 : 0;
            // Id 44 fills weekends and id 174 fills school_nights. Any other id is skipped, so
            // unknown members are tolerated. If a member repeats, its last value wins.
            if (id != 44) {
                if (id != 174) {
                    jsonReader.skipValue();
                } else if (i != 0) {
                    options.school_nights = (CurfewOption) gson.getAdapter(TypeToken.get(CurfewOption.class)).read(jsonReader);
                } else {
                    options.school_nights = null;
                    jsonReader.nextNull();
                }
            } else if (i != 0) {
                options.weekends = (CurfewOption) gson.getAdapter(TypeToken.get(CurfewOption.class)).read(jsonReader);
            } else {
                options.weekends = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return options;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        CurfewOptions options = (CurfewOptions) obj;
        // Casting null is legal in Java, so a null input reaches this check and is written as a
        // JSON null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        ElementWriter elementWriter = this.elementWriter;
        jsonWriter.beginObject();
        // the holder is never its own field, so these checks always pass
        if ((Object) options != options.school_nights) {
            // The output ids (131, 147) differ from the ids read compares against (174, 44).
            // school_nights is always written before weekends, whatever order the input had.
            elementWriter.writeFieldName(jsonWriter, 131);
            AdapterLookup.adapterFor(gson, CurfewOption.class, options.school_nights).write(jsonWriter, options.school_nights);
        }
        if ((Object) options != options.weekends) {
            elementWriter.writeFieldName(jsonWriter, 147);
            AdapterLookup.adapterFor(gson, CurfewOption.class, options.weekends).write(jsonWriter, options.weekends);
        }
        jsonWriter.endObject();
    }
}
