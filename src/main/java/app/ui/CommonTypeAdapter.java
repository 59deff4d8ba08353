/*
 * Converts CosmosSchema.Common objects to and from JSON objects that hold one nested properties
 * member. write emits the member name through the ElementWriter and then delegates the value to an
 * adapter for CosmosSchema.Common.Properties. read turns each member name into an int through the
 * IntSelector and switches on that int to fill a fresh object.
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

public final class CommonTypeAdapter extends TypeAdapter implements DeferredAdapter {
  private Gson gson;
  private IntSelector selector;
  private ElementWriter elementWriter;

  public CommonTypeAdapter(Gson gson, IntSelector selector, ElementWriter elementWriter) {
    this.gson = gson;
    this.selector = selector;
    this.elementWriter = elementWriter;
  }

  @Override public final void write(JsonWriter writer, Object object) throws IOException {
    if (object == null) {
      writer.nullValue();
      return;
    }
    CosmosSchema.Common value = (CosmosSchema.Common) object;
    Gson gson = this.gson;
    ElementWriter elementWriter = this.elementWriter;
    writer.beginObject();
    // The field never is its owner, so the field is written even when null
    if (value.properties != (Object) value) {
      elementWriter.write(writer, 177);
      // AdapterLookup picks the adapter from both the declared class and the current value, rather
      // than from the declared class alone.
      AdapterLookup.adapterFor(gson, CosmosSchema.Common.Properties.class, value.properties).write(writer, value.properties);
    }
    writer.endObject();
  }

  @Override public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    CosmosSchema.Common returned = new CosmosSchema.Common();
    Gson gson = this.gson;
    IntSelector selector = this.selector;
    reader.beginObject();
    while (reader.hasNext()) {
      // select must consume the member name, because the very next peek is expected to see that
      // member's value.
      int i = selector.select(reader);
      boolean isNull1 = reader.peek() == JsonToken.NULL;
      switch (i) {
        case 119:
          if (!isNull1) {
            returned.properties = (CosmosSchema.Common.Properties) gson.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.class)).read(reader);
            break;
          }
          // A JSON null still has to be consumed; if it were left in place, the next
          // hasNext/select would meet a value where a name is expected.
          returned.properties = null;
          reader.nextNull();
          break;
        default:
          // Unknown names are skipped whole. If the member is missing, properties keeps whatever
          // the no-arg constructor gave it.
          reader.skipValue();
      }
    }
    reader.endObject();
    return returned;
  }
}
