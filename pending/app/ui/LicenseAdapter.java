package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmg;

/**
 * Reads and writes DoormanServicesJSON.License: the strings state and expires and the nested
 * service.
 */
public final class LicenseAdapter extends mkl
  implements DeferredAdapter
{
  private mkd gson;
  private IntSelector selector;
  private ElementWriter writer;

  public LicenseAdapter(mkd paramGson, IntSelector paramIntSelector, ElementWriter paramElementWriter)
  {
    this.gson = paramGson;
    this.selector = paramIntSelector;
    this.writer = paramElementWriter;
  }

  @Override
  public final Object setBoundsViewOutlineProvider(mmc paramJsonReader)
  {
    // A top-level JSON null gives null, not an empty License.
    if (paramJsonReader.setIconSize() == mme.NULL)
    {
      paramJsonReader.setMaxEms();
      return null;
    }
    DoormanServicesJSON.License localLicense = new DoormanServicesJSON.License();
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
      case 101:
        if (j != 0)
        {
          String str2;
          // A boolean token is stored as "true" or "false", so state and expires take either a
          // string or a boolean.
          if (paramJsonReader.setIconSize() != mme.BOOLEAN)
            str2 = paramJsonReader.ApplicationExitInfo();
          else
            str2 = Boolean.toString(paramJsonReader.setTopLeftCorner());
          localLicense.state = str2;
          continue;
        }
        // An explicit null clears the field, and canAdjustIndicatorPadding consumes the null
        // token.
        localLicense.state = null;
        paramJsonReader.canAdjustIndicatorPadding();
        continue;
      case 110:
        if (j != 0)
        {
          // service is read by the adapter gson returns for License.Service, which handles its
          // dis2 content.
          localLicense.service = ((DoormanServicesJSON.License.Service)localGson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(DoormanServicesJSON.License.Service.class)).setBoundsViewOutlineProvider(paramJsonReader));
          continue;
        }
        localLicense.service = null;
        paramJsonReader.canAdjustIndicatorPadding();
        continue;
      case 139:
        if (j != 0)
        {
          String str1;
          if (paramJsonReader.setIconSize() != mme.BOOLEAN)
            str1 = paramJsonReader.ApplicationExitInfo();
          else
            str1 = Boolean.toString(paramJsonReader.setTopLeftCorner());
          localLicense.expires = str1;
          continue;
        }
        localLicense.expires = null;
        paramJsonReader.canAdjustIndicatorPadding();
        continue;
      default:
        // Other keys go to setMaxEms instead of failing the read.
        paramJsonReader.setMaxEms();
      }
    }
    paramJsonReader.isCompatVectorFromResourcesEnabled();
    return localLicense;
  }

  @Override
  public final void setBoundsViewOutlineProvider(mmg paramJsonWriter, Object paramObject)
  {
    if (paramObject == null)
    {
      paramJsonWriter.cancel();
      return;
    }
    DoormanServicesJSON.License localLicense = (DoormanServicesJSON.License)paramObject;
    mkd localGson = this.gson;
    ElementWriter localElementWriter = this.writer;
    paramJsonWriter.isCompatVectorFromResourcesEnabled();
    String str1 = localLicense.expires;
    // Output order is expires, service, state. expires and state use writer indices 115 and 101,
    // the same indices LicenseStatusAdapter uses for its fields of those names.
    localElementWriter.writeName(paramJsonWriter, 115);
    paramJsonWriter.cancel(localLicense.expires);
    DoormanServicesJSON.License.Service localService = localLicense.service;
    localElementWriter.writeName(paramJsonWriter, 61);
    Class localClass = DoormanServicesJSON.License.Service.class;
    DoormanServicesJSON.License.Service localService2 = localLicense.service;
    // service is written even when null; the adapter from AdapterLookup.lookup decides how a null
    // is emitted.
    AdapterLookup.lookup(localGson, localClass, localService2).setBoundsViewOutlineProvider(paramJsonWriter, localService2);
    String str2 = localLicense.state;
    localElementWriter.writeName(paramJsonWriter, 101);
    paramJsonWriter.cancel(localLicense.state);
    paramJsonWriter.dispatchDisplayHint();
  }
}
