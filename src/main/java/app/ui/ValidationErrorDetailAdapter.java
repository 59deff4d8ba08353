/*
 * Converts ValidationErrorDetail to and from JSON by hand. write emits the input, loc, msg and
 * type values in that order, each preceded by an element-writer call with its own id. read turns
 * each member into an id through the selector: 43 fills msg, 57 input, 86 loc and 114 type, and
 * any other id is skipped.
 */
package app.ui;

import java.util.List;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class ValidationErrorDetailAdapter extends TypeAdapter implements DeferredAdapter {

    private Gson gson;
    private IntSelector selector;
    private ElementWriter elementWriter;

    public ValidationErrorDetailAdapter(Gson gson, IntSelector selector, ElementWriter elementWriter) {
        this.gson = gson;
        this.selector = selector;
        this.elementWriter = elementWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null detail is written as JSON null.
        if (value == null) {
            out.nullValue();
            return;
        }
        ValidationErrorDetail detail = (ValidationErrorDetail) value;
        Gson gson = this.gson;
        ElementWriter writer = this.elementWriter;
        out.beginObject();
        String input = detail.input;
        // Each element-writer call precedes its value, because JsonWriter needs a member name
        // before a value inside an object.
        writer.write(out, 172);
        out.value(detail.input);
        // always true, so the list is always written
        if ((Object) detail != detail.loc) {
            writer.write(out, 154);
            // A new token is built on every write and passed with gson and the list to
            // AdapterLookup.lookup, whose returned adapter writes loc.
            StringListTypeToken2 typeToken = new StringListTypeToken2();
            List<String> loc = detail.loc;
            AdapterLookup.lookup(gson, typeToken, loc).write(out, loc);
        }
        String msg = detail.msg;
        writer.write(out, 69);
        out.value(detail.msg);
        String type = detail.type;
        writer.write(out, 10);
        out.value(detail.type);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Any field whose id never appears stays null.
        ValidationErrorDetail obj = new ValidationErrorDetail();
        Gson gson = this.gson;
        IntSelector selector = this.selector;
        in.beginObject();
        while (in.hasNext()) {
            int selectedId = selector.select(in);
            // Peeked only after the selector has read the member, so this tests the member's
            // value.
            boolean jsonNotNull = in.peek() != JsonToken.NULL;
            // Ids are tried in the order 43, 57, 86, 114. For example, 86 fails the first two
            // tests and reads loc, while 200 fails all four and is skipped.
            if (selectedId != 43) {
                if (selectedId != 57) {
                    if (selectedId != 86) {
                        if (selectedId != 114) {
                            in.skipValue();
                        } else if (jsonNotNull) {
                            // Booleans become "true" or "false"; numbers arrive as text through
                            // nextString.
                            obj.type = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        } else {
                            obj.type = null;
                            in.nextNull();
                        }
                    } else if (jsonNotNull) {
                        // Reading fetches the list adapter straight from gson.getAdapter, not
                        // through AdapterLookup.
                        obj.loc = (List) gson.getAdapter(new StringListTypeToken2()).read(in);
                    } else {
                        obj.loc = null;
                        // Consuming the null keeps the reader moving to the next member.
                        in.nextNull();
                    }
                } else if (jsonNotNull) {
                    obj.input = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                } else {
                    obj.input = null;
                    in.nextNull();
                }
            } else if (jsonNotNull) {
                obj.msg = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
            } else {
                obj.msg = null;
                in.nextNull();
            }
        }
        in.endObject();
        return obj;
    }
}
