/*
 * Converts a Cosmos, which carries a single Api field client_api, to and from a JSON object.
 * Writing calls the element writer with index 3 and then hands the value to the adapter
 * AdapterResolver picks for Api. Reading maps each key to an index with the selector and fills
 * client_api only for index 68, so an absent key leaves client_api as new Cosmos() set it.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Cosmos;
import com.google.gson.Gson;
import app.ui.mkl;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class CosmosTypeAdapter extends mkl implements DeferredAdapter {
    private Gson gson;
    private IntSelector selector;
    private ElementWriter elementWriter;

    public CosmosTypeAdapter(Gson gson, IntSelector intSelector, ElementWriter elementWriter) {
        this.gson = gson;
        this.selector = intSelector;
        this.elementWriter = elementWriter;
    }

    @Override
    public final void setBoundsViewOutlineProvider(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            // A null object becomes a JSON null rather than an empty object.
            jsonWriter.nullValue();
            return;
        }
        Cosmos cosmos = (Cosmos) obj;
        Gson gson = this.gson;
        ElementWriter elementWriter = this.elementWriter;
        jsonWriter.beginObject();
        Api api = cosmos.client_api;
        elementWriter.writeField(jsonWriter, 3);
        Api fieldValue = cosmos.client_api;
        AdapterResolver.findAdapter(gson, Api.class, fieldValue).write(jsonWriter, fieldValue);
        jsonWriter.endObject();
    }

    @Override
    public final Object setBoundsViewOutlineProvider(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Cosmos cosmos = new Cosmos();
        Gson gson = this.gson;
        IntSelector intSelector = this.selector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int selectIndex = intSelector.selectIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Every key other than index 68 is skipped whole, nested values included; if the key
            // repeats, the last value wins.
            if (selectIndex != 68) {
                jsonReader.skipValue();
            } else if (hasValue) {
                cosmos.client_api = (Api) gson.getAdapter(TypeToken.get(Api.class)).read(jsonReader);
            } else {
                cosmos.client_api = null;
                // The null token must still be consumed here, otherwise the next selectIndex call
                // would run while that value is still pending.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return cosmos;
    }
}
