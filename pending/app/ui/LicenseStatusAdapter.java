package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mme;
import app.ui.mmg;

/**
 * Reads and writes DoormanServicesJSON.License.Service.LicenseStatus, which has two string fields,
 * state and expires, matched one key at a time.
 */
public final class LicenseStatusAdapter extends mkl
  implements DeferredAdapter
{
  private mkd gson;
  private IntSelector selector;
  private ElementWriter writer;

  public LicenseStatusAdapter(mkd paramGson, IntSelector paramIntSelector, ElementWriter paramElementWriter)
  {
    this.gson = paramGson;
    this.selector = paramIntSelector;
    this.writer = paramElementWriter;
  }

  @Override
  public final Object setBoundsViewOutlineProvider(mmc paramJsonReader)
  {
    // A top-level JSON null gives null, not an empty LicenseStatus.
    if (paramJsonReader.setIconSize() == mme.NULL)
    {
      paramJsonReader.setMaxEms();
      return null;
    }
    DoormanServicesJSON.License.Service.LicenseStatus localLicenseStatus = new DoormanServicesJSON.License.Service.LicenseStatus();
    IntSelector localIntSelector = this.selector;
    paramJsonReader.dispatchDisplayHint();
    while (paramJsonReader.initAutofill())
    {
      // j is taken before the switch, so every case can branch on null versus non-null without
      // checking the token again.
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
          // A boolean token is stored as "true" or "false", so state takes either a string or a
          // boolean.
          if (paramJsonReader.setIconSize() != mme.BOOLEAN)
            str2 = paramJsonReader.ApplicationExitInfo();
          else
            str2 = Boolean.toString(paramJsonReader.setTopLeftCorner());
          localLicenseStatus.state = str2;
          continue;
        }
        // An explicit null clears state, and canAdjustIndicatorPadding consumes the null token.
        localLicenseStatus.state = null;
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
          localLicenseStatus.expires = str1;
          continue;
        }
        localLicenseStatus.expires = null;
        paramJsonReader.canAdjustIndicatorPadding();
        continue;
      // Any other selector result goes to setMaxEms instead of failing the whole read.
      default:
        paramJsonReader.setMaxEms();
      }
    }
    paramJsonReader.isCompatVectorFromResourcesEnabled();
    return localLicenseStatus;
  }

  @Override
  public final void setBoundsViewOutlineProvider(mmg paramJsonWriter, Object paramObject)
  {
    if (paramObject == null)
    {
      paramJsonWriter.cancel();
      return;
    }
    DoormanServicesJSON.License.Service.LicenseStatus localLicenseStatus = (DoormanServicesJSON.License.Service.LicenseStatus)paramObject;
    ElementWriter localElementWriter = this.writer;
    paramJsonWriter.isCompatVectorFromResourcesEnabled();
    String str = localLicenseStatus.expires;
    // The output order is fixed: expires first, then state, each under the name the writer gives
    // for its index.
    localElementWriter.writeName(paramJsonWriter, 115);
    paramJsonWriter.cancel(localLicenseStatus.expires);
    str = localLicenseStatus.state;
    localElementWriter.writeName(paramJsonWriter, 101);
    paramJsonWriter.cancel(localLicenseStatus.state);
    paramJsonWriter.dispatchDisplayHint();
  }
}
