/*
 * Streams ProductResponse to and from JSON, handing the product map itself to Gson's map handling
 * through ProductMapTypeToken. On write, the map follows a name that elementWriter produces from
 * index 55 and is passed to an adapter from AdapterLookup. On read, the one recognized property is
 * parsed with the adapter gson returns for the same token, and every other property is skipped.
 */
package app.ui;

import java.util.Map;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class ProductResponseTypeAdapter extends TypeAdapter implements DeferredAdapter {
    private Gson gson;
    private IntSelector intSelector;
    private ElementWriter elementWriter;

    public ProductResponseTypeAdapter(Gson gson, IntSelector intSelector, ElementWriter elementWriter) {
        this.gson = gson;
        this.intSelector = intSelector;
        this.elementWriter = elementWriter;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        ProductResponse productResponse = (ProductResponse) value;
        Gson gson = this.gson;
        ElementWriter elementWriter = this.elementWriter;
        out.beginObject();
        // Always true, so the product list is written even when it is null
        if ((Object) productResponse != productResponse.productJsonList) {
            elementWriter.writeName(out, 55);
            // A new token is built on each call; TypeToken equality rests on the captured type, so
            // each lookup sees the same map type.
            ProductMapTypeToken typeToken = new ProductMapTypeToken();
            Map<String, ProductJson> productJSONList = productResponse.productJsonList;
            AdapterLookup.getAdapter(gson, typeToken, productJSONList).write(out, productJSONList);
        }
        out.endObject();
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        ProductResponse productResponse = new ProductResponse();
        Gson gson = this.gson;
        IntSelector intSelector = this.intSelector;
        reader.beginObject();
        while (reader.hasNext()) {
            int select = intSelector.select(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            // Only index 152 fills the map; if it never appears, the field stays null.
            if (select != 152) {
                reader.skipValue();
            } else if (hasValue) {
                productResponse.productJsonList = (Map) gson.getAdapter(new ProductMapTypeToken()).read(reader);
            } else {
                productResponse.productJsonList = null;
                reader.nextNull();
            }
        }
        reader.endObject();
        return productResponse;
    }
}
