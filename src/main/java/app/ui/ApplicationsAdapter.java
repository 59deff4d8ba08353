/*
 * Converts CosmosMergedValues.Common.Applications to and from JSON, a wrapper whose only
 * serialized property is its Control section. Writing puts that section under name id 59 and
 * passes its value to an adapter found by AdapterLookup. Reading matches id 70 from the
 * IntSelector and reads the section with Gson's adapter for the Control class.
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

public final class ApplicationsAdapter extends mkl
    implements DeferredAdapter {
  private Gson gson;

  private IntSelector selector;

  private ElementWriter writer;

  public ApplicationsAdapter(Gson gson, IntSelector selector, ElementWriter writer) {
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
    CosmosMergedValues.Common.Applications target = (CosmosMergedValues.Common.Applications) obj;
    Gson gson = this.gson;
    ElementWriter writer = this.writer;
    out.beginObject();
    // The field is compared with the target itself, not with null, so a null control still passes
    // and is written through the delegate adapter.
    if (target.control != (Object) target) {
      writer.writeName(out, 59);
      Class<CosmosMergedValues.Common.Applications.Control> clazz = CosmosMergedValues.Common.Applications.Control.class;
      CosmosMergedValues.Common.Applications.Control value = target.control;
      AdapterLookup.adapterFor(gson, clazz, value).write(out, value);
    }
    out.endObject();
  }

  @Override
  public final Object setBoundsViewOutlineProvider(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    CosmosMergedValues.Common.Applications target = new CosmosMergedValues.Common.Applications();
    Gson gson = this.gson;
    IntSelector selector = this.selector;
    in.beginObject();
    while (in.hasNext()) {
      // Each field is identified by a numeric id; unknown ids are skipped.
      int intValue = selector.select(in);
      int i = in.peek() != JsonToken.NULL ? 1 : 0;
      switch (intValue) {
        case 70:
          if (i != 0) {
            target.control = (CosmosMergedValues.Common.Applications.Control) gson.getAdapter(TypeToken.get
                (CosmosMergedValues.Common.Applications.Control.class)).read(in);
          } else {
            target.control = null;
            in.nextNull();
          }
          break;
        // The value of any other id is skipped, so extra properties are tolerated.
        default:
          in.skipValue();
          break;
      }
    }
    in.endObject();
    return target;
  }
}
