package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmg;

/**
 * Reads and writes DoormanServicesJSON.License.Service, whose only handled field is dis2.
 */
public final class ServiceAdapter extends mkl
  implements DeferredAdapter
{
  private mkd gson;
  private IntSelector selector;
  private ElementWriter writer;

  public ServiceAdapter(mkd paramGson, IntSelector paramIntSelector, ElementWriter paramElementWriter)
  {
    this.gson = paramGson;
    this.selector = paramIntSelector;
    this.writer = paramElementWriter;
  }

  @Override
  public final Object setBoundsViewOutlineProvider(mmc paramJsonReader)
  {
    // A top-level JSON null gives null, not an empty Service.
    if (paramJsonReader.setIconSize() == mme.NULL)
    {
      paramJsonReader.setMaxEms();
      return null;
    }
    DoormanServicesJSON.License.Service localService = new DoormanServicesJSON.License.Service();
    mkd localGson = this.gson;
    IntSelector localIntSelector = this.selector;
    paramJsonReader.dispatchDisplayHint();
    while (paramJsonReader.initAutofill())
    {
      int i = localIntSelector.select(paramJsonReader);
      int j = 0;
      if (paramJsonReader.setIconSize() != mme.NULL)
        j = 1;
      switch (i)
      {
      case 118:
        if (j != 0)
        {
          // The nested Dis2License is read by the adapter gson returns for that class, so its
          // field rules live in that adapter.
          localService.dis2 = ((DoormanServicesJSON.License.Service.Dis2License)localGson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(DoormanServicesJSON.License.Service.Dis2License.class)).setBoundsViewOutlineProvider(paramJsonReader));
          continue;
        }
        // An explicit null clears dis2, and canAdjustIndicatorPadding consumes the null token.
        localService.dis2 = null;
        paramJsonReader.canAdjustIndicatorPadding();
        continue;
      default:
        // Other keys go to setMaxEms, so unknown keys do not stop the read.
        paramJsonReader.setMaxEms();
      }
    }
    paramJsonReader.isCompatVectorFromResourcesEnabled();
    return localService;
  }

  @Override
  public final void setBoundsViewOutlineProvider(mmg paramJsonWriter, Object paramObject)
  {
    if (paramObject == null)
    {
      paramJsonWriter.cancel();
      return;
    }
    DoormanServicesJSON.License.Service localService = (DoormanServicesJSON.License.Service)paramObject;
    mkd localGson = this.gson;
    ElementWriter localElementWriter = this.writer;
    paramJsonWriter.isCompatVectorFromResourcesEnabled();
    DoormanServicesJSON.License.Service.Dis2License localDis2License = localService.dis2;
    // dis2 is written even when it is null; the adapter from AdapterLookup.lookup decides how a
    // null value is emitted.
    localElementWriter.writeName(paramJsonWriter, 145);
    Class localClass = DoormanServicesJSON.License.Service.Dis2License.class;
    DoormanServicesJSON.License.Service.Dis2License localDis2License2 = localService.dis2;
    AdapterLookup.lookup(localGson, localClass, localDis2License2).setBoundsViewOutlineProvider(paramJsonWriter, localDis2License2);
    paramJsonWriter.dispatchDisplayHint();
  }
}
