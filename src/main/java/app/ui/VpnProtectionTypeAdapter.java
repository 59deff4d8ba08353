/*
 * Converts CosmosSchema.Common.Properties.VpnProtection to and from a JSON object with one
 * properties member, whose value is a VpnProperties. Writing names the member through the
 * ElementWriter and then hands the value to an adapter chosen by AdapterLookup. Reading switches
 * on the IntSelector's int for each name and delegates the value to Gson's adapter for
 * VpnProperties.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class VpnProtectionTypeAdapter extends TypeAdapter implements DeferredAdapter {
  private Gson gson;
  private IntSelector selector;
  private ElementWriter elementWriter;

  public VpnProtectionTypeAdapter(Gson gson, IntSelector selector, ElementWriter elementWriter) {
    this.gson = gson;
    this.selector = selector;
    this.elementWriter = elementWriter;
  }

  @Override public final void write(JsonWriter writer, Object object) throws IOException {
    if (object == null) {
      writer.nullValue();
      return;
    }
    CosmosSchema.Common.Properties.VpnProtection value = (CosmosSchema.Common.Properties.VpnProtection) object;
    Gson gson = this.gson;
    ElementWriter elementWriter = this.elementWriter;
    writer.beginObject();
    // The field never is its owner, so the field is written even when null
    if (value.properties != (Object) value) {
      elementWriter.write(writer, 177);
      // The lookup takes both the VpnProperties class and the actual value before it writes the
      // nested object.
      AdapterLookup.adapterFor(gson, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.class, value.properties).write(writer, value.properties);
    }
    writer.endObject();
  }

  @Override public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    CosmosSchema.Common.Properties.VpnProtection returned = new CosmosSchema.Common.Properties.VpnProtection();
    Gson gson = this.gson;
    IntSelector selector = this.selector;
    reader.beginObject();
    while (reader.hasNext()) {
      // The name is consumed by select, so the following peek checks this member's value.
      int i = selector.select(reader);
      boolean isNull1 = reader.peek() == JsonToken.NULL;
      switch (i) {
        case 119:
          if (!isNull1) {
            // If properties appears more than once, each occurrence is read and the last one is
            // kept.
            returned.properties = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties) gson.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.class)).read(reader);
            break;
          }
          // The null token must be consumed with nextNull. Otherwise the loop would meet a value
          // where it expects the next name.
          returned.properties = null;
          reader.nextNull();
          break;
        default:
          // Members with other names are skipped along with their values. If properties is absent,
          // the field stays as the constructor left it.
          reader.skipValue();
      }
    }
    reader.endObject();
    return returned;
  }
}
