/*
 * Converts a Dis2License object to and from a JSON object that holds only its analytics property.
 * Property names are handled as numeric field ids: the ElementWriter emits the name for an id on
 * output, and the IntSelector turns each incoming name into an id on input. The nested
 * LicenseStatus value is handed to an adapter obtained from Gson in both directions.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class Dis2LicenseAdapter extends TypeAdapter implements DeferredAdapter {
  private Gson gson;
  private IntSelector selector;
  private ElementWriter writer;

  public Dis2LicenseAdapter(Gson gson, IntSelector selector, ElementWriter writer) {
    this.gson = gson;
    this.selector = selector;
    this.writer = writer;
  }

  @Override
  public final void write(JsonWriter out, java.lang.Object value) throws IOException {
    // A null object becomes JSON null rather than an empty object, which read turns back into
    // null.
    if (value == null) {
      out.nullValue();
      return;
    }
    Gson gson = this.gson;
    DoormanServicesJSON.License.Service.Dis2License obj = (DoormanServicesJSON.License.Service.Dis2License)value;
    ElementWriter ewriter = this.writer;
    out.beginObject();
    DoormanServicesJSON.License.Service.LicenseStatus value1 = obj.analytics;
    ewriter.writeFieldId(out, 91);
    Class<DoormanServicesJSON.License.Service.LicenseStatus> clazz0 = DoormanServicesJSON.License.Service.LicenseStatus.class;
    DoormanServicesJSON.License.Service.LicenseStatus value2 = obj.analytics;
    // The adapter is chosen from both the declared class and the actual value.
    AdapterLookup.adapterFor(gson, clazz0, value2).write(out, value2);
    out.endObject();
    return;
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    // Top-level JSON null yields null without creating a Dis2License.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.License.Service.Dis2License dis2license0 = new com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.License.Service.Dis2License();
    Gson gson = this.gson;
    IntSelector selector = this.selector;
    in.beginObject();
    while (in.hasNext()) {
      // maps the next property name to a numeric field id
      int fieldId = selector.select(in);
      // Despite its name, this flag is true when the upcoming value is anything other than JSON
      // null.
      boolean isNull = in.peek() != JsonToken.NULL;
      // Only id 38 fills analytics; values under any other id, including unknown properties, are
      // skipped whole so the reader lands on the next name.
      if (fieldId != 38) {
        in.skipValue();
        continue;
      }
      if (isNull) {
        dis2license0.analytics = (com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.License.Service.LicenseStatus)gson.getAdapter(TypeToken.get(com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.License.Service.LicenseStatus.class)).read(in);
        continue;
      }
      // An explicit null clears analytics, and the null token must be consumed before the next
      // selector call.
      dis2license0.analytics = null;
      in.nextNull();
    }
    in.endObject();
    return dis2license0;
  }
}
