/*
 * Converts a Mitm, which carries a single Api field config, to and from a JSON object. Writing
 * calls the element writer with index 77 and then writes config through the adapter
 * AdapterResolver picks. Reading maps each key to an index with the selector and fills config only
 * for index 91, skipping every other key, so an absent key leaves config as new Mitm() set it.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Mitm;
import com.google.gson.Gson;
import app.ui.mkl;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class MitmTypeAdapter extends mkl implements DeferredAdapter {
    private Gson gson;
    private IntSelector selector;
    private ElementWriter elementWriter;

    public MitmTypeAdapter(Gson gson, IntSelector intSelector, ElementWriter elementWriter) {
        this.gson = gson;
        this.selector = intSelector;
        this.elementWriter = elementWriter;
    }

    @Override
    public final void setBoundsViewOutlineProvider(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as a JSON null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Mitm mitm = (Mitm) obj;
        Gson gson = this.gson;
        ElementWriter elementWriter = this.elementWriter;
        jsonWriter.beginObject();
        Api api = mitm.config;
        elementWriter.writeField(jsonWriter, 77);
        Api fieldValue = mitm.config;
        AdapterResolver.findAdapter(gson, Api.class, fieldValue).write(jsonWriter, fieldValue);
        jsonWriter.endObject();
    }

    @Override
    public final Object setBoundsViewOutlineProvider(JsonReader jsonReader) throws IOException {
        // A JSON null where the object should be is consumed and returns null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Mitm mitm = new Mitm();
        Gson gson = this.gson;
        IntSelector intSelector = this.selector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int selectIndex = intSelector.selectIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (selectIndex != 91) {
                jsonReader.skipValue();
            } else if (hasValue) {
                // Gson's Api adapter consumes the whole nested value, so the loop resumes at the
                // next key; a repeated key overwrites config.
                mitm.config = (Api) gson.getAdapter(TypeToken.get(Api.class)).read(jsonReader);
            } else {
                mitm.config = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return mitm;
    }
}
