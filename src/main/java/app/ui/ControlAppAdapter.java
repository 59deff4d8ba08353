/*
 * Converts a single ControlApp entry, the value type of the Control map, to and from JSON: the
 * allowed and time_limited flags and a package id string. Writing emits allowed, packageId and
 * time_limited in that order under numeric name ids from the ElementWriter. Reading matches ids
 * from the IntSelector, decodes the flags with Gson's Boolean adapter and reads the package id
 * directly from the stream.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import com.google.gson.Gson;
import app.ui.mkl;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class ControlAppAdapter extends mkl
    implements DeferredAdapter {
  private Gson gson;

  private IntSelector selector;

  private ElementWriter writer;

  public ControlAppAdapter(Gson gson, IntSelector selector,
      ElementWriter writer) {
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
    CosmosMergedValues.Common.Applications.Control.ControlApp target = (CosmosMergedValues.Common.Applications.Control.ControlApp) obj;
    ElementWriter writer = this.writer;
    out.beginObject();
    writer.writeName(out, 202);
    out.value(target.allowed);
    // packageId is written straight to the JsonWriter without a delegate adapter, so no Gson
    // instance is needed on the write path.
    if (target.packageId != (Object) target) {
      writer.writeName(out, 119);
      String value = target.packageId;
      out.value(value);
    }
    writer.writeName(out, 137);
    out.value(target.time_limited);
    out.endObject();
  }

  @Override
  public final Object setBoundsViewOutlineProvider(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    CosmosMergedValues.Common.Applications.Control.ControlApp target = new CosmosMergedValues.Common.Applications.Control.ControlApp();
    Gson gson = this.gson;
    IntSelector selector = this.selector;
    in.beginObject();
    while (in.hasNext()) {
      // Each field is identified by a numeric id; unknown ids are skipped.
      int intValue = selector.select(in);
      int i = in.peek() != JsonToken.NULL ? 1 : 0;
      switch (intValue) {
        // Read ids 33, 104 and 125 map to time_limited, packageId and allowed; on write the same
        // fields use 137, 119 and 202.
        case 33:
          if (i != 0) {
            target.time_limited = (Boolean) gson.getAdapter
                (TypeToken.get(Boolean.class)).read(in);
          } else {
            in.nextNull();
          }
          break;
        case 104:
          if (i != 0) {
            // A boolean token is accepted and stored as its string form.
            target.packageId = in.peek() != JsonToken.BOOLEAN ? in.nextString()
                : Boolean.toString(in.nextBoolean());
          } else {
            target.packageId = null;
            in.nextNull();
          }
          break;
        case 125:
          if (i != 0) {
            target.allowed = (Boolean) gson.getAdapter
                (TypeToken.get(Boolean.class)).read(in);
          } else {
            // A null flag is consumed and leaves the field as the constructor set it.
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
