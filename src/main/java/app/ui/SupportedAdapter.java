/*
 * Converts a Supported object, which nests an AppVersion and an OsVersion, by handing each nested
 * value to another adapter. write gets each delegate from AdapterLookup.adapterFor, given the Gson
 * instance, the declared class and the current value. read asks the Gson instance for the adapter
 * registered for the declared class. Field names pass through the ElementWriter and IntSelector as
 * numeric indices, 142 and 47 when writing and 120 and 198 when reading.
 */
package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.Supported;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;

public final class SupportedAdapter extends TypeAdapter implements DeferredAdapter {
  private Gson gson;

  private IntSelector selector;

  private ElementWriter elementWriter;

  public SupportedAdapter(final Gson gson, final IntSelector selector, final ElementWriter elementWriter) {
    this.gson = gson;
    this.selector = selector;
    this.elementWriter = elementWriter;
  }

  @Override
  public final void write(final JsonWriter out, final Object value) throws java.io.IOException {
    if (value == null) {
      out.nullValue();
      return;
    }

    Supported onwriteTarget = (Supported) value;
    Gson gson = this.gson;
    ElementWriter elementWriter = this.elementWriter;
    out.beginObject();
    {
      Supported.AppVersion appVersion = onwriteTarget.appVersion;
      // Field names are written by numeric index.
      elementWriter.writeName(out, 142);
      // The value is passed even when it is null, so the delegate's write decides how a missing
      // appVersion appears.
      AdapterLookup.adapterFor(gson, AppVersion.class, appVersion).write(out, appVersion);
    }
    {
      Supported.OsVersion osVersion = onwriteTarget.osVersion;
      elementWriter.writeName(out, 47);
      AdapterLookup.adapterFor(gson, OsVersion.class, osVersion).write(out, osVersion);
    }
    out.endObject();
  }

  @Override
  public final Object read(final JsonReader in) throws java.io.IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    Supported target = new Supported();
    Gson gson = this.gson;
    IntSelector selector = this.selector;
    in.beginObject();
    while (in.hasNext()) {
      // The selector maps the next field name to its numeric index.
      int index = selector.selectName(in);
      // This is checked before dispatch so that a JSON null is consumed here with nextNull and
      // never reaches the nested adapter.
      boolean hasValue = in.peek() != JsonToken.NULL;

      switch (index) {
        case 120: {
          if (hasValue) {
            // getAdapter returns whatever adapter Gson holds for AppVersion; its result is cast to
            // the field type and stored.
            target.appVersion = (Supported.AppVersion) gson.getAdapter(TypeToken.get(AppVersion.class)).read(in);
          } else {
            target.appVersion = null;
            in.nextNull();
          }
          break;
        }
        case 198: {
          if (hasValue) {
            // OsVersion follows the same path as AppVersion, only under index 198.
            target.osVersion = (Supported.OsVersion) gson.getAdapter(TypeToken.get(OsVersion.class)).read(in);
          } else {
            target.osVersion = null;
            in.nextNull();
          }
          break;
        }

        default: {
          // Other names are skipped whole, so an object with neither known field still yields an
          // empty Supported.
          in.skipValue();
          break;
        }
      }
    }
    in.endObject();
    return target;
  }
}
