/*
 * Converts an OsVersion to and from a JSON object with three string fields: infoUrl, startDate and
 * version. write passes each name to the ElementWriter as a numeric index before writing the
 * value. read maps the selector's indices 170, 131 and 176 to those fields and skips any other
 * index. A null OsVersion and a JSON null stand for each other.
 */
package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;

public final class OsVersionAdapter extends TypeAdapter implements DeferredAdapter {
  private Gson gson;

  private IntSelector selector;

  private ElementWriter elementWriter;

  public OsVersionAdapter(final Gson gson, final IntSelector selector, final ElementWriter elementWriter) {
    this.gson = gson;
    this.selector = selector;
    this.elementWriter = elementWriter;
  }

  @Override
  public final void write(final JsonWriter out, final Object value) throws java.io.IOException {
    // Writing a JSON null here keeps write symmetric with the null check at the start of read.
    if (value == null) {
      out.nullValue();
      return;
    }

    OsVersion onwriteTarget = (OsVersion) value;
    ElementWriter elementWriter = this.elementWriter;
    out.beginObject();
    {
      // Field names are written by numeric index.
      String infoUrl = onwriteTarget.infoUrl;
      elementWriter.writeName(out, 144);
      out.value(infoUrl);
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
    // The null token is consumed and no OsVersion is created, so the caller receives null.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    OsVersion target = new OsVersion();
    IntSelector selector = this.selector;
    in.beginObject();
    while (in.hasNext()) {
      // The selector maps the next field name to its numeric index.
      int index = selector.selectName(in);
      boolean hasValue = in.peek() != JsonToken.NULL;

      switch (index) {
        case 170: {
          if (hasValue) {
            // Booleans are accepted and stored as their text, for example false becomes "false";
            // other tokens are read with nextString.
            target.infoUrl = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
          } else {
            target.infoUrl = null;
            // The explicit null assignment and nextNull keep the field cleared and the reader
            // moving past the value.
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
          // Skipping keeps the loop in step: the value after an unrecognised name is consumed
          // before the next hasNext.
          in.skipValue();
          break;
        }
      }
    }
    in.endObject();
    return target;
  }
}
