/*
 * Converts a Content object to and from a JSON object with Gson streaming: a map of allowed
 * categories plus the enabled and safesearch_enabled flags. On output, property names come from
 * the ElementWriter's numeric ids, and the map goes to an adapter obtained from AdapterLookup with
 * a BooleanMapPreference token. On input, the IntSelector maps names to ids, and the map is read
 * through Gson's adapter for that same token.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Content;

import java.util.Map;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class ContentTypeAdapter extends TypeAdapter implements DeferredAdapter {
    private Gson gson;
    private IntSelector selector;
    private ElementWriter fieldWriter;

    public ContentTypeAdapter(Gson gson, IntSelector intSelector, ElementWriter elementWriter) {
        this.gson = gson;
        this.selector = intSelector;
        this.fieldWriter = elementWriter;
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }
        Content content = (Content) obj;
        Gson gson = this.gson;
        ElementWriter ew = this.fieldWriter;
        out.beginObject();
        if ((Object) content != content.allowedCategories) {
            ew.writeField(out, 2);
            AdapterLookup.createAdapterForToken(gson, new BooleanMapPreference(), content.allowedCategories).write(out, content.allowedCategories);
        }
        // Both flags are written unconditionally, after the map and in this fixed order.
        ew.writeField(out, 102);
        out.value(content.enabled);
        ew.writeField(out, 38);
        out.value(content.safesearch_enabled);
        out.endObject();
    }

    /**
     * Reads into a fresh instance. Absent or unknown properties leave the constructed defaults,
     * and a repeated property overwrites the earlier value.
     */
    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        Content content = new Content();
        Gson gson = this.gson;
        IntSelector intSelector = this.selector;
        in.beginObject();
        while (in.hasNext()) {
            // numeric id of the property name just read
            int field = intSelector.select(in);
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch (field) {
                case 27:
                    if (hasValue) {
                        content.allowedCategories = (Map) gson.getAdapter(new BooleanMapPreference()).read(in);
                        break;
                    }
                    content.allowedCategories = null;
                    in.nextNull();
                    break;
                case 97:
                    if (hasValue) {
                        content.safesearch_enabled = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                        break;
                    }
                    // A null is consumed but not stored, so safesearch_enabled keeps the value the
                    // new instance was constructed with; the enabled case below does the same.
                    in.nextNull();
                    break;
                case 135:
                    if (hasValue) {
                        content.enabled = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                        break;
                    }
                    in.nextNull();
                    break;
                // Skipping keeps the reader aligned past any unrecognised property, even an object
                // or array.
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return content;
    }
}
