/*
 * Converts the nested SaferPass Apis model to and from JSON: a map of string arguments named
 * external_arguments, plus two int fields named renew_after and ttl. The write path emits the map
 * through a map adapter from AdapterLookup and writes both ints directly as numbers. The read path
 * uses the IntSelector to key each property, reads the map with Gson's adapter for
 * StringMapTypeToken, and reads the ints with nextInt.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;

import com.google.gson.Gson;
import app.ui.mkl;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class SaferPassApisAdapter extends mkl implements DeferredAdapter {
  private Gson gson;
  private IntSelector selector;
  private ElementWriter writer;

  public SaferPassApisAdapter(Gson gson1, IntSelector intSelector, ElementWriter elementWriter) {
    gson = gson1; selector = intSelector; writer = elementWriter;
  }

  @Override public final void setBoundsViewOutlineProvider(JsonWriter wr, Object value) throws IOException {
    if (value == null) {
      wr.nullValue();
      return;
    }
    DoormanServicesJSON.AllowedApis.SaferPass.Apis typedValue = (DoormanServicesJSON.AllowedApis.SaferPass.Apis) value;
    Gson gson = this.gson;
    ElementWriter writer = this.writer;
    wr.beginObject();
    if ((Object) typedValue != typedValue.external_arguments) {
      writer.writeField(wr, 162);
      AdapterLookup.lookupMap(gson, new StringMapTypeToken(),
          typedValue.external_arguments).write(wr, typedValue.external_arguments);
    }
    writer.writeField(wr, 81);
    // The int is boxed so that the Number overload of JsonWriter.value writes it as a plain JSON
    // number.
    wr.value(Integer.valueOf(typedValue.renew_after));
    writer.writeField(wr, 175);
    wr.value(Integer.valueOf(typedValue.ttl));
    wr.endObject();
  }

  @Override public final Object setBoundsViewOutlineProvider(JsonReader rd) throws IOException {
    if (rd.peek() == JsonToken.NULL) {
      rd.skipValue();
      return null;
    }
    DoormanServicesJSON.AllowedApis.SaferPass.Apis result = new DoormanServicesJSON.AllowedApis.SaferPass.Apis();
    Gson gson = this.gson;
    IntSelector selector = this.selector;
    rd.beginObject();
    while (rd.hasNext()) {
      // the selector maps the next field name to a numeric key
      int name = selector.selectIndex(rd);
      boolean present = rd.peek() != JsonToken.NULL;
      switch (name) {
          case 160:
        if (present) {
          // The map adapter is obtained from StringMapTypeToken, and its result is cast to
          // HashMap, so that adapter must produce a HashMap or the cast fails.
          result.external_arguments = (HashMap<java.lang.String, java.lang.String>) gson.getAdapter(new StringMapTypeToken()).read(rd);
          break;
        }
        result.external_arguments = null;
        rd.nextNull();
        break;
          case 202:
        if (present) {
          try {
            // If nextInt cannot return the value as an int, as with 3.5 or a number above
            // Integer.MAX_VALUE, the error surfaces as Gson's JsonSyntaxException rather than a
            // bare NumberFormatException.
            result.renew_after = rd.nextInt();
          } catch (NumberFormatException ex) {
            throw new JsonSyntaxException(ex);
          }
          break;
        }
        // For a JSON null, the int field is left untouched and keeps the value the new instance
        // started with.
        rd.nextNull();
        break;
          case 5:
        if (present) {
          try {
            result.ttl = rd.nextInt();
          } catch (NumberFormatException ex) {
            throw new JsonSyntaxException(ex);
          }
          break;
        }
        rd.nextNull();
        break;
      default:
        rd.skipValue();
      }
    }
    rd.endObject();
    return result;
  }
}
