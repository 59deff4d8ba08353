package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.telteno.ucf.services.cosmos.CosmosManager;

public final class CosmosValuesCodec extends mkl implements DeferredAdapter {
    private mkd gson;
    private IntSelector selector;
    private ElementWriter writer;

    public CosmosValuesCodec(mkd gson, IntSelector intSelector, ElementWriter elementWriter) {
        this.gson = gson;
        this.selector = intSelector;
        this.writer = elementWriter;
    }

    @Override
    public final void setBoundsViewOutlineProvider(mmg out, Object value) {
        if (value == null) {
            out.cancel();
            return;
        }
        CosmosManager.CosmosValues cosmosValues = (CosmosManager.CosmosValues) value;
        mkd gson = this.gson;
        ElementWriter elementWriter = this.writer;
        out.isCompatVectorFromResourcesEnabled();
        if (cosmosValues != cosmosValues.effSchema) {
            elementWriter.writeName(out, 116);
            Class<CosmosSchema> cls = CosmosSchema.class;
            CosmosSchema cosmosSchema = cosmosValues.effSchema;
            AdapterLookup.adapterFor(gson, cls, cosmosSchema).setBoundsViewOutlineProvider(out, cosmosSchema);
        }
        if (cosmosValues != cosmosValues.mergedValues) {
            elementWriter.writeName(out, 124);
            Class<CosmosMergedValues> cls2 = CosmosMergedValues.class;
            CosmosMergedValues cosmosMergedValues = cosmosValues.mergedValues;
            AdapterLookup.adapterFor(gson, cls2, cosmosMergedValues)
                    .setBoundsViewOutlineProvider(out, cosmosMergedValues);
        }
        out.dispatchDisplayHint();
    }

    @Override
    public final Object setBoundsViewOutlineProvider(JsonReader2 jsonReader2) {
        if (jsonReader2.peek() == mme.NULL) {
            jsonReader2.skipValue();
            return null;
        }
        CosmosManager.CosmosValues cosmosValues = new CosmosManager.CosmosValues();
        mkd gson = this.gson;
        IntSelector intSelector = this.selector;
        jsonReader2.beginObject();
        while (jsonReader2.hasNext()) {
            int fieldId = intSelector.select(jsonReader2);
            boolean notNull = jsonReader2.peek() != mme.NULL;
            if (fieldId != 122) {
                if (fieldId != 136) {
                    jsonReader2.skipValue();
                } else if (notNull) {
                    cosmosValues.mergedValues = (CosmosMergedValues) gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(CosmosMergedValues.class))
                            .setBoundsViewOutlineProvider(jsonReader2);
                } else {
                    cosmosValues.mergedValues = null;
                    jsonReader2.nextNull();
                }
            } else if (notNull) {
                cosmosValues.effSchema = (CosmosSchema) gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(CosmosSchema.class))
                        .setBoundsViewOutlineProvider(jsonReader2);
            } else {
                cosmosValues.effSchema = null;
                jsonReader2.nextNull();
            }
        }
        jsonReader2.endObject();
        return cosmosValues;
    }
}
