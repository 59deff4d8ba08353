/*
 * Serializes and parses a LicenseClientData object as a flat JSON object with five properties:
 * three strings, an Integer product id and a nested Features object. Writing emits each property
 * as an id-based name from the ElementWriter followed by its value, in a fixed order. Reading
 * loops over the properties, maps each name to an id with the IntSelector, and dispatches on that
 * id through nested comparisons. Strings are handled directly, while Integer and Features go
 * through adapters obtained from Gson, so their format follows Gson's configuration.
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

public final class LicenseClientDataAdapter extends TypeAdapter implements DeferredAdapter {
  private Gson gson;
  private IntSelector selector;
  private ElementWriter writer;

  public LicenseClientDataAdapter(Gson gson, IntSelector selector, ElementWriter writer) {
    this.gson = gson;
    this.selector = selector;
    this.writer = writer;
  }

  @Override
  public final void write(JsonWriter out, java.lang.Object value) throws IOException {
    // A null object is written as JSON null, which read maps back to null.
    if (value == null) {
      out.nullValue();
      return;
    }
    Gson gson = this.gson;
    DoormanServicesJSON.LicenseClientData obj = (DoormanServicesJSON.LicenseClientData)value;
    ElementWriter ewriter = this.writer;
    out.beginObject();
    java.lang.String value1 = obj.fcm_sender_id;
    ewriter.writeFieldId(out, 133);
    // JsonWriter.value writes JSON null for a null string, so an absent fcm_sender_id still
    // produces its property.
    out.value(obj.fcm_sender_id);
    DoormanServicesJSON.LicenseClientData.Features value2 = obj.features;
    ewriter.writeFieldId(out, 30);
    Class<DoormanServicesJSON.LicenseClientData.Features> clazz0 = DoormanServicesJSON.LicenseClientData.Features.class;
    DoormanServicesJSON.LicenseClientData.Features value3 = obj.features;
    AdapterLookup.adapterFor(gson, clazz0, value3).write(out, value3);
    java.lang.Integer value4 = obj.product_id;
    ewriter.writeFieldId(out, 82);
    Class<java.lang.Integer> clazz1 = java.lang.Integer.class;
    java.lang.Integer value5 = obj.product_id;
    // product_id goes through Gson's Integer adapter, which is chosen from both the class and the
    // value, rather than through out.value.
    AdapterLookup.adapterFor(gson, clazz1, value5).write(out, value5);
    java.lang.String value6 = obj.product_variant;
    ewriter.writeFieldId(out, 74);
    out.value(obj.product_variant);
    java.lang.String value7 = obj.tenant_id;
    ewriter.writeFieldId(out, 28);
    out.value(obj.tenant_id);
    out.endObject();
    return;
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.LicenseClientData licenseClientData0 = new com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.LicenseClientData();
    Gson gson = this.gson;
    IntSelector selector = this.selector;
    in.beginObject();
    while (in.hasNext()) {
      // maps the next property name to a numeric field id
      int fieldId = selector.select(in);
      // True when the upcoming value is present, that is, not JSON null.
      boolean isNull = in.peek() != JsonToken.NULL;
      // The nested checks route id 8 to product_variant, 49 to product_id, 52 to features, 92 to
      // fcm_sender_id and 179 to tenant_id; any other id is skipped.
      if (fieldId != 8) {
        if (fieldId != 49) {
          if (fieldId != 52) {
            if (fieldId != 92) {
              if (fieldId != 179) {
                in.skipValue();
                continue;
              }
              if (isNull) {
                // A boolean token is accepted for a string field and stored as its text, so true
                // becomes "true"; any other token goes through nextString.
                licenseClientData0.tenant_id = in.peek() != JsonToken.BOOLEAN ? in.nextString() : java.lang.Boolean.toString(in.nextBoolean());
                continue;
              }
              licenseClientData0.tenant_id = null;
            }
            else {
              if (isNull) {
                licenseClientData0.fcm_sender_id = in.peek() != JsonToken.BOOLEAN ? in.nextString() : java.lang.Boolean.toString(in.nextBoolean());
                continue;
              }
              licenseClientData0.fcm_sender_id = null;
            }
          }
          else {
            if (isNull) {
              licenseClientData0.features = (com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.LicenseClientData.Features)gson.getAdapter(TypeToken.get(com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.LicenseClientData.Features.class)).read(in);
              continue;
            }
            licenseClientData0.features = null;
          }
        }
        else {
          if (isNull) {
            // Integer parsing is left to Gson's adapter, so its rules for numeric tokens apply.
            licenseClientData0.product_id = (java.lang.Integer)gson.getAdapter(TypeToken.get(java.lang.Integer.class)).read(in);
            continue;
          }
          licenseClientData0.product_id = null;
        }
      }
      else {
        if (isNull) {
          licenseClientData0.product_variant = in.peek() != JsonToken.BOOLEAN ? in.nextString() : java.lang.Boolean.toString(in.nextBoolean());
          continue;
        }
        licenseClientData0.product_variant = null;
      }
      // This is reached only after one of the five fields was set to null; it consumes that JSON
      // null so the next pass starts at a property name.
      in.nextNull();
    }
    in.endObject();
    // Properties absent from the input keep the values the no-argument constructor gave them.
    return licenseClientData0;
  }
}
