/*
 * Converts CosmosSchema.Android objects to and from a JSON object holding one member, its
 * properties. On write, the ElementWriter emits the member name for key 177, and the value goes
 * through whatever adapter AdapterLookup returns for the Properties class. On read, members are
 * matched on the int the IntSelector yields, and key 119 is decoded with Gson's Properties
 * adapter. A null value maps to a JSON null in both directions.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class AndroidAdapter2 extends TypeAdapter implements DeferredAdapter {
    /**
     * Supplies nested adapters: read asks it for the Properties adapter, and write passes it to
     * AdapterLookup.
     */
    private Gson gson;
    private IntSelector selector;
    private ElementWriter writer;

    public AndroidAdapter2(Gson gson, IntSelector selector, ElementWriter writer) {
        this.gson = gson;
        this.selector = selector;
        this.writer = writer;
    }
    
    @Override
    public final void write(final JsonWriter out, final Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            final CosmosSchema.Android casted = (CosmosSchema.Android) value;
            Gson gson = this.gson;
            ElementWriter elementWriter = this.writer;
            out.beginObject();
            final CosmosSchema.Android.Properties properties = casted.properties;
            // always true, so the field is written even when it is null
            if ((Object) casted != casted.properties) {
                // Inside an object, JsonWriter needs a name before each value, so writeField must
                // emit the member name before the value below.
                elementWriter.writeField(out, 177);
                Class<CosmosSchema.Android.Properties> clazz = CosmosSchema.Android.Properties.class;
                Object obj = properties;
                AdapterLookup.lookup(gson, clazz, obj).write(out, obj);
            }
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed and yields null without building an object, so callers must
        // accept a null result.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        final CosmosSchema.Android casted = new CosmosSchema.Android();

        Gson gson = this.gson;
        IntSelector selector = this.selector;
        in.beginObject();
        while (in.hasNext()) {
            // select must consume the member name, because the next peek is taken to see that
            // member's value.
            int fieldHash = selector.select(in);
            boolean isPresent = in.peek() != JsonToken.NULL;
            switch (fieldHash) {
                case 119:
                    if (isPresent) {
                        final TypeAdapter adapter =
                            ((Gson) gson).getAdapter(TypeToken.get(CosmosSchema.Android.Properties.class));
                        casted.properties = (CosmosSchema.Android.Properties) adapter.read(in);
                        break;
                    }
                    // An explicit null clears the field, and nextNull consumes the token so the
                    // loop stays aligned. A missing member leaves the constructor's value, and a
                    // repeated member is overwritten by its last occurrence.
                    casted.properties = null;
                    in.nextNull();
                    break;
                default:
                    // Members with any other key are skipped whole, including nested objects or
                    // arrays, so unknown input is ignored.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return (Object) casted;
    }
}
