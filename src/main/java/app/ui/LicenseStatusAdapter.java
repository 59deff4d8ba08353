/*
 * Streams a DoormanServicesJSON.License.Service.LicenseStatus, which has two string fields, state
 * and expires, to and from JSON. Reading matches names through IntSelector codes 101 and 139 and
 * skips every other name. Writing emits expires and then state, with names from ElementWriter
 * codes 115 and 101.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import com.google.gson.Gson;
import app.ui.mkl;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class LicenseStatusAdapter extends mkl
  implements DeferredAdapter
{
  private Gson gson;
  private IntSelector selector;
  private ElementWriter writer;

  public LicenseStatusAdapter(Gson paramGson, IntSelector paramIntSelector, ElementWriter paramElementWriter)
  {
    this.gson = paramGson;
    this.selector = paramIntSelector;
    this.writer = paramElementWriter;
  }

  @Override
  public final Object setBoundsViewOutlineProvider(JsonReader paramJsonReader) throws IOException
  {
    // A top-level JSON null is consumed and gives null rather than an empty LicenseStatus.
    if (paramJsonReader.peek() == JsonToken.NULL)
    {
      paramJsonReader.skipValue();
      return null;
    }
    DoormanServicesJSON.License.Service.LicenseStatus localLicenseStatus = new DoormanServicesJSON.License.Service.LicenseStatus();
    IntSelector localIntSelector = this.selector;
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext())
    {
      // select must consume the name and leave the reader on its value; j records whether that
      // value is non-null.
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
          // A boolean token is kept as text, so false becomes "false". Other tokens go to
          // nextString, which turns a number such as 7 into "7" and throws on an object or array.
          if (paramJsonReader.peek() != JsonToken.BOOLEAN)
            str2 = paramJsonReader.nextString();
          else
            str2 = Boolean.toString(paramJsonReader.nextBoolean());
          localLicenseStatus.state = str2;
          continue;
        }
        // An explicit null clears state, and nextNull consumes the token before the next name.
        localLicenseStatus.state = null;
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
          localLicenseStatus.expires = str1;
          continue;
        }
        // Same null rule as for state: the field becomes null and the token is consumed.
        localLicenseStatus.expires = null;
        paramJsonReader.nextNull();
        continue;
      default:
        // Properties without a case have their whole value skipped, so nested unknown data does
        // not break the loop.
        paramJsonReader.skipValue();
      }
    }
    // endObject is reached only after hasNext returns false, so the closing brace is the next
    // token.
    paramJsonReader.endObject();
    return localLicenseStatus;
  }

  @Override
  public final void setBoundsViewOutlineProvider(JsonWriter paramJsonWriter, Object paramObject) throws IOException
  {
    if (paramObject == null)
    {
      paramJsonWriter.nullValue();
      return;
    }
    DoormanServicesJSON.License.Service.LicenseStatus localLicenseStatus = (DoormanServicesJSON.License.Service.LicenseStatus)paramObject;
    ElementWriter localElementWriter = this.writer;
    paramJsonWriter.beginObject();
    String str = localLicenseStatus.expires;
    localElementWriter.writeName(paramJsonWriter, 115);
    // A null expires is written as JSON null, and the property name is still emitted.
    paramJsonWriter.value(localLicenseStatus.expires);
    str = localLicenseStatus.state;
    // state follows expires in a fixed order; on the read side the order of the input does not
    // matter.
    localElementWriter.writeName(paramJsonWriter, 101);
    paramJsonWriter.value(localLicenseStatus.state);
    paramJsonWriter.endObject();
  }
}
