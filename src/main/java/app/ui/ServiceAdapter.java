/*
 * Streams a DoormanServicesJSON.License.Service, whose only handled field is the nested dis2
 * license object. Reading maps names through the IntSelector, passes code 118 to the Dis2License
 * adapter that Gson returns, and skips everything else. Writing emits one name through the
 * ElementWriter and hands dis2 to the adapter from AdapterLookup.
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

public final class ServiceAdapter extends mkl
  implements DeferredAdapter
{
  /**
   * Supplies the Dis2License adapter on the read path and is passed to AdapterLookup on the write
   * path.
   */
  private Gson gson;
  private IntSelector selector;
  private ElementWriter writer;

  public ServiceAdapter(Gson paramGson, IntSelector paramIntSelector, ElementWriter paramElementWriter)
  {
    this.gson = paramGson;
    this.selector = paramIntSelector;
    this.writer = paramElementWriter;
  }

  @Override
  public final Object setBoundsViewOutlineProvider(JsonReader paramJsonReader) throws IOException
  {
    // A top-level JSON null is consumed and returns null, so no empty Service is created.
    if (paramJsonReader.peek() == JsonToken.NULL)
    {
      paramJsonReader.skipValue();
      return null;
    }
    DoormanServicesJSON.License.Service localService = new DoormanServicesJSON.License.Service();
    Gson localGson = this.gson;
    IntSelector localIntSelector = this.selector;
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext())
    {
      // select must consume the property name, because the peek below inspects the value.
      int i = localIntSelector.select(paramJsonReader);
      int j = 0;
      if (paramJsonReader.peek() != JsonToken.NULL)
        j = 1;
      switch (i)
      {
      case 118:
        if (j != 0)
        {
          // The nested adapter reads the whole dis2 object and leaves the reader at the next name
          // or the closing brace.
          localService.dis2 = ((DoormanServicesJSON.License.Service.Dis2License)localGson.getAdapter(TypeToken.get(DoormanServicesJSON.License.Service.Dis2License.class)).read(paramJsonReader));
          continue;
        }
        // An explicit null sets dis2 to null, and nextNull consumes the token so the loop stays
        // aligned on names.
        localService.dis2 = null;
        paramJsonReader.nextNull();
        continue;
      default:
        // Every other property is skipped along with its whole value.
        paramJsonReader.skipValue();
      }
    }
    paramJsonReader.endObject();
    return localService;
  }

  @Override
  public final void setBoundsViewOutlineProvider(JsonWriter paramJsonWriter, Object paramObject) throws IOException
  {
    if (paramObject == null)
    {
      paramJsonWriter.nullValue();
      return;
    }
    DoormanServicesJSON.License.Service localService = (DoormanServicesJSON.License.Service)paramObject;
    Gson localGson = this.gson;
    ElementWriter localElementWriter = this.writer;
    paramJsonWriter.beginObject();
    DoormanServicesJSON.License.Service.Dis2License localDis2License = localService.dis2;
    // The name code for writing is ElementWriter's own, 145, while the read side matches dis2 as
    // 118.
    localElementWriter.writeName(paramJsonWriter, 145);
    Class localClass = DoormanServicesJSON.License.Service.Dis2License.class;
    DoormanServicesJSON.License.Service.Dis2License localDis2License2 = localService.dis2;
    // dis2, even when null, goes to whatever adapter AdapterLookup.lookup returns for its class
    // and value.
    AdapterLookup.lookup(localGson, localClass, localDis2License2).write(paramJsonWriter, localDis2License2);
    paramJsonWriter.endObject();
  }
}
