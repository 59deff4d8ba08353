/*
 * Converts an Fsvpn2, which carries a single Api field activate, to and from a JSON object.
 * Writing calls the element writer with index 26 before writing activate through the adapter
 * AdapterResolver selects. Reading asks the selector for each key's index and fills activate only
 * for index 129, skipping everything else, so an absent key leaves activate as new Fsvpn2() set
 * it.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Fsvpn2;
import com.google.gson.Gson;
import app.ui.mkl;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class Fsvpn2TypeAdapter extends mkl implements DeferredAdapter {
    private Gson gson;
    private IntSelector selector;
    private ElementWriter elementWriter;

    public Fsvpn2TypeAdapter(Gson gson, IntSelector intSelector, ElementWriter elementWriter) {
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
        Fsvpn2 fsvpn2 = (Fsvpn2) obj;
        Gson gson = this.gson;
        ElementWriter elementWriter = this.elementWriter;
        jsonWriter.beginObject();
        Api api = fsvpn2.activate;
        elementWriter.writeField(jsonWriter, 26);
        Api fieldValue = fsvpn2.activate;
        AdapterResolver.findAdapter(gson, Api.class, fieldValue).write(jsonWriter, fieldValue);
        jsonWriter.endObject();
    }

    @Override
    public final Object setBoundsViewOutlineProvider(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Fsvpn2 fsvpn2 = new Fsvpn2();
        Gson gson = this.gson;
        IntSelector intSelector = this.selector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int selectIndex = intSelector.selectIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Keys with any other index are skipped whole; if the activate key repeats, the last
            // value wins.
            if (selectIndex != 129) {
                jsonReader.skipValue();
            } else if (hasValue) {
                fsvpn2.activate = (Api) gson.getAdapter(TypeToken.get(Api.class)).read(jsonReader);
            } else {
                fsvpn2.activate = null;
                // The null token is consumed explicitly so the loop's next selectIndex call starts
                // at the following key.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return fsvpn2;
    }
}
