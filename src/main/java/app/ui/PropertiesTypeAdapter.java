/*
 * Converts CosmosSchema.Common.Properties to and from a JSON object with one vpnProtection member.
 * The member's value is handed to the adapter for VpnProtection in both directions. Member names
 * are produced by the ElementWriter when writing and recognised by the IntSelector when reading.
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

public final class PropertiesTypeAdapter extends TypeAdapter implements DeferredAdapter {
  private Gson gson;
  private IntSelector selector;
  private ElementWriter elementWriter;

  public PropertiesTypeAdapter(Gson gson, IntSelector selector, ElementWriter elementWriter) {
    this.gson = gson;
    this.selector = selector;
    this.elementWriter = elementWriter;
  }

  @Override public final void write(JsonWriter writer, Object object) throws IOException {
    if (object == null) {
      writer.nullValue();
      return;
    }
    CosmosSchema.Common.Properties value = (CosmosSchema.Common.Properties) object;
    Gson gson = this.gson;
    ElementWriter elementWriter = this.elementWriter;
    writer.beginObject();
    // The field never is its owner, so the field is written even when null
    if (value.vpnProtection != (Object) value) {
      elementWriter.write(writer, 110);
      // The adapter is looked up from the declared VpnProtection class plus the actual value, and
      // that adapter then writes the nested object.
      AdapterLookup.adapterFor(gson, CosmosSchema.Common.Properties.VpnProtection.class, value.vpnProtection).write(writer, value.vpnProtection);
    }
    writer.endObject();
  }

  @Override public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    CosmosSchema.Common.Properties returned = new CosmosSchema.Common.Properties();
    Gson gson = this.gson;
    IntSelector selector = this.selector;
    reader.beginObject();
    while (reader.hasNext()) {
      // select consumes the name, so isNull1 describes the value of the same member.
      int i = selector.select(reader);
      boolean isNull1 = reader.peek() == JsonToken.NULL;
      switch (i) {
        case 115:
          if (!isNull1) {
            // A repeated vpnProtection member is read again and overwrites the field, so the last
            // occurrence wins.
            returned.vpnProtection = (CosmosSchema.Common.Properties.VpnProtection) gson.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.class)).read(reader);
            break;
          }
          // Skipping nextNull here would leave the null token in the stream, and the loop would
          // then fail while expecting a name.
          returned.vpnProtection = null;
          reader.nextNull();
          break;
        default:
          // Other members are dropped with their values. If vpnProtection is absent, the field
          // keeps its constructor default.
          reader.skipValue();
      }
    }
    reader.endObject();
    return returned;
  }
}
