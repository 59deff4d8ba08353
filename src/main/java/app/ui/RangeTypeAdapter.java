/*
 * Converts a Curfew Range, with integer from and until bounds and a string type, to and from JSON.
 * read maps each member name to a numeric id through the IntSelector and parses all three values
 * inline, without calling other adapters. write emits from, type and until in that order, with
 * names supplied by the ElementWriter.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class RangeTypeAdapter extends TypeAdapter implements DeferredAdapter {
    private ElementWriter elementWriter;
    private Gson gson;
    private IntSelector selector;

    public RangeTypeAdapter(Gson gson, IntSelector iAllocator, ElementWriter elementWriter) {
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
        CosmosMergedValues.Common.Time.Curfew.Range range = new CosmosMergedValues.Common.Time.Curfew.Range();
        IntSelector allocator = this.selector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // numeric id of the next field name
            int id = allocator.readFieldId(jsonReader);
            int i = jsonReader.peek() != JsonToken.NULL ? 1 : 0;
            // Id 96 fills until, 114 fills type and 132 fills from, and other members are skipped.
            // A null for either bound consumes the token and leaves that field untouched, while a
            // null type sets it to null.
            if (id != 96) {
                if (id != 114) {
                    if (id != 132) {
                        jsonReader.skipValue();
                    } else if (i != 0) {
                        try {
                            // Same wrapping as for until: a number such as 2.5, or one beyond int
                            // range, ends the read with JsonSyntaxException.
                            range.from = jsonReader.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        jsonReader.nextNull();
                    }
                } else if (i != 0) {
                    // A boolean token is converted to "true" or "false" so that type stays a
                    // string. Other tokens go to nextString, which returns numbers as text, so 5
                    // becomes "5", and which throws on an object or an array.
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        range.type = jsonReader.nextString();
                    } else {
                        range.type = Boolean.toString(jsonReader.nextBoolean());
                    }
                } else {
                    range.type = null;
                    jsonReader.nextNull();
                }
            } else if (i != 0) {
                try {
                    // nextInt throws NumberFormatException for a fractional or out-of-range
                    // number. Wrapping it keeps every parse failure within Gson's
                    // JsonSyntaxException.
                    range.until = jsonReader.nextInt();
                } catch (NumberFormatException e2) {
                    throw new JsonSyntaxException(e2);
                }
            } else {
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return range;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        CosmosMergedValues.Common.Time.Curfew.Range range = (CosmosMergedValues.Common.Time.Curfew.Range) obj;
        // The cast leaves null as null, so a null Range is written as a JSON null here rather than
        // failing later on a field access.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ElementWriter elementWriter = this.elementWriter;
        jsonWriter.beginObject();
        // from and until are written unconditionally. A Range read without them therefore
        // serializes whatever initial values the new object had.
        elementWriter.writeFieldName(jsonWriter, 75);
        jsonWriter.value(Integer.valueOf(range.from));
        // the holder is never its own field, so this check always passes
        if ((Object) range != range.type) {
            elementWriter.writeFieldName(jsonWriter, 10);
            // JsonWriter.value(String) writes a JSON null when type is null, so a null type does
            // not make the write fail.
            jsonWriter.value(range.type);
        }
        elementWriter.writeFieldName(jsonWriter, 13);
        jsonWriter.value(Integer.valueOf(range.until));
        jsonWriter.endObject();
    }
}
