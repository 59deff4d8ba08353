/*
 * Converts a Fate, which carries two Api fields, registration and uninstall, to and from a JSON
 * object. Writing emits registration then uninstall, preceded by element writer calls with indices
 * 107 and 156, and writes each value with the adapter AdapterResolver selects. Reading maps each
 * key to an index with the selector, 123 for registration and 143 for uninstall, skipping all
 * others, so a missing key leaves that field as new Fate() set it.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Fate;
import com.google.gson.Gson;
import app.ui.mkl;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class FateTypeAdapter extends mkl implements DeferredAdapter {
    private Gson gson;
    private IntSelector selector;
    private ElementWriter elementWriter;

    public FateTypeAdapter(Gson gson, IntSelector intSelector, ElementWriter elementWriter) {
        this.gson = gson;
        this.selector = intSelector;
        this.elementWriter = elementWriter;
    }

    @Override
    public final void setBoundsViewOutlineProvider(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object becomes a JSON null instead of an object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Fate fate = (Fate) obj;
        Gson gson = this.gson;
        ElementWriter elementWriter = this.elementWriter;
        jsonWriter.beginObject();
        Api api = fate.registration;
        elementWriter.writeField(jsonWriter, 107);
        Api fieldValue = fate.registration;
        AdapterResolver.findAdapter(gson, Api.class, fieldValue).write(jsonWriter, fieldValue);
        fieldValue = fate.uninstall;
        elementWriter.writeField(jsonWriter, 156);
        fieldValue = fate.uninstall;
        AdapterResolver.findAdapter(gson, Api.class, fieldValue).write(jsonWriter, fieldValue);
        jsonWriter.endObject();
    }

    @Override
    public final Object setBoundsViewOutlineProvider(JsonReader jsonReader) throws IOException {
        // A JSON null in place of the object is consumed and returns null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Fate fate = new Fate();
        Gson gson = this.gson;
        IntSelector intSelector = this.selector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int selectIndex = intSelector.selectIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // A null value breaks out of the switch to reach the nextNull call below, which
            // consumes the null token; a read or skipped value uses continue because the reader
            // has already moved past it.
            switch (selectIndex) {
                case 123:
                    if (!hasValue) {
                        fate.registration = null;
                        break;
                    } else {
                        fate.registration = (Api) gson.getAdapter(TypeToken.get(Api.class)).read(jsonReader);
                        continue;
                    }
                case 143:
                    if (!hasValue) {
                        fate.uninstall = null;
                        break;
                    } else {
                        fate.uninstall = (Api) gson.getAdapter(TypeToken.get(Api.class)).read(jsonReader);
                        continue;
                    }
                // Unknown keys are skipped with their whole value; if registration or uninstall
                // repeats, the later value replaces the earlier one.
                default:
                    jsonReader.skipValue();
                    continue;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return fate;
    }
}
