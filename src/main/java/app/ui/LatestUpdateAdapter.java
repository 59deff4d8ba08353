/*
 * Converts UpdateServicePayload.UpdateRequirements.Android.LatestUpdate to and from JSON with Gson
 * streaming. Writing emits critical, then nonCritical. Each name is written from an id by the
 * ElementWriter, and each Version value is passed to the adapter AdapterLookup returns for the
 * Version class. Reading maps property names to ids with the IntSelector, reads both fields
 * through the Gson adapter for Version, and skips other ids. JSON null maps to null both ways.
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

public final class LatestUpdateAdapter extends mkl implements DeferredAdapter {
    private Gson gson;
    private IntSelector selector;
    private ElementWriter fieldWriter;

    /**
     * Stores the Gson instance for finding the Version adapter, the selector for reading names,
     * and the writer for emitting names.
     */
    public LatestUpdateAdapter(Gson contextGson, IntSelector propertyNamingContext, ElementWriter typeViolation) {
        this.gson = contextGson;
        this.selector = propertyNamingContext;
        this.fieldWriter = typeViolation;
    }

    @Override
    public final void setBoundsViewOutlineProvider(JsonWriter out, Object value) throws IOException {
        // A null LatestUpdate becomes JSON null, which the reader returns as null.
        if (value == null) {
            out.nullValue();
        } else {
            UpdateServicePayload.UpdateRequirements.Android.LatestUpdate path = (UpdateServicePayload.UpdateRequirements.Android.LatestUpdate) value;
            Gson gson = this.gson;
            ElementWriter elementWriter = this.fieldWriter;
            out.beginObject();
            UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version version = path.critical;
            // Both fields have the same type, Version, so both go through the same lookup. Only
            // the id differs: critical is written with 72 and read under 128, nonCritical is
            // written with 196 and read under 193.
            elementWriter.writeField(out, 72);
            UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version critical = path.critical;
            AdapterLookup.adapterFor(gson, UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version.class, critical)
                    .write(out, critical);
            UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version version2 = path.nonCritical;
            elementWriter.writeField(out, 196);
            UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version nonCritical = path.nonCritical;
            AdapterLookup.adapterFor(gson, UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version.class, nonCritical)
                    .write(out, nonCritical);
            out.endObject();
        }
    }

    @Override
    public final Object setBoundsViewOutlineProvider(JsonReader in) throws IOException {
        // The null is consumed before returning, so the enclosing reader continues after this
        // value.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate path = new UpdateServicePayload.UpdateRequirements.Android.LatestUpdate();
        Gson gson = this.gson;
        IntSelector hashCodeToKey = this.selector;
        in.beginObject();
        while (in.hasNext()) {
            // the selector maps the next property name to a field id
            int cacheKey = hashCodeToKey.select(in);
            // Testing for null once before the switch lets each case either delegate to the
            // Version adapter or store null and consume the token with nextNull.
            boolean resolvedConverterWriter = in.peek() != JsonToken.NULL;
            switch (cacheKey) {
                case 128:
                    if (resolvedConverterWriter) {
                        // The Gson instance's adapter for Version reads the nested object, and its
                        // result is cast to Version.
                        path.critical = (UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version) gson.getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version.class)).read(in);
                        break;
                    } else {
                        path.critical = null;
                        in.nextNull();
                        break;
                    }
                case 193:
                    if (resolvedConverterWriter) {
                        path.nonCritical = (UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version) gson.getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version.class)).read(in);
                        break;
                    } else {
                        path.nonCritical = null;
                        in.nextNull();
                        break;
                    }
                // Unknown ids are skipped with skipValue, so extra properties in the input are
                // ignored and the loop stays aligned.
                default:
                    in.skipValue();
                    break;
            }
        }
        // Each branch consumes one value, so endObject meets the closing brace.
        in.endObject();
        return path;
    }
}
