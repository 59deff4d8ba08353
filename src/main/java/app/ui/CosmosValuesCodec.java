/*
 * Converts CosmosManager.CosmosValues to and from JSON with Gson's streaming API, as an object
 * holding an effective schema and merged values. On write, member names come from ElementWriter by
 * numeric id; on read, IntSelector maps each name to an id, with 122 meaning effSchema, 136
 * meaning mergedValues and all others skipped. Nested values go through Gson adapters, and a null
 * CosmosValues is written and read as JSON null.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.telteno.ucf.services.cosmos.CosmosManager;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class CosmosValuesCodec extends mkl implements DeferredAdapter {
    private Gson gson;
    private IntSelector selector;
    private ElementWriter writer;

    public CosmosValuesCodec(Gson gson, IntSelector intSelector, ElementWriter elementWriter) {
        this.gson = gson;
        this.selector = intSelector;
        this.writer = elementWriter;
    }

    @Override
    public final void setBoundsViewOutlineProvider(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        CosmosManager.CosmosValues cosmosValues = (CosmosManager.CosmosValues) value;
        Gson gson = this.gson;
        ElementWriter elementWriter = this.writer;
        out.beginObject();
        // A null field also passes this reference test, so the member is written even when the
        // field is null.
        if ((Object) cosmosValues != cosmosValues.effSchema) {
            elementWriter.writeName(out, 116);
            Class<CosmosSchema> cls = CosmosSchema.class;
            CosmosSchema cosmosSchema = cosmosValues.effSchema;
            AdapterLookup.adapterFor(gson, cls, cosmosSchema).write(out, cosmosSchema);
        }
        if ((Object) cosmosValues != cosmosValues.mergedValues) {
            elementWriter.writeName(out, 124);
            Class<CosmosMergedValues> cls2 = CosmosMergedValues.class;
            CosmosMergedValues cosmosMergedValues = cosmosValues.mergedValues;
            AdapterLookup.adapterFor(gson, cls2, cosmosMergedValues)
                    .write(out, cosmosMergedValues);
        }
        out.endObject();
    }

    @Override
    public final Object setBoundsViewOutlineProvider(JsonReader jsonReader2) throws IOException {
        if (jsonReader2.peek() == JsonToken.NULL) {
            jsonReader2.skipValue();
            return null;
        }
        CosmosManager.CosmosValues cosmosValues = new CosmosManager.CosmosValues();
        Gson gson = this.gson;
        IntSelector intSelector = this.selector;
        jsonReader2.beginObject();
        while (jsonReader2.hasNext()) {
            // The id is taken first and the null check runs after it, so the check applies to the
            // member's value.
            int fieldId = intSelector.select(jsonReader2);
            boolean notNull = jsonReader2.peek() != JsonToken.NULL;
            if (fieldId != 122) {
                if (fieldId != 136) {
                    // Unknown members are skipped, so extra keys do not break reading.
                    jsonReader2.skipValue();
                } else if (notNull) {
                    cosmosValues.mergedValues = (CosmosMergedValues) gson.getAdapter(TypeToken.get(CosmosMergedValues.class))
                            .read(jsonReader2);
                } else {
                    cosmosValues.mergedValues = null;
                    // The null token must still be consumed for the reader to advance to the next
                    // member.
                    jsonReader2.nextNull();
                }
            } else if (notNull) {
                cosmosValues.effSchema = (CosmosSchema) gson.getAdapter(TypeToken.get(CosmosSchema.class))
                        .read(jsonReader2);
            } else {
                cosmosValues.effSchema = null;
                jsonReader2.nextNull();
            }
        }
        jsonReader2.endObject();
        // Members missing from the JSON keep whatever the CosmosValues constructor set.
        return cosmosValues;
    }
}
