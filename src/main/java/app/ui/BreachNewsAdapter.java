/*
 * Converts the BreachNews model to and from JSON for Gson, as an object with two Api values,
 * content_publisher and content_publisher_cdn. Writing emits each property name through the
 * ElementWriter and passes the value to the adapter that AdapterResolver returns. Reading turns
 * each property name into an int through the IntSelector and branches on that int. The Gson
 * instance, selector and writer are fixed at construction and used by every call.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class BreachNewsAdapter extends TypeAdapter implements DeferredAdapter {
    private Gson context;
    private IntSelector intSelector;
    /**
     * Emits property names on the write path; reading uses intSelector instead.
     */
    private ElementWriter iteratorSelector;

    public BreachNewsAdapter(Gson gson, IntSelector intSelector, ElementWriter elementWriter) {
        this.context = gson;
        this.intSelector = intSelector;
        this.iteratorSelector = elementWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null model becomes a JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            DoormanServicesJSON.AllowedApis.BreachNews breachNews = (DoormanServicesJSON.AllowedApis.BreachNews) obj;
            Gson gson = this.context;
            ElementWriter intSelector = this.iteratorSelector;
            jsonWriter.beginObject();
            // field names are written by their index in the shared name table
            intSelector.writeName(jsonWriter, 56);
            DoormanServicesJSON.AllowedApis.Api contentPublisher = breachNews.content_publisher;
            AdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Api.class, contentPublisher).write(jsonWriter, contentPublisher);
            intSelector.writeName(jsonWriter, 8);
            DoormanServicesJSON.AllowedApis.Api contentPublisherCdn = breachNews.content_publisher_cdn;
            AdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Api.class, contentPublisherCdn).write(jsonWriter, contentPublisherCdn);
            jsonWriter.endObject();
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        DoormanServicesJSON.AllowedApis.BreachNews breachNews;
        // A JSON null is consumed with skipValue and yields null, so the reader ends up past the
        // value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            breachNews = null;
        } else {
            breachNews = new DoormanServicesJSON.AllowedApis.BreachNews();
            Gson gson = this.context;
            IntSelector selector = this.intSelector;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int fieldIndex = selector.select(jsonReader);
                // Set to 0 for a JSON null, so the matching branch consumes the null itself with
                // nextNull instead of handing it to the Api adapter.
                int present = 1;
                if (jsonReader.peek() == JsonToken.NULL) {
                    present = 0;
                }
                // Index 21 fills content_publisher and index 84 fills content_publisher_cdn. Any
                // other index is skipped whether or not its value is null, so unknown properties
                // are ignored. A property absent from the input keeps whatever the no-arg
                // constructor set.
                if (fieldIndex == 21) {
                    if (present != 0) {
                        breachNews.content_publisher = (DoormanServicesJSON.AllowedApis.Api) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(jsonReader);
                    } else {
                        breachNews.content_publisher = null;
                        jsonReader.nextNull();
                    }
                } else if (fieldIndex != 84) {
                    jsonReader.skipValue();
                } else if (present != 0) {
                    breachNews.content_publisher_cdn = (DoormanServicesJSON.AllowedApis.Api) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(jsonReader);
                } else {
                    breachNews.content_publisher_cdn = null;
                    jsonReader.nextNull();
                }
            }
            jsonReader.endObject();
        }
        return breachNews;
    }
}
