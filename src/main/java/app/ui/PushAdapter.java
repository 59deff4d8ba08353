/*
 * Converts the nested Push model, which holds two Api values named register and unregister, to and
 * from a JSON object with Gson's streaming API. Writing emits both fields in that order, each as a
 * key from ElementWriter followed by a value written by an AdapterLookup adapter. Reading creates
 * a fresh instance, maps each property name to an int key with the IntSelector, and fills
 * whichever of the two fields matches that key.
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

public final class PushAdapter extends mkl implements DeferredAdapter {
  private Gson gson;
  private IntSelector selector;
  private ElementWriter writer;

  public PushAdapter(Gson gson1, IntSelector intSelector, ElementWriter elementWriter) {
    gson = gson1; selector = intSelector; writer = elementWriter;
  }

  @Override public final void setBoundsViewOutlineProvider(JsonWriter wr, Object value) throws IOException {
    if (value == null) {
      wr.nullValue();
      return;
    }
    DoormanServicesJSON.AllowedApis.Push typedValue = (DoormanServicesJSON.AllowedApis.Push) value;
    Gson gson = this.gson;
    ElementWriter writer = this.writer;
    wr.beginObject();
    // Both fields are written unconditionally, and what a null value produces is left to the
    // adapter that is looked up.
    writer.writeField(wr, 149);
    AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.Api.class,
        typedValue.register).write(wr, typedValue.register);
    writer.writeField(wr, 19);
    AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.Api.class,
        typedValue.unregister).write(wr, typedValue.unregister);
    wr.endObject();
  }

  @Override public final Object setBoundsViewOutlineProvider(JsonReader rd) throws IOException {
    if (rd.peek() == JsonToken.NULL) {
      rd.skipValue();
      return null;
    }
    DoormanServicesJSON.AllowedApis.Push result = new DoormanServicesJSON.AllowedApis.Push();
    Gson gson = this.gson;
    IntSelector selector = this.selector;
    rd.beginObject();
    while (rd.hasNext()) {
      // the selector maps the next field name to a numeric key
      int name = selector.selectIndex(rd);
      boolean present = rd.peek() != JsonToken.NULL;
      switch (name) {
          // Each case reads one field, so the order of the input properties does not matter. A
          // field that is absent from the JSON keeps the value the new instance was built with.
          case 166:
        if (present) {
          result.register = (DoormanServicesJSON.AllowedApis.Api) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(rd);
          break;
        }
        result.register = null;
        rd.nextNull();
        break;
          case 175:
        if (present) {
          result.unregister = (DoormanServicesJSON.AllowedApis.Api) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(rd);
          break;
        }
        result.unregister = null;
        rd.nextNull();
        break;
      default:
        // Any unrecognized key is skipped together with its value.
        rd.skipValue();
      }
    }
    rd.endObject();
    return result;
  }
}
