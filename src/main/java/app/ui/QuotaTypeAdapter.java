/*
 * Converts a Quota, made of an enabled flag plus one QuotaDay per weekday, to and from a JSON
 * object. Writing emits the days in the order Friday, Monday, Saturday, Sunday, Thursday, Tuesday,
 * Wednesday, and each day is serialised by an adapter from AdapterLookup for QuotaDay. Reading
 * maps every property name to a numeric id through the IntSelector and reads the days and the flag
 * through Gson's adapters. The nested QuotaDay layout is therefore handled by whatever adapter
 * Gson holds for that class.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Quota;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Quota.QuotaDay;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class QuotaTypeAdapter extends TypeAdapter implements DeferredAdapter {
    private Gson gson;
    private IntSelector selector;
    private ElementWriter fieldWriter;

    public QuotaTypeAdapter(Gson gson, IntSelector intSelector, ElementWriter elementWriter) {
        this.gson = gson;
        this.selector = intSelector;
        this.fieldWriter = elementWriter;
    }

    /**
     * A null Quota is written as JSON null, and read maps it back to null.
     */
    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }
        Quota quota = (Quota) obj;
        Gson gson = this.gson;
        ElementWriter ew = this.fieldWriter;
        out.beginObject();
        // The flag is written unconditionally, ahead of any day.
        ew.writeField(out, 102);
        out.value(quota.enabled);
        if ((Object) quota != quota.friday) {
            ew.writeField(out, 41);
            AdapterLookup.createAdapter(gson, QuotaDay.class, quota.friday).write(out, quota.friday);
        }
        if ((Object) quota != quota.monday) {
            ew.writeField(out, 198);
            AdapterLookup.createAdapter(gson, QuotaDay.class, quota.monday).write(out, quota.monday);
        }
        if ((Object) quota != quota.saturday) {
            ew.writeField(out, 169);
            AdapterLookup.createAdapter(gson, QuotaDay.class, quota.saturday).write(out, quota.saturday);
        }
        if ((Object) quota != quota.sunday) {
            ew.writeField(out, 33);
            AdapterLookup.createAdapter(gson, QuotaDay.class, quota.sunday).write(out, quota.sunday);
        }
        if ((Object) quota != quota.thursday) {
            ew.writeField(out, 200);
            AdapterLookup.createAdapter(gson, QuotaDay.class, quota.thursday).write(out, quota.thursday);
        }
        if ((Object) quota != quota.tuesday) {
            ew.writeField(out, 84);
            AdapterLookup.createAdapter(gson, QuotaDay.class, quota.tuesday).write(out, quota.tuesday);
        }
        if ((Object) quota != quota.wednesday) {
            ew.writeField(out, 140);
            AdapterLookup.createAdapter(gson, QuotaDay.class, quota.wednesday).write(out, quota.wednesday);
        }
        out.endObject();
    }

    /**
     * Reads into a fresh Quota. Properties may come in any order, a missing day stays as
     * constructed, and a repeated day overwrites the earlier value.
     */
    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        Quota quota = new Quota();
        Gson gson = this.gson;
        IntSelector intSelector = this.selector;
        in.beginObject();
        while (in.hasNext()) {
            // numeric id of the property name just read
            int field = intSelector.select(in);
            // Checked once per property, so each case can tell an explicit null from a value
            // before any adapter sees the token.
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch (field) {
                // Case ids are in ascending order rather than weekday order, and each maps to one
                // field: sunday, wednesday, tuesday, friday, monday and saturday come first, then
                // enabled and thursday.
                case 29:
                    if (hasValue) {
                        quota.sunday = (QuotaDay) gson.getAdapter(TypeToken.get(QuotaDay.class)).read(in);
                        break;
                    }
                    // An explicit null clears the day, and the token is consumed so that the next
                    // hasNext sees the following property.
                    quota.sunday = null;
                    in.nextNull();
                    break;
                case 32:
                    if (hasValue) {
                        quota.wednesday = (QuotaDay) gson.getAdapter(TypeToken.get(QuotaDay.class)).read(in);
                        break;
                    }
                    quota.wednesday = null;
                    in.nextNull();
                    break;
                case 58:
                    if (hasValue) {
                        quota.tuesday = (QuotaDay) gson.getAdapter(TypeToken.get(QuotaDay.class)).read(in);
                        break;
                    }
                    quota.tuesday = null;
                    in.nextNull();
                    break;
                case 63:
                    if (hasValue) {
                        quota.friday = (QuotaDay) gson.getAdapter(TypeToken.get(QuotaDay.class)).read(in);
                        break;
                    }
                    quota.friday = null;
                    in.nextNull();
                    break;
                case 78:
                    if (hasValue) {
                        quota.monday = (QuotaDay) gson.getAdapter(TypeToken.get(QuotaDay.class)).read(in);
                        break;
                    }
                    quota.monday = null;
                    in.nextNull();
                    break;
                case 102:
                    if (hasValue) {
                        quota.saturday = (QuotaDay) gson.getAdapter(TypeToken.get(QuotaDay.class)).read(in);
                        break;
                    }
                    quota.saturday = null;
                    in.nextNull();
                    break;
                // For enabled, a null is consumed but not stored, so the flag keeps the value the
                // new Quota was constructed with. The day fields, by contrast, are set to null.
                case 135:
                    if (hasValue) {
                        quota.enabled = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                        break;
                    }
                    in.nextNull();
                    break;
                case 178:
                    if (hasValue) {
                        quota.thursday = (QuotaDay) gson.getAdapter(TypeToken.get(QuotaDay.class)).read(in);
                        break;
                    }
                    quota.thursday = null;
                    in.nextNull();
                    break;
                // Unrecognised properties are skipped, nested objects included.
                default:
                    in.skipValue();
                    break;
            }
        }
        // endObject needs every property value consumed, which each case above ensures by reading,
        // nulling or skipping exactly one value.
        in.endObject();
        return quota;
    }
}
