/*
 * Converts a ProfileManagement object, with its three string fields currentProfile, profileName
 * and profileVersion, to and from a JSON object. The writer emits each string under a numeric
 * property id given to the ElementWriter. The reader maps names back to ids with the IntSelector
 * and takes values straight from the JsonReader, without looking up any Gson adapter.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.ProfileManagement;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class ProfileManagementTypeAdapter extends TypeAdapter implements DeferredAdapter {
    private Gson gson;
    private IntSelector selector;
    private ElementWriter fieldWriter;

    public ProfileManagementTypeAdapter(Gson gson, IntSelector intSelector, ElementWriter elementWriter) {
        this.gson = gson;
        this.selector = intSelector;
        this.fieldWriter = elementWriter;
    }

    /**
     * A null object is written as JSON null, and read returns null for it.
     */
    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }
        ProfileManagement management = (ProfileManagement) obj;
        ElementWriter ew = this.fieldWriter;
        out.beginObject();
        if ((Object) management != management.currentProfile) {
            ew.writeField(out, 49);
            out.value(management.currentProfile);
        }
        if ((Object) management != management.profileName) {
            ew.writeField(out, 159);
            out.value(management.profileName);
        }
        if ((Object) management != management.profileVersion) {
            ew.writeField(out, 201);
            out.value(management.profileVersion);
        }
        out.endObject();
    }

    /**
     * Reads into a fresh instance. Missing properties stay as constructed, and a repeated one
     * overwrites the earlier value.
     */
    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        ProfileManagement management = new ProfileManagement();
        IntSelector intSelector = this.selector;
        in.beginObject();
        while (in.hasNext()) {
            // numeric id of the property name just read
            int field = intSelector.select(in);
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch (field) {
                // Each string case accepts a JSON boolean as well as a string and stores its text
                // form, so true becomes "true". nextString also returns a number in its string
                // form, so 3 becomes "3", while an object or array makes nextString throw.
                case 7:
                    if (hasValue) {
                        management.profileName = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    }
                    // Null is stored explicitly, and the null token is consumed with nextNull,
                    // which keeps the reader on the next property.
                    management.profileName = null;
                    in.nextNull();
                    break;
                case 158:
                    if (hasValue) {
                        management.currentProfile = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    }
                    management.currentProfile = null;
                    in.nextNull();
                    break;
                case 182:
                    if (hasValue) {
                        management.profileVersion = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    }
                    management.profileVersion = null;
                    in.nextNull();
                    break;
                // Unrecognised properties are skipped whole.
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return management;
    }
}
