/*
 * Converts UpdateServicePayload.UpdateRequirements.Android objects to and from JSON with Gson's
 * streaming JsonWriter and JsonReader. Writing opens an object and emits three properties in a
 * fixed order: endOfLife, then latestUpdate, then supported. Each property name is written by the
 * ElementWriter from an integer id, and each nested value is passed to the adapter that
 * AdapterLookup returns. Reading asks the IntSelector for an id for each property name, then
 * switches on that id and reads the nested value with the Gson adapter for its class. A null value
 * is written as JSON null, and JSON null is read back as null.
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

public final class AndroidAdapter3 extends mkl implements DeferredAdapter {
    private Gson gson;
    private IntSelector selector;
    private ElementWriter fieldWriter;

    /**
     * Stores the Gson instance used to find nested adapters, the selector that turns property
     * names into ids when reading, and the writer that emits property names from ids when writing;
     * the adapter's methods assign these fields nowhere else.
     */
    public AndroidAdapter3(Gson got, IntSelector arrPair, ElementWriter slice) {
        this.gson = got;
        this.selector = arrPair;
        this.fieldWriter = slice;
    }

    @Override
    public final void setBoundsViewOutlineProvider(JsonWriter out, Object value) throws IOException {
        // A null Android object becomes JSON null rather than an empty object, so the reader's
        // null check returns null for it.
        if (value == null) {
            out.nullValue();
        } else {
            UpdateServicePayload.UpdateRequirements.Android mapping = (UpdateServicePayload.UpdateRequirements.Android) value;
            Gson gson = this.gson;
            ElementWriter elementWriter = this.fieldWriter;
            out.beginObject();
            UpdateServicePayload.UpdateRequirements.Android.EndOfLife eol = mapping.endOfLife;
            // Each property name is written from an id just before its value. Write ids and read
            // ids differ for the same field: endOfLife is written with 151 but read under 62, so
            // the two sets cannot be swapped.
            elementWriter.writeField(out, 151);
            UpdateServicePayload.UpdateRequirements.Android.EndOfLife endOfLife = mapping.endOfLife;
            // The adapter is chosen from the declared class and the current value, and a null
            // nested field is passed on unchanged to that adapter's write.
            AdapterLookup.adapterFor(gson, UpdateServicePayload.UpdateRequirements.Android.EndOfLife.class, endOfLife)
                    .write(out, endOfLife);
            UpdateServicePayload.UpdateRequirements.Android.LatestUpdate lup = mapping.latestUpdate;
            elementWriter.writeField(out, 80);
            UpdateServicePayload.UpdateRequirements.Android.LatestUpdate latestUpdate = mapping.latestUpdate;
            AdapterLookup.adapterFor(gson, UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.class, latestUpdate)
                    .write(out, latestUpdate);
            UpdateServicePayload.UpdateRequirements.Android.Supported sup = mapping.supported;
            elementWriter.writeField(out, 24);
            UpdateServicePayload.UpdateRequirements.Android.Supported supported = mapping.supported;
            AdapterLookup.adapterFor(gson, UpdateServicePayload.UpdateRequirements.Android.Supported.class, supported)
                    .write(out, supported);
            out.endObject();
        }
    }

    @Override
    public final Object setBoundsViewOutlineProvider(JsonReader in) throws IOException {
        // A JSON null is consumed before returning, so the caller's reader is already past this
        // value.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Properties missing from the input leave the field as the no-argument constructor set it.
        UpdateServicePayload.UpdateRequirements.Android entry = new UpdateServicePayload.UpdateRequirements.Android();
        Gson gson = this.gson;
        IntSelector subscript = this.selector;
        in.beginObject();
        while (in.hasNext()) {
            // the selector maps the next property name to a field id
            int currentIndex = subscript.select(in);
            // The null test runs once per property, before the switch. Each case then either reads
            // the value or consumes the null with nextNull and stores null, so exactly one value
            // is consumed per property.
            boolean availPrealloc = in.peek() != JsonToken.NULL;
            switch (currentIndex) {
                case 62:
                    if (availPrealloc) {
                        entry.endOfLife = (UpdateServicePayload.UpdateRequirements.Android.EndOfLife) gson.getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.Android.EndOfLife.class)).read(in);
                        break;
                    } else {
                        entry.endOfLife = null;
                        in.nextNull();
                        break;
                    }
                case 187:
                    if (availPrealloc) {
                        entry.supported = (UpdateServicePayload.UpdateRequirements.Android.Supported) gson.getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.Android.Supported.class)).read(in);
                        break;
                    } else {
                        entry.supported = null;
                        in.nextNull();
                        break;
                    }
                case 196:
                    if (availPrealloc) {
                        entry.latestUpdate = (UpdateServicePayload.UpdateRequirements.Android.LatestUpdate) gson.getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.class)).read(in);
                        break;
                    } else {
                        entry.latestUpdate = null;
                        in.nextNull();
                        break;
                    }
                // Any id without a case is skipped with skipValue, which also skips a nested
                // object or array, so the loop stays aligned on the next property name.
                default:
                    in.skipValue();
                    break;
            }
        }
        // endObject only succeeds once every property has been consumed, which holds because every
        // branch reads or skips exactly one value.
        in.endObject();
        return entry;
    }
}
