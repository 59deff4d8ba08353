/*
 * Gson TypeAdapter that turns a SafeSearchSetting into a JSON object of five string fields and
 * back. Field names are not literal strings. write asks the ElementWriter to emit the name for
 * each numeric id. read asks the IntSelector to map each incoming name to an id, then switches on
 * that id to choose the field. A null setting becomes JSON null in both directions, and properties
 * whose id has no case are skipped.
 */
package app.ui;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class SafeSearchSettingAdapter extends TypeAdapter implements DeferredAdapter {
    private Gson gson;
    private IntSelector selector;
    private ElementWriter writer;

    /**
     * write relies on the writer to emit names, and read relies on the selector to identify them.
     */
    public SafeSearchSettingAdapter(Gson gson, IntSelector intSelector, ElementWriter elementWriter) {
        this.gson = gson;
        this.selector = intSelector;
        this.writer = elementWriter;
    }

    // Field names are written and matched by numeric id.
    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null value is written as JSON null rather than as an empty object, and read turns that
        // back into null.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        SafeSearchSetting safeSearchSetting = (SafeSearchSetting) value;
        ElementWriter elementWriter = this.writer;
        // Fields are written in a fixed order, each as a name id followed by its string value. A
        // null field value goes to JsonWriter.value(String), which treats it as a null value.
        jsonWriter.beginObject();
        String domain = safeSearchSetting.domain;
        elementWriter.writeName(jsonWriter, 192);
        jsonWriter.value(safeSearchSetting.domain);
        String domainCookie = safeSearchSetting.domain_cookie;
        elementWriter.writeName(jsonWriter, 4);
        jsonWriter.value(safeSearchSetting.domain_cookie);
        String domainRegex = safeSearchSetting.domain_regex;
        elementWriter.writeName(jsonWriter, 52);
        jsonWriter.value(safeSearchSetting.domain_regex);
        String domainSafesearchParameter = safeSearchSetting.domain_safesearch_parameter;
        elementWriter.writeName(jsonWriter, 36);
        jsonWriter.value(safeSearchSetting.domain_safesearch_parameter);
        String domainSafesearchParameterValue = safeSearchSetting.domain_safesearch_parameter_value;
        elementWriter.writeName(jsonWriter, 51);
        jsonWriter.value(safeSearchSetting.domain_safesearch_parameter_value);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level null is consumed with skipValue, so the reader has moved past it before null
        // is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        SafeSearchSetting safeSearchSetting = new SafeSearchSetting();
        IntSelector intSelector = this.selector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The selector consumes the property name and returns its id; the value is still
            // unread at this point.
            int selectName = intSelector.selectName(jsonReader);
            boolean hasValue = true;
            // Peeks once at the value so that each case can consume a JSON null with nextNull and
            // store null in its field.
            if (jsonReader.peek() == JsonToken.NULL) {
                hasValue = false;
            }
            // Each case maps one id to one field and reads it the same way as the case for id 47.
            switch (selectName) {
                case 47:
                    if (hasValue) {
                        // Accepts a string or a JSON boolean, so a boolean true is stored as the
                        // string "true". Any other token goes to nextString, which in Gson also
                        // returns a number as its text.
                        safeSearchSetting.domain_cookie = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        safeSearchSetting.domain_cookie = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 48:
                    if (hasValue) {
                        safeSearchSetting.domain_safesearch_parameter_value = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        safeSearchSetting.domain_safesearch_parameter_value = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 85:
                    if (hasValue) {
                        safeSearchSetting.domain_regex = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        safeSearchSetting.domain_regex = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 107:
                    if (hasValue) {
                        safeSearchSetting.domain_safesearch_parameter = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        safeSearchSetting.domain_safesearch_parameter = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 172:
                    if (hasValue) {
                        safeSearchSetting.domain = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        safeSearchSetting.domain = null;
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // Values under ids with no case are skipped whole, including nested objects or
                    // arrays, so extra properties do not stop parsing.
                    jsonReader.skipValue();
                    break;
            }
        }
        // Fields absent from the JSON keep whatever value a new SafeSearchSetting starts with.
        jsonReader.endObject();
        return safeSearchSetting;
    }
}
