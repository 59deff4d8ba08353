/*
 * Reads and writes the root CosmosSchema as a JSON object with android and common members. Each
 * member's value is passed to the Gson adapter for that member's class, so nested objects are
 * handled by their own adapters. Member names go out through the ElementWriter and come back as
 * ints from the IntSelector, and a switch on that int decides which field to fill.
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

public final class CosmosSchemaTypeAdapter extends TypeAdapter implements DeferredAdapter {
  private Gson gson;
  private IntSelector selector;
  private ElementWriter elementWriter;

  public CosmosSchemaTypeAdapter(Gson gson, IntSelector selector, ElementWriter elementWriter) {
    this.gson = gson;
    this.selector = selector;
    this.elementWriter = elementWriter;
  }

  @Override public final void write(JsonWriter writer, Object object) throws IOException {
    if (object == null) {
      writer.nullValue();
      return;
    }
    CosmosSchema value = (CosmosSchema) object;
    Gson gson = this.gson;
    ElementWriter elementWriter = this.elementWriter;
    writer.beginObject();
    // The fields never are their owner, so they are written even when null
    if (value.android != (Object) value) {
      // android is always written before common. Reading does not rely on this order, since every
      // member is matched on its own as it arrives.
      elementWriter.write(writer, 122);
      AdapterLookup.adapterFor(gson, CosmosSchema.Android.class, value.android).write(writer, value.android);
    }
    if (value.common != (Object) value) {
      elementWriter.write(writer, 6);
      AdapterLookup.adapterFor(gson, CosmosSchema.Common.class, value.common).write(writer, value.common);
    }
    writer.endObject();
  }

  @Override public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    CosmosSchema returned = new CosmosSchema();
    Gson gson = this.gson;
    IntSelector selector = this.selector;
    reader.beginObject();
    while (reader.hasNext()) {
      // The selector consumes the name here, so the peek below sees the value token of the same
      // member.
      int i = selector.select(reader);
      boolean isNull1 = reader.peek() == JsonToken.NULL;
      switch (i) {
        // Cases 53 and 155 fill different fields, so the two members may come in either order.
        // Either one may also be absent, and then its field keeps the constructor's value.
        case 53:
          if (!isNull1) {
            returned.common = (CosmosSchema.Common) gson.getAdapter(TypeToken.get(CosmosSchema.Common.class)).read(reader);
            break;
          }
          // For an explicit null, the field is cleared and nextNull consumes the token, which
          // keeps the reader positioned at the next name.
          returned.common = null;
          reader.nextNull();
          break;
        case 155:
          if (!isNull1) {
            returned.android = (CosmosSchema.Android) gson.getAdapter(TypeToken.get(CosmosSchema.Android.class)).read(reader);
            break;
          }
          returned.android = null;
          reader.nextNull();
          break;
        default:
          // Any member that maps to neither case, including unknown ones, is skipped with its
          // whole value.
          reader.skipValue();
      }
    }
    reader.endObject();
    return returned;
  }
}
