/*
 * Maps CosmosSchema.Android.Properties to a JSON object holding a single antivirus member, and
 * back. write names the member with key 71 through the ElementWriter and serializes the Antivirus
 * value with the adapter that AdapterLookup chooses. read dispatches on the key the IntSelector
 * returns: 1 selects the antivirus member, which Gson's Antivirus adapter decodes, and any other
 * key is skipped.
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

public final class AndroidPropertiesAdapter extends TypeAdapter implements DeferredAdapter {
    private Gson gson;
    /**
     * Turns the next member name of the reader into the int key that read switches on.
     */
    private IntSelector selector;
    private ElementWriter writer;

    public AndroidPropertiesAdapter(Gson gson, IntSelector selector, ElementWriter writer) {
        this.gson = gson;
        this.selector = selector;
        this.writer = writer;
    }
    
    @Override
    public final void write(final JsonWriter out, final Object value) throws java.io.IOException {
        if (value == null) {
            out.nullValue();
        } else {
            final CosmosSchema.Android.Properties properties = (CosmosSchema.Android.Properties) value;
            Gson gson = this.gson;
            ElementWriter elementWriter = this.writer;
            out.beginObject();
            final CosmosSchema.Android.Properties.Antivirus antivirus = properties.antivirus;
            // always true, so the field is written even when it is null
            if ((Object) properties != properties.antivirus) {
                // The name must come before the value, because JsonWriter rejects a bare value
                // inside an object.
                elementWriter.writeField(out, 71);
                Class<CosmosSchema.Android.Properties.Antivirus> clazz = CosmosSchema.Android.Properties.Antivirus.class;
                Object obj = antivirus;
                AdapterLookup.lookup(gson, clazz, obj).write(out, obj);
            }
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // Peeking without consuming lets a null token be discarded with skipValue, while any other
        // token proceeds to beginObject.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        final CosmosSchema.Android.Properties properties = new CosmosSchema.Android.Properties();

        Gson gson = this.gson;
        IntSelector selector = this.selector;
        in.beginObject();
        while (in.hasNext()) {
            int fieldHash = selector.select(in);
            // Computed before the switch so the branch can tell whether the value token is a JSON
            // null.
            boolean isPresent = in.peek() != JsonToken.NULL;
            switch (fieldHash) {
                case 1:
                    if (isPresent) {
                        properties.antivirus = (CosmosSchema.Android.Properties.Antivirus) ((Gson) gson).getAdapter(TypeToken.get(CosmosSchema.Android.Properties.Antivirus.class)).read(in);
                        break;
                    }
                    // Without nextNull the null token would stay unread, and the next select would
                    // meet it instead of a member name.
                    properties.antivirus = null;
                    in.nextNull();
                    break;
                default:
                    // skipValue consumes an unrecognized member's whole value, nested objects and
                    // arrays included.
                    in.skipValue();
                    break;
            }
        }
        // endObject succeeds only once every member has been consumed, which is why each branch
        // above reads exactly one value.
        in.endObject();
        return (Object) properties;
    }
}
