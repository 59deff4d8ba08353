/*
 * Converts a QuotaDay, made of an enabled flag and an integer duration, to and from JSON. read
 * resolves each member name to a numeric id with the IntSelector. It parses duration inline and
 * enabled through Gson's Boolean adapter. write always emits both members, naming them through the
 * ElementWriter by id.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Quota.QuotaDay;
import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class QuotaDayTypeAdapter extends TypeAdapter implements DeferredAdapter {
    private IntSelector selector;
    private ElementWriter elementWriter;
    private Gson gson;

    public QuotaDayTypeAdapter(Gson gson, IntSelector iAllocator, ElementWriter elementWriter) {
        this.gson = gson;
        this.selector = iAllocator;
        this.elementWriter = elementWriter;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        QuotaDay quotaDay = new QuotaDay();
        Gson gson = this.gson;
        IntSelector allocator = this.selector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // numeric id of the next field name
            int id = allocator.readFieldId(jsonReader);
            int i = jsonReader.peek() != JsonToken.NULL ? 1 : 0;
            // Id 135 fills enabled and 199 fills duration, and other members are skipped. A JSON
            // null for either runs only nextNull, so that field keeps its initial value.
            if (id != 135) {
                if (id != 199) {
                    jsonReader.skipValue();
                } else if (i != 0) {
                    try {
                        // nextInt rejects values that are not whole ints. For example, 1.5 or
                        // 3000000000 raises NumberFormatException, which is rethrown as
                        // JsonSyntaxException so callers see an ordinary Gson parse error.
                        quotaDay.duration = jsonReader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    jsonReader.nextNull();
                }
            } else if (i != 0) {
                quotaDay.enabled = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
            } else {
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return quotaDay;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        QuotaDay quotaDay = (QuotaDay) obj;
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ElementWriter elementWriter = this.elementWriter;
        jsonWriter.beginObject();
        elementWriter.writeFieldName(jsonWriter, 167);
        // duration is boxed with Integer.valueOf so it reaches JsonWriter's Number overload. It is
        // written even when the input lacked it, showing the new object's initial value.
        jsonWriter.value(Integer.valueOf(quotaDay.duration));
        elementWriter.writeFieldName(jsonWriter, 102);
        jsonWriter.value(quotaDay.enabled);
        jsonWriter.endObject();
    }
}
