/*
 * Converts an AppVersion to and from a JSON object with four string fields: infoUrl, installerUrl,
 * startDate and version. write passes each field name to the shared ElementWriter as a numeric
 * index. read asks the IntSelector for the index of each incoming name and switches on it, with
 * 170, 74, 131 and 176 filling the four fields. A JSON null in place of the object maps to a null
 * AppVersion in both directions.
 */
package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;

public final class AppVersionAdapter extends TypeAdapter implements DeferredAdapter {
  private Gson gson;

  private IntSelector selector;

  private ElementWriter elementWriter;

  public AppVersionAdapter(final Gson gson, final IntSelector selector, final ElementWriter elementWriter) {
    this.gson = gson;
    this.selector = selector;
    this.elementWriter = elementWriter;
  }

  @Override
  public final void write(final JsonWriter out, final Object value) throws java.io.IOException {
    // A null AppVersion is written as a JSON null rather than an empty object, which is what read
    // turns back into null.
    if (value == null) {
      out.nullValue();
      return;
    }

    AppVersion onwriteTarget = (AppVersion) value;
    ElementWriter elementWriter = this.elementWriter;
    out.beginObject();
    {
      // Field names are written by numeric index.
      String infoUrl = onwriteTarget.infoUrl;
      // Each name comes just before its value, and the four pairs always appear in this fixed
      // order.
      elementWriter.writeName(out, 144);
      out.value(infoUrl);
      String installerUrl = onwriteTarget.installerUrl;
      elementWriter.writeName(out, 79);
      out.value(installerUrl);
      String startDate = onwriteTarget.startDate;
      elementWriter.writeName(out, 190);
      out.value(startDate);
      String version = onwriteTarget.version;
      elementWriter.writeName(out, 132);
      out.value(version);
    }
    out.endObject();
  }

  @Override
  public final Object read(final JsonReader in) throws java.io.IOException {
    // skipValue consumes the null token so the reader is left positioned after it.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    AppVersion target = new AppVersion();
    IntSelector selector = this.selector;
    in.beginObject();
    while (in.hasNext()) {
      // The selector maps the next field name to its numeric index.
      int index = selector.selectName(in);
      boolean hasValue = in.peek() != JsonToken.NULL;

      switch (index) {
        case 170: {
          if (hasValue) {
            // A boolean token is turned into text, so true arrives as the string "true"; any other
            // non-null token goes through nextString.
            target.infoUrl = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
          } else {
            target.infoUrl = null;
            // nextNull is still needed to consume the token; otherwise the next selectName would
            // find a value where a name should be.
            in.nextNull();
          }
          break;
        }
        case 74: {
          if (hasValue) {
            target.installerUrl = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
          } else {
            target.installerUrl = null;
            in.nextNull();
          }
          break;
        }
        case 131: {
          if (hasValue) {
            target.startDate = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
          } else {
            target.startDate = null;
            in.nextNull();
          }
          break;
        }
        case 176: {
          if (hasValue) {
            target.version = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
          } else {
            target.version = null;
            in.nextNull();
          }
          break;
        }

        default: {
          // Any other index drops the whole value, nested objects included, so unknown fields do
          // not stop the read.
          in.skipValue();
          break;
        }
      }
    }
    in.endObject();
    return target;
  }
}
