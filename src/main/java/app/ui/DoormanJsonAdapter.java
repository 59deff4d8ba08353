/*
 * Converts a DoormanServicesJSON to and from JSON by hand, using Gson's streaming reader and
 * writer. The read path walks one JSON object and turns each property name into an int through the
 * IntSelector. It fills denied_apis, allowed_apis, license_client_data or license from that code,
 * and hands nested values to adapters taken from the shared Gson. The write path emits each
 * property name through the ElementWriter and passes each nested value to an adapter from
 * AdapterLookup. A null object becomes JSON null, and JSON null becomes a null object or field.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import java.util.ArrayList;

import com.google.gson.Gson;
import app.ui.mkl;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class DoormanJsonAdapter extends mkl
  implements DeferredAdapter
{
  /**
   * Shared Gson that supplies the adapters for the string list and the nested object types on the
   * read path, and is passed to AdapterLookup on the write path.
   */
  private Gson gson;
  /**
   * Maps the next property name to an int code, and the read switch is keyed on that numbering, so
   * the cases must change whenever the codes do.
   */
  private IntSelector selector;
  /**
   * Emits property names from int codes of its own, which differ from the codes select returns:
   * allowed_apis is read as 153 but written after code 34.
   */
  private ElementWriter writer;

  public DoormanJsonAdapter(Gson paramGson, IntSelector paramIntSelector, ElementWriter paramElementWriter)
  {
    this.gson = paramGson;
    this.selector = paramIntSelector;
    this.writer = paramElementWriter;
  }

  @Override
  public final Object setBoundsViewOutlineProvider(JsonReader paramJsonReader) throws IOException
  {
    // A top-level JSON null yields null without creating an object, and skipValue consumes the
    // null token so the caller's reader stays in step.
    if (paramJsonReader.peek() == JsonToken.NULL)
    {
      paramJsonReader.skipValue();
      return null;
    }
    DoormanServicesJSON localDoormanServicesJSON = new DoormanServicesJSON();
    Gson localGson = this.gson;
    IntSelector localIntSelector = this.selector;
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext())
    {
      // select must consume the property name and leave the reader at its value, because the peek
      // below and every case read that value; j is 1 for a present value and 0 for JSON null.
      int i = localIntSelector.select(paramJsonReader);
      int j = 0;
      if (paramJsonReader.peek() != JsonToken.NULL)
        j = 1;
      switch (i)
      {
      case 3:
        if (j != 0)
        {
          // A present value is read as a list of strings through the adapter Gson returns for
          // StringListTypeToken.
          localDoormanServicesJSON.denied_apis = ((ArrayList)localGson.getAdapter(new StringListTypeToken()).read(paramJsonReader));
          continue;
        }
        // An explicit null clears the field, and nextNull consumes the token; without it the loop
        // would find the null where the next name should be.
        localDoormanServicesJSON.denied_apis = null;
        paramJsonReader.nextNull();
        continue;
      case 153:
        if (j != 0)
        {
          // Nested objects are read whole by their own Gson adapter, which leaves the reader at
          // the next name or the closing brace.
          localDoormanServicesJSON.allowed_apis = ((DoormanServicesJSON.AllowedApis)localGson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.class)).read(paramJsonReader));
          continue;
        }
        localDoormanServicesJSON.allowed_apis = null;
        paramJsonReader.nextNull();
        continue;
      case 9:
        if (j != 0)
        {
          localDoormanServicesJSON.license_client_data = ((DoormanServicesJSON.LicenseClientData)localGson.getAdapter(TypeToken.get(DoormanServicesJSON.LicenseClientData.class)).read(paramJsonReader));
          continue;
        }
        localDoormanServicesJSON.license_client_data = null;
        paramJsonReader.nextNull();
        continue;
      case 165:
        if (j != 0)
        {
          localDoormanServicesJSON.license = ((DoormanServicesJSON.License)localGson.getAdapter(TypeToken.get(DoormanServicesJSON.License.class)).read(paramJsonReader));
          continue;
        }
        localDoormanServicesJSON.license = null;
        paramJsonReader.nextNull();
        continue;
      // A name with no case has its whole value skipped, nested objects included, so unknown
      // properties do not stop parsing; a known name that appears twice is assigned twice, and the
      // later value wins.
      default:
        paramJsonReader.skipValue();
      }
    }
    paramJsonReader.endObject();
    return localDoormanServicesJSON;
  }

  @Override
  public final void setBoundsViewOutlineProvider(JsonWriter paramJsonWriter, Object paramObject) throws IOException
  {
    // A null object is written as a JSON null, not as an empty object.
    if (paramObject == null)
    {
      paramJsonWriter.nullValue();
      return;
    }
    DoormanServicesJSON localDoormanServicesJSON = (DoormanServicesJSON)paramObject;
    Gson localGson = this.gson;
    ElementWriter localElementWriter = this.writer;
    // Properties are written in a fixed order (allowed_apis, denied_apis, license,
    // license_client_data), while the read side accepts them in any order.
    paramJsonWriter.beginObject();
    DoormanServicesJSON.AllowedApis localAllowedApis = localDoormanServicesJSON.allowed_apis;
    localElementWriter.writeName(paramJsonWriter, 34);
    Class localClass1 = DoormanServicesJSON.AllowedApis.class;
    DoormanServicesJSON.AllowedApis localAllowedApis2 = localDoormanServicesJSON.allowed_apis;
    // The nested value, even when it is null, goes to whatever adapter AdapterLookup.lookup
    // returns for its class and value.
    AdapterLookup.lookup(localGson, localClass1, localAllowedApis2).write(paramJsonWriter, localAllowedApis2);
    if ((Object)localDoormanServicesJSON != localDoormanServicesJSON.denied_apis)
    {
      localElementWriter.writeName(paramJsonWriter, 130);
      StringListTypeToken localStringListTypeToken = new StringListTypeToken();
      ArrayList localArrayList = localDoormanServicesJSON.denied_apis;
      // The list is written by the adapter looked up from the same StringListTypeToken the read
      // side uses.
      AdapterLookup.lookupByToken(localGson, localStringListTypeToken, localArrayList).write(paramJsonWriter, localArrayList);
    }
    DoormanServicesJSON.License localLicense = localDoormanServicesJSON.license;
    localElementWriter.writeName(paramJsonWriter, 37);
    Class localClass2 = DoormanServicesJSON.License.class;
    DoormanServicesJSON.License localLicense2 = localDoormanServicesJSON.license;
    AdapterLookup.lookup(localGson, localClass2, localLicense2).write(paramJsonWriter, localLicense2);
    DoormanServicesJSON.LicenseClientData localLicenseClientData = localDoormanServicesJSON.license_client_data;
    localElementWriter.writeName(paramJsonWriter, 126);
    Class localClass3 = DoormanServicesJSON.LicenseClientData.class;
    DoormanServicesJSON.LicenseClientData localLicenseClientData2 = localDoormanServicesJSON.license_client_data;
    AdapterLookup.lookup(localGson, localClass3, localLicenseClientData2).write(paramJsonWriter, localLicenseClientData2);
    paramJsonWriter.endObject();
  }
}
