/*
 * Converts the UISettings section of CosmosMergedValues.Android to and from JSON; its only
 * serialized property is a nested Xiaomi object. Writing puts that object under name id 60 through
 * an adapter from AdapterLookup. Reading matches id 26 from the IntSelector and reads the object
 * with Gson's adapter for the Xiaomi class.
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

public final class UISettingsAdapter extends mkl
    implements DeferredAdapter {
  private Gson gson;

  private IntSelector selector;

  private ElementWriter writer;

  public UISettingsAdapter(Gson gson,
      IntSelector selector, ElementWriter writer) {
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
    CosmosMergedValues.Android.UISettings target = (CosmosMergedValues.Android.UISettings) obj;
    Gson gson = this.gson;
    ElementWriter writer = this.writer;
    out.beginObject();
    // The field is compared with the target itself rather than with null, so a null xiaomi value
    // still passes and reaches the delegate adapter.
    if ((Object) target.xiaomi != target) {
      writer.writeName(out, 60);
      Class<CosmosMergedValues.Android.UISettings.Xiaomi> clazz = CosmosMergedValues.Android.UISettings.Xiaomi.class;
      CosmosMergedValues.Android.UISettings.Xiaomi value = target.xiaomi;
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
    CosmosMergedValues.Android.UISettings target = new CosmosMergedValues.Android.UISettings();
    Gson gson = this.gson;
    IntSelector selector = this.selector;
    in.beginObject();
    while (in.hasNext()) {
      // Each field is identified by a numeric id; unknown ids are skipped.
      int intValue = selector.select(in);
      int i = in.peek() != JsonToken.NULL ? 1 : 0;
      switch (intValue) {
        case 26:
          if (i != 0) {
            target.xiaomi = (CosmosMergedValues.Android.UISettings.Xiaomi) gson.getAdapter(TypeToken.get
                (CosmosMergedValues.Android.UISettings.Xiaomi.class)).read(in);
          } else {
            target.xiaomi = null;
            in.nextNull();
          }
          break;
        // Any other id has its whole value skipped, so unknown properties do not stop the loop.
        default:
          in.skipValue();
          break;
      }
    }
    in.endObject();
    return target;
  }
}
