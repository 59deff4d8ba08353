/*
 * Converts the Control section of CosmosMergedValues.Common.Applications to and from JSON: two
 * flags plus a map from string keys to ControlApp entries. The writer always emits both flags and
 * then the map, whose adapter comes from the ControlAppsMapType type token so that the map's
 * generic element type is kept. The reader dispatches on ids from the IntSelector and reads the
 * map through Gson with the same token.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.Map;

import com.google.gson.Gson;
import app.ui.mkl;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class ControlAdapter extends mkl
    implements DeferredAdapter {
  private Gson gson;

  private IntSelector selector;

  private ElementWriter writer;

  public ControlAdapter(Gson gson, IntSelector selector, ElementWriter writer) {
    this.gson = gson;
    this.selector = selector;
    this.writer = writer;
  }

  @Override
  public final void setBoundsViewOutlineProvider(JsonWriter out, Object obj) throws IOException {
    if (obj == null) {
      out.nullValue();
      return;
    }
    CosmosMergedValues.Common.Applications.Control target = (CosmosMergedValues.Common.Applications.Control) obj;
    Gson gson = this.gson;
    ElementWriter writer = this.writer;
    out.beginObject();
    // The two flags have no guard, so every written object carries both of them, while the map is
    // written only if it passes the self-comparison check below.
    writer.writeName(out, 199);
    out.value(target.allow_unknown);
    writer.writeName(out, 102);
    out.value(target.enabled);
    if (target.map != target) {
      writer.writeName(out, 66);
      // A new type token is created on each call so that the map's generic parameters reach the
      // adapter lookup.
      ControlAppsMapType typeToken = new ControlAppsMapType();
      Map<String, CosmosMergedValues.Common.Applications.Control.ControlApp> value = target.map;
      AdapterLookup.adapterForType(gson, typeToken, value).write(out, value);
    }
    out.endObject();
  }

  @Override
  public final Object setBoundsViewOutlineProvider(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    CosmosMergedValues.Common.Applications.Control target = new CosmosMergedValues.Common.Applications.Control();
    Gson gson = this.gson;
    IntSelector selector = this.selector;
    in.beginObject();
    while (in.hasNext()) {
      // Each field is identified by a numeric id; unknown ids are skipped.
      int intValue = selector.select(in);
      int i = in.peek() != JsonToken.NULL ? 1 : 0;
      switch (intValue) {
        // The read ids (111 for the map, 117 for allow_unknown, 135 for enabled) differ from the
        // write ids 66, 199 and 102.
        case 111:
          if (i != 0) {
            target.map = (Map) gson.getAdapter(new ControlAppsMapType())
                .read(in);
          } else {
            target.map = null;
            in.nextNull();
          }
          break;
        case 117:
          if (i != 0) {
            target.allow_unknown = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class))
                .read(in);
          } else {
            // A null flag is consumed and the field keeps the value the constructor gave it,
            // unlike the map, which is set to null.
            in.nextNull();
          }
          break;
        case 135:
          if (i != 0) {
            target.enabled = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class))
                .read(in);
          } else {
            in.nextNull();
          }
          break;
        default:
          in.skipValue();
          break;
      }
    }
    in.endObject();
    return target;
  }
}
