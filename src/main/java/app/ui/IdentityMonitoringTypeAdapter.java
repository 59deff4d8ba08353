/*
 * Converts an IdentityMonitoring, which carries a single Api field named api, to and from a JSON
 * object. Writing calls the element writer with index 68 and then writes the value through the
 * adapter AdapterResolver picks for Api. Reading maps each key to an index with the selector and
 * fills api only for index 19, so an absent key leaves api as new IdentityMonitoring() set it.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.IdentityMonitoring;
import com.google.gson.Gson;
import app.ui.mkl;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class IdentityMonitoringTypeAdapter extends mkl implements DeferredAdapter {
    private Gson gson;
    private IntSelector selector;
    private ElementWriter elementWriter;

    public IdentityMonitoringTypeAdapter(Gson gson, IntSelector intSelector, ElementWriter elementWriter) {
        this.gson = gson;
        this.selector = intSelector;
        this.elementWriter = elementWriter;
    }

    @Override
    public final void setBoundsViewOutlineProvider(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as a JSON null rather than an object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        IdentityMonitoring identityMonitoring = (IdentityMonitoring) obj;
        Gson gson = this.gson;
        ElementWriter elementWriter = this.elementWriter;
        jsonWriter.beginObject();
        Api api = identityMonitoring.api;
        elementWriter.writeField(jsonWriter, 68);
        Api fieldValue = identityMonitoring.api;
        AdapterResolver.findAdapter(gson, Api.class, fieldValue).write(jsonWriter, fieldValue);
        jsonWriter.endObject();
    }

    @Override
    public final Object setBoundsViewOutlineProvider(JsonReader jsonReader) throws IOException {
        // A JSON null in place of the object is consumed and read back as null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        IdentityMonitoring identityMonitoring = new IdentityMonitoring();
        Gson gson = this.gson;
        IntSelector intSelector = this.selector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int selectIndex = intSelector.selectIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Every other index is skipped with its whole value; a repeated key overwrites the
            // earlier value.
            if (selectIndex != 19) {
                jsonReader.skipValue();
            } else if (hasValue) {
                identityMonitoring.api = (Api) gson.getAdapter(TypeToken.get(Api.class)).read(jsonReader);
            } else {
                identityMonitoring.api = null;
                // Consuming the null keeps the reader positioned at the next key for the following
                // loop pass.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return identityMonitoring;
    }
}
