/*
 * Reads and writes a DoormanServicesJSON.LicenseClientData.Features.Feature, which holds only an
 * enabled Boolean, using Gson's streaming API. Reading maps each property name to an int through
 * the IntSelector and keeps only code 135, skipping the rest. Writing emits one name through the
 * ElementWriter, followed by the value of enabled.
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

public final class FeatureAdapter extends mkl
  implements DeferredAdapter
{
  private Gson gson;
  private IntSelector selector;
  private ElementWriter writer;

  public FeatureAdapter(Gson paramGson, IntSelector paramIntSelector, ElementWriter paramElementWriter)
  {
    this.gson = paramGson;
    this.selector = paramIntSelector;
    this.writer = paramElementWriter;
  }

  @Override
  public final Object setBoundsViewOutlineProvider(JsonReader paramJsonReader) throws IOException
  {
    // A top-level JSON null is consumed and read as null rather than as an empty Feature.
    if (paramJsonReader.peek() == JsonToken.NULL)
    {
      paramJsonReader.skipValue();
      return null;
    }
    DoormanServicesJSON.LicenseClientData.Features.Feature localFeature = new DoormanServicesJSON.LicenseClientData.Features.Feature();
    Gson localGson = this.gson;
    IntSelector localIntSelector = this.selector;
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext())
    {
      // select must consume the name so that the peek sees the value; j is 1 unless that value is
      // JSON null.
      int i = localIntSelector.select(paramJsonReader);
      int j = 0;
      if (paramJsonReader.peek() != JsonToken.NULL)
        j = 1;
      switch (i)
      {
      case 135:
        if (j != 0)
        {
          // A present value goes through Gson's Boolean adapter rather than nextBoolean.
          localFeature.enabled = ((Boolean)localGson.getAdapter(TypeToken.get(Boolean.class)).read(paramJsonReader));
          continue;
        }
        // A JSON null only consumes the token and leaves enabled as the new Feature was
        // constructed, unlike the other adapters here, which assign null explicitly.
        paramJsonReader.nextNull();
        continue;
      default:
        // Any other property has its whole value skipped, including nested objects or arrays.
        paramJsonReader.skipValue();
      }
    }
    paramJsonReader.endObject();
    return localFeature;
  }

  @Override
  public final void setBoundsViewOutlineProvider(JsonWriter paramJsonWriter, Object paramObject) throws IOException
  {
    if (paramObject == null)
    {
      paramJsonWriter.nullValue();
      return;
    }
    DoormanServicesJSON.LicenseClientData.Features.Feature localFeature = (DoormanServicesJSON.LicenseClientData.Features.Feature)paramObject;
    ElementWriter localElementWriter = this.writer;
    paramJsonWriter.beginObject();
    localElementWriter.writeName(paramJsonWriter, 102);
    // enabled is written directly with JsonWriter.value, without an adapter, while the read side
    // goes through Gson.
    paramJsonWriter.value(localFeature.enabled);
    paramJsonWriter.endObject();
  }
}
