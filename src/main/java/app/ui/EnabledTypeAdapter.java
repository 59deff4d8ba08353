/*
 * Maps the innermost nested node, Enabled, to a JSON object holding a single readOnly Boolean and
 * back. On write, no nested adapter is used and the Boolean goes straight to the JsonWriter. On
 * read, the value is taken from Gson's adapter for Boolean, with the same null handling as the
 * other schema levels.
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

public final class EnabledTypeAdapter extends TypeAdapter implements DeferredAdapter {
  private Gson gson;
  private IntSelector selector;
  private ElementWriter elementWriter;

  public EnabledTypeAdapter(Gson gson, IntSelector selector, ElementWriter elementWriter) {
    this.gson = gson;
    this.selector = selector;
    this.elementWriter = elementWriter;
  }

  @Override public final void write(JsonWriter writer, Object object) throws IOException {
    if (object == null) {
      writer.nullValue();
      return;
    }
    CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled value = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled) object;
    ElementWriter elementWriter = this.elementWriter;
    writer.beginObject();
    // The field never is its owner, so the field is written even when null
    if (value.readOnly != (Object) value) {
      elementWriter.write(writer, 93);
      // JsonWriter.value(Boolean) writes a JSON null when readOnly is null, so the member still
      // appears, for example as readOnly: null.
      writer.value(value.readOnly);
    }
    writer.endObject();
  }

  @Override public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled returned = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled();
    // gson is needed only on the read side, to fetch the Boolean adapter.
    Gson gson = this.gson;
    IntSelector selector = this.selector;
    reader.beginObject();
    while (reader.hasNext()) {
      // The member name is consumed by select, so the peek that follows sees the member's value.
      int i = selector.select(reader);
      boolean isNull1 = reader.peek() == JsonToken.NULL;
      switch (i) {
        case 148:
          if (!isNull1) {
            returned.readOnly = (java.lang.Boolean)gson.getAdapter(TypeToken.get(java.lang.Boolean.class)).read(reader);
            break;
          }
          // readOnly is a boxed Boolean, so a JSON null stays null here rather than becoming
          // false. nextNull consumes that null token.
          returned.readOnly = null;
          reader.nextNull();
          break;
        default:
          // Unrecognised members are skipped. A missing readOnly keeps whatever the constructor
          // set.
          reader.skipValue();
      }
    }
    reader.endObject();
    return returned;
  }
}
