/*
 * Streams a DoormanServicesJSON.License to and from JSON. state and expires are plain strings, and
 * service is a nested object handed to another adapter, from Gson when reading and from
 * AdapterLookup when writing. Reading dispatches on the int code IntSelector returns for each name
 * and skips unknown names. Writing emits expires, service and state in that order, using
 * ElementWriter name codes.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import com.google.gson.Gson;
import app.ui.mkl;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class LicenseAdapter extends mkl
  implements DeferredAdapter
{
  private Gson gson;
  private IntSelector selector;
  private ElementWriter writer;

  public LicenseAdapter(Gson paramGson, IntSelector paramIntSelector, ElementWriter paramElementWriter)
  {
    this.gson = paramGson;
    this.selector = paramIntSelector;
    this.writer = paramElementWriter;
  }

  @Override
  public final Object setBoundsViewOutlineProvider(JsonReader paramJsonReader) throws IOException
  {
    // A top-level JSON null is consumed and returns null without building a License.
    if (paramJsonReader.peek() == JsonToken.NULL)
    {
      paramJsonReader.skipValue();
      return null;
    }
    DoormanServicesJSON.License localLicense = new DoormanServicesJSON.License();
    Gson localGson = this.gson;
    IntSelector localIntSelector = this.selector;
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext())
    {
      // select must leave the reader at the property value, because peek and each case read that
      // value next.
      int i = localIntSelector.select(paramJsonReader);
      int j = 0;
      if (paramJsonReader.peek() != JsonToken.NULL)
        j = 1;
      switch (i)
      {
      case 101:
        if (j != 0)
        {
          String str2;
          // String fields also accept a boolean token, so true is stored as "true". Any other
          // token goes to nextString, which returns a number as text (42 becomes "42") and throws
          // on an object or array.
          if (paramJsonReader.peek() != JsonToken.BOOLEAN)
            str2 = paramJsonReader.nextString();
          else
            str2 = Boolean.toString(paramJsonReader.nextBoolean());
          localLicense.state = str2;
          continue;
        }
        // An explicit null clears the field, and nextNull consumes the token so the next loop pass
        // starts at a name.
        localLicense.state = null;
        paramJsonReader.nextNull();
        continue;
      case 110:
        if (j != 0)
        {
          // The nested Service is read whole by the adapter Gson returns for that class.
          localLicense.service = ((DoormanServicesJSON.License.Service)localGson.getAdapter(TypeToken.get(DoormanServicesJSON.License.Service.class)).read(paramJsonReader));
          continue;
        }
        localLicense.service = null;
        paramJsonReader.nextNull();
        continue;
      case 139:
        if (j != 0)
        {
          String str1;
          if (paramJsonReader.peek() != JsonToken.BOOLEAN)
            str1 = paramJsonReader.nextString();
          else
            str1 = Boolean.toString(paramJsonReader.nextBoolean());
          localLicense.expires = str1;
          continue;
        }
        localLicense.expires = null;
        paramJsonReader.nextNull();
        continue;
      default:
        // Unmatched names have their value skipped entirely, so extra properties are tolerated.
        paramJsonReader.skipValue();
      }
    }
    paramJsonReader.endObject();
    return localLicense;
  }

  @Override
  public final void setBoundsViewOutlineProvider(JsonWriter paramJsonWriter, Object paramObject) throws IOException
  {
    if (paramObject == null)
    {
      paramJsonWriter.nullValue();
      return;
    }
    DoormanServicesJSON.License localLicense = (DoormanServicesJSON.License)paramObject;
    Gson localGson = this.gson;
    ElementWriter localElementWriter = this.writer;
    // Write order is fixed, and the codes here belong to ElementWriter: expires is written after
    // code 115 but is read as 139.
    paramJsonWriter.beginObject();
    String str1 = localLicense.expires;
    localElementWriter.writeName(paramJsonWriter, 115);
    // JsonWriter.value(String) writes JSON null when the field is null, so a missing expires still
    // produces the property.
    paramJsonWriter.value(localLicense.expires);
    DoormanServicesJSON.License.Service localService = localLicense.service;
    localElementWriter.writeName(paramJsonWriter, 61);
    Class localClass = DoormanServicesJSON.License.Service.class;
    DoormanServicesJSON.License.Service localService2 = localLicense.service;
    // service, even when null, is handed to the adapter AdapterLookup.lookup returns for the
    // Service class and value.
    AdapterLookup.lookup(localGson, localClass, localService2).write(paramJsonWriter, localService2);
    String str2 = localLicense.state;
    localElementWriter.writeName(paramJsonWriter, 101);
    paramJsonWriter.value(localLicense.state);
    paramJsonWriter.endObject();
  }
}
