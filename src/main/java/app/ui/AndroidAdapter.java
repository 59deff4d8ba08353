/*
 * Converts CosmosMergedValues.Android to and from JSON with Gson's streaming API, treating each
 * child section as one nested object: activity monitor, antivirus, malware info links, safe
 * browsing settings and UI settings. The write overload puts each section under a numeric name id
 * through the ElementWriter and hands its value to an adapter that AdapterLookup chooses. The read
 * overload maps each property to an id through the IntSelector and reads the matching section with
 * Gson's adapter for that class. The Gson instance, selector and writer are supplied once at
 * construction and shared by both directions.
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

public final class AndroidAdapter extends mkl
    implements DeferredAdapter {
  private Gson gson;

  private IntSelector selector;

  private ElementWriter writer;

  /**
   * Stores the three collaborators that both overloads use; nothing checks them here, so a null
   * argument only fails when a method that needs it runs.
   */
  public AndroidAdapter(Gson gson, IntSelector selector,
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
    CosmosMergedValues.Android target = (CosmosMergedValues.Android) obj;
    Gson gson = this.gson;
    ElementWriter writer = this.writer;
    out.beginObject();
    // The guard compares the field with the enclosing object rather than with null, so a null
    // section still passes and is handed, as null, to the adapter that AdapterLookup returns.
    if ((Object) target.activityMonitor != target) {
      writer.writeName(out, 87);
      Class<CosmosMergedValues.Android.ActivityMonitor> clazz = CosmosMergedValues.Android.ActivityMonitor.class;
      CosmosMergedValues.Android.ActivityMonitor value = target.activityMonitor;
      AdapterLookup.adapterFor(gson, clazz, value).write(out, value);
    }
    if ((Object) target.antivirus != target) {
      writer.writeName(out, 71);
      Class<CosmosMergedValues.Android.Antivirus> clazz = CosmosMergedValues.Android.Antivirus.class;
      CosmosMergedValues.Android.Antivirus value = target.antivirus;
      AdapterLookup.adapterFor(gson, clazz, value).write(out, value);
    }
    if ((Object) target.malwareInfoLinks != target) {
      writer.writeName(out, 134);
      Class<CosmosMergedValues.Android.MalwareInfoLinks> clazz = CosmosMergedValues.Android.MalwareInfoLinks.class;
      CosmosMergedValues.Android.MalwareInfoLinks value = target.malwareInfoLinks;
      AdapterLookup.adapterFor(gson, clazz, value).write(out, value);
    }
    if ((Object) target.safeBrowsingSettings != target) {
      writer.writeName(out, 168);
      Class<CosmosMergedValues.Android.SafeBrowsingSettings> clazz = CosmosMergedValues.Android.SafeBrowsingSettings.class;
      CosmosMergedValues.Android.SafeBrowsingSettings value = target.safeBrowsingSettings;
      AdapterLookup.adapterFor(gson, clazz, value).write(out, value);
    }
    if ((Object) target.uiSettings != target) {
      writer.writeName(out, 135);
      Class<CosmosMergedValues.Android.UISettings> clazz = CosmosMergedValues.Android.UISettings.class;
      CosmosMergedValues.Android.UISettings value = target.uiSettings;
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
    CosmosMergedValues.Android target = new CosmosMergedValues.Android();
    Gson gson = this.gson;
    IntSelector selector = this.selector;
    in.beginObject();
    while (in.hasNext()) {
      // Each field is identified by a numeric id; unknown ids are skipped.
      int intValue = selector.select(in);
      // Records whether the value is null before the switch, because a null has to be consumed
      // with nextNull instead of being passed to a typed adapter.
      int i = in.peek() != JsonToken.NULL ? 1 : 0;
      // The read ids differ from the write ids: antivirus, for example, is written with 71 but
      // matched here as 1, so changing an id on one side does not change the other.
      switch (intValue) {
        case 1:
          if (i != 0) {
            target.antivirus = (CosmosMergedValues.Android.Antivirus) gson.getAdapter
                (TypeToken.get(CosmosMergedValues.Android.Antivirus.class)).read(in);
          } else {
            target.antivirus = null;
            in.nextNull();
          }
          break;
        case 34:
          if (i != 0) {
            target.uiSettings = (CosmosMergedValues.Android.UISettings) gson.getAdapter
                (TypeToken.get(CosmosMergedValues.Android.UISettings.class)).read(in);
          } else {
            target.uiSettings = null;
            in.nextNull();
          }
          break;
        case 56:
          if (i != 0) {
            target.activityMonitor = (CosmosMergedValues.Android.ActivityMonitor) gson.getAdapter
                (TypeToken.get(CosmosMergedValues.Android.ActivityMonitor.class)).read(in);
          } else {
            target.activityMonitor = null;
            in.nextNull();
          }
          break;
        case 140:
          if (i != 0) {
            target.malwareInfoLinks = (CosmosMergedValues.Android.MalwareInfoLinks) gson.getAdapter
                (TypeToken.get(CosmosMergedValues.Android.MalwareInfoLinks.class)).read(in);
          } else {
            target.malwareInfoLinks = null;
            in.nextNull();
          }
          break;
        case 181:
          if (i != 0) {
            target.safeBrowsingSettings = (CosmosMergedValues.Android.SafeBrowsingSettings) gson.getAdapter
                (TypeToken.get(CosmosMergedValues.Android.SafeBrowsingSettings.class)).read(in);
          } else {
            target.safeBrowsingSettings = null;
            in.nextNull();
          }
          break;
        // A property with an unrecognised id is skipped whole, so extra sections in the input do
        // not stop reading; a repeated id overwrites the earlier value.
        default:
          in.skipValue();
          break;
      }
    }
    in.endObject();
    return target;
  }
}
