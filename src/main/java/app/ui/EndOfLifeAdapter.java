/*
 * Converts UpdateServicePayload.UpdateRequirements.Android.EndOfLife to and from JSON with Gson
 * streaming. Writing emits infoUrl, requireSidegrade and startDate in that order, each name
 * written from an id by the ElementWriter and each value written directly. Reading maps property
 * names to ids with the IntSelector and fills the two strings and the Boolean. Unknown ids are
 * skipped, and JSON null maps to null both ways.
 */
package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.google.gson.Gson;
import app.ui.mkl;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class EndOfLifeAdapter extends mkl implements DeferredAdapter {
    private Gson gson;
    private IntSelector selector;
    private ElementWriter fieldWriter;

    /**
     * Stores the Gson instance, the name selector and the name writer that the read and write
     * methods use.
     */
    public EndOfLifeAdapter(Gson contextGson, IntSelector propertyNamingContext, ElementWriter typeViolation) {
        this.gson = contextGson;
        this.selector = propertyNamingContext;
        this.fieldWriter = typeViolation;
    }

    @Override
    public final void setBoundsViewOutlineProvider(JsonWriter out, Object value) throws IOException {
        // A null EndOfLife is written as JSON null and comes back as null on reading.
        if (value == null) {
            out.nullValue();
        } else {
            UpdateServicePayload.UpdateRequirements.Android.EndOfLife state = (UpdateServicePayload.UpdateRequirements.Android.EndOfLife) value;
            ElementWriter elementWriter = this.fieldWriter;
            out.beginObject();
            String string = state.infoUrl;
            // infoUrl uses the same write id 144 and read id 170 as VersionAdapter uses for its
            // infoUrl.
            elementWriter.writeField(out, 144);
            String infoUrl = state.infoUrl;
            out.value(infoUrl);
            Boolean bool = state.requireSidegrade;
            elementWriter.writeField(out, 27);
            Boolean requireSidegrade = state.requireSidegrade;
            // requireSidegrade is a Boolean object, so the Boolean overload of out.value is used
            // rather than the primitive one.
            out.value(requireSidegrade);
            String string2 = state.startDate;
            elementWriter.writeField(out, 190);
            String startDate = state.startDate;
            out.value(startDate);
            out.endObject();
        }
    }

    @Override
    public final Object setBoundsViewOutlineProvider(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        UpdateServicePayload.UpdateRequirements.Android.EndOfLife state = new UpdateServicePayload.UpdateRequirements.Android.EndOfLife();
        Gson gson = this.gson;
        IntSelector hashCodeToKey = this.selector;
        in.beginObject();
        while (in.hasNext()) {
            // the selector maps the next property name to a field id
            int cacheKey = hashCodeToKey.select(in);
            // The flag is computed before the switch, so every case can store null and consume the
            // token with nextNull when the value is JSON null.
            boolean resolvedConverterWriter = in.peek() != JsonToken.NULL;
            switch (cacheKey) {
                case 94:
                    if (resolvedConverterWriter) {
                        // requireSidegrade is read with the Gson instance's Boolean adapter, not
                        // with nextBoolean.
                        state.requireSidegrade = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                        break;
                    } else {
                        state.requireSidegrade = null;
                        in.nextNull();
                        break;
                    }
                case 131:
                    if (resolvedConverterWriter) {
                        // A JSON boolean is kept as text, for example false becomes "false"; any
                        // other token is read with nextString.
                        state.startDate = in.peek() == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        break;
                    } else {
                        state.startDate = null;
                        in.nextNull();
                        break;
                    }
                case 170:
                    if (resolvedConverterWriter) {
                        state.infoUrl = in.peek() == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        break;
                    } else {
                        state.infoUrl = null;
                        in.nextNull();
                        break;
                    }
                // Unrecognised ids are skipped as a whole value, nested structures included.
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return state;
    }
}
