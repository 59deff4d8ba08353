/*
 * Converts TrackingProtection nodes, which sit under VpnProtection.VpnProperties, to and from a
 * JSON object with one properties member. That member's value is delegated to the adapter for
 * TrackingProtectionProperties. write names the member through the ElementWriter. read maps each
 * name to an int through the IntSelector and fills a fresh TrackingProtection.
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

public final class TrackingProtectionTypeAdapter2 extends TypeAdapter implements DeferredAdapter {
  private Gson gson;
  private IntSelector selector;
  private ElementWriter elementWriter;

  public TrackingProtectionTypeAdapter2(Gson gson, IntSelector selector, ElementWriter elementWriter) {
    this.gson = gson;
    this.selector = selector;
    this.elementWriter = elementWriter;
  }

  @Override public final void write(JsonWriter writer, Object object) throws IOException {
    if (object == null) {
      writer.nullValue();
      return;
    }
    CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection value = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection) object;
    Gson gson = this.gson;
    ElementWriter elementWriter = this.elementWriter;
    writer.beginObject();
    // The field never is its owner, so the field is written even when null
    if (value.properties != (Object) value) {
      elementWriter.write(writer, 177);
      // AdapterLookup chooses from the TrackingProtectionProperties class and the current value.
      // That adapter writes the nested object, which in turn leads toward the Enabled level.
      AdapterLookup.adapterFor(gson, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.class, value.properties).write(writer, value.properties);
    }
    writer.endObject();
  }

  @Override public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection returned = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection();
    Gson gson = this.gson;
    IntSelector selector = this.selector;
    reader.beginObject();
    while (reader.hasNext()) {
      // select must consume the member name, because the peek below is expected to land on the
      // member's value.
      int i = selector.select(reader);
      boolean isNull1 = reader.peek() == JsonToken.NULL;
      switch (i) {
        case 119:
          if (!isNull1) {
            // A non-null value is read in full by the Gson adapter for
            // TrackingProtectionProperties, so the reader ends up at the next member name.
            returned.properties = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties) gson.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.class)).read(reader);
            break;
          }
          // An explicit null sets the field to null, and nextNull consumes the token so the loop
          // can continue with the next name.
          returned.properties = null;
          reader.nextNull();
          break;
        default:
          // Unknown members are skipped whole. A missing properties member keeps the constructor's
          // value.
          reader.skipValue();
      }
    }
    reader.endObject();
    return returned;
  }
}
