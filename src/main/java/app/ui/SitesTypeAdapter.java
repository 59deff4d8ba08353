/*
 * Converts the VPN-protection sites container to and from JSON: an allowUnknown flag, a default id
 * string and a list of site items. The list is not handled here. On write it is passed to the
 * adapter that AdapterLookup returns for a SiteItemListToken, and on read to the adapter that gson
 * returns for that token. Name ids, null handling and skipping follow the same pattern as
 * SiteItemTypeAdapter.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.ArrayList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class SitesTypeAdapter extends TypeAdapter implements DeferredAdapter {

    /**
     * Used on both paths: write uses it to look up the list adapter, and read uses it to get the
     * Boolean and list adapters.
     */
    private Gson gson;
    private IntSelector selector;
    private ElementWriter elementWriter;

    public SitesTypeAdapter(Gson gson, IntSelector selector, ElementWriter elementWriter) {
        this.gson = gson;
        this.selector = selector;
        this.elementWriter = elementWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            CosmosMergedValues.Common.VpnProtection.Sites sites = (CosmosMergedValues.Common.VpnProtection.Sites) value;
            Gson gson = this.gson;
            ElementWriter names = this.elementWriter;
            writer.beginObject();
            // allowUnknown is always written, and always first.
            names.writeName(writer, 171);
            writer.value(sites.allowUnknown);
            if ((Object) sites != sites.defaultId) {
                names.writeName(writer, 86);
                writer.value(sites.defaultId);
            }

            if ((Object) sites != sites.list) {
                names.writeName(writer, 157);
                // A new token is built on each write, and AdapterLookup.adapterForToken gets it
                // along with the current list value to choose the adapter.
                SiteItemListToken listToken = new SiteItemListToken();
                ArrayList<CosmosMergedValues.Common.VpnProtection.Sites.SiteItem> list = sites.list;
                TypeAdapter listAdapter = AdapterLookup.adapterForToken(gson, listToken, list);
                listAdapter.write(writer, list);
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
            CosmosMergedValues.Common.VpnProtection.Sites sites = new CosmosMergedValues.Common.VpnProtection.Sites();
            Gson gson = this.gson;
            IntSelector selector = this.selector;
            reader.beginObject();

            while (reader.hasNext()) {
                // Field names are resolved to numeric ids by the selector.
                int field = selector.selectName(reader);
                // Checked before the switch so that a null value can fall through to the nextNull
                // below.
                boolean nonNull = reader.peek() != JsonToken.NULL;
                String text;
                Object parsed;
                switch (field) {
                    case 0:
                        if (nonNull) {
                            // A JSON boolean is stored as text, so true becomes the default id
                            // "true".
                            text = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            sites.defaultId = text;
                            continue;
                        }

                        sites.defaultId = null;
                        break;
                    case 41:
                        if (nonNull) {
                            // The Boolean adapter is fetched from gson each time this property
                            // appears.
                            parsed = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                            sites.allowUnknown = (Boolean) parsed;
                            continue;
                        }
                        // A null allowUnknown leaves the field as it was constructed, and nextNull
                        // then consumes the token.
                        break;
                    case 65:
                        if (nonNull) {
                            // Reads the whole array through the adapter gson returns for
                            // SiteItemListToken, then casts the result to a raw ArrayList.
                            parsed = gson.getAdapter(new SiteItemListToken()).read(reader);
                            sites.list = (ArrayList) parsed;
                            continue;
                        }

                        // A JSON null list clears the field instead of leaving an earlier or empty
                        // list in place.
                        sites.list = null;
                        break;
                    default:
                        // An unrecognized property is skipped together with any nested content.
                        reader.skipValue();
                        continue;
                }

                // Consumes the null token that the matched case did not read.
                reader.nextNull();
            }

            reader.endObject();
            return sites;
        }
    }
}
