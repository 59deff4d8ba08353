/*
 * Converts the nested Lorsp model to and from a JSON object holding one Api field, ur, using
 * Gson's streaming reader and writer. Writing emits the field key through the shared ElementWriter
 * and passes the value to the adapter that AdapterLookup returns. Reading maps each property name
 * to an int key with the IntSelector and fills a new instance.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import com.google.gson.Gson;
import app.ui.mkl;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class LorspAdapter extends mkl implements DeferredAdapter {
  private Gson gson;
  private IntSelector selector;
  private ElementWriter writer;

  public LorspAdapter(Gson gson1, IntSelector intSelector, ElementWriter elementWriter) {
    gson = gson1; selector = intSelector; writer = elementWriter;
  }

  @Override public final void setBoundsViewOutlineProvider(JsonWriter wr, Object value) throws IOException {
    // A null model is written as JSON null rather than as an empty object.
    if (value == null) {
      wr.nullValue();
      return;
    }
    DoormanServicesJSON.AllowedApis.Lorsp typedValue = (DoormanServicesJSON.AllowedApis.Lorsp) value;
    Gson gson = this.gson;
    ElementWriter writer = this.writer;
    wr.beginObject();
    writer.writeField(wr, 125);
    AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.Api.class,
        typedValue.ur).write(wr, typedValue.ur);
    wr.endObject();
  }

  @Override public final Object setBoundsViewOutlineProvider(JsonReader rd) throws IOException {
    // A JSON null is consumed and read back as null, not as an empty instance.
    if (rd.peek() == JsonToken.NULL) {
      rd.skipValue();
      return null;
    }
    DoormanServicesJSON.AllowedApis.Lorsp result = new DoormanServicesJSON.AllowedApis.Lorsp();
    Gson gson = this.gson;
    IntSelector selector = this.selector;
    rd.beginObject();
    while (rd.hasNext()) {
      // the selector maps the next field name to a numeric key
      int name = selector.selectIndex(rd);
      boolean present = rd.peek() != JsonToken.NULL;
      switch (name) {
          case 109:
        if (present) {
          result.ur = (DoormanServicesJSON.AllowedApis.Api) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(rd);
          break;
        }
        // An explicit null clears ur, and nextNull consumes the token so the loop resumes at the
        // next property name.
        result.ur = null;
        rd.nextNull();
        break;
      default:
        rd.skipValue();
      }
    }
    rd.endObject();
    return result;
  }
}
