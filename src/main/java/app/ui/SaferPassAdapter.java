/*
 * Handles JSON for the nested SaferPass model, whose fields are apis, of the nested Apis type, and
 * sso, an Api value. The write path emits apis and then sso, each as a key from ElementWriter and
 * a value from the adapter that AdapterLookup picks for that field's type. The read path walks the
 * object, keys each property through the IntSelector, and passes nested values to the adapters
 * Gson holds for their types.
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

public final class SaferPassAdapter extends mkl implements DeferredAdapter {
  private Gson gson;
  private IntSelector selector;
  private ElementWriter writer;

  public SaferPassAdapter(Gson gson1, IntSelector intSelector, ElementWriter elementWriter) {
    gson = gson1; selector = intSelector; writer = elementWriter;
  }

  @Override public final void setBoundsViewOutlineProvider(JsonWriter wr, Object value) throws IOException {
    if (value == null) {
      wr.nullValue();
      return;
    }
    DoormanServicesJSON.AllowedApis.SaferPass typedValue = (DoormanServicesJSON.AllowedApis.SaferPass) value;
    Gson gson = this.gson;
    ElementWriter writer = this.writer;
    wr.beginObject();
    writer.writeField(wr, 118);
    // The two values are written by different adapters because apis and sso have different types.
    AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.SaferPass.Apis.class,
        typedValue.apis).write(wr, typedValue.apis);
    writer.writeField(wr, 182);
    AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.Api.class,
        typedValue.sso).write(wr, typedValue.sso);
    wr.endObject();
  }

  @Override public final Object setBoundsViewOutlineProvider(JsonReader rd) throws IOException {
    if (rd.peek() == JsonToken.NULL) {
      rd.skipValue();
      return null;
    }
    DoormanServicesJSON.AllowedApis.SaferPass result = new DoormanServicesJSON.AllowedApis.SaferPass();
    Gson gson = this.gson;
    IntSelector selector = this.selector;
    rd.beginObject();
    while (rd.hasNext()) {
      // the selector maps the next field name to a numeric key
      int name = selector.selectIndex(rd);
      boolean present = rd.peek() != JsonToken.NULL;
      switch (name) {
          case 144:
        if (present) {
          // The nested Apis object is parsed by Gson's adapter for that class, so all of its own
          // fields are read in this one nested call.
          result.apis = (DoormanServicesJSON.AllowedApis.SaferPass.Apis) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.SaferPass.Apis.class)).read(rd);
          break;
        }
        result.apis = null;
        rd.nextNull();
        break;
          case 197:
        if (present) {
          result.sso = (DoormanServicesJSON.AllowedApis.Api) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(rd);
          break;
        }
        // A null sso is stored as null once its token has been consumed.
        result.sso = null;
        rd.nextNull();
        break;
      default:
        // Other keys are skipped with their values.
        rd.skipValue();
      }
    }
    rd.endObject();
    return result;
  }
}
