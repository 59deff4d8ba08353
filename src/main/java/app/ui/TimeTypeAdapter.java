/*
 * Converts the Common.Time settings, an enabled flag plus nested curfew and quota objects, to and
 * from JSON. The nested objects are delegated. Writing asks AdapterLookup for an adapter based on
 * the class and the current value, and reading asks gson for the adapter of each class, so their
 * JSON shape depends on those adapters. Property names are written by ElementWriter id and matched
 * on IntSelector id, and unknown properties are skipped.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class TimeTypeAdapter extends TypeAdapter implements DeferredAdapter {

    /**
     * Used on both paths: write passes it to AdapterLookup, and read gets the Boolean, Quota and
     * Curfew adapters from it.
     */
    private Gson gson;
    private IntSelector selector;
    private ElementWriter elementWriter;

    public TimeTypeAdapter(Gson gson, IntSelector selector, ElementWriter elementWriter) {
        this.gson = gson;
        this.selector = selector;
        this.elementWriter = elementWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            CosmosMergedValues.Common.Time time = (CosmosMergedValues.Common.Time) value;
            Gson gson = this.gson;
            ElementWriter names = this.elementWriter;
            writer.beginObject();
            // When its guard passes, curfew is written before enabled and quota, so the output
            // order is curfew, enabled, quota.
            if ((Object) time != time.curfew) {
                names.writeName(writer, 9);
                Class<CosmosMergedValues.Common.Time.Curfew> curfewClass = CosmosMergedValues.Common.Time.Curfew.class;
                CosmosMergedValues.Common.Time.Curfew curfew = time.curfew;
                // The lookup gets both the declared Curfew class and the value, and write then
                // hands the value to whichever adapter it returns.
                TypeAdapter curfewAdapter = AdapterLookup.adapterFor(gson, curfewClass, curfew);
                curfewAdapter.write(writer, curfew);
            }

            names.writeName(writer, 102);
            // enabled is written every time, between the two nested objects.
            writer.value(time.enabled);
            if ((Object) time != time.quota) {
                names.writeName(writer, 143);
                Class<CosmosMergedValues.Common.Time.Quota> quotaClass = CosmosMergedValues.Common.Time.Quota.class;
                CosmosMergedValues.Common.Time.Quota quota = time.quota;
                TypeAdapter quotaAdapter = AdapterLookup.adapterFor(gson, quotaClass, quota);
                quotaAdapter.write(writer, quota);
            }

            writer.endObject();
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            // Properties missing from the input keep the defaults that the Time constructor sets.
            CosmosMergedValues.Common.Time time = new CosmosMergedValues.Common.Time();
            Gson gson = this.gson;
            IntSelector selector = this.selector;
            reader.beginObject();

            while (reader.hasNext()) {
                // Field names are resolved to numeric ids by the selector.
                int field = selector.selectName(reader);
                // Checked before the switch so that a null value falls through to the shared
                // nextNull.
                boolean nonNull = reader.peek() != JsonToken.NULL;
                Object parsed;
                switch (field) {
                    case 135:
                        if (nonNull) {
                            parsed = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                            time.enabled = (Boolean) parsed;
                            continue;
                        }
                        // A null enabled is consumed by nextNull below without changing the field.
                        break;
                    case 157:
                        if (nonNull) {
                            // The Quota adapter is looked up from gson each time the property
                            // appears, not stored.
                            TypeAdapter quotaAdapter = gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Quota.class));
                            time.quota = (CosmosMergedValues.Common.Time.Quota) quotaAdapter.read(reader);
                            continue;
                        }
                        // A JSON null clears quota, as the next case does for curfew; the null
                        // token itself is consumed after the switch.
                        time.quota = null;
                        break;
                    case 159:
                        if (nonNull) {
                            TypeAdapter curfewAdapter = gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Curfew.class));
                            time.curfew = (CosmosMergedValues.Common.Time.Curfew) curfewAdapter.read(reader);
                            continue;
                        }

                        time.curfew = null;
                        break;
                    default:
                        // An unrecognized property is skipped with all its nested content.
                        reader.skipValue();
                        continue;
                }

                // Consumes the null token for whichever matched case did not read it.
                reader.nextNull();
            }

            reader.endObject();
            return time;
        }
    }
}
