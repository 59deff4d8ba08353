/*
 * Converts UpdateServicePayload.Config to and from JSON with Gson streaming. Writing emits five
 * properties in a fixed order: operator, platform, product, provisioningGroup, version. Each name
 * is written from an id by the ElementWriter. The three Integer fields go through adapters found
 * by AdapterLookup, and the two String fields are written directly. Reading maps each property
 * name to an id through the IntSelector, fills the matching field, and skips anything else; JSON
 * null maps to null both ways.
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

public final class ConfigAdapter extends mkl implements DeferredAdapter {
    private Gson gson;
    private IntSelector selector;
    private ElementWriter fieldWriter;

    /**
     * Keeps the Gson instance for Integer adapters, the selector for reading names, and the writer
     * for emitting names; the read and write methods only use these fields.
     */
    public ConfigAdapter(Gson arrayContext, IntSelector entities, ElementWriter writer) {
        this.gson = arrayContext;
        this.selector = entities;
        this.fieldWriter = writer;
    }

    @Override
    public final void setBoundsViewOutlineProvider(JsonWriter out, Object value) throws IOException {
        // A null Config becomes JSON null, which the reader turns back into null.
        if (value == null) {
            out.nullValue();
        } else {
            UpdateServicePayload.Config config = (UpdateServicePayload.Config) value;
            Gson gson = this.gson;
            ElementWriter elementWriter = this.fieldWriter;
            out.beginObject();
            Integer num = config.operator;
            elementWriter.writeField(out, 123);
            Integer operator = config.operator;
            // Integer fields use the adapter that AdapterLookup picks for Integer and the current
            // value. The String fields are written with out.value, which writes JSON null for a
            // null string.
            AdapterLookup.adapterFor(gson, Integer.class, operator).write(out, operator);
            String string = config.platform;
            // Write and read ids for a field are different numbers. For example, platform is
            // written with 187 but read under 51, and version is written with 132 but read under
            // 176.
            elementWriter.writeField(out, 187);
            String platform = config.platform;
            out.value(platform);
            Integer num2 = config.product;
            elementWriter.writeField(out, 40);
            Integer product = config.product;
            AdapterLookup.adapterFor(gson, Integer.class, product).write(out, product);
            String string2 = config.provisioningGroup;
            elementWriter.writeField(out, 141);
            String provisioningGroup = config.provisioningGroup;
            out.value(provisioningGroup);
            Integer num3 = config.version;
            elementWriter.writeField(out, 132);
            Integer version = config.version;
            AdapterLookup.adapterFor(gson, Integer.class, version).write(out, version);
            out.endObject();
        }
    }

    @Override
    public final Object setBoundsViewOutlineProvider(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        UpdateServicePayload.Config config = new UpdateServicePayload.Config();
        Gson gson = this.gson;
        IntSelector entries = this.selector;
        in.beginObject();
        while (in.hasNext()) {
            // the selector maps the next property name to a field id
            int selectedIndex = entries.select(in);
            // Checking for null before the switch lets every case handle a JSON null the same way:
            // store null and consume it with nextNull.
            boolean isOpen = in.peek() != JsonToken.NULL;
            switch (selectedIndex) {
                case 51:
                    if (isOpen) {
                        // A JSON boolean is stored as its text, so true becomes "true". Otherwise
                        // nextString is used, which in Gson also returns a JSON number as text, so
                        // 5 becomes "5".
                        config.platform = in.peek() == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        break;
                    } else {
                        config.platform = null;
                        in.nextNull();
                        break;
                    }
                case 88:
                    if (isOpen) {
                        config.provisioningGroup = in.peek() == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                    } else {
                        config.provisioningGroup = null;
                        in.nextNull();
                    }
                    break;
                case 90:
                    if (isOpen) {
                        // Integer fields are read with whatever adapter this Gson instance holds
                        // for Integer.class, so its rules decide which numbers are accepted.
                        config.operator = (Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                    } else {
                        config.operator = null;
                        in.nextNull();
                    }
                    break;
                case 176:
                    if (isOpen) {
                        config.version = (Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                    } else {
                        config.version = null;
                        in.nextNull();
                    }
                    break;
                case 185:
                    if (isOpen) {
                        config.product = (Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                    } else {
                        config.product = null;
                        in.nextNull();
                    }
                    break;
                // Ids with no case, such as those for unknown property names, are skipped with
                // skipValue so that the next hasNext and select calls see the next name.
                default:
                    in.skipValue();
                    break;
            }
        }
        // Every branch consumes exactly one value, so endObject finds the object's closing brace.
        in.endObject();
        return config;
    }
}
