/*
 * Converts a Dis2, which carries three Api fields, to and from a JSON object. Writing emits
 * analytics, app_list_update and status in that order, each preceded by an element writer call
 * with index 91, 7 or 29, and each value is written by the adapter AdapterResolver chooses for
 * Api. Reading maps each key to an index with the selector (12 for app_list_update, 14 for status,
 * 38 for analytics) and leaves any field whose key is absent as new Dis2() set it.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Dis2;
import com.google.gson.Gson;
import app.ui.mkl;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class Dis2TypeAdapter extends mkl implements DeferredAdapter {
    private Gson gson;
    private IntSelector selector;
    private ElementWriter elementWriter;

    public Dis2TypeAdapter(Gson gson, IntSelector intSelector, ElementWriter elementWriter) {
        this.gson = gson;
        this.selector = intSelector;
        this.elementWriter = elementWriter;
    }

    @Override
    public final void setBoundsViewOutlineProvider(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as a JSON null, not as an object with null fields.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Dis2 dis2 = (Dis2) obj;
        Gson gson = this.gson;
        ElementWriter elementWriter = this.elementWriter;
        jsonWriter.beginObject();
        Api api = dis2.analytics;
        elementWriter.writeField(jsonWriter, 91);
        Api fieldValue = dis2.analytics;
        AdapterResolver.findAdapter(gson, Api.class, fieldValue).write(jsonWriter, fieldValue);
        fieldValue = dis2.app_list_update;
        elementWriter.writeField(jsonWriter, 7);
        fieldValue = dis2.app_list_update;
        AdapterResolver.findAdapter(gson, Api.class, fieldValue).write(jsonWriter, fieldValue);
        fieldValue = dis2.status;
        elementWriter.writeField(jsonWriter, 29);
        fieldValue = dis2.status;
        AdapterResolver.findAdapter(gson, Api.class, fieldValue).write(jsonWriter, fieldValue);
        jsonWriter.endObject();
    }

    @Override
    public final Object setBoundsViewOutlineProvider(JsonReader jsonReader) throws IOException {
        // A JSON null in place of the object is consumed and yields null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Dis2 dis2 = new Dis2();
        Gson gson = this.gson;
        IntSelector intSelector = this.selector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int selectIndex = intSelector.selectIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // A case that sets its field to null breaks out to the shared nextNull below, while a
            // case that read or skipped a value uses continue so no extra token is consumed; for
            // example a null under key index 14 sets status to null and then consumes that null.
            switch (selectIndex) {
                case 12:
                    if (!hasValue) {
                        dis2.app_list_update = null;
                        break;
                    } else {
                        dis2.app_list_update = (Api) gson.getAdapter(TypeToken.get(Api.class)).read(jsonReader);
                        continue;
                    }
                case 14:
                    if (!hasValue) {
                        dis2.status = null;
                        break;
                    } else {
                        dis2.status = (Api) gson.getAdapter(TypeToken.get(Api.class)).read(jsonReader);
                        continue;
                    }
                case 38:
                    if (!hasValue) {
                        dis2.analytics = null;
                        break;
                    } else {
                        dis2.analytics = (Api) gson.getAdapter(TypeToken.get(Api.class)).read(jsonReader);
                        continue;
                    }
                // Keys mapped to any other index are skipped with their whole value; a repeated
                // key overwrites the earlier value.
                default:
                    jsonReader.skipValue();
                    continue;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return dis2;
    }
}
